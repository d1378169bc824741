/*
 * Dispatches a two-argument item callback to one of six handlers chosen by the fixed mode, with
 * first and second holding the objects each handler needs. Their types depend on the mode, and a
 * mismatch throws ClassCastException. Modes 0 and the default apply a chosen item's id to a list
 * of selected ids through NoteUtils.launchIndexedJob, for HomeFragment and FilteredNotes
 * respectively. Modes 1 and 2 forward a picked item and close a popup or dialog, mode 3 fills
 * EditorActivity from a loaded note and its segments, and mode 4 runs a FilteredNotes selection
 * menu whose move entry builds a default-mode handler for its follow-up dialog.
 */
package app.ui.callbacks;

import app.core.DispatchHelper;
import app.dialog.builder.DelegatingCallback;
import app.editor.listeners2.EditorLambda;
import app.editor.text.StyledEditText;
import app.editor2.BulkNoteUpdate;
import app.editor2.EditorViewModel;
import app.editor2.PendingNotesViewModel;
import app.editor2.PendingSaveViewModel;
import app.icons.DrawableTextItem;
import app.icons.GenericItem;
import app.icons.IconText;
import app.icons.NoteListAdapter;
import app.notes.batch.CategoryItem;
import app.notes.batch.NoteWithCategoryItem;
import app.notes.util.NoteUtils;
import app.tasks.ActionLambda;
import app.ui.callbacks2.ScreenSupplier;
import app.ui.callbacks2.TaskRunnable;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Q_2;

import collections.CollectionsHelper;

import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.data.room.NoteSegment;
import com.example.simplenotesapp.data.room.SegmentWithData;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.google.android.gms.internal.ads.D3_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import filtering.ArchiveLambda;
import filtering.FilteredLambda;

import functions.CoroutineBlock;

import internal.ImageHolder;
import internal.Intrinsics;

import lang.Unit;

import messages.MessageBuilder;

import scope.CoroutineScopeHolder;

