// Stand-in for a settings value of the app-set/ads libraries under the readable name the recovered
// code uses (no members are called).
package appset;

public final class ProjectionConfig {
}
