/*
 * Runs one RecyclerView adapter in three modes, chosen by which constructor runs: an item list
 * that reports clicks by id, an icon/text tag list, and the editor's category popup. Each
 * constructor fixes `variant` and stores two untyped references, `host` and `extra`, whose real
 * types depend on the variant and are recovered by casts in every callback. createBinding picks a
 * row layout, onHolderCreated styles each new view once, bindItem fills it, and onItemBound passes
 * the item on to a listener, a picker or a category loader. updateItemText and onBindPayloads work
 * as a pair to refresh one subtitle without a full rebind, while updateToolbarButton restyles the
 * EditorActivity toolbar for a chosen category.
 */
package app.editor.adapters

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.icons.GenericAdapter
import app.icons.GenericItem
import app.icons.GenericViewHolder
import app.icons.CustomEntityItem
import app.icons.IconDualText
import app.icons.IconText
import app.icons.IconTextIconItem
import app.icons.SingleTextItem
import app.databinding.ItemImageBinding
import app.databinding.ItemIconValueBinding
import app.databinding.ItemTextBinding
import app.databinding.TagBinding
import app.databinding.FooterBinding
import app.databinding.DialogBinding
import app.loading.ConstraintLayoutBinding
import app.notes.batch.CategoryItem
import app.notes.batch.IconTextClickCallback
import app.notes.util.NoteUtils
import app.locker.ViewActionHandler
import app.pickers.ListPickerDialog
import app.ui.callbacks.CallbackDispatcher
import app.editor.listeners2.EditorCallbackHandler
import com.airbnb.lottie.LottieAnimationView
import com.example.simplenotesapp.R
import com.example.simplenotesapp.ui.editor.EditorActivity

/**
 * Every callback branches on `variant` first, so each mode has to be handled in bindItem,
 * onHolderCreated, onItemBound and createBinding together; adding a mode means touching all four.
 */
class EditorPopupAdapter : GenericAdapter<GenericItem, ViewBinding> {

    // Selects the behaviour: 0 = item list with a click listener,
    // 1 = icon/text list with callbacks, 2 = category popup of the editor.
    @JvmField
    val variant: Int

    /**
     * Holds the item list in variant 0, the EditorActivity in variant 2 and the ViewActionHandler
     * in variant 1. updateItemText and updateToolbarButton cast it without checking the variant,
     * so they only work in variant 0 and variant 2 respectively.
     */
    @JvmField
    val host: Any

    /**
     * Holds the ItemClickListener in variant 0, the PopupWindow that is dismissed after a choice
     * in variant 2, and the IconTextClickCallback in variant 1.
     */
    @JvmField
    val extra: Any

    /**
     * Keeping the list in `host` is what lets updateItemText look up rows by item id and change
     * their text later.
     */
    constructor(list: ArrayList<GenericItem>, handler: ItemClickListener) : super(list) {
        variant = 0
        host = list
        extra = handler
    }

    constructor(activity: EditorActivity, window: PopupWindow, list: ArrayList<GenericItem>) : super(list) {
        variant = 2
        host = activity
        extra = window
    }

    /**
     * Only this constructor passes the extra arguments to the base adapter; the other two rely on
     * its one-argument form.
     */
    constructor(list: List<GenericItem>, handler: ViewActionHandler, item: IconTextClickCallback) :
            super(list, 0, -1) {
        variant = 1
        host = handler
        extra = item
    }

