package app.trash.ui;

/**
 * Hilt entry point of TrashNavigation: the fragment component implements it, and the fragment asks
 * for it once when it is attached (there is nothing to inject).
 */
public interface TrashEntryPoint {
}
