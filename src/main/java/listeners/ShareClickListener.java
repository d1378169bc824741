package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.icons.ImageViewerPagerAdapter;

import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;

import java.io.File;

/**
 * Share button of a screen. Kind 6 is the image viewer's: the media on screen goes to the system
 * share sheet, through the app's FileProvider (authority: package name + ".provider").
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
        if (!(pager.getAdapter() instanceof ImageViewerPagerAdapter)) {
            return;
        }
        ImageViewerPagerAdapter adapter = (ImageViewerPagerAdapter) pager.getAdapter();
        int position = pager.getCurrentItem();
        if (position < 0 || position >= adapter.media.size()) {
            return;
        }
        NoteMedia media = adapter.media.get(position);
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(media.path));
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType(activity.getContentResolver().getType(uri));
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, null));
        } catch (IllegalArgumentException e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
