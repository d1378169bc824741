// Stand-in for a library singleton type that the recovered code only declares a volatile static
// field of (SpannableUtils.instanceCache); nothing calls into it.
package holders;

public final class InstanceCache {
}
