/*
 * Pager adapter whose pages are the fragments in the given list, returned by position; its count
 * is the list size. The base class gets the host fragment's i() and l0.
 */
package app.icons;

import java.util.List;

public final class MediaPagerAdapter extends T0.b_2 {
    public final List fragments;

    public MediaPagerAdapter(List list, j0.t_2 fragment) {
        super(fragment.i(), fragment.l0);
        this.fragments = list;
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }

    @Override
    public final j0.t_2 r(int position) {
        return (j0.t_2) this.fragments.get(position);
    }
}
