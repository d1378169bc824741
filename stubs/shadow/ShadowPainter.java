// Stand-in for com.google.android.material.shadow.ShadowRenderer under the name the recovered code
// uses: the library class itself.
package shadow;

import com.google.android.material.shadow.ShadowRenderer;

public class ShadowPainter extends ShadowRenderer {
}
