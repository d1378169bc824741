/*
 * On click, reads the image viewer's pager, takes the media at its current page from the adapter's
 * list and shares it with that media's own type. The owner is cast to ImageViewerActivity whatever
 * the kind.
 */
package listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.icons.ImageViewerPagerAdapter;
import app.notes.util.NoteUtils;

import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;

/**
 * Share button of a screen. Kind 6 is the image viewer's: the media on screen goes to the system
 * share sheet (NoteUtils.shareMedia).
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ShareClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ImageViewerActivity activity = (ImageViewerActivity) owner;
        ViewPager2 pager = (ViewPager2) activity.binding.G;
        // With no adapter, or an adapter of another type, there is nothing to share, so the click
        // is dropped.
        if (!(pager.getAdapter() instanceof ImageViewerPagerAdapter)) {
            return;
        }
        ImageViewerPagerAdapter adapter = (ImageViewerPagerAdapter) pager.getAdapter();
        int position = pager.getCurrentItem();
        // Guards a stale page index; for example, current item 3 with a list of three entries
        // returns here instead of throwing IndexOutOfBoundsException.
        if (position < 0 || position >= adapter.media.size()) {
            return;
        }
        NoteMedia media = adapter.media.get(position);
        NoteUtils.shareMedia(activity, media, media.mediaType);
    }
}
