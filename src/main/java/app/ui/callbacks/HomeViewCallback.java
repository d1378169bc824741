/*
 * Turns note-list events into changes on a HomeFragment's screen by reading its binding and
 * notesAdapter fields directly. Each method needs the fields it reads to be set already; an unset
 * one makes the Kotlin intrinsic throw UninitializedPropertyAccessException. Entering selection
 * mode hides several views and shows the one held in binding field L. Leaving selection mode, or
 * opening a note, goes through HomeFragment.resetHomeState.
 */
package app.ui.callbacks;

import recycler.BaseRecyclerAdapter;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.databinding.ReminderBinding;
import app.icons.NoteListAdapter;
import app.icons.NoteSelectionListener;
import app.notes.util.NoteUtils;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.google.android.gms.internal.ads.aj;

import g4.ColorPalletBinding;

import I3.ContentBinding;

import i.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewCallback implements NoteSelectionListener {
  public final HomeFragment fragment;

  public HomeViewCallback(HomeFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override // app.icons.NoteSelectionListener
  public void onItemClicked(int count) {
    HomeFragment hf = this.fragment;
    // Shows the TextView from binding field D when the count is zero or negative and hides it
    // otherwise; for example 0 shows it and 5 hides it.
    if (count <= 0) {
      aj b = hf.binding;
      if (b == null) {
        // The intrinsic throws on its own, so the throw null after it is never reached; the same
        // pattern recurs below.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      TextView tv = (TextView) b.D;
      Intrinsics.checkNotNullExpressionValue(tv, "llNoSearchResultFound");
      NoteUtils.show(tv);
    } else {
      aj b = hf.binding;
      if (b == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      TextView tv = (TextView) b.D;
      Intrinsics.checkNotNullExpressionValue(tv, "llNoSearchResultFound");
      NoteUtils.hide(tv);
    }
    return;
  }

  @Override // app.icons.NoteSelectionListener
  public void onItemMoved(int offset, int total) {
    HomeFragment hf = this.fragment;
    aj b = hf.binding;
    if (b == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ReminderBinding binding = (ReminderBinding) b.L;

    // The icon depends on whether offset has reached total: offset 3 of total 3 sets
    // ic_bin_variant, while offset 2 of total 3 sets ic_pin_variant.
    if (offset >= total) {
      binding.fourthImage.setImageResource(R.drawable.ic_bin_variant);
    } else {
      binding.fourthImage.setImageResource(R.drawable.ic_pin_variant);
    }

    // The title becomes offset, a space, then the string returned by hf.n for
    // R.string.is_selected, for example 3 followed by that text.
    binding.titleView.setText(offset + " " + hf.n(R.string.is_selected));
  }

  @Override // app.icons.NoteSelectionListener
  public void onNoteClicked(NoteWithCategory item) {
    HomeFragment hf = this.fragment;
    // State is reset before the editor is opened; item must be non-null, since item.note.id is
    // read without a check.
    HomeFragment.resetHomeState(hf);
    h_2 hostActivity = hf.N();
    NoteUtils.gotoEditorActivity(hostActivity, item.note.id, null, 2);
  }

  @Override // app.icons.NoteSelectionListener
  public void onSelectionModeChanged(boolean selected) {
    HomeFragment hf = this.fragment;
    if (selected) {
      NoteListAdapter adapter = hf.notesAdapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
        throw null;
      }

      // The keyboard is dismissed for the EditText in binding field K only when the adapter
      // reports a filter.
      boolean hasFilter = adapter.hasFilter();
      if (hasFilter) {
        h_2 hostActivity = hf.N();
        aj b = hf.binding;
        if (b == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        ColorPalletBinding palletBinding = (ColorPalletBinding) b.K;
        EditText etBuffer = (EditText) palletBinding.primaryView;
        NoteUtils.hideKeyboard(hostActivity, etBuffer);
      }

      BaseRecyclerAdapter notesAdapter = hf.notesAdapter;
      if (notesAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
        throw null;
      }
      // Full refresh of the adapter, with no per-item change information.
      notesAdapter.notifyDataSetChanged();

      aj b2 = hf.binding;
      if (b2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // Four views are then toggled in a fixed order: the root of field y is hidden, the root of
      // field L shown, the layout of field K hidden and the Group in field A hidden.
      ContentBinding contentBinding = (ContentBinding) b2.y;
      ConstraintLayout rootView = (ConstraintLayout) contentBinding.root;
      NoteUtils.hide(rootView);

      aj b3 = hf.binding;
      if (b3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ReminderBinding reminderBinding = (ReminderBinding) b3.L;
      NoteUtils.show(reminderBinding.rootView);

      aj b4 = hf.binding;
      if (b4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ColorPalletBinding colorBinding = (ColorPalletBinding) b4.K;
      LinearLayout llColorAdapter = (LinearLayout) colorBinding.rootLayout;
      NoteUtils.hide(llColorAdapter);

      aj b5 = hf.binding;
      if (b5 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      Group group = (Group) b5.A;
      NoteUtils.hide(group);
    } else {
      // Leaving selection mode restores the screen through resetHomeState rather than undoing each
      // toggle above one by one.
      HomeFragment.resetHomeState(hf);
    }
  }
}
