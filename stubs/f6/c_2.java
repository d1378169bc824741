// Stand-in for javax.inject.Provider (as Dagger uses it) under the short name the recovered code
// uses.
package f6;

public interface c_2 {
    Object get();
}
