// Stand-in for dagger.hilt.internal.GeneratedComponentManager under another name the recovered code
// uses: implementers override either b() or generatedComponent(); each answers the other.
package e6;

public interface GeneratedComponentOwner extends b_2 {
    @Override
    default Object b() {
        return generatedComponent();
    }

    default Object generatedComponent() {
        return b();
    }
}
