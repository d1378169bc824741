// Stand-in for androidx.navigation.fragment.FragmentKt (findNavController) under the name the
// recovered code uses.
package app.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class React {
    private React() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
