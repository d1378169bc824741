// Stand-in for Hilt's view-model factory (InternalFactoryFactory and the HiltViewModelFactory it
// makes) under the short name the recovered code uses: keys are the class names of the injectable
// view models, in the order of the view-model providers (app.di.ProviderFactory group 1, index =
// position); builder holds the singleton component they are built from. Other view models go to the
// activity's default factory. (flags is not used; the recovered code passes 16.)
package P6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.cache.files.ObjectWrapper;
import app.di.ProviderFactory;
import app.di.SingletonComponent;

public final class c_2 {
    public final f6.b_2 keys;
    public final ObjectWrapper builder;

    public c_2(f6.b_2 keys, int flags, ObjectWrapper builder) {
        this.keys = keys;
        this.builder = builder;
    }

    /** The factory for an activity or fragment whose default factory is delegate. */
    public ViewModelProvider.Factory a(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                T viewModel = build(modelClass);
                return viewModel != null ? viewModel : delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                T viewModel = build(modelClass);
                return viewModel != null ? viewModel : delegate.create(modelClass, extras);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T build(Class<T> modelClass) {
        int index = keys.keys.indexOf(modelClass.getName());
        if (index < 0) {
            return null;
        }
        return (T) new ProviderFactory((SingletonComponent) builder.value, index, 1).get();
    }
}
