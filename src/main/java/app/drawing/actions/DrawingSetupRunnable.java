/*
 * Runs one of two drawing-screen setup steps, chosen by the variant. Variant 0 toggles the
 * toolbar. Any other variant prepares the brush panel through the BrushController held as the
 * activity's backPressCallback. It makes a brush for each of six types, makes the pencil current
 * and reads its size limits. It then wires the palette, both seek bars and the color list to
 * BrushChangeListener instances, and posts a DrawingDelayedTask that selects the pencil 500 ms
 * later. Every read of the binding or a brush is checked, and an unset value ends the setup with
 * UninitializedPropertyAccessException.
 */
package app.drawing.actions;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import J2.Brush;
import brushes.BrushFactory;
import brushes.BrushType;

import panels.BrushPanelBinding;
import panels.ColorPalletBinding;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.utilities.drawing.DrawingBox;
import com.example.simplenotesapp.utilities.pallet.ColorPalletView;
import com.example.simplenotesapp.utilities.seekbars.GradientSeekBar;
import com.example.simplenotesapp.utilities.seekbars.ProgressSeekBar;

import app.databinding.NoteEditorBinding;

import app.icons.ColorPickerAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.notes.batch.ColorItem;

import app.notes.util.NoteUtils;

import app.editor2.RepositoryViewModel;

import java.util.List;

/**
 * Runnable of the drawing screen. Variant 0 toggles the toolbar; any other variant sets up
 * the brush panel: brushes, size limits, listeners and the color list, then selects the pencil.
 */
public final class DrawingSetupRunnable implements Runnable {
    /**
     * 0 toggles the toolbar; every other value runs the brush panel setup.
     */
    public final int variant;
    public final DrawingActivity activity;

