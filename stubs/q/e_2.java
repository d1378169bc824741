// Stand-in for android.support.customtabs.ICustomTabsCallback (androidx.browser, not on the class
// path) under the short name the recovered code uses.
package q;

public interface e_2 {
}
