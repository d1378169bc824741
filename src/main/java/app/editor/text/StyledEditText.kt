/*
 * Rich-text editor box that reports the formatting at the cursor or selection to its host screen,
 * flips checkbox spans on taps near a line's side edges, and schedules a delayed save. Selection
 * changes read style, underline, highlight and size spans from the editable and push the results
 * into the activity behind editorListener, which must be an EditorTouchHandler because it is cast
 * to one. Touches record a down point in touchState; on up or cancel, a short tap near an edge of
 * a checkbox line flips its checkbox and swallows the event. setShouldSave and release share
 * saveHandler under the object's lock, and release also detaches the text watcher.
 */
package app.editor.text

import app.tasks.EditorSaveTask
import app.notes.batch.TouchState
import app.notes.util.NoteUtils
import app.editor.listeners2.EditorTouchHandler
import app.spans.CheckboxSpan
import app.spans.HighlightSpan
import app.spans.SizeSpan
import app.spans.SubscriptSpanBase
import app.spans.SuperscriptSpanBase
import app.spans.UnderlineSpanImpl
import style.EditorStyle
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.L7
import selection.SelectionUtils

class StyledEditText(context: ContextThemeWrapper) : AppCompatEditText(context, null, 0) {

    /**
     * Set to 0 when saving is switched on and to the current time when it is switched off.
     */
    private var lastSaveTime: Long = 0
    /**
     * Non-null only while a save is scheduled or pending; setShouldSave(true) creates it only when
     * it is null, so repeated calls do not stack saves.
     */
    private var saveHandler: Handler? = null
    private val saveTask = EditorSaveTask(12, this)
    /**
     * Lazy, so the watcher is built on first access in init, and release removes that same
     * instance.
     */
    private val textWatcherLazy = lazy {
        EditorTextWatcher(this)
    }

    private val textWatcher get() = textWatcherLazy.value
    var editorListener: EditorListener? = null
    /**
     * Time of the last ACTION_DOWN, used to spot a second tap within 500 ms.
     */
    private var lastTouchTime: Long = 0
    /**
     * Defaults to the creation time in milliseconds as text; it is public and writable, so callers
     * may assign their own id.
     */
    var segmentId : String = System.currentTimeMillis().toString()
    val toolbarStylesList = ArrayList<EditorStyle>()
    private val touchState = TouchState(4)

    companion object {
        var sEnabled = true
        var sDefaultSize = -1
    }

