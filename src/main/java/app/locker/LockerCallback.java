/*
 * Bundles five unrelated one-argument callbacks into one Function1 class. The tag given to the
 * constructor selects the behavior and fixes the runtime types of the argument and of the three
 * captured objects, which each branch casts back. Tag 0 turns an inflated password view into a
 * login PasswordFieldController. Tag 1 applies a picked lock type and closes its dialog, tag 2
 * rebuilds an editor view model's category list, and tag 3 validates and saves a category from the
 * add or edit dialog. Any other tag opens an audio player dialog for a media item; each branch
 * returns Unit.INSTANCE or throws.
 */
package app.locker;

import app.databinding.PlayerBinding;
import app.editor2.EditorViewModel;
import app.bindings.ColorPalletBinding;
import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.icons.IconPickerAdapter;
import app.icons.IconTextIconItem;
import app.notes.batch.CategoryItem;
import app.notes.util.NoteUtils;
import app.pickers.ListPickerDialog;
import app.tasks.DismissAction;
import app.tasks.MediaClickHandler;
import app.tasks.PlaybackController;
import app.tasks.SelectionListener;
import app.tasks.TaskRunner;
import app.ui.callbacks.CallbackDispatcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteCategory;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;
import com.example.simplenotesapp.utilities.waveform.PlayerWaveView;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.measurement.S1_2;

