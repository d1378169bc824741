/*
 * Drives DrawingActivity through its own views with synthetic touch events and checks the result
 * in the drawing's bitmap. open builds a fresh activity before each test. The helpers click,
 * stroke, touch, swatch and pickFromGallery feed input and then advance the main looper so posted
 * work runs. pixel reads the bitmap directly, where 0 is a transparent, unpainted pixel, and
 * assertColor allows small per-channel differences. Native graphics mode is what makes drawing
 * produce real pixels.
 */
package com.example.simplenotesapp.ui.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drawing.ShapeType;

import app.notes.repository.NoteRepository;

import brushes.BrushType;

import palette.ColorCell;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.drawing.DrawingBox;
import com.example.simplenotesapp.utilities.pallet.ColorPalletView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawing screen's jobs, with DrawingActivity started as the editor's drawing tool starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingActivityTest {
    private DrawingActivity activity;
    private DrawingBox box;

    @Before
    public void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawingActivity.class);
        activity = Robolectric.buildActivity(DrawingActivity.class, intent).setup().get();
        idle(600); // the pencil is chosen 500 ms after the screen opens
        box = activity.binding.drawingBox;
    }

    @Test
    public void drawsFreehandWithThePencil() {
        // The pencil is the starting brush. The stroke runs along row 100 from x 40 to 240, so x
        // 140 is its middle, and row 130, thirty pixels below, must stay blank.
        assertEquals(BrushType.PENCIL, activity.backPressCallback.currentBrush.type);
        stroke(40, 100, 240, 100);
        assertColor(activity.getColor(R.color.teal_200), pixel(140, 100));
        assertEquals(0, pixel(140, 130));
    }

    @Test
    public void eachBrushKeepsItsSettingsAndTheEraserClears() {
        View panel = activity.binding.bottomBar.root;
        stroke(40, 100, 240, 100); // a touch closes the panel
        assertEquals(View.GONE, panel.getVisibility());
        click(R.id.id_2131362533); // marker
        assertEquals(View.VISIBLE, panel.getVisibility());
        swatch(0); // rose
        stroke(40, 200, 240, 200);
        assertColor(activity.getColor(R.color.rose_400), pixel(140, 200));
        // thickness counts painted rows in one column, so the wider marker line covers more of the
        // 61 rows checked.
        assertTrue("the marker is wider than the pencil", thickness(140, 200) > thickness(140, 100));
        click(R.id.id_2131362529); // back to the pencil, still teal
        assertEquals(activity.getColor(R.color.teal_200), activity.backPressCallback.currentBrush.color);
        click(R.id.id_2131362113); // eraser
        // Choosing the eraser hides the opacity bar and the brush list.
        assertEquals(View.GONE, activity.binding.bottomBar.gradientSeekBar.getVisibility());
        assertEquals(View.GONE, activity.binding.bottomBar.brushRecycler.getVisibility());
        // A vertical eraser stroke at x 140 from row 60 to 240 crosses both lines, at rows 100 and
        // 200.
        stroke(140, 60, 140, 240);
        assertEquals(0, pixel(140, 100));
        assertEquals(0, pixel(140, 200));
        // Back on the marker, rose is still set after the pencil and the eraser were chosen in
        // between.
        click(R.id.id_2131362533);
        assertEquals(activity.getColor(R.color.rose_400), activity.backPressCallback.currentBrush.color);
        click(R.id.id_2131361964); // the panel's close button
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void sizeAndOpacityBarsSetTheBrush() {
        View size = activity.binding.bottomBar.progressSeekBar;
        // A tap at the bar's left edge gives the pencil's smallest size, and one at its full width
        // gives the largest.
        touch(size, 0);
        assertEquals(2, activity.backPressCallback.currentBrush.getSize()); // pencil: 2..10
        touch(size, size.getWidth());
        assertEquals(10, activity.backPressCallback.currentBrush.getSize());
        // The preview line in the panel takes the brush size as its stroke width.
        assertEquals(10f, activity.binding.bottomBar.waveLine.paint.getStrokeWidth(), 0.01f);
        View opacity = activity.binding.bottomBar.gradientSeekBar;
        touch(opacity, opacity.getWidth() / 2f);
        assertEquals(0.51f, activity.backPressCallback.currentBrush.opacity, 0.01f);
        stroke(40, 100, 240, 100);
        // An opacity of 0.51 gives alpha 0.51 × 255 ≈ 130, within 3.
        assertEquals(130, Color.alpha(pixel(140, 100)), 3);
    }

    @Test
    public void swatchesAndTheFullPaletteSetTheColour() {
        swatch(3);
        assertEquals(activity.getColor(R.color.purple_200), activity.backPressCallback.currentBrush.color);
        swatch(6); // the last swatch opens the palette in place of the settings
        ColorPalletView palette = activity.binding.bottomBar.colorPalletBinding.palletView;
        assertEquals(View.VISIBLE, palette.getVisibility());
        assertEquals(View.GONE, activity.binding.bottomBar.llBrushConfig.getVisibility());
        idle(10);
        touch(palette, palette.cellWidth * 5.5f, palette.cellWidth * 3.5f); // line 3, column 5
        // Cells are kept row by row, 17 to a row, so row 3, column 5 is index 3 × 17 + 5 = 56.
        int picked = ((ColorCell) palette.cells.get(3 * 17 + 5)).paint.getColor();
        assertEquals(picked, activity.backPressCallback.currentBrush.color);
        // Picking a colour also closes the palette.
        assertEquals(View.GONE, palette.getVisibility());
        stroke(40, 100, 240, 100);
        assertColor(picked, pixel(140, 100));
    }

    @Test
    public void shapeListDrawsARectangle() {
        RecyclerView shapes = activity.binding.colorList;
        // The third shape in the list selects the rectangle.
        shapes.getChildAt(2).performClick();
        assertEquals(ShapeType.RECTANGLE, box.drawMode);
        // Dragging from (60, 60) to (200, 160) outlines a rectangle: (130, 60) lies on its top
        // edge and (60, 110) on its left edge, while the centre (130, 110) stays unfilled.
        stroke(60, 60, 200, 160);
        int teal = activity.getColor(R.color.teal_200);
        assertColor(teal, pixel(130, 60));
        assertColor(teal, pixel(60, 110));
        assertEquals(0, pixel(130, 110));
        click(R.id.id_2131362330); // the arrow slides the list off screen
        // A second of looper time lets the slide finish before the list's position is read.
        idle(1000);
        assertTrue(shapes.getLeft() >= activity.binding.rootView.getWidth());
    }

    @Test
    public void undoRemovesTheLastStrokeAndRedoBringsItBack() {
        // Two separate strokes give two undo steps, so undo takes only the second one, on row 200.
        stroke(40, 100, 240, 100);
        stroke(40, 200, 240, 200);
        click(R.id.id_2131362564); // undo
        assertEquals(0, pixel(140, 200));
        assertTrue(pixel(140, 100) != 0);
        click(R.id.id_2131362844); // redo
        assertTrue(pixel(140, 200) != 0);
    }

    @Test
    public void aPictureIsPlacedResizedMovedAndCommitted() throws Exception {
        pickFromGallery(Color.BLUE);
        PointF end = box.drawingContext.state.endPoint;
        // The touch starts 8 pixels right of and below the picture's end corner, where its handle
        // is caught, and pulls it 20 pixels further out.
        stroke(end.x + 8, end.y + 8, end.x + 28, end.y + 28); // the corner handle enlarges it
        assertTrue(box.drawingContext.state.endPoint.x > end.x + 10);
        float left = box.drawingContext.state.startPoint.x;
        float cy = (box.drawingContext.state.startPoint.y + box.drawingContext.state.endPoint.y) / 2;
        // A drag from 30 to 50 pixels inside the left edge moves the picture 20 pixels right, so
        // its start x becomes left + 20.
        stroke(left + 30, cy, left + 50, cy); // a drag inside moves it
        assertEquals(left + 20, box.drawingContext.state.startPoint.x, 0.5f);
        click(R.id.id_2131362617); // done: the picture goes into the drawing
        assertFalse(box.hasBitmap());
        // The moved picture now starts at left + 20, so left + 25 is blue in the drawing and left
        // + 15, outside it, is blank.
        assertColor(Color.BLUE, pixel((int) left + 25, (int) cy));
        assertEquals(0, pixel((int) left + 15, (int) cy));
    }

    @Test
    public void theOtherHandleRemovesThePicture() throws Exception {
        pickFromGallery(Color.BLUE);
        PointF start = box.drawingContext.state.startPoint;
        // A tap 5 pixels above and left of the start corner hits the handle there; the picture is
        // dropped and none of it reaches the drawing.
        stroke(start.x - 5, start.y - 5, start.x - 5, start.y - 5);
        assertFalse(box.hasBitmap());
        assertEquals(0, pixel((int) start.x + 20, (int) start.y + 20));
    }

    @Test
    public void savingWritesAPngAndReturnsItsPathToTheEditor() throws Exception {
        stroke(40, 100, 240, 100);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.string_2131952200), ((TextView) dialog.findViewById(R.id.subTitle)).getText().toString());
        dialog.findViewById(R.id.actionNo).performClick(); // "Save"
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), back.getComponent().getClassName());
        // The saved PNG keeps the drawing's coordinates, so the stroke's middle is at (140, 100)
        // in it too.
        byte[] png = Files.readAllBytes(Paths.get(back.getStringExtra("bitmap_path")));
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertColor(activity.getColor(R.color.teal_200), saved.getPixel(140, 100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedSaveKeepsTheDrawingOpen() throws Exception {
        File folder = new File(NoteRepository.getBitmapDirectory(activity));
        // Deleting the folder works only when it exists and is empty; both steps are asserted, so
        // the failing save is really set up.
        assertTrue(folder.delete() && folder.createNewFile()); // a file where the folder should be
        stroke(40, 100, 240, 100);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.actionNo).performClick(); // "Save"
        assertEquals(activity.getString(R.string.drawing_save_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingWithoutSavingStartsNothing() {
        // This button must open a dialog whose actionYes leaves without saving.
        click(R.id.id_2131362218);
        ShadowDialog.getLatestDialog().findViewById(R.id.actionYes).performClick(); // "No"
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void click(int id) {
        idle(600); // the buttons ignore a second tap within 500 ms
        activity.findViewById(id).performClick();
        // Ten milliseconds let the click's posted work run.
        idle(10);
    }

    /** The toolbar's picture button, then Gallery; the picker returns a picture of one colour. */
    private void pickFromGallery(int color) {
        click(R.id.id_2131361911);
        // The chooser's rows sit in the first child of the dialog's content; findText returns null
        // when no row has the label, and the click then throws.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        findText(rows, activity.getString(R.string.str_gallery)).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/picked/1");
        // The 40 × 40 one-colour PNG is registered under a content URI, so the activity reads
        // those bytes when it opens the URI delivered as the picker's result.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        idle(10);
        assertTrue(box.hasBitmap());
    }

    private void swatch(int position) {
        idle(10);
        // findViewHolderForAdapterPosition finds only laid-out items, so the list is idled first.
        activity.binding.bottomBar.brushRecycler.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.colorView).performClick();
        idle(10);
    }

    private void stroke(float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Ten evenly spaced moves, 1 ms apart, the tenth at the end point: from x 40 to 240 the
        // moves pass 60, 80, … 240. With equal ends the same code gives a tap.
        for (int i = 1; i <= 10; i++) {
            box.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        box.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y1, 0));
        idle(10);
    }

    private static void touch(View view, float x) {
        // Defaults to the view's vertical middle.
        touch(view, x, view.getHeight() / 2f);
    }

    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at one point, 1 ms apart, make a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1, MotionEvent.ACTION_UP, x, y, 0));
        idle(10);
    }

    /** Same colour, give or take the dithering of the brush paint. */
    private static void assertColor(int expected, int actual) {
        // The shifts pick alpha, red, green and blue; each may differ by 3, and the failure
        // message shows the actual colour in hex.
        int[] shifts = {24, 16, 8, 0};
        for (int shift : shifts) {
            assertEquals(Integer.toHexString(actual), (expected >>> shift) & 255, (actual >>> shift) & 255, 3);
        }
    }

    private int pixel(int x, int y) {
        return box.drawingContext.bitmap.getPixel(x, y);
    }

    /** Painted pixels in column x around row y. */
    private int thickness(int x, int y) {
        int n = 0;
        // Checks the 61 rows from y − 30 to y + 30, so a line taller than that still counts 61.
        for (int dy = -30; dy <= 30; dy++) {
            if (pixel(x, y + dy) != 0) {
                n++;
            }
        }
        return n;
    }

    private static TextView findText(ViewGroup group, String text) {
        // Searches direct children only.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        return null;
    }

    private static void idle(long ms) {
        // Advances the looper's clock by ms and runs what falls due; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
