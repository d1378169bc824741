/*
 * ObjectWrapper holds one untyped value field, and each instance method that reads it casts value
 * to the one type that method needs. Which methods can be called therefore depends on what the
 * constructor stored. The static cacheFileName builds file names that writeToCache uses.
 * writeToCache in turn calls getNetworkCacheDir on a wrapped cache holder, creating the directory
 * first. updateDigest needs the 4-byte ByteBuffer made by the int constructor with type 13. The
 * other methods each wrap a single object, such as a measurement host, a brush target bitmap, a
 * zoom engine, a layout helper or a fragment manager.
 */
package app.cache.files;

import C3.AdLogState;
import C3.CacheKeyProvider;
import C3.DigestUtil;

import D3.EventTask;

import E0.LayoutInfo;
import E0.LayoutManagerHelper;
import E0.RecyclerLayoutParams;

import E1.JsonEncodable;

import F6.NoWhenBranchException;

import G1.LoaderParams;

import I3.AdManager;

import P2.BitmapBrushStamper;
import P2.BrushStamper;
import P2.ShapeBrushStamper;

import T3.ParamsFactory;

import U3.ParcelableItem;
import U3.TaskSource;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import app.zoom.ZoomEngine;

import com.google.android.gms.internal.ads.BannerLoader;
import com.google.android.gms.internal.measurement.BinderProxyBase;

import j0.FragmentManagerImpl;
import j0.PendingIntentEntry;
import j0.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k4.AppDataManager;
import k4.AppLogger;
import k4.AppMeasurementHost;
import k4.ListenerRegistrar;
import k4.Status;
import k4.StatusFactory;

import n.ParamsHolder;
import n.ViewProvider;

