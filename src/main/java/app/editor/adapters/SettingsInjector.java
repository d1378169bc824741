package app.editor.adapters;

/**
 * Hilt injector of SettingsNavigation; the fragment has no injected fields, so it declares nothing.
 * The fragment component implements it.
 */
public interface SettingsInjector {
}
