package app.editor2

import android.content.Context
import android.media.MediaRecorder
import android.os.CancellationSignal
import android.os.Handler
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.editor.SpannableUtils
import app.editor.text.StyledEditText
import app.notes.batch.CategoryItem
import app.notes.batch.ColorItem
import app.notes.batch.NoteWithCategoryItem
import app.notes.db.NoteQueryTask
import app.notes.repository.NoteRepository
import app.notes.util.decodeBitmapDrawable
import app.notes.util.isNumeric
import app.tasks.EditorSaveTask
import app.ui.callbacks.ItemSelectionHandler
import com.example.simplenotesapp.R
import com.example.simplenotesapp.adapters.EditorImageAdapter
import com.example.simplenotesapp.data.room.NoteSegment
import com.example.simplenotesapp.data.room.NoteWithCategory
import com.example.simplenotesapp.data.room.SegmentWithData
import com.example.simplenotesapp.data.room.SimpleNote
import com.example.simplenotesapp.ui.editor.EditorActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the editor state for one note. Database work runs on Dispatchers.IO inside viewModelScope,
 * so pending saves are cancelled once the ViewModel is cleared.
 */
class EditorViewModel(private val repository: NoteRepository) : ViewModel() {
    private lateinit var currentNoteId: String

    private val styleManager = EditorStyleManager()
    var selectedCategory: CategoryItem? = null
    var backupPair: Pair<NoteWithCategoryItem, ArrayList<SegmentWithData>>? =
        null
    var noteColorIndex = 0
    var noteCategoryIndex = -1
    var isLocked = false
    var isFavorite = false
    var isArchived = false
    var isPinned = false
    var isRecording = false
    val categoriesLiveData = MutableLiveData<List<CategoryItem>>()
    var lastSaveTime: Long = System.currentTimeMillis()

    var pendingPair = Pair(-1, -1L)

    val segmentList = ArrayList<NoteSegment>()
    val deletedSegments = ArrayList<NoteSegment>()
    val titleLiveData = MutableLiveData<String>()
    var recorder: MediaRecorder? = null
    var recordHandler: Handler? = null
    var audioFile: File? = null
    var audioName: String? = null
    val recordingLiveData = MutableLiveData<Boolean>()


    /**
     * Posted on recordHandler while recording, and removed from it in stopRecording.
     */
    private val stopRunnable = EditorSaveTask(20, this)



    override fun onCleared() {
        Log.d("Editor_Activity", "viewModel-> onCleared")


    }


    fun saveSegment(segment: NoteSegment) {
        viewModelScope.launch(Dispatchers.IO) {
            SegmentSaver(segment,this@EditorViewModel).invoke()
        }
    }


    fun saveSegments(pairList: ArrayList<NoteSegment>){
        viewModelScope.launch(Dispatchers.IO) {
          SegmentInserter(pairList,this@EditorViewModel).invoke()
        }
    }

    fun getCurrentNoteId(): String {
        return currentNoteId
    }

    fun deleteSegment(segmentId: String){
        viewModelScope.launch(Dispatchers.IO) {
            NoteTitleContinuation(this@EditorViewModel,segmentId).invoke()
        }
    }


