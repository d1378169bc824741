// Stand-in for a Mobile Ads SDK load result under the readable name the recovered code uses (no
// members are called).
package loading;

public class LoadResult {
}
