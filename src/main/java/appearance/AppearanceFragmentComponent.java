package appearance;

/**
 * Hilt injector of AppearanceSettingNavigation; the fragment has no injected fields, so it declares
 * nothing. The fragment component implements it.
 */
public interface AppearanceFragmentComponent {
}
