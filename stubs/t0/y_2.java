// Stand-in for androidx.navigation.NavController under the short name the recovered code uses:
// forwards to the real controller (i is navigate(destination, args), k navigateUp).
package t0;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class y_2 {
    public final NavController controller;

    public y_2(NavController controller) {
        this.controller = controller;
    }

    public final void i(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final boolean k() {
        return controller.navigateUp();
    }
}
