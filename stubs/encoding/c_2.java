// Stand-in for the Firebase datatransport Priority enum under the short name the recovered code
// uses.
package encoding;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
