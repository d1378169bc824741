/*
 * Feeds a pager of MediaViewerFragment pages, one page for each entry in a private copy of a
 * NoteMedia list. Each page id is the media item's hashCode. q reports whether an id matches any
 * item in the MediaListHolder's current mediaList, so ids tie pages to media by hash, not by
 * position. r hands each fragment its NoteMedia in a Bundle under "img_data_x".
 */
package app.icons;

import android.os.Bundle;

import media.MediaListHolder;
import media.MediaViewerFragment;

import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerPagerAdapter extends T0.b_2 {
    public final ArrayList<NoteMedia> media;
    public final MediaListHolder mediaSource;

    public ImageViewerPagerAdapter(ImageViewerActivity imageViewerActivity, ArrayList<NoteMedia> arrayList, MediaListHolder mediaListHolder) {
        super(imageViewerActivity.o(), imageViewerActivity.x);
        // The list is copied, so later changes to the caller's list leave the count and positions
        // here unchanged.
        this.media = new ArrayList<>(arrayList);
        this.mediaSource = mediaListHolder;
    }

    @Override
    public final int a() {
        return this.media.size();
    }

    @Override
    public final long b(int position) {
        NoteMedia noteMedia = this.media.get(position);
        Intrinsics.checkNotNullExpressionValue(noteMedia, "get(...)");
        this.mediaSource.getClass();
        // The id is the int hash widened to long; two entries with the same hash get the same id.
        return noteMedia.hashCode();
    }

    @Override
    public final boolean q(long itemId) {
        ArrayList<NoteMedia> arrayList = this.mediaSource.mediaList;
        int count = 0;
        // Counts matches in mediaSource.mediaList, not in the copy, so the answer follows the
        // holder's current contents. An empty list gives 0, so q returns false.
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator<NoteMedia> it = arrayList.iterator();
            while (it.hasNext()) {
                if (it.next().hashCode() == itemId && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count > 0;
    }

    @Override
    public final j0.t_2 r(int position) {
        NoteMedia noteMedia = this.media.get(position);
        Intrinsics.checkNotNullExpressionValue(noteMedia, "get(...)");
        this.mediaSource.getClass();
        // The Bundle is passed to the fragment through R before the fragment is returned.
        j0.t_2 mediaViewerFragment = new MediaViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("img_data_x", noteMedia);
        mediaViewerFragment.R(bundle);
        return mediaViewerFragment;
    }
}
