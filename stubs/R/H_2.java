// Stand-in for androidx.core.view.ViewCompat under the short name the recovered code uses: a is its
// static map of view property animators, read to initialise the class before views are offset.
package R;

import java.util.WeakHashMap;

public final class H_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private H_2() {
    }
}
