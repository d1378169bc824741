/*
 * Routes live text edits to one of five owners chosen by kind. HomeFragment, TrashNavigation and
 * FilteredNotes get list filtering, a KeypadController gets input handling, and a
 * ColorPaletteHolder gets a visibility toggle. Only onTextChanged does any work; the other two
 * callbacks ignore their input. The owner must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.ui.callbacks;

import app.locker.KeypadController;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.icons.NoteListAdapter;
import app.notes.util.NoteUtils;

import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;

import bindings.ColorPalletBinding;

import n.a1_2;

import palette.ColorPaletteHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
  public final int kind;
  public final Object owner;

  public SearchTextWatcher(int kind, Object owner) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Reads kind and does nothing else, so edits are handled only in onTextChanged.
    int i = this.kind;
  }

  @Override
  public void beforeTextChanged(CharSequence text, int st, int count, int before) {
    int i = this.kind;
  }

  @Override
  public void onTextChanged(CharSequence text, int st, int before, int count) {
    switch (this.kind) {
      case 0: {
        // Every edit re-filters with the full current text; an uninitialized notesAdapter throws
        // instead of being skipped.
        HomeFragment f2 = (HomeFragment) this.owner;
        NoteListAdapter adapter = f2.notesAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
          throw null;
        }
        adapter.filterItems(String.valueOf(text));
        break;
      }
      case 1: {
        // Only a count of 1 to 4 goes further; 0 or anything above 4 leaves every view unchanged
        // and calls nothing.
        if (count == 0) {
          break;
        }
        if (count > 4) {
          break;
        }

        boolean empty = com.bumptech.glide.c_2.r(text);
        KeypadController this$0 = (KeypadController) this.owner;

        // When c_2.r(text) is true, the first count of the views y, z, A and B in host are tinted
        // red; for example, count 2 tints y and z.
        if (empty) {
          a1_2 alert = (a1_2) this$0.host;

          View v1 = (View) alert.y;

          if (count == 1) {
            v1.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            break;
          }

          View v2 = (View) alert.z;

          if (count == 2) {
            v1.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            v2.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            break;
          }

          View v3 = (View) alert.A;

          if (count == 3) {
            v1.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            v2.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            v3.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            break;
          }

          // At count 4 all four views are tinted, the text is passed to onDeleted or onSelected
          // depending on a second c_2.r check, and the display is cleared.
          if (count == 4) {
            v1.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            v2.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            v3.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            View v4 = (View) alert.B;
            v4.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
            boolean nz = com.bumptech.glide.c_2.r(text);
            String s = String.valueOf(text);
            if (nz) {
              this$0.onDeleted(s);
            } else {
              this$0.onSelected(s);
            }
            TextView tv = (TextView) this$0.owner;
            this$0.clearDisplay(tv);
          }
        } else {
          // Otherwise the string is read from the owner TextView rather than from text, passed to
          // onSelected, and the display cleared, for any count from 1 to 4.
          TextView tv = (TextView) this$0.owner;
          String s = tv.getText().toString();
          this$0.onSelected(s);
          tv = (TextView) this$0.owner;
          this$0.clearDisplay(tv);
        }
        break;
      }
      case 2: {
        TrashNavigation f3 = (TrashNavigation) this.owner;
        NoteListAdapter current = f3.notesAdapter;
        // Unlike kind 0, a null adapter is skipped, and filtering runs only while the adapter
        // reports a filter.
        if (current != null) {
          NoteListAdapter temp = f3.notesAdapter;
          if (temp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
          }
          boolean hasFilter = temp.hasFilter();
          if (hasFilter) {
            NoteListAdapter filtered = f3.notesAdapter;
            if (filtered == null) {
              Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
              throw null;
            }
            filtered.filterItems(String.valueOf(text));
          }
        }
        break;
      }
      case 3: {
        ColorPaletteHolder this$0 = (ColorPaletteHolder) this.owner;
        boolean hasText = (text != null) && (text.length() > 0);

        if (hasText) {
          ColorPalletBinding binding = (ColorPalletBinding) this$0.paletteBinding;
          ImageView primaryView = (ImageView) binding.primaryView;

          NoteUtils.show(primaryView);
        } else {
          ColorPalletBinding binding = (ColorPalletBinding) this$0.paletteBinding;
          ImageView primaryView = (ImageView) binding.primaryView;

          // INVISIBLE keeps the view's space in the layout, so empty text hides it without
          // shifting its neighbours.
          primaryView.setVisibility(View.INVISIBLE);
        }
        break;
      }
      default: {
        FilteredNotes note = (FilteredNotes) this.owner;
        NoteListAdapter list = note.listAdapter;
        if (list == null) {
          Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
          throw null;
        }
        // String.valueOf turns a null text into the word null; trimming means input with spaces
        // around abc filters as abc.
        String input = String.valueOf(text);
        list.filterItems(StringsKt.trim(input).toString());
        break;
      }
    }
  }
}
