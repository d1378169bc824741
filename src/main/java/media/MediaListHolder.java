package media;

import com.example.simplenotesapp.data.room.NoteMedia;

import java.util.ArrayList;

/** The media the image viewer's pager pages through; an item counts as shown while listed here. */
public final class MediaListHolder {
    public final ArrayList<NoteMedia> mediaList;

    public MediaListHolder(ArrayList<NoteMedia> mediaList) {
        this.mediaList = mediaList;
    }
}
