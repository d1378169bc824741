package app.editor.listeners;

/**
 * What the image-source sheet (camera or gallery) reports its choice to: the editor's
 * CrashlyticsSettingsHolder.
 */
public interface IconDialogCallback extends SelectionCallback {
}
