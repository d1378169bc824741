/*
 * Binds one RecyclerView list in one of five modes, fixed by the constructor that built the
 * adapter: a language picker, an image option list, a mixed list whose cell layout depends on the
 * item class, a font chip row, and the editor's formatting toolbar. Every override switches on
 * viewType and casts owner to the type its constructor stored, so the two fields must stay paired.
 * createBinding inflates a cell, onHolderCreated styles it once, bindItem fills it for a position,
 * onSelectionChanged restyles it on a selection change, and onItemBound hands the item to the
 * owner or, in toolbar mode, runs an editor action.
 */
package app.adapter;

import app.errors.NoWhenBranchException;

import app.editor2.ActionDispatcher;
import app.editor2.EditorStyleManager;
import app.editor2.EditorViewModel;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.notes.util.NoteUtils;

import app.compat.DeviceFeatureUtils;

import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.icons.GenericViewHolder;
import app.icons.IconText;
import app.icons.IconTextIconItem;
import app.icons.ItemDivider;
import app.icons.SingleIconItem;
import app.icons.SingleTextItem;
import app.icons.CustomEntityItem;
import app.icons.DrawableTextItem;

import app.databinding.ChipBinding;
import app.databinding.DialogBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ItemFrameBinding;
import app.databinding.ItemImageBinding;
import app.databinding.TagBinding;
import app.databinding.ToolbarBinding;

import com.google.android.gms.internal.ads.D3_2;

import app.editor.listeners.CrashlyticsSettingsHolder;
import app.editor.listeners.DeferredUiFactory;
import app.editor.listeners.FontStyleModel;

import app.editor.listeners2.EditorHolder;
import app.editor.listeners2.EditorAction;
import app.editor.listeners2.EditorStyleListener;

import app.editor.text.StyledEditText;

import app.fonts.FontLoader;

import app.locker.LockSetupFragment;

import app.ui.callbacks.TaskRunner;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleBgDynamicStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleBoldStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontClrStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontSizeStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleItalicStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleUnderLineStyle;

import app.dialogs.DialogHolder;

import java.util.ArrayList;
import java.util.List;

import selection.SelectionUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode logic lives only in the switch statements of the overrides, so adding a mode means a new
 * viewType value and a case in each switch, because bindItem and createBinding send unknown values
 * to their toolbar default.
 */
