/*
 * Shows a two-column grid of twelve language choices, with the saved one preselected, inside a
 * fragment that can be hosted by either StartUpActivity or MainActivity. onCreateView inflates the
 * layout and fills the binding, throwing if a required child view is missing. onViewCreated picks
 * the view model for the host activity, wires the adapter, the delayed back and save clicks, one
 * LiveData observer and a back-press callback. navigateBack moves forward to the intro screen or
 * pops the back stack, depending on the host. onDestroyView releases the native ad, the callback
 * and the view-model references that onViewCreated set up.
 */
package com.example.simplenotesapp.ui.main.fragments.language

import app.ui.callbacks.DelegatingObserver
import app.notes.util.NoteUtils
import app.ui.callbacks2.BackPressedHandler
import app.adapter.EditorToolbarAdapter
import app.adapter.LanguageSelectListener
import app.adapter.LanguageSettingAction
import app.icons.IconTextIconItem
import app.bindings.ContentBinding
import androidx.lifecycle.ViewModelProvider as ViewModelResolver
import app.editor.SpannableUtils
import app.editor2.EmptyLiveDataViewModel
import app.editor2.LiveDataViewModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.simplenotesapp.R
import com.example.simplenotesapp.ui.main.MainActivity
import com.example.simplenotesapp.ui.startup.StartUpActivity
import com.google.android.gms.ads.nativead.NativeAd
import i.HostActivity
import j0.Fragment
import k5.SelectionUtils

class LanguageSettingNavigation : Fragment() {
    /**
     * Assigned only in onCreateView; onViewCreated and onDestroyView read it and depend on that
     * assignment having happened.
     */
    lateinit var binding: ContentBinding
    var startUpViewModel: EmptyLiveDataViewModel? = null
    var mainViewModel: LiveDataViewModel? = null
    @JvmField var adPending = false
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var selectedLanguage: String? = null
    var backCallback: BackPressedHandler? = null


//-------------------------------------------------------------------
//  lifecycle
//-------------------------------------------------------------------

    override fun onDestroyView() {
        NoteUtils.logMessage(
            null,
            "LanguageSettingsNavigation -> onDestroyView()"
        )

        // Destroying the ad and clearing adFrame's children releases the ad view before the
        // fragment's view is torn down.
        nativeAd?.destroy()
        nativeAd = null
        (binding.adFrame as FrameLayout).removeAllViews()

        backCallback?.apply {
            // The callback is disabled and then removed from the dispatcher, so later back presses
            // are no longer routed to this fragment.
            isEnabled = false
            remove()
        }
        backCallback = null

        mainViewModel = null
        startUpViewModel = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        NoteUtils.logMessage(
            null,
            "LanguageSettingNavigation() -> onViewCreated()"
        )

        // The host is checked by type. Only StartUpActivity and MainActivity are accepted, and any
        // other value throws "Invalid Activity".
        val activity = N()

        if (activity is StartUpActivity) {
            startUpViewModel = ViewModelResolver(
                activity
            ).get(EmptyLiveDataViewModel::class.java)

            // Under StartUpActivity the back button (held in the oddly named adContainer) is
            // hidden.
            val adContainer = binding.backButton as ImageView
            NoteUtils.hide(adContainer)
        } else if (activity is MainActivity) {
            mainViewModel = ViewModelResolver(
                activity
            ).get(LiveDataViewModel::class.java)

            val args = arguments
            args?.getString("source_fragment")
        } else {
            throw Exception("Invalid Activity")
        }


        // Two columns, so the twelve items fill six rows.
        val manager = GridLayoutManager(requireContext(), 2)
        (binding.recyclerView as RecyclerView).layoutManager = manager

        val data = buildLanguageList()

        // language setting

        val context = requireContext()
        val preferences = context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
        val selectkedLanguage = preferences.getString("selected_language", "sys") ?: "sys"
        // falls back to the first entry when no language matches
        val selectedIndex = data.indexOfFirst { it.extra == selectkedLanguage }.coerceAtLeast(0)

        // adapter
        val listItems = buildLanguageList()
        // The adapter gets a new list from a second call to buildLanguageList; selectedIndex still
        // lines up with it because both calls build the same items in the same order.
        val adapter =
            EditorToolbarAdapter(listItems, selectedIndex, LanguageSelectListener(this, 0))
        (binding.recyclerView as RecyclerView).adapter = adapter

        // The same 500 ms value goes to both the back and the save click listeners.
        val delayLong = 500L

        // back button
        NoteUtils.setDelayedClickListener(
            delayLong,
            binding.backButton as ImageView,
            LanguageSettingAction(
                this,
                activity,
                2
            )
        )

        // save button
        NoteUtils.setDelayedClickListener(
            delayLong,
            binding.saveButton as ImageView,
            LanguageSettingAction(
                this,
                activity,
                3
            )
        )


        // validate navigation
        val vm = mainViewModel
        // The branch above sets exactly one of mainViewModel and startUpViewModel, so only one of
        // the two observers below can be registered.
        if (vm != null) {
            val vm2 = vm.liveData
            if (vm2 != null) {
                vm2.observe(
                    viewLifecycleOwner,
                    DelegatingObserver(
                        1,
                        LanguageSettingAction(
                            this,
                            activity,
                            0
                        )
                    )
                )
            }
        }
        val startVm = startUpViewModel
        if (startVm != null) {
            val startVm2 = startVm.liveData
            if (startVm2 != null) startVm2.observe(
                viewLifecycleOwner,
                DelegatingObserver(
                    1,
                    LanguageSettingAction(
                        this,
                        activity,
                        1
                    )
                )
            )
        }

        // register back click
        backCallback = BackPressedHandler(2, this)
        // Passing the fragment as the lifecycle owner ties the callback to the fragment's
        // lifecycle, in addition to the explicit removal in onDestroyView.
        val dispatcher = requireActivity().onBackPressedDispatcher
        val callback = backCallback
        dispatcher.addCallback(this, callback!!)
    }