    /**
     * Id 0 builds the Untagged category in place and calls onLoaded before returning. Any other id
     * loads on the IO dispatcher and calls back later.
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
                CategoryLoadContinuation(this@EditorViewModel,catId,onLoaded, context).invoke()
            }
        }
    }



    /**
     * Both audioFile and audioName must be set before this is called, or the final line throws a
     * NullPointerException. The timers are reset even when stopping the recorder throws.
     */
    fun stopRecording():Pair<File,String>{
        try {
            isRecordingActive = false
            isIdle = true
            recorder?.stop()
            recorder?.release()
            recorder = null
            // Removing the pending task before dropping the handler keeps it from firing after
            // recording has ended.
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

        // onDone still runs when the save is skipped, so callers waiting on it are never left
        // hanging.
        val currentTime = System.currentTimeMillis()
        // Skip saves less than a second apart and saves of an empty layout
        if (currentTime - lastSaveTime < 1000 || layout.childCount == 0) {
            onDone?.invoke()
            return
        }


        // Counts as empty only when b is set, the title is empty, and the layout holds exactly one
        // StyledEditText with no text.
        val isEmpty = b && s.isEmpty() &&
                layout.childCount == 1 && layout.getChildAt(0) is StyledEditText &&
                (layout.getChildAt(0) as StyledEditText).editableText.isEmpty()


        // Only updated when a save goes ahead, so skipped calls do not push the one-second window
        // forward.
        lastSaveTime = currentTime
        viewModelScope.launch(Dispatchers.IO) {
            NoteUpdateContinuation(
                isEmpty,this@EditorViewModel,onDone,s,layout).invoke()
        }
    }


    /**
     * Each child's index in the layout becomes its segment position. Text segments are written to
     * the repository as they are read. Media segments are only kept in the backup list.
     */
    suspend fun buildNoteFromLayout(s: String, layout: LinearLayout, currentNoteId:String, catId:Int) {
        var cover: String? = null
        var hasCamera = false
        var hasGallery = false
        var hasDrawing = false
        var hasAudio = false
        val segmentList = ArrayList<SegmentWithData>()
        val contentBuilder = SpannableStringBuilder()


        // Turned off while the children are read and turned back on after the loop.
        StyledEditText.sEnabled = false
        for (i in 0 until layout.childCount) {
            val v = layout.getChildAt(i)
            when (v) {
                is StyledEditText -> {
                    withContext(Dispatchers.Main) {
                        appendEditorText(i,contentBuilder,v)
                    }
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
                    val adapter = v.adapter as EditorImageAdapter
                    if (adapter.isImg) hasCamera = true
                    if (adapter.isVid) hasGallery = true
                    if (adapter.isAud) hasDrawing = true
                    if (adapter.isTxt) hasAudio = true
                    // When several media blocks have a cover, the last one in layout order wins.
                    adapter.getCoverUri()?.let { cover = it }
                    val seg = NoteSegment(adapter.segmentId, getCurrentNoteId(), i,null,null)
                    segmentList.add(SegmentWithData(seg, adapter.mediaItems))
                }
            }
        }
        StyledEditText.sEnabled = true

        // At most the first 120 characters. A 300-character body gives 120, and a 50-character
        // body is kept whole.
        val preview = contentBuilder.takeIf { it.length > 120 }?.subSequence(0, 120)?.toString() ?: contentBuilder.toString()
        // The span JSON covers the same prefix as the preview. An empty body takes subSequence(0,
        // 0). The fallback tries a prefix one character shorter.
        val content = try {
            val index = preview.length.minus(1)
            val contentToJson = SpannableUtils.spansToJson(
                SpannableStringBuilder(
                contentBuilder.subSequence(0, if (index < 0) 0 else preview.length))).toString()
            contentToJson
        }catch (e:Exception){
            e.printStackTrace()
            val st = preview.length.minus(1)
            val l  = SpannableUtils.spansToJson(
                SpannableStringBuilder(
                contentBuilder.subSequence(0, if (st < 0) 0 else st))).toString()
            l

        }

        val note = SimpleNote(
            id = currentNoteId,
            catId = catId,
            title = s,
            preview = preview,
            content = content,
            cover,
            isImg = hasCamera,
            isVid = hasGallery,
            isAud = hasDrawing,
            isTxt = hasAudio,
            timestamp = System.currentTimeMillis(),
            isLocked, isFavorite, isArchived, isPinned,
            bgRes = noteColorIndex.toString(),
            font = noteCategoryIndex,
            isTrashed = false
        )


        repository.insertNote(note)
        // Kept so that loadNoteData restores from memory instead of querying again.
        backupPair = Pair(NoteWithCategoryItem(note, selectedCategory), segmentList)

    }

    private suspend fun loadNoteData(
        context: EditorActivity,
        noteId: String?,
        d: ItemSelectionHandler?
    ) {
        Log.d("Editor_Activity", "initNoteData")
        // An in-memory backup takes precedence over the database.
        if (backupPair != null) {
            Log.d("Editor_Activity", "backup not null")
            withContext(Dispatchers.Main) {restoreBackup(d,this@EditorViewModel)}
            return
        }


        // Load the note that is not in the trash, together with its category
        val noteDao = repository.noteDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SimpleNote WHERE id=? AND isTrashed = 0", 1)
        // A null id binds NULL, and `id=?` never matches NULL, so no note is found and nothing is
        // restored.
        if (noteId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, noteId)
        }
        val signal = CancellationSignal()
        val data: NoteWithCategory? =
            CoroutinesRoom.execute(noteDao.db, false, signal, NoteQueryTask(noteDao, query, 7))
        val segmentData =
            repository.getSegmentsForNote(noteId)
        Log.d("Editor_Activity", segmentData.toString())

        if (data != null) {
            val note = data.note
            isPinned = note.isLocked
            isLocked = note.isPinned
            isFavorite = note.isBookmarked
            isArchived = note.isArchived

            // A bgRes that is not numeric falls back to colour index 0.
            noteColorIndex = if (note.bgRes.isNumeric()) note.bgRes.toInt() else 0
            noteCategoryIndex = note.font
            data.category?.let { category ->
                val bitmapDrawable =
                    category.imageDrawable.decodeBitmapDrawable(context)
                selectedCategory = CategoryItem(
                    category.categoryId,
                    category.categoryName,
                    bitmapDrawable,
                    category.iconPos, category.position
                )
            }
            Log.d("ASDF", "data.cat:${data.category} - selNoteCat:${selectedCategory}")

            // Views are built on the main thread. The data above was read off it.
            withContext(Dispatchers.Main) {
                buildEditorContent(data,d,segmentData,context)
            }

        }
    }


    /**
     * Light ids run 1 to 8 and dark ids run 0 to 7. In both lists the final entry, id -2, carries
     * the palette drawable and no colour.
     */
    private fun buildLightColors(context:Context): List<ColorItem> {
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

    private fun buildDarkColors(context: Context): List<ColorItem> = listOf(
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

    var recordStartTime: Long = 0L
    var recordElapsed: Long = 0

    var isRecordingActive = false
    var isIdle = true


}
