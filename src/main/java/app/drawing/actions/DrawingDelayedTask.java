/*
 * Runs one deferred brush step on the drawing screen, chosen by the variant. Variant 0 is posted
 * by DrawingSetupRunnable's panel setup with a 500 ms delay, and it marks the pencil as selected
 * in both the activity and the controller. Any other variant pushes controller.currentBrush into
 * the drawing box. Both branches read the activity's binding and throw
 * UninitializedPropertyAccessException if it is still unset.
 */
package app.drawing.actions;

import J2.Brush;
import brushes.BrushType;

import com.example.simplenotesapp.ui.drawing.DrawingActivity;

import app.databinding.NoteEditorBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delayed task of the drawing screen. Variant 0 selects the pencil; any other variant
 * applies the controller's current brush to the drawing box.
 */
public final class DrawingDelayedTask implements Runnable {
    /**
     * Picks the branch in run: 0 selects the pencil, and every other value applies the current
     * brush.
     */
    public final int variant;
    public final DrawingActivity activity;
    /**
     * DrawingSetupRunnable passes the activity's backPressCallback here, the same controller it
     * filled with one brush per type.
     */
    public final BrushController controller;

    public DrawingDelayedTask(DrawingActivity activity, BrushController controller, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.controller = controller;
    }

    @Override public final void run() {
        switch (this.variant) {
            case 0: {
                DrawingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BrushController controller = this.controller;
                Intrinsics.checkNotNullParameter(controller, "this$1");
                NoteEditorBinding noteEditorBinding = activity.binding;
                if (noteEditorBinding != null) {
                    // Marks the pencil tool in the activity with the id of the colorButton view,
                    // then makes PENCIL the controller's brush; this is the same pair of calls the
                    // pencil button makes in DrawingToolClickHandler variant 3.
                    activity.selectPencil(noteEditorBinding.colorButton.getId());
                    controller.selectBrush(BrushType.PENCIL);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                DrawingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BrushController controller = this.controller;
                Intrinsics.checkNotNullParameter(controller, "this$1");
                NoteEditorBinding noteEditorBinding = activity.binding;
                if (noteEditorBinding != null) {
                    // DrawingSetupRunnable assigns currentBrush; while it is null, this branch
                    // throws UninitializedPropertyAccessException naming it.
                    Brush brush = controller.currentBrush;
                    if (brush != null) {
                        noteEditorBinding.drawingBox.setBrushConfig(brush);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
