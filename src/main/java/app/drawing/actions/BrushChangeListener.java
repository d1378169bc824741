/*
 * Applies seek-bar and colour-picker input to the controller's current brush, then hands the
 * changed brush to the drawing box and the wave-line preview. Every callback reads currentBrush
 * from the shared BrushController and the binding from an activity. A Kotlin
 * uninitialised-property exception is thrown if either is still null, so the controller must hold
 * a brush and the activity its binding before any callback fires. Where a callback changes the
 * brush, it does so before passing it on, so the drawing box and preview get the updated values.
 */
package app.drawing.actions;

import android.util.Log;

import app.databinding.NoteEditorBinding;
import app.icons.ColorSelectionListener;
import app.notes.batch.ColorItem;
import app.notes.util.NoteUtils;
import J2.Brush;
import seekbar.SizeChangeListener;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.utilities.drawing.waveline.WaveLine;
import com.google.android.gms.internal.play_billing.z1_2;
import kotlin.jvm.internal.Intrinsics;
import palette.SizeProgressListener;
import panels.BrushPanelBinding;

/**
 * One class serves both seek bars and colour picks. kind only affects onProgressChanged, while the
 * two colour callbacks ignore it.
 */
public final class BrushChangeListener implements SizeProgressListener, SizeChangeListener, ColorSelectionListener {
    // 1 handles the size seek bar, any other value the alpha seek bar
    public final int kind;
    /**
     * Owner of currentBrush and of the minSize and maxSize range that selectBrush sets for the
     * current brush type.
     */
    public final BrushController controller;
    /**
     * Its binding supplies the drawing box and the bottom bar's gradient seek bar.
     */
    public final DrawingActivity activity;
    /**
     * Panel whose waveLine previews the brush; the colour-pallet toggle goes through the
     * controller's activity binding instead.
     */
    public final BrushPanelBinding panelViews;

    /**
     * Takes the activity before the panel; the constructor further down takes them the other way
     * round and sets the same four fields.
     */
    public BrushChangeListener(BrushController controller, DrawingActivity activity, BrushPanelBinding panelViews, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
        this.panelViews = panelViews;
    }

    @Override
    public void onProgressChanged(int progress) {
        switch (kind) {
            case 1:
                Log.d("CONVERT_RANGE", String.valueOf(progress));
                BrushController owner = this.controller;
                float minSize = (float) owner.minSize;
                float oldMax = (float) owner.maxSize;
                float oldMin = (float) 0;
                // Progress is treated as a 0..99 value with 99 as the divisor, so progress 0 gives
                // a fraction of 0 and progress 99 a fraction of 1.
                float normalized = ((float) progress) - 0.0f;
                float oldRange = 99.0f - oldMin;
                // maps the 0..99 progress into the brush's min..max size range
                float sizeInt = z1_2.d(oldMax, minSize, normalized / oldRange, minSize);
                Log.d("KELVOR_X2", String.valueOf(sizeInt));
                Brush brush = owner.currentBrush;
                if (brush == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                // The mapped value goes to setSize divided by 99, the same scale
                // BrushController.selectBrush multiplies back by 99; a mapped 49.5 is passed as
                // 0.5.
                brush.setSize(((float) sizeInt - 0.0f) / 99.0f);
                NoteEditorBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Brush brush2 = owner.currentBrush;
                if (brush2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                binding.drawingBox.setBrushConfig(brush2);
                WaveLine waveLine = this.panelViews.waveLine;
                Brush brush3 = owner.currentBrush;
                if (brush3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                // Despite the local's name this holds the brush's getSize result, which the wave
                // line receives together with the brush.
                int effectiveColor = brush3.getSize();
                Brush brush4 = owner.currentBrush;
                if (brush4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                waveLine.applyBrushConfig(effectiveColor, brush4);
                return;
            default:
                Log.d("CONVERT_RANGE", String.valueOf(progress));
                BrushController owner2 = this.controller;
                Brush brush5 = owner2.currentBrush;
                if (brush5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                // Opacity is (progress + 1) / 100, so progress 0 gives 0.01 and progress 99 gives
                // 1.0; this bar never sets an opacity of 0.
                float alphaFloat = ((float) progress + ((float) 1)) / 100.0f;
                brush5.setOpacity(alphaFloat);
                NoteEditorBinding binding2 = this.activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Brush brush6 = owner2.currentBrush;
                if (brush6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                binding2.drawingBox.setBrushConfig(brush6);
                WaveLine waveLine2 = this.panelViews.waveLine;
                Brush brush7 = owner2.currentBrush;
                if (brush7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                int color = brush7.color;
                if (brush7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                // The alpha branch gives the preview colour and new opacity, while the size branch
                // gives size and brush.
                waveLine2.applyColorAlpha(color, brush7.opacity);
                return;
        }
    }

    /**
     * The second argument is not used. The brush keeps the chosen colour even when it erases, but
     * in that case the preview paint gets colour 0, which is fully transparent.
     */
    @Override
    public void onColorSelected(int i, int i2) {
        BrushController owner = this.controller;
        Brush brush = owner.currentBrush;
        if (brush == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
            throw null;
        }
        brush.color = i;
        BrushPanelBinding panel = this.panelViews;
        WaveLine waveLine = panel.waveLine;
        if (brush.erase) {
            waveLine.paint.setColor(0);
        } else {
            waveLine.paint.setColor(i);
        }
        waveLine.invalidate();
        Brush brush2 = owner.currentBrush;
        if (brush2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
            throw null;
        }
        waveLine.applyColorAlpha(i, brush2.opacity);
        NoteEditorBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The gradient seek bar, which sets the opacity, is given the new colour.
        binding.bottomBar.gradientSeekBar.updateGradient(i);
        // Unlike the ColorItem callback, this one ends by hiding the colour pallet and showing the
        // brush config panel again.
        owner.showBrushConfig();
    }

    @Override
    public void onColorSelected(ColorItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int colorId = item.id;
        BrushController owner = this.controller;
        // -1 is the entry that opens the full colour pallet
        if (colorId == -1) {
            // This branch reads the binding through the controller's activity rather than
            // this.activity and leaves the brush untouched; showBrushConfig does the reverse show
            // and hide.
            NoteEditorBinding binding = owner.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BrushPanelBinding panel = binding.bottomBar;
            NoteUtils.show(panel.colorPalletBinding.rootView);
            NoteUtils.hide(panel.llBrushConfig);
        } else {
            Brush brush = owner.currentBrush;
            if (brush == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                throw null;
            }
            // Any other item sets the brush colour and refreshes preview and gradient bar as the
            // int callback does, but leaves the pallet and config panels as they are.
            int color = item.color;
            brush.color = color;
            BrushPanelBinding panel2 = this.panelViews;
            WaveLine waveLine = panel2.waveLine;
            if (brush.erase) {
                waveLine.paint.setColor(0);
            } else {
                waveLine.paint.setColor(color);
            }
            waveLine.invalidate();
            Brush brush2 = owner.currentBrush;
            if (brush2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                throw null;
            }
            waveLine.applyColorAlpha(color, brush2.opacity);
            NoteEditorBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.bottomBar.gradientSeekBar.updateGradient(color);
        }
    }

    /**
     * Same fields as the first constructor, with panel and activity in the opposite parameter
     * order; kind is still last.
     */
    public BrushChangeListener(BrushController controller, BrushPanelBinding panelViews, DrawingActivity activity, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.panelViews = panelViews;
        this.activity = activity;
    }
}
