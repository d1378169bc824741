/*
 * Work posted for a category picker dialog, acting on the views its owner already holds. Kind 0
 * works on the name field of the owner's binding, and other kinds work on the icon adapter. Both
 * kinds read the owner's edited item and treat null as having no earlier name or icon.
 */
package app.tasks;

import android.app.Activity;
import android.widget.EditText;

import app.bindings.ColorPalletBinding;
import app.icons.IconPickerAdapter;
import app.notes.batch.CategoryItem;
import app.notes.util.NoteUtils;
import app.pickers.ListPickerDialog;

import items.IconItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Runnable for a ListPickerDialog. Kind 0 fills in and focuses the name field; any other kind
 * selects an icon.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final ListPickerDialog owner;

    public FocusRunnable(ListPickerDialog categoryEditHolder, int i) {
        this.kind = i;
        this.owner = categoryEditHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Fill in the category name and bring up the keyboard
                ListPickerDialog owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ColorPalletBinding colorPalletBinding = (ColorPalletBinding) owner.binding;
                CategoryItem categoryItem = (CategoryItem) owner.editedItem;
                // Only an existing item fills in its name; selectAll lets the first keystroke
                // replace the whole name, and a null item leaves the field as it is.
                if (categoryItem != null) {
                    ((EditText) colorPalletBinding.etCatName).setText(categoryItem.name);
                    ((EditText) colorPalletBinding.etCatName).selectAll();
                }
                ((EditText) colorPalletBinding.etCatName).requestFocus();
                // Showing the keyboard is wrapped, so any failure there, including the cast of the
                // owner's activity, only prints a stack trace and the field still keeps focus.
                try {
                    Activity activity = (Activity) owner.activity;
                    EditText etCatName = (EditText) colorPalletBinding.etCatName;
                    Intrinsics.checkNotNullExpressionValue(etCatName, "etCatName");
                    NoteUtils.showKeyboard(activity, etCatName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // Select the category's icon, or the first icon if none matches
                ListPickerDialog owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                CategoryItem categoryItem2 = (CategoryItem) owner2.editedItem;
                IconPickerAdapter iconPickerAdapter = (IconPickerAdapter) owner2.iconAdapter;
                if (categoryItem2 != null) {
                    // Linear scan for the first icon whose id equals the category's iconId. On a
                    // match it selects and refreshes that row and returns early, skipping the
                    // fallback below. For example, with icon ids 5, 9, 12 and iconId 9, position 1
                    // is selected.
                    Iterator it = ((Iterable) iconPickerAdapter.items).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        if (((IconItem) it.next()).id == categoryItem2.iconId) {
                            iconPickerAdapter.selectedPosition = i;
                            iconPickerAdapter.notifyItemChanged(i, Boolean.TRUE);
                            return;
                        }
                        i++;
                    }
                    // No icon matched, so position 0 is used, the same as when there is no edited
                    // category.
                    iconPickerAdapter.selectedPosition = 0;
                } else {
                    iconPickerAdapter.selectedPosition = 0;
                }
                // The TRUE payload asks for a partial rebind of only the selected row; this path
                // does not notify the row that was selected before.
                iconPickerAdapter.notifyItemChanged(iconPickerAdapter.selectedPosition, Boolean.TRUE);
                return;
        }
    }
}
