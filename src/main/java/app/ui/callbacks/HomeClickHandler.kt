/*
 * Routes every click or callback from the home screen to one of fifteen branches on the fragment,
 * chosen by the `kind` fixed at construction; the argument's meaning depends on that branch. It
 * implements `Function1`, so an instance can be handed to popups, adapters and loaders as a plain
 * callback. Some branches build further instances: kind 2 passes one with kind 9 as the handler
 * for a selection menu, and kind 6 passes one with kind 10 for the layout menu. All branches act
 * on the fragment's `notesAdapter`, `binding`, `layoutMode`, `nativeAd` and shimmer state, and
 * `invoke` always returns `Unit`.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.EditorToolbarAdapter
import app.core.DispatchHelper
import app.dialog.builder.DelegatingCallback
import app.icons.CategoryAdapter
import app.icons.DrawableTextItem
import app.icons.IconText
import app.notes.batch.CategoryItem
import app.notes.batch.NoteTrashUpdater
import app.notes.batch.ShimmerController
import app.notes.util.dpToPx
import app.notes.util.gotoEditorActivity
import app.notes.util.hide
import app.notes.util.hideKeyboard
import app.notes.util.launchFlaggedJob
import app.notes.util.launchFlaggedJobAsync
import app.notes.util.show
import app.notes.util.showKeyboard
import app.notes.util.showPopupMenu
import app.tasks.ActionLambda
import com.example.simplenotesapp.R
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * `kind` picks the branch in `invoke` and never changes, so each behaviour needs its own instance;
 * a kind outside 0 to 13 falls to the delete-confirmation branch.
 */
