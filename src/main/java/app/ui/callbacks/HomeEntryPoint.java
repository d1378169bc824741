package app.ui.callbacks;

/** Hilt's injector for HomeFragment: the fragment component implements it (nothing to inject). */
public interface HomeEntryPoint {
}
