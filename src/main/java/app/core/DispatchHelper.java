/*
 * Serves many unrelated roles from one class: each instance records a kind code and a target
 * object, and each method casts target to the type its role needs. The constructors choose or
 * build the target: a migration map, a parser pool, a main-thread Handler, a HashSet, the app's
 * metadata bundle, a bounded byte buffer or a confirmation dialog. The methods then act as list
 * and selection listeners for a notes screen, Room migration registration, Glide loader and
 * fetcher factories, crash handling, ad overlay event routing and stored link bookkeeping. Only
 * build() reads kind; every other method relies on target's runtime type, so calling a method on
 * an instance built for another role throws ClassCastException.
 */
package app.core;

import accessibility.ViewCommand;

import actions.Action;

import androidx.fragment.app.FragmentActivity;

import android.app.Dialog;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ReminderBinding;
import app.databinding.PagerBinding;
import app.icons.NoteListAdapter;
import app.icons.NoteSelectionListener;
import app.notes.batch.TouchState;
import app.tasks.ConfirmClickHandler;
import app.tasks.DialogOptions;
import app.tasks.NoOpDismissListener;

import callbacks.ScheduleCallback;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.j;
import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.iD;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.measurement.S1_2;

import common.Utils;

import compat.HandlerApi28;

import components.Checks;
import components.Dependencies;
import components.Dependency;
import components.InstanceFactory;
import components.ProvidedInstance;
import app.palette.ColorPalletBinding;

import crash.CrashController;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;

import errors.Failures;

import functions.IndexedFunction;

import app.locker.ViewActionHandler;

import holders.ValueHolder;

import hosting.HostController;

import inject.ValueProvider;

import intrinsics.Intrinsics;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeoutException;

import listeners.EventCallback;

import loaders.AssetFetcherFactory;
import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.LocalDataLoader;
import loaders.UriDataLoader;
import loaders.UriFetcherFactory;

import loading.LoadResult;

import measurement.AppDataManager;
import measurement.AppLogger;
import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.PersistedState;
import measurement.WorkerThread;

import androidx.room.migration.Migration;

import observers.EventObserver;

import overlay.AdOverlayListener;

import parsing.HeaderParser;

import runtime.TransportFactoryImpl;

import sessions.SessionEvent;

import tasks.PendingTask;

import encoding.Encoding;
import transport.Priority;
import transport.TransportEvent;
import transport.TransportFactory;

import app.notes.util.NoteUtils;

import views.SelectionUtils;

