package app.state;

import androidx.lifecycle.X_2;

import j0.M;

import t.j;

/**
 * Entries in items are cleared in d(); the static pool is shared by every instance and is never
 * touched here.
 */
public class CacheViewModel extends X_2 {

    public static final M pool = new M(1);
    public final j items = new j(0);

    @Override
    public final void d() {
        j items = this.items;
        if (items.e() > 0) {
            // Stored entries are of a type that no longer exists, so any entry fails the cast
            items.f(0).getClass();
            throw new ClassCastException();
        }
        // Only the first A slots are nulled so their values can be collected; the array z keeps
        // its capacity.
        int size = items.A;
        Object[] values = items.z;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        items.A = 0;
        items.x = false;
    }
}
