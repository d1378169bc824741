package com.example.simplenotesapp.ui.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EditorToolbarAdapter;
import app.databinding.ItemThumbnailBinding;
import app.dialog.DelegatingEventHandler;
import app.editor.SpannableUtils;
import app.editor.databinding.ColorPalletBinding;
import app.editor.listeners.IconDialogHolder;
import app.editor.listeners.IconPickerFragment;
import app.editor.listeners2.EditorAction;
import app.editor.listeners2.CameraLauncherModel;
import app.editor.listeners2.EditorAlignRunnable;
import app.editor.listeners2.EditorCallbackHandler;
import app.editor.listeners2.EditorHolder;
import app.editor.listeners2.EditorLambda;
import app.editor.listeners2.EditorResultHandler;
import app.editor.listeners2.EditorTouchHandler;
import app.editor.listeners2.FontSizeClickHandler;
import app.editor.listeners2.IgnoreEnterKeyListener;
import app.editor.listeners2.ToolbarClickListener;
import app.editor2.EditorInitContinuation;
import app.editor2.EditorViewModel;
import app.editor2.MediaInsertContinuationKt;
import app.notes.repository.NoteRepository;
import app.editor.listeners2.EditorValueLambda;
import app.icons.ColorPickerAdapter;
import app.icons.NoteMediaAdapter;
import app.icons.SingleIconItem;
import app.notes.batch.ColorItem;
import app.fonts.FontLoader;
import app.notes.util.NoteUtils;
import app.recording.RecordingDialog;
import app.tasks.PlaybackController;
import app.editor.text.StyledEditText;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks.ItemSelectionHandler;
import app.ui.callbacks2.BackPressedHandler;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.app.SimpleNotesApp;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.data.room.NoteSegment;
import com.example.simplenotesapp.utilities.pallet.ColorPalletView;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.L7;

import dialogs.DialogHolder;
import internal.ImageHolder;
import dialogs.MoreOptionsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The note editor. It opens a note (extra "note_id") or starts a new one (optionally in the
 * category of extra "category_id"); the note body is a column of segments, each either a
 * StyledEditText or a RecyclerView of media. The note is saved on the way out (back arrow or Back)
 * and 2 s after each edit.
 */
public final class EditorActivity extends i.h_2 implements e6.GeneratedComponentOwner {
    /** Read by the recovered callbacks before each action; it carries no state. */
    public static final int DEFAULT_MODE = 0;

