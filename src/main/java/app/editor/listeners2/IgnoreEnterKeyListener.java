/*
 * Consumes every editor action by returning true, so the TextView skips its default action
 * handling.
 */
package app.editor.listeners2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class IgnoreEnterKeyListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return true;
    }
}
