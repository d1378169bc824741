// Stand-in for androidx.appcompat.app.AppCompatActivity under another name the recovered code uses
// (see i.h_2); its default view-model factory is handed out under the short name Z.
package host;

import androidx.lifecycle.Z;

public class HostActivity extends i.h_2 {
    @Override
    public Z getDefaultViewModelProviderFactory() {
        return Z.of(super.getDefaultViewModelProviderFactory());
    }
}
