// Stand-in for kotlin.jvm.internal.Lambda under the short name the recovered code uses.
package v6;

public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
