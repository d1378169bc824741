/*
 * Runs one of many small callbacks behind a single Function1, picking the body by caseId and
 * taking its two working objects from receiver and capture, which each body casts to the types it
 * needs. The bodies do several jobs: they place a native ad when given an integer status, handle
 * taps on list items (selection, navigation, pickers and menus), map loaded lists into view-model
 * state, toggle audio playback and move the calendar selection. The state they change, such as
 * selection indexes, flags and bindings, belongs to the receiver, the capture or objects reached
 * from them, and is changed in place. Every body returns Unit.INSTANCE, and any Throwable, checked
 * or not, leaves invoke unchanged through sneakyThrow.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.CalendarDayBinder;
import app.category.ui.ItemActionListener;
import app.databinding.ItemThumbnailBinding;
import app.databinding.PlayerBinding;
import app.dialog.DialogHolder;
import app.dialog.builder.DelegatingCallback;
import app.editor.adapters.EditorPopupAdapter;
import app.editor.listeners.IconPickerFragment;
import app.editor.listeners2.EditorCallbackHandler;
import app.editor.listeners2.EditorHolder;
import app.editor.listeners2.EditorLambda;
import app.filter.FilterCallback;
import app.icons.CategoryAdapter;
import app.icons.CategoryViewHolder;
import app.icons.CustomEntityItem;
import app.icons.EditorBgAdapter;
import app.icons.EditorBgItem;
import app.icons.EditorBgViewHolder;
import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.icons.GenericViewHolder;
import app.icons.IconPickerAdapter;
import app.icons.IconText;
import app.icons.IconTextIconItem;
import app.icons.ItemAdapter;
import app.icons.ItemViewHolder;
import app.icons.MediaPagerAdapter;
import app.icons.NoteCardViewHolder;
import app.icons.NoteListAdapter;
import app.icons.NoteMediaAdapter;
import app.icons.NoteMediaViewHolder;
import app.icons.NoteSelectionListener;
import app.icons.NoteViewHolder;
import app.locker.LockerCallback;
import app.notes.batch.CategoryItem;
import app.notes.batch.NoteItem;
import app.notes.util.NoteUtils;
import app.notification.NavigationCallback;
import app.pickers.ListPickerDialog;
import app.splash.SplashBillingTask;
import app.tasks.PlaybackCompletionListener;
import app.tasks.PlaybackController;
import app.tasks.TaskRunner;
import app.trash.ui.TrashClickHandler;
import app.ui.appearance.AppearanceCallback;

import common.BundleEntry;
import base.Unit;

import g4.ColorPalletBinding;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;

import collections.CollectionUtils;
import collections.CollectionsHelper;

import com.example.simplenotesapp.adsManager.InterAdPair;
import com.example.simplenotesapp.app.SimpleNotesApp;
import com.example.simplenotesapp.data.room.NoteCategory;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;
import com.example.simplenotesapp.ui.main.fragments.appearance.AppearanceSettingNavigation;
import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;
import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;
import com.example.simplenotesapp.ui.startup.IntroFragment;
import com.example.simplenotesapp.ui.startup.StartUpActivity;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.aj;
import com.kizitonwose.calendar.view.CalendarView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import fragment.Fragment;

import functions.Function1;

import i.HostActivity;

import internal.Intrinsics;

import databinding.IntroBinding;

import app.editor.SpannableUtils;

import app.editor2.EditorViewModel;
import app.editor2.LoadAmplitudeCoroutine;
import app.editor2.LoadNotesByDateSuspend;
import app.editor2.LoadNotesList;
import app.editor2.NoteViewModel;
import app.editor2.NotesByDateViewModel;
import app.editor2.NotesViewModel;
import app.editor2.PendingNotesViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds several one-argument callbacks in one class; {@code caseId} selects which body runs.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Picks the body that invoke runs: the values 0 to 21 each have their own case, and any other
     * value runs the default body, which expects a FilteredNotes receiver and a String filter as
     * capture.
     */
    public final int caseId;
    /**
     * First bound object, whose fields the chosen body reads and changes; its type depends on
     * caseId, for example HomeFragment for case 0, PlaybackController for case 16 and
     * CalendarDayBinder for case 20.
     */
    public final Object receiver;
    /**
     * Second bound object. For the ad cases it is the HostActivity used to load the ad; for case
     * 16 it is the audio path; for the default case it is the filter name that shapes the menu.
     */
    public final Object capture;

    /**
     * The arguments come in the order receiver, caseId, capture. Nothing is checked here, so a
     * receiver or capture of the wrong type for the caseId only fails later, with a
     * ClassCastException, when invoke casts it.
     */
    public CallbackDispatcher(Object receiver, int caseId, Object capture) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Takes the one argument of Function1, which each case casts to its own type (Integer status,
     * View, List, Boolean, InterAdPair), and always answers with Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        // The whole switch is wrapped so that checked exceptions, such as the IOException that
        // MediaPlayer.setDataSource or prepare may throw in case 16, can escape a method that
        // declares none.
        try {
            // Used only by the default case, as the string resource for the archive entry when the
            // filter is anything other than archived_notes.
            int defaultLabelRes = 2131951676;
            Unit unit = Unit.INSTANCE;
            Object capture = this.capture;
            Object receiver = this.receiver;
            // Each case below first casts value, receiver and capture, then null-checks the bound
            // objects under the names this$0, this$1 or similar, so a null bound object fails
            // before any state changes.
            switch (caseId) {
                case 0: {
                    Integer integer = (Integer) value;
                    HomeFragment fragment = (HomeFragment) receiver;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    HostActivity host = (HostActivity) capture;
                    // Only the status values 4834 and 4835 act here; null or any other Integer
                    // returns at once. The ad is requested only while adShown is false, and this
                    // body never sets that flag itself.
                    if ((integer != null && integer.intValue() == 4834 || integer != null && integer.intValue() == 4835) && !fragment.adShown) {
                        aj binding = fragment.binding;
                        // A null binding goes to
                        // Intrinsics.throwUninitializedPropertyAccessException with the name
                        // binding; the throw null that follows keeps the branch from ever going on
                        // with the null value.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Hands the host, the binding's view cast to FrameLayout, a layout
                        // resource id and a new HomeClickHandler to NoteUtils.loadNativeAdInto.
                        // Cases 1, 2, 19 and 21 pass the same layout id with their own container
                        // and callback.
                        NoteUtils.loadNativeAdInto(host, (FrameLayout) binding.F, 2131558437, new HomeClickHandler(fragment, 11));
                    }
                    return unit;
                }
                case 1: {
                    Integer integer = (Integer) value;
                    NotificationSettingNavigation navigation = (NotificationSettingNavigation) receiver;
                    Intrinsics.checkNotNullParameter(navigation, "this$0");
                    HostActivity host = (HostActivity) capture;
                    // Same status gate as case 0, here guarded by the navigation's initialized
                    // flag being false.
                    if ((integer != null && integer.intValue() == 4834 || integer != null && integer.intValue() == 4835) && !navigation.initialized) {
                        app.bindings.ColorPalletBinding binding = navigation.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The ad goes into the frame view of the navigation's binding, with a
                        // NavigationCallback built on the same navigation.
                        NoteUtils.loadNativeAdInto(host, (FrameLayout) binding.frame, 2131558437, new NavigationCallback(navigation, 1));
                    }
                    return unit;
                }
                case 2: {
                    Integer integer = (Integer) value;
                    TrashNavigation navigation = (TrashNavigation) receiver;
                    Intrinsics.checkNotNullParameter(navigation, "this$0");
                    HostActivity host = (HostActivity) capture;
                    // Same status gate, guarded this time by isSearchVisible being false, so no ad
                    // is requested while that flag is true.
                    if ((integer != null && integer.intValue() == 4834 || integer != null && integer.intValue() == 4835) && !navigation.isSearchVisible) {
                        L7 binding = navigation.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Loads the ad into the binding's view cast to FrameLayout, with a
                        // TrashClickHandler for this navigation.
                        NoteUtils.loadNativeAdInto(host, (FrameLayout) binding.D, 2131558437, new TrashClickHandler(navigation, 1));
                    }
                    return unit;
                }
                // Advances the intro slider by one page or, on the last page, leaves for the main
                // screen. If pagerAdapter is null, the tap does nothing.
                case 3: {
                    View view = (View) value;
                    IntroFragment fragment = (IntroFragment) receiver;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    IntroBinding binding = (IntroBinding) capture;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    Intrinsics.checkNotNullParameter(view, "it");
                    if (fragment.pagerAdapter != null) {
                        ViewPager2 pager = (ViewPager2) binding.vpSlider;
                        int currentItem = pager.getCurrentItem();
                        MediaPagerAdapter adapter = fragment.pagerAdapter;
                        Intrinsics.checkNotNull(adapter);
                        // With 3 pages (indices 0 to 2), currentItem 1 moves to page 2, while
                        // currentItem 2 meets 2 >= 3 - 1 and calls navigateToMain. Using >= also
                        // sends any index past the last page to the main screen.
                        if (currentItem >= adapter.fragments.size() - 1) {
                            ((StartUpActivity) fragment.requireActivity()).navigateToMain();
                        } else {
                            // Reads getCurrentItem again instead of reusing currentItem; both give
                            // the same value here because nothing changes the pager in between.
                            pager.setCurrentItem(pager.getCurrentItem() + 1);
                        }
                    }
                    return unit;
                }
                // Loading by date runs as a coroutine in the view model's scope on the main
                // dispatcher, so it ends when that scope is cancelled; the list and context are
                // passed as they are.
                case 4: {
                    List list = (List) value;
                    NotesByDateViewModel viewModel = (NotesByDateViewModel) receiver;
                    Context context = (Context) capture;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadNotesByDateSuspend(viewModel, list, context, null));
                    return unit;
                }
                // Turns the loaded categories into list items in the same order, writing into a
                // new list that is published only once, after the loop.
                case 5: {
                    List list = (List) value;
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    Context context = (Context) capture;
                    ArrayList result = new ArrayList();
                    // A null list throws here, before any item is built.
                    Intrinsics.checkNotNull(list);
                    for (NoteCategory category : (List<NoteCategory>) list) {
                        // The category with id 1 is built directly with a fixed drawable and keeps
                        // its own name, icon position and position. Every other id goes through
                        // NoteUtils.toListItem. For ids [1, 5, 7], the first item comes from this
                        // branch and the other two come from the helper.
                        if (category.categoryId == 1) {
                            Drawable drawable = context.getDrawable(2131231369);
                            int iconPos = category.iconPos;
                            int position = category.position;
                            String categoryName = category.categoryName;
                            result.add(new CategoryItem(1, categoryName, drawable, iconPos, position));
                        } else {
                            result.add(NoteUtils.toListItem(category, context));
                        }
                    }
                    // The complete list is passed to mutableNotes in one call, after every
                    // category has been mapped.
                    viewModel.mutableNotes.g(result);
                    return unit;
                }
                // Maps each note with its category to a NoteItem whose preview text is styled from
                // the note's stored preview spans.
                case 6: {
                    List list = (List) value;
                    NoteViewModel viewModel = (NoteViewModel) receiver;
                    Context context = (Context) capture;
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    // The value is used only as the starting capacity of the result list, so it
                    // changes no contents; the result keeps the input order.
                    int size = CollectionsHelper.sizeOrDefault(iterable, 10);
                    ArrayList result = new ArrayList(size);
                    for (NoteWithCategory category : (Iterable<NoteWithCategory>) iterable) {
                        SimpleNote note = category.note;
                        String previewSpans = note.previewSpans;
                        // Combines the note's plain previewText with its previewSpans into one
                        // SpannableStringBuilder for display, using the context to resolve what
                        // the spans need.
                        SpannableStringBuilder builder = SpannableUtils.buildSpannedText(context, note.previewText, previewSpans);
                        NoteCategory noteCategory = category.category;
                        result.add(new NoteItem(note, noteCategory, builder, null, 24));
                    }
                    // The mapped list is handed to mutableState in one call, after the loop.
                    viewModel.mutableState.h(result);
                    return unit;
                }
                // Single-choice selection: tapping a different row moves adapter.selectedPosition
                // to it. Tapping the selected row changes nothing, so a selection can't be cleared
                // from here.
                case 7: {
                    View view = (View) value;
                    NoteViewHolder holder = (NoteViewHolder) receiver;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    IconPickerAdapter adapter = (IconPickerAdapter) capture;
                    Intrinsics.checkNotNullParameter(adapter, "this$1");
                    Intrinsics.checkNotNullParameter(view, "it");
                    int position = holder.getAdapterPosition();
                    int previous = adapter.selectedPosition;
                    if (position != previous) {
                        adapter.selectedPosition = holder.getAdapterPosition();
                        // Both rows are redrawn with a Boolean payload so the adapter can update
                        // just the selection look. For example, with selected 2 and a tap on 5,
                        // selectedPosition becomes 5, row 2 gets FALSE and row 5 gets TRUE.
                        adapter.notifyItemChanged(previous, Boolean.FALSE);
                        adapter.notifyItemChanged(adapter.selectedPosition, Boolean.TRUE);
                    }
                    return unit;
                }
                // Picks a background: the resource id of the tapped row goes to the picker's
                // listener, and only after that is the picker dismissed.
                case 8: {
                    View view = (View) value;
                    EditorBgAdapter adapter = (EditorBgAdapter) receiver;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    EditorBgViewHolder holder = (EditorBgViewHolder) capture;
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // getAdapterPosition gives -1 when the holder is no longer bound to a
                    // position, and items.get would then throw IndexOutOfBoundsException.
                    int position = holder.getAdapterPosition();
                    int resourceId = ((EditorBgItem) adapter.items.get(position)).resourceId;
                    // adapter.listener.target is cast to IconPickerFragment, so this body needs
                    // the adapter to be wired to that fragment.
                    IconPickerFragment picker = (IconPickerFragment) adapter.listener.target;
                    picker.listener.onSelected(resourceId);
                    picker.dismiss();
                    return unit;
                }
                // Opens a tapped media attachment by its type: 3420, 3421 and 3422 open the image
                // viewer, 3423 loads audio data, and any other type does nothing.
                case 9: {
                    View view = (View) value;
                    NoteMediaAdapter adapter = (NoteMediaAdapter) receiver;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    NoteMediaViewHolder holder = (NoteMediaViewHolder) capture;
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    Intrinsics.checkNotNullParameter(view, "it");
                    ArrayList mediaItems = adapter.mediaItems;
                    Object item = mediaItems.get(holder.getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    NoteMedia media = (NoteMedia) item;
                    EditorHolder listener = adapter.listener;
                    listener.getClass();
                    int mediaType = media.mediaType;
                    EditorActivity activity = listener.activity;
                    String path = media.path;
                    switch (mediaType) {
                        case 3420:
                        case 3421:
                        case 3422:
                            // The viewer receives every attachment except those of type 3423, plus
                            // the tapped path so it can start on that item.
                            Intent intent = new Intent(activity, ImageViewerActivity.class);
                            ArrayList list = new ArrayList();
                            // Keeps the original order. For items [a type 3420, b type 3423, c
                            // type 3421], only a and c are sent, and current_item is the path of
                            // the tapped item.
                            for (Object item2 : mediaItems) {
                                Object media2;
                                Object mediaObj = media2 = item2;
                                if (((NoteMedia) media2).mediaType != 3423) {
                                    list.add(mediaObj);
                                }
                            }
                            // The filtered items are copied into a new ArrayList, as
                            // putParcelableArrayListExtra takes an ArrayList.
                            intent.putParcelableArrayListExtra("parcelable_data", new ArrayList(list));
                            intent.putExtra("current_item", path);
                            // Starting through pickVideoLauncher means any result comes back to
                            // the callback that launcher was registered with on the activity.
                            activity.pickVideoLauncher.launch(intent);
                            break;
                        case 3423:
                            // The dialog is only built here; it is handed to the LockerCallback,
                            // which the coroutine gets along with the path.
                            DialogHolder dialog = new DialogHolder(activity, 29, media);
                            int defaultMode = EditorActivity.DEFAULT_MODE;
                            EditorViewModel viewModel = activity.getViewModel();
                            LockerCallback callback = new LockerCallback(activity, media, dialog, 4);
                            // A null path fails here under the name audioId, before the coroutine
                            // starts.
                            Intrinsics.checkNotNullParameter(path, "audioId");
                            // Loads the amplitude data for this path in the editor view model's
                            // scope on the main dispatcher, then calls the given callback.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadAmplitudeCoroutine(viewModel, path, callback, null));
                            break;
                    }
                    return unit;
                }
                // Handles a row tap according to adapter.selectionMode: 0 only reports the item, 1
                // is single choice, 2 toggles each row on its own, and any other mode does
                // nothing. Modes 0 to 2 all call onItemBound first with the tapped item and the
                // mode.
                case 10: {
                    View view = (View) value;
                    GenericAdapter adapter = (GenericAdapter) receiver;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    GenericViewHolder holder = (GenericViewHolder) capture;
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    Intrinsics.checkNotNullParameter(view, "it");
                    ArrayList items = adapter.items;
                    int mode = adapter.selectionMode;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode == 2) {
                                Object item = items.get(holder.getAdapterPosition());
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                adapter.onItemBound((GenericItem) item, mode);
                                // Mode 2 flips the tapped row's selected flag and redraws that row
                                // with the new value as payload; other rows are left as they are.
                                int position = holder.getAdapterPosition();
                                boolean selected = !((GenericItem) items.get(position)).isSelected();
                                ((GenericItem) items.get(position)).setSelected(selected);
                                adapter.notifyItemChanged(position, selected);
                            }
                        } else {
                            Object item = items.get(holder.getAdapterPosition());
                            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                            adapter.onItemBound((GenericItem) item, mode);
                            // Mode 1 acts only when the tapped row is not already selected. A
                            // negative previous index, such as -1 before the first pick, skips the
                            // unselect redraw, and so does a previous row that is not selectable.
                            if (adapter.selectedPosition != holder.getAdapterPosition()) {
                                int previous = adapter.selectedPosition;
                                if (previous >= 0 && ((GenericItem) items.get(previous)).isSelectable()) {
                                    adapter.notifyItemChanged(adapter.selectedPosition, Boolean.FALSE);
                                }
                                // The new selectedPosition comes from getLayoutPosition, while the
                                // comparison above uses getAdapterPosition; the two agree when
                                // there are no pending adapter updates. A non-selectable row still
                                // becomes selectedPosition but is not redrawn.
                                if (((GenericItem) items.get(adapter.selectedPosition = holder.getLayoutPosition())).isSelectable()) {
                                    adapter.notifyItemChanged(adapter.selectedPosition, Boolean.TRUE);
                                }
                            }
                        }
                    } else {
                        Object item = items.get(holder.getAdapterPosition());
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        adapter.onItemBound((GenericItem) item, mode);
                    }
                    return unit;
                }
                // Handles a tap on a category chip in the home screen. A categoryId of -1 skips
                // the highlight change and the note reload, but still leaves selection mode and
                // clears the search.
                case 11: {
                    View view = (View) value;
                    CategoryAdapter adapter = (CategoryAdapter) receiver;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    CategoryViewHolder holder = (CategoryViewHolder) capture;
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    Intrinsics.checkNotNullParameter(view, "it");
                    CategoryItem item = (CategoryItem) adapter.categories.get(holder.getAdapterPosition());
                    if (item.categoryId != -1) {
                        // The old chip is redrawn first, using the index stored in selectedItem.
                        // Then the new position and item are stored, and the new chip is redrawn.
                        adapter.notifyItemChanged(((Number) adapter.selectedItem.index).intValue());
                        Integer position = holder.getAdapterPosition();
                        adapter.selectedItem = new BundleEntry(position, item);
                        adapter.notifyItemChanged(holder.getAdapterPosition());
                    }
                    FragmentHolder fragmentHolder = adapter.listener;
                    fragmentHolder.getClass();
                    HomeFragment fragment = fragmentHolder.fragment;
                    NoteListAdapter notesAdapter = fragment.notesAdapter;
                    // A tap leaves multi-select: every note is deselected and the default views
                    // come back. A null notesAdapter just skips this step.
                    if (notesAdapter != null && notesAdapter.allSelected) {
                        notesAdapter.setItemsSelected(false, false);
                        fragment.showDefaultViews();
                    }
                    NoteListAdapter notesAdapter1 = fragment.notesAdapter;
                    // From here on a null notesAdapter raises the uninitialized-property error
                    // instead of being skipped.
                    if (notesAdapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                        throw null;
                    }
                    // An active filter is cleared, then the search field is emptied, the keyboard
                    // is hidden and the default views are shown, in that order.
                    if (notesAdapter1.hasFilter()) {
                        NoteListAdapter notesAdapter3 = fragment.notesAdapter;
                        if (notesAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                            throw null;
                        }
                        notesAdapter3.clearFilter();
                        aj binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((EditText) ((ColorPalletBinding) binding.K).editText).setText(null);
                        HostActivity host = fragment.N();
                        aj binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NoteUtils.hideKeyboard(host, (EditText) ((ColorPalletBinding) binding1.K).editText);
                        fragment.showDefaultViews();
                    }
                    int categoryId = item.categoryId;
                    if (categoryId != -1) {
                        PendingNotesViewModel viewModel = fragment.getViewModel();
                        Context context = fragment.requireContext();
                        // Notes are reloaded only when the category really changes, so tapping the
                        // current category again starts no coroutine. The id is stored before the
                        // launch, so the loader sees the new value.
                        if (viewModel.currentCategoryId != categoryId) {
                            viewModel.currentCategoryId = categoryId;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadNotesList(viewModel, context, null));
                        }
                    }
                    return unit;
                }
                // Opens a list picker for the tapped category; the choice goes to an
                // EditorCallbackHandler built on the listener's fragment.
                case 12: {
                    View view = (View) value;
                    ItemAdapter adapter = (ItemAdapter) receiver;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    ItemViewHolder holder = (ItemViewHolder) capture;
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    Intrinsics.checkNotNullParameter(view, "it");
                    Object item = adapter.items.get(holder.getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    CategoryItem category = (CategoryItem) item;
                    ItemActionListener listener = adapter.listener;
                    listener.getClass();
                    Fragment fragment = listener.fragment;
                    Context context = fragment.requireContext();
                    LayoutInflater inflater = fragment.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                    EditorCallbackHandler callback = new EditorCallbackHandler(fragment, 6, category);
                    ArrayList names = new ArrayList();
                    // The picker lists the names of every category in the adapter, in adapter
                    // order, the tapped one included.
                    for (Object other : adapter.items) {
                        names.add(((CategoryItem) other).name);
                    }
                    ((Dialog) new ListPickerDialog(context, inflater, names, callback, category).dialog).show();
                    return unit;
                }
                // A note card tap: in selection mode it toggles the card and reports the new
                // count, otherwise it opens the note.
                case 13: {
                    View view = (View) value;
                    NoteListAdapter adapter = (NoteListAdapter) receiver;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    NoteCardViewHolder holder = (NoteCardViewHolder) capture;
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    Intrinsics.checkNotNullParameter(view, "it");
                    boolean allSelected = adapter.allSelected;
                    ArrayList items = adapter.items;
                    NoteSelectionListener listener = adapter.listener;
                    if (allSelected) {
                        boolean wasSelected = ((NoteItem) items.get(holder.getAdapterPosition())).selected;
                        // Flips the tapped note's selected flag and redraws that card with the new
                        // flag as payload.
                        boolean nowSelected = ((NoteItem) items.get(holder.getAdapterPosition())).selected = !wasSelected;
                        adapter.notifyItemChanged(holder.getAdapterPosition(), nowSelected);
                        int count;
                        if (items.isEmpty()) {
                            count = 0;
                        } else {
                            count = 0;
                            for (NoteItem item : (ArrayList<NoteItem>) items) {
                                // Counts the selected notes. The count goes negative only if more
                                // than Integer.MAX_VALUE are selected, which is reported through
                                // throwCountOverflow. For example, 3 selected of 10 items gives
                                // count 3.
                                if (item.selected && ++count < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // When the last selected note is unselected, selection mode ends:
                        // allSelected is cleared and the listener is told before it gets the
                        // count.
                        if (count <= 0) {
                            adapter.allSelected = false;
                            listener.onSelectionModeChanged(false);
                        }
                        // The listener receives the selected count and the total, for example (3,
                        // 10), or (0, 10) just after selection mode ends.
                        listener.onItemMoved(count, items.size());
                    } else {
                        // Wraps the tapped item's note and category in a new NoteWithCategory and
                        // passes it to onNoteClicked.
                        SimpleNote note = ((NoteItem) items.get(holder.getAdapterPosition())).note;
                        NoteCategory noteCategory = ((NoteItem) items.get(holder.getAdapterPosition())).category;
                        NoteWithCategory noteWithCategory = new NoteWithCategory();
                        noteWithCategory.note = note;
                        noteWithCategory.category = noteCategory;
                        listener.onNoteClicked(noteWithCategory);
                    }
                    return unit;
                }
                // Runs the same steps as case 13, for the same adapter and holder types.
                case 14: {
                    View view = (View) value;
                    NoteListAdapter adapter = (NoteListAdapter) receiver;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    NoteCardViewHolder holder = (NoteCardViewHolder) capture;
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    Intrinsics.checkNotNullParameter(view, "it");
                    boolean allSelected = adapter.allSelected;
                    ArrayList items = adapter.items;
                    NoteSelectionListener listener = adapter.listener;
                    if (allSelected) {
                        boolean wasSelected = ((NoteItem) items.get(holder.getAdapterPosition())).selected;
                        boolean nowSelected = ((NoteItem) items.get(holder.getAdapterPosition())).selected = !wasSelected;
                        // Redraws only the tapped card; the count below walks the whole items list
                        // on each tap.
                        adapter.notifyItemChanged(holder.getAdapterPosition(), nowSelected);
                        int count;
                        if (items.isEmpty()) {
                            count = 0;
                        } else {
                            count = 0;
                            for (NoteItem item : (ArrayList<NoteItem>) items) {
                                if (item.selected && ++count < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Reaching zero selected ends selection mode, before onItemMoved reports
                        // the count.
                        if (count <= 0) {
                            adapter.allSelected = false;
                            listener.onSelectionModeChanged(false);
                        }
                        listener.onItemMoved(count, items.size());
                    } else {
                        SimpleNote note = ((NoteItem) items.get(holder.getAdapterPosition())).note;
                        NoteCategory noteCategory = ((NoteItem) items.get(holder.getAdapterPosition())).category;
                        NoteWithCategory noteWithCategory = new NoteWithCategory();
                        noteWithCategory.note = note;
                        noteWithCategory.category = noteCategory;
                        listener.onNoteClicked(noteWithCategory);
                    }
                    return unit;
                }
                // Called with a loaded interstitial pair: it clears the loading flag and stores
                // the pair on the app before the task runs, so the task already sees both changes.
                case 15: {
                    InterAdPair pair = (InterAdPair) value;
                    int zero = SimpleNotesApp.zero;
                    SimpleNotesApp app = (SimpleNotesApp) receiver;
                    Intrinsics.checkNotNullParameter(app, "this$0");
                    SplashBillingTask task = (SplashBillingTask) capture;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    app.interAdLoading = false;
                    app.interAdPair = pair;
                    // The SplashBillingTask runs synchronously here, before the log line is
                    // written.
                    task.invoke();
                    Log.d("SIMPLE_NOTES_APP", "inter ad Loaded");
                    return unit;
                }
                // Play/pause button for one audio file. A player that is prepared and paused
                // resumes, one that is prepared and playing pauses, and otherwise a new player is
                // built for the path and started.
                case 16: {
                    View view = (View) value;
                    PlaybackController controller = (PlaybackController) receiver;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    String path = (String) capture;
                    Intrinsics.checkNotNullParameter(path, "$path");
                    Intrinsics.checkNotNullParameter(view, "it");
                    boolean prepared = controller.prepared;
                    PlayerBinding binding = (PlayerBinding) controller.binding;
                    TaskRunner task = (TaskRunner) controller.taskRunner;
                    if (prepared) {
                        // Resume branch: restarts the player, restarts the periodic task after 100
                        // ms and shows the icon that is also used after a fresh start.
                        boolean paused = controller.paused;
                        if (paused) {
                            if (prepared && paused) {
                                MediaPlayer current = (MediaPlayer) controller.player;
                                if (current != null) {
                                    current.start();
                                }
                                controller.paused = false;
                                Handler handler = (Handler) controller.handler;
                                if (handler != null) {
                                    // The TaskRunner is posted only when a handler exists; the
                                    // handler is created the first time a player is built below.
                                    handler.postDelayed(task, 100L);
                                }
                            }
                            controller.paused = false;
                            ((ImageView) binding.contentView).setImageResource(2131231293);
                            return unit;
                        }
                    }
                    if (prepared) {
                        boolean paused = controller.paused;
                        // Pause branch: pauses the player, marks it paused and shows the other
                        // icon. No task is posted here.
                        if (!paused) {
                            if (prepared && !paused) {
                                MediaPlayer current = (MediaPlayer) controller.player;
                                if (current != null) {
                                    current.pause();
                                }
                                controller.paused = true;
                            }
                            controller.paused = true;
                            ((ImageView) binding.contentView).setImageResource(2131231307);
                            return unit;
                        }
                    }
                    // Any earlier player is released before a new one is assigned, so the
                    // controller holds only one MediaPlayer at a time.
                    MediaPlayer previous = (MediaPlayer) controller.player;
                    if (previous != null) {
                        previous.release();
                    }
                    MediaPlayer player = new MediaPlayer();
                    // The new player is stored before setDataSource and prepare run. If either
                    // throws, player stays assigned while prepared keeps its earlier value, and
                    // the exception leaves through sneakyThrow.
                    controller.player = player;
                    player.setDataSource(path);
                    // A PlaybackCompletionListener for this controller is attached before playback
                    // starts, so it is in place for the end of the file.
                    player.setOnCompletionListener(new PlaybackCompletionListener(controller));
                    Looper mainLooper = Looper.getMainLooper();
                    // The handler is bound to the main looper, so the posted TaskRunner runs on
                    // the UI thread.
                    controller.handler = new Handler(mainLooper);
                    MediaPlayer current = (MediaPlayer) controller.player;
                    if (current != null) {
                        // prepare is the synchronous form and blocks the calling thread until the
                        // file is ready.
                        current.prepare();
                    }
                    controller.prepared = true;
                    controller.paused = false;
                    MediaPlayer started = (MediaPlayer) controller.player;
                    if (started != null) {
                        started.start();
                    }
                    Handler handler = (Handler) controller.handler;
                    if (handler != null) {
                        // The first tick of the TaskRunner is scheduled 100 ms after start.
                        handler.postDelayed(task, 100L);
                    }
                    controller.prepared = true;
                    controller.paused = false;
                    ((ImageView) binding.contentView).setImageResource(2131231293);
                    return unit;
                }
                // Opens the editor's overflow menu from the thumbnail: it hides the keyboard
                // first, then builds six entries and shows them as a popup.
                case 17: {
                    View view = (View) value;
                    int defaultMode = EditorActivity.DEFAULT_MODE;
                    EditorActivity activity = (EditorActivity) receiver;
                    ItemThumbnailBinding thumbnail = (ItemThumbnailBinding) capture;
                    Intrinsics.checkNotNullParameter(view, "it");
                    D3_2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The keyboard is hidden if the binding's edit field has focus, or if the view
                    // tracked by focusTracker has focus. Both checks hide it through that same
                    // edit field.
                    if (((AppCompatEditText) binding.G).hasFocus()) {
                        D3_2 binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NoteUtils.hideKeyboard(activity, (AppCompatEditText) binding1.G);
                    }
                    View focusedView = activity.getViewModel().focusTracker.currentView;
                    if (focusedView != null && focusedView.hasFocus()) {
                        D3_2 binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NoteUtils.hideKeyboard(activity, (AppCompatEditText) binding1.G);
                    }
                    EditorViewModel viewModel = activity.getViewModel();
                    IconText item1;
                    // The first entry reflects isRecording: a TRUE check and one icon/label pair
                    // while recording, a FALSE check and another pair otherwise.
                    if (viewModel.isRecording) {
                        String label = activity.getString(2131951778);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        Boolean checked = Boolean.TRUE;
                        item1 = new IconText(3, 2131231223, label, 0, checked, 104);
                    } else {
                        String label = activity.getString(2131952177);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        Boolean checked = Boolean.FALSE;
                        item1 = new IconText(3, 2131231314, label, 0, checked, 104);
                    }
                    IconText item2;
                    // Only the label of the second entry depends on isFavorite; the id, icon and
                    // trailing arguments are the same in both branches.
                    if (viewModel.isFavorite) {
                        String label = activity.getString(2131951694);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        item2 = new IconText(4, 2131231165, label, 0, null, 120);
                    } else {
                        String label = activity.getString(2131951692);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        item2 = new IconText(4, 2131231165, label, 0, null, 120);
                    }
                    String label = activity.getString(2131951676);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    IconText item3 = new IconText(5, 2131231152, label, 0, null, 120);
                    String label1 = activity.getString(2131951776);
                    Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
                    IconText item4 = new IconText(6, 2131231221, label1, 0, null, 120);
                    String label2 = activity.getString(2131952216);
                    Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                    IconText item5 = new IconText(7, 2131231337, label2, 0, null, 120);
                    // The menu lists the entries in array order, with ids 3 to 8 in sequence.
                    IconText[] items = new IconText[6];
                    items[0] = item1;
                    items[1] = item2;
                    items[2] = item3;
                    items[3] = item4;
                    items[4] = item5;
                    String label3 = activity.getString(2131951765);
                    Intrinsics.checkNotNullExpressionValue(label3, "getString(...)");
                    items[5] = new IconText(8, 2131231214, label3, 0, null, 120);
                    // The popup is anchored at the thumbnail's overlayView. It gets the view
                    // model's isPinned and isLocked flags, and an EditorLambda for this activity
                    // handles the choice.
                    NoteUtils.showPopupMenu(activity, CollectionUtils.asList(items), thumbnail.overlayView, activity.getViewModel().isPinned, activity.getViewModel().isLocked, new EditorLambda(activity, 13));
                    return unit;
                }
                // Updates the toolbar button for the bound item's entity only when value is true.
                // A null value fails on unboxing before anything happens.
                case 18: {
                    boolean booleanValue = (Boolean) value;
                    EditorPopupAdapter adapter = (EditorPopupAdapter) receiver;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    CustomEntityItem item = (CustomEntityItem) capture;
                    if (booleanValue) {
                        adapter.updateToolbarButton(item.entity);
                    }
                    return unit;
                }
                case 19: {
                    Integer integer = (Integer) value;
                    AppearanceSettingNavigation navigation = (AppearanceSettingNavigation) receiver;
                    Intrinsics.checkNotNullParameter(navigation, "this$0");
                    HostActivity host = (HostActivity) capture;
                    // Same status gate as case 0, guarded here by adLoaded being false.
                    if ((integer != null && integer.intValue() == 4834 || integer != null && integer.intValue() == 4835) && !navigation.adLoaded) {
                        PlayerBinding binding = navigation.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The ad goes into the binding's contentView, cast to FrameLayout, with an
                        // AppearanceCallback for this navigation.
                        NoteUtils.loadNativeAdInto(host, (FrameLayout) binding.contentView, 2131558437, new AppearanceCallback(navigation, 1));
                    }
                    return unit;
                }
                // A tap on a calendar day cell. Days whose position is not MonthDate are ignored,
                // so the selection moves only to dates inside the shown month.
                case 20: {
                    View view = (View) value;
                    CalendarDayBinder binder = (CalendarDayBinder) receiver;
                    Intrinsics.checkNotNullParameter(binder, "this$0");
                    CalendarFragment fragment = (CalendarFragment) capture;
                    Intrinsics.checkNotNullParameter(view, "it");
                    CalendarDay day = binder.getDay();
                    DayPosition monthDate = DayPosition.MonthDate;
                    if (day.getPosition() == monthDate) {
                        LocalDate date = fragment.selectedDate;
                        // Tapping the date that is already selected only redraws that cell, with
                        // no reload. A null selectedDate never equals the tapped date, so it takes
                        // the else branch.
                        if (Intrinsics.areEqual(date, binder.getDay().getDate())) {
                            L7 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((CalendarView) binding.C).notifyDateChanged(date);
                        } else {
                            // The fragment's selection moves to the tapped date before the cells
                            // are redrawn, so the redraw already sees the new value.
                            fragment.selectedDate = binder.getDay().getDate();
                            L7 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CalendarDay day1 = binder.getDay();
                            ((CalendarView) binding.C).notifyDateChanged(day1.getDate());
                            // The previously selected day is redrawn too, so it loses its highlight.
                            if (date != null) {
                                ((CalendarView) binding.C).notifyDateChanged(date);
                            }
                            // The view model is read through the fragment's viewModel holder each
                            // time this runs.
                            NotesByDateViewModel value2 = (NotesByDateViewModel) fragment.viewModel.getValue();
                            Context context = fragment.requireContext();
                            LocalDate localDate = binder.getDay().getDate();
                            Intrinsics.checkNotNullParameter(localDate, "localDate");
                            // The view model's selectedDate is set before showNotesForDate runs for that
                            // date.
                            value2.selectedDate = localDate;
                            // Starts showing the notes for the tapped date, using the fragment's
                            // context.
                            value2.showNotesForDate(context, localDate);
                        }
                    }
                    return unit;
                }
                case 21: {
                    Integer integer = (Integer) value;
                    FilteredNotes notes = (FilteredNotes) receiver;
                    Intrinsics.checkNotNullParameter(notes, "this$0");
                    HostActivity host = (HostActivity) capture;
                    // Same status gate as case 0, guarded here by isAdapterReady being false.
                    if ((integer != null && integer.intValue() == 4834 || integer != null && integer.intValue() == 4835) && !notes.isAdapterReady) {
                        L7 binding = notes.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Loads the ad into the binding's view cast to FrameLayout, with a
                        // FilterCallback built on the same FilteredNotes.
                        NoteUtils.loadNativeAdInto(host, (FrameLayout) binding.D, 2131558437, new FilterCallback(notes, 2));
                    }
                    return unit;
                }
                // Action menu for notes selected on a filtered screen. It does nothing unless
                // listAdapter exists and is in selection mode; the menu content depends on the
                // filter string.
                default: {
                    View view = (View) value;
                    FilteredNotes notes = (FilteredNotes) receiver;
                    Intrinsics.checkNotNullParameter(notes, "this$0");
                    String filter = (String) capture;
                    Intrinsics.checkNotNullParameter(filter, "$filter");
                    Intrinsics.checkNotNullParameter(view, "it");
                    NoteListAdapter adapter1 = notes.listAdapter;
                    if (adapter1 != null && adapter1.allSelected) {
                        Context context = notes.requireContext();
                        LayoutInflater inflater = notes.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                        notes.getNotesViewModel();
                        Context labelContext = notes.requireContext();
                        ArrayList list = new ArrayList<>();
                        // The first entry always appears, and its label and checked flag depend on
                        // whether the filter is locked_notes.
                        String label = labelContext.getString(filter.equals("locked_notes") ? 2131952280 : 2131951924);
                        Intrinsics.checkNotNull(label);
                        Boolean locked = filter.equals("locked_notes");
                        list.add(new IconTextIconItem(2, 2131231267, label, 2131231217, 0, locked, 160));
                        // For locked_notes the menu has only that first entry. Any other filter
                        // adds an archive entry and one more, for three entries in all.
                        if (!filter.equals("locked_notes")) {
                            String label1 = labelContext.getString(filter.equals("archived_notes") ? 2131952278 : defaultLabelRes);
                            Intrinsics.checkNotNull(label1);
                            // With filter archived_notes, the archive entry takes its own label
                            // and a TRUE flag. With any other filter it uses defaultLabelRes and
                            // FALSE; the third entry's flag is null.
                            Boolean archived = filter.equals("archived_notes");
                            IconTextIconItem archiveItem = new IconTextIconItem(3, 2131231152, label1, 2131231217, 0, archived, 160);
                            IconTextIconItem[] trashItems = new IconTextIconItem[2];
                            trashItems[0] = archiveItem;
                            String label2 = labelContext.getString(2131952031);
                            Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                            trashItems[1] = new IconTextIconItem(5, 2131231275, label2, 2131231217, 0, null, 224);
                            // Adds the two entries in array order, after the first entry.
                            list.addAll((Collection) CollectionUtils.asCollection(trashItems));
                        }
                        // The chosen entry goes to an ItemSelectionHandler that holds these notes
                        // and the same filter.
                        ItemSelectionHandler listener = new ItemSelectionHandler(notes, 4, filter);
                        ((Dialog) new DelegatingCallback(context, inflater, "tttt", list, listener).target).show();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing throw in front lets the compiler treat
            // the catch block as ending here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaPlayer) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is not checked at run time, so the original Throwable is
        // thrown as it is, with its own type and stack trace.
        throw (T) thrown;
    }
}
