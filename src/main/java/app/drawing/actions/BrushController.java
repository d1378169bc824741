/*
 * Holds six brush instances, which one is current, and the size range of the current brush type,
 * and rebuilds the bottom brush panel whenever a type is chosen. BrushChangeListener reads
 * currentBrush, minSize and maxSize, and calls showBrushConfig after a colour pick. selectBrush
 * switches the brush and fits its size into the new type's range. It then posts runnables to the
 * seek bars, wave line and drawing box, which run later on the UI thread and see the brush and
 * size already updated. currentBrush, the chosen brush field and the activity binding must all be
 * set beforehand, or a Kotlin uninitialised-property exception is thrown.
 */
package app.drawing.actions;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NoteEditorBinding;
import app.icons.ColorPickerAdapter;
import app.notes.util.NoteUtils;
import J2.Brush;
import brushes.BrushType;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.utilities.drawing.DrawingBox;
import com.example.simplenotesapp.utilities.seekbars.GradientSeekBar;
import com.google.android.gms.internal.play_billing.z1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import panels.BrushPanelBinding;
import tasks.DeferredRunnable;

public final class BrushController {
    /**
     * Bounds for the current brush type, compared against size * 99; both are rewritten on every
     * selectBrush call.
     */
    public float maxSize;
    public float minSize;
    /**
     * The brush every listener edits; selectBrush points it at one of the six fields below when
     * the type changes.
     */
    public Brush currentBrush;
    /**
     * One stored brush per type, reused by selectBrush, so each keeps its own size, colour and
     * opacity when the user switches away and back.
     */
    public Brush pencil;
    public Brush bowlPoint;
    public Brush marker;
    public Brush calligraphy;
    public Brush inkPen;
    public Brush eraser;
    public final DrawingActivity activity;

