// Stand-in for Firebase's LazySet (not on the class path), folded into the recovered TaskRunnable
// (kind 5): providers stay in pendingProviders until providers (the resolved values) exists.
package components;

import java.util.HashSet;
import java.util.Set;

import inject.ComponentProvider;

public final class LazyComponentSet<T> {
    public volatile Set<T> providers;
    public final Set<ComponentProvider<T>> pendingProviders = new HashSet<>();
}