    //-------------------------------------------------------------------
    // helper
    //-------------------------------------------------------------------

    fun buildLanguageList(): ArrayList<IconTextIconItem> {
        // The first entry's label comes from a string resource, so "Device language" follows the
        // current locale; the other labels are fixed native names.
        val defaultLanguage = getString(R.string.device_language)
        val defaultItem =
            IconTextIconItem(0, R.drawable.img_globe_icon, defaultLanguage, 0, 0, "sys", 0)
        val englishItem =
            IconTextIconItem(1, R.drawable.img_english, "English", 0, 0, "en", 0)
        val frenchItem =
            IconTextIconItem(2, R.drawable.img_french, "français", 0, 0, "fr", 0)
        val hindiItem =
            IconTextIconItem(3, R.drawable.img_hindi, "हिन्दी", 0, 0, "hi", 0)
        val indonesianItem =
            IconTextIconItem(4, R.drawable.img_indonesian, "Indonesia", 0, 0, "in", 0)
        val italianItem =
            IconTextIconItem(5, R.drawable.img_italian, "Italiano", 0, 0, "it", 0)
        val portugueseItem =
            IconTextIconItem(6, R.drawable.img_portuguese, "Português", 0, 0, "pt", 0)
        val vietnameseItem =
            IconTextIconItem(7, R.drawable.img_vitnami, "Tiếng Việt", 0, 0, "vi", 0)
        val turkishItem =
            IconTextIconItem(8, R.drawable.img_turki, "Türkçe", 0, 0, "tr", 0)
        val urduItem =
            IconTextIconItem(9, R.drawable.img_urdu, "اردو", 0, 0, "ur", 0)
        val arabicItem =
            IconTextIconItem(10, R.drawable.img_arabi, "عربي", 0, 0, "ar", 0)
        val persianItem = IconTextIconItem(
            11,
            R.drawable.img_persian,
            "فارسی",
            0,
            0,
            "fa",
            0
        )
        // The order matters: onViewCreated turns a match on each item's extra code ("sys", "en", …
        // "fa") into an adapter position. The leading numbers 0 to 11 equal those positions.
        val listItems = listOf(
            defaultItem,
            englishItem,
            frenchItem,
            hindiItem,
            indonesianItem,
            italianItem,
            portugueseItem,
            vietnameseItem,
            turkishItem,
            urduItem,
            arabicItem,
            persianItem
        )
        // Each call returns a new mutable list.
        return ArrayList(listItems)
    }

    //-------------------------------------------------------------------
    // navigate back
    //-------------------------------------------------------------------

    fun navigateBack(host: HostActivity) {
        // From startup this navigates forward to the intro destination; from MainActivity it pops
        // the back stack.
        if (host is StartUpActivity) {
            // No arguments bundle is passed to the intro destination.
            SpannableUtils.findNavController(this)
                .navigate(
                    R.id.introFragment,
                    null
                )

        } else if (host is MainActivity) {
            SpannableUtils.findNavController(this).popBackStack()

        } else {
            // Any host other than the two activities throws.
            throw Exception("invalid activity!")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
        val view = layoutInflater.inflate(
            R.layout.fragment_language_setting_navigation, null, false
        )
        // i always holds the ID of the view currently being checked, so the exception at the end
        // names the first child that was missing. For example, a layout without recyclerView
        // reports recyclerView's resource name.
        var i = R.id.backButton
        val view1 = SelectionUtils.findChildViewById(view, R.id.backButton) as ImageView?
        if (view1 != null) {
            i = R.id.saveButton
            val view2 = SelectionUtils.findChildViewById(view, R.id.saveButton) as ImageView?
            if (view2 != null) {


                i = R.id.adFrame
                val view3 = SelectionUtils.findChildViewById(view, R.id.adFrame) as FrameLayout?
                if (view3 != null) {
                    i = R.id.nativeAdContainer
                    val view4 = SelectionUtils.findChildViewById(view, R.id.nativeAdContainer) as RelativeLayout?
                    if (view4 != null) {
                        i = R.id.recyclerView
                        val view5 = SelectionUtils.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                        if (view5 != null) {
                            i = R.id.title
                            val view6 = SelectionUtils.findChildViewById(view, R.id.title) as TextView?
                            if (view6 != null) {

                                // reference
                                val constraintLayout = view as ConstraintLayout
                                // Only the root, backButton, saveButton, adFrame and recyclerView
                                // are passed to the binding, along with the constant 23.
                                binding = ContentBinding(
                                    constraintLayout,
                                    view1,
                                    view2,
                                    view3,
                                    view5,
                                    23
                                )
                                return constraintLayout
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
    }
}
