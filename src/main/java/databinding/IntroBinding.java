package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the intro screen (layout 2131558521): the native ad slot, the page indicator, the
 * page title and text, the skip/next button (btnSkip), the app name (a way out) and the pager.
 */
public final class IntroBinding {
    public FrameLayout root;
    public FrameLayout adLayout;
    public FrameLayout adMediaView;
    public RecyclerView indicator;
    public View rewardFirstRow;
    public TextView title;
    public TextView txtDec;
    public TextView btnSkip;
    public TextView appName;
    public ViewPager2 vpSlider;
}
