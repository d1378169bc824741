/*
 * Runs the two actions of the lock setup screen, picked by kind. Kind 0 takes a lock type value
 * and records it in the fragment's currentStep. For 897, 898 or 899 it then makes exactly one of
 * the three input groups visible, with a matching title and subtitle. Kind 1 runs when the
 * selector text is clicked: it builds a new S1_2 dialog listing the same three lock types, passes
 * it currentStep and shows it at the bottom of the screen. Every view access goes through the
 * fragment's binding, which must already exist.
 */
package app.locker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.measurement.S1_2;

import java.util.List;

import app.adapter.EditorToolbarAdapter;
import app.databinding.PlayerBinding;
import app.icons.IconTextIconItem;
import app.notes.util.NoteUtils;
import n.a1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetupStepHandler implements Function1 {
    /**
     * Kind 0 expects an Integer argument and every other kind a View, and invoke casts to match.
     */
    public final int kind;
    public final LockSetupFragment setup;

    public SetupStepHandler(LockSetupFragment setup, int selection) {
        this.kind = selection;
        this.setup = setup;
    }

    @Override
    public final Object invoke(Object string) {
        switch (kind) {
            case 0: {
                final Integer currentStep = (Integer) string;
                LockSetupFragment setup = this.setup;
                Intrinsics.checkNotNullParameter(setup, "this$0");

                // Stored before any check, so a dialog opened later receives this value even when
                // it is not 897-899; a null Integer throws here on unboxing.
                setup.currentStep = currentStep;
                int step = currentStep;

                n5.c_2 binding1 = setup.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Title and subtitle colours are reset from the same theme attribute on every
                // call, before the type branch, so even an unmatched value gets the reset.
                int colorResId = NoteUtils.resolveThemeAttribute(setup.O(), 2130968852);
                ((TextView) binding1.B).setTextColor(colorResId);

                n5.c_2 binding = setup.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                int colorResId2 = NoteUtils.resolveThemeAttribute(setup.O(), 2130968852);
                ((TextView) binding.C).setTextColor(colorResId2);

                final int i5 = step;

                // Show only the input view of the chosen lock type
                switch (i5) {
                    // 897, the id of the first dialog item, shows the keypad group (A) that
                    // PinEntryListener drives and hides the pattern group (z) and the y group.
                    case 897: {
                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root = (ConstraintLayout) ((a1_2) binding.A).x;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        NoteUtils.show(root);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root1 = (ConstraintLayout) ((g1.g_2) binding.z).y;
                        Intrinsics.checkNotNullExpressionValue(root1, "getRoot(...)");
                        NoteUtils.hide(root1);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root2 = (ConstraintLayout) ((D3_2) binding.y).y;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        NoteUtils.hide(root2);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String title = setup.n(2131951809);
                        ((TextView) binding.B).setText(title);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String subtitle = setup.n(2131952160);
                        ((TextView) binding.C).setText(subtitle);
                        break;
                    }
                    // 898 shows only the y group, the one given to PasswordFieldController.
                    case 898: {
                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root3 = (ConstraintLayout) ((a1_2) binding.A).x;
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        NoteUtils.hide(root3);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root4 = (ConstraintLayout) ((g1.g_2) binding.z).y;
                        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                        NoteUtils.hide(root4);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root5 = (ConstraintLayout) ((D3_2) binding.y).y;
                        Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                        NoteUtils.show(root5);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String title = setup.n(2131951807);
                        ((TextView) binding.B).setText(title);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String subtitle = setup.n(2131952144);
                        ((TextView) binding.C).setText(subtitle);
                        break;
                    }
                    // 899 shows only the z group, whose MaterialLockView receives
                    // LockStateHandler's pattern listener.
                    case 899: {
                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root6 = (ConstraintLayout) ((a1_2) binding.A).x;
                        Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                        NoteUtils.hide(root6);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root7 = (ConstraintLayout) ((g1.g_2) binding.z).y;
                        Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                        NoteUtils.show(root7);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ConstraintLayout root8 = (ConstraintLayout) ((D3_2) binding.y).y;
                        Intrinsics.checkNotNullExpressionValue(root8, "getRoot(...)");
                        NoteUtils.hide(root8);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String title = setup.n(2131951808);
                        ((TextView) binding.B).setText(title);

                        binding = setup.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String text = setup.n(2131951749);
                        ((TextView) binding.C).setText(text);
                        break;
                    }
                    // Any other value, such as -1, leaves visibility and texts as they were; the
                    // colours were still reset above.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                // The clicked view is only checked for null; the dialog is built from fragment
                // state.
                View it = (View) string;
                LockSetupFragment setup1 = this.setup;
                Intrinsics.checkNotNullParameter(setup1, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                int selectedItem = setup1.currentStep;
                Context context = setup1.O();
                // A fresh dialog on each click replaces the previous setupDialog; currentStep and
                // the context are passed to it.
                setup1.setupDialog = new S1_2(setup1, selectedItem, context);

                final PlayerBinding binding = PlayerBinding.inflate(setup1.k());

                S1_2 dialogState = setup1.setupDialog;

                // The binding must be stored on the dialog here because it is read back below,
                // where a null binding throws.
                dialogState.y = binding;

                setup1.O();

                // Orientation 1 is vertical and not reversed, so the three types stack from top to
                // bottom.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(setup1.O(), 1, false);

                ((RecyclerView) binding.contentView).setLayoutManager(linearLayoutManager);

                String pinLabel = setup1.n(2131952127);
                Intrinsics.checkNotNullExpressionValue(pinLabel, "getString(...)");

                // Item ids 897, 898 and 899 are the values kind 0 switches on; all three items
                // share the same second icon and the trailing arguments 0, null and 240.
                IconTextIconItem iconTextIconItem1 = new IconTextIconItem(897, 2131231282, pinLabel, 2131231204, 0, null, 240);

                String passwordLabel = setup1.n(2131951664);
                Intrinsics.checkNotNullExpressionValue(passwordLabel, "getString(...)");

                IconTextIconItem iconTextIconItem2 = new IconTextIconItem(898, 2131231150, passwordLabel, 2131231204, 0, null, 240);

                String  patternLabel = setup1.n(2131952153);
                Intrinsics.checkNotNullExpressionValue(patternLabel, "getString(...)");

                IconTextIconItem iconTextIconItem3 = new IconTextIconItem(899, 2131231292, patternLabel, 2131231204, 0, null, 240);

                List itemList = CollectionsKt.listOf(iconTextIconItem1, iconTextIconItem2, iconTextIconItem3);

                // The adapter gets the list and the fragment, and is then given currentStep; with
                // -1 no item's id equals it.
                EditorToolbarAdapter adapter = new EditorToolbarAdapter(itemList, setup1);

                adapter.selectItemById2(selectedItem);

                ((RecyclerView) binding.contentView).setAdapter(adapter);

                TextView timeLabel = (TextView) binding.timeLabel;
                // The label is made visible, given its text, and given a 500 ms delayed click
                // action built from the dialog binding, the fragment and the dialog state with
                // kind 1.
                NoteUtils.show(timeLabel);

                timeLabel.setText(setup1.n(2131951675));

                NoteUtils.setDelayedClickListener(500L, timeLabel, new LockerCallback(binding, setup1, dialogState,  1));

                Dialog dialog = (Dialog) dialogState.z;

                PlayerBinding playerBinding = (PlayerBinding) dialogState.y;
                if (playerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The content view is the root of the binding just stored in dialogState.y.
                dialog.setContentView((View) playerBinding.rootView);

                Window window = dialog.getWindow();
                if (window != null) {
                    // Gravity 80 is bottom; with a transparent ColorDrawable, width -1 (match
                    // parent) and height -2 (wrap content), the dialog spans the screen width at
                    // the bottom.
                    window.setGravity(80);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setLayout(-1, -2);
                }

                S1_2 setupDialog = setup1.setupDialog;
                // setupDialog still holds dialogState at this point, so this shows the dialog just
                // configured.
                if ( setupDialog != null) {
                     ((Dialog) setupDialog.z).show();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
