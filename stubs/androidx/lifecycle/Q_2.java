// Stand-in for androidx.lifecycle.ViewModelKt under the short name the recovered code uses: g(vm)
// is the view model's viewModelScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import scope.CoroutineScopeHolder;

public final class Q_2 {
    private Q_2() {
    }

    public static CoroutineScopeHolder g(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new CoroutineScopeHolder() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
