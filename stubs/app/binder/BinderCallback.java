// Stand-in for the Play Services measurement service interface (an IInterface) that the binder
// proxy implements, under the name the recovered code uses; the code names no member of it.
package app.binder;

public interface BinderCallback {
}
