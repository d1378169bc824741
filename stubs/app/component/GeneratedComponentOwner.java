// Stand-in for dagger.hilt.internal.GeneratedComponentManager under another name the recovered code
// uses (the same type as e6.GeneratedComponentOwner).
package app.component;

public interface GeneratedComponentOwner extends e6.GeneratedComponentOwner {
}
