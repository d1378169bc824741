/*
 * Drives the note editor's attachments end to end under Robolectric. Setup opens a fresh note from
 * the home screen, and each test then adds or removes gallery pictures, camera photos, recordings
 * and drawings through the editor's own views, checking the media row, the files on disk and the
 * NoteMedia table. The device's answers are faked through Robolectric shadows: picker and camera
 * results are handed back with receiveResult, picture bytes are registered on the shadow content
 * resolver, and the shadow media player is given duration info. Database work runs on real
 * background threads, so the helpers alternate real sleeps with advancing the paused main looper
 * until a condition holds.
 */
package com.example.simplenotesapp.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.icons.NoteMediaAdapter;
import app.tasks.PlaybackController;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;
import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.example.simplenotesapp.utilities.waveform.PlayerWaveView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import media.MediaViewerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The editor's media jobs, from a new note opened on the home screen. The device's picker, camera,
 * microphone and player are answered here as a device would answer them.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorMediaTest {
    /**
     * Lives through the whole test; its shadow's started-activity queue yields each editor intent,
     * including the one a home card starts when the note is reopened.
     */
    private MainActivity main;
    private HomeFragment home;
    /**
     * Kept so a test can drive the editor's lifecycle (destroying it while the camera runs) or
     * hand a new intent to the same editor instance.
     */
    private ActivityController<EditorActivity> controller;
    private EditorActivity editor;

    /**
     * Each step depends on the one before: the home fragment's category list must have children
     * before the view the home binding holds as B is clicked, and that click records the intent
     * that openEditor builds into a live editor.
     */
    @Before
    public void openNewNote() throws Exception {
        SimpleDatabase.instance = null; // the database singleton outlives a test
        // So does FileProvider's cache of its roots, and each test has new app directories.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it needs setAccessible and is read with a null
        // receiver. Clearing the map makes the provider rebuild its roots under this test's
        // directories, which the camera's output uri in writePng resolves against.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Marks language setup as done in the prefs file the app reads; commit() writes
        // synchronously, so the flag is in place before the main activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("is_lang_setup", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> home.binding.getCategoryRecycler().getChildCount() > 0);
        ((View) home.binding.B).performClick();
        openEditor(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void galleryPictureIsCopiedStoredAndShown() {
        pickFromGallery(png("content://media/picker/0/1000"));
        NoteMedia media = media(0);
        // The stored path must lie under the editor's own files directory and name a non-empty
        // file, so the picture was copied rather than only its content uri kept.
        assertEquals(3421, media.mediaType);
        assertTrue(media.path.startsWith(editor.getFilesDir().getPath()) && new File(media.path).length() > 0);
        // Cross-checks the adapter against the table: exactly one row with the same type and path,
        // the path bound as a query argument.
        assertEquals(1, count("SELECT * FROM NoteMedia WHERE mediaType = 3421 AND path = ?", media.path));
        assertEquals(View.VISIBLE, mediaRow().getChildAt(0).findViewById(R.id.id_2131362308).getVisibility());
    }

    @Test
    public void cameraPhotoIsAttachedAndAPendingOneSurvivesARestart() throws Exception {
        ShadowActivity.IntentForResult capture = openCamera();
        writePng(capture);
        // The result carries no data intent, so the editor has to find the photo where it asked
        // the camera to write it.
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(3420, media(0).mediaType);
        assertEquals(1, count("SELECT * FROM NoteMedia WHERE mediaType = 3420"));

        // The app is gone while the camera runs; the user opens the note again from the home screen.
        capture = openCamera();
        writePng(capture);
        // Destroying the editor without delivering this second result leaves that photo pending;
        // only the editor built on reopen can attach it, so the row must end with two items and
        // the table with two rows of this type.
        controller.pause().stop().destroy();
        waitFor(() -> home.binding.getNotesRecycler().findViewHolderForAdapterPosition(0) != null);
        // The first card is this note, the only one created in the test.
        home.binding.getNotesRecycler().findViewHolderForAdapterPosition(0).itemView.performClick();
        openEditor(shadowOf(main).getNextStartedActivity());
        waitFor(() -> mediaRow() != null && mediaRow().getAdapter().getItemCount() == 2);
        assertEquals(2, count("SELECT * FROM NoteMedia WHERE mediaType = 3420"));
    }

    @Test
    public void viewerPagesCountsZoomsAndHandsBackTheDeletedPicture() throws Exception {
        pickFromGallery(png("content://media/picker/0/1"), png("content://media/picker/0/2"));
        NoteMedia second = media(1);
        // Tapping the second picture opens the viewer on it, so the counter reads position over
        // total, "2/2".
        mediaRow().getChildAt(1).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The viewer is built from the very intent the editor started, so it sees the extras the
        // editor sent.
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, request.intent).setup().get();
        idle(300);
        TextView counter = viewer.findViewById(R.id.image_viewer_title);
        assertEquals("2/2", counter.getText().toString());

        MediaViewerFragment page = (MediaViewerFragment) viewer.getSupportFragmentManager().getFragments().get(0);
        doubleTap(page.zoomEngine.imageView);
        // A double tap must land on the engine's middle zoom level, within 0.01.
        assertEquals(page.zoomEngine.midScale, page.zoomEngine.getScale(), 0.01f);

        viewer.findViewById(R.id.counter).performClick(); // delete
        assertEquals("1/1", counter.getText().toString());
        viewer.getOnBackPressedDispatcher().onBackPressed();
        // The viewer's result code and data are handed to the editor by hand, as the system would
        // on return.
        assertEquals(2234, shadowOf(viewer).getResultCode());
        shadowOf(editor).receiveResult(request.intent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        waitFor(() -> count("SELECT * FROM NoteMedia") == 1);
        assertEquals(1, mediaRow().getAdapter().getItemCount());
        // After the delete the remaining item is the first picture, and the deleted one's file is
        // gone from disk.
        assertFalse(second.path.equals(media(0).path));
        assertFalse(new File(second.path).exists());
    }

    @Test
    public void recordingIsKeptWithItsAmplitudesAndCancelDropsIt() throws Exception {
        Dialog recording = startRecording();
        recording.findViewById(R.id.recording_cancel).performClick();
        // Cancel leaves no media row at all, so the container holds no RecyclerView.
        assertEquals(null, mediaRow());

        recording = startRecording();
        // About 1100 ms of wall-clock time must show as one whole second, so the clip's label
        // reads "00:01".
        letTimePass(1100);
        recording.findViewById(R.id.recording_save).performClick();
        NoteMedia clip = media(0);
        assertEquals(3423, clip.mediaType);
        assertEquals("00:01", ((TextView) mediaRow().getChildAt(0).findViewById(R.id.id_2131362796)).getText().toString());
        // Amplitude rows are keyed by the clip's path; more than five are expected after about a
        // second of recording.
        waitFor(() -> count("SELECT * FROM AudioAmplitude WHERE audioId = ?", clip.path) > 5);
        waitFor(() -> count("SELECT * FROM NoteMedia WHERE mediaType = 3423") == 1); // stored on the IO dispatcher
    }

    @Test
    public void clipPlaysSharesAndIsDeletedFromThePlayer() throws Exception {
        startRecording();
        letTimePass(600);
        ShadowDialog.getLatestDialog().findViewById(R.id.recording_save).performClick();
        String path = media(0).path;
        // Duration 10,000 ms and preparation delay 0 for this path, so the shadow player can
        // prepare the clip at once and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10_000, 0));

        mediaRow().getChildAt(0).performClick();
        // The player dialog is set on the editor asynchronously after the tap, so it is awaited
        // rather than read at once.
        waitFor(() -> editor.shareDialog != null);
        PlaybackController player = editor.shareDialog;
        Dialog dialog = (Dialog) player.dialog;
        assertFalse(((PlayerWaveView) dialog.findViewById(R.id.waveView)).amplitudes.isEmpty());
        dialog.findViewById(R.id.playerPause).performClick(); // play
        // With a zero preparation delay the tap on playerPause leaves the controller prepared and
        // playing.
        assertTrue(player.prepared && !player.paused);
        assertTrue(((android.media.MediaPlayer) player.player).isPlaying());

        idle(600); // the player's buttons ignore a second tap within 500 ms
        dialog.findViewById(R.id.revertStop).performClick(); // share
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share goes through a chooser; the wrapped send intent carries the audio MIME type.
        assertEquals("audio/*", send.getType());

        idle(600);
        dialog.findViewById(R.id.pause).performClick(); // delete
        // Delete closes the player dialog and removes the row entirely, since no media is left.
        assertFalse(dialog.isShowing());
        assertEquals(null, mediaRow());
        waitFor(() -> count("SELECT * FROM NoteMedia") == 0);
    }

    @Test
    public void drawingHandedBackIsAttached() {
        // The editor's tool at position 2, after the idle lets the click start DrawingActivity.
        tool(2).performClick();
        idle(300);
        Intent toDrawing = shadowOf(editor).getNextStartedActivity();
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, toDrawing).setup().get();
        idle(300);
        drawing.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.actionNo).performClick(); // "Save"
        // The drawing activity hands its result back by starting an activity; delivering that
        // intent to the live editor through newIntent is what attaches the drawing.
        controller.newIntent(shadowOf(drawing).getNextStartedActivity());
        idle(300);
        NoteMedia drawn = media(0);
        assertEquals(3422, drawn.mediaType);
        assertTrue(new File(drawn.path).exists());
        waitFor(() -> count("SELECT * FROM NoteMedia WHERE mediaType = 3422") == 1);
    }

    // ---- the user's steps, and the device's answers ----

    private void openEditor(Intent intent) {
        // setup() takes the editor through create, start and resume; the idle lets work it posts
        // while loading run before the test looks at it.
        controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        editor = controller.get();
        idle(300);
    }

    /** A tool of the editor's bar (the bar ignores a second tap within 500 ms). */
    private View tool(int position) {
        // Waiting 600 ms of looper time before each lookup puts every tap more than 500 ms after
        // the previous one.
        idle(600);
        // Returns a laid-out child of the RecyclerView the binding holds as E, so position counts
        // from the first child on screen and is null past the last.
        return ((RecyclerView) editor.binding.E).getChildAt(position);
    }

    /** The picture tool, then entry 0 (camera) or 1 (gallery) of its dialog. */
    private void pictureTool(int entry) {
        tool(4).performClick();
        idle(300);
        // The dialog's entries are the first RecyclerView found depth-first in its window's decor
        // view.
        RecyclerView entries = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        entries.getChildAt(entry).performClick();
    }

    private void pickFromGallery(Uri... picked) {
        pictureTool(1);
        idle(300);
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        // The editor must ask the system photo picker, not a generic content chooser.
        assertEquals("android.provider.action.PICK_IMAGES", picker.intent.getAction());
        // The first uri creates the ClipData with no label and the rest are appended, so more than
        // one uri reads as a multi-select answer.
        android.content.ClipData clip = android.content.ClipData.newRawUri(null, picked[0]);
        for (int i = 1; i < picked.length; i++) {
            clip.addItem(new android.content.ClipData.Item(picked[i]));
        }
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, answer);
        // Waits on the whole table, so it is only correct on a note with no media yet.
        waitFor(() -> count("SELECT * FROM NoteMedia") == picked.length);
    }

    /** A picture the picker hands out under uri. */
    private Uri png(String uri) {
        Uri picked = Uri.parse(uri);
        // Registers the PNG bytes on the shadow resolver, so the editor opening this uri reads a
        // real picture.
        shadowOf(editor.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(pngBytes()));
        return picked;
    }

    /** The picture tool's camera entry: the note is saved, then the camera is asked for a photo. */
    private ShadowActivity.IntentForResult openCamera() {
        pictureTool(0);
        // Up to 1000 polls, each 10 ms of real sleep and 20 ms of looper time; each poll pops the
        // next started-for-result entry, so any that isn't the camera request is dropped.
        for (int i = 0; i < 1000; i++) {
            ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
            if (started != null && "android.media.action.IMAGE_CAPTURE".equals(started.intent.getAction())) {
                return started;
            }
            pause(10);
        }
        throw new AssertionError("no camera request");
    }

    /** The camera writes its photo to the request's "output" uri (the app's FileProvider). */
    private void writePng(ShadowActivity.IntentForResult capture) throws Exception {
        // "output" is the MediaStore.EXTRA_OUTPUT key, a uri of the app's FileProvider under this
        // test's directories.
        Uri output = capture.intent.getParcelableExtra("output");
        try (OutputStream out = editor.getContentResolver().openOutputStream(output)) {
            out.write(pngBytes());
        }
    }

    private static byte[] pngBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A 4x4 bitmap compressed to PNG; the quality argument is ignored by the lossless PNG
        // format.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    /** The audio tool: the permission is asked for and granted, and the recording dialog opens. */
    private Dialog startRecording() {
        tool(1).performClick();
        idle(300);
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        // 0 is PERMISSION_GRANTED. The grant runs only while the permission is missing, so a
        // second call in the same test just opens the dialog; the result is fed to the editor as
        // the system would send it.
        if (request != null && editor.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != 0) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            editor.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
            idle(100);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Lets about ms of wall-clock time pass, which the recorder counts in. */
    private static void letTimePass(long ms) {
        // Checks the clock only between 50 ms pauses, so it can overshoot by up to about 50 ms.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            pause(50);
        }
    }

    private static void doubleTap(View view) throws InterruptedException {
        long t = android.os.SystemClock.uptimeMillis();
        int[][] steps = {{0, android.view.MotionEvent.ACTION_DOWN}, {50, android.view.MotionEvent.ACTION_UP},
                {120, android.view.MotionEvent.ACTION_DOWN}, {170, android.view.MotionEvent.ACTION_UP}};
        for (int[] step : steps) {
            // An up event keeps its down's time: the second up at offset 170 gets down time t +
            // 120, so the taps read as two separate presses 120 ms apart.
            long down = step[1] == android.view.MotionEvent.ACTION_DOWN ? t + step[0] : t + step[0] - 50;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t + step[0], step[1], 100, 100, 0));
        }
        for (int i = 0; i < 10; i++) { // the zoom animates over 200 ms of wall-clock time
            // Ten rounds of 40 ms are 400 ms of real time, more than the 200 ms animation.
            Thread.sleep(40);
            idle(20);
        }
    }

    // ---- what the user sees and what is stored ----

    /** The note's first media row (laid out), or null. */
    private RecyclerView mediaRow() {
        idle(50);
        // The container the binding holds as D; its first RecyclerView child is the media row.
        LinearLayout container = (LinearLayout) editor.binding.D;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) container.getChildAt(i);
            }
        }
        // Null when no row exists, which the cancel and delete tests assert.
        return null;
    }

    private NoteMedia media(int position) {
        // Reads the adapter's list, so it shows what the editor displays, not what the table
        // holds.
        return (NoteMedia) ((NoteMediaAdapter) mediaRow().getAdapter()).mediaItems.get(position);
    }

    private int count(String sql, Object... args) {
        // Reaches the Room open helper through the view model and repository; args bind in order
        // to the query's ? marks.
        Cursor cursor = editor.getViewModel().noteRepository.database.database.getOpenHelper().getReadableDatabase().query(sql, args);
        try {
            return cursor.getCount();
        } finally {
            // Closed in finally, so the cursor is released even if getCount throws.
            cursor.close();
        }
    }

    private static <T> T first(View view, Class<T> type) {
        // Pre-order, depth-first: the view itself is tested before its children, and children in
        // index order.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the loop condition keeps a plain View from being cast; for it the
        // loop does not run.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets background work run for ms of real time while the main looper runs. */
    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
        idle(20);
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms, running every task that falls due; no
        // real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the database's background work and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds: about 10 s of real sleep and 20 s of looper time.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            pause(10);
        }
        // Re-evaluated once more, so a timeout fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
