// Stand-in for androidx.core.content.IntentCompat under the readable name the image viewer uses
// (getParcelableArrayList is getParcelableArrayListExtra for the note media it carries).
package compat;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.example.simplenotesapp.data.room.NoteMedia;

import java.util.ArrayList;

public final class IntentCompatUtils {
    private IntentCompatUtils() {
    }

    public static ArrayList<NoteMedia> getParcelableArrayList(Intent intent, String name) {
        return IntentCompat.getParcelableArrayListExtra(intent, name, NoteMedia.class);
    }
}
