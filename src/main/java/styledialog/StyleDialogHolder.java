package styledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.EditorToolbarAdapter;
import app.editor.listeners.CrashlyticsSettingsHolder;
import app.editor.listeners.DialogButtonClickListener;
import app.editor.listeners.DialogDismissListener;
import app.editor.listeners.FontStyleModel;
import app.editor.listeners.PopulateRecyclerRunnable;
import app.editor.listeners.SheetOptionClickListener;
import app.editor.listeners.StyleToggleClickListener;
import app.editor.listeners.UpdateBooleanUiRunnable;
import app.editor.listeners2.EditorStyleListener;
import app.icons.SingleTextItem;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.google.android.gms.internal.ads.D3_2;

import kotlin.jvm.functions.Function1;

/**
 * The editor's style dialog, opened from the first tool with the style under the cursor
 * (fontStyle): bold, italic and underline toggles (binding C, D, E), the alignments left, centre
 * and right (A, B, G; they act only when the line can take an alignment), the text size (I, 12 to
 * 28, applied to the selection when the dialog closes), the light colours for the text (F) and the
 * dark ones for the highlight (H), whose last entry opens the full palette (subDialog), and the
 * fonts (K). Closing it hands the focus back through the listener.
 */
public class StyleDialogHolder {
    public final D3_2 binding;
    public final Dialog dialog;
    public final FontStyleModel fontStyle;
    /** The full palette, while it is open over this dialog. */
    public Dialog subDialog;

    public StyleDialogHolder(EditorActivity activity, LayoutInflater inflater, List lightColors, List darkColors,
                             ArrayList<SingleTextItem> fonts, FontStyleModel fontStyle, boolean canAlign,
                             EditorStyleListener listener) {
        this.fontStyle = fontStyle;
        View root = inflater.inflate(R.layout.dialog_text_style, null, false);
        ImageView bold = root.findViewById(R.id.style_bold);
        ImageView italic = root.findViewById(R.id.style_italic);
        ImageView underline = root.findViewById(R.id.style_underline);
        ImageView alignLeft = root.findViewById(R.id.style_align_left);
        ImageView alignCenter = root.findViewById(R.id.style_align_center);
        ImageView alignRight = root.findViewById(R.id.style_align_right);
        TextView size = root.findViewById(R.id.style_size);
        RecyclerView textColors = root.findViewById(R.id.style_text_colors);
        RecyclerView highlightColors = root.findViewById(R.id.style_highlight_colors);
        RecyclerView fontList = root.findViewById(R.id.style_fonts);
        this.binding = new D3_2(root, root.findViewById(R.id.style_toggles), alignLeft, alignCenter, bold, italic,
                underline, textColors, alignRight, highlightColors, size, fontList);

        size.setText(String.valueOf(fontStyle.fontSize));
        updateToggleIcon(activity, bold, fontStyle.isBold);
        updateToggleIcon(activity, italic, fontStyle.isItalic);
        updateToggleIcon(activity, underline, fontStyle.isUnderline);
        updateAlignment(activity, fontStyle.alignment);
        onClick(bold, new StyleToggleClickListener(listener, this, activity, 2));
        onClick(italic, new StyleToggleClickListener(listener, this, activity, 0));
        onClick(underline, new StyleToggleClickListener(listener, this, activity, 1));
        onClick(alignLeft, new SheetOptionClickListener(canAlign, listener, this, activity, 0));
        onClick(alignCenter, new SheetOptionClickListener(canAlign, listener, this, activity, 1));
        onClick(alignRight, new SheetOptionClickListener(canAlign, listener, this, activity, 2));
        onClick(root.findViewById(R.id.style_size_down), new DialogButtonClickListener(this, 1));
        onClick(root.findViewById(R.id.style_size_up), new DialogButtonClickListener(this, 2));
        onClick(root.findViewById(R.id.style_close), new DialogButtonClickListener(this, 0));

        textColors.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        textColors.post(new PopulateRecyclerRunnable(lightColors, this, activity, inflater, listener, 1));
        highlightColors.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        highlightColors.post(new PopulateRecyclerRunnable(darkColors, this, activity, inflater, listener, 0));

        EditorToolbarAdapter fontAdapter = new EditorToolbarAdapter(fonts, new CrashlyticsSettingsHolder(listener));
        for (int i = 0; i < fonts.size(); i++) {
            if (Integer.valueOf(fontStyle.font).equals(fonts.get(i).meta)) {
                fontAdapter.selectedPosition = i;
            }
        }
        fontList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        fontList.setAdapter(fontAdapter);

        Dialog sheet = new Dialog(activity);
        sheet.setContentView(root);
        Window window = sheet.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // The text size chosen here is applied once, when the dialog closes.
        sheet.setOnDismissListener(new DialogDismissListener(listener, 0, this));
        this.dialog = sheet;
    }

    private static void onClick(View view, Function1 action) {
        view.setOnClickListener(action::invoke);
    }

    /** Shows a toggle (or alignment) button on or off. */
    public static void updateToggleIcon(Context context, ImageView view, boolean selected) {
        view.post(new UpdateBooleanUiRunnable(context, view, selected));
    }

    /** Shows alignment 1 (left), 2 (centre) or 3 (right) as the selected one. */
    public void updateAlignment(Context context, int alignment) {
        updateToggleIcon(context, (ImageView) binding.A, alignment == 1);
        updateToggleIcon(context, (ImageView) binding.B, alignment == 2);
        updateToggleIcon(context, (ImageView) binding.G, alignment == 3);
    }
}