    init {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            size
        )
        isFocusableInTouchMode = true
        setBackgroundColor(Color.TRANSPARENT)
        // Plain text with suggestions turned off, and multi-line so Enter inserts line breaks.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // Registered once here; release is the matching removal.
        addTextChangedListener(textWatcher)
    }


    /**
     * Runs under the same lock as setShouldSave, so a save cannot be scheduled halfway through
     * teardown.
     */
    fun release() {
        synchronized(this) {
            removeTextChangedListener(textWatcher)
            editorListener = null
            if (saveHandler != null) saveHandler!!.removeCallbacks(saveTask)
            saveHandler = null
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val editable = editableText
        var isRangeSelection = false
        var isBold = false
        var isItalic = false
        var isUnderlined = false
        var strikeThrough = false
        var highlighted = false
        // A bare cursor after the first character takes the spans around the character before it,
        // so the bar shows the style that new typing will continue. A cursor at 0 falls through to
        // the else branch with an empty range.
        if (selStart > 0 && (selStart == selEnd)) {
            val spans =
                editable.getSpans(selStart - 1, selStart, CharacterStyle::class.java)
            spans.forEach { span ->
                if (span is StyleSpan) {
                    when (span.style) {
                        Typeface.BOLD -> isBold = true
                        Typeface.ITALIC -> isItalic = true
                        Typeface.BOLD_ITALIC -> {
                            isBold = true
                            isItalic = true
                        }
                    }
                }

                if (span is UnderlineSpanImpl) isUnderlined = true

                if (span is HighlightSpan) highlighted = true
            }
        } else {
            // If the bounds are invalid, subSequence throws and the method returns before touching
            // the toolbar.
            val selected = try {
                editable.subSequence(selStart, selEnd)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            // only a selection of more than one character counts as a range
            isRangeSelection = selected.length > 1

            // A span counts only if it covers the whole selection. For example, with a selection
            // of 3..7, a bold span over 2..10 sets isBold, but one over 5..10 does not, so a
            // partly bold selection shows as not bold.
            val styleSpans = editable.getSpans(selStart, selEnd, CharacterStyle::class.java)
            styleSpans.forEach { span ->
                if (span is StyleSpan) {
                    when (span.style) {
                        Typeface.BOLD -> {
                            if (editable.getSpanStart(span) <= selStart && editable.getSpanEnd(span) >= selEnd) isBold =
                                true
                        }

                        Typeface.ITALIC ->
                            if (editable.getSpanStart(span) <= selStart && editable.getSpanEnd(span) >= selEnd) isItalic =
                                true

                        Typeface.BOLD_ITALIC ->
                            if (editable.getSpanStart(span) <= selStart && editable.getSpanEnd(span) >= selEnd) {
                                isBold = true
                                isItalic = true
                            }
                    }
                }

                if (span is UnderlineSpanImpl && editable.getSpanStart(span) <= selStart && editable.getSpanEnd(
                        span
                    ) >= selEnd
                ) isUnderlined = true

                if (span is StrikethroughSpan && editable.getSpanStart(span) <= selStart && editable.getSpanEnd(
                        span
                    ) >= selEnd
                ) strikeThrough = true

                if (span is HighlightSpan && editable.getSpanStart(span) <= selStart && editable.getSpanEnd(
                        span
                    ) >= selEnd
                ) highlighted = true
            }
        }

        val allSubscript: Array<out SubscriptSpanBase>? =
            editable.getSpans(selStart, selEnd, SubscriptSpanBase::class.java)
        allSubscript?.let {
            if (it.isNotEmpty()) {
                if (editable.getSpanStart(allSubscript[0]) <= selStart && editable.getSpanEnd(
                        allSubscript[0]
                    ) >= selEnd
                );
            }
        }
        val allSuperscript = editable.getSpans(selStart, selEnd, SuperscriptSpanBase::class.java)
        allSuperscript?.let {
            if (it.isNotEmpty()) {
                if (editable.getSpanStart(allSuperscript[0]) <= selStart && editable.getSpanEnd(
                        allSuperscript[0]
                    ) >= selEnd
                );
            }
        }

        val allSize: Array<out SizeSpan> = editable.getSpans(selStart, selEnd, SizeSpan::class.java)
        // Without a SizeSpan the size is the box's own text size, in dp like the SizeSpans (18 for
        // the 18sp text at font scale 1).
        val initialSize = if (allSize.isNotEmpty()) {
            allSize[0].size
        } else {
            d_2.b0(textSize / context.resources.displayMetrics.density)
        }

        editorListener?.let {
            // Throws if editorListener is some other listener type.
            val activity = (it as EditorTouchHandler).activity
            activity.selectedTextSize = initialSize
            ((activity.binding.F as L7).G as TextView).text = initialSize.toString()
            activity.isBoldActive = isBold
            activity.isItalicActive = isItalic
            activity.isUnderlineActive = isUnderlined
            // the bar's styles follow too, so their buttons and typed text see the selection's state
            activity.viewModel.styles.boldStyle?.setChecked(isBold)
            activity.viewModel.styles.italicStyle?.setChecked(isItalic)
            activity.viewModel.styles.underLineStyle?.setChecked(isUnderlined)
            // a range selection shows the formatting card instead of the list
            if (isRangeSelection) {
                NoteUtils.show((activity.binding.F as L7).y as CardView)
                NoteUtils.hide(activity.binding.E as RecyclerView)
                activity.updateBoldButton(isBold)
                activity.updateItalicButton(isItalic)
                activity.updateUnderlineButton(isUnderlined)
            } else {
                NoteUtils.hide((activity.binding.F as L7).y as CardView)
                NoteUtils.show(activity.binding.E as RecyclerView)
            }
        }
    }

    /**
     * On ACTION_DOWN the start point is recorded, or zeroed for a quick second tap. On up or
     * cancel, a zeroed point means no checkbox toggle. A start exactly at x 0 or y 0 is skipped
     * the same way.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("Editor_Activity", "ActionDown")

                val edTouchHandler = editorListener
                if (edTouchHandler != null) {
                    (edTouchHandler as EditorTouchHandler).onEditorTouch(this)
                }
                val currentTimeMillis = System.currentTimeMillis()

                // a quick second tap clears the recorded start point
                if (currentTimeMillis - lastTouchTime < 500) {
                    lastTouchTime = currentTimeMillis
                    touchState.startX = 0f
                    touchState.startY = 0f
                    touchState.distance = 0f
                } else {
                    lastTouchTime = currentTimeMillis
                    touchState.startX = motionEvent.x
                    touchState.startY = motionEvent.y
                    touchState.distance = 0f
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (touchState.startX != 0f && touchState.startY != 0f) {
                    val motionX = motionEvent.x
                    val motionY = motionEvent.y
                    // The threshold is in pixels; 24dp at density 2 is 48px. A down at (100, 200)
                    // and an up at (110, 215) are about 18px apart, so that tap qualifies.
                    val threshold = NoteUtils.dpToPx(context, 24f)
                    // the pointer stayed within 24dp of where it went down
                    if (Math.sqrt(
                            Math.pow((motionY - touchState.startY).toDouble(), 2.0) +
                                    Math.pow((motionX - touchState.startX).toDouble(), 2.0)
                        ) <= threshold
                    ) {
                        val line = layout.getLineForVertical(motionEvent.y.toInt())
                        val offset = layout.getOffsetForHorizontal(line, motionEvent.x)
                        var lineStart = SelectionUtils.getLineStart(this, line)
                        var lineEnd = SelectionUtils.getLineEnd(this, line)
                        val allCheckbox: Array<out CheckboxSpan>? =
                            getEditableText().getSpans(lineStart, lineEnd, CheckboxSpan::class.java)

                        // The tap must land in one of the 30dp edge bands of the line, and the
                        // line must hold at least one CheckboxSpan.
                        if (isInsideConfines(
                                motionEvent.x,
                                motionEvent.y,
                                line
                            ) && !allCheckbox.isNullOrEmpty()
                        ) {
                            allCheckbox.forEach {
                                val image = it
                                lineStart = editableText.getSpanStart(image)
                                lineEnd = editableText.getSpanEnd(image)
                                // Only checkboxes that start on the tapped line are flipped; spans
                                // found on a neighbouring line are left alone.
                                if (layout.getLineForOffset(lineStart) == line) {
                                    image.checked = !image.checked
                                    val mEditText = editableText
                                    Log.d("XYZ", "refresh")
                                    // inserting and removing a zero-width space forces a redraw
                                    mEditText.insert(lineEnd, "\u200B")
                                    try {
                                        mEditText.delete(lineEnd, lineEnd + 1)
                                    } catch (ex: Exception) {
                                        mEditText.delete(lineEnd, lineEnd)
                                    }
                                }
                            }

                            // Returning without calling super keeps the tap from moving the cursor
                            // or starting a selection.
                            return false
                        }
                    }
                }
            }
        }
        // Every other path hands the event to the default handling and reports it as consumed.
        super.onTouchEvent(motionEvent)
        return true
    }

    /**
     * Tests whether (x, y) lies within the vertical bounds of the line and within 30dp of either
     * the left or right edge of the layout. At density 3 and a layout width of 1080px, the bands
     * are 0..90px and 990..1080px. RectF.contains includes the left and top edges but not the
     * right and bottom ones.
     */
    private fun isInsideConfines(x: Float, y: Float, line: Int): Boolean {
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            resources.displayMetrics
        )

        val top = layout.getLineTop(line)
        val bottom = layout.getLineBottom(line)
        val rectLeft =
            RectF(0f, top.toFloat(), margin, bottom.toFloat()).contains(x, y)
        val rectRight =
            RectF(layout.width - margin, top.toFloat(), layout.width.toFloat(), bottom.toFloat()).contains(x,y)

        return rectLeft || rectRight
    }

    /**
     * Turning saving on resets lastSaveTime and, if nothing is pending, posts saveTask on the main
     * thread after 2 seconds. Turning it off cancels any pending post, drops the handler and
     * records the time.
     */
    fun setShouldSave(shouldSave: Boolean) {
        if (shouldSave) {
            lastSaveTime = 0
            // The null check happens before the lock is taken, so the lock guards only the
            // creation and posting of the handler.
            if (saveHandler == null) synchronized(this) {
                saveHandler = Handler(Looper.getMainLooper())
                saveHandler?.postDelayed(saveTask, 2000)
            }
        } else synchronized(this) {
            if (saveHandler != null) saveHandler!!.removeCallbacks(saveTask)
            saveHandler = null
            lastSaveTime = System.currentTimeMillis()
        }
    }

    /**
     * Fills the list once; while it holds any entries, later calls are ignored. An empty argument
     * leaves it empty, so a later call can still fill it.
     */
    fun setToolbarStylesList(styles: List<EditorStyle>) {
        if (toolbarStylesList.size > 0) return
        toolbarStylesList.run { clear();addAll(styles) }
    }

}
