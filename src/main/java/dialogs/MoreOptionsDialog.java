/*
 * Gives the editor's style dialog a second name. The subclass adds nothing of its own and passes
 * every argument unchanged to StyleDialogHolder, so all of its behaviour comes from the parent.
 */
package dialogs;

import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import app.editor.listeners.FontStyleModel;
import app.editor.listeners2.EditorStyleListener;
import app.icons.SingleTextItem;

import com.example.simplenotesapp.ui.editor.EditorActivity;

import styledialog.StyleDialogHolder;

/** The editor's style dialog under the name the style tool (DeferredUiFactory) opens it by. */
public final class MoreOptionsDialog extends StyleDialogHolder {
    public MoreOptionsDialog(EditorActivity activity, LayoutInflater inflater, List lightColors, List darkColors,
                             ArrayList<SingleTextItem> fonts, FontStyleModel fontStyle, boolean canAlign,
                             EditorStyleListener listener) {
        // Each argument is forwarded in place, so the parameter order must stay the same as
        // StyleDialogHolder's constructor.
        super(activity, inflater, lightColors, darkColors, fonts, fontStyle, canAlign, listener);
    }
}
