/*
 * Holds the editor screen's state for one note and moves it between the editor layout and the
 * repository. updateDatabase throttles saves and passes the rest to updateNote on an IO coroutine.
 * buildNoteFromLayout walks the layout's children and writes one segment per text box or media
 * list. It then writes the note with a 120-character preview and keeps the result in backupPair.
 * loadNoteData hands that backup to the caller's handler when there is one; otherwise it queries
 * the non-trashed note and its segments, copies the note's flags into the fields and calls the
 * handler on the main thread. Recording resources are released by both stopRecording and
 * onCleared.
 */
package app.editor2

import android.content.Context
import android.media.MediaRecorder
import android.os.CancellationSignal
import android.os.Handler
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.D_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.editor.SpannableUtils
import app.editor.listeners2.EditorAction
import app.editor.text.StyledEditText
import app.notes.batch.CategoryItem
import app.notes.batch.ColorItem
import app.notes.batch.NoteWithCategoryItem
import app.icons.NoteMediaAdapter
import app.locker.LockerCallback
import app.notes.db.NoteQueryTask
import app.notes.repository.NoteRepository
import app.notes.room.RoomCoroutines
import app.notes.room.SqlQuery
import app.notes.util.NoteUtils
import app.tasks.EditorSaveTask
import app.ui.callbacks.DelegatingObserver
import app.ui.callbacks.ItemSelectionHandler
import com.example.simplenotesapp.R
import com.example.simplenotesapp.data.room.NoteCategory
import com.example.simplenotesapp.data.room.NoteMedia
import com.example.simplenotesapp.data.room.NoteSegment
import com.example.simplenotesapp.data.room.NoteWithCategory
import com.example.simplenotesapp.data.room.SegmentWithData
import com.example.simplenotesapp.data.room.SimpleNote
import com.example.simplenotesapp.ui.editor.EditorActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditorViewModel(private val repository: NoteRepository) : ViewModel() {
    // The repository under the name the editor's callers use.
    @JvmField val noteRepository = repository

    // Null until the editor starts a new note or opens one (EditorInitContinuation reads it to
    // reload the same note when the activity is created again).
    @JvmField var currentNoteId: String? = null

    /**
     * One instance only: the five public names below all point to this same object, so state set
     * through any of them is seen through all the others.
     */
    private val styleManager = EditorStyleManager()
    // The style manager under the names the editor's callers use.
    @JvmField val styles = styleManager
    @JvmField val styleState = styleManager
    @JvmField val styleController = styleManager
    @JvmField val state = styleManager
    @JvmField val editorState = styleManager
    /**
     * Set by loadCategory, loadNoteData and loadCategoryInto. It is read when backupPair is built
     * and in buildEditorContent.
     */
    var selectedCategory: CategoryItem? = null
    /**
     * Holds the note and segments last written by buildNoteFromLayout. While it is non-null,
     * loadNoteData shows it instead of querying the database.
     */
    var backupPair: Pair<NoteWithCategoryItem, ArrayList<SegmentWithData>>? =
        null
    /**
     * Saved into the note's bgRes as text, and parsed back by loadNoteData, which falls back to 0
     * when the text is not numeric.
     */
    @JvmField var noteColorIndex = 0
    /**
     * Written to and read from the note's font field; it stays -1 until a note is loaded or the
     * value is set.
     */
    @JvmField var noteCategoryIndex = -1
    /**
     * The state flags are copied from the loaded note (isFavorite comes from isBookmarked) and
     * written into every SimpleNote built from the layout; the locked, favorite, archived and
     * pinned properties further down are aliases of these fields.
     */
    @JvmField var isPinned = false
    @JvmField var isFavorite = false
    @JvmField var isArchived = false
    @JvmField var isLocked = false
    @JvmField var isRecording = false
    // Follows which text box has the focus; the same object under both names.
    @JvmField val focusTracker = TextFocusTracker()
    @JvmField val textFocusListener = focusTracker
    @JvmField val focusHolder = focusTracker

    @JvmField val categoriesLiveData = D_2<Any?>()
    /**
     * Starts at construction time, so an updateDatabase call without onDone in the first second
     * after the view model is created is skipped.
     */
    var lastSaveTime: Long = System.currentTimeMillis()

    @JvmField var pendingPair = Pair(-1, -1L)

    /**
     * Holds category entries, not note segments; buildNoteFromLayout's local list of the same name
     * shadows it.
     */
    @JvmField val segmentList = ArrayList<CategoryItem>()
    @JvmField val deletedSegments = ArrayList<NoteSegment>()
    @JvmField val titleLiveData = D_2<String>()
    /**
     * Recording state: stopRecording and onCleared stop and clear recorder and recordHandler.
     * audioFile and audioName must be set before stopRecording, which returns them through !!.
     */
    var recorder: MediaRecorder? = null
    var recordHandler: Handler? = null
    var audioFile: File? = null
    var audioName: String? = null
    val recordingLiveData = D_2<Boolean>()


    /**
     * removeCallbacks matches by identity, so only postings of this very instance are cancelled in
     * onCleared and stopRecording.
     */
    private val stopRunnable = EditorSaveTask(20, this)



    /**
     * stop() is wrapped because MediaRecorder throws when it is in the wrong state. release and
     * the handler cleanup still run after a failed stop.
     */
    override fun onCleared() {
        Log.d("Editor_Activity", "viewModel-> onCleared")
        try {
            recorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        recorder?.release()
        recorder = null
        recordHandler?.removeCallbacks(stopRunnable)
        recordHandler = null


    }


    /**
     * viewModelScope cancels these IO jobs when the view model is cleared, so a save launched just
     * before that may not complete.
     */
    fun saveSegment(segment: NoteSegment) {
        viewModelScope.launch(Dispatchers.IO) {
            SegmentSaver(this@EditorViewModel, segment).invoke(this)
        }
    }


    /**
     * The batch counterpart of saveSegment, handed to SegmentInserter.
     */
    fun saveSegments(pairList: ArrayList<NoteSegment>){
        viewModelScope.launch(Dispatchers.IO) {
          SegmentInserter(this@EditorViewModel, pairList).invoke(this)
        }
    }

    /**
     * Throws NullPointerException until a note has been started or opened.
     */
    fun getCurrentNoteId(): String {
        return currentNoteId!!
    }

    fun deleteSegment(segmentId: String){
        viewModelScope.launch(Dispatchers.IO) {
            updateTitle(segmentId)
        }
    }


    /**
     * Id 0 is answered at once on the caller's thread with a built-in "Untagged" item and
     * onLoaded(true). Any other id goes, together with onLoaded, to the overload on an IO
     * coroutine.
     */
    fun loadCategory(context: Context, catId:Int, onLoaded: (Boolean) -> Unit) {
        if (catId == 0) {
            selectedCategory = CategoryItem(
                0,
                "Untagged",
                context.getDrawable(R.drawable.ic_label),
                0,0
            )
            onLoaded(true)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                loadCategory(catId, onLoaded, context)
            }
        }
    }



    /**
     * The flags are cleared before stop(), and the timers are reset outside the try. Both
     * therefore read as idle even when stop throws.
     */
    fun stopRecording():Pair<File,String>{
        try {
            isRecordingActive = false
            isIdle = true
            recorder?.stop()
            recorder?.release()
            recorder = null
            recordHandler?.removeCallbacks(stopRunnable)
            recordHandler = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        recordStartTime = 0L
        recordElapsed = 0L

        return Pair(audioFile!!,audioName!!)

    }


    fun updateDatabase(s: String, layout: LinearLayout, b: Boolean = true, onDone: (() -> Unit)? = null) {
        Log.d("Editor_Activity", "update database: deleteIfEmpty:$b")

        val currentTime = System.currentTimeMillis()
        // Skip saves of an empty layout, and saves less than a second apart unless the caller
        // waits on onDone (it leaves the screen next, so the save must not be lost)
        if (onDone == null && currentTime - lastSaveTime < 1000 || layout.childCount == 0) {
            onDone?.invoke()
            return
        }


        // True only when b is set, s is empty and the layout holds a single text box with no text.
        // One blank StyledEditText with s="" gives true; a media list or a second box gives false.
        // updateNote receives the result.
        val isEmpty = b && s.isEmpty() &&
                layout.childCount == 1 && layout.getChildAt(0) is StyledEditText &&
                (layout.getChildAt(0) as StyledEditText).editableText.isEmpty()


        // The time moves only when a save is launched, so skipped calls do not push the next
        // window back.
        lastSaveTime = currentTime
        viewModelScope.launch(Dispatchers.IO) {
            updateNote(
                isEmpty,onDone,s,layout)
        }
    }


    /**
     * Each child's index in the layout becomes its segment position. Text and media segments are
     * written to the repository as they are read (in layout order, which the loader relies on).
     */
    suspend fun buildNoteFromLayout(s: String, layout: LinearLayout, currentNoteId:String, catId:Int) {
        // Media flags are ORed across every media list. cover ends up as the coverUri of the last
        // list that has one.
        var cover: String? = null
        var hasCamera = false
        var hasGallery = false
        var hasDrawing = false
        var hasAudio = false
        // Local list, shadowing the field of the same name; it becomes the second half of
        // backupPair.
        val segmentList = ArrayList<SegmentWithData>()
        val contentBuilder = SpannableStringBuilder()


        // The static flag stays off for the whole walk and is switched back on in finally, so a
        // thrown insert or a cancelled coroutine still restores it.
        StyledEditText.sEnabled = false
        try {
            for (i in 0 until layout.childCount) {
                val v = layout.getChildAt(i)
                // Children of any other type are skipped, but their index is still used up. A
                // foreign view at index 1 leaves segments at positions 0 and 2.
                when (v) {
                    is StyledEditText -> {
                        withContext(Dispatchers.Main) {
                            // contentBuilder gathers every text box in layout order, so the
                            // preview starts with the first box's text.
                            appendEditorText(i,contentBuilder,v)
                        }
                        // This s shadows the string parameter within this branch. The segment
                        // keeps the plain text and its spans as JSON.
                        val s = NoteSegment(
                            v.segmentId,
                            currentNoteId,
                            i,
                            v.editableText.toString(),
                            SpannableUtils.spansToJson(
                                v.editableText
                            ).toString()
                        )
                        val certs = SegmentWithData(s, emptyList())
                        segmentList.add(certs)
                        repository.insertSegment(s)
                    }
                    is RecyclerView -> {
                        // Every RecyclerView child must carry a NoteMediaAdapter; any other
                        // adapter makes the cast throw ClassCastException.
                        val adapter = v.adapter as NoteMediaAdapter
                        if (adapter.hasPhoto) hasCamera = true
                        if (adapter.hasVideo) hasGallery = true
                        if (adapter.hasText) hasDrawing = true
                        if (adapter.hasAudio) hasAudio = true
                        adapter.coverUri?.let { cover = it }
                        // Media segments store no text or spans. Their items reach only
                        // backupPair's list here.
                        val seg = NoteSegment(adapter.segmentId, getCurrentNoteId(), i,null,null)
                        repository.insertSegment(seg)
                        @Suppress("UNCHECKED_CAST")
                        segmentList.add(SegmentWithData(seg, adapter.mediaItems as List<NoteMedia>))
                    }
                }
            }
        } finally {
            StyledEditText.sEnabled = true
        }

        // Takes the first 120 characters of all the text. A 300-character text gives characters
        // 0–119; a 50-character text gives all 50.
        val preview = contentBuilder.takeIf { it.length > 120 }?.subSequence(0, 120)?.toString() ?: contentBuilder.toString()
        val content = try {
            // Spans JSON for the same range as the preview: preview.length characters, or 0 when
            // the text is empty (index −1).
            val index = preview.length.minus(1)
            val contentToJson = SpannableUtils.spansToJson(
                SpannableStringBuilder(
                contentBuilder.subSequence(0, if (index < 0) 0 else preview.length))).toString()
            contentToJson
        }catch (e:Exception){
            e.printStackTrace()
            // If the conversion throws, the retry takes one character less: 119 for a
            // 120-character preview, 0 for 1.
            val st = preview.length.minus(1)
            val l  = SpannableUtils.spansToJson(
                SpannableStringBuilder(
                contentBuilder.subSequence(0, if (st < 0) 0 else st))).toString()
            l

        }

        // Uses the current flag fields as they are. Nothing here reads them from the layout, so
        // toggles must already be stored in the fields.
        val note = SimpleNote(
            currentNoteId,
            catId,
            s,
            preview,
            content,
            cover,
            hasCamera,
            hasGallery,
            hasDrawing,
            hasAudio,
            System.currentTimeMillis(),
            isPinned, isFavorite, isArchived, isLocked,
            noteColorIndex.toString(),
            noteCategoryIndex,
            false
        )


        // The note row is written after its segments. backupPair then pairs it with the selected
        // category and the segments gathered above, for loadNoteData to reuse.
        repository.insertNote(note)
        backupPair = Pair(NoteWithCategoryItem(note, selectedCategory), segmentList)

    }

    suspend fun loadNoteData(
        context: EditorActivity,
        noteId: String?,
        d: ItemSelectionHandler?
    ) {
        Log.d("Editor_Activity", "initNoteData")
        // With a backup present, the database is not queried and noteId is not used. The handler
        // gets the backup on the main thread.
        if (backupPair != null) {
            Log.d("Editor_Activity", "backup not null")
            withContext(Dispatchers.Main) {restoreBackup(d,this@EditorViewModel)}
            return
        }


        // Load the note that is not in the trash, together with its category
        val noteDao = repository.noteDao
        // Trashed notes are not matched. A null noteId binds NULL, and id=NULL matches no SQL row,
        // so in both cases data is null and the handler is never called.
        val query = SqlQuery.acquire("SELECT * FROM SimpleNote WHERE id=? AND isTrashed = 0", 1)
        if (noteId == null) {
            query.bindNull(1)
        } else {
            query.bindString(noteId, 1)
        }
        val signal = CancellationSignal()
        val data: NoteWithCategory? =
            RoomCoroutines.query(noteDao.db, signal, NoteQueryTask(noteDao, query, 7)) as NoteWithCategory?
        val segmentData =
            repository.getSegmentsForNote(noteId)
        Log.d("Editor_Activity", segmentData.toString())

        if (data != null) {
            val note = data.note
            isLocked = note.isLocked
            isPinned = note.isPinned
            isFavorite = note.isBookmarked
            isArchived = note.isArchived

            // The text "3" gives 3; any value that NoteUtils.isNumeric rejects gives 0.
            noteColorIndex = if (NoteUtils.isNumeric(note.bgRes)) note.bgRes.toInt() else 0
            noteCategoryIndex = note.font
            // A note without a category leaves selectedCategory as it was.
            data.category?.let { category ->
                val bitmapDrawable =
                    NoteUtils.decodeBitmapDrawable(category.imageDrawable, context)
                selectedCategory = CategoryItem(
                    category.categoryId,
                    category.categoryName,
                    bitmapDrawable,
                    category.iconPos, category.position
                )
            }
            Log.d("ASDF", "data.cat:${data.category} - selNoteCat:${selectedCategory}")

            withContext(Dispatchers.Main) {
                buildEditorContent(data,d,segmentData,context)
            }

        }
    }


    companion object {
    /**
     * Eight swatches with ids 1–8 (the dark list uses 0–7). Each list ends with the same palette
     * entry, id -2.
     */
    @JvmStatic fun buildLightColors(context:Context): List<ColorItem> {
        return listOf(
            ColorItem(1, 21,null, context.getColor(R.color.clr_1),4),
            ColorItem(2, 21,null, context.getColor(R.color.clr_3),4),
            ColorItem(3, 21,null, context.getColor(R.color.clr_4),4),
            ColorItem(4, 21,null, context.getColor(R.color.clr_5),4),
            ColorItem(5, 21,null, context.getColor(R.color.clr_6),4),
            ColorItem(6, 21,null, context.getColor(R.color.clr_7),4),
            ColorItem(7, 21,null, context.getColor(R.color.clr_8),4),
            ColorItem(8, 21,null, context.getColor(R.color.clr_9),4),
            ColorItem(-2, 22,context.getDrawable(R.drawable.ic_color_palette), 0, 8)
        )
    }

    @JvmStatic fun buildDarkColors(context: Context): List<ColorItem> = listOf(
        ColorItem(0, 21,null, context.getColor(R.color.clr_10),4),
        ColorItem(1, 21,null, context.getColor(R.color.clr_11),4),
        ColorItem(2, 21,null, context.getColor(R.color.clr_12),4),
        ColorItem(3, 21,null, context.getColor(R.color.clr_13),4),
        ColorItem(4, 21,null, context.getColor(R.color.clr_14),4),
        ColorItem(5, 21,null, context.getColor(R.color.clr_15),4),
        ColorItem(6, 21,null, context.getColor(R.color.clr_16),4),
        ColorItem(7, 21,null, context.getColor(R.color.clr_17),4),
        ColorItem(-2, 22,context.getDrawable(R.drawable.ic_color_palette), 0, 8)
    )

    // updateDatabase with Kotlin's default-argument mask, as the Java callers call it: bit 4 gives
    // b its default (true), bit 8 leaves onDone out.
    @JvmStatic fun updateDatabaseWithDefaults(viewModel: EditorViewModel, s: String, layout: LinearLayout, b: Boolean, onDone: (() -> Unit)?, mask: Int) =
        viewModel.updateDatabase(s, layout, if (mask and 4 != 0) true else b, if (mask and 8 != 0) null else onDone)

    /**
     * Worked mask: 12 forces b=true and onDone=null whatever was passed, while 0 passes both
     * through.
     */
    @JvmStatic fun updateDatabase(viewModel: EditorViewModel, s: String, layout: LinearLayout, b: Boolean, onDone: (() -> Unit)?, mask: Int) =
        updateDatabaseWithDefaults(viewModel, s, layout, b, onDone, mask)

    @JvmStatic fun `updateDatabase$default`(viewModel: EditorViewModel, s: String, layout: LinearLayout, b: Boolean, onDone: (() -> Unit)?, mask: Int) =
        updateDatabaseWithDefaults(viewModel, s, layout, b, onDone, mask)
    }

    /**
     * stopRecording resets both timers to 0.
     */
    var recordStartTime: Long = 0L
    var recordElapsed: Long = 0

    /**
     * stopRecording sets these to false and true.
     */
    var isRecordingActive = false
    var isIdle = true

    // The flags under the names the save job uses.
    var locked: Boolean
        get() = isLocked
        set(value) {
            isLocked = value
        }
    var favorite: Boolean
        get() = isFavorite
        set(value) {
            isFavorite = value
        }
    var archived: Boolean
        get() = isArchived
        set(value) {
            isArchived = value
        }
    var pinned: Boolean
        get() = isPinned
        set(value) {
            isPinned = value
        }

    // The selected category under the name the continuations use.
    var categoryItem: CategoryItem?
        get() = selectedCategory
        set(value) {
            selectedCategory = value
        }

    suspend fun buildNote(s: String, layout: LinearLayout, currentNoteId: String, catId: Int) =
        buildNoteFromLayout(s, layout, currentNoteId, catId)

    /** Adds one text box's content to the note text being collected (on the main thread). */
    fun appendEditorText(index: Int, builder: SpannableStringBuilder, editText: StyledEditText) {
        builder.append(editText.editableText)
    }

    /** Shows the note kept by the last save instead of loading it again. */
    fun restoreBackup(handler: ItemSelectionHandler?, viewModel: EditorViewModel) {
        // Does nothing when either backupPair or handler is null.
        viewModel.backupPair?.let { handler?.invoke(it.first, it.second) }
    }

    /** Shows the loaded note: its fields with the selected category, then its segments. */
    fun buildEditorContent(data: NoteWithCategory, handler: ItemSelectionHandler?, segments: Any?, context: EditorActivity) {
        // segments goes on unchanged. The note item carries selectedCategory as loadNoteData set
        // it.
        handler?.invoke(NoteWithCategoryItem(data.note, selectedCategory), segments)
    }

    /** Makes the loaded category the selected one; onLoaded learns whether there was one. */
    fun loadCategoryInto(category: Any?, onLoaded: (Boolean) -> Unit, context: Context) {
        // Only a NoteCategory replaces selectedCategory, but onLoaded(true) is reported for any
        // non-null value.
        if (category is NoteCategory) {
            selectedCategory = CategoryItem(
                category.categoryId,
                category.categoryName,
                NoteUtils.decodeBitmapDrawable(category.imageDrawable, context),
                category.iconPos, category.position
            )
        }
        onLoaded(category != null)
    }

    /**
     * These three methods only invoke the given action; discardEditor and runEditorAction do
     * nothing when it is null.
     */
    fun discardEditor(callback: EditorAction?) {
        callback?.invoke()
    }

    fun runEditorAction(callback: EditorAction?) {
        callback?.invoke()
    }

    fun refreshStore(action: EditorAction) {
        action.invoke()
    }

    /** Hands the loaded amplitudes to the player callback. */
    fun submitItems(callback: LockerCallback?, items: Any?) {
        callback?.invoke(items)
    }

    /**
     * The last step of the editor's start (EditorInitContinuation): the category popup's list
     * (segmentList, with the leading "new category" entry) follows the stored categories.
     */
    fun finishEditorInit(activity: EditorActivity) {
        // The observer is bound to the activity as lifecycle owner.
        noteRepository.observeCategories()
            .observe(activity, DelegatingObserver(6, LockerCallback(this, activity, activity, 2)))
    }


}
