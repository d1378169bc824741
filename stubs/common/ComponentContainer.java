// Stand-in for com.google.firebase.components.ComponentContainer under the readable name the
// recovered code uses (no members are called).
package common;

public interface ComponentContainer {
}
