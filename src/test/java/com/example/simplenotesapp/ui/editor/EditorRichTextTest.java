/*
 * Drives the editor's text formatting under Robolectric. Setup opens a new note from the home
 * screen and inserts "hello world" straight into the text box; each test then selects a range,
 * taps views reached through bar() or a tool of the bottom list, and checks the spans the Editable
 * holds by their exact bounds. Several tests save with Back and reopen the note from its home card
 * (reopenFromHome), then check that spans, font, background or checkbox state came back and that
 * the card shows them. Database work runs on its own threads, so waitFor mixes real sleeps with
 * advancing the paused main looper.
 */
package com.example.simplenotesapp.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Layout;
import android.text.style.AlignmentSpan;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.emojipicker.EmojiView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.text.StyledEditText;
import app.fonts.FontLoader;
import app.spans.CharBulletSpan;
import app.spans.CheckboxSpan;
import app.spans.ColorSpan;
import app.spans.DotBulletSpan;
import app.spans.FontStyleSpan;
import app.spans.HighlightSpan;
import app.spans.NumberedSpan;
import app.spans.SizeSpan;
import app.spans.TypefaceStyleSpan;
import app.spans.UnderlineSpanImpl;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.example.simplenotesapp.utilities.pallet.ColorPalletView;
import com.google.android.gms.internal.ads.L7;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The editor's rich text, from a new note opened on the home screen: styles, size, colours, font,
 * alignment, lists, the style dialog, background and emoji; saved with Back and opened again from
 * its home card.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorRichTextTest {
    /**
     * Adapter positions in the bottom tool RecyclerView, which tool() scrolls to before tapping.
     */
    private static final int TOOL_STYLE = 0, TOOL_LISTS = 3, TOOL_BACKGROUND = 5, TOOL_EMOJI = 6;
    private MainActivity main;
    private HomeFragment home;
    private EditorActivity editor;
    /**
     * The editor container's first child; it is looked up again on every reopen, since each editor
     * builds its own.
     */
    private StyledEditText box;

    @Before
    public void newNoteWithHelloWorld() {
        // Clears the database singleton so each test starts with an empty store and its note is
        // the only card on home.
        SimpleDatabase.instance = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("is_lang_setup", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Only the category adapter has to be set here, not its children.
        waitFor(() -> home.binding.getCategoryRecycler().getAdapter() != null);
        ((View) home.binding.B).performClick();
        openStartedEditor();
        // Inserted into the Editable with no typing, so "hello" sits at 0..5 and "world" at 6..11.
        box.getText().insert(0, "hello world");
    }

    @Test
    public void boldItalicUnderlineFromTheBarFollowTheSelection() {
        select(6, 11);
        click(bar().A);
        click(bar().B);
        click(bar().C);
        // Each of the three bar taps adds one span over exactly the selected word.
        assertSpan(TypefaceStyleSpan.class, 6, 11);
        assertSpan(FontStyleSpan.class, 6, 11);
        assertSpan(UnderlineSpanImpl.class, 6, 11);
        select(0, 5);
        assertFalse(((View) bar().A).isSelected());
        // Goes in at the selection's end, index 5, giving "hello! world", so "world" moves to
        // 7..12.
        type("!"); // typed after plain text, it stays plain
        assertEquals(0, box.getText().getSpans(5, 6, TypefaceStyleSpan.class).length);
        select(0, 5);
        click(bar().A);
        assertSpan(TypefaceStyleSpan.class, 0, 5);
        select(7, 10);
        // 7..10 lies inside the shifted, styled "world", so the bar shows A and C selected there.
        assertTrue(((View) bar().A).isSelected());
        assertTrue(((View) bar().C).isSelected());
    }

    @Test
    public void fontSizeStepsOnTheBarAndInTheDialog() {
        select(6, 11);
        // The bar's label starts at 18 for unstyled text.
        assertEquals("18", ((TextView) bar().G).getText().toString());
        click(bar().H);
        click(bar().H);
        // Two taps of H step the size 18 to 20, one at a time.
        assertEquals("20", ((TextView) bar().G).getText().toString());
        assertEquals(20, ((SizeSpan) assertSpan(SizeSpan.class, 6, 11)).getSize());
        // Fifteen steps down from 20 would pass 9; the label still reads 9, so the test expects
        // the size to stop there.
        for (int i = 0; i < 15; i++) {
            click(bar().F);
        }
        assertEquals("9", ((TextView) bar().G).getText().toString());

        select(0, 5);
        Dialog dialog = openTool(TOOL_STYLE);
        dialog.findViewById(R.id.style_size_up).performClick();
        dialog.findViewById(R.id.style_size_up).performClick();
        assertEquals("13", ((TextView) dialog.findViewById(R.id.style_size)).getText().toString());
        dialog.findViewById(R.id.style_close).performClick();
        // Closing the dialog and idling lets the chosen size land on "hello" as one span over
        // 0..5.
        idle(300);
        assertEquals(13, ((SizeSpan) assertSpan(SizeSpan.class, 0, 5)).getSize());
    }

    @Test
    public void textColourAndHighlightFromThePalettesAreSavedAndShownOnTheHomeCard() {
        select(6, 11);
        click(bar().D);
        // Each tap opens a popup window whose content is a RecyclerView of colours; entry 0 of the
        // first gives clr_1, of the second clr_10.
        RecyclerView light = popupColors();
        light.getChildAt(0).findViewById(R.id.colorView).performClick();
        click(bar().E);
        popupColors().getChildAt(0).findViewById(R.id.colorView).performClick();
        assertEquals(main.getColor(R.color.clr_1), ((ColorSpan) assertSpan(ColorSpan.class, 6, 11)).getColor());
        assertEquals(main.getColor(R.color.clr_10), ((HighlightSpan) assertSpan(HighlightSpan.class, 6, 11)).getColor());

        reopenFromHome();
        assertEquals(main.getColor(R.color.clr_1), ((ColorSpan) assertSpan(ColorSpan.class, 6, 11)).getColor());
        TextView preview = home.binding.getNotesRecycler().getChildAt(0).findViewById(R.id.tvWrapperHolderContent);
        // The home card's preview keeps a ColorSpan over the same range, so saved text carries its
        // spans to the list.
        assertEquals(1, ((android.text.Spanned) preview.getText()).getSpans(6, 11, ColorSpan.class).length);
    }

    @Test
    public void fontChipSetsTheNotesFontWhichIsKept() {
        select(0, 0);
        Dialog dialog = openTool(TOOL_STYLE);
        RecyclerView fonts = dialog.findViewById(R.id.style_fonts);
        fonts.getChildAt(1).performClick();
        // The second chip sets the typeface of the whole box, not of a range.
        assertEquals(FontLoader.load(editor, R.font.font_2131296256), box.getTypeface());

        reopenFromHome();
        // After reopening, the view model's noteCategoryIndex holds that font resource and the box
        // gets the same typeface back.
        assertEquals(R.font.font_2131296256, editor.getViewModel().noteCategoryIndex);
        assertEquals(FontLoader.load(editor, R.font.font_2131296256), box.getTypeface());
    }

    @Test
    public void alignmentAppliesToTheCursorsLineOnly() {
        box.getText().append("\nsecond line");
        select(2, 2);
        Dialog dialog = openTool(TOOL_STYLE);
        dialog.findViewById(R.id.style_align_center).performClick();
        // "hello world" is 11 characters with its newline at 11, so the first paragraph spans
        // 0..12 and "second line" starts at 12.
        AlignmentSpan.Standard span = (AlignmentSpan.Standard) assertSpan(AlignmentSpan.Standard.class, 0, 12);
        assertEquals(Layout.Alignment.ALIGN_CENTER, span.getAlignment());
        // A span reaching into the second line would show up from 13 on.
        assertEquals(0, box.getText().getSpans(13, box.length(), AlignmentSpan.class).length);

        dialog.findViewById(R.id.style_align_right).performClick();
        // Right replaces center: still one span over 0..12, now ALIGN_OPPOSITE.
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE,
                ((AlignmentSpan.Standard) assertSpan(AlignmentSpan.Standard.class, 0, 12)).getAlignment());
    }

    @Test
    public void listsToggleContinueAndTheCheckboxTicksAndStrikes() {
        box.getText().append("\nbuy milk");
        select(box.length(), box.length());
        pickList(0);
        // "buy milk" occupies 12..20; with the cursor at its end, entry 0 puts a checkbox span
        // over that line.
        assertSpan(CheckboxSpan.class, 12, 20);
        // A newline continues the list, so the "eggs" line gets its own checkbox: two in all.
        type("\n");
        type("eggs");
        assertEquals(2, box.getText().getSpans(0, box.length(), CheckboxSpan.class).length);

        tapBoxOfLine(1);
        CheckboxSpan milk = box.getText().getSpans(12, 13, CheckboxSpan.class)[0];
        assertTrue(milk.checked);
        reopenFromHome();
        drawBox();
        drawBox();
        assertTrue(box.getText().getSpans(12, 13, CheckboxSpan.class)[0].checked);
        // The strike comes from drawing the box, so it is checked only after drawBox and after the
        // tick survived Back and reopening.
        assertEquals(1, box.getText().getSpans(12, 20, StrikethroughSpan.class).length);

        select(2, 2);
        pickList(1);
        pickList(1);
        assertEquals(0, box.getText().getSpans(0, 11, NumberedSpan.class).length);
        pickList(2);
        // Entry 2 gives a character bullet whose first marker is 'A'; entry 3 then gives exactly
        // one dot bullet on the line.
        assertEquals('A', box.getText().getSpans(0, 11, CharBulletSpan.class)[0].marker);
        select(2, 2);
        pickList(3);
        assertEquals(1, box.getText().getSpans(0, 11, DotBulletSpan.class).length);
    }

    @Test
    public void styleDialogShowsAndChangesTheCurrentStyle() {
        select(6, 11);
        click(bar().A);
        Dialog dialog = openTool(TOOL_STYLE);
        idle(100);
        // The dialog marks an active style with a background: bold from the bar has one, italic
        // none.
        assertNotNull(dialog.findViewById(R.id.style_bold).getBackground());
        assertNull(dialog.findViewById(R.id.style_italic).getBackground());
        assertEquals("18", ((TextView) dialog.findViewById(R.id.style_size)).getText().toString());

        dialog.findViewById(R.id.style_italic).performClick();
        idle(100);
        assertNotNull(dialog.findViewById(R.id.style_italic).getBackground());
        assertSpan(FontStyleSpan.class, 6, 11);
        // The text colours' last entry opens the full palette; a touched colour is applied.
        RecyclerView colors = dialog.findViewById(R.id.style_text_colors);
        int last = colors.getAdapter().getItemCount() - 1;
        // Scrolled first so the last entry's view holder is bound and
        // findViewHolderForAdapterPosition does not return null.
        colors.scrollToPosition(last);
        idle(100);
        colors.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.colorView).performClick();
        Dialog palette = ShadowDialog.getLatestDialog();
        ColorPalletView cells = palette.findViewById(R.id.pallet_view);
        idle(100);
        long now = SystemClock.uptimeMillis();
        // Half a cell width in both axes hits the first cell; the asserts right after show that a
        // lone ACTION_DOWN applies the colour and closes the palette.
        cells.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cells.cellWidth / 2, cells.cellWidth / 2, 0));
        assertEquals(main.getColor(R.color.color_2131100462), ((ColorSpan) assertSpan(ColorSpan.class, 6, 11)).getColor());
        assertFalse(palette.isShowing());
    }

    @Test
    public void backgroundIsSavedAndShownOnTheHomeCard() {
        select(0, 0);
        tool(TOOL_BACKGROUND);
        // The background tool shows a fragment tagged "xxx"; item 3 of its icon_list grid is
        // picked.
        RecyclerView grid = editor.getSupportFragmentManager().findFragmentByTag("xxx").getView().findViewById(R.id.icon_list);
        grid.getChildAt(3).findViewById(R.id.id_2131362262).performClick();
        idle(300);
        int picked = editor.getViewModel().noteColorIndex;
        // The view model keeps the chosen drawable resource id as noteColorIndex, and the view the
        // binding holds as y gets a background.
        assertEquals(R.drawable.drawable_2131231034, picked);
        assertNotNull(((View) editor.binding.y).getBackground());

        reopenFromHome();
        assertEquals(picked, editor.getViewModel().noteColorIndex);
        // The home card's tvTitleWrapper gets a background too, so the choice is stored with the
        // note.
        assertNotNull(home.binding.getNotesRecycler().getChildAt(0).findViewById(R.id.tvTitleWrapper).getBackground());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker lays out its emoji only with real graphics
    public void emojiPickerInsertsAtTheCursor() {
        select(5, 5);
        Dialog dialog = openTool(TOOL_EMOJI);
        View picker = dialog.findViewById(R.id.emoji_picker);
        // The picker fills its emoji after it opens, so an EmojiView is awaited before the click.
        waitFor(() -> find(picker, EmojiView.class) != null);
        EmojiView emoji = (EmojiView) find(picker, EmojiView.class);
        emoji.performClick();
        idle(100);
        // The cursor at 5 puts the emoji between "hello" and " world".
        assertEquals("hello" + emoji.getEmoji() + " world", box.getText().toString());
    }

    // ---- helpers ----

    private L7 bar() {
        return (L7) editor.binding.F;
    }

    private void select(int start, int end) {
        // Focus comes before the selection; the idle lets work posted on the change, such as the
        // bar's state, run before asserts.
        box.requestFocus();
        box.setSelection(start, end);
        idle(50);
    }

    private void type(String text) {
        // Inserts at the selection's end, so a selected range is kept and the text follows it.
        box.getText().insert(box.getSelectionEnd(), text);
        idle(50);
    }

    private void click(Object view) {
        ((View) view).performClick();
        idle(50);
    }

    /** Taps a tool of the bottom tool list (by position), as with the cursor in the text. */
    private void tool(int position) {
        RecyclerView tools = (RecyclerView) editor.binding.E;
        // Only bound items have view holders, so the list is scrolled to position first; the 500
        // ms idle lets the tool's dialog or fragment appear.
        tools.scrollToPosition(position);
        idle(50);
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(500);
    }

    private Dialog openTool(int position) {
        tool(position);
        // Assumes the tool opens a dialog; it returns whichever dialog was shown last.
        return ShadowDialog.getLatestDialog();
    }

    private void pickList(int choice) {
        Dialog dialog = openTool(TOOL_LISTS);
        ((RecyclerView) dialog.findViewById(R.id.id_2131362603)).getChildAt(choice).performClick();
        idle(300);
    }

    private RecyclerView popupColors() {
        idle(50);
        // The latest popup window of the whole application, cast to the colour list it holds.
        return (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private void tapBoxOfLine(int line) {
        Layout layout = box.getLayout();
        // The vertical middle of the line, with x fixed 4 px from the left edge.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 4f, y, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 4f, y, 0));
        idle(50);
    }

    /** Draws the text box as the screen would (the checkboxes strike their lines as they draw). */
    private void drawBox() {
        // Bitmap.createBitmap rejects a zero width or height, so max(1, ...) lets it run even
        // before the box is laid out.
        box.draw(new Canvas(Bitmap.createBitmap(Math.max(1, box.getWidth()), Math.max(1, box.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    /** The one span of type over exactly start..end. */
    private Object assertSpan(Class<?> type, int start, int end) {
        Editable text = box.getText();
        Object[] spans = text.getSpans(start, end, type);
        // getSpans returns every span of the type touching the range; exactly one must exist, and
        // the message names the span class.
        assertEquals(type.getSimpleName(), 1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(end, text.getSpanEnd(spans[0]));
        return spans[0];
    }

    /**
     * Back (saves and closes the editor), then the note's card on the home screen opens it again.
     */
    private void reopenFromHome() {
        // 2500 ms of looper time run before Back, so delayed work the editor posted has come due.
        idle(2500);
        editor.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> editor.isFinishing());
        RecyclerView notes = home.binding.getNotesRecycler();
        // Exactly one card, since the test created only this note.
        waitFor(() -> notes.getChildCount() == 1);
        // Another 600 ms before the card is tapped.
        idle(600);
        notes.getChildAt(0).performClick();
        openStartedEditor();
    }

    private void openStartedEditor() {
        // peek leaves the intent queued, so getNextStartedActivity below still receives it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        LinearLayout container = (LinearLayout) editor.binding.D;
        // The text box is added to the container after the note loads, so the child is awaited
        // before casting.
        waitFor(() -> container.getChildCount() > 0);
        box = (StyledEditText) container.getChildAt(0);
    }

    /**
     * Pre-order, depth-first: the view itself first, then children in index order; null when
     * nothing matches.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the database's background work and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds: about 10 s of real sleep and 20 s of looper time.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            sleep(10);
            idle(20);
        }
        // Re-evaluated once more, so a timeout fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Real time passing (the database works on its own threads). */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
