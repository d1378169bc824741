// Stand-in for androidx.transition.ViewUtilsApi29 under the name the recovered code uses: the
// platform's own calls (public from API 29).
package transition;

import android.view.View;

public class ViewUtilsApi29 extends ViewUtilsImpl {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
