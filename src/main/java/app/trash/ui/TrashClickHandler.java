/*
 * Handles clicks and data updates for the trash screen, and every variant reads and changes the
 * same fragment's adapter, binding and flags. Variant 0 navigates up, 1 stores a newly loaded
 * native ad, 2 opens search, 3 shows a new note list, 4 closes search, 5 toggles select-all, and
 * any higher variant deselects all notes. An unset lateinit notesAdapter or binding makes the
 * Kotlin runtime throw UninitializedPropertyAccessException. Most variants therefore work only
 * after the fragment's view is set up.
 */
package app.trash.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import app.databinding.PagerBinding;
import app.databinding.ReminderBinding;
import app.editor2.LiveDataViewModel;
import app.fragment.ViewLifecycleOwner;
import functions.Function1;
import i.HostActivity;
import app.icons.NoteListAdapter;
import app.nav.React;
import app.notes.util.NoteUtils;
import app.palette.ColorPalletBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks.DelegatingObserver;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.L7;

import java.util.ArrayList;
import java.util.List;

public final class TrashClickHandler implements Function1 {
    public final int variant;
    public final TrashNavigation fragment;

    public TrashClickHandler(TrashNavigation trashNavigation, int variant) {
        this.variant = variant;
        this.fragment = trashNavigation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                View view = (View) obj;
                TrashNavigation trashNavigation = this.fragment;
                // The checks on the captured fragment and on the argument throw
                // NullPointerException before any work if either is null.
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Ignores which view was clicked and navigates up one destination.
                React.findNavController(trashNavigation).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                NativeAd nativeAd = (NativeAd) obj;
                TrashNavigation trashNavigation = this.fragment;
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                // The ad already held has a() called on it and the field cleared before the new
                // one is stored, so the fragment keeps one ad at a time.
                NativeAd previousAd = trashNavigation.nativeAd;
                if (previousAd != null) {
                    previousAd.a();
                    trashNavigation.nativeAd = null;
                }
                trashNavigation.nativeAd = nativeAd;
                // isSearchVisible is set whenever an ad arrives, whether or not an older ad was
                // replaced.
                trashNavigation.isSearchVisible = true;
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                TrashNavigation trashNavigation = this.fragment;
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteListAdapter noteListAdapter = trashNavigation.notesAdapter;
                // A missing adapter or an empty list only shows a toast. Search is not opened, and
                // no snapshot of the items is taken.
                if (noteListAdapter == null || noteListAdapter.items.isEmpty()) {
                    Toast.makeText(trashNavigation.requireActivity(), trashNavigation.getString(R.string.no_notes_to_search), Toast.LENGTH_SHORT).show();
                } else {
                    // The binding is read again and null-checked before each use. Search then
                    // opens in this order: show the view from binding.F, hide those from
                    // binding.z, binding.G and binding.C, focus the input, and finally show the
                    // keyboard for that input.
                    L7 binding = trashNavigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.show((LinearLayout) ((ColorPalletBinding) binding.F).root);
                    binding = trashNavigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.hide((ConstraintLayout) ((PagerBinding) binding.z).rootView);
                    binding = trashNavigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.hide(((ReminderBinding) binding.G).rootView);
                    binding = trashNavigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) ((ColorPalletBinding) binding.F).input).requestFocus();
                    binding = trashNavigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.hide((LinearLayout) binding.C);
                    // The host is cast to HostActivity, so any other activity class fails here
                    // with ClassCastException.
                    HostActivity activity = (HostActivity) trashNavigation.requireActivity();
                    binding = trashNavigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.showKeyboard(activity, (EditText) ((ColorPalletBinding) binding.F).input);
                    NoteListAdapter adapter = trashNavigation.notesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                        throw null;
                    }
                    // Keep the unfiltered list so the search can be undone.
                    if (adapter.originalItems == null) {
                        // The copy is made only while originalItems is null, so opening search
                        // again keeps the first snapshot instead of replacing it with the current
                        // items.
                        adapter.originalItems = new ArrayList<>(adapter.items);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                TrashNavigation trashNavigation = this.fragment;
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                NoteListAdapter noteListAdapter = trashNavigation.notesAdapter;
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                    throw null;
                }
                // The adapter always receives the new list, empty or not. The image in binding.A
                // is then shown for an empty list and hidden otherwise.
                noteListAdapter.replaceItems(list);
                if (list.isEmpty()) {
                    L7 binding = trashNavigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.show((ImageView) binding.A);
                } else {
                    L7 binding = trashNavigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.hide((ImageView) binding.A);
                }
                if (!list.isEmpty()) {
                    // The activity is looked up before the flag check but is used only when a new
                    // observer is created. requireActivity still throws if the fragment is
                    // detached.
                    HostActivity activity = (HostActivity) trashNavigation.requireActivity();
                    // hasSearchFocus guards the subscription: the shared live data is observed on
                    // the first non-empty list, and later lists skip this while the flag stays
                    // true.
                    if (!trashNavigation.hasSearchFocus) {
                        trashNavigation.hasSearchFocus = true;
                        LiveDataViewModel liveDataViewModel = (LiveDataViewModel) trashNavigation.sharedViewModel.getValue();
                        ViewLifecycleOwner owner = trashNavigation.getViewLifecycleOwner();
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(trashNavigation, 2, activity);
                        DelegatingObserver delegatingObserver = new DelegatingObserver(2, callbackDispatcher);
                        // The observer is tied to the view's lifecycle owner, so LiveData stops
                        // delivering to it once that view is destroyed.
                        liveDataViewModel.liveData.observe(owner, delegatingObserver);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) obj;
                TrashNavigation trashNavigation = this.fragment;
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteListAdapter noteListAdapter = trashNavigation.notesAdapter;
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                    throw null;
                }
                // Clears the adapter filter first, then empties the input only when it holds text.
                noteListAdapter.clearFilter();
                L7 binding = trashNavigation.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorPalletBinding colorPalletBinding = (ColorPalletBinding) binding.F;
                // The text is null-checked and its length read once, so an already empty field is
                // left alone.
                CharSequence text = ((EditText) colorPalletBinding.input).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                int length = text.length();
                EditText input = (EditText) colorPalletBinding.input;
                if (length > 0) {
                    input.getText().clear();
                }
                // Errors while clearing focus or hiding the keyboard are printed and swallowed, so
                // hideSearchBar below still runs.
                try {
                    input.clearFocus();
                    NoteUtils.hideKeyboard(trashNavigation.requireActivity(), input);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                trashNavigation.hideSearchBar();
                return Unit.INSTANCE;
            }
            case 5: {
                View view = (View) obj;
                TrashNavigation trashNavigation = this.fragment;
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteListAdapter noteListAdapter = trashNavigation.notesAdapter;
                // Unlike the other variants, this one tolerates a null adapter and does nothing in
                // that case. The search bar is hidden only when toggleSelectAll returns false.
                if (noteListAdapter != null && !noteListAdapter.toggleSelectAll()) {
                    trashNavigation.hideSearchBar();
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                TrashNavigation trashNavigation = this.fragment;
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NoteListAdapter noteListAdapter = trashNavigation.notesAdapter;
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                    throw null;
                }
                // Deselects every item, then hides the search bar, whichever view was clicked.
                noteListAdapter.setItemsSelected(false, false);
                trashNavigation.hideSearchBar();
                return Unit.INSTANCE;
            }
        }
    }
}
