/*
 * One Function1 serves every filtered-screen event; kind, fixed at construction, picks the branch.
 * Each call reads the fragment's listAdapter and binding afresh, so a null adapter makes most
 * branches do nothing. The argument is used only by kind 6, as the new note list. The search and
 * selection branches share the adapter's selection state and its originalItems snapshot.
 */
package app.filtered;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ReminderBinding;
import app.icons.NoteListAdapter;
import app.layout.ContentBinding;
import app.notes.util.NoteUtils;
import app.palette.ColorPalletBinding;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;
import com.google.android.gms.internal.ads.L7;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The filtered screen's clicks and list updates, picked by kind: 0 select all / none, 1 open the
 * search, 3 move the selected notes to the bin (after the options dialog), 4 leave selection, 5
 * clear the search, 6 a new list of notes, 7 back.
 */
public final class ClickCallback extends Lambda implements Function1 {
    public final FilteredNotes fragment;
    public final int kind;

    public ClickCallback(FilteredNotes fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Read on every call rather than captured, since the adapter may be set after this
        // callback is built.
        NoteListAdapter adapter = fragment.listAdapter;
        L7 binding = fragment.binding;
        switch (kind) {
            case 0:
                // When toggleSelectAll returns false, the normal header comes back through
                // revealContent.
                if (adapter != null && !adapter.toggleSelectAll()) {
                    fragment.revealContent();
                }
                break;
            case 1: {
                // Search opens only when there are notes; the full list is kept while searching.
                if (adapter != null && !adapter.items.isEmpty()) {
                    // The header card, view C and the selection bar are hidden so only the search
                    // panel shows.
                    ColorPalletBinding search = (ColorPalletBinding) binding.F;
                    NoteUtils.hide((CardView) ((ContentBinding) binding.z).rootCard);
                    NoteUtils.hide((View) binding.C);
                    NoteUtils.hide(((ReminderBinding) binding.G).rootView);
                    NoteUtils.show(search.panel);
                    EditText input = search.searchInput;
                    NoteUtils.showKeyboard(fragment.requireActivity(), input);
                    // Set only while null, so opening the search again keeps the first full
                    // snapshot instead of a filtered one.
                    if (adapter.originalItems == null) {
                        adapter.originalItems = new ArrayList<>(adapter.items);
                    }
                } else {
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.search_note_empty_query_msg), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                if (adapter != null) {
                    // The selection is read before it is cleared.
                    ArrayList selected = adapter.getSelectedItems();
                    // Leaves selection mode without keeping any item selected.
                    adapter.setItemsSelected(false, false);
                    fragment.revealContent();
                    fragment.showOptionsDialog(selected);
                }
                break;
            }
            case 4:
                if (adapter != null) {
                    adapter.setItemsSelected(false, false);
                }
                break;
            case 5:
                fragment.clearSearch();
                break;
            case 6: {
                List notes = (List) value;
                if (adapter != null) {
                    adapter.replaceItems(notes);
                }
                ((TextView) binding.B).setText(String.valueOf(notes == null ? 0 : notes.size()));
                break;
            }
            // Covers kind 7 and any kind not matched above, including 2.
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
