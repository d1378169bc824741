// Stand-in for androidx.core.view.ViewGroupKt's children iterator under the short name the
// recovered code uses (see viewgroups.ArrayIterator).
package R;

import android.view.ViewGroup;

public final class K_2 extends viewgroups.ArrayIterator {
    public K_2(int kind, ViewGroup group) {
        super(kind, group);
    }
}
