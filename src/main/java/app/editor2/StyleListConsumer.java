/*
 * Turns a received list into items for a PendingNotesViewModel, with kind choosing the branch.
 * Kind 0 treats the list as notes, builds items using the view model's currentCategoryId and gives
 * them to _liveData; any other kind treats it as categories, makes a CategoryItem for each and
 * gives the new list to _categoryLiveData.
 */
package app.editor2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.example.simplenotesapp.data.room.NoteCategory;

import app.notes.batch.CategoryItem;
import app.notes.util.NoteUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StyleListConsumer implements Function1 {
    // Selects which of the merged observers this instance acts as.
    public final int kind;
    public final PendingNotesViewModel viewModel;
    public final Context context;

    public StyleListConsumer(PendingNotesViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked; a null list gets past it but fails the not-null check in either
        // branch.
        List list = (List) obj;
        int i = this.kind;
        PendingNotesViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                Context context = this.context;
                Intrinsics.checkNotNull(list);
                // currentCategoryId is read when the list arrives, not when this consumer was
                // created.
                List noteItems = NoteUtils.buildNoteListItems(viewModel.currentCategoryId, context, list);
                viewModel._liveData.g(noteItems);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // Presized to the list's size when it is a Collection, otherwise to 10.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                Context context2 = this.context;
                while (it.hasNext()) {
                    NoteCategory category = (NoteCategory) it.next();
                    int id = category.categoryId;
                    CategoryItem createCategoryItem;
                    // The fixed category 1 gets its own label and icon.
                    if (id == 1) {
                        String string = context2.getString(2131952283);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Drawable drawable = context2.getDrawable(2131231369);
                        createCategoryItem = new CategoryItem(id, string, drawable, category.iconPos, category.position);
                    } else {
                        // All other categories go through NoteUtils.createCategoryItem with the
                        // same context.
                        createCategoryItem = NoteUtils.createCategoryItem(category, context2);
                    }
                    destination.add(createCategoryItem);
                }
                // A fresh list is given each time, unlike CategoryListConsumer, which refills the
                // view model's pendingItems in place.
                viewModel._categoryLiveData.g(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
