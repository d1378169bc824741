package app.inject;

import android.app.Activity;

import app.core.DispatchHelper;
import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

/**
 * Builds and keeps an activity's component (what Hilt's ActivityComponentManager does): the
 * activity component hangs off the application's singleton component.
 */
public final class ComponentManager {
    public final Activity activity;
    public final Object lock = new Object();
    public volatile ViewModelComponent component;
    private final H5.DispatchHelper savedStateHandleHolder = new H5.DispatchHelper();

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object application = activity.getApplication();
                    SingletonComponent singletonComponent = (SingletonComponent) ((e6.b_2) application).b();
                    // The activity's component (Hilt's ActivityCImpl) on its retained component:
                    // fragments and the view-model factory read it as a ViewModelComponent.
                    component = new ViewModelComponent(singletonComponent, new ActivityComponent(singletonComponent));
                }
            }
        }
        return component;
    }

    /**
     * The holder of the activity's view-model creation extras (Hilt's SavedStateHandleHolder):
     * target stays null until the activity hands its extras in.
     */
    public DispatchHelper createDispatchHelper() {
        return new DispatchHelper(0, false);
    }

    /**
     * The activity's SavedStateHandleHolder as MainActivity holds it (extras: the activity's
     * view-model creation extras), the same one on every call.
     */
    public H5.DispatchHelper dispatchHelper() {
        return savedStateHandleHolder;
    }
}
