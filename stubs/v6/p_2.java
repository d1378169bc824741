// Stand-in for kotlin.jvm.internal.Ref.IntRef under the short name the recovered code uses (x is
// element).
package v6;

public final class p_2 {
    public int x;
}