    /**
     * The work done depends on the variant. In variant 0 the binding class decides which item type
     * is expected; if the item has a different type, nothing is written, and the row keeps
     * whatever it showed before.
     */
    override fun bindItem(position: Int, item: GenericItem, binding: ViewBinding) {
        when (variant) {
            0 -> {
                when (binding) {
                    is ItemTextBinding -> {
                        if (item is IconDualText) {
                            binding.iconView.setImageResource(item.icon1Res)
                            binding.titleView.text = item.text1
                            binding.subtitleView.text = item.text2

                        }
                    }

                    is FooterBinding -> {
                        if (item is SingleTextItem) {
                            binding.titleView.text = item.text1


                        }
                    }

                    is ItemImageBinding -> {
                        if (item is IconTextIconItem) {
                            // Image rows and icon/value rows both get the rounded background
                            // tinted white, and this happens again on every bind rather than once
                            // per holder.
                            val background =
                                binding.rootView.context.getDrawable(R.drawable.bg_rounded)
                            binding.container.background =
                                background
                            binding.container.backgroundTintList =
                                ColorStateList.valueOf(Color.WHITE)
                            binding.firstImage.setImageResource(item.icon1Res)
                            binding.secondImage.setImageResource(item.icon2Res)
                            binding.label.text = item.text1

                        }
                    }

                    is ItemIconValueBinding -> {
                        if (item is IconDualText) {
                            val background =
                                binding.rootView.context.getDrawable(R.drawable.bg_rounded)
                            binding.container.background =
                                background
                            binding.container.backgroundTintList =
                                ColorStateList.valueOf(Color.WHITE)
                            binding.titleView.text = item.text1
                            binding.subtitleView.text = item.text2
                            binding.iconView.setImageResource(item.icon1Res)
                        }


                    }
                }

            }

            1 -> {
                // Variant 1 assumes that every item is IconText and every binding is TagBinding;
                // any other pairing throws ClassCastException.
                val item = item as IconText
                binding as TagBinding
                binding.label.text = item.text1
                binding.iconView.setImageResource(item.icon1Res)

            }

            else -> {
                binding as TagBinding
                item as CustomEntityItem
                val editorActivity = host as EditorActivity

                // An id of -1 marks the entry that onItemBound treats as "open the picker". Items
                // with a real id get an icon tint from the color NoteUtils.getRequesterType
                // returns for colorOnPrimary. The -1 entry has its tint cleared, so its drawable
                // keeps its own colors, and a recycled view does not carry over an earlier tint.
                if (item.itemId > -1)
                    binding.iconView.imageTintList = ColorStateList.valueOf(
                        NoteUtils.getRequesterType(
                            editorActivity,
                            R.attr.colorOnPrimary
                        )
                    )
                else
                    binding.iconView.imageTintList = null

                // Every label, including the picker entry, uses the colorOnSurface color.
                val tint = ColorStateList.valueOf(
                    NoteUtils.getRequesterType(
                        editorActivity,
                        R.attr.colorOnSurface
                    )
                )
                binding.label.setTextColor(
                    tint

                )

                val category = item.entity
                // The title is set through the activity's updateTitle instead of being assigned to
                // the label directly, so any formatting the activity applies also reaches the
                // popup.
                editorActivity.updateTitle(
                    binding.label,
                    category.text1
                )

                // A category without its own drawable shows the generic placeholder, which
                // replaces any icon left over from recycling.
                category.icon?.let {
                    binding.iconView.setImageDrawable(it)
                } ?: run {
                    binding.iconView.setImageResource(R.drawable.placeholder)

                }
            }


        }

    }


    /**
     * The payload path for variant 0 reads only the first payload. If that payload is a String and
     * the row is an icon/value row, only the subtitle changes; updateItemText sends this kind of
     * payload. All other variants use the base adapter's payload handling.
     */
    override fun onBindPayloads(
        payloads: List<Any>,
        binding: ViewBinding
    ) {
        when (variant) {
            0 -> {
             val text = payloads[0] as? String

             text?.let {
                 if (binding is ItemIconValueBinding) {
                     binding.subtitleView.text = it

                 }
            }
            }

            else ->
                super.onBindPayloads(payloads, binding)
        }

    }

