/*
 * Multipurpose callback whose behaviour is picked by the int mode, with the two Object slots first
 * and second holding different things per mode. Mode 1 routes palette colour picks to a text style
 * and hides the palette, and other modes pass the colour to a Function1 after dismissing a
 * PopupWindow. Mode 6 edits categories, mode 5 fills a reused frame record and returns a fixed
 * value, mode 3 only changes toString, and quoteAll builds a mode-4 instance. Casts of first and
 * second are unchecked, so calling through another mode's method throws ClassCastException.
 */
package app.editor.listeners2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import J4.u_2;

import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Q_2;

import app.editor.adapters.EditorPopupAdapter;
import app.editor.databinding.ColorPalletBinding;
import palette.SizeProgressListener;
import app.editor.text.StyledEditText;
import app.editor2.EditorViewModel;
import app.editor2.ReminderDelayJob;
import app.notes.batch.CategoryItem;
import app.notes.util.NoteUtils;
import app.tasks.SelectionListener;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleBgDynamicStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontClrStyle;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.La;
import l1.E_2;

import java.io.EOFException;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class EditorCallbackHandler implements SelectionListener, SizeProgressListener {
    /**
     * Unlike second, first is not final, and the mode-3 constructor leaves it null.
     */
    public Object first;
    public final Object second;
    public final int mode;

    public EditorCallbackHandler(Object obj, int i, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The category is stored by a ReminderDelayJob launched on the IO dispatcher in the view
     * model's coroutine scope. The ImageNameCallback built here is handed to that job as its
     * callback, and its mode 0 expects an Integer.
     */
    @Override
    public void onCategoryAdded(int iconPos, int iconRes, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int i = EditorActivity.DEFAULT_MODE;
        EditorActivity activity = (EditorActivity) first;
        EditorViewModel viewModel = activity.getViewModel();

        // iconRes ends up in the callback's type field and iconPos in its drawableRes field.
        ImageNameCallback callback = new ImageNameCallback(activity, (EditorPopupAdapter) second, name, iconRes, iconPos);

        BuildersKt.launch(Q_2.g(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReminderDelayJob(viewModel, activity, name, iconPos, iconRes, callback, null));
    }

    /**
     * target 1 selects the font colour style and 2 the background colour style. Any other target
     * changes no style, but the palette is still hidden.
     */
    @Override
    public void onColorSelected(int color, int target) {
        switch (this.mode) {
            case 1:

                EditorActivity activity = (EditorActivity) first;

                if (target == 1) {
                    int i = EditorActivity.DEFAULT_MODE;
                    SimpleFontClrStyle fontColorStyle = activity.getViewModel().styleController.fontClrStyle;
                    // When the style is null the colour is ignored and no editor is marked for
                    // saving.
                    if (fontColorStyle != null) {
                        fontColorStyle.onSelection(color);
                        StyledEditText styledEditText = activity.getViewModel().styleController.currentEditor;
                        if (styledEditText != null) {
                            styledEditText.setShouldSave(true);
                        }
                    }
                } else if (target == 2) {
                    int i = EditorActivity.DEFAULT_MODE;
                    SimpleBgDynamicStyle bgColorStyle = activity.getViewModel().styleController.bgDynamicStyle;
                    if (bgColorStyle != null) {
                        bgColorStyle.onSelection(color);
                        StyledEditText styledEditText = activity.getViewModel().styleController.currentEditor;
                        if (styledEditText != null) {
                            styledEditText.setShouldSave(true);
                        }
                    }
                }
                // Both the card inside the L7 binding and the palette's root layout are hidden
                // after every mode-1 pick, whichever target was chosen.
                NoteUtils.hide((CardView) ((L7) second).y);

                D3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout root = (LinearLayout) ((ColorPalletBinding) binding.B).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                NoteUtils.hide(root);

                break;
            // Every mode other than 1 expects first to be a PopupWindow and second a Function1.
            // The popup is dismissed before the boxed colour is passed on.
            default:
                ((PopupWindow) first).dismiss();
                Integer num = color;
                ((Function1) second).invoke(num);
                break;
        }
    }

    /**
     * In any mode other than 6, second must be the EditorPopupAdapter, which updates its toolbar
     * button for the chosen item.
     */
    @Override
    public void onItemSelected(CategoryItem categoryItem) {
        // Mode 6: the categories screen's edit dialog. The edited category is stored; none (the
        // dialog's delete) deletes it, and its notes go to category 1.
        if (mode == 6) {
            if (categoryItem == null) {
                new app.editor2.ActionDispatcher(first, 6, second).invoke();
            } else {
                app.category.ui.CategoryEdit.rename((com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation) first, categoryItem, categoryItem.name);
            }
            return;
        }
        ((EditorPopupAdapter) second).updateToolbarButton(categoryItem);
    }

    /**
     * Ignores the frame and returns second. Since second is final, applyTransform on one instance
     * always yields the object given at construction.
     */
    public Object toResult(u_2 frameInfo) {
        return (E_2) second;
    }

    /**
     * Writes all seven arguments into the single u_2 record held in first, overwriting the
     * previous call's values, then returns toResult. The record is shared across calls, so earlier
     * values do not survive the next call.
     */
    public Object applyTransform(float start, float end, Object startValue, Object endValue, float linearProgress, float easedProgress, float totalProgress) {
        u_2 frameInfo = (u_2) first;
        frameInfo.a = start;
        frameInfo.b = end;
        frameInfo.f = startValue;
        frameInfo.g = endValue;
        frameInfo.c = linearProgress;
        frameInfo.d = easedProgress;
        frameInfo.e = totalProgress;
        return toResult(frameInfo);
    }

    /**
     * No method here tests for mode 7, so calls on this instance take the paths for modes other
     * than 1 and 6.
     */
    public EditorCallbackHandler(La second, La first) {
        this.mode = 7;
        this.second = second;
        this.first = first;
    }

    /**
     * Mode 5 with a fresh frame record; applyTransform returns value on every call.
     */
    public EditorCallbackHandler(E_2 value) {
        this.mode = 5;
        this.first = new u_2(0);
        this.second = value;
    }

    public EditorCallbackHandler(w.d_2 row) {
        this.mode = 3;
        this.second = row;
    }

    /**
     * Same as the one-argument form but with a null result, so applyTransform returns null.
     */
    public EditorCallbackHandler() {
        this.mode = 5;
        this.first = new u_2(0);
        this.second = null;
    }

    /**
     * Only mode 3 gets custom text: the first nine entries of the E array of the w.f_2 in first,
     * space-separated inside brackets, then that object's own text. A null first gives just "[ ]
     * null".
     */
    @Override
    public String toString() {
        String str = "[ ";
        if (this.mode != 3) {
            return super.toString();
        }
        Object obj = this.first;
        if (((w.f_2) obj) != null) {
            // The count of nine is fixed, so E must hold at least nine entries or this throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 9; i++) {
                StringBuilder sb = w.e_2.b(str);
                sb.append(((w.f_2) this.first).E[i]);
                sb.append(" ");
                str = sb.toString();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("] ");
        sb.append((w.f_2) this.first);
        return sb.toString();
    }

    /**
     * Turns each input string into a double-quoted, escaped byte string. Returns a mode-4 handler
     * holding a copy of the input array in first and the Q6.f_2 built from the encoded values in
     * second.
     */
    public static EditorCallbackHandler quoteAll(String... strings) {
        try {
            // Keeps the checked catch clause below valid.
            if (false) {
                throw (IOException) null;
            }
            Q6.c_2[] encoded = new Q6.c_2[strings.length];
            Q6.a_2 buffer = new Q6.a_2();
            for (int i = 0; i < strings.length; i++) {
                String s = strings[i];
                String[] replacements = w1.a_2.B;
                // 34 is the double-quote character, written before and after each string.
                buffer.r(34);
                int length = s.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char c = s.charAt(index);
                    String str = c < 128 ? replacements[c] : c == 8232 ? "\\u2028" : c == 8233 ? "\\u2029" : null;
                    if (str != null) {
                        // Unreplaced characters are copied in runs, with last marking where the
                        // pending run starts. For a three-character string whose middle character
                        // has a replacement, index 1 writes character 0 and then the replacement
                        // and sets last to 2. The check after the loop then writes character 2.
                        if (last < index) {
                            buffer.t(last, index, s);
                        }
                        buffer.t(0, str.length(), str);
                        last = index + 1;
                    }
                }
                if (last < length) {
                    buffer.t(last, length, s);
                }
                buffer.r(34);
                buffer.d();
                Object constant = Q6.c_2.A;
                byte[] bytes;
                try {
                    // Keeps the checked catch clause below valid.
                    if (false) {
                        throw (EOFException) null;
                    }
                    bytes = buffer.f(buffer.y);
                } catch (EOFException e) {
                    throw new AssertionError(e);
                }
                encoded[i] = new Q6.c_2(bytes);
            }
            // The array is cloned so that later changes by the caller to its own array do not
            // reach the handler.
            String[] copy = (String[]) strings.clone();
            Q6.f_2 options = Q6.f_2.c(encoded);
            return new EditorCallbackHandler(copy, 4, options);
        } catch (IOException e2) {
            throw new AssertionError(e2);
        }
    }
}
