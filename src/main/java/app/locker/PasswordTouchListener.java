/*
 * Handles touches for three separate cases picked by kind. Kinds 0 and 1 show the text of one of
 * two AppCompatEditText fields in a D3_2 group while a finger is down; any other kind starts a
 * drag of a list row. target and state hold the objects for that kind, so a kind paired with the
 * wrong objects fails at the cast. For the field kinds, state is a Ref.IntRef that carries the
 * caret position from the down event to the up or cancel event. Returning true consumes the event,
 * and false lets the view handle it.
 */
package app.locker;

import android.text.Editable;
import android.text.Selection;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.ads.D3_2;

import java.util.WeakHashMap;

import app.category.ui.ItemActionListener;
import app.icons.ItemAdapter;
import app.icons.ItemViewHolder;
import app.notes.batch.CategoryItem;
import app.notes.batch.ItemDragCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PasswordTouchListener implements android.view.View.OnTouchListener {
    public final int kind;
    public final Object target;
    public final Object state;


    public PasswordTouchListener(Object param, int kind, Object topDialogState) {
        this.kind = kind;
        this.target = param;
        this.state = topDialogState;
    }

    @Override
    public final boolean onTouch(View root, MotionEvent optionIndex) {
        // The result defaults to true, and each branch clears it where the event is not used.
        boolean invalidate = true;
        final Object titleView = this.target;
        final Object wrappedContext = this.state;
        switch (this.kind) {
            case 0:
                // Show the password in plain text while it is pressed
                D3_2 d = (D3_2) titleView;
                Intrinsics.checkNotNullParameter(d, "$this_apply");
                Ref.IntRef d1 = (Ref.IntRef) wrappedContext;
                Intrinsics.checkNotNullParameter(d1, "$selection");
                AppCompatEditText passwordView = (AppCompatEditText) d.A;
                CharSequence authInfo = passwordView.getText();
                // With no text there is nothing to show, so the touch is passed on unconsumed.
                if (authInfo == null || authInfo.length() == 0) {
                    invalidate = false;
                } else {
                    int optionIndex2 = optionIndex.getAction();
                    // Action 0 is ACTION_DOWN, while 1 and 3 are ACTION_UP and ACTION_CANCEL,
                    // which both end the display. Other actions, such as moves, are consumed with
                    // no change.
                    if (optionIndex2 != 0) {
                        if (optionIndex2 == 1 || optionIndex2 == 3) {
                            passwordView.setTransformationMethod(new PasswordTransformationMethod());
                            Editable titleView2 = passwordView.getEditableText();
                            int i3 = d1.element;
                            // The caret is restored only when the saved value still fits the text:
                            // a saved 5 is skipped if the text now has 3 characters, and -1, saved
                            // when the field had no focus, is always skipped.
                            if (i3 > -1 &&  i3 <= titleView2.length()) {
                                Selection.setSelection(titleView2, d1.element);
                            }
                        }
                    } else {
                        // The caret is read before setTransformationMethod reapplies the text, so
                        // it can be put back when masking returns.
                        if (passwordView.hasFocus()) {
                            int i5 = Selection.getSelectionStart(passwordView.getEditableText());
                            d1.element = i5;
                        } else {
                            d1.element = -1;
                        }
                        passwordView.setTransformationMethod(null);
                    }
                }

                return invalidate;
            case 1:
                // Same behaviour as kind 0, applied to the group's B field instead of A.
                d = (D3_2) titleView;
                Intrinsics.checkNotNullParameter(d, "$this_apply");
                d1 = (Ref.IntRef) wrappedContext;
                Intrinsics.checkNotNullParameter(d1, "$selection");
                AppCompatEditText appCompatEditText = (AppCompatEditText) d.B;
                CharSequence text = appCompatEditText.getText();

                if (text == null || text.length() == 0) {
                    return false;
                }

                final int i3 = optionIndex.getAction();
                if (i3 != 0) {
                    if (i3 == 1 || i3 == 3) {
                        appCompatEditText.setTransformationMethod(new PasswordTransformationMethod());
                        Editable editableText = appCompatEditText.getEditableText();

                        int i5 = d1.element;
                        if (i5 > -1 &&  i5 <= editableText.length()) {
                            Selection.setSelection(editableText, d1.element);
                        }
                    }
                } else {
                    int i5;
                    if (appCompatEditText.hasFocus()) {
                        i5 = Selection.getSelectionStart(appCompatEditText.getEditableText());
                    } else {
                        i5 = -1;
                    }
                    d1.element = i5;
                    appCompatEditText.setTransformationMethod(null);
                }

                return invalidate;

            default:

                ItemAdapter adapter1 = (ItemAdapter) titleView;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                ItemViewHolder itemViewHolder = (ItemViewHolder) wrappedContext;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$1");

                int optionIndex3 = optionIndex.getAction();

                // Start dragging the item on touch down unless it is of type 1
                if (optionIndex3 == 0 &&  ((CategoryItem) adapter1.items.get(itemViewHolder.getAbsoluteAdapterPosition())).type != 1) {
                    // The drag helper belongs to the listener's owner; it must be set up before a
                    // row is touched, or the access below throws.
                    ItemActionListener listener = adapter1.listener;

                    listener.getClass();
                    E0.z_2 helper = listener.owner.dragHelper;

                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dragHelper");
                        throw null;
                    }

                    // ItemTouchHelper.startDrag: it logs and ignores the request when dragging is
                    // not enabled or the holder is not in the helper's RecyclerView.
                    helper.startDrag(itemViewHolder);
                } else {
                    // Rows of type 1 and all events other than a down press are not consumed, so
                    // they reach the view's normal handling.
                    invalidate = false;
                }

                return invalidate;
        }
    }

}
