// Stand-in for androidx.lifecycle.ViewModelLazy under the short name the recovered code uses (the
// same lazy as viewmodel.ContentBinding).
package I3;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class i_2 extends viewmodel.ContentBinding {
    public i_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
