/*
 * Receives the results of the drawing screen's two image launchers and puts the returned picture
 * into the drawing box with setBitmap. Variant 0 handles the photo picker: it gets a content Uri
 * and decodes it through the content resolver. Any other variant handles the camera: it turns back
 * on the window flag that DrawingToolClickHandler variant 9 cleared before launching, then decodes
 * the file at activity.imageFile, where the camera was told to write.
 */
package app.drawing.actions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.simplenotesapp.ui.drawing.DrawingActivity;

import app.databinding.NoteEditorBinding;

import helpers.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;

/**
 * Result callback of the drawing screen's launchers. Variant 0 loads a picked image URI
 * into the drawing box; any other variant loads the photo written to the activity's image file.
 */
public final class DrawingResultHandler implements ActivityResultCallback {
    /**
     * Selects which result this callback expects: 0 for the picker's Uri, any other value for the
     * camera's ActivityResult.
     */
    public final int variant;
    public final DrawingActivity activity;

    public DrawingResultHandler(DrawingActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        DrawingActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Uri inputUri = (Uri) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // The picker delivers null when nothing was chosen, and that case returns
                    // without touching the drawing.
                    if (inputUri != null) {
                        Bitmap decodeStream;
                        // Try-with-resources closes the stream as soon as decoding ends, before
                        // the bitmap is handed on.
                        try (InputStream inputStream = activity.getContentResolver().openInputStream(inputUri)) {
                            decodeStream = BitmapFactory.decodeStream(inputStream);
                        }
                        NoteEditorBinding noteEditorBinding = activity.binding;
                        if (noteEditorBinding != null) {
                            // decodeStream returns null for data it cannot decode. The
                            // NullPointerException that checkNotNull then throws is caught below
                            // like every other failure in this branch, including an unset binding,
                            // and is only printed.
                            Intrinsics.checkNotNull(decodeStream);
                            noteEditorBinding.drawingBox.setBitmap(decodeStream);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                    } else {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                ActivityResult activityResult = (ActivityResult) o;
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Restores the flag that ActivityHelper.setWindowFlagEnabled(activity, false)
                // turned off in the camera path of DrawingToolClickHandler variant 9.
                ActivityHelper.setWindowFlagEnabled(activity, true);
                File file = activity.imageFile;
                // The result code is not read; the photo is used only if the file exists, so a
                // capture that left no file changes nothing.
                if (file != null && file.exists()) {
                    File imageFile = activity.imageFile;
                    Intrinsics.checkNotNull(imageFile);
                    // The file is decoded by its absolute path, and checkNotNull requires the
                    // decode to produce a bitmap.
                    Bitmap imgBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                    NoteEditorBinding noteEditorBinding = activity.binding;
                    if (noteEditorBinding != null) {
                        Intrinsics.checkNotNull(imgBitmap);
                        noteEditorBinding.drawingBox.setBitmap(imgBitmap);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                } else {
                    return;
                }
            }
        }
    }
}
