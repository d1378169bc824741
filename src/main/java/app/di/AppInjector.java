package app.di;

/** The application's injector (Hilt's SimpleNotesApp_GeneratedInjector); nothing is injected. */
public interface AppInjector extends di.AppComponent {
}