    /**
     * This runs once per created holder, not once per bind, so the styling here holds for the
     * whole life of the view.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onHolderCreated(holder: GenericViewHolder<GenericItem, ViewBinding>, binding: ViewBinding) {
        when (variant) {

            0 -> {
                // Titles in text rows are limited to one line, ellipsized at the end and drawn in
                // black.
                if (binding is ItemTextBinding) {
                    binding.titleView.apply {
                        maxLines = 1
                        ellipsize = TextUtils.TruncateAt.END
                        setTextColor(Color.BLACK)
                    }
                }
                // Footer rows get equal top and bottom margins derived from 2dp through
                // NoteUtils.dpToPx. If the root's layout params are not margin params, the margins
                // are skipped.
                if (binding is FooterBinding) {
                    (binding.rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        setMargins(
                            0,
                            com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(binding.rootView.context, 2.0f)),
                            0,
                            com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(binding.rootView.context, 2.0f))
                        )
                    }


                    // The footer title is drawn in a fixed mid-gray, not a theme color.
                    binding.titleView.setTextColor(Color.parseColor("#606060"))
                }
            }

            // Variant 1 treats `host` as a function and calls it with each newly created
            // TagBinding.
            1 -> {
                (host as (TagBinding) -> Unit).invoke(binding as TagBinding);
            }

            else -> {
                // Category labels are fixed at 8 ems wide and ellipsized at the end, so long names
                // are truncated instead of widening the popup. The text direction follows the
                // locale.
                val label = (binding as TagBinding).label
                label.setEms(8)
                label.maxEms = 8
                label.textDirection = View.TEXT_DIRECTION_LOCALE
                label.ellipsize = TextUtils.TruncateAt.END

            }
        }
    }

    /**
     * This is where selection is dispatched, and each variant sends the item to a different
     * destination.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onItemBound(item: GenericItem, position: Int) {
        when (variant) {
            0 -> {
                // Only IconDualText and IconTextIconItem rows report to the listener, and only
                // when their itemId is an Int; footers and other rows stay silent.
                if (item is IconDualText || item is IconTextIconItem) {
                    (item.itemId as? Int)?.let {
                        (extra as ItemClickListener).invoke(it)
                    }
                }
            }

            // Variant 1 treats `extra` as a function and passes it the item.
            1 -> {
                (extra as (IconText) -> Unit).invoke(item as IconText)
            }

            else -> {
                item as CustomEntityItem
                val id = item.itemId
                val window = extra as PopupWindow
                val editorActivity = host as EditorActivity
                // The -1 entry opens a ListPickerDialog that lists the view model's segment names,
                // with an EditorCallbackHandler that holds this adapter to handle the choice.
                if (id == -1) {
                    val inflater = editorActivity.getLayoutInflater()
                    val list = editorActivity.viewModel.segmentList

                    // Names are copied in list order, so an index in the picker matches the same
                    // index in segmentList. Null names stay as null entries.
                    val list2 = ArrayList<String?>(list.size)
                    for (categoryItem in list) {
                        list2.add(categoryItem.text1)
                    }
                    (ListPickerDialog(
                        editorActivity,
                        inflater,
                        list2,
                        EditorCallbackHandler(editorActivity, 0, this), null
                    ).dialog as Dialog).show()
                    // The popup is dismissed only after the dialog has been shown, so the picker
                    // replaces the popup on screen.
                    window.dismiss()
                } else {
                    // For a real category, the category is loaded by its entity id. The completion
                    // callback, which receives a Boolean, is a CallbackDispatcher that carries
                    // this adapter and the chosen item.
                    editorActivity.viewModel.loadCategory(
                        editorActivity,
                        item.entity.id,
                        CallbackDispatcher(
                            this as Any,
                            18,
                            item as Any
                        ) as (Boolean) -> Unit
                    )
                    // The popup closes right away, without waiting for loadCategory to call back.
                    window.dismiss()
                }


            }
        }

    }


    /**
     * In variant 0 the viewType selects the row: 0 is item_text, 1 is the footer, 2 is the image
     * row, 3 is item_image bound as an icon/value row, 5 is the progress layout, 6 is the dialog
     * layout, and any other value falls back to the image row. Variants 1 and 2 always create
     * TagBinding, and the casts elsewhere depend on that.
     */
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (variant) {

            0 -> {
                when (viewType) {


                    0 -> {
                        val view = LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_text, parent, false)
                        // `missingId` is moved forward before each lookup, so the exception names
                        // the first child that is absent. The order checked is subtitle, then
                        // icon, then title; for example, if iconView is missing, the message
                        // carries the resource name of R.id.iconView.
                        var missingId = R.id.subtitleView
                        val subtitleView =
                            ViewBindings.findChildViewById<TextView>(view, R.id.subtitleView)
                        if (subtitleView != null) {
                            missingId = R.id.iconView
                            val iconView =
                                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iconView)
                            if (iconView != null) {
                                missingId = R.id.titleView
                                val titleView =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
                                if (titleView != null) {
                                    // The root ConstraintLayout is passed twice, once as the root
                                    // and once as the container, so the container and the root are
                                    // the same view.
                                    return ItemTextBinding(
                                        view as ConstraintLayout,
                                        iconView,
                                        view,
                                        titleView,
                                        subtitleView
                                    )
                                }
                            }
                        }

                        throw NullPointerException(
                            view.getResources().getResourceName(
                                missingId
                            ).let {
                                "Missing required view with ID: ".plus(
                                    it
                                )
                            }
                        )
                    }

                    1 -> {
                        FooterBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent
                        )
                    }


