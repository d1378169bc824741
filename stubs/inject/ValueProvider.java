// Stand-in for javax.inject.Provider under the readable name the recovered code uses.
package inject;

public interface ValueProvider {
    Object get();
}