import n4.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectWrapper implements CacheKeyProvider, LayoutInfo, b2.EventLogger, BannerLoader, JsonEncodable, ParamsFactory, P4.PairConsumer, f.ActivityResultCallback, ListenerRegistrar, ViewProvider {
    /**
     * Any method called on this wrapper casts this to its own expected type, so a mismatch throws
     * ClassCastException at the cast.
     */
    public Object value;

    /**
     * Returns "lottie_cache_" plus the key with every run of non-word characters removed, then the
     * suffix; a null key throws NullPointerException.
     */
    public static String cacheFileName(String key, CacheFileType extension, boolean temp) {
        // Example: the key "a/b-c.json" becomes "abcjson".
        StringBuilder cacheFileName = new StringBuilder("lottie_cache_").append(key.replaceAll("\\W+", ""));
        String sufIx = extension.toString();
        // With temp set, ".temp" goes before the suffix, so JSON gives
        // "lottie_cache_abcjson.temp.json"; without it, ZIP gives "lottie_cache_abcjson.zip".
        return cacheFileName.append(temp ? ".temp".concat(sufIx) : sufIx).toString();
    }

    public static ObjectWrapper ofString(String string) {
        // A null string, an empty one or one longer than a single character maps to UNINITIALIZED;
        // only a one-character string is looked up by its character.
        Status status = TextUtils.isEmpty(string) || string.length() > 1 ? Status.UNINITIALIZED : StatusFactory.fromChar(string.charAt(0));
        return new ObjectWrapper(status);
    }

    /**
     * Needs value to be an AppMeasurementHost; the event itself is handed to the host's scheduler
     * as an EventTask rather than logged inline.
     */
    @Override
    public void logEvent(String origin, Bundle bundle, String name) {
        AppMeasurementHost host = (AppMeasurementHost) this.value;
        // Without an origin the event is dropped, and the warning is written only when the host
        // has app data.
        if (TextUtils.isEmpty(origin)) {
            AppDataManager appData = host.appData;
            if (appData != null) {
                AppLogger logger = appData.appLogger;
                AppDataManager.checkInitialized(logger);
                logger.warnLogger.warn(name, "AppId not known when logging event");
            }
            return;
        }
        host.getScheduler().post(new EventTask(this, origin, name, bundle));
    }

    /**
     * Sends the wrapped item, which may be null, as a one-way binder call on the service proxy,
     * then completes the callback with a null result.
     */
    @Override
    public void accept(Object sourceRaw, Object resultRaw) {
        try {
            TaskSource source = (W3.ServiceClient) sourceRaw;
            ResultCallback callback = (ResultCallback) resultRaw;
            BinderProxyBase proxy = (W3.ServiceProxy) source.getTask();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int flag = e4.ParcelHelper.FLAG;
            ParcelableItem item = (ParcelableItem) this.value;
            // The int 0 or 1 flags whether an item follows, so the receiver can tell a null item
            // from an empty one.
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                item.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is FLAG_ONEWAY, so transact returns without waiting for the remote side,
                // and no reply parcel is passed.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws, and in that case the callback
                // is never completed.
                parcel.recycle();
            }
            callback.setResult(null);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged and unwrapped even though accept declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Needs value to be an AtomicReference; each call replaces the previously stored listener.
     */
    @Override
    public void setResultListener(g4.ResultListener listener) {
        ((AtomicReference) this.value).set(listener);
    }

    /**
     * Builds a stamper that draws onto the wrapped destination bitmap, with the brush's colour,
     * opacity, blend mode and stamp shape.
     */
    public BrushStamper createBrush(int sourceColor, J2.Brush brushConfig) {
        Intrinsics.checkNotNullParameter(brushConfig, "brushConfig");

        // Opacity is scaled to a 0 to 255 alpha, for example 0.4 gives 102, and the source
        // colour's own alpha is replaced.
        int alpha = com.bumptech.glide.MathUtils.roundToInt(brushConfig.opacity * 255);
        int eraseColor = Color.argb(alpha, Color.red(sourceColor), Color.green(sourceColor), Color.blue(sourceColor));

        // Flags 5 are ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG.
        Paint paint = new Paint(5);
        if (brushConfig.erase) {
            // DST_OUT uses only the paint's alpha, so an erase stroke removes destination pixels
            // instead of painting colour.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setAlpha(Color.alpha(eraseColor));
        } else if (brushConfig.stamp instanceof J2.BitmapStamp) {
            // SRC_IN keeps the stamp bitmap's shape but fills it with the brush colour.
            paint.setColorFilter(new PorterDuffColorFilter(eraseColor, PorterDuff.Mode.SRC_IN));
        } else {
            paint.setColor(eraseColor);
        }

        Z3.BrushStamp stampType = brushConfig.stamp;
        final BrushStamper stamper;
        if (stampType instanceof J2.BitmapStamp) {
            Intrinsics.checkNotNullParameter((J2.BitmapStamp) stampType, "<this>");
            Bitmap stampBitmap = ((J2.BitmapStamp) stampType).bitmap;

            int brushSize = brushConfig.getSize();
            // Scales the stamp so its shorter side equals the brush size; for a 200x100 bitmap and
            // size 50 the scale is 0.5, giving 100x50.
            int diameter = stampBitmap.getWidth() < stampBitmap.getHeight() ? stampBitmap.getWidth() : stampBitmap.getHeight();
            float scale = ((float) brushSize) / ((float) diameter);

            int width = com.bumptech.glide.MathUtils.roundToInt(scale * stampBitmap.getWidth());
            int height = com.bumptech.glide.MathUtils.roundToInt(scale * stampBitmap.getHeight());

            // The bitmap is copied only when rounding actually changes a dimension, so a stamp
            // that already fits is used as is.
            if (width != stampBitmap.getWidth() || height != stampBitmap.getHeight()) {
                Bitmap scaled = Bitmap.createScaledBitmap(stampBitmap, width, height, true);
                Intrinsics.checkNotNull(scaled);
                stampBitmap = scaled;
            }

            stamper = new BitmapBrushStamper((Bitmap) this.value, stampBitmap, paint, brushConfig.spacing, brushConfig.rotation);
        } else if (Intrinsics.areEqual(stampType, J2.CircleStamp.INSTANCE)) {
            stamper = new ShapeBrushStamper((Bitmap) this.value, brushConfig.getSize(), paint, brushConfig.spacing, brushConfig.rotation, 0);
        } else if (Intrinsics.areEqual(stampType, J2.SquareStamp.INSTANCE)) {
            stamper = new ShapeBrushStamper((Bitmap) this.value, brushConfig.getSize(), paint, brushConfig.spacing, brushConfig.rotation, 1);
        } else {
            // Any other stamp type throws, so new stamp kinds need a branch here.
            throw new NoWhenBranchException(0);
        }

        return stamper;
    }

    /**
     * Writes a "params" object for the wrapped byte array, which must not be null; the writer must
     * be at a point where a name is allowed.
     */
    @Override
    public void writeJson(JsonWriter writer) throws IOException {
        Object defaultState = AdLogState.DEFAULT;
        writer.name("params").beginObject();
        byte[] adParams = (byte[]) this.value;
        int length = adParams.length;
        // Base64 flag 0 is DEFAULT, which inserts line breaks into the encoded text.
        String encodedAdParams = Base64.encodeToString(adParams, 0);
        // At 10000 bytes or more, only an MD5 digest of the encoded text is written, and it is
        // omitted if the digest is null; for example 12000 bytes give bodydigest plus bodylength
        // 12000.
        if (length >= 10000) {
            String md5Digest = DigestUtil.digest(encodedAdParams, "MD5");
            if (md5Digest != null) {
                writer.name("bodydigest").value(md5Digest);
            }
        } else {
            writer.name("body").value(encodedAdParams);
        }
        // bodylength is always the raw byte count, not the encoded length.
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Feeds messageDigest and then the four bytes of buf into the digest; a null buf adds nothing
     * at all, not even messageDigest.
     */
    @Override
    public void updateDigest(byte[] messageDigest, Object buf, MessageDigest digest) {
        Integer i = (Integer) buf;
        if (i != null) {
            digest.update(messageDigest);
            // The 4-byte buffer is shared by every call on this wrapper, so the reset, write and
            // read must not interleave across threads.
            synchronized ((ByteBuffer) this.value) {
                ((Buffer) (ByteBuffer) this.value).position(0);
                // The position reset comes first because a second putInt from position 4 would
                // overflow; the int goes in big-endian order, the ByteBuffer default.
                digest.update(((ByteBuffer) this.value).putInt(i.intValue()).array());
            }
        }
    }

    /**
     * Needs value to be a ZoomEngine; the scale factor is relative to the current matrix, not an
     * absolute zoom level.
     */
    public void scaleBy(float scale, float focusX, float focusY) {
        ZoomEngine zoomEngine = (ZoomEngine) this.value;
        // The scale is applied only when zooming out or while the current scale is below maxScale.
        if (zoomEngine.getScale() < zoomEngine.maxScale || scale < 1.0f) {
            // The limit is checked against the scale before this step, so one zoom-in step can end
            // above maxScale, for example 1.9 times 1.5 gives 2.85 with a maximum of 2.
            zoomEngine.matrix.postScale(scale, scale, focusX, focusY);
            zoomEngine.applyMatrix();
        }
    }

    /**
     * Copies the holder's seven fields into a LoaderParams in a fixed order; a field of another
     * type throws ClassCastException.
     */
    @Override
    public Object createParams() {
        ParamsHolder holder = (ParamsHolder) this.value;
        return new LoaderParams(
                (J1.Range) holder.primary,
                (J1.Range) holder.secondary,
                (J1.Range) holder.tertiary,
                (J1.Range) holder.quaternary,
                (G1.Bounds) holder.minBounds,
                (G1.Bounds) holder.maxBounds,
                (appset.ProjectionConfig) holder.settings
        );
    }

    /**
     * Delivers a result that comes back from a started IntentSender to the fragment that launched
     * it, through the wrapped fragment manager.
     */
    @Override
    public void onActivityResult(Object buf) {
        f.ActivityResultData activityResultData = (f.ActivityResultData) buf;
        j0.FragmentManagerImpl fragmentManager = (j0.FragmentManagerImpl) this.value;
        // pollFirst removes the oldest pending entry, so results are matched to launches in
        // first-in, first-out order.
        PendingIntentEntry pendingIntent = (PendingIntentEntry) fragmentManager.pendingIntentEntries.pollFirst();
        if (pendingIntent == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = pendingIntent.who;
        e1.FragmentStore fragmentStore = fragmentManager.fragmentStore;
        Fragment fragment = fragmentStore.findFragmentByWho(who);

        // By this point the entry has already been removed, so a result for a fragment that no
        // longer exists is dropped for good.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        int requestCode = pendingIntent.requestCode;
        int resultCode = activityResultData.resultCode;
        fragment.onActivityResult(requestCode, resultCode, activityResultData.data);
    }

    /**
     * Space left for children is the helper's total size minus its combined padding.
     */
    @Override
    public int getAvailableSpace() {
        return ((LayoutManagerHelper) this.value).totalSize - ((LayoutManagerHelper) this.value).getPaddingTotal();
    }

    /**
     * Needs only the view, not value: it takes LayoutManagerHelper.width of the view and subtracts
     * the view's left margin.
     */
    @Override
    public int getDecoratedStart(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return LayoutManagerHelper.width(view) - layoutParams.leftMargin;
    }

    /**
     * Needs value to be a K1.CacheHolder; the directory sits under the context's cache directory.
     */
    public File getNetworkCacheDir() {
        K1.CacheHolder cache = (K1.CacheHolder) this.value;
        File cacheDir = new File(cache.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted so that mkdirs can create the
        // directory; neither return value is checked.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Copies the whole response into the temporary-named cache file for key str and returns that
     * file; an existing file of that name is overwritten.
     */
    public File writeToCache(String str, InputStream response, CacheFileType extension) throws IOException {
        String fileName = cacheFileName(str, extension, true);
        File cache = getNetworkCacheDir();
        File file = new File(cache, fileName);
        try {
            // If opening the file fails, the outer finally still closes response.
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = response.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            // The response stream is always closed here, so callers must not reuse it.
            response.close();
        }
        return file;
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManagerHelper) this.value).childAt(index);
    }

    /**
     * True only when the app id is empty and the logger accepts level 3; a set app id always gives
     * false.
     */
    public boolean isLoggingEnabled() {
        AppDataManager dataManager = (AppDataManager) this.value;
        if (TextUtils.isEmpty(dataManager.appId)) {
            AppLogger logger = dataManager.appLogger;
            AppDataManager.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getChildCount() {
        return ((LayoutManagerHelper) this.value).getChildCount();
    }

    /**
     * Like getDecoratedStart, it ignores value and adds the view's right margin to the helper's
     * start value.
     */
    @Override
    public int getDecoratedEnd(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return LayoutManagerHelper.getDecoratedStart(view) + layoutParams.rightMargin;
    }

    /**
     * Requests a "BANNER" ad for the manager's ad unit with a fresh empty Bundle and returns the
     * result's wrapper.
     */
    @Override
    public T4.WrappedObject loadBanner() {
        return (T4.WrappedObject) ((AdManager) this.value).loadAd(((AdManager) this.value).adUnitId, null, "BANNER", null, null, 0, null, new Bundle(), null).result.getWrapper();
    }


    /**
     * Wraps the destination bitmap used by createBrush and fails fast on null.
     */
    public ObjectWrapper(Bitmap destinationBitmap) {
        Intrinsics.checkNotNullParameter(destinationBitmap, "destinationBitmap");
        this.value = destinationBitmap;
    }

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    /**
     * Type 12 stores a HashMap, type 13 the 4-byte ByteBuffer that updateDigest needs, and any
     * other value a ConcurrentHashMap.
     */
    public ObjectWrapper(int type) {
        switch (type) {
            case 12:
                this.value = new HashMap();
                break;
            case 13:
                this.value = ByteBuffer.allocate(4);
                break;
            default:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
        }
    }

    /**
     * Leaves value null, so any method that reads it fails until value is assigned through the
     * public field.
     */
    public ObjectWrapper() {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
