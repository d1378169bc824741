// Stand-in for dagger.hilt.EntryPoints under the readable name the recovered code uses:
// getEntryPoint(owner, type) is EntryPoints.get, the owner's component (or the owner itself, if it
// is a component) as type.
package util;

public final class DeviceFeatureUtils {
    private DeviceFeatureUtils() {
    }

    public static <T> T getEntryPoint(Object owner, Class<T> type) {
        if (owner instanceof generated.GeneratedComponent) {
            return type.cast(owner);
        }
        if (owner instanceof e6.b_2) {
            return type.cast(((e6.b_2) owner).b());
        }
        throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement " + generated.GeneratedComponent.class + " or " + e6.b_2.class);
    }
}
