/*
 * Single provider class for every hand-built binding in the graph; the group and index fixed at
 * construction select what get returns. Group 0 holds the singleton bindings: index 1 returns the
 * note DAO from SimpleDatabase, and index 0 wraps whatever the SingletonComponent's
 * databaseProvider yields in a NoteRepository. Any other group builds one of eleven view models,
 * each handed the repository from daoProvider. An index outside its group's range throws
 * AssertionError carrying that index.
 */
package app.di;

import app.editor2.CategoryCountViewModel;
import app.editor2.CategoryViewModel;
import app.editor2.EditorStateViewModel;
import app.editor2.EditorViewModel;
import app.editor2.LiveDataViewModel;
import app.editor2.NoteViewModel;
import app.editor2.NotesByDateViewModel;
import app.editor2.NotesViewModel;
import app.editor2.PendingNotesViewModel;
import app.editor2.PendingSaveViewModel;
import app.editor2.RepositoryViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.notes.db.NoteDaoImpl;

import app.notes.repository.NoteRepository;

import com.example.simplenotesapp.data.room.SimpleDatabase;

public final class ProviderFactory implements f6.c_2 {
    /**
     * Selects the binding family: 0 for repository and DAO, any other value for view models.
     */
    public final int group;
    public final SingletonComponent singletonComponent;
    /**
     * Position within the group, read only when get runs, so a bad value fails on first use rather
     * than at construction.
     */
    public final int index;

    public ProviderFactory(SingletonComponent singletonComponent, int index, int group) {
        this.group = group;
        this.singletonComponent = singletonComponent;
        this.index = index;
    }

    @Override
    public final Object get(){
        switch (this.group) {
            case 0:
                {
                    // Singleton bindings: 0 = repository, 1 = DAO
                    SingletonComponent component = this.singletonComponent;
                    Object result;
                    switch (this.index) {
                        case 0:
                            // databaseProvider is built from this class with group 0 and index 1,
                            // so the object cast here is the DAO produced by the next case.
                            NoteDaoImpl dao = (NoteDaoImpl) component.databaseProvider.get();
                            result = new NoteRepository(dao);
                            break;

                        case 1:
                            Context context = component.appContext.y;
                            // A null context fails here with NullPointerException before
                            // SimpleDatabase is asked for anything.
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            result = SimpleDatabase.typeConverters.get(context).getNoteDao();
                            // The DAO is checked the same way, so a null DAO never reaches the
                            // repository built in case 0.
                            if (result == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            break;
                        default:
                            // For example, new ProviderFactory(c, 2, 0) throws AssertionError
                            // holding 2 on its first get.
                            throw new AssertionError(this.index);
                    }

                    return result;
                }
            default:
                {
                    // View model bindings, all built on the shared repository
                    SingletonComponent component = this.singletonComponent;
                    ViewModel viewModel;
                    switch (this.index) {
                        case 0:
                            // daoProvider is SingletonComponent's wrapper around group 0, index 0,
                            // so each view model here receives the NoteRepository built by case 0
                            // above.
                            viewModel = new CategoryCountViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 1:
                            viewModel = new CategoryViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 2:
                            viewModel = new EditorStateViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 3:
                            viewModel = new EditorViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 4:
                            viewModel = new LiveDataViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 5:
                            viewModel = new NoteViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 6:
                            viewModel = new NotesByDateViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 7:
                            viewModel = new NotesViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 8:
                            viewModel = new PendingNotesViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 9:
                            viewModel = new PendingSaveViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        case 10:
                            viewModel = new RepositoryViewModel((NoteRepository) component.daoProvider.get());
                            break;
                        // Valid indices run 0 to 10, in the same order as the eleven class names
                        // ViewModelComponent registers; 11 or higher throws.
                        default:
                            throw new AssertionError(this.index);
                    }
                    return viewModel;
                }
        }
    }
}
