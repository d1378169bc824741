package com.google.android.gms.internal.ads;

/**
 * A multi-role class under an ads-looking short name (not an ads class). As app.core.DispatchHelper
 * reads it (the pager's accessibility "next page" command), B is the ViewPager2 it pages.
 */
public final class Nd {
    public Object B;
}
