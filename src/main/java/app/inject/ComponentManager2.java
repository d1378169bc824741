/*
 * Lazily builds and caches one generated DI component per owner, and the constructor used sets
 * kind: 0 for an EventDispatcher that holds the application, 1 for a Fragment. generatedComponent
 * uses double-checked locking on the volatile field with a lock per instance, so callers that race
 * build it at most once and then share it. A fragment component needs the fragment attached to a
 * host whose context owns a generated component. The static helpers strip ContextWrapper layers
 * down to an Activity or a base context.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.example.simplenotesapp.app.SimpleNotesApp;

import app.cache.files.EventDispatcher;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import checks.BrushStamp;

import fragment.Fragment;
import fragment.FragmentHost;

import generated.GeneratedComponent;
import e6.GeneratedComponentOwner;

import modules.ApplicationModule;

import util.DeviceFeatureUtils;

public final class ComponentManager2 implements GeneratedComponentOwner {
    /**
     * Volatile, so the first null check in generatedComponent, made without the lock, sees a fully
     * published component.
     */
    public volatile GeneratedComponent component;
    public final Object lock;
    public final Object owner;

    /**
     * Picks the build path in generatedComponent; any value other than 0 takes the fragment path.
     */
    public final int kind;

    public ComponentManager2(EventDispatcher generator) {
        this.kind = 0;
        this.lock = new Object();
        this.owner = generator;
    }

    public ComponentManager2(Fragment fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.owner = fragment;
    }

    // Strips context wrappers until an Activity or a non-wrapper context is reached
    public static final Context unwrap(Context context) {
        // An Activity stops the loop even though it is itself a ContextWrapper; a null context
        // comes back null because instanceof fails on it.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The same unwrapping as unwrap. */
    public static final Context unwrapContext(Context context) {
        return unwrap(context);
    }

    /**
     * A null host or host context throws NullPointerException, and a host context that is not a
     * GeneratedComponentOwner fails the argument check, with its class in the message.
     */
    public FragmentComponent createComponent() {
        Fragment fragment = (Fragment) this.owner;
        FragmentHost host = fragment.host;
        Context context = host == null ? null : host.context;
        if (!(context != null)) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        BrushStamp.checkArgument(context instanceof GeneratedComponentOwner, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", context.getClass());
        FragmentHost currentHost = fragment.host;
        // The entry point is looked up from the host context, and its self field becomes the
        // parent of the new FragmentComponent.
        ViewModelComponent savedStateHandleEntryPoint = ((ViewModelComponent) (ViewModelEntryPoint) DeviceFeatureUtils.getEntryPoint(currentHost != null ? currentHost.context : null, ViewModelEntryPoint.class)).self;
        return new FragmentComponent(savedStateHandleEntryPoint);
    }

    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                // The check without the lock keeps later calls cheap, and the second check inside
                // the lock keeps two threads from both building.
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            EventDispatcher generator = (EventDispatcher) this.owner;
                            // The owner must be an EventDispatcher whose application is a
                            // SimpleNotesApp, or the casts throw.
                            ApplicationModule module = new ApplicationModule((SimpleNotesApp) generator.application, 3);
                            this.component = new SingletonComponent(module);
                        }
                    }
                }
                return this.component;
            // Any kind other than 0 builds the component through createComponent, with the same
            // double-checked pattern.
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
        }
    }
}
