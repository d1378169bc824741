/*
 * Two-stage callback used after a category is added from the editor. Mode 0 receives an Integer,
 * asks the view model to load that category and passes a mode-1 callback built from its own
 * fields. Mode 1 receives a Boolean and, when it is true, shows the category name as the editor
 * title with its icon. Both modes return Unit.
 */
package app.editor.listeners2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.editor.adapters.EditorPopupAdapter;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.google.android.gms.internal.ads.D3_2;
import app.notes.util.NoteUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageNameCallback implements Function1 {
    public final EditorActivity activity;
    public final EditorPopupAdapter adapter;
    public final int drawableRes;
    public final int mode;
    public final String name;
    public final int type;

    /**
     * Mode-0 form: the last two ints are stored as type and then drawableRes.
     */
    public ImageNameCallback(EditorActivity editorActivity, EditorPopupAdapter editorPopupAdapter, String str, int i, int i2) {
        this.mode = 0;
        this.activity = editorActivity;
        this.adapter = editorPopupAdapter;
        this.name = str;
        this.type = i;
        this.drawableRes = i2;
    }

    /**
     * Mode-1 form: i becomes type and i2 becomes drawableRes.
     */
    public ImageNameCallback(EditorPopupAdapter editorPopupAdapter, int i, String str, EditorActivity editorActivity, int i2, int i3) {
        this.mode = 1;
        this.adapter = editorPopupAdapter;
        this.type = i;
        this.name = str;
        this.activity = editorActivity;
        this.drawableRes = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditorActivity editorActivity = this.activity;
        EditorPopupAdapter editorPopupAdapter = this.adapter;
        String str = this.name;
        int i = this.type;
        int i2 = this.drawableRes;
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(editorPopupAdapter, "this$1");
                Intrinsics.checkNotNullParameter(str, "$name");
                int i3 = EditorActivity.DEFAULT_MODE;
                // Here i is this instance's type, so the mode-1 callback gets the received Integer
                // as its type and mode 0's type as its drawableRes.
                editorActivity.getViewModel().loadCategory(editorActivity, intValue, new ImageNameCallback(editorPopupAdapter, intValue, str, editorActivity, i, i2));
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(editorPopupAdapter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$name");
                Context context = editorActivity;
                // A false result leaves the title and icon unchanged.
                if (booleanValue) {
                    Drawable drawable2 = context.getDrawable(i2);
                    // View updates go to the adapter's host, cast to EditorActivity, while the
                    // first icon is resolved through the held activity.
                    EditorActivity editorActivity2 = (EditorActivity) editorPopupAdapter.host;
                    D3_2 binding = editorActivity2.binding;
                    if (binding != null) {
                        EditorActivity.updateTitle(editorActivity2, str);
                        D3_2 binding2 = editorActivity2.binding;
                        if (binding2 != null) {
                            // Fallback icon depends on the type.
                            if (drawable2 == null) {
                                // For example, type 1 selects the first resource, and type 0 or 5
                                // selects the second.
                                drawable2 = i == 1 ? editorActivity2.getDrawable(2131231369) : editorActivity2.getDrawable(2131231199);
                            }
                            // The resolved icon goes on the left and a fixed icon on the right,
                            // with top and bottom left empty. Both are then tinted with the colour
                            // the theme attribute resolves to.
                            Drawable drawable3 = editorActivity2.getDrawable(2131231220);
                            ((TextView) binding2.I).setCompoundDrawablesWithIntrinsicBounds(drawable2, (Drawable) null, drawable3, (Drawable) null);
                            ColorStateList valueOf = ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(editorActivity2, 2130969032));
                            ((TextView) binding.I).setCompoundDrawableTintList(valueOf);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
