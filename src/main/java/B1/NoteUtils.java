package B1;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import I3.ContentBinding;

/**
 * The app's shared helpers (app.notes.util.NoteUtils) under the short name some callers use; each
 * member forwards to the one there.
 */
public final class NoteUtils {
    private NoteUtils() {
    }

    /** viewModels(): the lazy view model, held by an I3.ContentBinding. */
    public static ContentBinding createViewModelLazy(androidx.fragment.app.Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new ContentBinding(app.notes.util.NoteUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    public static int resolveThemeAttribute(Context context, int attr) {
        return app.notes.util.NoteUtils.resolveThemeAttribute(context, attr);
    }

    public static void setDelayedClickListener(long delayMs, View view, Function1 onClick) {
        app.notes.util.NoteUtils.setDelayedClickListener(delayMs, view, onClick);
    }

    public static void show(View view) {
        app.notes.util.NoteUtils.show(view);
    }

    public static void hide(View view) {
        app.notes.util.NoteUtils.hide(view);
    }

    public static void hideKeyboard(Activity activity, View view) {
        app.notes.util.NoteUtils.hideKeyboard(activity, view);
    }
}
