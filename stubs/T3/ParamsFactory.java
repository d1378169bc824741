// Stand-in for a parameter factory of the app-set/ads libraries under the readable name the
// recovered code uses.
package T3;

public interface ParamsFactory {
    Object createParams();
}
