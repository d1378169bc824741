/*
 * Keeps a non-null note repository and nothing else; a null argument throws in the constructor
 * before the field is set.
 */
package app.editor2;

import app.notes.repository.NoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryViewModel extends androidx.lifecycle.X_2 {
    public final NoteRepository repository;

    public RepositoryViewModel(NoteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
