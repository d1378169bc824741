/*
 * Kinds 0 and 2 work as a pair: kind 0 watches the status and starts an ad load into adCard,
 * handing a fresh kind 2 instance as the receiver. Kind 2 swaps in the loaded ad and sets the
 * fragment's handled flag, which stops kind 0 from loading again. Kind 3 instances are given to
 * the add dialog as its SelectionListener, and onCategoryAdded writes the new category off the
 * main thread.
 */
package navigation;

import android.widget.FrameLayout;

import androidx.lifecycle.Q_2;

import app.editor2.NotesViewModel;
import app.notes.batch.CategoryItem;
import app.notes.repository.NoteRepository;
import app.notes.util.NoteUtils;
import app.pickers.ListPickerDialog;
import app.tasks.SelectionListener;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The categories screen's other callbacks, picked by kind: 0 hears the ad status and loads the
 * native ad (status 4834 or 4835, once), 1 opens the add-category dialog (the menu button), 2
 * keeps the loaded ad, 3 adds the category that dialog gives (name and icon, last position).
 */
public final class NavigationCallback extends Lambda implements Function1, SelectionListener {
    public final CategoryNavigation fragment;
    public final i.h_2 activity;
    public final int kind;

    public NavigationCallback(CategoryNavigation fragment, i.h_2 activity, int kind) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Integer status = (Integer) value;
                // A null status or any other number does nothing. handled turns true only when an
                // ad arrives, so a matching status that repeats before then can start another
                // load.
                if (status != null && (status == 4834 || status == 4835) && !fragment.handled) {
                    NoteUtils.loadNativeAdInto(activity, fragment.binding.adCard, 2131558437, new NavigationCallback(fragment, activity, 2));
                }
                break;
            }
            case 1: {
                // The add dialog is built once; the names it refuses are the ones listed now.
                ListPickerDialog add = (ListPickerDialog) fragment.lazyDialogHolder.getValue();
                // The taken-name list is rebuilt on every open so it matches the current items.
                // With no adHelper it stays empty.
                add.takenNames.clear();
                if (fragment.adHelper != null) {
                    for (Object item : fragment.adHelper.items) {
                        add.takenNames.add(((CategoryItem) item).name);
                    }
                }
                add.dialog.show();
                break;
            }
            default: {
                NativeAd ad = (NativeAd) value;
                NativeAd previous = fragment.nativeAd;
                if (previous != null) {
                    // The previous ad goes through a() before the field is overwritten, so it is
                    // never simply dropped.
                    previous.a();
                }
                fragment.nativeAd = ad;
                // From here on, kind 0 skips loading.
                fragment.handled = true;
                break;
            }
        }
        // Every kind returns Unit; callers get no result.
        return Unit.INSTANCE;
    }

    @Override // app.tasks.SelectionListener
    public final void onCategoryAdded(int iconPos, int iconRes, String name) {
        NotesViewModel viewModel = fragment.getCategoryViewModel();
        NoteRepository repository = viewModel.repository;
        android.content.Context context = fragment.O();
        Function2 job = (scope, continuation) ->
                repository.createCategory(context, name, iconPos, iconRes, (Continuation) continuation);
        // The job is launched on Dispatchers.IO in the scope Q_2.g gives for the view model. This
        // method returns before the category is written.
        BuildersKt.launch(Q_2.g(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, job);
    }

    /**
     * Picking an existing item needs no action from this callback.
     */
    @Override // app.tasks.SelectionListener
    public final void onItemSelected(CategoryItem categoryItem) {
    }
}