    /** Set in onCreate; callers check it for null before use. */
    public D3_2 binding;
    public SimpleNotesApp app;
    /**
     * The editor's view model (viewModels()): EditorValueLambda 1 gives this activity's store, 0 its
     * (Hilt) factory, 2 its creation extras.
     */
    private final Lazy viewModelLazy = new androidx.lifecycle.ViewModelLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditorViewModel.class),
            new EditorValueLambda(this, 1), new EditorValueLambda(this, 0), new EditorValueLambda(this, 2));
    private volatile app.inject.ComponentManager componentManager;
    private final Object componentLock = new Object();

    /** The bold, italic and underline states of the format bar's first, second and third tool. */
    public boolean isSaveRequested;
    public boolean isPaused;
    public boolean isDirty;
    /** The text size shown in the format bar (FontSizeClickHandler steps it). */
    public int pendingAdCount = 18;

    public DelegatingEventHandler secondaryDelegate;
    public IconDialogHolder styleDialogHolder;
    public IconDialogHolder callbackDialogHolder;
    public IconPickerFragment iconPickerFragment;
    public DialogHolder dialogHolder;
    public MoreOptionsDialog moreOptionsDialog;
    public RecordingDialog editorDialog;
    /** The audio player dialog open for a recording of the note. */
    public PlaybackController shareDialog;

    /** The file the camera writes the next photo into. */
    public File imageFile;
    /** Set while the camera is open, so leaving for it saves the note. */
    public boolean shouldSaveOnStop;

    /** The touch listener every StyledEditText of this screen shares. */
    public final Lazy editorListenerLazy = LazyKt.lazy(new EditorAction(this, 0));

    /** Set by the banner's EditorAdListener when an ad has loaded. */
    public boolean isBannerAdLoaded;
    public boolean areNativeAdsEnabled;

    /** LockerActivity, for setting up, adding or removing the note lock. */
    public final ActivityResultLauncher<Intent> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditorResultHandler(this, 0));
    /** The camera (IMAGE_CAPTURE into imageFile). */
    public final ActivityResultLauncher<Intent> pickMediaLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditorResultHandler(this, 1));
    /** The photo picker, images only. */
    public final ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> takePictureLauncher =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), new EditorResultHandler(this, 2));
    /** The RECORD_AUDIO permission request. */
    public final ActivityResultLauncher<String> pickFileLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new EditorResultHandler(this, 3));
    /** ImageViewerActivity, which may hand back media deleted there. */
    public final ActivityResultLauncher<Intent> pickVideoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditorResultHandler(this, 4));
    /** The ringtone picker. */
    public final ActivityResultLauncher<Intent> ringtoneLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditorResultHandler(this, 5));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.app = (SimpleNotesApp) getApplication();
        D3_2 editorBinding = bindEditor(getLayoutInflater().inflate(R.layout.activity_editor, null, false));
        this.binding = editorBinding;
        setContentView((View) editorBinding.y);

        ItemThumbnailBinding topBar = (ItemThumbnailBinding) editorBinding.z;
        topBar.thumbnailView.setOnClickListener(v -> new EditorLambda(this, 2).invoke(v));
        topBar.overlayView.setOnClickListener(v -> new CallbackDispatcher(this, 17, topBar).invoke(v));
        ((TextView) editorBinding.I).setOnClickListener(v -> new EditorLambda(this, 0).invoke(v));
        new EditorAlignRunnable(this, 0).run();
        // The title's keyboard action (Enter) does nothing.
        ((AppCompatEditText) editorBinding.G).setOnEditorActionListener(new IgnoreEnterKeyListener());

        L7 formatBar = (L7) editorBinding.F;
        ((View) formatBar.A).setOnClickListener(v -> new EditorLambda(this, 4).invoke(v));
        ((View) formatBar.B).setOnClickListener(v -> new EditorLambda(this, 5).invoke(v));
        ((View) formatBar.C).setOnClickListener(v -> new EditorLambda(this, 6).invoke(v));
        ((View) formatBar.D).setOnClickListener(v -> new EditorLambda(this, 7).invoke(v));
        ((View) formatBar.E).setOnClickListener(v -> new EditorLambda(this, 8).invoke(v));
        ((View) formatBar.F).setOnClickListener(v -> new FontSizeClickHandler(this, formatBar, 0).invoke(v));
        ((View) formatBar.H).setOnClickListener(v -> new FontSizeClickHandler(this, formatBar, 1).invoke(v));
        ((TextView) formatBar.G).setText(String.valueOf(pendingAdCount));

        ColorPalletBinding palette = (ColorPalletBinding) editorBinding.B;
        palette.palletView.setListener(new EditorCallbackHandler(this, 1, formatBar));

        ArrayList toolbarItems = new ArrayList();
        toolbarItems.add(new SingleIconItem(1, R.drawable.ic_edit, 0));
        toolbarItems.add(new SingleIconItem(2, R.drawable.ic_play, 0));
        toolbarItems.add(new SingleIconItem(3, R.drawable.brush_2, 0));
        toolbarItems.add(new SingleIconItem(4, R.drawable.check_box, 0));
        toolbarItems.add(new SingleIconItem(5, R.drawable.ic_images, 0));
        toolbarItems.add(new SingleIconItem(6, R.drawable.ic_color_palette, 0));
        toolbarItems.add(new SingleIconItem(7, R.drawable.ic_label, 0));
        RecyclerView toolbar = (RecyclerView) editorBinding.E;
        toolbar.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        toolbar.setAdapter(new EditorToolbarAdapter(this, toolbarItems));

        k().a(this, new BackPressedHandler(9, this));

        initEditor(getIntent());
        // Remote Config's "editor_save_inter_ad" decides whether the interstitial shown on leaving
        // the editor is loaded (EditorLambda kind 1).
        tools.AppTools.shouldLoadRcInterAd("editor_save_inter_ad", new EditorLambda(this, 1));
    }

    /**
     * Opens the note named by extra "note_id", or starts a new note (id: the time now) in the
     * category of extra "category_id" when one is given. A camera photo still pending for the
     * opened note (saved before the camera started, "CameraLauncherHandler") goes into it once it
     * is shown.
     */
    private void initEditor(Intent intent) {
        String noteId = intent.getStringExtra("note_id");
        int categoryId = intent.getIntExtra("category_id", -1);
        EditorViewModel editorViewModel = getViewModel();
        ((TextView) binding.H).setText(formatNoteTime(System.currentTimeMillis()));
        ItemSelectionHandler onNoteLoaded = new ItemSelectionHandler(this, 3, pendingPhoto(noteId));
        BuildersKt.launch(androidx.lifecycle.Q_2.g(editorViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EditorInitContinuation(editorViewModel, this,
                onNoteLoaded, noteId, categoryId == -1 ? null : categoryId, new EditorLambda(this, 9), null));
    }

    /** The camera photo still pending for note noteId (its path and place), handed over once. */
    private ImageHolder pendingPhoto(String noteId) {
        ImageHolder pendingPhoto = new ImageHolder();
        android.content.SharedPreferences cameraPrefs = getSharedPreferences("CameraLauncherHandler", 0);
        CameraLauncherModel pendingCapture = new CameraLauncherModel(cameraPrefs.getString("NOTE_ID", null),
                cameraPrefs.getString("PATH", null), new Pair(cameraPrefs.getInt("SELECTED_PARENT_POS", -1),
                cameraPrefs.getLong("SELECTED_PARENT_SEG", -1L)));
        if (noteId != null && noteId.equals(pendingCapture.noteId)) {
            pendingPhoto.path = pendingCapture.cameraPath;
            getViewModel().pendingPair = new Pair(pendingCapture.selectedParent.getFirst(), pendingCapture.selectedParent.getSecond());
            cameraPrefs.edit()
                    .putString("NOTE_ID", null)
                    .putString("PATH", null)
                    .putInt("SELECTED_PARENT_POS", -1)
                    .putLong("SELECTED_PARENT_SEG", -1L)
                    .apply();
        }
        return pendingPhoto;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // DrawingActivity comes back here (CLEAR_TOP | SINGLE_TOP) with the saved drawing.
        String bitmapPath = intent.getStringExtra("bitmap_path");
        if (bitmapPath != null && binding != null) {
            ArrayList paths = new ArrayList();
            paths.add(bitmapPath);
            attachMediaToLayout(paths, 3422, (LinearLayout) binding.D, getViewModel().pendingPair, 0L);
        }
    }

    /** Edits left unsaved are not saved after the screen has gone (their 2 s autosave is dropped). */
    @Override
    protected void onDestroy() {
        if (binding != null) {
            LinearLayout container = (LinearLayout) binding.D;
            for (int i = 0; i < container.getChildCount(); i++) {
                if (container.getChildAt(i) instanceof StyledEditText) {
                    ((StyledEditText) container.getChildAt(i)).release();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shouldSaveOnStop && binding != null) {
            getViewModel().updateDatabase(String.valueOf(((AppCompatEditText) binding.G).getText()),
                    (LinearLayout) binding.D, true, null);
        }
    }

    /** The activity's Hilt component, which builds the editor's view model. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new app.inject.ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    public final EditorViewModel getViewModel() {
        return (EditorViewModel) viewModelLazy.getValue();
    }

    /** getViewModel(), as the share flow reads the editor's state. */
    public final EditorViewModel getEditorState() {
        return getViewModel();
    }

    /**
     * Saved notes are finished with; the main screen below comes back to the front (CLEAR_TOP |
     * SINGLE_TOP: it gets the intent in onNewIntent, where it shows an interstitial that is ready).
     */
    public final void goToMain() {
        startActivity(new Intent(this, com.example.simplenotesapp.ui.main.MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /** No title and no content: one text segment, empty, or none at all. */
    public final boolean isNoteEmpty() {
        if (String.valueOf(((AppCompatEditText) binding.G).getText()).trim().length() > 0) {
            return false;
        }
        LinearLayout container = (LinearLayout) binding.D;
        int count = container.getChildCount();
        if (count == 0) {
            return true;
        }
        if (count > 1) {
            return false;
        }
        View child = container.getChildAt(0);
        return child instanceof StyledEditText && ((StyledEditText) child).getEditableText().toString().trim().isEmpty();
    }

    /** Opens the recording dialog; the recording starts with it. */
    public final void showEditorDialog() {
        RecordingDialog recordingDialog = new RecordingDialog(this, getLayoutInflater());
        this.editorDialog = recordingDialog;
        recordingDialog.show();
    }

    /**
     * Shows colors (the light or the dark palette) in a popup above the format bar. A color is
     * handed to onPicked; the last entry (id -2) opens the full palette instead, set for the text
     * color (light palette) or the background color (dark palette).
     */
    public final void showColorPalette(Context context, LayoutInflater inflater, CardView anchor, List colors, Function1 onPicked) {
        PopupWindow popupWindow = new PopupWindow(context);
        RecyclerView list = new RecyclerView(context);
        int padding = com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(context, 8.0f));
        list.setPadding(padding, padding, padding, padding);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        EditorCallbackHandler pickHandler = new EditorCallbackHandler(popupWindow, 0, onPicked);
        // Light palettes start at id 1, dark ones at id 0.
        boolean isLight = !colors.isEmpty() && ((ColorItem) colors.get(0)).id == 1;
        list.setAdapter(new ColorPickerAdapter((List<ColorItem>) colors, colorItem -> {
            if (colorItem.id == -2) {
                popupWindow.dismiss();
                ColorPalletBinding palette = (ColorPalletBinding) binding.B;
                palette.palletView.setCurrentOperation(isLight ? 1 : 2);
                NoteUtils.show(palette.root);
            } else {
                pickHandler.onColorSelected(colorItem.color, 0);
            }
        }));
        list.setBackgroundColor(NoteUtils.resolveThemeAttribute(context, com.google.android.material.R.attr.colorSurface));
        popupWindow.setContentView(list);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - list.getMeasuredHeight());
    }

    public final void setFirstToolActive(boolean active) {
        ((View) ((L7) binding.F).A).setSelected(active);
    }

    public final void setSecondToolActive(boolean active) {
        ((View) ((L7) binding.F).B).setSelected(active);
    }

    public final void setThirdToolActive(boolean active) {
        ((View) ((L7) binding.F).C).setSelected(active);
    }

    public final void updateBoldButton(boolean active) {
        setFirstToolActive(active);
    }

    public final void updateItalicButton(boolean active) {
        setSecondToolActive(active);
    }

    public final void updateUnderlineButton(boolean active) {
        setThirdToolActive(active);
    }

    /** isBoldActive is the first tool's state, isSaveRequested. */
    public final boolean isBoldActive() {
        return isSaveRequested;
    }

    public final void setBoldActive(boolean active) {
        this.isSaveRequested = active;
    }

    /** isItalicActive is the second tool's state, isPaused. */
    public final boolean isItalicActive() {
        return isPaused;
    }

    public final void setItalicActive(boolean active) {
        this.isPaused = active;
    }

    /** isUnderlineActive is the third tool's state, isDirty. */
    public final boolean isUnderlineActive() {
        return isDirty;
    }

    public final void setUnderlineActive(boolean active) {
        this.isDirty = active;
    }

    /** The format bar's text size (pendingAdCount), as the text boxes set it. */
    public final int getSelectedTextSize() {
        return pendingAdCount;
    }

    public final void setSelectedTextSize(int size) {
        this.pendingAdCount = size;
    }

    /** A row of a category popup shows the category's title. */
    public final void updateTitle(TextView label, String title) {
        label.setText(title);
    }

    /** Shows the note's category name on the category label. */
    public static void updateTitle(EditorActivity activity, String title) {
        ((TextView) activity.binding.I).setText(title);
    }

    public static void showCategoryName(EditorActivity activity, String title) {
        updateTitle(activity, title);
    }

    /** The date line of a note created at time (ms). */
    public static String formatNoteTime(long time) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(time));
    }

    /** Index in container of the segment (text or media) with that id, or -1. */
    public static int indexOfSegment(LinearLayout container, String segmentId) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof StyledEditText && segmentId.equals(((StyledEditText) child).getSegmentId())) {
                return i;
            }
            if (child instanceof RecyclerView && ((RecyclerView) child).getAdapter() instanceof NoteMediaAdapter
                    && segmentId.equals(((NoteMediaAdapter) ((RecyclerView) child).getAdapter()).segmentId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Where inserted media goes: the position of editText in container and its segment id, or
     * (-1, -1) without an editor. Media is inserted after that segment.
     */
    public static Pair buildPendingPair(StyledEditText editText, LinearLayout container) {
        if (editText == null) {
            return new Pair(-1, -1L);
        }
        return new Pair(container.indexOfChild(editText), Long.parseLong(editText.getSegmentId()));
    }

    /**
     * Hides the keyboard (when editText is given), then runs action once the keyboard has gone.
     */
    public static void hideKeyboardThen(EditorActivity activity, View editText, kotlin.jvm.functions.Function0 action) {
        if (editText == null) {
            action.invoke();
            return;
        }
        NoteUtils.hideKeyboard(activity, editText);
        editText.postDelayed(action::invoke, 150L);
    }

    /** Focuses editText and shows the keyboard for it once it is laid out. */
    public static void showKeyboardDelayed(EditorActivity activity, EditText editText) {
        editText.postDelayed(() -> {
            editText.requestFocus();
            NoteUtils.showKeyboard(activity, editText);
        }, 200L);
    }

    /**
     * Adds an empty text segment at the end of the note. mask is the unused default-argument mask
     * of the recovered call.
     */
    public static void addEmptySegment(EditorActivity activity, boolean requestFocus, int mask) {
        LinearLayout container = (LinearLayout) activity.binding.D;
        NoteSegment segment = new NoteSegment(container.getChildCount(), String.valueOf(System.currentTimeMillis()),
                activity.getViewModel().getCurrentNoteId());
        activity.createSegmentView(requestFocus, segment, activity.getViewModel().noteCategoryIndex, false);
    }

    /**
     * Adds a text segment to the note: its text and spans restored, in the note's font. At the
     * segment's position when atPosition is set (and the position exists), else at the end.
     */
    public final StyledEditText createSegmentView(boolean requestFocus, NoteSegment segment, int fontRes, boolean atPosition) {
        StyledEditText editText = new StyledEditText(new ContextThemeWrapper(this, getTheme()));
        editText.setSegmentId(segment.segmentId);
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (fontRes != -1) {
            Typeface typeface = FontLoader.load(this, fontRes);
            if (typeface != null) {
                editText.setTypeface(typeface);
            }
        }
        if (segment.text != null && !segment.text.isEmpty()) {
            StyledEditText.Companion.setSEnabled(false);
            if (segment.spans != null) {
                editText.setText(SpannableUtils.jsonToSpannedText(this, segment.text, segment.spans));
            } else {
                editText.setText(segment.text);
            }
            StyledEditText.Companion.setSEnabled(true);
        }
        editText.setEditorListener((EditorTouchHandler) editorListenerLazy.getValue());
        editText.setOnClickListener(new ToolbarClickListener(this, editText, 1));
        LinearLayout container = (LinearLayout) binding.D;
        if (atPosition && segment.position >= 0 && segment.position <= container.getChildCount()) {
            container.addView(editText, segment.position);
        } else {
            container.addView(editText);
        }
        if (getViewModel().styles.currentEditor == null || requestFocus) {
            getViewModel().styles.updateStyleEditor(this, editText);
        }
        if (requestFocus) {
            showKeyboardDelayed(this, editText);
        }
        return editText;
    }

    /**
     * Adds a media segment (a row of the given media) at position in the note, followed by an
     * empty text segment when addTextAfter is set and nothing follows it.
     */
    public final RecyclerView addImageRecycler(ArrayList media, String segmentId, int position, boolean addTextAfter) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new NoteMediaAdapter(segmentId, media, new EditorHolder(this)));
        LinearLayout container = (LinearLayout) binding.D;
        if (position >= 0 && position <= container.getChildCount()) {
            container.addView(recyclerView, position);
        } else {
            container.addView(recyclerView);
        }
        if (addTextAfter && container.indexOfChild(recyclerView) == container.getChildCount() - 1) {
            addEmptySegment(this, false, 0);
        }
        return recyclerView;
    }

    /**
     * Inserts media files of one type (3420 camera, 3421 gallery, 3422 drawing, 3423 audio) after
     * the segment of pendingPair (position, segment id): into the media row right after it when
     * there is one, else into a new media row there. Without a pending segment the media goes to
     * the end of the note. The media (and a new media segment) are stored at once.
     */
    public final void attachMediaToLayout(List paths, int mediaType, LinearLayout container, Pair pendingPair, long duration) {
        int position = ((Number) pendingPair.getFirst()).intValue();
        int insertAt = position < 0 || position >= container.getChildCount() ? container.getChildCount() : position + 1;
        View next = insertAt < container.getChildCount() ? container.getChildAt(insertAt) : null;
        ArrayList media;
        if (next instanceof RecyclerView && ((RecyclerView) next).getAdapter() instanceof NoteMediaAdapter) {
            NoteMediaAdapter adapter = (NoteMediaAdapter) ((RecyclerView) next).getAdapter();
            media = buildMedia(paths, mediaType, duration, adapter.segmentId);
            adapter.addMedia(media);
        } else {
            String segmentId = String.valueOf(System.currentTimeMillis());
            media = buildMedia(paths, mediaType, duration, segmentId);
            addImageRecycler(media, segmentId, insertAt, true);
            getViewModel().saveSegment(new NoteSegment(insertAt, segmentId, getViewModel().getCurrentNoteId()));
        }
        EditorViewModel editorViewModel = getViewModel();
        for (Object item : media) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> MediaInsertContinuationKt.insertMedia(editorViewModel, (NoteMedia) item, continuation));
        }
        requestSave(container);
    }

    /** attachMediaToLayout, as the camera flow calls it. */
    public final void cameraLauncher(List paths, int mediaType, LinearLayout container, Pair pendingPair, long duration) {
        attachMediaToLayout(paths, mediaType, container, pendingPair, duration);
    }

    private static ArrayList buildMedia(List paths, int mediaType, long duration, String segmentId) {
        ArrayList media = new ArrayList();
        for (Object path : paths) {
            media.add(new NoteMedia(mediaType, duration, (String) path, segmentId));
        }
        return media;
    }

    /**
     * Removes media from its rows (a row left empty goes too, with its segment) and deletes the
     * stored media and files, then saves.
     */
    public final void deleteMedia(List<NoteMedia> mediaList) {
        LinearLayout container = (LinearLayout) binding.D;
        for (NoteMedia media : mediaList) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (!(child instanceof RecyclerView) || !(((RecyclerView) child).getAdapter() instanceof NoteMediaAdapter)) {
                    continue;
                }
                NoteMediaAdapter adapter = (NoteMediaAdapter) ((RecyclerView) child).getAdapter();
                if (!media.segmentId.equals(adapter.segmentId) || !adapter.mediaItems.remove(media)) {
                    continue;
                }
                adapter.updateFlags();
                adapter.notifyDataSetChanged();
                if (adapter.mediaItems.isEmpty()) {
                    container.removeView(child);
                    getViewModel().deleteSegment(adapter.segmentId);
                }
                break;
            }
            NoteRepository repository = getViewModel().noteRepository;
            BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> repository.deleteMedia(media, continuation));
        }
        requestSave(container);
    }

    /** Schedules the autosave of the first text segment, which saves the whole note. */
    private void requestSave(LinearLayout container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof StyledEditText) {
                ((StyledEditText) container.getChildAt(i)).setShouldSave(true);
                return;
            }
        }
    }

    /** Writes bitmap as a PNG to the cache and returns its content uri, or null if that fails. */
    public static Uri saveBitmap(EditorActivity activity, Bitmap bitmap) {
        try {
            File dir = new File(activity.getCacheDir(), "images");
            dir.mkdirs();
            File file = new File(dir, "note_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Shares an image uri through the system chooser. */
    public static void shareImage(EditorActivity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    // ---- views ----

    /** The binding of activity_editor.xml (see D3_2 for what each field holds). */
    private static D3_2 bindEditor(View root) {
        ItemThumbnailBinding topBar = new ItemThumbnailBinding((ConstraintLayout) root.findViewById(R.id.editor_top_bar),
                (ImageView) root.findViewById(R.id.editor_back), (ImageView) root.findViewById(R.id.editor_menu), 0);
        ColorPalletBinding palette = new ColorPalletBinding((LinearLayout) root.findViewById(R.id.editor_palette),
                (ColorPalletView) root.findViewById(R.id.editor_pallet_view));
        TextView underline = root.findViewById(R.id.editor_underline);
        underline.setPaintFlags(underline.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        L7 formatBar = new L7(root.findViewById(R.id.editor_format_bar), root.findViewById(R.id.editor_format_row),
                root.findViewById(R.id.editor_bold), root.findViewById(R.id.editor_italic), underline,
                root.findViewById(R.id.editor_text_color), root.findViewById(R.id.editor_highlight),
                root.findViewById(R.id.editor_size_down), root.findViewById(R.id.editor_size),
                root.findViewById(R.id.editor_size_up));
        return new D3_2(root, topBar, root.findViewById(R.id.editor_bottom_views), palette, null,
                root.findViewById(R.id.editor_container), root.findViewById(R.id.editor_tools), formatBar,
                root.findViewById(R.id.editor_title), root.findViewById(R.id.editor_date),
                root.findViewById(R.id.editor_category), null);
    }
}
