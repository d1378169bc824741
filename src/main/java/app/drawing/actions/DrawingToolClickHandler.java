/*
 * Handles the drawing screen's clicks and menu choices; the variant picks what invoke does with
 * its argument. Most variants take the clicked View. Variant 12 undoes and variant 0 redoes one
 * DrawingContext step, variants 3 to 8 select a brush type, 10 commits a loaded image or opens the
 * dialog, and 11 shows a camera-or-gallery menu. Variants 1, 2 and the default show the dialog,
 * toggle the toolbar or hide the banner. Variant 9 takes the Integer chosen in that menu and
 * launches the camera or the photo picker. Brush and history actions do nothing while
 * drawingBox.hasBitmap() is true.
 */
package app.drawing.actions;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import b4.e_2;

import brushes.BrushType;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.utilities.drawing.DrawingBox;

import app.databinding.NoteEditorBinding;

import app.cache.files.EventDispatcher;

import helpers.ActivityHelper;

import app.icons.GenericItem;
import app.icons.IconTextIconItem;
import app.icons.ItemDivider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.drawing.DrawingContext;
import app.drawing.DrawingMatrixState;

import app.editor2.RepositoryViewModel;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Stack;

/**
 * Handler for the drawing screen's tool buttons and image-source menu; the variant picks the action:
 * 0 and 12 change the drawing history, 3 to 8 select a brush, 9 handles the camera/gallery choice,
 * 10 places a loaded image or shows the dialog, 11 opens the camera/gallery menu.
 */
public final class DrawingToolClickHandler implements Function1 {
    /**
     * Picks the branch in invoke. Values without a case, such as the 13 that DrawingSetupRunnable
     * uses for the close button, reach the default branch and hide the banner.
     */
    public final int variant;
    public final DrawingActivity activity;

