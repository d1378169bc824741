// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS under the short name the recovered code uses.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public final class s_2 extends MenuItemWrapperICS {
    public s_2(Context context, L.a_2 item) {
        super(context, item);
    }
}
