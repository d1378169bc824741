/*
 * Bundles many callback, factory and wrapper roles into one class: the integer type chosen at
 * construction says which role an instance plays, and target holds the one object that role
 * forwards to. Nearly every override just casts target to the type it expects and delegates, so an
 * instance may only be handed to callers of the interfaces its type matches, and any other method
 * fails on the cast. The secondary constructors fix both type and target for common roles, while
 * the primary one lets callers pair them freely. Among the methods, only build, toString and get
 * branch on type themselves; the rest rely on the caller's pairing. The companion's initializeAds
 * uses no instance state.
 */
package app.bridge

import android.app.Application
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.webkit.WebView

import androidx.work.impl.WorkDatabase

import app.adload.LoadCallback
import app.ads.AdRequestWrapper
import app.boundary.BoundaryProxies
import app.codec.Options
import app.codec.ResourceTranscoder
import app.collector.SafeCollector
import app.common.AdLoadRunnable
import app.common.LoadParams
import app.config.LoadConfig
import app.connector.AnalyticsConnectorImpl
import app.coroutines.CancellableContinuationImpl
import app.crash.CrashController
import app.datastore.CollectBlock
import app.datastore.DataStore
import app.datastore.PersistentDataStore
import app.dialog.builder.ActivityResultData
import app.dialog.builder.DelegatingCallback
import app.drawable.LazyDrawableResource
import app.analytics.EventBundleListener
import app.appinfo.ApplicationWrapper
import app.executors.BackgroundExecutors
import app.flow.Flow
import app.flow.FlowCollector
import app.inject.AppContextHolder
import app.inject.InstanceFactory
import app.inject.InstanceProvider
import app.input.InputSource
import app.keys.CacheKeyUpdater
import app.keys.ValuesBuilder
import app.loader.LoadRequest
import app.loader.Resource
import app.model.LoaderSettings
import app.model.ModelCache
import app.model.ModelLoader
import app.model.ModelLoaderFactory
import app.model.MultiModelLoaderFactory
import app.model.ResourceModelLoader
import app.model.SettingsModelLoader
import app.model.UriFetcherFactory
import app.model.UriModelLoader
import app.records.ControllerHolder
import app.records.Preference
import app.supply.ObjectFactory
import app.taskutil.SelectionUtils
import app.tasks.OnCompleteListener
import app.tasks.SuccessContinuation
import app.tasks.Task
import app.view.ContentInfoSource
import app.webkit.WebViewProviderFactory

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.internal.ads.C7
import com.google.android.gms.internal.ads.Cc
import com.google.android.gms.internal.ads.E3_2
import com.google.android.gms.internal.ads.F3_2
import com.google.android.gms.internal.ads.I7
import com.google.android.gms.internal.ads.k8
import com.google.android.gms.internal.ads.qe
import com.google.android.gms.internal.play_billing.p0_2

import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections

import kotlin.coroutines.coroutineContext

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * Multi-purpose adapter: [type] selects the role of the instance and what [target] holds.
 */
