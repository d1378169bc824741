/*
 * Implements many unrelated callback and factory interfaces in one class, and the final kind field
 * picks the behaviour of some of them. The static create method reads a style resource's
 * attributes, checks the four padding dimensions, and returns an instance of kind 27. createBuffer
 * and the two media source setters branch on kind. The profile-installer callbacks turn numeric
 * result codes into names for the log. The billing callbacks only write log lines.
 */
package app.calendar;

import loader.LoaderRegistry;

import bitmap.BitmapStore;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import app.cache.files.EventDispatcher;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import ui.HostActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import util.LocaleUtils;

import res.SelectionUtils;

public class CalendarItemStyle implements creators.ComponentCreator, install.InstallDiagnostics, billing.BillingListener, tasks.TaskLauncher, functions.Mapper, pools.ObjectFactory, hosts.HostListener, loader.LoaderFactory, BitmapStore, media.SourceInitializer, memory.MemoryListener, modules.VersionSelector {

    /**
     * Set once by a constructor. Value 11 makes createBuffer return a SHA-256 digest container,
     * and value 13 makes the media setters expect an AssetFileDescriptor.
     */
    public final int kind;
    public static CalendarItemStyle instance;

    public CalendarItemStyle(int kind) {
        this.kind = kind;
    }

    /**
     * Always uses kind 16. The helper built here depends on the SDK level: ViewController on API
     * 30 and above, EventDispatcher below that. Both get 13 and the view.
     */
    public CalendarItemStyle(View view) {
        kind = 16;
        if (Build.VERSION.SDK_INT >= 30) {
            new compat.ViewController(13, view).view = view;
        } else {
            new EventDispatcher(13, view);
        }
    }

    public CalendarItemStyle(int kind, Object obj) {
        this.kind = kind;
    }

    /**
     * Fails fast through LocaleUtils.require when styleResId is 0, before any attributes are read.
     * The returned instance has kind 27 whatever the attributes contain.
     */
    public static CalendarItemStyle create(Context context, int styleResId) {
        LocaleUtils.require("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, attrs.Styleables.calendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute indices map to the Rect out of order: 0 is left, 2 is top, 1 is right and 3 is
        // bottom.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        SelectionUtils.readAttribute(context, obtainStyledAttributes, 4);
        SelectionUtils.readAttribute(context, obtainStyledAttributes, 9);
        SelectionUtils.readAttribute(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new FixedSize(0)).build();
        // A TypedArray must not be read after recycle, so every attribute read comes before this
        // line. The dimension checks below use only the copied Rect values.
        obtainStyledAttributes.recycle();
        CalendarItemStyle instance = new CalendarItemStyle(27);
        LocaleUtils.checkDimension(rect.left);
        LocaleUtils.checkDimension(rect.top);
        LocaleUtils.checkDimension(rect.right);
        LocaleUtils.checkDimension(rect.bottom);
        return instance;
    }

    @Override
    public void onProfileInstallResult(int i, Serializable serializable) {
        String s;
        switch (i) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                s = "";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only these three failure codes go to Log.e, with the serializable cast to Throwable. For
        // them the caller must pass a Throwable or null, or the cast throws ClassCastException.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", s);
        }
    }

    @Override
    public void onProfileInstallResult(int i) {
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public loader.Loader buildLoader(LoaderRegistry registry) {
        return new loader.StreamLoader(registry.build(loader.UrlSource.class, InputStream.class), 1);
    }

    @Override
    public Object createBuffer() {
        switch (kind) {
            default:
                return new ArrayList();

            case 11:
                try {
                    return new digest.DigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 must be offered by every Java platform, so this path reports a
                    // broken runtime as an unchecked exception, since the method declares no
                    // checked ones.
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public selection.VersionChoice resolveProvider(Context context, String name, modules.VersionSource provider) {
        selection.VersionChoice result = new selection.VersionChoice();
        // Prefer the primary version; only look at the fallback when it is unavailable.
        int primary = provider.primaryVersion(context, name, true);
        result.primary = primary;
        if (primary != 0) {
            result.choice = 1;
        } else {
            int fallback = provider.fallbackVersion(context, name);
            result.fallback = fallback;
            if (fallback != 0) {
                result.choice = -1;
            }
        }
        return result;
    }

    @Override
    public void setMetadataSource(MediaMetadataRetriever retriever, Object source) {
        switch (kind) {
            case 13:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
                retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        switch (kind) {
            case 13:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
                extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
        }
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        // Allocates a new bitmap each time; nothing is reused from a pool.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap createBitmapFallback(int width, int height, Bitmap.Config config) {
        // Identical to createBitmap, so the fallback path also allocates a fresh bitmap.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // Frees the pixel memory at once; the caller must not draw or read the bitmap afterwards.
        bitmap.recycle();
    }

    @Override
    public void onStateChanged(HostActivity hostActivity) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSkuDetailsQueried(ArrayList arrayList) {
        // The billing callbacks all share the ASFIR_XX tag, so their order can be followed in the
        // log.
        Log.d("ASFIR_XX", "onQuerySkuDetailsInApp : " + arrayList);
    }

    @Override
    public void onPurchasesQueried(List list) {
        Log.d("ASFIR_XX", "queryPurchaseResultInApp : " + list);
        if (list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
            }
        }
    }

    @Override
    public void onBillingPurchased(List list) {
        Log.d("ASFIR_XX", "billingPurchased");
        if (list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
            }
        }
    }

    @Override
    public void onQuerySubscriptionResult() {
        Log.d("ASFIR_XX", "queryPurchaseResultSubscription");
    }

    @Override
    public void onItemAlreadyOwned() {
        Log.d("ASFIR_XX", "itemAlreadyOwned");
    }

    @Override
    public void onBillingFailed() {
        Log.d("ASFIR_XX", "billingFailedToInitialize");
        // Also logs the value 3 under a second tag.
        Log.d("FRAGMENT_PREMIUM_UPGRADE", String.valueOf(3));
    }

    @Override
    public void onBillingCanceled() {
        Log.d("ASFIR_XX", "billingCanceled");
    }

    @Override
    public Object getComponent(components.ComponentSource component) {
        // Forwards the component source to the analytics registrar's component factory lambda.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(component);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be an l2_2, or the cast throws ClassCastException.
        return ((l2_2) obj).b();
    }

    @Override
    public tasks.TaskStatus startAsyncTask(String str) {
        // Starts a new thread and returns SUCCESS at once, without waiting for the thread to run
        // or finish.
        new tasks.TaskThread(0, str).start();
        return tasks.TaskStatus.SUCCESS;
    }
}
