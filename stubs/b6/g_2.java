// Stand-in for Hilt's ActivityRetainedLifecycle implementation (RetainedLifecycleImpl) under the
// short name the recovered code uses (no members are called).
package b6;

public final class g_2 {
}
