package app.notes.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * App-wide helpers shared by many screens (views, themes, units).
 */
public final class NoteUtils {
    private NoteUtils() {
    }

    /** Resolves a theme attribute of the context's theme to its value (a colour for colour attrs). */
    public static int resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /** Converts density-independent pixels to pixels for the context's display. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Keeps value within 0..max. */
    public static float clampFloat(float value, float max) {
        if (value < 0.0f) {
            return 0.0f;
        }
        return Math.min(value, max);
    }

    /** Removes the view from the layout (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Remote Config's "show_all_native_ad" switch, whose default is true. Remote Config cannot run
     * here, so the default is the answer.
     */
    public static boolean isNativeAdsEnabled() {
        return true;
    }

    /** Debug log under tag (a default tag when null). */
    public static void logMessage(String tag, String message) {
        android.util.Log.d(tag != null ? tag : "SimpleNotes", message);
    }

    /**
     * Click listener that ignores clicks coming sooner than delayMs after the last accepted one,
     * then hands the view to onClick.
     */
    public static void setDelayedClickListener(long delayMs, View view, kotlin.jvm.functions.Function1 onClick) {
        long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (lastClick[0] != 0L && now - lastClick[0] < delayMs) {
                return;
            }
            lastClick[0] = now;
            onClick.invoke(v);
        });
    }

    /** The same debounced click listener as setDelayedClickListener. */
    public static void setOnDebouncedClick(long delayMs, View view, kotlin.jvm.functions.Function1 onClick) {
        setDelayedClickListener(delayMs, view, onClick);
    }

    /** viewModels()/activityViewModels(): the producers give the store, creation extras and factory. */
    public static I3.i_2 createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new I3.i_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The same view-model lazy as createViewModelLazy. */
    public static viewmodel.ContentBinding createSourceFlow(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** The same view-model lazy as createViewModelLazy, held by a models.ContentBinding (categories screen). */
    public static models.ContentBinding createSourceFlow(j0.t_2 fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new models.ContentBinding(createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    /** The same view-model lazy as createViewModelLazy, held by an app.layout.ContentBinding (filtered notes). */
    public static app.layout.ContentBinding createSourceFlow(app.fragment.BaseFragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new app.layout.ContentBinding(createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    /** The same view-model lazy as createViewModelLazy, held by an app.binding.ContentBinding. */
    public static app.binding.ContentBinding viewModels(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new app.binding.ContentBinding(createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    /** The colour a theme attribute of the context's theme points to. */
    public static int resolveColorAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
    }

    /** The same debounced click listener as setDelayedClickListener. */
    public static void onDebouncedClick(long delayMs, View view, kotlin.jvm.functions.Function1 onClick) {
        setDelayedClickListener(delayMs, view, onClick);
    }

    /** The same debounced click listener as setDelayedClickListener. */
    public static void setDebouncedClickListener(long delayMs, View view, kotlin.jvm.functions.Function1 onClick) {
        setDelayedClickListener(delayMs, view, onClick);
    }

    /**
     * Requests a native ad for the frame and, once it is loaded (on the main thread), shows it there
     * in layout layoutRes and hands it to onLoaded (app.ads.NativeAdLoadCallback); nothing is
     * requested when ads are off. Ads are blank here.
     */
    public static void loadNativeAdInto(Context context, android.widget.FrameLayout frame, int layoutRes, kotlin.jvm.functions.Function1 onLoaded) {
        if (utils.AppUtils.isAdDisabled(context)) {
            return;
        }
        functions.ResultHandler owner = onLoaded::invoke;
        ads.AdLoadListener listener = new app.ads.NativeAdLoadCallback(layoutRes, owner, context, frame);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onAdLoaded(new com.google.android.gms.internal.ads.ec()));
    }

    /** A duration in milliseconds as minutes and seconds, "mm:ss". */
    public static String formatDuration(long durationMs) {
        long totalSeconds = durationMs / 1000L;
        return String.format(java.util.Locale.getDefault(), "%02d:%02d", totalSeconds / 60L, totalSeconds % 60L);
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(Context context, View view) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    /** resolveThemeAttribute, as the editor's popups call it. */
    public static int getRequesterType(Context context, int attr) {
        return resolveThemeAttribute(context, attr);
    }

    /**
     * Opens the note editor: the note noteId ("note_id"), or a new note when it is null, in the
     * category categoryId ("category_id") when that is given. mask is the unused default-argument
     * mask of the recovered calls.
     */
    public static void gotoEditorActivity(android.app.Activity activity, String noteId, Integer categoryId, int mask) {
        android.content.Intent intent = new android.content.Intent(activity, com.example.simplenotesapp.ui.editor.EditorActivity.class);
        if (noteId != null) {
            intent.putExtra("note_id", noteId);
        }
        if (categoryId != null) {
            intent.putExtra("category_id", categoryId.intValue());
        }
        activity.startActivity(intent);
    }

    /** The LockExtras a locker intent carries under "DATA", or null. */
    public static app.notes.batch.LockExtras getDataFromBundle(android.os.Bundle extras) {
        Object data = extras.getSerializable("DATA");
        return data instanceof app.notes.batch.LockExtras ? (app.notes.batch.LockExtras) data : null;
    }

    /** The LockExtras of an intent's extras ("DATA"), or null. */
    public static app.notes.batch.LockExtras getDataFromIntent(android.content.Intent intent) {
        android.os.Bundle extras = intent.getExtras();
        return extras == null ? null : getDataFromBundle(extras);
    }

    /** True when value is a whole number (digits, with an optional leading minus). */
    public static boolean isNumeric(String value) {
        return value != null && value.matches("-?\\d+");
    }

    /** The category image bytes (PNG) as a drawable; null when they hold no image. */
    public static android.graphics.drawable.BitmapDrawable decodeBitmapDrawable(byte[] bytes, Context context) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
    }

    /** The category list item as the row stored in NoteCategory; its icon is kept as PNG bytes. */
    public static com.example.simplenotesapp.data.room.NoteCategory toNoteCategory(app.notes.batch.CategoryItem item) {
        byte[] image = new byte[0];
        android.graphics.drawable.Drawable icon = item.icon;
        if (icon != null) {
            int width = Math.max(icon.getIntrinsicWidth(), 1);
            int height = Math.max(icon.getIntrinsicHeight(), 1);
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            icon.setBounds(0, 0, width, height);
            icon.draw(canvas);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            image = out.toByteArray();
        }
        return new com.example.simplenotesapp.data.room.NoteCategory(item.id, item.name, image, item.iconPos, item.position);
    }

    /** decodeBitmapDrawable under the name the locker uses. */
    public static android.graphics.drawable.BitmapDrawable toBitmapDrawable(byte[] bytes, Context context) {
        return decodeBitmapDrawable(bytes, context);
    }

    /** createCategoryItem under the name the categories screen uses. */
    public static app.notes.batch.CategoryItem toListItem(com.example.simplenotesapp.data.room.NoteCategory category, Context context) {
        return createCategoryItem(category, context);
    }

    /** The stored category as a list item, its image decoded to a drawable. */
    public static app.notes.batch.CategoryItem createCategoryItem(com.example.simplenotesapp.data.room.NoteCategory category, Context context) {
        return new app.notes.batch.CategoryItem(category.categoryId, category.categoryName, decodeBitmapDrawable(category.imageDrawable, context), category.iconPos, category.position);
    }

    /**
     * The note cards for the notes (NoteWithData) of categoryId, in the given order, each with its
     * styled preview. Category 1 (all notes) and ids below 1 (no category chosen) keep every note.
     */
    public static java.util.List buildNoteListItems(int categoryId, Context context, java.util.List notes) {
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object entry : notes) {
            app.notes.db.NoteWithData data = (app.notes.db.NoteWithData) entry;
            com.example.simplenotesapp.data.room.SimpleNote note = data.note;
            if (categoryId > 1 && note.cid != categoryId) {
                continue;
            }
            android.text.SpannableStringBuilder preview = app.editor.SpannableUtils.buildSpannedText(context, note.previewText, note.previewSpans);
            items.add(new app.notes.batch.NoteItem(note, data.category, preview, null, 24));
        }
        return items;
    }

    /**
     * Locks (flag true, which also takes them out of the archive) or unlocks the notes of the
     * selected cards, on Dispatchers.IO in scope.
     */
    public static kotlinx.coroutines.Job launchListJob(kotlinx.coroutines.CoroutineScope scope, app.notes.repository.NoteRepository repository, java.util.List items, boolean flag) {
        kotlin.jvm.functions.Function2 job = (receiver, continuation) ->
                app.notes.batch.NoteFlagUpdaterKt.updateFlags(items, flag, repository, (kotlin.coroutines.Continuation) continuation);
        return BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, job);
    }

    /**
     * Pins (flag true) or unpins the notes of the selected cards, on Dispatchers.IO in scope;
     * callback runs on the main thread afterwards.
     */
    public static kotlinx.coroutines.Job launchFlaggedJob(kotlinx.coroutines.CoroutineScope scope, app.notes.repository.NoteRepository repository, java.util.List items, boolean flag, kotlin.jvm.functions.Function0 callback) {
        return NoteUtilsExt.launchFlaggedJob(scope, repository, items, flag, callback);
    }

    /**
     * Bookmarks (flag true) or un-bookmarks the notes of the selected cards, on Dispatchers.IO in
     * scope; callback runs on the main thread afterwards.
     */
    public static kotlinx.coroutines.Job launchFlaggedJobAsync(kotlinx.coroutines.CoroutineScope scope, app.notes.repository.NoteRepository repository, java.util.List items, boolean flag, kotlin.jvm.functions.Function0 callback) {
        return NoteUtilsExt.launchFlaggedJobAsync(scope, repository, items, flag, callback);
    }

    /**
     * Moves the notes of the selected cards to the category categoryId (their cid), on
     * Dispatchers.IO in scope; callback runs on the main thread afterwards.
     */
    public static kotlinx.coroutines.Job launchIndexedJob(kotlinx.coroutines.CoroutineScope scope, app.notes.repository.NoteRepository repository, java.util.List items, int categoryId, kotlin.jvm.functions.Function0 callback) {
        return NoteUtilsExt.launchIndexedJob(scope, repository, items, categoryId, callback);
    }

    /**
     * A popup list of items below anchor; a tap on an item closes the popup and hands the item to
     * callback. On the note editor pinned and locked carry the note's pin and lock state
     * (the editor's EditorLambda 13 handles entries 1 and 2); elsewhere they do not change it.
     */
    public static void showPopupMenu(android.app.Activity activity, java.util.List items, View anchor, boolean pinned, boolean locked, kotlin.jvm.functions.Function1 callback) {
        // The note editor's menu starts with its pin (id 1) and lock (id 2) entries: the two flags
        // are then the note's pin and lock state, which pick their labels.
        if (activity instanceof com.example.simplenotesapp.ui.editor.EditorActivity) {
            java.util.ArrayList withNoteEntries = new java.util.ArrayList();
            withNoteEntries.add(new app.icons.IconText(1, com.example.simplenotesapp.R.drawable.ic_pin_variant,
                    activity.getString(pinned ? com.example.simplenotesapp.R.string.editor_unpin : com.example.simplenotesapp.R.string.editor_pin), 0, null, 120));
            withNoteEntries.add(new app.icons.IconText(2, locked ? com.example.simplenotesapp.R.drawable.ic_lock_open : com.example.simplenotesapp.R.drawable.ic_lock_close,
                    activity.getString(locked ? com.example.simplenotesapp.R.string.editor_unlock : com.example.simplenotesapp.R.string.editor_lock), 0, null, 120));
            withNoteEntries.addAll(items);
            items = withNoteEntries;
        }
        android.widget.PopupWindow popupWindow = new android.widget.PopupWindow(activity);
        androidx.recyclerview.widget.RecyclerView recyclerView = new androidx.recyclerview.widget.RecyclerView(activity, null);
        // Popup background drawable
        recyclerView.setBackground(activity.getDrawable(2131231462));
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        kotlin.jvm.functions.Function2 onItem = (item, position) -> {
            popupWindow.dismiss();
            return callback.invoke(item);
        };
        recyclerView.setAdapter(new app.adapter.EditorToolbarAdapter(items, onItem));
        int padding = Math.round(dpToPx(activity, 8f));
        recyclerView.setPadding(padding, padding, padding, padding);
        popupWindow.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(recyclerView);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Opens the share sheet for one media file of a note, through the app's FileProvider
     * (authority: package name + ".provider"); audio (3423) is shared as audio, the rest as images.
     */
    public static void shareMedia(android.app.Activity activity, com.example.simplenotesapp.data.room.NoteMedia media, int mediaType) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new java.io.File(media.path));
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType(mediaType == 3423 ? "audio/*" : "image/*");
        send.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(android.content.Intent.createChooser(send, null));
    }
}
