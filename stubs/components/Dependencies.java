// Stand-in for the holder of the dependency an instance factory needs, under the readable name the
// recovered code uses (instance is set before the first create).
package components;

public final class Dependencies {
    public static volatile Dependency instance;

    private Dependencies() {
    }
}
