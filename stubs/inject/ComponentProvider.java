// Stand-in for com.google.firebase.inject.Provider (Firebase components, not on the class path).
package inject;

public interface ComponentProvider<T> {
    T get();
}
