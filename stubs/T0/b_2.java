// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter under the short name the
// recovered code uses: a getItemCount, b getItemId, q containsItem, r createFragment.
package T0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class b_2 extends FragmentStateAdapter {
    public b_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

    /**
     * Unlike FragmentStateAdapter, getItemId and containsItem are final here; subclasses change
     * item ids by overriding b and q together.
     */
    public long b(int position) {
        return super.getItemId(position);
    }

    public boolean q(long itemId) {
        return super.containsItem(itemId);
    }

    public abstract j0.t_2 r(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final boolean containsItem(long itemId) {
        return q(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        return r(position);
    }
}
