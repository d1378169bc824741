package app.filtered;

/** Hilt's injector for FilteredNotes: the fragment component implements it (nothing to inject). */
public interface InjectionEntry {
}
