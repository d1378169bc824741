// Stand-in for androidx.lifecycle.ViewModelLazy (what viewModels()/activityViewModels() build) under
// a name the recovered code uses: getValue() gives the view model from the produced store and
// factory.
package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ContentBinding implements Lazy {
    private final ViewModelLazy lazy;

    public ContentBinding(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
