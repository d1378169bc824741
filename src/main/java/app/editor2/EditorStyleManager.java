/*
 * Shares one set of thirteen toolbar styles among StyledEditText segments and keeps an
 * EditorStackState per segment. updateStyleEditor is the single entry point: it stores the
 * outgoing editor's state under its segment id, builds the styles on the first call or repoints
 * them at the new editor on later calls, gives the editor the style list, and then restores or
 * creates the state for the new editor's segment. currentState and stateBySegmentId are the shared
 * state, keyed by the segment id each editor reports.
 */
package app.editor2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.widget.Toast;

import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleAlignmentStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleBgDynamicStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleBoldStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontClrStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontSizeStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleItalicStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleListAlphabetStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleListBulletStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleListNumberStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleListTodoStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleUnderLineStyle;

import app.editor.text.StyledEditText;
import style.EditorStyle;
import app.editor.listeners2.EditorStackModel;
import undo.EditorStackState;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EditorStyleManager {
    public SimpleBoldStyle boldStyle;
    /**
     * State of the bound editor; when another editor takes over, it is saved under the bound
     * editor's segment id.
     */
    public EditorStackState currentState;
    /**
     * Built with the numbers 1, 3 and 2 respectively; the style list keeps the order 1, 3, 2.
     */
    public SimpleAlignmentStyle alignmentStyle1, alignmentStyle2, alignmentStyle3;
    public SimpleBgDynamicStyle bgDynamicStyle;
    /**
     * Null until the first call; compared with equals to detect a repeat call.
     */
    public StyledEditText currentEditor;
    public SimpleFontClrStyle fontClrStyle;
    public SimpleFontSizeStyle fontSizeStyle;
    public SimpleItalicStyle italicStyle;
    public SimpleListAlphabetStyle listAlphabetStyle;
    public SimpleListBulletStyle listBulletStyle;
    public SimpleListNumberStyle listNumberStyle;
    public SimpleListTodoStyle listTodoStyle;
    /**
     * Set false once the first call builds the styles; updateStyleEditor then only rebinds them.
     */
    public boolean needsCreation = true;
    public SimpleUnderLineStyle underLineStyle;
    /**
     * Keyed by segment id; updateStyleEditor never removes entries, so a segment's state is still
     * there when its editor is bound again.
     */
    public final HashMap stateBySegmentId = new HashMap<>();

    public final void updateStyleEditor(Context context, StyledEditText editor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(editor, "editor");
        Log.d("EDITOR_VIEW_MODEL", "updateStyleEditor");
        // A repeat call for the bound editor returns before anything changes, so its state and
        // style list are not reset.
        if (editor.equals(this.currentEditor)) {
            return;
        }
        StyledEditText prevEditor = this.currentEditor;
        HashMap map = this.stateBySegmentId;
        // Remember the state of the editor that loses focus.
        if (prevEditor != null && this.currentState != null) {
            // A null segment id is used as a HashMap key as it stands.
            String prevId = prevEditor.getSegmentId();
            EditorStackState editorStackState = this.currentState;
            Intrinsics.checkNotNull(editorStackState);
            map.put(prevId, editorStackState);
        }
        // Assigned before the styles are touched; the segment lookup at the end reads it back.
        this.currentEditor = editor;
        Log.d("EDITOR_VIEW_MODEL", "updateStyleEditor111");
        // Each style is constructed with the context and the new editor, so all of them start out
        // bound to it.
        if (this.needsCreation) {
            this.boldStyle = new SimpleBoldStyle(context, editor);
            this.italicStyle = new SimpleItalicStyle(context, editor);
            this.underLineStyle = new SimpleUnderLineStyle(context, editor);
            this.fontSizeStyle = new SimpleFontSizeStyle(context, editor);
            this.alignmentStyle1 = new SimpleAlignmentStyle(context, editor, 1);
            this.alignmentStyle3 = new SimpleAlignmentStyle(context, editor, 3);
            this.alignmentStyle2 = new SimpleAlignmentStyle(context, editor, 2);
            this.fontClrStyle = new SimpleFontClrStyle(context, editor);
            this.bgDynamicStyle = new SimpleBgDynamicStyle(context, editor);
            this.listNumberStyle = new SimpleListNumberStyle(context, editor);
            this.listBulletStyle = new SimpleListBulletStyle(context, editor);
            this.listTodoStyle = new SimpleListTodoStyle(context, editor);
            this.listAlphabetStyle = new SimpleListAlphabetStyle(context, editor);

            this.needsCreation = false;
        } else {
            SimpleBoldStyle val = this.boldStyle;
            if (val != null) {
                val.editor = editor;
            }
            SimpleItalicStyle val2 = this.italicStyle;
            if (val2 != null) {
                val2.editor = editor;
            }
            SimpleUnderLineStyle val3 = this.underLineStyle;
            if (val3 != null) {
                val3.editor = editor;
            }
            SimpleFontSizeStyle val4 = this.fontSizeStyle;
            if (val4 != null) {
                val4.editor = editor;
            }
            SimpleAlignmentStyle val5 = this.alignmentStyle1;
            if (val5 != null) {
                val5.editor = editor;
            }
            SimpleAlignmentStyle val6 = this.alignmentStyle3;
            if (val6 != null) {
                val6.editor = editor;
            }
            SimpleAlignmentStyle val7 = this.alignmentStyle2;
            if (val7 != null) {
                val7.editor = editor;
            }
            SimpleFontClrStyle val8 = this.fontClrStyle;
            if (val8 != null) {
                val8.editor = editor;
            }
            SimpleBgDynamicStyle val9 = this.bgDynamicStyle;
            if (val9 != null) {
                val9.editor = editor;
            }
            SimpleListNumberStyle val10 = this.listNumberStyle;
            if (val10 != null) {
                val10.editText = editor;
            }
            SimpleListBulletStyle val11 = this.listBulletStyle;
            if (val11 != null) {
                val11.editText = editor;
            }
            SimpleListTodoStyle val12 = this.listTodoStyle;
            if (val12 != null) {
                val12.editText = editor;
            }
            SimpleListAlphabetStyle val13 = this.listAlphabetStyle;
            if (val13 != null) {
                val13.editText = editor;
            }
        }
        List listStyles;
        // Every style must be non-null; the first null throws, and the catch prints it, shows a
        // toast and gives the editor an empty list, so the switch goes on without styles.
        try {
            SimpleBoldStyle boldSt = this.boldStyle;
            Intrinsics.checkNotNull(boldSt);
            SimpleItalicStyle italicSt = this.italicStyle;
            Intrinsics.checkNotNull(italicSt);
            SimpleUnderLineStyle underLineSt = this.underLineStyle;
            Intrinsics.checkNotNull(underLineSt);
            SimpleFontSizeStyle fontSizeSt = this.fontSizeStyle;
            Intrinsics.checkNotNull(fontSizeSt);
            SimpleAlignmentStyle alignmentSt1 = this.alignmentStyle1;
            Intrinsics.checkNotNull(alignmentSt1);
            SimpleAlignmentStyle alignmentSt3 = this.alignmentStyle3;
            Intrinsics.checkNotNull(alignmentSt3);
            SimpleAlignmentStyle alignmentSt2 = this.alignmentStyle2;
            Intrinsics.checkNotNull(alignmentSt2);
            SimpleFontClrStyle fontClrSt = this.fontClrStyle;
            Intrinsics.checkNotNull(fontClrSt);
            SimpleBgDynamicStyle bgDynSt = this.bgDynamicStyle;
            Intrinsics.checkNotNull(bgDynSt);
            SimpleListNumberStyle listNumberSt = this.listNumberStyle;
            Intrinsics.checkNotNull(listNumberSt);
            SimpleListBulletStyle listBulletSt = this.listBulletStyle;
            Intrinsics.checkNotNull(listBulletSt);
            SimpleListTodoStyle listTodoSt = this.listTodoStyle;
            Intrinsics.checkNotNull(listTodoSt);
            SimpleListAlphabetStyle listAlphaSt = this.listAlphabetStyle;
            Intrinsics.checkNotNull(listAlphaSt);

            listStyles = CollectionsKt.listOf(new EditorStyle[]{
                    boldSt, italicSt, underLineSt, fontSizeSt,
                    alignmentSt1, alignmentSt3, alignmentSt2, fontClrSt,
                    bgDynSt, listNumberSt, listBulletSt, listTodoSt, listAlphaSt});
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "getListStyles: some styles are null!", Toast.LENGTH_SHORT).show();
            listStyles = EmptyList.INSTANCE;
        }
        // Reached on both paths, so the editor is given either all thirteen styles or none.
        editor.setToolbarStylesList(listStyles);

        StyledEditText cur = this.currentEditor;
        String segmentId;
        // Without a segment id currentState still holds the previous editor's state, and the next
        // switch saves it under this editor's null id.
        if (cur == null || (segmentId = cur.getSegmentId()) == null) {
            return;
        }
        // Restore the saved state of this segment or start a fresh one.
        if (map.containsKey(segmentId)) {
            // The map holds the state object itself, so the stack contents saved for this segment
            // come back as they were.
            this.currentState = (EditorStackState) map.get(segmentId);
        } else {
            AbstractCollection stack = new Stack<>();
            Stack redoStack = new Stack<>();
            // Seeding the first stack with empty text gives the new segment a starting entry.
            stack.add(new EditorStackModel(new SpannableStringBuilder()));
            // The undo stack starts with the empty text; both stacks belong to the new state.
            EditorStackState state = new EditorStackState((Stack) stack, redoStack);
            this.currentState = state;
            // Stored now, so the map and currentState share one object and the save at the next
            // switch puts back the same reference.
            map.put(segmentId, state);
        }
    }
}
