// Stand-in for com.google.firebase.components.ComponentContainer under the name the recovered code
// uses.
package components;

public interface ComponentSource {
}