public final class EditorToolbarAdapter
        extends GenericAdapter {
    /**
     * Chooses the mode: 0 language rows, 1 image options owned by a lock fragment, 2 mixed item
     * cells with a callback, 3 font chips, 4 toolbar icons; in bindItem and createBinding any
     * value outside 0 to 3 takes the toolbar path.
     */
    public final int viewType;
    /**
     * Callback target stored as Object; the overrides cast it to LanguageSelectListener,
     * LockSetupFragment, Function2, the mode 3 holder type or EditorActivity according to
     * viewType, so a mismatched pair fails with ClassCastException at first use.
     */
    public final Object owner;

    /**
     * Mode 2: the Function2 owner gets each item together with its position from onItemBound.
     */
    public EditorToolbarAdapter(List list, Function2 namedFontSelected) {
        super(list, 0, -1, 8);
        this.viewType = 2;
        this.owner = namedFontSelected;
    }

    /**
     * Mode 1: the fragment's context supplies theme colors for cell tints, and requireContext
     * throws unless the fragment is attached when holders are created or selection changes.
     */
    public EditorToolbarAdapter(List list, LockSetupFragment fragment) {
        super(list, 1, 0, 12);
        this.viewType = 1;
        this.owner = fragment;
    }

    /**
     * Mode 4: the activity is the owner that every toolbar icon acts on, and its context styles
     * the toolbar cells.
     */
    public EditorToolbarAdapter(EditorActivity editorActivity, ArrayList arrayList) {
        super(arrayList, 1, 0, 12);
        this.viewType = 4;
        this.owner = editorActivity;
    }

    /**
     * Mode 3: the holder's target must be an EditorStyleListener, since onItemBound casts it to
     * one when a font chip is chosen.
     */
    public EditorToolbarAdapter(ArrayList arrayList, CrashlyticsSettingsHolder hideKeyboard) {
        super(arrayList, 1, 0, 8);
        this.viewType = 3;
        this.owner = hideKeyboard;
    }

    /**
     * Mode 0: i is forwarded as the superclass's third argument, where the other constructors pass
     * a constant.
     */
    public EditorToolbarAdapter(ArrayList list, int i, LanguageSelectListener itemListener) {
        super(list, 1, i, 8);
        this.viewType = 0;
        this.owner = itemListener;
    }

    /**
     * Used by bindItem and onSelectionChanged for chips so both paths draw the same two states.
     * For a selected chip the tint is cleared before the bordered background is set; otherwise a
     * recycled chip would keep the #F8FAFF tint from its unselected state and color the border
     * drawable too.
     */
    public static void applySelectionBackground(boolean z, ChipBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.rootView.getContext();
        if (z) {
            binding.innerLayout.setBackgroundTintList(null);
            binding.innerLayout.setBackground(context.getDrawable(R.drawable.bg_stroke_border_excavating));
        } else {
            binding.innerLayout.setBackground(context.getDrawable(R.drawable.bubble_progress));
            binding.innerLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F8FAFF")));
        }
    }

    /**
     * Fills the cell at position i from its item; modes 0 and 3 compare i with the superclass's
     * selectedPosition on each bind, so both the selected and unselected looks are redrawn and a
     * recycled view never keeps a stale state.
     */
    @Override
    public final void bindItem(int i, GenericItem genericItem, ViewBinding viewBinding) {
        // Each case casts item and binding to the types its mode uses in createBinding; a list
        // holding another item class fails with ClassCastException, except mode 2, which tests
        // classes before casting.
        switch (this.viewType) {
            case 0:
                IconTextIconItem language = (IconTextIconItem) genericItem;
                EmptyStateBinding binding = (EmptyStateBinding) viewBinding;
                Intrinsics.checkNotNullParameter(binding, "binding");
                binding.iconView.setImageResource(language.icon1Res);
                String text1 = language.text1;
                TextView textView = binding.label;
                textView.setText(text1);
                View view = binding.rootView;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The text color is resolved from the theme attribute on every bind, so it follows
                // the current theme of the row's context.
                textView.setTextColor(NoteUtils.resolveThemeAttribute(context, R.attr.textPrimaryColor));
                // Selected row: blue border with its tint removed; other rows: bubble shape tinted
                // -1, which as an ARGB int is opaque white. Both branches set background and tint
                // so a recycled row fully drops the other state.
                if (this.selectedPosition == i) {
                    ConstraintLayout constraintLayout = binding.container;
                    constraintLayout.setBackground(DeviceFeatureUtils.getDrawable(view.getContext(), R.drawable.bg_stroke_border_blue));
                    constraintLayout.setBackgroundTintList(null);
                } else {
                    ConstraintLayout constraintLayout2 = binding.container;
                    constraintLayout2.setBackground(DeviceFeatureUtils.getDrawable(view.getContext(), R.drawable.bubble_progress));
                    constraintLayout2.setBackgroundTintList(ColorStateList.valueOf(-1));
                }
                return;
            case 1:
                IconTextIconItem accountTypeSelectData = (IconTextIconItem) genericItem;
                ItemImageBinding binding2 = (ItemImageBinding) viewBinding;
                Intrinsics.checkNotNullParameter(binding2, "binding");
                // Mode 1 shows both icons of the item; the second image may later be swapped for a
                // check mark by onSelectionChanged.
                binding2.firstImage.setImageResource(accountTypeSelectData.icon1Res);
                binding2.secondImage.setImageResource(accountTypeSelectData.icon2Res);
                binding2.label.setText(accountTypeSelectData.text1);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                // Mode 2 chooses the fill by item class and then checks the binding class; when
                // the two disagree the cell is left unfilled without an error, so createBinding
                // must hand out the matching layout for each item kind.
                boolean z = genericItem instanceof DrawableTextItem;
                ItemImageBinding itemImageBinding = null;
                DialogBinding dialogBinding = null;
                ItemFrameBinding itemFrameBinding = null;
                TagBinding tagBinding = null;
                if (z) {
                    if (viewBinding instanceof ItemImageBinding) {
                        itemImageBinding = (ItemImageBinding) viewBinding;
                    }
                    if (itemImageBinding != null) {
                        DrawableTextItem drawableTextItem = (DrawableTextItem) genericItem;
                        ImageView imageView = itemImageBinding.firstImage;
                        Drawable icon1 = drawableTextItem.icon1;
                        // A DrawableTextItem without a drawable shows the airport resource
                        // instead, while its second image is set to bg_companion in both cases.
                        if (icon1 != null) {
                            imageView.setImageDrawable(icon1);
                        } else {
                            imageView.setImageResource(R.drawable.airport);
                        }
                        itemImageBinding.secondImage.setImageResource(R.drawable.bg_companion);
                        itemImageBinding.label.setText(drawableTextItem.text1);
                        return;
                    }
                    return;
                } else if (genericItem instanceof IconTextIconItem) {
                    if (viewBinding instanceof ItemImageBinding) {
                        itemImageBinding = (ItemImageBinding) viewBinding;
                    }
                    if (itemImageBinding != null) {
                        IconTextIconItem iconTextIconItem = (IconTextIconItem) genericItem;
                        itemImageBinding.firstImage.setImageResource(iconTextIconItem.icon1Res);
                        itemImageBinding.secondImage.setImageResource(iconTextIconItem.icon2Res);
                        itemImageBinding.label.setText(iconTextIconItem.text1);
                        return;
                    }
                    return;
                } else if (genericItem instanceof IconText) {
                    if (viewBinding instanceof TagBinding) {
                        tagBinding = (TagBinding) viewBinding;
                    }
                    if (tagBinding != null) {
                        IconText iconText = (IconText) genericItem;
                        tagBinding.label.setText(iconText.text1);
                        tagBinding.iconView.setImageResource(iconText.icon1Res);
                        return;
                    }
                    return;
                } else if (genericItem instanceof SingleTextItem) {
                    if (viewBinding instanceof DialogBinding) {
                        dialogBinding = (DialogBinding) viewBinding;
                    }
                    if (dialogBinding != null) {
                        dialogBinding.messageView.setText(((SingleTextItem) genericItem).text1);
                        return;
                    }
                    return;
                } else if (genericItem instanceof SingleIconItem) {
                    if (viewBinding instanceof ItemFrameBinding) {
                        itemFrameBinding = (ItemFrameBinding) viewBinding;
                    }
                    if (itemFrameBinding != null) {
                        itemFrameBinding.imageView.setImageResource(((SingleIconItem) genericItem).icon1Res);
                        return;
                    }
                    return;
                } else if (genericItem instanceof ItemDivider) {
                    return;
                } else {
                    if (genericItem instanceof CustomEntityItem) {
                        Intrinsics.checkNotNull(null);
                        throw null;
                    }
                    return;
                }
            case 3:
                SingleTextItem singleTextItem = (SingleTextItem) genericItem;
                ChipBinding binding3 = (ChipBinding) viewBinding;
                Intrinsics.checkNotNullParameter(binding3, "binding");
                Context context2 = binding3.rootView.getContext();
                binding3.textView.setText(singleTextItem.text1);
                // meta carries the font value for the chip; only an Integer is used, and the chip
                // text is drawn in that font so each chip previews it. Any other meta leaves the
                // typeface as the view last had it.
                Object extra = singleTextItem.meta;
                Integer num = null;
                if (extra instanceof Integer) {
                    num = (Integer) extra;
                }
                if (num != null) {
                    binding3.textView.setTypeface(FontLoader.load(context2, num.intValue()));
                }
                // Same selection test as mode 0, drawn through applySelectionBackground so it
                // matches later selection changes.
                if (this.selectedPosition == i) {
                    applySelectionBackground(true, binding3);
                    return;
                } else {
                    applySelectionBackground(false, binding3);
                    return;
                }
            default:
                SingleIconItem singleIconItem = (SingleIconItem) genericItem;
                ToolbarBinding binding4 = (ToolbarBinding) viewBinding;
                Intrinsics.checkNotNullParameter(binding4, "binding");
                // Toolbar cells set only the icon here; their outline and tint come from
                // onHolderCreated in mode 4.
                binding4.iconView.setImageResource(singleIconItem.icon1Res);
                return;
        }
    }

    /**
     * Inflates the cell for the mode; only mode 2 uses i to choose a layout. The manual inflations
     * pass attachToRoot false because RecyclerView attaches holder views itself.
     */
    @Override
    public final ViewBinding createBinding(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.empty_state, viewGroup, false);
                // i2 tracks the view being looked up so the exception names the first missing id;
                // the root itself is the ConstraintLayout and fills both the root and container
                // slots of the binding.
                int i2 = R.id.icon_view;
                ImageView imageView = (ImageView) SelectionUtils.findChildView(inflate, R.id.icon_view);
                if (imageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i2 = R.id.label;
                    TextView textView = (TextView) SelectionUtils.findChildView(inflate, R.id.label);
                    if (textView != null) {
                        return new EmptyStateBinding(constraintLayout, imageView, constraintLayout, textView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mode 1 uses the same image row layout as mode 2's default cell.
                return ItemImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Layouts by i: 0, 6 and unlisted values give an image row, 1 a tag, 2 a dialog
                // text cell, 3 a tag whose label is hidden so only the icon shows, 4 a
                // DialogHolder over the dialog layout.
                switch (i) {
                    case 0:
                        return ItemImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    case 1:
                        return TagBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    case 2:
                        return DialogBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    case 3:
                        TagBinding inflate2 = TagBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        NoteUtils.hide(inflate2.label);
                        return inflate2;
                    case 4:
                        View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog, viewGroup, false);
                        if (inflate3 == null) {
                            throw new NullPointerException("rootView");
                        }
                        return new DialogHolder(inflate3, 23, inflate3);
                    case 5:
                        Intrinsics.checkNotNull(null);
                        throw null;
                    case 6:
                        return ItemImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    default:
                        return ItemImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                }
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chip, viewGroup, false);
                // The chip root is cast to FrameLayout and used as both root and inner layout of
                // ChipBinding, so applySelectionBackground restyles the root itself.
                FrameLayout frameLayout = (FrameLayout) inflate4;
                TextView textView2 = (TextView) SelectionUtils.findChildView(inflate4, R.id.text_view);
                if (textView2 != null) {
                    return new ChipBinding(frameLayout, frameLayout, textView2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.text_view)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.toolbar, viewGroup, false);
                // i3 only switches to divider_View after iconView is found, so the message names
                // the first missing view.
                int i3 = R.id.iconView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) SelectionUtils.findChildView(inflate5, R.id.iconView);
                if (appCompatImageView != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate5;
                    View findChildView = SelectionUtils.findChildView(inflate5, R.id.divider_View);
                    if (findChildView != null) {
                        return new ToolbarBinding(linearLayout, appCompatImageView, linearLayout, findChildView);
                    }
                    i3 = R.id.divider_View;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i3)));
        }
    }

    /**
     * Styling that does not depend on the item, applied once per new holder instead of on each
     * bind; modes 0 and 2 leave it to the superclass.
     */
    @Override
    public void onHolderCreated(GenericViewHolder genericViewHolder, ViewBinding viewBinding) {
        switch (this.viewType) {
            case 1:
                ItemImageBinding binding = (ItemImageBinding) viewBinding;
                Intrinsics.checkNotNullParameter(genericViewHolder, "holder");
                Intrinsics.checkNotNullParameter(binding, "binding");
                // Mode 1 cells start in the unselected colors, the same ones onSelectionChanged
                // restores on deselection.
                int resolveThemeAttribute = NoteUtils.resolveThemeAttribute(((LockSetupFragment) this.owner).requireContext(), R.attr.textPrimaryColor);
                binding.firstImage.setImageTintList(ColorStateList.valueOf(resolveThemeAttribute));
                binding.label.setTextColor(resolveThemeAttribute);
                return;
            case 3:
                ChipBinding binding2 = (ChipBinding) viewBinding;
                Intrinsics.checkNotNullParameter(genericViewHolder, "holder");
                Intrinsics.checkNotNullParameter(binding2, "binding");
                TextView textView = binding2.textView;
                // 17 is Gravity.CENTER; one line ending in an ellipsis keeps long font names from
                // wrapping inside the chip.
                textView.setGravity(17);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                return;
            case 4:
                ToolbarBinding binding3 = (ToolbarBinding) viewBinding;
                Intrinsics.checkNotNullParameter(genericViewHolder, "holder");
                Intrinsics.checkNotNullParameter(binding3, "binding");
                // The owner activity serves as the Context for both the drawable and the theme
                // color.
                Context owner2 = (EditorActivity) this.owner;
                Drawable drawable = owner2.getDrawable(R.drawable.bg_outline_border_uncritical);
                binding3.container.setBackground(drawable);
                ColorStateList tint = ColorStateList.valueOf(NoteUtils.resolveThemeAttribute(owner2, R.attr.textPrimaryColor));
                binding3.iconView.setImageTintList(tint);
                return;
            default:
                super.onHolderCreated(genericViewHolder, viewBinding);
                return;
        }
    }

    /**
     * Passes the item at position i to the mode's owner; mode 1 and unlisted modes do nothing
     * here.
     */
    @Override
    public void onItemBound(GenericItem genericItem, int i) {
        switch (this.viewType) {
            case 0:
                IconTextIconItem data = (IconTextIconItem) genericItem;
                ((LanguageSelectListener) this.owner).onItemSelected(data);
                return;
            case 2:
                ((Function2) this.owner).invoke(genericItem, Integer.valueOf(i));
                return;
            case 3:
                SingleTextItem singleTextItem = (SingleTextItem) genericItem;
                // The chosen font goes to the editor: the holder's target is cast to
                // EditorStyleListener, whose editor activity receives the typeface.
                CrashlyticsSettingsHolder holder = (CrashlyticsSettingsHolder) this.owner;
                holder.getClass();
                EditorStyleListener editorStyleListener = (EditorStyleListener) holder.target;
                Object extra = singleTextItem.meta;
                Integer num = null;
                if (extra instanceof Integer) {
                    num = (Integer) extra;
                }
                // A chip without an Integer meta changes nothing, including the stored font value.
                if (num != null) {
                    int intValue = num.intValue();
                    EditorActivity editorActivity = editorStyleListener.editor;
                    Typeface typeFace = FontLoader.load(editorActivity, intValue);
                    D3_2 screenBinding = editorActivity.binding;
                    // binding is a Kotlin lateinit property of the activity; reading it before it
                    // is set throws UninitializedPropertyAccessException.
                    if (screenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Applies the typeface to every StyledEditText among the children of the
                    // LinearLayout in binding.D and skips other children; a null child within the
                    // count ends in IndexOutOfBoundsException.
                    LinearLayout linearLayout = (LinearLayout) screenBinding.D;
                    int i2 = 0;
                    while (i2 < linearLayout.getChildCount()) {
                        int i3 = i2 + 1;
                        View childAt = linearLayout.getChildAt(i2);
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException();
                        } else if (childAt instanceof StyledEditText) {
                            ((StyledEditText) childAt).setTypeface(typeFace);
                        }
                        i2 = i3;
                    }
                    EditorViewModel viewModel = editorActivity.getViewModel();
                    // The raw font value is kept in noteCategoryIndex, and toolbar item 1 reads it
                    // back below as the font for the style dialog.
                    viewModel.noteCategoryIndex = intValue;
                    return;
                }
                return;
            case 4:
                SingleIconItem singleIconItem = (SingleIconItem) genericItem;
                // Every toolbar item reacts, whatever its position; the action is picked by itemId.
                {
                    EditorActivity editorActivity2 = (EditorActivity) this.owner;
                    D3_2 screenBinding2 = editorActivity2.binding;
                    if (screenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the view in binding.G has focus or no editor is current, no item action
                    // runs now; a TaskRunner is posted to the RecyclerView in binding.E to run
                    // after the current event. Only otherwise is itemId checked, so each branch
                    // below starts with a non-null current editor.
                    if (((AppCompatEditText) screenBinding2.G).hasFocus() || editorActivity2.getViewModel().styleState.currentEditor == null) {
                        D3_2 screenBinding3 = editorActivity2.binding;
                        if (screenBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) screenBinding3.E).post(new TaskRunner(29, this));
                    } else if (singleIconItem.itemId == 1) {
                        StyledEditText editor = editorActivity2.getViewModel().styleState.currentEditor;
                        if (editor != null) {
                            EditorViewModel viewModel2 = editorActivity2.getViewModel();
                            // Style is read over the paragraph that holds the cursor, from its
                            // start to its end offset.
                            int position = SelectionUtils.getCursorPosition(editor);
                            int start = SelectionUtils.getParagraphStart(editor, position);
                            int end = SelectionUtils.getParagraphEnd(editor, position);
                            AlignmentSpan.Standard[] spans = editor.getEditableText().getSpans(start, end, AlignmentSpan.Standard.class);
                            int alignment;
                            // Only the first AlignmentSpan.Standard found counts. No span gives 0;
                            // otherwise the switch-map entry for the alignment's ordinal decides:
                            // entry 1 gives 2, entry 2 gives 1, entry 3 gives 3, and a null
                            // alignment (entry -1) or any other entry throws
                            // NoWhenBranchException.
                            if (spans != null && spans.length != 0) {
                                Layout.Alignment align = spans[0].getAlignment();
                                int alignmentCase;
                                if (align == null) {
                                    alignmentCase = -1;
                                } else {
                                    alignmentCase = Y2.a_2.$SwitchMap$android$text$Layout$Alignment[align.ordinal()];
                                }
                                alignment = 2;
                                if (alignmentCase != 1) {
                                    if (alignmentCase != 2) {
                                        alignment = 3;
                                        if (alignmentCase != 3) {
                                            throw new NoWhenBranchException(0);
                                        }
                                    } else {
                                        alignment = 1;
                                    }
                                }
                            } else {
                                alignment = 0;
                            }
                            int color;
                            SimpleFontClrStyle simpleFontClrStyle = editorActivity2.getViewModel().styleState.fontClrStyle;
                            // A missing font color style and a currentColor of 0 both fall back to
                            // purple_500, so 0 acts as unset; for example currentColor 0xFF112233
                            // is passed on as is, while 0 becomes purple_500.
                            if (simpleFontClrStyle == null || simpleFontClrStyle.currentColor != 0) {
                                SimpleFontClrStyle simpleFontClrStyle2 = editorActivity2.getViewModel().styleState.fontClrStyle;
                                if (simpleFontClrStyle2 != null) {
                                    color = simpleFontClrStyle2.currentColor;
                                } else {
                                    color = editorActivity2.getColor(R.color.purple_500);
                                }
                            } else {
                                color = editorActivity2.getColor(R.color.purple_500);
                            }
                            // Bold, italic and underline default to false, size to 18 and
                            // background color to 0 when their style object is null.
                            EditorStyleManager state = viewModel2.styleState;
                            SimpleBoldStyle boldStyle = state.boldStyle;
                            boolean bold = boldStyle != null && boldStyle.checked;
                            SimpleItalicStyle italicStyle = state.italicStyle;
                            boolean italic = italicStyle != null && italicStyle.checked;
                            SimpleUnderLineStyle underLineStyle = state.underLineStyle;
                            boolean underline = underLineStyle != null && underLineStyle.checked;
                            SimpleFontSizeStyle simpleFontSizeStyle = state.fontSizeStyle;
                            int fontSize = simpleFontSizeStyle != null ? simpleFontSizeStyle.size : 18;
                            SimpleBgDynamicStyle simpleBgDynamicStyle = editorActivity2.getViewModel().styleState.bgDynamicStyle;
                            int backgroundColor = simpleBgDynamicStyle != null ? simpleBgDynamicStyle.currentColor : 0;
                            // Reads the font value stored when a font chip was chosen in mode 3.
                            int fontRes = editorActivity2.getViewModel().noteCategoryIndex;
                            // -1 means no font was picked yet, so the default font resource is used
                            int resolvedFontRes = fontRes == -1 ? 2131296268 : fontRes;
                            // The model snapshots the current style state before the keyboard is
                            // hidden. The style dialog (DeferredUiFactory kind 2) receives this copy, not live state.
                            FontStyleModel model = new FontStyleModel();
                            model.isBold = bold;
                            model.isItalic = italic;
                            model.isUnderline = underline;
                            model.alignment = alignment;
                            model.fontSize = fontSize;
                            model.fgColor = color;
                            model.bgColor = backgroundColor;
                            model.font = resolvedFontRes;
                            // The listener built with kind 1 is tied to this editor and goes to
                            // the dialog factory together with the model.
                            EditorStyleListener styleListener = new EditorStyleListener(editorActivity2, editor, 1);
                            EditorActivity.hideKeyboardThen(editorActivity2, editor, new DeferredUiFactory(editorActivity2, model, styleListener, 2));
                        }
                    } else if (singleIconItem.itemId == 2) {
                        // 0 is PackageManager.PERMISSION_GRANTED. With the microphone permission
                        // the editor dialog opens at once; if the platform asks for a rationale, a
                        // custom dialog is shown first; otherwise pickFileLauncher is launched
                        // with the permission name to request it.
                        if (DeviceFeatureUtils.checkPermission(editorActivity2, "android.permission.RECORD_AUDIO") == 0) {
                            editorActivity2.showEditorDialog();
                        } else if (editorActivity2.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                            LayoutInflater layoutInflater = editorActivity2.getLayoutInflater();
                            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                            EditorHolder itemClickListener = new EditorHolder(editorActivity2);
                            ((Dialog) new dialogs.DialogHolder(editorActivity2, layoutInflater, itemClickListener).dialog).show();
                        } else {
                            editorActivity2.pickFileLauncher.launch("android.permission.RECORD_AUDIO");
                        }
                    } else if (singleIconItem.itemId == 3) {
                        // Item 3 passes the current editor without its own null check, relying on
                        // the non-null check in the first branch.
                        EditorActivity.hideKeyboardThen(editorActivity2, editorActivity2.getViewModel().styleState.currentEditor, new EditorAction(editorActivity2, 12));
                    } else if (singleIconItem.itemId == 4) {
                        // Items 4 to 7 each pass an ActionDispatcher, with second argument 2 to 5,
                        // to hideKeyboardThen: 4 and 6 add an EditorStyleListener of kind 2 or 3,
                        // 5 a new holder over the activity, 7 the editor itself. Item ids above 7
                        // do nothing.
                        StyledEditText editor3 = editorActivity2.getViewModel().styleState.currentEditor;
                        if (editor3 != null) {
                            EditorStyleListener styleListener3 = new EditorStyleListener(editorActivity2, editor3, 2);
                            EditorActivity.hideKeyboardThen(editorActivity2, editor3, new ActionDispatcher(editorActivity2, 2, styleListener3));
                        }
                    } else if (singleIconItem.itemId == 5) {
                        StyledEditText editor4 = editorActivity2.getViewModel().styleState.currentEditor;
                        if (editor4 != null) {
                            CrashlyticsSettingsHolder onBackgroundSelected = new CrashlyticsSettingsHolder(editorActivity2);
                            EditorActivity.hideKeyboardThen(editorActivity2, editor4, new ActionDispatcher(editorActivity2, 3, onBackgroundSelected));
                        }
                    } else if (singleIconItem.itemId == 6) {
                        StyledEditText editor5 = editorActivity2.getViewModel().styleState.currentEditor;
                        if (editor5 != null) {
                            EditorStyleListener styleListener5 = new EditorStyleListener(editorActivity2, editor5, 3);
                            EditorActivity.hideKeyboardThen(editorActivity2, editor5, new ActionDispatcher(editorActivity2, 4, styleListener5));
                        }
                    } else if (singleIconItem.itemId == 7) {
                        StyledEditText editor6 = editorActivity2.getViewModel().styleState.currentEditor;
                        if (editor6 != null) {
                            EditorActivity.hideKeyboardThen(editorActivity2, editor6, new ActionDispatcher(editorActivity2, 5, editor6));
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Restyles a cell when its selected state becomes z without a full rebind; modes 0, 2 and 4
     * leave this to the superclass.
     */
    @Override
    public void onSelectionChanged(boolean z, ViewBinding viewBinding) {
        switch (this.viewType) {
            case 3:
                applySelectionBackground(z, (ChipBinding) viewBinding);
                return;
            default:
                super.onSelectionChanged(z, viewBinding);
                return;
            case 1:
                ItemImageBinding itemImageBinding = (ItemImageBinding) viewBinding;
                Intrinsics.checkNotNullParameter(itemImageBinding, "binding");
                LockSetupFragment fragment = (LockSetupFragment) this.owner;
                TextView label = itemImageBinding.label;
                ImageView firstImage = itemImageBinding.firstImage;
                // Deselection restores the primary color used in onHolderCreated; secondImage
                // keeps the check mark until bindItem sets icon2Res on it again.
                if (!z) {
                    int resolveThemeAttribute = NoteUtils.resolveThemeAttribute(fragment.requireContext(), R.attr.textPrimaryColor);
                    firstImage.setImageTintList(ColorStateList.valueOf(resolveThemeAttribute));
                    label.setTextColor(resolveThemeAttribute);
                    return;
                }
                // Selected: the second image becomes a check mark, and icon tint and label color
                // switch to the theme's iconColor.
                itemImageBinding.secondImage.setImageResource(R.drawable.check);
                int resolveThemeAttribute2 = NoteUtils.resolveThemeAttribute(fragment.requireContext(), R.attr.iconColor);
                ColorStateList valueOf2 = ColorStateList.valueOf(resolveThemeAttribute2);
                Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
                firstImage.setImageTintList(valueOf2);
                label.setTextColor(resolveThemeAttribute2);
                return;
        }
    }
}
