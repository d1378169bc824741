/*
 * Turns a list it receives into display items for a PendingSaveViewModel, with kind, fixed at
 * construction, choosing the branch. Kinds 0, 2, 4 and any other value build note items from the
 * whole list and give them to the view model's _liveData; kind 3 does the same after keeping only
 * notes that have reminders. Kind 1 treats the list as categories, rebuilds pendingItems from it
 * and gives nothing to _liveData.
 */
package app.editor2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.example.simplenotesapp.data.room.NoteCategory;

import app.notes.db.NoteWithData;
import app.notes.batch.CategoryItem;
import app.notes.util.NoteUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListConsumer implements Function1 {
    // Selects which of the merged observers this instance acts as.
    public final int kind;
    /**
     * Target of every branch: _liveData for the note kinds, pendingItems for kind 1.
     */
    public final PendingSaveViewModel viewModel;
    public final Context context;

    public CategoryListConsumer(PendingSaveViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked; a value that is not a List throws ClassCastException, and a null
        // list passes the cast but fails the not-null check of whichever branch runs.
        List list = (List) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNull(list);
                // Each branch in this class passes 0 as the first argument, where
                // StyleListConsumer passes its view model's currentCategoryId.
                List noteItems = NoteUtils.buildNoteListItems(0, this.context, list);
                this.viewModel._liveData.g(noteItems);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                ArrayList pendingItems = this.viewModel.pendingItems;
                // Cleared before any item is built, so new items replace the old ones rather than
                // adding to them; since the batch is only added after the loop, a failure while
                // building leaves pendingItems empty.
                pendingItems.clear();
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // Presized to the list's size when it is a Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        NoteCategory category = (NoteCategory) it.next();
                        int id = category.categoryId;
                        CategoryItem createCategoryItem;
                        // The fixed category 1 gets its own label and icon.
                        if (id == 1) {
                            String string = this.context.getString(2131952283);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Drawable drawable = this.context.getDrawable(2131231369);
                            int iconPos = category.iconPos;
                            int position = category.position;
                            createCategoryItem = new CategoryItem(id, string, drawable, iconPos, position);
                        } else {
                            createCategoryItem = NoteUtils.createCategoryItem(category, this.context);
                        }
                        arrayList.add(createCategoryItem);
                    } else {
                        pendingItems.addAll(arrayList);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                Intrinsics.checkNotNull(list);
                List noteItems = NoteUtils.buildNoteListItems(0, this.context, list);
                this.viewModel._liveData.g(noteItems);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNull(list);
                ArrayList withContents = new ArrayList<>();
                // Order is kept; an element that is not a NoteWithData throws ClassCastException.
                for (Object item : (Iterable) list) {
                    // Notes without reminders are left out before the items are built.
                    if (!((NoteWithData) item).reminders.isEmpty()) {
                        withContents.add(item);
                    }
                }
                // If no note has reminders, an empty list is still built and passed to _liveData.
                List noteItems = NoteUtils.buildNoteListItems(0, this.context, withContents);
                this.viewModel._liveData.g(noteItems);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNull(list);
                List noteItems = NoteUtils.buildNoteListItems(0, this.context, list);
                this.viewModel._liveData.g(noteItems);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNull(list);
                List noteItems = NoteUtils.buildNoteListItems(0, this.context, list);
                this.viewModel._liveData.g(noteItems);
                return Unit.INSTANCE;
            }
        }
    }
}