    public DrawingSetupRunnable(DrawingActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override public final void run() {
        switch (this.variant) {
            case 0: {
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Variant 0 only delegates to the activity; no binding or brush is read.
                this.activity.toggleToolbar();
                break;
            }
            default: {
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                // From here on, the binding and views are read through controller.activity, and
                // every brush is stored on this controller.
                BrushController controller = this.activity.backPressCallback;
                DrawingActivity activity = controller.activity;
                NoteEditorBinding o = activity.binding;
                if (o != null) {
                    ((ConstraintLayout) o.bottomBar.root).setOnClickListener(new NoOpClickListener(0));
                    NoteEditorBinding o2 = activity.binding;
                    if (o2 != null) {
                        // The close button goes through NoteUtils.setDelayedClickListener with 500
                        // ms and reaches DrawingToolClickHandler variant 13. That variant has no
                        // case of its own, so it falls to the default branch and hides the banner.
                        NoteUtils.setDelayedClickListener(500L, (ImageView) o2.bottomBar.closeButton, new DrawingToolClickHandler(activity, 13));
                        Resources resources = activity.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        // One factory, built on the activity's resources, creates every brush
                        // below.
                        BrushFactory brushFactory = new BrushFactory(resources);
                        BrushType brushType = BrushType.PENCIL;
                        // PENCIL, BOWL_POINT, MARKER, CALLIGRAPHY, INK_PEN and ERASER each get a
                        // brush from the factory, stored in the controller field of the matching
                        // name.
                        Brush create = brushFactory.create(brushType);
                        // The type is written onto each brush after create, and the size lookups
                        // below read it from the brush.
                        create.type = brushType;
                        controller.pencil = create;
                        BrushType brushType2 = BrushType.BOWL_POINT;
                        Brush create2 = brushFactory.create(brushType2);
                        create2.type = brushType2;
                        controller.bowlPoint = create2;
                        BrushType brushType3 = BrushType.MARKER;
                        Brush create3 = brushFactory.create(brushType3);
                        create3.type = brushType3;
                        controller.marker = create3;
                        BrushType brushType4 = BrushType.CALLIGRAPHY;
                        Brush create4 = brushFactory.create(brushType4);
                        create4.type = brushType4;
                        controller.calligraphy = create4;
                        BrushType brushType5 = BrushType.INK_PEN;
                        Brush create5 = brushFactory.create(brushType5);
                        create5.type = brushType5;
                        controller.inkPen = create5;
                        BrushType brushType6 = BrushType.ERASER;
                        Brush create6 = brushFactory.create(brushType6);
                        create6.type = brushType6;
                        controller.eraser = create6;
                        Brush pencil = controller.pencil;
                        if (pencil != null) {
                            // The pencil becomes the current brush before the size limits are
                            // read, because minSize is looked up from currentBrush's type.
                            controller.currentBrush = pencil;
                            NoteEditorBinding binding = activity.binding;
                            if (binding != null) {
                                // The size range comes from DrawingBox's static lookups by brush
                                // type. maxSize uses pencil.type and minSize uses
                                // currentBrush.type, so both limits come from the same type,
                                // because currentBrush is the pencil at this point.
                                controller.maxSize = com.example.simplenotesapp.utilities.drawing.DrawingBox.getBrushMaxSize(pencil.type);
                                NoteEditorBinding binding2 = activity.binding;
                                if (binding2 != null) {
                                    Brush currentBrush2 = controller.currentBrush;
                                    if (currentBrush2 != null) {
                                        controller.minSize = com.example.simplenotesapp.utilities.drawing.DrawingBox.getBrushMinSize(currentBrush2.type);
                                        NoteEditorBinding binding3 = activity.binding;
                                        if (binding3 != null) {
                                            BrushPanelBinding bottomBar = binding3.bottomBar;
                                            // The four BrushChangeListener instances share the
                                            // controller, the activity and this panel binding, and
                                            // differ by variant: 0 serves the color palette, 1 the
                                            // progress seek bar, 2 the gradient seek bar and 3 the
                                            // color list. Variants 0 and 3 take the panel before
                                            // the activity; variants 1 and 2 take the activity
                                            // first.
                                            ColorPalletBinding colorPalletBinding = (ColorPalletBinding) bottomBar.colorPalletBinding;
                                            ((ColorPalletView) colorPalletBinding.palletView).setListener(new BrushChangeListener(controller, bottomBar, activity, 0));
                                            ((ProgressSeekBar) bottomBar.progressSeekBar).setListener(new BrushChangeListener(controller, activity, bottomBar, 1));
                                            ((GradientSeekBar) bottomBar.gradientSeekBar).setListener(new BrushChangeListener(controller, activity, bottomBar, 2));
                                            RepositoryViewModel viewModel = (RepositoryViewModel) activity.viewModel.getValue();
                                            // Six color entries with ids 0 to 5 share the
                                            // arguments 21, null and 4, and differ only in the
                                            // color value read from the app's color resources.
                                            ColorItem colorItem = new ColorItem(0, 21, null, activity.getColor(R.color.rose_400), 4);
                                            ColorItem colorItem2 = new ColorItem(1, 21, null, activity.getColor(R.color.teal_100), 4);
                                            ColorItem colorItem3 = new ColorItem(2, 21, null, activity.getColor(R.color.teal_200), 4);
                                            ColorItem colorItem4 = new ColorItem(3, 21, null, activity.getColor(R.color.purple_200), 4);
                                            ColorItem colorItem5 = new ColorItem(4, 21, null, activity.getColor(R.color.blue_grey_400), 4);
                                            ColorItem colorItem6 = new ColorItem(5, 21, null, activity.getColor(R.color.teal_400), 4);
                                            // The list ends with a seventh entry with id -1. It
                                            // carries the clean_color drawable instead of a color
                                            // value and uses 22 and 8 where the others use 21 and
                                            // 4.
                                            List list = CollectionsKt.listOf(colorItem, colorItem2, colorItem3, colorItem4, colorItem5, colorItem6, new ColorItem(-1, 22, activity.getDrawable(R.drawable.clean_color), 0, 8));
                                            // The color list adapter reports choices to
                                            // BrushChangeListener variant 3 and is shown in the
                                            // panel's brushRecycler.
                                            ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(list, new BrushChangeListener(controller, bottomBar, activity, 3));
                                            ((RecyclerView) bottomBar.brushRecycler).setAdapter(colorPickerAdapter);
                                            // The pencil selection is posted to the main looper
                                            // with a 500 ms delay, so it runs after this setup has
                                            // returned rather than inside it.
                                            new Handler(Looper.getMainLooper()).postDelayed(new DrawingDelayedTask(activity, controller, 0), 500L);
                                            return;
                                        }
                                        // Each of these calls raises
                                        // UninitializedPropertyAccessException itself, naming the
                                        // unset value, so the throw null that follows is never
                                        // reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached only if the pencil field is still null after it was assigned
                        // above.
                        Intrinsics.throwUninitializedPropertyAccessException("pencil");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
