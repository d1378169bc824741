package app.inject;

import android.content.Context;

import fragment.Fragment;

/**
 * A component manager under the short name the recovered code uses: the same as ComponentManager2,
 * for a fragment (the locker fragments: b() gives the fragment component, c unwraps a context to its
 * activity) or for the application (SimpleNotesApp: b() gives the singleton component).
 */
public final class f_2 implements e6.b_2 {
    public final ComponentManager2 manager;

    public f_2(Fragment fragment) {
        this.manager = new ComponentManager2(fragment);
    }

    /** The application's component manager (Hilt's ApplicationComponentManager): b() gives the singleton component. */
    public f_2(app.cache.files.EventDispatcher componentCreator) {
        this.manager = new ComponentManager2(componentCreator);
    }

    @Override
    public Object b() {
        return manager.generatedComponent();
    }

    public static Context c(Context context) {
        return ComponentManager2.unwrapContext(context);
    }
}
