/*
 * Carries count, index, items, viewModel and result for NotesViewModel.updatePositions; m stores
 * the value it receives in result, sets the sign bit of flags and calls updatePositions again with
 * null and itself.
 */
package app.editor2;

import java.util.List;

public final class StateMachineContinuation extends n6.c_2 {
    public int count;
    public int index;
    public List items;
    public final NotesViewModel notesViewModel;
    public Object result;
    public int flags;
    public NotesViewModel viewModel;

    public StateMachineContinuation(NotesViewModel notesViewModel, n6.c_2 continuation) {
        super(continuation);
        this.notesViewModel = notesViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.notesViewModel.updatePositions(null, this);
    }
}
