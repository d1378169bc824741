package di;

/** The application's component as SimpleNotesApp checks it (app.di.SingletonComponent is it). */
public interface AppComponent {
}