import text.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ItemSelectionHandler implements CoroutineBlock {
    public final int mode;
    public final Object first;
    public final Object second;

    public ItemSelectionHandler(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0: {
                // The second argument must be a non-null Integer, here and in modes 1, 2, 4 and
                // the default: the cast and getClass on the next line throw otherwise, and in this
                // branch the position itself is not used.
                GenericItem item = (GenericItem) obj;
                ((Integer) obj2).getClass();
                ArrayList selectedIds = (ArrayList) first;
                HomeFragment homeFragment = (HomeFragment) second;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "contract");
                Log.d("HOME_FRAGMENT", "on item selected!");
                // An empty selection ends here without launching a job or creating the toast
                // action; otherwise the item must be a DrawableTextItem, because its itemId is
                // read after a cast that throws for other GenericItem types.
                if (!selectedIds.isEmpty()) {
                    PendingNotesViewModel viewModel = homeFragment.getViewModel();
                    DrawableTextItem drawableTextItem = (DrawableTextItem) item;
                    // Mode 4 of HomeFragmentActions is the toast action; it is passed to
                    // launchIndexedJob together with the view model's noteRepository, the selected
                    // ids and the chosen item's id.
                    HomeFragmentActions callback = new HomeFragmentActions(homeFragment, 4);
                    NoteUtils.launchIndexedJob(Q_2.g(viewModel), viewModel.noteRepository, selectedIds, drawableTextItem.itemId, callback);
                }
                return unit;
            }
            case 1: {
                GenericItem item = (GenericItem) obj;
                ((Integer) obj2).getClass();
                PopupWindow popupWindow = (PopupWindow) first;
                HomeClickHandler homeClickHandler = (HomeClickHandler) second;
                Intrinsics.checkNotNullParameter(item, "item");
                // The popup is dismissed before forwarding, so it is already closed when
                // HomeClickHandler runs and stays closed even if that call throws; the item must
                // be an IconText for the cast to succeed.
                popupWindow.dismiss();
                homeClickHandler.invoke((IconText) item);
                return unit;
            }
            case 2: {
                GenericItem item = (GenericItem) obj;
                ((Integer) obj2).getClass();
                CoroutineBlock onItemSelected = (CoroutineBlock) first;
                Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
                DelegatingCallback delegatingCallback = (DelegatingCallback) second;
                Intrinsics.checkNotNullParameter(delegatingCallback, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                // The item and its position are forwarded unchanged; the Dialog held in the
                // DelegatingCallback's target is dismissed only after this call returns, so an
                // exception here leaves it open.
                onItemSelected.invoke(item, obj2);
                ((Dialog) delegatingCallback.target).dismiss();
                return unit;
            }
            case 3: {
                // Here the arguments are the loaded note with its category and the note's
                // segments; first is the EditorActivity to fill and second an ImageHolder whose
                // path, when it names an existing file, triggers a delayed task at the end.
                NoteWithCategoryItem noteWithCategory = (NoteWithCategoryItem) obj;
                List<SegmentWithData> segments = (List) obj2;
                int defaultMode = EditorActivity.DEFAULT_MODE;
                EditorActivity editorActivity = (EditorActivity) first;
                ImageHolder imageHolder = (ImageHolder) second;
                Intrinsics.checkNotNullParameter(noteWithCategory, "noteWithCat");
                Intrinsics.checkNotNullParameter(segments, "list");
                Log.d("Editor_Activity", "onDataReady");
                D3_2 dateBinding = editorActivity.binding;
                // The binding is checked again before every read; when it has not been set, the
                // helper is called and execution stops with an exception either way.
                if (dateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SimpleNote simpleNote = noteWithCategory.note;
                // The note id is a numeric string that is trimmed and parsed to a long before
                // formatting, so an id of " 12345 " becomes 12345L, while a non-numeric id throws
                // NumberFormatException.
                String pattern = EditorActivity.formatNoteTime(Long.parseLong(Strings.trim(simpleNote.id).toString()));
                TextView dateView = (TextView) dateBinding.H;
                dateView.setText(pattern);
                D3_2 titleBinding = editorActivity.binding;
                // Reassigned for every segment without media, so after the loop it holds the last
                // text segment in list order, or stays null when every segment has media.
                NoteSegment noteSegment = null;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatEditText) titleBinding.G).setText(simpleNote.title);
                CategoryItem categoryItem = noteWithCategory.category;
                // With no category, the title, the category icon and its tint are left as they
                // were.
                if (categoryItem != null) {
                    int categoryId = categoryItem.itemId;
                    // Category id 1 uses a fixed string resource as the title; every other id
                    // shows the category's own text.
                    if (categoryId == 1) {
                        EditorActivity.updateTitle(editorActivity, editorActivity.getString(2131952283));
                    } else {
                        EditorActivity.updateTitle(editorActivity, categoryItem.text);
                    }
                    D3_2 categoryBinding = editorActivity.binding;
                    if (categoryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = categoryItem.icon;
                    // A fallback icon is chosen only when the category has none, again split on
                    // whether the id is 1.
                    if (drawable == null) {
                        if (categoryId == 1) {
                            drawable = editorActivity.getDrawable(2131231369);
                        } else {
                            drawable = editorActivity.getDrawable(2131231199);
                        }
                    }
                    Drawable drawable2 = editorActivity.getDrawable(2131231220);
                    TextView categoryView = (TextView) categoryBinding.I;
                    // Arguments are left, top, right, bottom: the category icon goes on the left
                    // and drawable2 on the right, with no top or bottom drawable.
                    categoryView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, drawable2, (Drawable) null);
                    D3_2 tintBinding = editorActivity.binding;
                    if (tintBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The color resolved from a theme attribute tints both compound drawables just
                    // set on the category view.
                    ColorStateList valueOf = ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(editorActivity, 2130969032));
                    TextView textView = (TextView) tintBinding.I;
                    textView.setCompoundDrawableTintList(valueOf);
                }
                String str = simpleNote.bgRes;
                // bgRes is applied as a background resource id only when NoteUtils.isNumeric
                // accepts it; otherwise the background keeps its current value.
                if (NoteUtils.isNumeric(str)) {
                    D3_2 backgroundBinding = editorActivity.binding;
                    if (backgroundBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int parseInt = Integer.parseInt(str);
                    ((ConstraintLayout) backgroundBinding.y).setBackgroundResource(parseInt);
                }
                // With an empty segment list the container is left as it was, nothing gets focus,
                // and the two DelegatingObserver calls below are skipped.
                if (!segments.isEmpty()) {
                    D3_2 segmentsBinding = editorActivity.binding;
                    if (segmentsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) segmentsBinding.D).removeAllViews();
                    // removeAllViews has just run, so views from an earlier load do not remain;
                    // segments are then handled in list order.
                    for (SegmentWithData segmentWithData : segments) {
                        boolean isEmpty = segmentWithData.media.isEmpty();
                        NoteSegment noteSegment2 = segmentWithData.segment;
                        // A segment with no media goes through createSegmentView with the note's
                        // font, and any segment with media goes to addImageRecycler instead, so no
                        // segment gets both.
                        if (isEmpty) {
                            editorActivity.createSegmentView(false, noteSegment2, simpleNote.font, false);
                            noteSegment = noteSegment2;
                        } else {
                            // media of type 3423 is placed after all other media
                            ArrayList arrayList = new ArrayList();
                            List<NoteMedia> segmentMedia = segmentWithData.media;
                            // The two passes over the same list form a stable partition: media
                            // types [3423, 5, 3423, 7] become [5, 7, 3423, 3423], with each group
                            // keeping its original order.
                            ArrayList arrayList2 = new ArrayList();
                            for (Object mediaItem : segmentMedia) {
                                if (((NoteMedia) mediaItem).mediaType != 3423) {
                                    arrayList2.add(mediaItem);
                                }
                            }
                            arrayList.addAll(arrayList2);
                            ArrayList arrayList3 = new ArrayList();
                            for (Object mediaItem : segmentMedia) {
                                if (((NoteMedia) mediaItem).mediaType == 3423) {
                                    arrayList3.add(mediaItem);
                                }
                            }
                            arrayList.addAll(arrayList3);
                            int position = noteSegment2.position;
                            String segmentId = noteSegment2.segmentId;
                            editorActivity.addImageRecycler(arrayList, segmentId, position, false);
                        }
                    }
                    // Focus goes to the last text segment found above; nothing is focused when
                    // every segment carries media.
                    if (noteSegment != null) {
                        D3_2 indexBinding = editorActivity.binding;
                        if (indexBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int indexOfSegment = EditorActivity.indexOfSegment((LinearLayout) indexBinding.D, noteSegment.segmentId);
                        // A negative index skips focusing entirely.
                        if (indexOfSegment > -1) {
                            D3_2 focusBinding = editorActivity.binding;
                            if (focusBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout = (LinearLayout) focusBinding.D;
                            View childView = linearLayout.getChildAt(indexOfSegment);
                            // getChildAt returns null for an index outside the children; that case
                            // becomes an IndexOutOfBoundsException whose message carries the index
                            // and the child count.
                            if (childView == null) {
                                StringBuilder sb = MessageBuilder.outOfBoundsMessage(indexOfSegment, "Index: ", ", Size: ").append(linearLayout.getChildCount());
                                throw new IndexOutOfBoundsException(sb.toString());
                            }
                            // Only a StyledEditText child is passed to the view model's
                            // textFocusListener, focused and given the soft keyboard; any other
                            // view type is left unfocused.
                            if (childView instanceof StyledEditText) {
                                EditorViewModel viewModel = editorActivity.getViewModel();
                                StyledEditText styledEditText = (StyledEditText) childView;
                                viewModel.textFocusListener.a(editorActivity, styledEditText);
                                childView.requestFocus();
                                NoteUtils.showKeyboard(editorActivity, childView);
                            }
                        }
                    }
                    // Both wrappers are DelegatingObserver mode 6 around EditorLambda modes 12 and
                    // 11, passed with the activity to the title and categories LiveData on every
                    // call that has segments.
                    editorActivity.getViewModel().titleLiveData.d(editorActivity, new DelegatingObserver(6, new EditorLambda(editorActivity, 12)));
                    editorActivity.getViewModel().categoriesLiveData.d(editorActivity, new DelegatingObserver(6, new EditorLambda(editorActivity, 11)));
                }
                // The image task runs only for a non-null path naming an existing file;
                // TaskRunnable mode 17 is posted to the main looper and runs 500 ms later, after
                // the views above are set.
                if (imageHolder.path != null) {
                    String path = (String) imageHolder.path;
                    if (new File(path).exists()) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).postDelayed(new TaskRunnable(editorActivity, 17, imageHolder), 500L);
                    }
                }
                return unit;
            }
            case 4: {
                GenericItem item = (GenericItem) obj;
                ((Integer) obj2).getClass();
                // first is the FilteredNotes screen and second the current filter name, which
                // decides whether each action below sets or clears its flag.
                FilteredNotes filteredNotes = (FilteredNotes) first;
                Intrinsics.checkNotNullParameter(filteredNotes, "this$0");
                String filter = (String) second;
                Intrinsics.checkNotNullParameter(filter, "$filter");
                Intrinsics.checkNotNullParameter(item, "item");
                NoteListAdapter noteListAdapter = filteredNotes.listAdapter;
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    throw null;
                }
                // The selection is read before the adapter's selection is cleared and the content
                // revealed, and the later branches act on this list.
                ArrayList selectedItems = noteListAdapter.getSelectedItems();
                NoteListAdapter noteListAdapter2 = filteredNotes.listAdapter;
                if (noteListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    throw null;
                }
                noteListAdapter2.setItemsSelected(false, false);
                filteredNotes.revealContent();
                // Item ids 1 to 6 pick the action; any other id only clears the selection and
                // reveals the content.
                Object itemId = item.getItemId();
                if (Intrinsics.areEqual(itemId, 1)) {
                    // The flag is the inverse of being in the matching view: inside "pinned_notes"
                    // it is false and elsewhere true, and the lock, archive and bookmark branches
                    // apply the same rule with their own filter names.
                    boolean pin = !filter.equals("pinned_notes");
                    if (!selectedItems.isEmpty()) {
                        PendingSaveViewModel notesViewModel = filteredNotes.getNotesViewModel();
                        FilteredLambda filteredLambda = new FilteredLambda(filteredNotes, 0);
                        // BulkNoteUpdate runs on Dispatchers.IO in the scope obtained from the
                        // view model, with FilteredLambda mode 0 as its callback.
                        BuildersKt.launch(Q_2.g(notesViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BulkNoteUpdate(selectedItems, notesViewModel, pin, filteredLambda, null));
                    }
                } else if (Intrinsics.areEqual(itemId, 2)) {
                    boolean equals = filter.equals("locked_notes");
                    boolean lock = !equals;
                    if (!selectedItems.isEmpty()) {
                        PendingSaveViewModel notesViewModel2 = filteredNotes.getNotesViewModel();
                        // The target flag and the selection are stored on the view model before
                        // either dialog is shown, so they are in place whichever dialog opens.
                        notesViewModel2.pendingSave = new Pair(Boolean.valueOf(lock), selectedItems);
                        // The setup_lock preference defaults to true, so a missing key shows the
                        // first dialog with FilteredLambda mode 1; only a stored false leads to
                        // the second dialog, whose title depends on whether the filter is
                        // locked_notes and which uses FilteredLambda mode 2.
                        if (filteredNotes.requireContext().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getBoolean("setup_lock", true)) {
                            Context context = filteredNotes.requireContext();
                            LayoutInflater inflater = filteredNotes.getLayoutInflater();
                            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                            String title = filteredNotes.getString(2131952297);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = filteredNotes.getString(2131952215);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            FilteredLambda filteredLambda2 = new FilteredLambda(filteredNotes, 1);
                            ActionLambda actionLambda = new ActionLambda(0);
                            DispatchHelper dispatchHelper = new DispatchHelper(context, inflater, title, message, 0, filteredLambda2, actionLambda, null, 128);
                            dispatchHelper.showDialog();
                        } else {
                            Context context = filteredNotes.requireContext();
                            LayoutInflater inflater = filteredNotes.getLayoutInflater();
                            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                            String title = filteredNotes.getString(equals ? 2131951686 : 2131951684);
                            Intrinsics.checkNotNull(title);
                            String message = filteredNotes.getString(2131952293);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            FilteredLambda filteredLambda3 = new FilteredLambda(filteredNotes, 2);
                            ActionLambda actionLambda2 = new ActionLambda(0);
                            DispatchHelper dispatchHelper2 = new DispatchHelper(context, inflater, title, message, 0, filteredLambda3, actionLambda2, null, 128);
                            dispatchHelper2.showDialog();
                        }
                    }
                } else if (Intrinsics.areEqual(itemId, 3)) {
                    // Unlike the other flag actions, this branch has no empty-selection check, so
                    // the confirmation dialog opens even with nothing selected; ArchiveLambda
                    // receives the selection and the archive flag.
                    boolean equals2 = filter.equals("archived_notes");
                    boolean archive = !equals2;
                    Context context = filteredNotes.requireContext();
                    LayoutInflater inflater = filteredNotes.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                    String title = filteredNotes.getString(equals2 ? 2131952279 : 2131951677);
                    Intrinsics.checkNotNull(title);
                    String message = filteredNotes.getString(equals2 ? 2131952278 : 2131951676);
                    Intrinsics.checkNotNull(message);
                    ArchiveLambda archiveLambda = new ArchiveLambda(filteredNotes, selectedItems, archive);
                    ActionLambda actionLambda3 = new ActionLambda(0);
                    DispatchHelper dispatchHelper3 = new DispatchHelper(context, inflater, title, message, 0, archiveLambda, actionLambda3, null, 128);
                    dispatchHelper3.showDialog();
                } else if (Intrinsics.areEqual(itemId, 4)) {
                    boolean bookmark = !filter.equals("bookmarked_notes");
                    if (!selectedItems.isEmpty()) {
                        PendingSaveViewModel notesViewModel3 = filteredNotes.getNotesViewModel();
                        CoroutineScopeHolder scope = Q_2.g(notesViewModel3);
                        ActionLambda actionLambda4 = new ActionLambda(0);
                        // launchFlaggedJobAsync gets the view model's repository, the selection
                        // and the flag, with an ActionLambda of mode 0 as its callback.
                        NoteUtils.launchFlaggedJobAsync(scope, notesViewModel3.repository, selectedItems, bookmark, actionLambda4);
                    }
                } else if (Intrinsics.areEqual(itemId, 5)) {
                    if (!selectedItems.isEmpty()) {
                        List<CategoryItem> categories = filteredNotes.getNotesViewModel().pendingItems;
                        // Each CategoryItem becomes a DrawableTextItem with the same id, icon,
                        // text and extra, so the id picked in the dialog is the category id.
                        ArrayList arrayList5 = new ArrayList(CollectionsHelper.collectionSizeOrDefault(categories, 10));
                        Iterator it = categories.iterator();
                        while (it.hasNext()) {
                            CategoryItem categoryItem2 = (CategoryItem) it.next();
                            arrayList5.add(new DrawableTextItem(categoryItem2.itemId, categoryItem2.icon, categoryItem2.text, categoryItem2.extra));
                        }
                        Context context = filteredNotes.requireContext();
                        LayoutInflater inflater = filteredNotes.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                        // The picked category reaches a new handler in the default mode, which
                        // holds this selection as first and the screen as second.
                        DelegatingCallback delegatingCallback2 = new DelegatingCallback(context, inflater, "Move To", arrayList5, new ItemSelectionHandler(selectedItems, 5, filteredNotes));
                        Object dialog = delegatingCallback2.target;
                        ((Dialog) dialog).show();
                    }
                } else if (Intrinsics.areEqual(itemId, 6)) {
                    // Id 6 hands the selection to showOptionsDialog without an empty check.
                    filteredNotes.showOptionsDialog(selectedItems);
                }
                return unit;
            }
            default: {
                // Mirrors mode 0 for FilteredNotes: an empty selection does nothing, and the
                // completion action is a ScreenSupplier of mode 5 wrapping FilteredLambda mode 3
                // instead of a toast.
                GenericItem item = (GenericItem) obj;
                ((Integer) obj2).getClass();
                ArrayList selectedIds = (ArrayList) first;
                FilteredNotes filteredNotes = (FilteredNotes) second;
                Intrinsics.checkNotNullParameter(filteredNotes, "this$0");
                Intrinsics.checkNotNullParameter(item, "contract");
                Log.d("HOME_FRAGMENT", "on item selected!");
                if (!selectedIds.isEmpty()) {
                    PendingSaveViewModel notesViewModel4 = filteredNotes.getNotesViewModel();
                    DrawableTextItem contract = (DrawableTextItem) item;
                    FilteredLambda filteredLambda4 = new FilteredLambda(filteredNotes, 3);
                    CoroutineScopeHolder scope = Q_2.g(notesViewModel4);
                    ScreenSupplier screenSupplier = new ScreenSupplier(5, filteredLambda4);
                    // The job uses the notes view model's repository field, where mode 0 uses
                    // noteRepository.
                    NoteUtils.launchIndexedJob(scope, notesViewModel4.repository, selectedIds, contract.itemId, screenSupplier);
                }
                return unit;
            }
        }
    }
}
