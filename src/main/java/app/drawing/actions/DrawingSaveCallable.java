/*
 * Performs one of three drawing-screen actions through Action.invoke, chosen by the variant.
 * Variant 0 returns a new BrushShapeAdapter over four shape icons. Variant 1 writes the drawing
 * box's bitmap as a PNG into the repository's bitmap directory, opens EditorActivity with the
 * file's path and closes the drawing screen. Any other variant closes the screen without saving.
 * The hasPendingSave flag that variant 1 sets is what DrawingToolClickHandler variant 10 checks
 * before it acts on a click.
 */
package app.drawing.actions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.ui.editor.EditorActivity;

import app.databinding.NoteEditorBinding;

import app.icons.SingleIconItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import actions.Action;
import kotlin.jvm.internal.Intrinsics;

import app.notes.repository.NoteRepository;

import app.editor2.RepositoryViewModel;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Action of the drawing screen. Variant 0 builds the brush-shape adapter, variant 1 saves
 * the drawing as a PNG and opens it in the editor, any other variant closes the screen.
 */
public final class DrawingSaveCallable implements Action {
    /**
     * 0 builds the shape adapter, 1 saves and leaves, every other value only finishes the
     * activity.
     */
    public final int variant;
    public final DrawingActivity activity;

    public DrawingSaveCallable(DrawingActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The saving and closing branches return Unit; the adapter branch returns the adapter
        // instead.
        Unit unit = Unit.INSTANCE;
        DrawingActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                // Icon ids 0 to 3 follow the list order and BrushShapeAdapter's modes: freehand,
                // line, rectangle, oval.
                List<SingleIconItem> icons = CollectionsKt.listOf(
                        new SingleIconItem(0, R.drawable.brush_2, 28),
                        new SingleIconItem(1, R.drawable.ball, 28),
                        new SingleIconItem(2, R.drawable.rectangle, 28),
                        new SingleIconItem(3, R.drawable.circle, 28)
                );
                // The adapter is only created and returned here; nothing in this branch attaches
                // it to a view.
                return new BrushShapeAdapter(activity, icons);
            }
            case 1: {
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NoteEditorBinding noteEditorBinding = activity.binding;
                String bitmapPath = null;
                if (noteEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Takes the box's current bitmap; checkNotNullParameter below throws if it is
                    // null, before any file is created.
                    Bitmap bitmap = noteEditorBinding.drawingBox.getBitmap();
                    RepositoryViewModel viewModel = (RepositoryViewModel) activity.viewModel.getValue();
                    Intrinsics.checkNotNullParameter(bitmap, "bmp");
                    // getClass throws a NullPointerException when the repository is null, so a
                    // missing repository stops the save before the path is built.
                    viewModel.repository.getClass();
                    // The target path joins NoteRepository's bitmap directory for this activity
                    // and a generated file name with a slash.
                    String photoFilePath = NoteRepository.getBitmapDirectory(activity) + "/" + NoteRepository.generateFileName();
                    try (FileOutputStream fileOutputStream = new FileOutputStream(photoFilePath)) {
                        // PNG is lossless, so the quality value 100 does not change the output;
                        // the whole bitmap is written.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // Set only after the write succeeds.
                        bitmapPath = photoFilePath;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The drawing stays open, so that it is not lost and can be saved again.
                        Toast.makeText(activity, R.string.drawing_save_error, Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                    Intent intent2 = new Intent(activity, EditorActivity.class);
                    intent2.setFlags(603979776);
                    // EditorActivity receives the saved file's path under the key bitmap_path. The
                    // path is never null here, because a failed write returned earlier.
                    intent2.putExtra("bitmap_path", bitmapPath);
                    activity.startActivity(intent2);
                    // Marks a save as under way, so DrawingToolClickHandler variant 10 ignores
                    // clicks while the activity finishes.
                    activity.hasPendingSave = true;
                    activity.finish();
                    return unit;
                }

            }
            default: {
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Leaves the screen without writing the bitmap anywhere.
                activity.finish();
                return unit;
            }
        }
    }
}
