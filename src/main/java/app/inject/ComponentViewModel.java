/*
 * A ViewModel that, when cleared, fetches a retained lifecycle through an entry point on its
 * stored component and tells it to dispatch its cleared callbacks.
 */
package app.inject;

import androidx.lifecycle.ViewModel;

import app.core.DispatchHelper;
import app.di.ActivityComponent;

import retained.RetainedLifecycle;

import util.DeviceFeatureUtils;

public final class ComponentViewModel extends ViewModel {

    public final ActivityComponent holderProvider;
    public final DispatchHelper cleanupProvider;

    public ComponentViewModel(ActivityComponent savedStateHandle, DispatchHelper activityRetainedComponentProvider) {
        this.holderProvider = savedStateHandle;
        this.cleanupProvider = activityRetainedComponentProvider;
    }

    @Override
    public final void onCleared() {
        ((RetainedLifecycle) ((ActivityComponent) (ActivityEntryPoint) DeviceFeatureUtils.getEntryPoint(this.holderProvider, ActivityEntryPoint.class)).factoryProvider.get()).dispatchOnCleared();
    }
}
