package app.editor2;

import app.notes.repository.NoteRepository;

/**
 * Only keeps the repository.
 */
public final class RepositoryViewModel extends androidx.lifecycle.X_2 {
    public final NoteRepository repository;

    public RepositoryViewModel(NoteRepository repository) {
        super();
        v6.i_2.e(repository, "repository");
        this.repository = repository;
    }
}