                    2 -> {
                        ItemImageBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent
                        )

                    }

                    3 -> {
                        val item_image =
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.item_image,
                                parent,
                                false
                            )
                        // The same missing-view check is used here, in the order first_image,
                        // title_text, subtitle_text. The item_image layout is wrapped as an
                        // ItemIconValueBinding, and its root serves as both root and container.
                        var missingId = R.id.first_image
                        val firstImage =
                            ViewBindings.findChildViewById<ImageView>(item_image, R.id.first_image)
                        if (firstImage != null) {
                            val constraintLayout = item_image as ConstraintLayout
                            missingId = R.id.title_text
                            val titleText =
                                ViewBindings.findChildViewById<TextView>(item_image, R.id.title_text)
                            if (titleText != null) {
                                missingId = R.id.subtitle_text
                                val subtitleText =
                                    ViewBindings.findChildViewById<TextView>(item_image, R.id.subtitle_text)
                                if (subtitleText != null) {
                                    return ItemIconValueBinding(
                                        constraintLayout,
                                        firstImage,
                                        constraintLayout,
                                        titleText,
                                        subtitleText
                                    )
                                }
                            }
                        }

                        throw NullPointerException(
                            item_image.getResources().getResourceName(
                                missingId
                            ).let {
                                "Missing required view with ID: ".plus(
                                    it
                                )
                            }
                        )

                    }


                    5 -> {
                        val works =
                            LayoutInflater.from(parent.context)
                                .inflate(R.layout.progress_dialog, parent, false)
                        // The progress layout is only checked for its `works` animation view; the
                        // binding that results wraps just the root.
                        if (ViewBindings.findChildViewById<LottieAnimationView>(works, R.id.works) == null) {
                            throw NullPointerException(
                                works.getResources().getResourceName(
                                    R.id.works
                                ).let {
                                    "Missing required view with ID: ".plus(
                                        it
                                    )
                                }
                            )
                        }
                        ConstraintLayoutBinding(
                            works as ConstraintLayout
                        )


                    }

                    6 -> {
                        val dialog =
                            LayoutInflater.from(parent.context).inflate(R.layout.dialog, parent, false)
                        if (dialog == null) {
                            throw NullPointerException("rootView")
                        }
                        DialogBinding(dialog)

                    }


                    else ->


                    ItemImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                }

            }

            // Both non-list variants return TagBinding, which the casts in bindItem and
            // onHolderCreated require.
            1 -> {
                TagBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            }

            else -> {
                TagBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )

            }

        }


    }

    /**
     * The `position` argument is compared to each IconDualText's itemId, not to an adapter index.
     * On the first match, text2 becomes the value as a string, and that row is notified with the
     * same string as payload, so onBindPayloads changes only the subtitle. For example, with value
     * 7 and a match at index 3, text2 becomes "7" and notifyItemChanged(3, "7") is sent. If
     * nothing matches, nothing happens.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateItemText(position: Int, value: Int) {

        (host as ArrayList<GenericItem>).forEachIndexed { index, item ->
            if (item is IconDualText) {
                if (item.itemId == position) {
                    (host as ArrayList<GenericItem>)[index].let {
                        (it as IconDualText).text2 = value.toString()
                        notifyItemChanged(index,value.toString() )
                        return;
                    }
                }
            }
        }

    }

    /**
     * This shows the category's name through EditorActivity.showCategoryName and puts its icon at
     * the start of the toolbar view, with a drop-down arrow at the end.
     */
    fun updateToolbarButton(activeCategory: CategoryItem) {


        (host as EditorActivity).apply {
            val toolbarBinding = binding
            EditorActivity.showCategoryName(this, activeCategory.text1)
            // A category without an icon falls back to bookmark_placeholder when its id is 1 and
            // to the generic placeholder otherwise.
            val start = activeCategory.icon ?: kotlin.run {
                if (activeCategory.id == 1) getDrawable(R.drawable.bookmark_placeholder)
                else
                    getDrawable(R.drawable.placeholder)
            }
            // The tint is set on the whole view's compound drawables, so the category icon and the
            // arrow both end up in the colorOnPrimary color.
            val end = getDrawable(R.drawable.baseline_arrow_drop_down_24)
            (binding.I as TextView).setCompoundDrawablesWithIntrinsicBounds(start, null, end, null)
            (toolbarBinding.I as TextView).compoundDrawableTintList =
                ColorStateList.valueOf(
                    NoteUtils.getRequesterType(
                        this,
                        R.attr.colorOnPrimary
                    )
                )

        }
    }


}