class HomeClickHandler(
    val fragment: HomeFragment,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * `p1` is ignored by most kinds; kinds 7 and 13 cast it to a list, kinds 9 and 10 to the
     * tapped `IconText`, and kind 11 to a `NativeAd`, so passing another type throws
     * `ClassCastException`.
     */
    override fun invoke(p1: Any?): Any? {
        with<HomeFragment, Unit>(fragment) {
            when (kind) {
            // Clears the selection without touching the other views; when the adapter has not been
            // created yet the branch does nothing.
            0 -> {
                // notesAdapter may not be initialized yet
                val adapter = try { notesAdapter } catch (e: UninitializedPropertyAccessException) { null }
                adapter?.setItemsSelected(false, false)
            }
            1 -> {
                // notesAdapter may not be initialized yet
                val adapter = try { notesAdapter } catch (e: UninitializedPropertyAccessException) { null }
                if (adapter != null) {
                    // The returned flag drives the views: when nothing ends up selected, the
                    // fragment goes back to its default views.
                    val noteSelected = adapter.toggleSelectAll()
                    if (!noteSelected) {
                        showDefaultViews()
                    }
                }
            }
            2 -> {
                val activity = requireActivity()
                getViewModel()
                val context = requireContext()
                // Menu ids 2 to 5 are matched by the `itemId` branches of kind 9, which receives
                // the tapped item through the handler built here.
                showPopupMenu(
                    activity,
                    listOf(
                        IconText(2, R.drawable.ic_lock_close, context.getString(R.string.lock), 0, null, 0),
                        IconText(3, R.drawable.ic_pin_variant, context.getString(R.string.pin), 0, null, 0),
                        IconText(
                            4,
                            R.drawable.ic_copy,
                            context.getString(R.string.add_to_favourites),
                            0,
                            null,
                            0,
                        ),
                        IconText(
                            5,
                            R.drawable.ic_share,
                            context.getString(R.string.move_to),
                            0,
                            null,
                            0,
                        ),
                    ),
                    binding.reminder.thirdImage,
                    pinned = false,
                    locked = false,
                    HomeClickHandler(
                        fragment,
                        9,
                    ),
                )
            }
            3 -> {
                // Closing search restores the full list before the input is emptied, so the
                // adapter is not filtered again on stale text.
                notesAdapter.clearFilter()
                val searchInput = binding.colorPallet.searchInput
                hideKeyboard(requireActivity(), searchInput)
                searchInput.clearFocus()
                searchInput.setText(null)
                showDefaultViews()
            }
            4 -> {
                findNavController().navigate(R.id.action_home_to_searchFragment, null)
            }
            5 -> {
                // notesAdapter may not be initialized yet
                val adapter = try { notesAdapter } catch (e: UninitializedPropertyAccessException) { null }
                // Search opens only when there are notes to search; an absent adapter or an empty
                // list shows the toast instead.
                if (adapter != null && !adapter.items.isEmpty()) {
                    // Hides the content, reminder, note group and bottom bar so only the search
                    // bar stays visible, then focuses the input and raises the keyboard.
                    binding.content.contentLayout.hide()
                    binding.reminder.rootView.hide()
                    binding.colorPallet.searchBar.show()
                    binding.noteGroup.hide()
                    binding.bottomLayout.hide()
                    binding.colorPallet.searchInput.requestFocus()

                    showKeyboard(requireActivity(), binding.colorPallet.searchInput)

                    // The unfiltered list is copied only on the first search, so reopening search
                    // after filtering keeps the complete list rather than a filtered subset.
                    if (notesAdapter.originalItems == null) {
                        notesAdapter.originalItems = ArrayList(notesAdapter.items)
                    }
                } else {
                    Toast
                        .makeText(
                            requireActivity(),
                            getString(R.string.search_note_empty_query_msg),
                            Toast.LENGTH_SHORT,
                        ).show()
                }
            }
            6 -> {
                // Item 1 offers the layout the screen is not using: with `layoutMode` 1 it offers
                // the waterfall layout, otherwise the rectangular grid. Item 2 always opens
                // settings. Both ids are handled by kind 10.
                val shelfItemAnimList =
                    if (layoutMode == 1) {
                        listOf(
                            IconText(
                                1,
                                R.drawable.ic_waterfall_layout,
                                getString(R.string.waterfall_layout),
                                1,
                                null,
                                0,
                            ),
                            IconText(2, R.drawable.ic_settings, getString(R.string.settings), 1, null, 0),
                        )
                    } else {
                        listOf(
                            IconText(
                                1,
                                R.drawable.ic_grid_rectangulals,
                                getString(R.string.gridRectangular),
                                1,
                                null,
                                0,
                            ),
                            IconText(2, R.drawable.ic_settings, getString(R.string.settings), 1, null, 0),
                        )
                    }
                val context = requireActivity()
                val anchor: View = binding.content.menuIcon
                val callback = HomeClickHandler(fragment, 10)
                val popupWindow = PopupWindow(context)
                val recyclerView = RecyclerView(context, null)
                // Popup background drawable
                recyclerView.background = context.getDrawable(2131231462)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter =
                    EditorToolbarAdapter(shelfItemAnimList, ItemSelectionHandler(popupWindow, 1, callback))
                val padding = dpToPx(context, 8f).roundToInt()
                recyclerView.setPadding(padding, padding, padding, padding)
                // Measuring with unspecified bounds gives the list's natural width before it is
                // shown, which the x offset below needs.
                recyclerView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
                val measuredWidth = recyclerView.measuredWidth
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Show the popup to the left of the anchor, just below it
                val x = location[0] - measuredWidth
                val y = location[1] + anchor.height
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.contentView = recyclerView
                // Being focusable lets an outside touch or back press close the popup; the
                // transparent drawable leaves the list's own background as the only visible one.
                popupWindow.isFocusable = true
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = p1 as List<CategoryItem>
                // An empty category list leaves the recycler's current adapter and layout manager
                // as they were.
                if (categories.isNotEmpty()) {
                    with(binding) {
                        categoryRecycler.apply {
                            layoutManager =
                                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                            // `extraCallback.value` must hold a `FragmentHolder`, or the cast
                            // throws.
                            adapter = CategoryAdapter(categories, extraCallback.value as FragmentHolder)
                        }
                    }
                }
            }
            8 -> {
                // Reads the category selected in the category strip; it is null when nothing is
                // selected.
                val categoryItem = (
                    (
                            binding.categoryRecycler.adapter as CategoryAdapter
                            ).selectedItem.value as CategoryItem?
                    )
                Log.d("ASSSS", "$categoryItem")
                // Category id 1 opens the editor with no category id, the same as having no
                // selection; any other selected category passes its id.
                if (categoryItem != null && categoryItem.id == 1) {
                    gotoEditorActivity(requireActivity(), null, null, 1)
                } else {
                    gotoEditorActivity(requireActivity(), null, categoryItem?.id, 1)
                }
            }
            9 -> {
                // Handles a tap in the kind-2 selection menu. The selected notes are read before
                // the selection is cleared and the views reset, and the branches below act on that
                // list.
                val result: IconText = p1 as IconText
                var iconTextItem: List<DrawableTextItem>? = null
                val selectedItems = notesAdapter.getSelectedItems()
                notesAdapter.setItemsSelected(false, false)
                showDefaultViews()
                when (result.itemId) {
                    // No menu built by kind 2 carries id 1, but a caller that sends it trashes the
                    // selection on the IO dispatcher and shows a toast at once, without waiting
                    // for the job.
                    1 -> {
                        if (selectedItems.isNotEmpty()) {
                            val viewModel = getViewModel()
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = NoteTrashUpdater(selectedItems, viewModel.repository, ActionLambda(0)),
                            )
                            Toast
                                .makeText(
                                    requireActivity().applicationContext,
                                    getString(R.string.note_has_been_trashed),
                                    Toast.LENGTH_SHORT,
                                ).show()
                        }
                    }
                    2 -> {
                        if (selectedItems.isNotEmpty()) {
                            // The notes are kept on the view model so the dialog's action, run
                            // later through `HomeFragmentActions`, can find them.
                            getViewModel().pendingNotes = selectedItems
                            val prefs = requireContext().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                            // A missing `setup_lock` key counts as true. When true, the dialog
                            // uses action kind 2; when false, the other title and message with
                            // action kind 3.
                            val isPinSet = prefs.getBoolean("setup_lock", true)
                            if (isPinSet) {
                                DispatchHelper(
                                    requireContext(),
                                    layoutInflater,
                                    getString(R.string.lock_your_note),
                                    getString(R.string.lock_note_msg),
                                    R.drawable.ic_danger,
                                    HomeFragmentActions(fragment, 2),
                                    ActionLambda(0),
                                ).showDialog()
                            } else {
                                DispatchHelper(
                                    requireContext(),
                                    layoutInflater,
                                    getString(R.string.note_lock_dialog_title),
                                    getString(R.string.note_lock_dialog_msg),
                                    R.drawable.ic_danger,
                                    HomeFragmentActions(fragment, 3),
                                    ActionLambda(0),
                                ).showDialog()
                            }
                        }
                    }
                    3 -> {
                        if (selectedItems.isNotEmpty()) {
                            val viewModel = getViewModel()
                            // Runs the flagged job on the view model's scope, so it is not tied to
                            // the fragment's view lifetime.
                            launchFlaggedJob(
                                viewModel.viewModelScope,
                                viewModel.repository,
                                selectedItems,
                                true,
                                ActionLambda(0),
                            )
                        }
                    }
                    4 -> {
                        if (selectedItems.isNotEmpty()) {
                            val viewModel = getViewModel()
                            // Uses the async variant of the flagged job and shows its toast right
                            // after starting it, before the job completes.
                            launchFlaggedJobAsync(
                                viewModel.viewModelScope,
                                viewModel.repository,
                                selectedItems,
                                true,
                                ActionLambda(0),
                            )
                            Toast
                                .makeText(
                                    requireActivity().applicationContext,
                                    getString(R.string.note_has_been_delete),
                                    Toast.LENGTH_SHORT,
                                ).show()
                        }
                    }
                    5 -> {
                        // Category rows come from the current LiveData value; when it is null the
                        // dialog gets an empty list.
                        iconTextItem =
                            (getViewModel().categoryLiveData.value as List<CategoryItem>?)?.map {
                                DrawableTextItem(
                                    it.id,
                                    it.icon,
                                    it.name,
                                    it.color,
                                )
                            }
                        (
                            DelegatingCallback(
                                requireContext(),
                                layoutInflater,
                                getString(R.string.move_to),
                                iconTextItem ?: emptyList<DrawableTextItem>(),
                                ItemSelectionHandler(selectedItems, 0, fragment),
                            ).dialog as Dialog
                            ).show()
                    }
                }
            }
            10 -> {
                // Handles a tap in the kind-6 layout popup; any id other than 1 or 2 does nothing.
                val result: IconText = p1 as IconText
                when (result.itemId) {
                    1 -> {
                        // Switches between the two modes: 0 becomes 1 and 1 becomes 0. Any other
                        // value is left alone, but the layout manager is still rebuilt from it.
                        when (layoutMode) {
                            0 -> {
                                layoutMode = 1
                                notesAdapter.layoutMode = 1
                                // The adapter is told of the mode change and redraws every row,
                                // because its item layout depends on `layoutMode`.
                                notesAdapter.notifyDataSetChanged()
                            }
                            1 -> {
                                layoutMode = 0
                                notesAdapter.layoutMode = 0
                                notesAdapter.notifyDataSetChanged()
                            }
                        }
                        // Mode 0 gives two staggered columns and every other value gives one. For
                        // example, mode 1 switches to 0 and the list becomes two columns.
                        binding.notesRecycler.layoutManager =
                            if (layoutMode == 0) {
                                StaggeredGridLayoutManager(
                                    2,
                                    StaggeredGridLayoutManager.VERTICAL,
                                )
                            } else {
                                StaggeredGridLayoutManager(
                                    1,
                                    StaggeredGridLayoutManager.VERTICAL,
                                )
                            }
                    }
                    2 -> findNavController().navigate(R.id.action_home_to_settings, null)
                }
            }
            11 -> {
                val ad = p1 as NativeAd
                // The previous ad is destroyed before it is replaced, so only the newest ad stays
                // held.
                nativeAd?.destroy()
                nativeAd = ad
                adShown = true
            }
            12 -> {
                findNavController().navigate(R.id.action_home_to_all_categeory_item, null)
            }
            13 -> {
                // Only `isEmpty` is used on the list here before it is handed to the adapter, so
                // its element type is not checked.
                @Suppress("UNCHECKED_CAST")
                val notes = p1 as List<Nothing>
                // An empty list shows the empty view, moves the shimmer up to a vertical bias of
                // 0.1, and starts the shimmer repeating forever.
                if (notes.isEmpty()) {
                    with(binding) {
                        emptyView.show()
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(rootLayout)
                        constraintSet.getConstraint(shimmerLayout.id).layout.verticalBias = 0.1f
                        constraintSet.applyTo(rootLayout)

                        // Start new shimmer
                        if (shimmerController == null) {
                            val myLayout: View = shimmerLayout
                            shimmerController =
                                ShimmerController(myLayout).apply {
                                    duration = 1000L
                                    animator.value?.repeatCount = ValueAnimator.INFINITE
                                    animator.value?.start()
                                }
                        }
                    }
                } else {
                    with(binding) {
                        emptyView.hide()
                        shimmerController?.apply {
                            // A repeat count of 0 lets the running cycle finish and then stop.
                            // Nulling the controller lets the next empty result start a fresh one.
                            animator.value?.repeatCount = 0
                        }
                        shimmerController = null
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(rootLayout)
                        // With notes present the shimmer moves down to a vertical bias of 0.9.
                        constraintSet.getConstraint(shimmerLayout.id).layout.verticalBias = 0.9f
                        constraintSet.applyTo(rootLayout)
                    }
                }
                // The adapter gets the new list whether it is empty or not.
                notesAdapter.replaceItems(notes)
            }
            else -> {
                // The selection is read, cleared, and the views reset before the dialog opens, so
                // the dialog works from the captured list.
                val result = notesAdapter.getSelectedItems()
                notesAdapter.setItemsSelected(false, false)
                showDefaultViews()
                if (result.isNotEmpty() && result.isNotEmpty()) {
                    // The confirmation text is formatted with the number of selected notes; for
                    // example, three notes pass the string "3". Confirming is handled by
                    // `SelectedNotesDispatcher` with that list.
                    DispatchHelper(
                        requireContext(),
                        layoutInflater,
                        requireContext().resources.getString(
                            R.string.confirm_delete_msg,
                            "${result.size}",
                        ),
                        getString(R.string.move_to_trash_msg),
                        R.drawable.ic_trash,
                        SelectedNotesDispatcher(fragment, result, 0),
                        ActionLambda(0),
                    ).showDialog()
                }
            }
            }
        }
        return Unit
    }
}
