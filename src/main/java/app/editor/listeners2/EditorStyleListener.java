package app.editor.listeners2;

import android.content.Context;
import android.text.Editable;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleAlignmentStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleListAlphabetStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleListBulletStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleListNumberStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleListTodoStyle;
import com.google.android.gms.internal.ads.D3_2;

import content.ContentBinding;
import app.editor.listeners.SelectionCallback;
import app.spans.CharBulletSpan;
import app.spans.CheckboxSpan;
import app.spans.DotBulletSpan;
import app.spans.NumberedSpan;
import app.editor.text.StyledEditText;
import selection.SelectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EditorStyleListener implements SelectionCallback {
    /**
     * Decides how onSelected reads its argument: 2 means a list kind, 0 and 1 mean nothing is
     * done, and any other value means the argument is a background drawable id.
     */
    public final int styleType;
    public final EditorActivity editor;
    /**
     * The text field that gets the keyboard back when the picker is dismissed.
     */
    public final StyledEditText owner;

    public EditorStyleListener(EditorActivity editor, StyledEditText owner, int styleType) {
        this.styleType = styleType;
        this.editor = editor;
        this.owner = owner;
    }

    /**
     * Choices 1, 2 and 3 apply alignmentStyle1, alignmentStyle2 and alignmentStyle3 of the view
     * model's styles; any other choice, or a style that is still null, leaves the text unchanged.
     */
    public void onAlignmentSelected(int choice) {
        EditorActivity editor = this.editor;
        if (choice != 1) {
            if (choice != 2) {
                if (choice == 3) {
                    SimpleAlignmentStyle rightAlignment = editor.getViewModel().styles.alignmentStyle3;
                    if (rightAlignment != null) {
                        rightAlignment.applyAlignment();
                    }
                }
            } else {
                SimpleAlignmentStyle centerAlignment = editor.getViewModel().styles.alignmentStyle2;
                if (centerAlignment != null) {
                    centerAlignment.applyAlignment();
                }
            }
        } else {
            SimpleAlignmentStyle leftAlignment = editor.getViewModel().styles.alignmentStyle1;
            if (leftAlignment != null) {
                leftAlignment.applyAlignment();
            }
        }
    }

    @Override
    public final void onDismissed() {
        // All four branches make the same call, so the keyboard returns on owner whatever picker
        // type was dismissed.
        switch (this.styleType) {
            case 0:
                EditorActivity.showKeyboardDelayed(this.editor, this.owner);
                return;
            case 1:
                EditorActivity.showKeyboardDelayed(this.editor, this.owner);
                return;
            case 2:
                EditorActivity.showKeyboardDelayed(this.editor, this.owner);
                return;
            default:
                EditorActivity.showKeyboardDelayed(this.editor, this.owner);
                return;
        }
    }

    @Override
    public final void onSelected(int choice) {
        // Types 0 and 1 leave the switch without touching the editor.
        switch (this.styleType) {
            case 0:
            case 1:
                break;
            case 2:
                this.applyListStyle(choice);
                break;
            default:
                EditorActivity editor2 = this.editor;
                // Here choice is a drawable resource id. The "none" entry (the picker's first,
                // 2131231012) clears the background with 0 and stores 0 as the note's background
                // (noteColorIndex, saved as bgRes).
                if (choice == 2131231012) {
                    // binding is checked before use; when it is unset, Intrinsics throws
                    // UninitializedPropertyAccessException naming "binding", so the throw null
                    // after it is never reached.
                    D3_2 binding = editor2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ConstraintLayout) binding.y).setBackgroundResource(0);
                    editor2.getViewModel().noteColorIndex = 0;
                } else {
                    D3_2 binding = editor2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ConstraintLayout) binding.y).setBackgroundResource(choice);
                    // Any other id is set as the background of the root layout and stored as
                    // noteColorIndex, so the shown background and the stored value match.
                    editor2.getViewModel().noteColorIndex = choice;
                }
                break;
        }
    }

    // Inserting and deleting a zero-width space after a change makes the editor redraw its spans.
    private final void applyListStyle(int choice) {
        EditorActivity editor = this.editor;
        if (choice == 0) {
            SimpleListTodoStyle todoStyle = editor.getViewModel().styles.listTodoStyle;
            if (todoStyle == null) {
                return;
            }

            // Only the line returned by getCurrentLine is handled; its start and end bound every
            // span lookup and conversion below.
            int line = SelectionUtils.getCurrentLine(todoStyle.editText);
            int lineStart = SelectionUtils.getLineStart(todoStyle.editText, line);
            int lineEnd = SelectionUtils.getLineEnd(todoStyle.editText, line);
            Editable text = todoStyle.editText.getText();
            // The selection ends are read before any edit, and selectionEnd is where the redraw
            // character goes after a conversion.
            int selectionStart = todoStyle.editText.getSelectionStart();
            int selectionEnd = todoStyle.editText.getSelectionEnd();
            CheckboxSpan[] spans = text.getSpans(lineStart, lineEnd, CheckboxSpan.class);
            Context context = todoStyle.context;
            ContentBinding content = new ContentBinding(context, text, selectionStart, selectionEnd);
            content.collectSpans(lineStart, lineEnd);
            if (((CheckboxSpan[]) content.todoSpans).length != 0) {
                text.removeSpan(spans[0]);
                return;
            }

            DotBulletSpan[] bulletSpans = (DotBulletSpan[]) content.bulletSpans;
            if (bulletSpans.length != 0) {
                for (DotBulletSpan span : bulletSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new CheckboxSpan(context), spanStart, spanEnd, 18);
                }
                return;
            }

            NumberedSpan[] numberedSpans = (NumberedSpan[]) content.numberedSpans;
            if (numberedSpans.length != 0) {
                for (NumberedSpan span : numberedSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new CheckboxSpan(context), spanStart, spanEnd, 18);
                }

                // Numbered items were removed, so renumberFrom is given lineEnd and a start of 1
                // for the numbering after this line.
                SelectionUtils.renumberFrom(text, lineEnd, 1);
                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                // If deleting the inserted character throws, the fallback deletes an empty range,
                // which removes nothing, so the zero-width space can stay in the text.
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            CharBulletSpan[] alphabetSpans = (CharBulletSpan[]) content.alphabetSpans;
            if (alphabetSpans.length != 0) {
                for (CharBulletSpan span : alphabetSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new CheckboxSpan(context), spanStart, spanEnd, 18);
                }

                com.bumptech.glide.d_2.S(lineEnd, text, 'A');
                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            todoStyle.apply();
            return;
        }

        if (choice == 1) {
            SimpleListNumberStyle numberStyle = editor.getViewModel().styles.listNumberStyle;
            if (numberStyle == null) {
                return;
            }

            int line = SelectionUtils.getCurrentLine(numberStyle.editText);
            int lineStart = SelectionUtils.getLineStart(numberStyle.editText, line);
            int lineEnd = SelectionUtils.getLineEnd(numberStyle.editText, line);
            Editable text = numberStyle.editText.getText();
            int selectionStart = numberStyle.editText.getSelectionStart();
            int selectionEnd = numberStyle.editText.getSelectionEnd();
            // spans comes straight from the text over the line range; its first entry is what gets
            // removed when the line is toggled off.
            NumberedSpan[] spans = text.getSpans(lineStart, lineEnd, NumberedSpan.class);
            Context context = numberStyle.context;
            ContentBinding content = new ContentBinding(context, text, selectionStart, selectionEnd);
            // This check reads numberedSpans before collectSpans is called, unlike the conversion
            // checks that follow; when it passes, the span is dropped and the numbering after the
            // line restarts from 1.
            if (((NumberedSpan[]) content.numberedSpans).length != 0) {
                text.removeSpan(spans[0]);
                SelectionUtils.renumberFrom(text, lineEnd, 1);
                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            content.collectSpans(lineStart, lineEnd);
            content.prepareLine(lineStart);
            // The range lineStart - 2 to lineStart - 1 sits just before the line break that ends
            // the previous line, so a numbered item there is continued: if it holds 3, this line
            // gets 4; with none found, numbering starts at 1.
            NumberedSpan[] previousSpans = text.getSpans(lineStart - 2, lineStart - 1, NumberedSpan.class);
            NumberedSpan previousSpan;
            if (previousSpans != null && previousSpans.length != 0) {
                previousSpan = previousSpans[previousSpans.length - 1];
            } else {
                previousSpan = null;
            }

            int number;
            if (previousSpan != null) {
                number = previousSpan.number + 1;
            } else {
                number = 1;
            }

            CheckboxSpan[] todoSpans = (CheckboxSpan[]) content.todoSpans;
            if (todoSpans.length != 0) {
                for (CheckboxSpan span : todoSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new NumberedSpan(context, number), spanStart, spanEnd, 18);
                    number++;
                }

                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            DotBulletSpan[] bulletSpans = (DotBulletSpan[]) content.bulletSpans;
            if (bulletSpans.length != 0) {
                for (DotBulletSpan span : bulletSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new NumberedSpan(context, number), spanStart, spanEnd, 18);
                    number++;
                }

                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            CharBulletSpan[] alphabetSpans = (CharBulletSpan[]) content.alphabetSpans;
            if (alphabetSpans.length != 0) {
                for (CharBulletSpan span : alphabetSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new NumberedSpan(context, number), spanStart, spanEnd, 18);
                    number++;
                }

                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                com.bumptech.glide.d_2.S(lineEnd, text, 'A');
                return;
            }

            // A plain line gets a new numbered item; here the redraw character goes at lineEnd
            // instead of selectionEnd, and renumberFrom continues the items after the line from
            // number + 1, for example from 5 when this line took 4.
            numberStyle.apply(number);
            Log.d("XYZ", "refresh");
            text.insert(lineEnd, "\u200b");
            try {
                text.delete(lineEnd, lineEnd + 1);
            } catch (Exception e) {
                text.delete(lineEnd, lineEnd);
            }
            SelectionUtils.renumberFrom(text, lineEnd, number + 1);
            return;
        }

        if (choice == 2) {
            SimpleListAlphabetStyle alphabetStyle = editor.getViewModel().styles.listAlphabetStyle;
            if (alphabetStyle == null) {
                return;
            }

            int line = SelectionUtils.getCurrentLine(alphabetStyle.editText);
            int lineStart = SelectionUtils.getLineStart(alphabetStyle.editText, line);
            int lineEnd = SelectionUtils.getLineEnd(alphabetStyle.editText, line);
            Editable text = alphabetStyle.editText.getEditableText();
            int selectionStart = alphabetStyle.editText.getSelectionStart();
            int selectionEnd = alphabetStyle.editText.getSelectionEnd();
            CharBulletSpan[] spans = text.getSpans(lineStart, lineEnd, CharBulletSpan.class);
            Context context = alphabetStyle.context;
            ContentBinding content = new ContentBinding(context, text, selectionStart, selectionEnd);
            // Mirrors the numbered branch: the lettered check runs before collectSpans, and a hit
            // removes the first lettered span on the line.
            if (((CharBulletSpan[]) content.alphabetSpans).length != 0) {
                text.removeSpan(spans[0]);
                com.bumptech.glide.d_2.S(lineEnd, text, 'A');
                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            content.collectSpans(lineStart, lineEnd);
            content.prepareLine(lineStart);
            // The letter continues the previous line's item by character arithmetic: a previous
            // 'C' gives 'D', and no lettered span before the line gives 'A'.
            CharBulletSpan[] previousSpans = text.getSpans(lineStart - 2, lineStart - 1, CharBulletSpan.class);
            CharBulletSpan previousSpan;
            if (previousSpans != null && previousSpans.length != 0) {
                previousSpan = previousSpans[previousSpans.length - 1];
            } else {
                previousSpan = null;
            }

            char marker;
            if (previousSpan != null) {
                marker = (char) (previousSpan.marker + 1);
            } else {
                marker = 'A';
            }

            CheckboxSpan[] todoSpans = (CheckboxSpan[]) content.todoSpans;
            if (todoSpans.length != 0) {
                for (CheckboxSpan span : todoSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new CharBulletSpan(context, marker), spanStart, spanEnd, 18);
                    // Each converted span takes the next letter, so two spans starting at 'D'
                    // become 'D' and 'E'.
                    marker++;
                }

                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            DotBulletSpan[] bulletSpans = (DotBulletSpan[]) content.bulletSpans;
            if (bulletSpans.length != 0) {
                for (DotBulletSpan span : bulletSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new CharBulletSpan(context, marker), spanStart, spanEnd, 18);
                    marker++;
                }

                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            NumberedSpan[] numberedSpans = (NumberedSpan[]) content.numberedSpans;
            if (numberedSpans.length != 0) {
                for (NumberedSpan span : numberedSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new CharBulletSpan(context, marker), spanStart, spanEnd, 18);
                    marker++;
                }

                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                // Numbered items were turned into letters, so the numbering after this line
                // restarts from 1; in this branch that runs after the redraw rather than before
                // it.
                SelectionUtils.renumberFrom(text, lineEnd, 1);
                return;
            }

            // A plain line gets a new lettered item with the computed marker, followed by a redraw
            // at lineEnd.
            alphabetStyle.apply(marker);
            Log.d("XYZ", "refresh");
            text.insert(lineEnd, "\u200b");
            try {
                text.delete(lineEnd, lineEnd + 1);
            } catch (Exception e) {
                text.delete(lineEnd, lineEnd);
            }
            com.bumptech.glide.d_2.S(lineEnd, text, (char) (marker + 1));
            return;
        }

        if (choice == 3) {
            SimpleListBulletStyle bulletStyle = editor.getViewModel().styles.listBulletStyle;
            if (bulletStyle == null) {
                return;
            }

            int line = SelectionUtils.getCurrentLine(bulletStyle.editText);
            int lineStart = SelectionUtils.getLineStart(bulletStyle.editText, line);
            int lineEnd = SelectionUtils.getLineEnd(bulletStyle.editText, line);
            Editable text = bulletStyle.editText.getEditableText();
            int selectionStart = bulletStyle.editText.getSelectionStart();
            int selectionEnd = bulletStyle.editText.getSelectionEnd();
            DotBulletSpan[] spans = text.getSpans(lineStart, lineEnd, DotBulletSpan.class);
            ContentBinding content = new ContentBinding(bulletStyle.context, text, selectionStart, selectionEnd);
            // An existing bullet is toggled off by removing the first bullet span on the line,
            // with no redraw.
            if (((DotBulletSpan[]) content.bulletSpans).length != 0) {
                text.removeSpan(spans[0]);
                return;
            }

            content.collectSpans(lineStart, lineEnd);
            content.prepareLine(lineStart);
            CheckboxSpan[] todoSpans = (CheckboxSpan[]) content.todoSpans;
            if (todoSpans.length != 0) {
                for (CheckboxSpan span : todoSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new DotBulletSpan(), spanStart, spanEnd, 18);
                }
                return;
            }

            NumberedSpan[] numberedSpans = (NumberedSpan[]) content.numberedSpans;
            if (numberedSpans.length != 0) {
                for (NumberedSpan span : numberedSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new DotBulletSpan(), spanStart, spanEnd, 18);
                }

                // Numbered items turned into bullets make the numbering after this line restart
                // from 1, before the redraw.
                SelectionUtils.renumberFrom(text, lineEnd, 1);
                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            CharBulletSpan[] alphabetSpans = (CharBulletSpan[]) content.alphabetSpans;
            if (alphabetSpans.length != 0) {
                for (CharBulletSpan span : alphabetSpans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    text.setSpan(new DotBulletSpan(), spanStart, spanEnd, 18);
                }

                com.bumptech.glide.d_2.S(lineEnd, text, 'A');
                Log.d("XYZ", "refresh");
                text.insert(selectionEnd, "\u200b");
                try {
                    text.delete(selectionEnd, selectionEnd + 1);
                } catch (Exception e) {
                    text.delete(selectionEnd, selectionEnd);
                }
                return;
            }

            // With no list span on the line, the bullet style applies a new item, and no redraw
            // follows.
            bulletStyle.apply();
        }
    }
}
