// Stand-in for an instance Dagger builds from a holder and its dependency, under the readable name
// the recovered code uses.
package components;

import holders.ValueHolder;

public final class ProvidedInstance {
    public final ValueHolder holder;
    public final Dependency dependency;

    public ProvidedInstance(ValueHolder holder, Dependency dependency) {
        this.holder = holder;
        this.dependency = dependency;
    }
}
