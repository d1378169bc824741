// Stand-in for com.google.android.gms.dynamic.IObjectWrapper under the readable name the recovered
// code uses (a blank ad view here).
package T4;

public final class WrappedObject {
}
