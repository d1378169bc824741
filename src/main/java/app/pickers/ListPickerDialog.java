package app.pickers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.simplenotesapp.R;

import java.util.ArrayList;
import java.util.List;

import app.bindings.ColorPalletBinding;
import app.icons.IconPickerAdapter;
import app.inject.ComponentManager2;
import app.locker.LockerCallback;
import app.notes.batch.CategoryItem;
import app.notes.util.NoteUtils;
import app.tasks.FocusRunnable;
import app.tasks.SelectionListener;

import items.IconItem;

/**
 * The add / edit category dialog: the name field, the category icons and a save button
 * (LockerCallback kind 3 refuses an empty name or one of takenNames and hands the result to the
 * callback). editedItem is the category being edited, null when adding; an edited category can
 * also be deleted, which the callback hears as onItemSelected(null).
 */
public final class ListPickerDialog {
    /** The icons a category can take; a category's iconPos is its icon's place here. */
    private static final int[] ICONS = {R.drawable.folder_list_muted, R.drawable.drawable_2131231199,
            R.drawable.bookmark_placeholder, R.drawable.drawable_2131231369};

    public final ColorPalletBinding binding;
    public final Activity activity;
    public final CategoryItem editedItem;
    public final IconPickerAdapter iconAdapter;
    public final Dialog dialog;
    public final List<String> takenNames;

    public ListPickerDialog(Context context, LayoutInflater inflater, List<String> takenNames,
                            SelectionListener callback, Object editedItem) {
        this.activity = (Activity) ComponentManager2.unwrap(context);
        this.editedItem = (CategoryItem) editedItem;
        this.takenNames = takenNames;
        View root = inflater.inflate(R.layout.dialog_category, null);
        binding = new ColorPalletBinding((ConstraintLayout) root, (EditText) root.findViewById(R.id.etCatName),
                (RecyclerView) root.findViewById(R.id.rvIcons), 22);
        ArrayList<IconItem> icons = new ArrayList<>();
        for (int i = 0; i < ICONS.length; i++) {
            icons.add(new IconItem(i, ICONS[i]));
        }
        iconAdapter = new IconPickerAdapter(icons);
        RecyclerView list = (RecyclerView) binding.secondChild;
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(iconAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(root)
                .setTitle(editedItem == null ? context.getString(2131951657) : this.editedItem.name);
        if (editedItem != null) {
            builder.setNeutralButton(R.string.category_delete, (d, which) -> callback.onItemSelected(null));
        }
        dialog = builder.create();
        NoteUtils.setDelayedClickListener(500L, root.findViewById(R.id.btnSave), new LockerCallback(this, takenNames, callback, 3));
        // Once shown: the name is filled in and focused, and the category's icon is selected.
        root.post(new FocusRunnable(this, 0));
        root.post(new FocusRunnable(this, 1));
    }
}