import app.dialog.DialogHolder;
import items.IconItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class LockerCallback implements Function1 {

    /**
     * Chooses the branch in invoke: values 0 to 3 have their own cases, and every other value runs
     * the player dialog.
     */
    public final int tag;

    /**
     * Stored as Object, with a meaning that depends on tag; pairing a tag with the wrong captured
     * types leads to a ClassCastException inside invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public LockerCallback(Object captured1, Object captured2, Object captured3, int tag) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (tag) {

            case 0: {
                // Tag 0 expects the inflated view as its argument; captured1 is the stored
                // password, captured2 the context and captured3 the login fragment.
                View inflated = (View) p0;
                String string = (String) captured1;
                Context context = (Context) captured2;
                LockerNavLogin this$0 = (LockerNavLogin) captured3;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(inflated, "inflated");
                final D3_2 binding = D3_2.a(inflated);
                // The login constructor puts the controller in mode 0 with this password as the
                // value onSubmit compares against; setUp must run for the form to be shown and its
                // listeners attached.
                PasswordFieldController controller = new PasswordFieldController(string, context, this$0, binding);
                controller.setUp();
                return Unit.INSTANCE;
            }


            case 1: {
                View viewClicked = (View) p0;
                PlayerBinding PlayerBinding = (PlayerBinding) captured1;
                LockSetupFragment this$0 = (LockSetupFragment) captured2;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                S1_2 holder = (S1_2) captured3;
                Intrinsics.checkNotNullParameter(viewClicked, "it");

                RecyclerView rv = (RecyclerView) PlayerBinding.contentView;
                RecyclerView.Adapter<?> base = rv.getAdapter();

                // Only a GenericAdapter can report a selection; any other adapter, or none, leaves
                // selectedItem null.
                GenericAdapter genericAdapter = (base instanceof GenericAdapter)
                        ? (GenericAdapter) base
                        : null;

                GenericItem selectedItem = null;
                // The selection is read only when selectionMode is 1 and selectedPosition lies
                // between 0 and the last index. For example, with three items positions 0 to 2 are
                // read, while -1 or 3 yields no item.
                if (genericAdapter != null && genericAdapter.selectionMode == 1) {
                    ArrayList items = genericAdapter.items;
                    int sel = genericAdapter.selectedPosition;
                    if (sel >= 0 && sel <= CollectionsKt.getLastIndex(items)) {
                        selectedItem = (GenericItem) items.get(sel);
                    }
                }

                // A selected item must be an IconTextIconItem, and its itemId becomes the new
                // lockType value; the dialog is dismissed below whether or not anything was
                // selected.
                if (selectedItem != null) {
                    IconTextIconItem item = (IconTextIconItem) selectedItem;
                    this$0.getViewModel().lockType.h(item.itemId);
                }

                ((Dialog) holder.z).dismiss();
                return Unit.INSTANCE;
            }


            case 2: {
                // Tag 2 receives the stored categories; captured1 is the view model that owns
                // segmentList, and captured2 and captured3 are the activity used for strings and
                // drawables.
                List categories = (List) p0;                 // List<NoteCategory>
                EditorViewModel viewModel = (EditorViewModel) captured1;
                Activity activity = (EditorActivity) captured2;
                EditorActivity localCtx = (EditorActivity) captured3;

                // Clear existing list
                List<CategoryItem> items = viewModel.segmentList;
                // Clearing first makes each call rebuild the list from scratch instead of
                // appending to the previous result.
                items.clear();

                // Leading entry with id -1
                String all = activity.getString(2131951657);
                Intrinsics.checkNotNullExpressionValue(all, "getString(...)");
                // The leading entry uses id -1 with 0 for both trailing values, and it always sits
                // at index 0.
                Drawable allIcon = activity.getDrawable(2131231309);
                items.add(new CategoryItem(
                        -1,
                        all,
                        allIcon,
                        0,
                        0
                ));

                // Convert each NoteCategory -> CategoryItem
                for (Object o : categories) {
                    // Every element is cast to NoteCategory and input order is kept, so categories
                    // 1 and 5 give the list -1, 1, 5.
                    NoteCategory cat = (NoteCategory) o;

                    // Id 1 ignores its stored name and image, taking a string resource and a
                    // built-in drawable instead; it still keeps its stored iconPos and position.
                    if (cat.categoryId == 1) {
                        // Category id 1 uses a fixed name and icon
                        String name = localCtx.getString(2131952283);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        Drawable icon = activity.getDrawable(2131231369);
                        items.add(new CategoryItem(
                                cat.categoryId,
                                name,
                                icon,
                                cat.iconPos,
                                cat.position
                        ));
                    } else {
                        // Other categories load their stored icon
                        Drawable icon = NoteUtils.toBitmapDrawable(cat.imageDrawable, activity);
                        // Other ids keep their stored name, and their stored image data is turned
                        // into a drawable by NoteUtils.toBitmapDrawable.
                        items.add(new CategoryItem(
                                cat.categoryId,
                                cat.categoryName,
                                icon,
                                cat.iconPos,
                                cat.position
                        ));
                    }
                }

                return Unit.INSTANCE;
            }


            case 3: {
                View outerView = (View) p0;
                // Tag 3 handles a click on the category dialog's confirm view: captured1 is the
                // dialog, captured2 the existing names checked for duplicates, and captured3 the
                // listener told about the result.
                ListPickerDialog adding = (ListPickerDialog) captured1;
                Intrinsics.checkNotNullParameter(adding, "this$0");
                List list = (List) captured2;
                SelectionListener callback = (SelectionListener) captured3;
                Intrinsics.checkNotNullParameter(callback, "$listener");
                Intrinsics.checkNotNullParameter(outerView, "it");
                ColorPalletBinding colorPalletBinding = (ColorPalletBinding) adding.binding;

                String name = ((EditText) colorPalletBinding.etCatName).getText().toString();
                // A name that is blank after trimming is refused with a toast, and the dialog
                // stays open.
                if (StringsKt.trim(name).toString().length() == 0) {
                    Toast.makeText((Activity) adding.activity, ((Activity) adding.activity).getString(2131951908), Toast.LENGTH_SHORT).show();
                } else {
                    // The duplicate test uses the untrimmed text, so "Work " is not found in a
                    // list that holds "Work".
                    if (list.contains(name)) {
                        CategoryItem originalItem = (CategoryItem) adding.editedItem;
                        // When adding, with no editedItem, a name already in the list is refused
                        // outright.
                        if (originalItem == null) {
                            Toast.makeText((Activity) adding.activity, ((Activity) adding.activity).getString(2131952257), Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }

                        IconPickerAdapter iconPickerAdapter = (IconPickerAdapter) adding.iconAdapter;
                        int selectedPosition = iconPickerAdapter.selectedPosition;

                        IconItem selectedOption = null;

                        // The picked icon is read only when selectedPosition is within the
                        // adapter's items; otherwise selectedOption stays null.
                        if (selectedPosition >= 0 && selectedPosition < iconPickerAdapter.items.size()) {
                            selectedOption = (IconItem) iconPickerAdapter.items.get(iconPickerAdapter.selectedPosition);
                        }

                        // When editing, a duplicate name is still refused if the original had an
                        // icon and its iconPos equals the picked position. For example, iconPos 3
                        // with position 3 picked is refused, while position 5 goes on to save.
                        // With no icon picked the comparison is against null and fails, so saving
                        // continues.
                        if (originalItem.icon != null && Integer.valueOf(originalItem.iconPos).equals(selectedOption != null ? Integer.valueOf(selectedPosition) : null)) {
                            Toast.makeText((Activity) adding.activity, ((Activity) adding.activity).getString(2131952257), Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }
                    }

                    IconPickerAdapter iconPickerAdapter2 = (IconPickerAdapter) adding.iconAdapter;
                    int selectedPosition2 = iconPickerAdapter2.selectedPosition;

                    IconItem selectedOption2 = null;

                    // The same bounds check is repeated for the save step. Without a picked icon
                    // no listener method is called, yet the dialog is still dismissed below.
                    if (selectedPosition2 >= 0 && selectedPosition2 < iconPickerAdapter2.items.size()) {
                        selectedOption2 = (IconItem) iconPickerAdapter2.items.get(iconPickerAdapter2.selectedPosition);
                    }

                    if (selectedOption2 != null) {
                        EditText view = (EditText) colorPalletBinding.etCatName;
                        int i5 = selectedOption2.iconRes;

                        // A null editedItem means the dialog is adding, so the listener gets the
                        // position, icon resource and name. Otherwise a new CategoryItem keeps the
                        // edited item's id and position and takes the new name, icon drawable and
                        // icon position.
                        if (((CategoryItem) adding.editedItem) == null) {
                            callback.onCategoryAdded(selectedPosition2, i5, view.getText().toString());
                        } else {
                            String obj = view.getText().toString();
                            Drawable drawableC = ((Activity) adding.activity).getDrawable(i5);
                            CategoryItem categoryItem = (CategoryItem) adding.editedItem;
                            callback.onItemSelected(new CategoryItem(categoryItem.categoryId, obj, drawableC, selectedPosition2, categoryItem.position));
                        }
                    }

                    ((Dialog) adding.dialog).dismiss();
                }

                return Unit.INSTANCE;
            }


            default: {
                // Any other tag opens the player dialog. The argument is the waveform's amplitude
                // list, captured1 the editor activity, captured2 the media item whose path is
                // used, and captured3 a DialogHolder handed to the controller.
                List list = (List) p0;
                EditorActivity this$0 = (EditorActivity) captured1;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NoteMedia item = (NoteMedia) captured2;
                DialogHolder dialogHolder = (DialogHolder) captured3;
                Intrinsics.checkNotNullParameter(list, "list");
                LayoutInflater inflater = this$0.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                String path = item.path;
                Intrinsics.checkNotNullParameter(path, "path");

                // The controller is filled in step by step, and it is stored on the activity and
                // shown only once every required view is found and the list is non-empty.
                PlaybackController controller = new PlaybackController();
                controller.dialogHolder = dialogHolder;
                Dialog dialog = new Dialog(this$0);
                controller.dialog = dialog;
                ConstraintLayout constraintLayoutVW = (ConstraintLayout) inflater
                        .inflate(2131558622, null, false);

                // id always names the view looked up next, so when a lookup returns null the
                // exception at the end reports that view's resource name.
                int id = R.id.goBack;

                ImageView goBack = (ImageView) ViewBindings.findChildViewById(constraintLayoutVW, R.id.goBack);
                if (goBack != null) {
                    id = R.id.pause;
                    ImageView pause2 = (ImageView) ViewBindings.findChildViewById(constraintLayoutVW, R.id.pause);
                    if (pause2 != null) {
                        id = R.id.playerLabel;
                        TextView playerLabel = (TextView) ViewBindings.findChildViewById(constraintLayoutVW, R.id.playerLabel);
                        if (playerLabel != null) {
                            id = R.id.playerOptions;
                            LinearLayout playerOptions = (LinearLayout) ViewBindings.findChildViewById(constraintLayoutVW, R.id.playerOptions);
                            if (playerOptions != null) {
                                id = R.id.playerPause;
                                ImageView playerPause = (ImageView) ViewBindings.findChildViewById(constraintLayoutVW, R.id.playerPause);
                                if (playerPause != null) {
                                    id = R.id.revertStop;
                                    ImageView revertStop = (ImageView) ViewBindings.findChildViewById(constraintLayoutVW, R.id.revertStop);
                                    if (revertStop != null) {
                                        // The barrier lookup does not set id beforehand; its else
                                        // branch sets topBarrier so the message still names the
                                        // missing view.
                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(constraintLayoutVW, R.id.topBarrier);
                                        if (barrier != null) {
                                            id = R.id.waveView;
                                            PlayerWaveView waveView = (PlayerWaveView) ViewBindings.findChildViewById(constraintLayoutVW, R.id.waveView);
                                            if (waveView != null) {
                                                controller.binding = new PlayerBinding(
                                                        constraintLayoutVW,
                                                        goBack,
                                                        pause2,
                                                        playerLabel,
                                                        playerPause,
                                                        revertStop,
                                                        waveView
                                                );

                                                // The controller is marked active and given a
                                                // TaskRunner built with tag 0 and a reference back
                                                // to the controller.
                                                controller.active = true;
                                                controller.taskRunner = new TaskRunner(0, controller);
                                                // An empty amplitude list stops here: nothing is
                                                // shown, and sneakyThrow raises a checked Exception
                                                // from a method that declares none.
                                                if (!list.isEmpty()) {
                                                    // The wave view's amplitude list is replaced in
                                                    // place, then invalidate schedules a redraw with the
                                                    // new values.
                                                    ArrayList arrayList = waveView.amplitudes;
                                                    arrayList.clear();
                                                    arrayList.addAll(list);
                                                    waveView.invalidate();
                                                    // Each control gets its handler through
                                                    // setDelayedClickListener with 500 ms. Three share
                                                    // MediaClickHandler with tags 0 to 2, while
                                                    // playerPause gets a CallbackDispatcher carrying the
                                                    // media path.
                                                    NoteUtils.setDelayedClickListener(500L, goBack, new MediaClickHandler(controller, 0));
                                                    NoteUtils.setDelayedClickListener(500L, playerPause, new CallbackDispatcher(controller, 16, path));
                                                    NoteUtils.setDelayedClickListener(500L, pause2, new MediaClickHandler(controller, 1));
                                                    NoteUtils.setDelayedClickListener(500L, revertStop, new MediaClickHandler(controller, 2));
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        // Gravity 80 is Gravity.BOTTOM, and the transparent
                                                        // ColorDrawable removes the window's own background.
                                                        window.setGravity(80);
                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                    }

                                                    // Outside touches do not cancel the dialog; whenever
                                                    // it is dismissed, a DismissAction with tag 1 runs
                                                    // for this controller.
                                                    dialog.setCanceledOnTouchOutside(false);
                                                    dialog.setContentView(constraintLayoutVW);
                                                    DismissAction dismissAction = new DismissAction(1, controller);
                                                    dialog.setOnDismissListener(dismissAction);
                                                    // The activity keeps a reference to the controller
                                                    // in shareDialog.
                                                    this$0.shareDialog = controller;
                                                    Dialog dialog1 = (Dialog) controller.dialog;
                                                    Window window2 = dialog1.getWindow();
                                                    if (window2 != null) {
                                                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT,
                                                        // giving full width and content height; this is
                                                        // applied after setContentView and before show.
                                                        window2.setLayout(-1, -2);
                                                    }

                                                    dialog1.show();
                                                    return Unit.INSTANCE;
                                                }

                                                throw sneakyThrow(new Exception("list empty!"));
                                            }
                                        } else {
                                            id = R.id.topBarrier;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a required child view is missing; getResourceName turns the
                // recorded id into a readable name for the message.
                String missingId = "Missing required view with ID: ";
                String resourceName = constraintLayoutVW.getResources().getResourceName(id);
                throw new NullPointerException(missingId.concat(resourceName));
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through. The
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
