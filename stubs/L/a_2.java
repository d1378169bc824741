// Stand-in for androidx.core.internal.view.SupportMenuItem under the short name the recovered code uses.
package L;

import androidx.core.internal.view.SupportMenuItem;

public interface a_2 extends SupportMenuItem {
}
