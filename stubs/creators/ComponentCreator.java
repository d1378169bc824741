// Stand-in for com.google.firebase.components.ComponentFactory under the name the recovered code
// uses: builds a component from the container it is given.
package creators;

public interface ComponentCreator {
    Object getComponent(components.ComponentSource component);
}
