// Stand-in for androidx.viewbinding.ViewBinding under the short name the recovered code uses
// (d() is getRoot()).
package R0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View d();

    @Override
    default View getRoot() {
        return d();
    }
}