    public DrawingToolClickHandler(DrawingActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        View view;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DrawingActivity activity = this.activity;
        // Every branch returns Unit; the result carries no data back to the caller.
        switch (variant) {
            case 0: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding = activity.binding;
                if (noteEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!noteEditorBinding.drawingBox.hasBitmap()) {
                    NoteEditorBinding noteEditorBinding2 = activity.binding;
                    if (noteEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DrawingBox drawingBox = noteEditorBinding2.drawingBox;
                    DrawingContext drawingContext3 = drawingBox.drawingContext;
                    if (drawingContext3 != null) {
                        // Brings back the drawing the last undo took away, and invalidate redraws
                        // the box so the change shows.
                        drawingContext3.redo();
                        drawingBox.invalidate();
                        return unit;
                    }
                    // drawingContext is required here; when it is unset, the call throws
                    // UninitializedPropertyAccessException naming it.
                    Intrinsics.throwUninitializedPropertyAccessException("drawingContext");
                    throw null;
                } else {
                    return unit;
                }
            }
            case 1: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                // The banner is hidden before the dialog opens, the same hide the default branch
                // performs alone.
                activity.hideBanner();
                activity.showDialog();
                return unit;
            }
            case 2: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Same toggle that DrawingSetupRunnable variant 0 performs.
                activity.toggleToolbar();
                return unit;
            }
            case 3: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding3 = activity.binding;
                if (noteEditorBinding3 != null) {
                    if (!noteEditorBinding3.drawingBox.hasBitmap()) {
                        NoteEditorBinding noteEditorBinding4 = activity.binding;
                        if (noteEditorBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each brush branch passes the id of one binding view to selectPencil and
                        // the matching BrushType to the controller: colorButton with PENCIL,
                        // sizeButton with BOWL_POINT, undoButton with MARKER, redoButton with
                        // CALLIGRAPHY, clearButton with INK_PEN and penButton with ERASER.
                        activity.selectPencil(noteEditorBinding4.colorButton.getId());
                        // backPressCallback holds the BrushController that DrawingSetupRunnable
                        // filled with one brush for each of these types.
                        activity.backPressCallback.selectBrush(BrushType.PENCIL);
                        return unit;
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 4: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding5 = activity.binding;
                if (noteEditorBinding5 != null) {
                    if (!noteEditorBinding5.drawingBox.hasBitmap()) {
                        NoteEditorBinding noteEditorBinding6 = activity.binding;
                        if (noteEditorBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activity.selectPencil(noteEditorBinding6.sizeButton.getId());
                        activity.backPressCallback.selectBrush(BrushType.BOWL_POINT);
                        return unit;
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 5: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding7 = activity.binding;
                if (noteEditorBinding7 != null) {
                    if (!noteEditorBinding7.drawingBox.hasBitmap()) {
                        NoteEditorBinding noteEditorBinding8 = activity.binding;
                        if (noteEditorBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activity.selectPencil(noteEditorBinding8.undoButton.getId());
                        activity.backPressCallback.selectBrush(BrushType.MARKER);
                        return unit;
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 6: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding9 = activity.binding;
                if (noteEditorBinding9 != null) {
                    if (!noteEditorBinding9.drawingBox.hasBitmap()) {
                        NoteEditorBinding noteEditorBinding10 = activity.binding;
                        if (noteEditorBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activity.selectPencil(noteEditorBinding10.redoButton.getId());
                        activity.backPressCallback.selectBrush(BrushType.CALLIGRAPHY);
                        return unit;
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 7: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding11 = activity.binding;
                if (noteEditorBinding11 != null) {
                    if (!noteEditorBinding11.drawingBox.hasBitmap()) {
                        NoteEditorBinding noteEditorBinding12 = activity.binding;
                        if (noteEditorBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activity.selectPencil(noteEditorBinding12.clearButton.getId());
                        activity.backPressCallback.selectBrush(BrushType.INK_PEN);
                        return unit;
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 8: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding13 = activity.binding;
                if (noteEditorBinding13 != null) {
                    if (!noteEditorBinding13.drawingBox.hasBitmap()) {
                        NoteEditorBinding noteEditorBinding14 = activity.binding;
                        if (noteEditorBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activity.selectPencil(noteEditorBinding14.penButton.getId());
                        activity.backPressCallback.selectBrush(BrushType.ERASER);
                        return unit;
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 9: {
                // 0 and 1 match the ids that variant 11 gives the camera and gallery items; any
                // other value does nothing and returns Unit.
                int intValue = ((Integer) o).intValue();
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                if (intValue == 0) {
                    activity.hideBanner();
                    RepositoryViewModel viewModel = (RepositoryViewModel) activity.viewModel.getValue();
                    // The photo target lives in the app's external Pictures/Temp/ directory and is
                    // named temp_, then the current time in milliseconds, then .png; a time of
                    // 1000 gives temp_1000.png.
                    File imageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/Temp/");
                    // imageFile is kept on the activity because DrawingResultHandler's camera
                    // branch reads it back and loads it only if the file exists.
                    activity.imageFile = new File(imageDir, "temp" + "_" + System.currentTimeMillis() + ".png");
                    // Cleared here and set again by DrawingResultHandler when the camera result
                    // comes back.
                    ActivityHelper.setWindowFlagEnabled(activity, false);
                    NoteEditorBinding noteEditorBinding16 = activity.binding;
                    if (noteEditorBinding16 != null) {
                        DrawingContext drawingContext4 = noteEditorBinding16.drawingBox.drawingContext;
                        if (drawingContext4 != null) {
                            // Both the camera and the gallery paths call saveState on the drawing
                            // context before launching.
                            drawingContext4.saveState();
                            File imageFile = activity.imageFile;
                            Intrinsics.checkNotNull(imageFile);
                            // checkNotNullParameter makes a null takePictureLauncher throw before
                            // any intent is built.
                            ActivityResultLauncher launcher = activity.takePictureLauncher;
                            Intrinsics.checkNotNullParameter(launcher, "resultLauncher");
                            Intent capture = new Intent("android.media.action.IMAGE_CAPTURE");
                            capture.resolveActivity(activity.getPackageManager());
                            try {
                                // never runs; lets the IOException handler below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The camera gets a FileProvider content Uri for imageFile under
                                // the authority made of the package name plus .provider. The Uri
                                // is passed as the output extra, so the photo is written to that
                                // file rather than returned in the result.
                                capture.putExtra("output", FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imageFile));
                                launcher.launch(capture);
                            } catch (IOException e) {
                                Log.d("NOTE_PAD_REMINDER", e.toString());
                                Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("drawingContext");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (intValue == 1) {
                    // The picker launches when e_2.n() is true, or when e_2.k or e_2.j returns
                    // non-null for the activity. The not available toast appears only when all
                    // three checks fail.
                    if (!e_2.n() && e_2.k(activity) == null && e_2.j(activity) == null) {
                        Toast.makeText(activity.getApplicationContext(), "not available", Toast.LENGTH_SHORT).show();
                    } else {
                        NoteEditorBinding noteEditorBinding17 = activity.binding;
                        if (noteEditorBinding17 != null) {
                            DrawingContext drawingContext5 = noteEditorBinding17.drawingBox.drawingContext;
                            if (drawingContext5 != null) {
                                drawingContext5.saveState();
                                // The request limits the picker to images; the picked Uri, or null
                                // when nothing is picked, comes back through pickImageLauncher's
                                // callback.
                                ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                                PickVisualMediaRequest pickVisualMediaRequest = new PickVisualMediaRequest();
                                pickVisualMediaRequest.setMediaType$activity_release(mediaType);
                                activity.pickImageLauncher.launch(pickVisualMediaRequest);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("drawingContext");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            }
            case 10: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                // While a save is finishing the activity, with hasPendingSave set by
                // DrawingSaveCallable variant 1, clicks here are ignored.
                if (!activity.hasPendingSave) {
                    NoteEditorBinding noteEditorBinding18 = activity.binding;
                    if (noteEditorBinding18 != null) {
                        // With a loaded image, the click commits it to the canvas; without one, it
                        // opens the dialog instead.
                        if (noteEditorBinding18.drawingBox.hasBitmap()) {
                            NoteEditorBinding noteEditorBinding19 = activity.binding;
                            if (noteEditorBinding19 != null) {
                                DrawingBox drawingBox2 = noteEditorBinding19.drawingBox;
                                DrawingContext drawingContext6 = drawingBox2.drawingContext;
                                if (drawingContext6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("drawingContext");
                                    throw null;
                                }
                                Canvas canvas = drawingContext6.canvas;
                                Bitmap bitmap = drawingContext6.overlayBitmap;
                                // overlayBitmap must be present whenever hasBitmap() is true here;
                                // checkNotNull throws otherwise.
                                Intrinsics.checkNotNull(bitmap);
                                DrawingContext drawingContext7 = drawingBox2.drawingContext;
                                if (drawingContext7 != null) {
                                    // Draws overlayBitmap onto the drawing canvas through
                                    // state.matrix, so it is placed with that matrix's position
                                    // and scale.
                                    canvas.drawBitmap(bitmap, drawingContext7.state.matrix, null);
                                    DrawingContext drawingContext8 = drawingBox2.drawingContext;
                                    if (drawingContext8 != null) {
                                        // The overlay and its transform are then cleared: the
                                        // matrix goes back to identity, both handles become null
                                        // and both points move to (0, 0), so the next image starts
                                        // untransformed.
                                        drawingContext8.overlayBitmap = null;
                                        DrawingMatrixState matrixState = drawingContext8.state;
                                        matrixState.matrix.reset();
                                        matrixState.startHandle = null;
                                        matrixState.endHandle = null;
                                        matrixState.startPoint = new PointF(0.0f, 0.0f);
                                        matrixState.endPoint = new PointF(0.0f, 0.0f);
                                        // Redraws the box so the committed image appears in the
                                        // drawing and the overlay is no longer shown apart from
                                        // it.
                                        drawingBox2.invalidate();
                                        return unit;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("drawingContext");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("drawingContext");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activity.showDialog();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return unit;
            }
            case 11: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding20 = activity.binding;
                if (noteEditorBinding20 != null) {
                    // While a loaded image is still on the box, only a toast is shown and no menu
                    // opens.
                    if (noteEditorBinding20.drawingBox.hasBitmap()) {
                        Toast.makeText(activity, activity.getString(R.string.available_single_refresh), Toast.LENGTH_SHORT).show();
                    } else {
                        // The camera item has id 0 and the gallery item id 1, the same values
                        // variant 9 tests; the divider between them is built with id 1 and true.
                        IconTextIconItem obj = new IconTextIconItem(0, R.drawable.type_camera, activity.getString(R.string.str_camera), R.drawable.rounded_bg, 0, null, 224);
                        ItemDivider divider = new ItemDivider(1, true);
                        IconTextIconItem obj2 = new IconTextIconItem(1, R.drawable.ic_images, activity.getString(R.string.str_gallery), R.drawable.rounded_bg, 0, null, 224);
                        List<GenericItem> items = CollectionsKt.listOf(new GenericItem[]{obj, divider, obj2});
                        // EventDispatcher receives the three items, this inflater and a variant 9
                        // handler for the choice, and its dialog is shown at once.
                        LayoutInflater inflate = activity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(inflate, "getLayoutInflater(...)");
                        ((Dialog) new EventDispatcher(items, activity, inflate, new DrawingToolClickHandler(activity, 9)).dialog).show();
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 12: {
                view = (View) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                NoteEditorBinding noteEditorBinding21 = activity.binding;
                if (noteEditorBinding21 != null) {
                    if (!noteEditorBinding21.drawingBox.hasBitmap()) {
                        NoteEditorBinding noteEditorBinding22 = activity.binding;
                        if (noteEditorBinding22 != null) {
                            DrawingBox drawingBox3 = noteEditorBinding22.drawingBox;
                            DrawingContext drawingContext9 = drawingBox3.drawingContext;
                            if (drawingContext9 != null) {
                                // Undo works only when the stack holds at least one saved bitmap;
                                // with an empty stack the box is only redrawn.
                                Stack<Bitmap> undoStack = drawingContext9.undoStack;
                                if (undoStack.size() > 0) {
                                    Bitmap bitmap1 = undoStack.pop();
                                    // Before the current bitmap is replaced, a mutable ARGB_8888
                                    // copy of it goes onto the redo stack so a later redo can
                                    // bring it back. For example, an undo with 3 saved states
                                    // leaves 2 on the undo stack and adds 1 to the redo stack.
                                    drawingContext9.redoStack.add(drawingContext9.bitmap.copy(Bitmap.Config.ARGB_8888, true));
                                    Intrinsics.checkNotNull(bitmap1);
                                    drawingContext9.bitmap = bitmap1;
                                    // A new Canvas is needed because the old one still draws into
                                    // the replaced bitmap; without it, further drawing would go
                                    // into the bitmap that was just moved out.
                                    drawingContext9.canvas = new Canvas(drawingContext9.bitmap);
                                }
                                // The box is redrawn whether or not a step was undone.
                                drawingBox3.invalidate();
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("drawingContext");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                view = (View) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                // Only hides the banner; the screen itself stays open.
                activity.hideBanner();
                return unit;
            }
        }
    }
}