    public BrushController(DrawingActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the colour pallet and shows the brush config panel; the -1 colour item in
     * BrushChangeListener does the reverse.
     */
    public final void showBrushConfig() {
        NoteEditorBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrushPanelBinding panel = binding.bottomBar;

        NoteUtils.hide(panel.colorPalletBinding.rootView);
        NoteUtils.show(panel.llBrushConfig);
    }

    public final void selectBrush(BrushType type) {
        showBrushConfig();
        Brush brush = this.currentBrush;
        if (brush == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
            throw null;
        }
        // When type already matches, the swap is skipped but everything after it still runs, so
        // the panel is also resynced for the brush in use.
        if (brush.type != type) {
            Brush brush2 = null;
            // Ordinals 0 to 5 pick pencil, bowlPoint, marker, calligraphy, inkPen and eraser in
            // that order; any other ordinal throws NoWhenBranchMatchedException.
            switch (type.ordinal()) {
                case 0:
                    Brush brush4 = this.pencil;
                    if (brush4 != null) {
                        brush2 = brush4;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pencil");
                        throw null;
                    }
                    break;
                case 1:
                    Brush brush5 = this.bowlPoint;
                    if (brush5 != null) {
                        brush2 = brush5;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bowlPoint");
                        throw null;
                    }
                    break;
                case 2:
                    Brush brush6 = this.marker;
                    if (brush6 != null) {
                        brush2 = brush6;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("marker");
                        throw null;
                    }
                    break;
                case 3:
                    Brush brush7 = this.calligraphy;
                    if (brush7 != null) {
                        brush2 = brush7;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("calligraphy");
                        throw null;
                    }
                    break;
                case 4:
                    Brush brush8 = this.inkPen;
                    if (brush8 != null) {
                        brush2 = brush8;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inkPen");
                        throw null;
                    }
                    break;
                case 5:
                    Brush brush9 = this.eraser;
                    if (brush9 != null) {
                        brush2 = brush9;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("eraser");
                        throw null;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.currentBrush = brush2;
        }
        NoteEditorBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The colour list is marked only when brushRecycler holds a ColorPickerAdapter; with any
        // other adapter or none, this step is skipped.
        RecyclerView.Adapter adapter = binding.bottomBar.brushRecycler.getAdapter();
        ColorPickerAdapter colorAdapter = adapter instanceof ColorPickerAdapter ? (ColorPickerAdapter) adapter : null;
        if (colorAdapter != null) {
            Brush brush10 = this.currentBrush;
            if (brush10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                throw null;
            }
            colorAdapter.selectColor(brush10.color);
        }
        NoteEditorBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Brush brush11 = this.currentBrush;
        if (brush11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
            throw null;
        }
        // The range is looked up from the brush type each time, so the new type's bounds are in
        // place before the size check below.
        this.maxSize = (float) DrawingBox.getBrushMaxSize(brush11.type);
        NoteEditorBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Brush brush12 = this.currentBrush;
        if (brush12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
            throw null;
        }
        this.minSize = (float) DrawingBox.getBrushMinSize(brush12.type);
        NoteEditorBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Brush brush13 = this.currentBrush;
        if (brush13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
            throw null;
        }
        BrushType brushType = brush13.type;
        BrushType brushType2 = BrushType.ERASER;
        BrushPanelBinding panel = binding4.bottomBar;
        GradientSeekBar gradientSeekBar = panel.gradientSeekBar;
        RecyclerView recyclerView = panel.brushRecycler;
        // Visibility 8 is GONE and 0 is VISIBLE; the eraser hides the gradient bar and the colour
        // list.
        if (brushType == brushType2) {
            gradientSeekBar.setVisibility(8);
            recyclerView.setVisibility(8);
        } else {
            gradientSeekBar.setVisibility(0);
            recyclerView.setVisibility(0);
        }
        // Held in a Ref.FloatRef because the posted DeferredRunnable is given this holder along
        // with the controller and panel.
        Ref.FloatRef brushSize = new Ref.FloatRef();
        Brush brush14 = this.currentBrush;
        if (brush14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
            throw null;
        }
        float f = brush14.size;
        // Brush sizes are kept as a fraction of 99, so a stored size of 0.5 becomes 49.5 here.
        brushSize.element = f * 99.0f;
        // a size outside this brush type's range is mapped back into it
        if (brushSize.element > this.maxSize || brushSize.element < this.minSize) {
            Log.d("KELVOR_X1", "mSize out of bounds...");
            // If, say, the new type's range were 5 to 40, a value of 49.5 fails the check and is
            // mapped into the range; a value already inside it is left unchanged.
            float size = brushSize.element;
            float f2 = (float) 0;
            float minSize = (float) this.minSize;
            float maxSize = (float) this.maxSize;
            brushSize.element = z1_2.d(maxSize, minSize, (size - f2) / 99.0f, minSize);
        }
        float size2 = brushSize.element;
        Brush brush15 = this.currentBrush;
        if (brush15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
            throw null;
        }
        // Passed back as a fraction of 99 whether or not it was remapped, keeping the size on the
        // scale BrushChangeListener writes.
        brush15.setSize((size2 - 0.0f) / 99.0f);
        Log.d("KELVOR_X1", String.valueOf(brushSize.element));
        // View.post queues these on the UI thread, so they run after selectBrush returns and read
        // the brush and size set above; the gradient bar gets BrushSyncRunnable kind 0 and the
        // wave line kind 1.
        panel.progressSeekBar.post(new DeferredRunnable(this, brushSize, panel, 7));
        gradientSeekBar.post(new BrushSyncRunnable(this, panel));
        panel.waveLine.post(new BrushSyncRunnable(panel, this));
        NoteEditorBinding binding5 = this.activity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.drawingBox.post(new DrawingDelayedTask(activity, this, 1));
        NoteEditorBinding binding6 = this.activity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The bottom bar is shown last, after every panel update above has been queued.
        binding6.bottomBar.root.setVisibility(View.VISIBLE);
    }
}
