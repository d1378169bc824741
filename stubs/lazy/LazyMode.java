// Stand-in for kotlin.LazyThreadSafetyMode under another name the recovered code uses.
package lazy;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
