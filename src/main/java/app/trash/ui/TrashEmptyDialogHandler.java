/*
 * Builds and shows a confirmation dialog for the notes currently selected in the trash list. A
 * click copies the adapter's selected items into new NoteWithCategory objects. Only when there are
 * some does it hide the search bar, deselect everything and create a DispatchHelper dialog. That
 * dialog is wired to a TrashActionHandler for the copied notes and to a TrashDismissHandler. The
 * dialog is stored in the fragment's emptyStateListener before showDialog is called, and the
 * dismiss handler reads that field to close it.
 */
package app.trash.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import collections.CollectionsHelper;
import app.core.DispatchHelper;
import functions.Function1;
import app.icons.NoteListAdapter;
import app.notes.batch.NoteItem;
import kotlin.jvm.internal.Intrinsics;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Variant 0 builds the "delete permanently" dialog, paired with action and dismiss variant 1.
 * Every other variant builds the "restore" dialog, paired with variant 0.
 */
public final class TrashEmptyDialogHandler implements Function1 {
    /**
     * Chooses the dialog texts, the icon and the handler variants in invoke.
     */
    public final int variant;
    /**
     * Used for the title and subtitle strings and passed on to the dialog.
     */
    public final Context context;
    public final TrashNavigation fragment;

    public TrashEmptyDialogHandler(TrashNavigation trashNavigation, Context context, int variant) {
        this.variant = variant;
        this.fragment = trashNavigation;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                View view = (View) obj;
                TrashNavigation trashNavigation = this.fragment;
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(view, "it");
                NoteListAdapter noteListAdapter = trashNavigation.notesAdapter;
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                    throw null;
                }
                // Each selected item's note and category are placed in a fresh NoteWithCategory;
                // the note and category objects are referenced, not cloned.
                ArrayList selectedItems = noteListAdapter.getSelectedItems();
                ArrayList selectedNotes = new ArrayList(CollectionsHelper.collectionSizeOrDefault(selectedItems, 10));
                Iterator it = selectedItems.iterator();
                while (it.hasNext()) {
                    NoteItem noteItem = (NoteItem) it.next();
                    SimpleNote simpleNote = noteItem.note;
                    NoteWithCategory noteWithCategory = new NoteWithCategory();
                    noteWithCategory.note = simpleNote;
                    noteWithCategory.category = noteItem.category;
                    selectedNotes.add(noteWithCategory);
                }
                // With nothing selected the click does nothing: no search change, no deselection
                // and no dialog.
                if (!selectedNotes.isEmpty()) {
                    trashNavigation.hideSearchBar();
                    NoteListAdapter adapter = trashNavigation.notesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                        throw null;
                    }
                    // The selection is already captured in selectedNotes before the items are
                    // deselected here, so the action handler works from that copy rather than from
                    // the adapter.
                    adapter.setItemsSelected(false, false);
                    LayoutInflater inflater = trashNavigation.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                    // Title and subtitle come from the stored context, not the fragment, and each
                    // getString result is null-checked.
                    String title = context.getString(R.string.clear_all_notes_from_trash_permanently);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String subtitle = context.getString(R.string.clear_all_trash_sub_title_notes);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                    // Action variant 1 later passes only the ids of these notes to
                    // NoteMediaLoader.
                    TrashActionHandler trashActionHandler = new TrashActionHandler(trashNavigation, selectedNotes, 1);
                    // Assigning the new dialog to emptyStateListener replaces any earlier one, so
                    // a later dismiss closes this dialog rather than a previous one.
                    TrashDismissHandler trashDismissHandler = new TrashDismissHandler(trashNavigation, 1);
                    (trashNavigation.emptyStateListener = new DispatchHelper(context, inflater, title, subtitle, R.drawable.ic_empty, trashActionHandler, trashDismissHandler)).showDialog();
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                TrashNavigation trashNavigation = this.fragment;
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(view, "it");
                NoteListAdapter noteListAdapter = trashNavigation.notesAdapter;
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                    throw null;
                }
                // Same copying as variant 0; only the texts, the icon and the handler variants
                // below differ.
                ArrayList selectedItems = noteListAdapter.getSelectedItems();
                ArrayList selectedNotes = new ArrayList(CollectionsHelper.collectionSizeOrDefault(selectedItems, 10));
                Iterator it = selectedItems.iterator();
                while (it.hasNext()) {
                    NoteItem noteItem = (NoteItem) it.next();
                    SimpleNote simpleNote = noteItem.note;
                    NoteWithCategory noteWithCategory = new NoteWithCategory();
                    noteWithCategory.note = simpleNote;
                    noteWithCategory.category = noteItem.category;
                    selectedNotes.add(noteWithCategory);
                }
                // The same rule holds here: without selected notes, no dialog is shown.
                if (!selectedNotes.isEmpty()) {
                    trashNavigation.hideSearchBar();
                    NoteListAdapter adapter = trashNavigation.notesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                        throw null;
                    }
                    adapter.setItemsSelected(false, false);
                    LayoutInflater inflater = trashNavigation.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                    // The restore dialog (NoteCopier takes the notes out of the trash).
                    String title = context.getString(R.string.restore_notes_msg);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String subtitle = context.getString(R.string.restore);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                    // Action variant 0 later passes the full note objects, not just their ids, to
                    // NoteCopier.
                    TrashActionHandler trashActionHandler = new TrashActionHandler(trashNavigation, selectedNotes, 0);
                    // Uses image_trash_empty instead of ic_empty; otherwise the dialog is built,
                    // stored and shown the same way.
                    TrashDismissHandler trashDismissHandler = new TrashDismissHandler(trashNavigation, 0);
                    (trashNavigation.emptyStateListener = new DispatchHelper(context, inflater, title, subtitle, R.drawable.image_trash_empty, trashActionHandler, trashDismissHandler)).showDialog();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