public final class DispatchHelper implements
        NoteSelectionListener,
        dx,
        EventCallback,
        LoaderFactory,
        AssetFetcherFactory,
        UriFetcherFactory,
        ViewCommand,
        InstanceFactory,
        EventObserver {
    // Selects which of the roles below this instance serves; target holds the matching object.
    public int kind;
    public Object target;

    /**
     * Sets only the kind and leaves target null, so any method that casts target cannot be used on
     * such an instance; the boolean argument is not stored.
     */
    public DispatchHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Static slot shared by all instances; volatile makes a write visible to other threads without
     * locking.
     */
    public static volatile DispatchHelper instance;

    /**
     * Used for roles whose target the caller already holds, such as the notes screen for the
     * listener methods or the loader target for build().
     */
    public DispatchHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the target from the kind. Kind 4 gets the insertion-ordered map used by
     * addMigrations, kind 14 gets the empty deque used as a pool by recycle, and kind 18 gets a
     * main-looper Handler whose messages are asynchronous. Every other value gets an empty
     * HashSet.
     */
    public DispatchHelper(int func_type) {
        this.kind = func_type;
        switch (func_type) {
            case 4:
                // Maps each start version to a TreeMap from end version to migration.
                this.target = new LinkedHashMap();
                return;
            case 14:
                char[] chars = Utils.CHARS;
                // Starts with capacity 0 and grows as parsers are offered back.
                this.target = new ArrayDeque(0);
                return;
            case 18: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the platform exposes Handler.createAsync directly, and HandlerApi28
                // calls it.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerApi28.createAsync(mainLooper);
                } else {
                    // Older platforms only expose the async Handler constructor through reflection.
                    try {
                        // On older platforms the three-argument constructor is reached by
                        // reflection; the TRUE flag makes the handler's messages asynchronous, so
                        // they are not held back by sync barriers.
                        handler = Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If the constructor cannot be reached, an ordinary synchronous Handler on
                        // the same looper is used instead of failing.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor arrives wrapped. Runtime
                        // exceptions and errors are rethrown unchanged, and anything else is
                        // wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            }
            default:
                this.target = new HashSet();
        }
    }

    /**
     * Kind 13: target becomes the app's manifest meta-data bundle, read later by
     * readSessionsEnabled. 128 is PackageManager.GET_META_DATA. A missing bundle becomes
     * Bundle.EMPTY, so readers never see null. Any failure, such as an unknown package name, is
     * rethrown unchecked through sneakyThrow.
     */
    public DispatchHelper(Context context) {
        try {
            this.kind = 13;
            Intrinsics.checkNotNullParameter(context, "context");
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.target = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind 11: wraps the array without copying it, in big-endian order, and sets the limit to
     * length so bytes past it are out of reach. Example: a 10-byte array with length 6 gives a
     * buffer whose limit is 6.
     */
    public DispatchHelper(int length, byte[] bytes) {
        this.kind = 11;
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(length);
    }

    /**
     * Bit 0x10 in defaultsMask replaces iconRes with 0, which hides the logo. Example: a mask of
     * 0x10 passes 0, and a mask of 0 passes iconRes through. The options argument is not used.
     */
    public DispatchHelper(Context context, LayoutInflater layoutInflater, String message, String negativeText, int iconRes, Action onNegative, Action onPositive, kotlin.jvm.functions.Function0 options, int defaultsMask) {
        this(context, layoutInflater, message, negativeText, (defaultsMask & 0x10) != 0 ? 0 : iconRes, onNegative, onPositive);
    }

    /**
     * Kind 26: inflates the dialog layout, binds five child views by id, fills in the texts and
     * icon, attaches the click handlers and styles the window. The lookups are nested, so the
     * first absent view stops the chain.
     */
    public DispatchHelper(Context context, LayoutInflater layoutInflater, String message, String negativeText, int iconRes, Action onNegative, Action onPositive) {
        this.kind = 26;
        Dialog dialog = new Dialog(context);
        this.target = dialog;
        View inflate = layoutInflater.inflate(2131558460, null, false);
        // missingId is set before each lookup, so if that lookup fails it names the view that is
        // absent.
        int missingId = R.id.actionNo;
        TextView actionNo = (TextView) SelectionUtils.findChildViewById(inflate, R.id.actionNo);
        if (actionNo != null) {
            missingId = R.id.actionYes;
            TextView actionYes = (TextView) SelectionUtils.findChildViewById(inflate, R.id.actionYes);
            if (actionYes != null) {
                missingId = R.id.closeDialog;
                ImageView closeDialog = (ImageView) SelectionUtils.findChildViewById(inflate, R.id.closeDialog);
                if (closeDialog != null) {
                    missingId = R.id.logoImage;
                    ImageView logoImage = (ImageView) SelectionUtils.findChildViewById(inflate, R.id.logoImage);
                    if (logoImage != null) {
                        missingId = R.id.subTitle;
                        TextView subTitle = (TextView) SelectionUtils.findChildViewById(inflate, R.id.subTitle);
                        if (subTitle != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            subTitle.setText(message);
                            actionNo.setText(negativeText);
                            if (iconRes != 0) {
                                NoteUtils.show(logoImage);
                                logoImage.setImageResource(iconRes);
                            } else {
                                NoteUtils.hide(logoImage);
                            }
                            long clickDelay = 500;
                            // Each handler receives this helper, which gives it access to the
                            // dialog held in target; the same delay value is passed for all three
                            // buttons.
                            NoteUtils.setDelayedClickListener(clickDelay, closeDialog, new ViewActionHandler(10, this));
                            NoteUtils.setDelayedClickListener(clickDelay, actionNo, new ConfirmClickHandler(this, onNegative, 0));
                            NoteUtils.setDelayedClickListener(clickDelay, actionYes, new ConfirmClickHandler(this, onPositive, 1));
                            actionYes.setText(context.getString(2131951816));
                            dialog.setContentView(relativeLayout);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // Window constants: 80 is Gravity.BOTTOM, -1 is MATCH_PARENT for
                                // the width and -2 is WRAP_CONTENT for the height; the colour 0
                                // makes the background transparent.
                                window.setGravity(80);
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                window.setLayout(-1, -2);
                            }
                            dialog.setOnDismissListener(new NoOpDismissListener());
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the last id tried goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /** Throws if the list has any element. */
    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw Failures.fromIterator(iterator);
        }
    }

    /**
     * A count of zero or less shows the no-results label and a positive count hides it. A binding
     * that is still null throws UninitializedPropertyAccessException.
     */
    @Override
    public void onItemClicked(int count) {
        TrashNavigation homePageNavigator = (TrashNavigation) this.target;

        if (count <= 0) {
            L7 binding = homePageNavigator.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView noSearchFound = (TextView) binding.B;
            Intrinsics.checkNotNullExpressionValue(noSearchFound, "llNoSearchFound");
            NoteUtils.show(noSearchFound);
        } else {
            L7 binding = homePageNavigator.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView noSearchFound = (TextView) binding.B;
            Intrinsics.checkNotNullExpressionValue(noSearchFound, "llNoSearchFound");
            NoteUtils.hide(noSearchFound);
        }

    }

    /**
     * Groups migrations by start version, then by end version in ascending order. Example:
     * migrations 1→2 and 1→3 share the TreeMap under key 1, keyed 2 and 3. A later migration with
     * the same start and end replaces the earlier one, after a warning is logged.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            int start = migration.startVersion;
            LinkedHashMap<Integer, TreeMap<Integer, Migration>> migrationMap = (LinkedHashMap<Integer, TreeMap<Integer, Migration>>) this.target;
            TreeMap<Integer, Migration> targetMap = migrationMap.get(start);
            if (targetMap == null) {
                targetMap = new TreeMap<>();
                migrationMap.put(start, targetMap);
            }
            TreeMap<Integer, Migration> map = targetMap;
            int end = migration.endVersion;
            if (map.containsKey(end)) {
                Log.w("ROOM", "Overriding migration "
                        + map.get(end) + " with " + migration);
            }
            map.put(end, migration);
        }
    }

    /**
     * Forwards the event to the PagerBinding held in the target's y field; onEvent does the same
     * after a null check.
     */
    @Override
    public void handle(TouchState event) {
        ((PagerBinding) ((S1_2) target).y).dispatch(event);
    }

    /**
     * Passes the throwable's message, which may be null, to the target's a1 while holding the
     * target's monitor. c uses the same lock for load results, so the two calls never overlap on
     * one target.
     */
    @Override
    public void A(Throwable th) {
        iD listener = (xj) this.target;
        String message = th.getMessage();
        synchronized (listener) {
            listener.a1(new cy(message, 7));
        }
    }

    @Override
    public void c(Object obj) {
        iD listener = (xj) this.target;
        LoadResult result = (LoadResult) obj;
        synchronized (listener) {
            listener.a1(new au(18, result));
        }
    }

    /**
     * Target must be the Dialog built by the kind 26 constructor; showDialog uses the same object.
     */
    public void dismissDialog() {
        ((Dialog) target).dismiss();
    }

    @Override
    public boolean perform(View view) {
        // The next page is taken from the view passed in, not from the target pager. The move
        // happens only while that pager takes user input, yet the click is always reported as
        // handled.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((Nd) target).B;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public void onEvent(TouchState event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ((PagerBinding) ((S1_2) target).y).dispatch(event);
    }

    @Override
    public void onNoteClicked(NoteWithCategory noteWithCategory) {

    }

    /**
     * Entering selection mode hides the search bar and header and shows the selection bar; the
     * keyboard is hidden first only when the adapter has an active filter. Leaving selection mode
     * hands the whole restore to exitSelectionMode. The binding is re-read and null-checked before
     * each use.
     */
    @Override
    public void onSelectionModeChanged(boolean selecting) {
        TrashNavigation homePageNavigator = (TrashNavigation) this.target;
        if (selecting) {
            NoteListAdapter adapter = homePageNavigator.notesAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                throw null;
            }
            if (adapter.hasFilter()) {
                FragmentActivity activity = homePageNavigator.requireActivity();
                L7 searchBinding = homePageNavigator.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NoteUtils.hideKeyboard(activity, (EditText) ((ColorPalletBinding) searchBinding.F).searchInput);
            }
            L7 binding = homePageNavigator.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoteUtils.hide((LinearLayout) ((ColorPalletBinding) binding.F).searchBar);
            L7 headerBinding = homePageNavigator.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoteUtils.hide((ConstraintLayout) ((PagerBinding) headerBinding.z).rootView);
            L7 selectionBinding = homePageNavigator.binding;
            if (selectionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoteUtils.show(((ReminderBinding) selectionBinding.G).rootView);
        } else {
            TrashNavigation.exitSelectionMode(homePageNavigator);
        }
    }

    public void flushPending() {
        ((HostController) target).manager.flush();
    }

    /**
     * Uses absolute getShort, so the buffer position does not move. It returns -1 when fewer than
     * two bytes remain past offset. Example: with limit 6 and position 0, offset 5 leaves 1 byte
     * and returns -1, while offset 4 reads bytes 4 and 5 as a big-endian short. A stored value of
     * -1 cannot be told apart from this result.
     */
    public short readShortAt(int offset) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() - offset < 2) {
            return (short) -1;
        }
        return byteBuffer.getShort(offset);
    }

    /**
     * Returns null when the key is absent, so callers can tell a setting that was never made from
     * an explicit false.
     */
    public Boolean readSessionsEnabled() {
        BaseBundle baseBundle = (Bundle) this.target;
        if (baseBundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(baseBundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    /**
     * Holds the controller's monitor for the whole call, so crashes arriving on several threads
     * are handled one at a time. The timestamp is taken before queueing so that it reflects the
     * moment of the crash. The task is chained onto the worker's tail under worker.lock, so it
     * runs after work already queued, and the caller then blocks until it finishes. A timeout and
     * any other failure are only logged, never rethrown.
     */
    public void handleUncaughtException(L7 settingsController, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // 3 is Log.DEBUG, so the message is built in every case but written only when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorkerHolder: {
            }
            work.SerialWorker worker = controller.backgroundWorker.worker;
            UncaughtExceptionTask task = new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, settingsController);
            PendingTask pendingTask;
            synchronized (worker.lock) {
                pendingTask = worker.tail = worker.tail.continueWith(worker.executor, new IndexedFunction(13, task));
            }
            try {
                TaskUtils.await(pendingTask);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * When a child view exists at index, it is passed to r and its animation is cleared before
     * removal. removeViewAt runs even when getChildAt returned null.
     */
    public void removeItemView(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.r(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void showDialog() {
        ((Dialog) target).show();
    }

    /**
     * getClass() on the listener throws if target is null. The event's name is stored only when it
     * is non-empty and the I7.ub flag reads false. The three failure codes share one callback and
     * pass the code under "error". 8152, 8153 and 8155 each map to a named callback. 8157 clears
     * the stored id, data and open flag without dispatching, and any other code is ignored.
     */
    public void onOverlayEvent(ou overlayAdEvent) {
        AdOverlayListener adOverlayListener = (AdOverlayListener) this.target;
        adOverlayListener.getClass();
        String name = overlayAdEvent.b;
        if (!TextUtils.isEmpty(name) && !((Boolean) zzbd.zzc().a(I7.ub)).booleanValue()) {
            adOverlayListener.overlayId = name;
        }
        int eventType = overlayAdEvent.a;
        if (eventType == 8160 || eventType == 8161 || eventType == 8162) {
            Map<String, String> camelNameMap = new HashMap<>();
            camelNameMap.put("error", String.valueOf(eventType));
            adOverlayListener.dispatchEvent("onLMDOverlayFailedToOpen", camelNameMap);
        } else if (eventType == 8152) {
            adOverlayListener.dispatchEvent("onLMDOverlayOpened", new HashMap());
        } else if (eventType == 8153) {
            adOverlayListener.dispatchEvent("onLMDOverlayClicked", new HashMap());
        } else if (eventType == 8155) {
            adOverlayListener.dispatchEvent("onLMDOverlayClose", new HashMap());
        } else if (eventType == 8157) {
            adOverlayListener.overlayId = null;
            adOverlayListener.overlayData = null;
            adOverlayListener.overlayOpen = false;
        }
    }

    /**
     * A count of zero or less hides the search bar, deselects every item and sets the title to the
     * fixed text "1". A positive count puts the count before a string resource in the title, and
     * the icon depends on whether the count reached the total. Example: 5 of 5 picks 2131231203,
     * while 2 of 5 picks 2131231204, the same image used for the empty case.
     */
    @Override
    public void onItemMoved(int count, int total) {
        TrashNavigation homePageNavigator = (TrashNavigation) this.target;
        if (count <= 0) {
            homePageNavigator.hideSearchBar();
            NoteListAdapter adapter = homePageNavigator.notesAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                throw null;
            }
            adapter.setItemsSelected(false, false);
            L7 binding = homePageNavigator.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ReminderBinding) binding.G).titleView.setText("1");
            L7 imageBinding = homePageNavigator.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ReminderBinding) imageBinding.G).fourthImage.setImageResource(2131231204);
            return;
        }
        L7 binding = homePageNavigator.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView titleView = ((ReminderBinding) binding.G).titleView;
        String title = String.valueOf(count) + " " + homePageNavigator.getString(2131952214);
        Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
        titleView.setText(title);
        L7 imageBinding = homePageNavigator.binding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView fourthImage = ((ReminderBinding) imageBinding.G).fourthImage;
        if (count >= total) {
            fourthImage.setImageResource(2131231203);
        } else {
            fourthImage.setImageResource(2131231204);
        }
    }

    /**
     * Kind 8 reads from the AssetManager target and kind 9 maps Resources through the registry's
     * Uri-to-InputStream loader. Any other kind builds a Uri loader. Kinds 8 and the default pass
     * this helper to the loader as its factory argument.
     */
    @Override
    public DataLoader build(LoaderRegistry multiModelLoaderFactory) {
        switch (this.kind) {
            case 8: {
                AssetManager assetManager = (AssetManager) this.target;
                return new LocalDataLoader(assetManager, 0, this);
            }
            case 9: {
                DataLoader uriLoader = multiModelLoaderFactory.build(Uri.class, InputStream.class);
                Resources resources = (Resources) this.target;
                return new LocalDataLoader(resources, uriLoader);
            }
            default:
                return new UriDataLoader(this);
        }
    }

    /**
     * Target must be a Service; checkActive runs before the logger is returned.
     */
    public AppLogger getAnalytics() {
        AppDataManager appDataManager = AppDataManager.getInstance((Service) this.target, null, null);
        AppDataManager.checkActive(appDataManager.logger);
        return appDataManager.logger;
    }

    /**
     * Target must be a ContentResolver; the asset overload below instead takes its AssetManager as
     * an argument.
     */
    @Override
    public e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    /**
     * True once logEvent has stored a positive link time; a stored value of 0 reads as nothing
     * pending.
     */
    public boolean hasPendingEvents() {
        AppDataManager appDataManager = (AppDataManager) this.target;
        AppDataManager.checkInitialized(appDataManager.state);
        return appDataManager.state.linkTime.get() > 0;
    }

    /**
     * Compares the time since the stored link time with the configured linkTimeout, using a strict
     * greater-than. Example: stored at 1000, now 5000 and a timeout of 3000 gives an elapsed time
     * of 4000, which is greater than 3000, so the result is true. With no link time stored, the
     * result is false without reading the clock.
     */
    public boolean isIntervalElapsed() {
        if (!hasPendingEvents()) {
            return false;
        }
        AppDataManager appDataManager = (AppDataManager) this.target;
        appDataManager.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PersistedState state = appDataManager.state;
        AppDataManager.checkInitialized(state);
        long elapsed = currentTimeMillis - state.linkTime.get();
        ConfigFlag flag = ConfigFlags.linkTimeout;
        return elapsed > appDataManager.config.getLong(null, flag);
    }

    @Override
    public e_2 buildFetcher(AssetManager assetManager, String path) {
        return new j(assetManager, path, 0);
    }

    /**
     * Clears data and header so that a pooled parser keeps no references to them, then returns it
     * to the kind 14 deque. The method is synchronized on this helper because ArrayDeque has no
     * locking of its own.
     */
    public synchronized void recycle(HeaderParser parser) {
        parser.data = null;
        parser.header = null;
        ((ArrayDeque) target).offer(parser);
    }

    /**
     * Asks the provider for the transport factory on every call. It then schedules the event as
     * JSON at default priority, using IndexedFunction(4, this) as the transformer.
     */
    public void sendSessionReport(SessionEvent event) {
        TransportFactory transportFactory = (TransportFactory) ((ValueProvider) target).get();
        Encoding encoding = new Encoding("json");
        IndexedFunction transformer = new IndexedFunction(4, this);
        ((TransportFactoryImpl) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new TransportEvent(event, Priority.DEFAULT), new ScheduleCallback(3));
    }

    /**
     * Must run on the worker thread, and checkOnThread enforces this. Nothing is stored when the
     * manager is disabled or the bundle is empty. An empty path becomes "auto". Each bundle key
     * becomes a query parameter holding its string value. Example: path "" with {a="1"} stores
     * "auto?a=1". The URL is saved before the time, and the time is what makes hasPendingEvents
     * return true.
     */
    public void logEvent(String compressedData, Bundle bundle) {
        AppDataManager appDataManager = (AppDataManager) this.target;
        WorkerThread workerThread = appDataManager.workerThread;
        AppDataManager.checkActive(workerThread);
        workerThread.checkOnThread();
        if (appDataManager.isDisabled() || bundle.isEmpty()) {
            return;
        }
        if (compressedData.isEmpty()) {
            compressedData = "auto";
        }
        Uri.Builder builder = new Uri.Builder();
        builder.path(compressedData);
        for (String key : bundle.keySet()) {
            builder.appendQueryParameter(key, bundle.getString(key));
        }
        String encoded = builder.build().toString();
        if (TextUtils.isEmpty(encoded)) {
            return;
        }
        PersistedState state = appDataManager.state;
        AppDataManager.checkInitialized(state);
        state.linkUrl.set(encoded);
        AppDataManager.checkInitialized(state);
        appDataManager.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        state.linkTime.set(currentTimeMillis);
    }

    /**
     * Dependencies.instance must already be set; checkNotNull throws if it is not.
     */
    @Override
    public Object create() {
        Dependency dependency = Dependencies.instance;
        Checks.checkNotNull(dependency);
        return new ProvidedInstance((ValueHolder) this.target, dependency);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns normally; callers write throw sneakyThrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
