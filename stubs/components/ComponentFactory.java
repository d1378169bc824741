// Stand-in for com.google.firebase.components.ComponentFactory under the readable name the
// recovered code uses.
package components;

import common.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
