/*
 * Click handler for one key of a numeric keypad. The index, fixed at construction, picks the
 * action, and each case checks its arguments and then edits the TextView held in the controller's
 * owner. Indices 0 and 1 type "1" and "0", 2 clears the display, and 3 to 10 type the digit one
 * less than the index. KeypadController.setupKeypad creates one instance per key with these
 * indices.
 */
package app.locker;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitKeyListener implements Function1 {
    /**
     * This is not the digit itself: keyTwo is built with 3 and keyZero with 1, and invoke turns
     * the index into the action.
     */
    public final int index;
    public final KeypadController controller;

    public DigitKeyListener(KeypadController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object p1) {
        // Example: index 4 appends "3" and index 9 appends "8"; index 10, or any index not listed,
        // reaches default and appends "9".
        switch (index) {
            case 0: {
                KeypadController keypad = controller;
                // These checks throw on a null argument before the display is touched, so a null
                // view ends the click without any change.
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                // appendDigit trims the current text first, so a display holding " 12" becomes
                // "121" after this key.
                KeypadController.appendDigit((TextView) keypad.owner, "1");
                return Unit.INSTANCE;
            }

            case 1: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                KeypadController.appendDigit((TextView) keypad.owner, "0");
                return Unit.INSTANCE;
            }

            case 2: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                // Unlike the digit cases, this is an instance call, because clearDisplay also
                // reads the controller's host to retint the views in the binding's container.
                keypad.clearDisplay((TextView) keypad.owner);
                return Unit.INSTANCE;
            }

            case 3: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                // From here on, each case appends one less than its index, matching keyTwo through
                // keyNine in setupKeypad.
                KeypadController.appendDigit((TextView) keypad.owner, "2");
                return Unit.INSTANCE;
            }
            case 4: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                KeypadController.appendDigit((TextView) keypad.owner, "3");
                return Unit.INSTANCE;
            }
            case 5: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                KeypadController.appendDigit((TextView) keypad.owner, "4");
                return Unit.INSTANCE;
            }
            case 6: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                KeypadController.appendDigit((TextView) keypad.owner, "5");
                return Unit.INSTANCE;
            }
            case 7: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                KeypadController.appendDigit((TextView) keypad.owner, "6");
                return Unit.INSTANCE;
            }
            case 8: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                KeypadController.appendDigit((TextView) keypad.owner, "7");
                return Unit.INSTANCE;
            }
            case 9: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                KeypadController.appendDigit((TextView) keypad.owner, "8");
                return Unit.INSTANCE;
            }

            // Reached by index 10 from keyNine, and by any index outside 0 to 9.
            default: {
                KeypadController keypad = controller;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNullParameter((View) p1, "it");
                KeypadController.appendDigit((TextView) keypad.owner, "9");
                return Unit.INSTANCE;
            }
        }
    }
}
