// Stand-in for kotlin.jvm.functions.Function0 under the readable name the recovered code uses for a
// no-argument callback (b() is invoke).
package cache;

public interface CacheAction extends u6.a_2 {
}
