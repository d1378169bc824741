/*
 * Adapters report picked item ids here; IconPickerFragment reports its dismissal.
 */
package app.editor.listeners;

public interface SelectionCallback {
    void onSelected(int index);

    void onDismissed();
}
