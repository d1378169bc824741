// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the short name the recovered code
// uses.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Z extends ViewModelProvider.Factory {

    /** Hands a real factory out under this name (the factory itself when it already is one). */
    static Z of(ViewModelProvider.Factory factory) {
        if (factory instanceof Z) {
            return (Z) factory;
        }
        return new Z() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
