// Stand-in for Firebase's OptionalProvider (not on the class path), folded into the recovered
// TaskRunnable (kind 4): delegate is NOT_PROVIDED until provide() stores the real provider, and
// pendingHandler is told once it arrives.
package components;

import inject.ComponentProvider;

public final class OptionalComponent<T> {
    public static final ComponentProvider NOT_PROVIDED = () -> null;

    /** Deferred.DeferredHandler: told when the provider arrives. */
    public interface Handler<T> {
        void onProvided(ComponentProvider<T> provider);
    }

    public Handler<T> pendingHandler;
    public volatile ComponentProvider<T> delegate = NOT_PROVIDED;
}
