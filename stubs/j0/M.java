// Stand-in for a merged ViewModelProvider.Factory under the short name the recovered code uses: kind
// 1, the only kind built, makes the loaders' view model (app.state.CacheViewModel).
package j0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class M implements ViewModelProvider.Factory {
    public final int kind;

    public M(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new app.state.CacheViewModel();
    }
}
