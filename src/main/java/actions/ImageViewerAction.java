package actions;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import app.editor2.CategoryViewModel;
import app.icons.ImageViewerPagerAdapter;

import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;
import com.google.android.gms.internal.ads.L7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the image viewer. Kind 0 closes it (the close icon), handing back the media removed
 * meanwhile; kind 1 shows or hides the toolbar and its shade when the page is tapped (the view
 * model's refresh token changed); kind 2 removes the media on screen: it leaves the pager and is
 * kept in the view model's images, which go back to the editor for deletion. Removing the last
 * one closes the viewer.
 */
public final class ImageViewerAction implements Function1 {
    public final ImageViewerActivity activity;
    public final int kind;

    public ImageViewerAction(ImageViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ImageViewerActivity activity = this.activity;
        CategoryViewModel viewModel = activity.getViewModel();
        L7 binding = activity.binding;
        switch (kind) {
            case 0:
                activity.finishWithResult(viewModel.images);
                break;
            case 1: {
                Group toolbarGroup = (Group) binding.B;
                View shade = (View) binding.F;
                int visibility = toolbarGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                toolbarGroup.setVisibility(visibility);
                shade.setVisibility(visibility);
                break;
            }
            default: {
                ViewPager2 pager = (ViewPager2) binding.G;
                if (!(pager.getAdapter() instanceof ImageViewerPagerAdapter)) {
                    break;
                }
                ImageViewerPagerAdapter adapter = (ImageViewerPagerAdapter) pager.getAdapter();
                int position = pager.getCurrentItem();
                if (position < 0 || position >= adapter.media.size()) {
                    break;
                }
                NoteMedia removed = adapter.media.remove(position);
                adapter.mediaSource.mediaList.remove(removed);
                viewModel.items.remove(removed);
                viewModel.images.add(removed);
                adapter.notifyItemRemoved(position);
                if (adapter.media.isEmpty()) {
                    activity.finishWithResult(viewModel.images);
                    break;
                }
                int current = Math.min(position, adapter.media.size() - 1);
                ((TextView) binding.C).setText((current + 1) + "/" + adapter.media.size());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
