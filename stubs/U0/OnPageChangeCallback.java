// Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under the readable name
// the recovered code uses: a(state) is onPageScrollStateChanged, c(position) onPageSelected.
package U0;

import androidx.viewpager2.widget.ViewPager2;

public abstract class OnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void c(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
