// Stand-in for androidx.transition.ViewUtilsBase under the name the recovered code uses: before API
// 29 the frame is set side by side and the transition visibility is the view's visibility.
package transition;

import android.view.View;

public class ViewUtilsImpl {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