class ServiceAdapter(@JvmField val type: Int, @JvmField var target: Any?) :
    DelegatingCallback, E3_2, WebViewProviderFactory, Flow, ModelLoaderFactory, UriFetcherFactory,
    ResourceTranscoder, OnCompleteListener, ContentInfoSource, ObjectFactory, CacheKeyUpdater, DataStore,
    EventBundleListener, InstanceFactory, SuccessContinuation {

    /**
     * Starts with a null target, so the default branch of get() throws IllegalStateException
     * unless target is set later through the mutable field.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)

    /**
     * Copies the builder's values into a new HashMap before wrapping it read-only, so later
     * changes to the builder never show through this instance's target.
     */
    constructor(builder: ValuesBuilder) : this(25, Collections.unmodifiableMap(HashMap(builder.values)))

    constructor(block: (Any?) -> Any?) : this(23, block)

    /**
     * Picks a default target from the type: 16 gets the 8-byte buffer that update() writes one
     * Long into, and any type not listed gets LoaderSettings(7), the kind of target build() reads
     * for type 11.
     */
    constructor(type: Int) : this(
        type,
        when (type) {
            12 -> ModelCache(1, 500L)
            16 -> ByteBuffer.allocate(8)
            21 -> ArrayList<Any?>()
            else -> LoaderSettings(7)
        }
    )

    constructor(info: ContentInfo) : this(18, info)

    /**
     * Both branches return SelectionUtils.forResult(null), so a caller chaining on the task cannot
     * tell from its result whether reports were sent; only the warning log records the
     * null-settings case.
     */
    override fun onSettingsLoaded(settings: Any?): Task {
        val task: Task
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            task = SelectionUtils.forResult(null)
        } else {
            // Signals readiness to the controller first, then sends cached reports on the worker's
            // executor, and completes reportsSignal last, so anything waiting on that signal
            // resumes only after sendReports has returned.
            val holder = target as ControllerHolder
            CrashController.onSettingsReady(holder.controller as CrashController)
            val controller = holder.controller as CrashController
            controller.coordinator.sendReports(controller.worker.executor, null)
            controller.reportsSignal.complete(null)
            task = SelectionUtils.forResult(null)
        }
        return task
    }

    /**
     * Type 11 wraps the LoaderSettings target, type 13 chains a loader from the shared factory,
     * and every other type passes this adapter itself to UriModelLoader, a role in which target
     * must be the ContentResolver that buildFetcher reads.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        return when (type) {
            11 -> {
                val settings = target as LoaderSettings
                SettingsModelLoader(1, settings)
            }
            13 -> {
                // javaObjectType asks for java.lang.Integer rather than the primitive int class,
                // so the lookup is keyed by the boxed model class.
                val loader = factory.build(Int::class.javaObjectType, AssetFileDescriptor::class.java)
                val context = target as Context
                ResourceModelLoader(context, loader)
            }
            else -> UriModelLoader(this)
        }
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun getApis(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return (target as PersistentDataStore).updateData { current -> transform(current) }
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return BoundaryProxies.createProxy(WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface
    }

    override fun onComplete(task: Task) {
        // The exception is checked first, so a failed task resumes the continuation with that
        // failure even if it also reports canceled; only a task with no exception and canceled set
        // cancels, and otherwise its result resumes the continuation.
        val exception = task.getException()
        if (exception == null) {
            if (task.canceled) {
                (target as CancellableContinuationImpl).cancel(null)
            } else {
                (target as CancellableContinuationImpl).resumeWith(Result.success(task.getResult()))
            }
        } else {
            (target as CancellableContinuationImpl).resumeWith(Result.failure(exception))
        }
    }

    /**
     * Feeds the key bytes, then the 8 big-endian bytes of the Long value, into the digest; for
     * example value 1 adds seven zero bytes followed by 0x01.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val frame = value as Long
        digest.update(keyBytes)
        val buffer = target as ByteBuffer
        // The buffer is one per instance and shared by every caller, so the lock keeps one
        // thread's rewind and write from interleaving with another's.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            // The rewind just above matters: the buffer holds exactly 8 bytes, so a second putLong
            // without it would overflow, and array() hands over the whole backing array, which
            // then holds only the new value.
            digest.update(buffer.putLong(frame).array())
        }
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    /**
     * A null resource yields null instead of a wrapper; otherwise the resource is wrapped together
     * with the Resources target.
     */
    override fun transcode(resource: Resource?, options: Options?): Resource? {
        return if (resource == null) null else LazyDrawableResource(target as Resources, resource)
    }

    override fun getData(): Flow {
        return (target as PersistentDataStore).dataFlow
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxies.createProxy(StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }

    /**
     * Builds a new LoadRequest on each call from the input and config held in the LoadParams
     * target, casting each to its expected type.
     */
    override fun create(): Any {
        val params = target as LoadParams
        return LoadRequest(params.input as InputSource, params.config as LoadConfig)
    }

    /**
     * Forwards the parsed response code and the result's extras to the activity's receiver when
     * there is one, logs when the outcome is not a plain success, and finishes the activity in
     * every case.
     */
    override fun onResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val activity = target as ProxyBillingActivityV2
        val data = activityResult.data
        val responseCode = p0_2.c(data, "ProxyBillingActivityV2").a
        val receiver = activity.U
        if (receiver != null) {
            receiver.send(responseCode, data?.extras)
        }

        val resultCode = activityResult.resultCode
        // -1 is Activity.RESULT_OK; the log fires when the result code is anything else or the
        // parsed response code is not 0.
        if (resultCode != -1 || responseCode != 0) {
            p0_2.f("ProxyBillingActivityV2", "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode")
        }
        activity.finish()
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override suspend fun collect(collector: FlowCollector) {
        // The collector is wrapped with the current coroutine context and released in finally, so
        // it is released even when the block throws or is cancelled.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (target as CollectBlock).run(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    override fun l(value: F3_2) {
        (target as qe).d(value)
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.m_2(1, uri, target as ContentResolver)
    }

    override fun onEvent(bundle: Bundle) {
        (target as AnalyticsConnectorImpl).logEvent("clx", bundle, "_ae")
    }

    /**
     * Hands out the stored id, wrapping at Int.MAX_VALUE; an id outside 0..[maxId] resets the counter.
     */
    fun nextJobSchedulerId(maxId: Int): Int {
        var id: Int
        // Locks on the class object, so every instance in the process is serialized here, not only
        // this one.
        synchronized(ServiceAdapter::class.java) {
            val database = target as WorkDatabase
            database.beginTransaction()
            val currentId: Int
            try {
                val storedId = database.q().g("next_job_scheduler_id")
                id = 0
                // A missing preference counts as 0.
                currentId = if (storedId != null) storedId.toInt() else 0
                // Advances by one, wrapping Int.MAX_VALUE to 0 so the stored counter never
                // overflows into negatives.
                val nextId = if (currentId == Int.MAX_VALUE) 0 else currentId + 1
                database.q().k(Preference("next_job_scheduler_id", nextId))
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // Example: stored 5 with maxId 10 writes 6 and returns 5; stored 12 with maxId 10
            // writes 13, then overwrites it with 1 and returns 0. That overwrite runs after
            // endTransaction, outside the transaction.
            if (currentId >= 0 && currentId <= maxId) {
                id = currentId
            } else {
                (target as WorkDatabase).q().k(Preference("next_job_scheduler_id", 1))
            }
        }
        return id
    }

    override fun toString(): String {
        return when (type) {
            // Only ContentInfo-backed instances print their content; other types fall back to
            // Object.toString.
            18 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Type 27 builds a new AppContextHolder on each call; every other type defers to an
     * InstanceProvider target, and a null target throws IllegalStateException rather than
     * returning null.
     */
    override fun get(): Any? {
        return when (type) {
            27 -> {
                val application = (target as ApplicationWrapper).application as Application
                AppContextHolder(application)
            }
            else -> {
                val provider = target as InstanceProvider?
                if (provider == null) {
                    throw IllegalStateException()
                }
                provider.get()
            }
        }
    }

    companion object {
        @JvmStatic
        fun initializeAds(context: Context, request: AdRequestWrapper, callback: LoadCallback) {
            // This runs before either check, on every call.
            I7.a(context)
            // Both checks must hold for the background path; if either fails, loading falls
            // through to the direct call below.
            if (k8.j.n() as Boolean) {
                val flag: C7 = I7.eb
                if (zzbd.zzc().a(flag) as Boolean) {
                    // Runs the load on the shared background executor and returns at once, so the
                    // calling thread does not do it.
                    BackgroundExecutors.executor.execute(AdLoadRunnable(context, request, callback, 6))
                    return
                }
            }
            // Fallback path: the load is started from the calling thread with the request's
            // params.
            Cc(context, 0, request.params).h(callback)
        }
    }
}
