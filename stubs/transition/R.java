// Stand-in for androidx.transition.R under the package name the recovered code uses: the library's
// resource ids.
package transition;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int transition_current_scene = androidx.transition.R.id.transition_current_scene;

        private id() {
        }
    }
}
