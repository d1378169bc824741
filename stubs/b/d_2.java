// Stand-in for android.support.customtabs.ICustomTabsService (androidx.browser, not on the class
// path) under the short name the recovered code uses.
package b;

public interface d_2 {
}
