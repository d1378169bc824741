/*
 * View model holding a note repository and a single D_2 instance published under three field
 * names.
 */
package app.editor2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;
import app.notes.repository.NoteRepository;
import checks.Intrinsics;

public final class NoteViewModel extends X_2 {

  public final NoteRepository repository;

  public final D_2 mutableState;

  public final D_2 state;

  // state under the name the trash screen uses.
  public final D_2 stateLiveData;

  public NoteViewModel(NoteRepository noteRepository) {
    Intrinsics.checkNotNullParameter(noteRepository, "repository");
    this.repository = noteRepository;
    // All three fields refer to this one object, so whichever name a screen reads, it sees the
    // same instance.
    D_2 liveData = new D_2();
    this.mutableState = liveData;
    this.state = liveData;
    this.stateLiveData = liveData;
  }
}
