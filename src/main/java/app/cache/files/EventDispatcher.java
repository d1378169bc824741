package app.cache.files;

/**
 * Small holder the app hands to library code; kind tells the uses apart. Kind 19: the application
 * whose singleton component app.inject.ComponentManager2 builds.
 */
public final class EventDispatcher {
    public final int kind;
    public final Object application;

    public EventDispatcher(int kind, Object application) {
        this.kind = kind;
        this.application = application;
        this.dialog = null;
    }

    /** The list dialog built by the list constructor, null for the other uses. */
    public final Object dialog;

    /**
     * A bottom list dialog (the drawing screen's camera / gallery choice): one row per
     * IconTextIconItem, with its icon and text, and a thin line per ItemDivider. Tapping a row closes
     * the dialog and hands the row's itemId to onItemClick. The caller shows dialog.
     */
    public EventDispatcher(java.util.List items, android.app.Activity activity, android.view.LayoutInflater inflater, kotlin.jvm.functions.Function1 onItemClick) {
        this.kind = 0;
        this.application = null;
        android.app.Dialog listDialog = new android.app.Dialog(activity);
        this.dialog = listDialog;
        android.content.Context context = inflater.getContext();
        int padding = Math.round(app.notes.util.NoteUtils.dpToPx(context, 16.0f));
        android.widget.LinearLayout list = new android.widget.LinearLayout(context);
        list.setOrientation(android.widget.LinearLayout.VERTICAL);
        list.setBackgroundColor(app.notes.util.NoteUtils.resolveThemeAttribute(context, android.R.attr.colorBackground));
        for (Object item : items) {
            if (item instanceof app.icons.IconTextIconItem) {
                app.icons.IconTextIconItem row = (app.icons.IconTextIconItem) item;
                android.widget.TextView text = new android.widget.TextView(context);
                text.setText(row.text1);
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(row.icon1Res, 0, 0, 0);
                text.setCompoundDrawablePadding(padding);
                text.setPadding(padding, padding, padding, padding);
                text.setOnClickListener(view -> {
                    listDialog.dismiss();
                    onItemClick.invoke(row.itemId);
                });
                list.addView(text, new android.widget.LinearLayout.LayoutParams(-1, -2));
            } else if (item instanceof app.icons.ItemDivider) {
                android.view.View line = new android.view.View(context);
                line.setBackgroundColor(0x1F000000);
                list.addView(line, new android.widget.LinearLayout.LayoutParams(-1, 1));
            }
        }
        listDialog.setContentView(list);
        android.view.Window window = listDialog.getWindow();
        if (window != null) {
            // 80 is Gravity.BOTTOM: a full-width panel at the bottom of the screen.
            window.setGravity(80);
            window.setLayout(-1, -2);
        }
    }
}
