/*
 * Contract NoteListAdapter casts its holders to: draw a NoteItem and set its selected state.
 */
package app.icons;

import app.notes.batch.NoteItem;

public interface NoteRowView {
    void bind(NoteItem noteItem);

    void setSelected(boolean selected);
}
