// Stand-in for the measurement SDK's consent status under the readable name the recovered code uses.
package k4;

public enum Status {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
