// Stand-in for kotlin.collections.EmptyList under the short name the recovered code uses (x the
// instance).
package i6;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List x = Collections.emptyList();

    private r_2() {
    }
}
