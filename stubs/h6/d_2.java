// Stand-in for kotlin.LazyThreadSafetyMode under the short name the recovered code uses.
package h6;

public enum d_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
