// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the readable name the image
// viewer and locker use (getGeneratedComponent is generatedComponent; see e6.GeneratedComponentOwner).
package inject;

public interface GeneratedComponentOwner extends e6.GeneratedComponentOwner {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
