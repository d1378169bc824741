// Stand-in for Material's ViewOffsetHelper (package-private in the library) under the short name the
// recovered code uses: x is the view, y and z its laid-out top and left.
package com.google.android.material.datepicker;

import android.view.View;

public final class k {
    public final View x;
    public int y;
    public int z;

    public k(View view) {
        this.x = view;
    }
}
