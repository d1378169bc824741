package dialogs;

import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.EditorToolbarAdapter;
import app.editor.listeners.CrashlyticsSettingsHolder;
import app.editor.listeners.FontStyleModel;
import app.editor.listeners2.EditorStyleListener;
import app.editor.text.StyledEditText;
import app.editor2.EditorStyleManager;
import app.icons.ColorPickerAdapter;
import app.icons.SingleTextItem;
import app.notes.batch.ColorItem;
import app.notes.util.NoteUtils;

import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.abstraction.SimpleAbsStyle;
import com.google.android.gms.internal.ads.D3_2;

/**
 * The editor's style sheet, opened from the first tool: bold, italic and underline toggles (C, D,
 * E), the three alignments, the text size (I, 12 to 28, applied when the sheet closes), the light
 * colors for the text (F) and the dark ones for the highlight (H), and the fonts. fontStyle holds
 * the state the sheet shows and changes. Closing the sheet hands the focus back through the
 * listener.
 */
public final class MoreOptionsDialog {
    public final EditorActivity activity;
    public final D3_2 binding;
    public final Object dialog;
    public final FontStyleModel fontStyle;
    public final EditorStyleListener listener;
    /** No margin span on the current line (the line can take one). */
    public final boolean canAddMargin;

    public MoreOptionsDialog(EditorActivity activity, LayoutInflater inflater, List lightColors, List darkColors,
                             ArrayList<SingleTextItem> fonts, FontStyleModel fontStyle, boolean canAddMargin,
                             EditorStyleListener listener) {
        this.activity = activity;
        this.fontStyle = fontStyle;
        this.listener = listener;
        this.canAddMargin = canAddMargin;
        if (fontStyle.fontSize < 12 || fontStyle.fontSize > 28) {
            fontStyle.fontSize = Math.max(12, Math.min(28, fontStyle.fontSize));
        }

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(NoteUtils.resolveThemeAttribute(activity, com.google.android.material.R.attr.colorSurface));

        LinearLayout toggleRow = row();
        TextView bold = button("B");
        bold.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        TextView italic = button("I");
        italic.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
        TextView underline = button("U");
        underline.setPaintFlags(underline.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        TextView alignLeft = button("\u2190");
        TextView alignCenter = button("\u2194");
        TextView alignRight = button("\u2192");
        for (View view : new View[]{bold, italic, underline, alignLeft, alignCenter, alignRight}) {
            toggleRow.addView(view, new LinearLayout.LayoutParams(0, dp(44), 1f));
        }
        root.addView(toggleRow);

        LinearLayout sizeRow = row();
        TextView sizeDown = button("-");
        TextView sizeLabel = button(String.valueOf(fontStyle.fontSize));
        TextView sizeUp = button("+");
        for (View view : new View[]{sizeDown, sizeLabel, sizeUp}) {
            sizeRow.addView(view, new LinearLayout.LayoutParams(0, dp(44), 1f));
        }
        root.addView(sizeRow);

        RecyclerView lightList = colorList();
        root.addView(lightList);
        RecyclerView darkList = colorList();
        root.addView(darkList);
        RecyclerView fontList = new RecyclerView(activity);
        fontList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        root.addView(fontList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.binding = new D3_2(root, toggleRow, alignLeft, alignCenter, bold, italic, underline, lightList,
                alignRight, darkList, sizeLabel, fontList);
        updateToggles();

        bold.setOnClickListener(v -> {
            fontStyle.isBold = !fontStyle.isBold;
            applyToggle(styles().boldStyle);
        });
        italic.setOnClickListener(v -> {
            fontStyle.isItalic = !fontStyle.isItalic;
            applyToggle(styles().italicStyle);
        });
        underline.setOnClickListener(v -> {
            fontStyle.isUnderline = !fontStyle.isUnderline;
            applyToggle(styles().underLineStyle);
        });
        alignLeft.setOnClickListener(v -> selectAlignment(1));
        alignCenter.setOnClickListener(v -> selectAlignment(2));
        alignRight.setOnClickListener(v -> selectAlignment(3));
        sizeDown.setOnClickListener(v -> changeSize(-1));
        sizeUp.setOnClickListener(v -> changeSize(1));

        lightList.setAdapter(new ColorPickerAdapter(withoutPaletteEntry(lightColors), item -> {
            fontStyle.fgColor = item.color;
            if (styles().fontClrStyle != null) {
                styles().fontClrStyle.onSelection(item.color);
                markEdited();
            }
        }));
        darkList.setAdapter(new ColorPickerAdapter(withoutPaletteEntry(darkColors), item -> {
            fontStyle.bgColor = item.color;
            if (styles().bgDynamicStyle != null) {
                styles().bgDynamicStyle.onSelection(item.color);
                markEdited();
            }
        }));
        fontList.setAdapter(new EditorToolbarAdapter(fonts, new CrashlyticsSettingsHolder(listener)));

        Dialog sheet = new Dialog(activity);
        sheet.setContentView(root);
        Window window = sheet.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        sheet.setOnDismissListener(d -> {
            // The size chosen here is applied once, to the selection, when the sheet closes.
            if (styles().fontSizeStyle != null) {
                styles().fontSizeStyle.size = fontStyle.fontSize;
                styles().fontSizeStyle.onStyleClicked();
                markEdited();
            }
            listener.onDismissed();
        });
        this.dialog = sheet;
    }

    private EditorStyleManager styles() {
        return activity.getViewModel().styles;
    }

    private void applyToggle(SimpleAbsStyle style) {
        updateToggles();
        if (style != null) {
            style.onSelection();
            markEdited();
        }
    }

    private void selectAlignment(int choice) {
        fontStyle.alignment = choice;
        listener.onAlignmentSelected(choice);
        markEdited();
    }

    private void changeSize(int step) {
        int size = fontStyle.fontSize + step;
        if (size < 12 || size > 28) {
            return;
        }
        fontStyle.fontSize = size;
        ((TextView) binding.I).setText(String.valueOf(size));
    }

    private void updateToggles() {
        ((View) binding.C).setSelected(fontStyle.isBold);
        ((View) binding.D).setSelected(fontStyle.isItalic);
        ((View) binding.E).setSelected(fontStyle.isUnderline);
    }

    private void markEdited() {
        StyledEditText editor = styles().currentEditor;
        if (editor != null) {
            editor.setShouldSave(true);
        }
    }

    /** The sheet shows plain colors only; the palette entry (id -2) belongs to the format bar. */
    private static List<ColorItem> withoutPaletteEntry(List colors) {
        ArrayList<ColorItem> plain = new ArrayList<>();
        for (Object color : colors) {
            if (((ColorItem) color).id != -2) {
                plain.add((ColorItem) color);
            }
        }
        return plain;
    }

    private RecyclerView colorList() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return list;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    private TextView button(String text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        return button;
    }

    private int dp(int value) {
        return com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(activity, value));
    }
}
