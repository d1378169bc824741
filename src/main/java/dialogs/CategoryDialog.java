package dialogs;

/**
 * The add / edit category dialog as its save button reads it (LockerCallback kind 3): binding its
 * views (palette.ColorPalletBinding, nameInput the name field), activity the screen, editedItem the
 * category being edited (null when adding), iconAdapter the icon picker (IconPickerAdapter), dialog
 * the Dialog. An icon's position in the picker is the category's iconPos.
 */
public final class CategoryDialog {
    public final Object binding;
    public final Object activity;
    public final Object editedItem;
    public final Object iconAdapter;
    public final Object dialog;

    public CategoryDialog(Object binding, Object activity, Object editedItem, Object iconAdapter, Object dialog) {
        this.binding = binding;
        this.activity = activity;
        this.editedItem = editedItem;
        this.iconAdapter = iconAdapter;
        this.dialog = dialog;
    }
}
