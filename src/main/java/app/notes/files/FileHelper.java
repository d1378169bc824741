package app.notes.files;

import android.content.Context;

import java.io.File;
import java.util.UUID;

/** Where the editor keeps the media files it copies in (picked pictures). */
public final class FileHelper {
    private FileHelper() {
    }

    /** The app's media folder (files/media), created when missing. */
    public static String getFilesPath(Context context) {
        File dir = new File(context.getFilesDir(), "media");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A new, unique file name for a copied picture. */
    public static String createFileName() {
        return "IMG_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg";
    }
}
