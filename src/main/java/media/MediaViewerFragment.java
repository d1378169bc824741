/*
 * z builds a black FrameLayout holding one full-size ImageView, and J later fills that view. J
 * reads the media argument, decodes its file scaled down toward the screen size, and wraps the
 * image in a ZoomEngine whose taps go to the handler. The view model is resolved through the
 * activity's store, factory and extras, not the fragment's own.
 */
package media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import viewmodel.ContentBinding;
import app.editor2.CategoryViewModel;
import app.locker.ViewActionHandler;
import app.zoom.ZoomEngine;

import com.example.simplenotesapp.data.room.NoteMedia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * One page of the image viewer: the media passed as "img_data_x", shown zoomable (ZoomEngine).
 * It shares the viewer activity's view model; a tap on the picture tells it through
 * ViewActionHandler kind 13, so the activity shows or hides its toolbar.
 */
public final class MediaViewerFragment extends j0.t_2 {
    /**
     * Each supplier calls requireActivity, so the view model can only be resolved while the
     * fragment is attached.
     */
    public final ContentBinding viewModel = new ContentBinding(
            Reflection.getOrCreateKotlinClass(CategoryViewModel.class),
            (Function0) () -> requireActivity().getViewModelStore(),
            (Function0) () -> requireActivity().getDefaultViewModelProviderFactory(),
            (Function0) () -> requireActivity().getDefaultViewModelCreationExtras());
    public ZoomEngine zoomEngine;

    @Override
    public View z(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        ImageView imageView = new ImageView(inflater.getContext());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void J(View view) {
        // J depends on z's layout: child 0 of the root must be the ImageView.
        ImageView imageView = (ImageView) ((FrameLayout) view).getChildAt(0);
        Bundle args = C;
        // With no argument bundle, no media or a null path, the image stays empty, but zoom and
        // tap handling are still set up.
        NoteMedia media = args != null ? args.getParcelable("img_data_x") : null;
        if (media != null && media.path != null) {
            imageView.setImageBitmap(loadBitmap(media.path));
        }
        zoomEngine = new ZoomEngine(imageView);
        zoomEngine.onClickListener = clicked -> new ViewActionHandler(13, this).invoke(clicked);
        zoomEngine.update();
    }

    /** The picture at path scaled down to about the screen size, or null when it cannot be read. */
    private Bitmap loadBitmap(String path) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated. A file that cannot be read leaves them non-positive, and loadBitmap returns
        // null.
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles the sample size while a further halving still leaves both sides at least screen
        // size. For a 4320x9360 file on a 1080x2340 screen, 2 gives 2160x4680 and 4 gives
        // 1080x2340; 8 would give 540 below 1080, so it stops at 4.
        while (bounds.outWidth / (sampleSize * 2) >= metrics.widthPixels
                && bounds.outHeight / (sampleSize * 2) >= metrics.heightPixels) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // Pixels are decoded only in this second pass; it can still return null if decoding fails.
        return BitmapFactory.decodeFile(path, options);
    }
}
