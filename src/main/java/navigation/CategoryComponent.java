package navigation;

/** Hilt's injector for CategoryNavigation: the fragment component implements it (nothing to inject). */
public interface CategoryComponent {
}
