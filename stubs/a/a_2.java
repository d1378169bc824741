// Stand-in under a short name for a library helper the recovered code calls a.a_2: j(fragment) is
// NavHostFragment.findNavController.
package a;

public final class a_2 {
    private a_2() {
    }

    /** NavHostFragment.findNavController, handed out as a t0.y_2 */
    public static t0.y_2 j(androidx.fragment.app.Fragment fragment) {
        return new t0.y_2(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }
}
