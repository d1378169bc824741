/*
 * Runs one of twenty-one unrelated UI and background actions, picked by an integer code, with both
 * operands passed in untyped and cast inside the chosen branch. A caller builds the object with
 * the code and two arguments, then hands it to a thread, executor or handler as a plain Runnable.
 * The code does no thread switching itself, so branches that touch views must be run on the main
 * thread. Instances share no state, but many branches change the objects they receive, such as the
 * billing fragment, the serial executor, the lazily provided components or the editor views.
 */
package app.ui.callbacks2

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.brush.BrushStamp
import app.databinding.ListLayoutBinding
import app.editor.listeners.IconPickerFragment
import app.editor.listeners2.EditorTouchHandler
import app.editor.listeners2.ToolbarClickListener
import app.editor.text.StyledEditText
import app.notes.util.NoteUtils
import billing.ProductInfo
import com.example.simplenotesapp.R
import app.icons.EditorBgAdapter as EditorBgRecycler
import com.example.simplenotesapp.data.room.SimpleNote
import com.example.simplenotesapp.ui.editor.EditorActivity
import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime
import com.example.simplenotesapp.ui.main.fragments.settings.SettingsNavigation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import components.LazyComponentSet
import components.OptionalComponent
import concurrency.DelegatingFuture
import concurrency.PriorityThreadTask
import delivery.DeliveryContext
import delivery.DeliveryRuntime
import emoji.EmojiPickerView
import emoji.EmojiTextProcessor
import emoji.EmojiView
import emojidata.BundledEmojiData
import executors.SerialTaskExecutor
import flags.FlagStore
import fonts.FontRequestCallback
import futures.FutureHolder
import host.BackDispatcher
import host.BackObserver
import host.HostComponentActivity
import inject.ComponentProvider
import pending.PendingQuery
import priority.DeliveryPriority
import internal.ImageHolder
import reporting.UploadTask
import results.ResultConsumer
import android.app.Activity as HostActivity
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * arg1 and arg2 have no fixed meaning; each branch casts them to its own types, so a taskType that
 * does not match its arguments fails with ClassCastException when run, not when constructed.
 */
class TaskRunnable(
    val arg1: Any?,
    val taskType: Int,
    val arg2: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any code not listed below, including negative values, falls through to the last branch,
        // which expects a StyledEditText and an EditorActivity.
        when (taskType) {
            0 -> {
                val fragment = arg2 as PremiumUpgradeFragmentOneTime
                val products = arg1 as ArrayList<*>
                // An empty product list leaves the fragment untouched, so the price label keeps
                // its old text and billingReady stays as it was.
                if (products.isNotEmpty()) {
                    val firstProduct = products[0] as ProductInfo
                    // Only the first product's one-time offer feeds the label; a null offer skips
                    // the label, but the matching loop below still runs.
                    val oneTimeDetails = firstProduct.oneTimeOffer()

                    oneTimeDetails?.let {
                        val currencyCode = it.priceCurrencyCode
                        // Prices arrive in micros, so 4990000 becomes 4.99 before the fragment's
                        // priceFormat formats it, and the label reads as the currency code, a
                        // colon, the price and a trailing slash.
                        val formattedPrice =
                            fragment.priceFormat.format(it.priceMicros / 1000000.0)
                        (fragment.binding.priceLabel as TextView).text =
                            "$currencyCode: $formattedPrice /"
                    }

                    // Every product whose id equals the premium one-time id is stored on the
                    // fragment; if several match, the last one wins.
                    for (product in products as ArrayList<ProductInfo>) {
                        if (product.productId == fragment.getString(R.string.premium_onetime_id)) {
                            fragment.billingListener = product
                            fragment.billingReady = true
                        }
                    }
                }
            }

            1 -> {
                val command = arg1 as Runnable
                val guard = arg2 as SerialTaskExecutor
                try {
                    command.run()
                } finally {
                    // Running scheduleNext in finally keeps the serial queue draining even when
                    // command throws.
                    guard.scheduleNext()
                }
            }

            2 -> {
                val navigation = arg1 as SettingsNavigation
                val noteList = arg2 as List<SimpleNote>

                // Trashed notes count only toward the last total, and locked notes are also left
                // out of the pinned and bookmarked totals; a note that is pinned and locked but
                // not trashed therefore adds one to the locked total and nothing to the pinned
                // one.
                navigation.settingsAdapter.updateItemText(
                    8470,
                    noteList.count { it.isPinned && !it.isTrashed && !it.isLocked }
                )

                navigation.settingsAdapter.updateItemText(
                    8471,
                    noteList.count { it.isLocked && !it.isTrashed }
                )

                navigation.settingsAdapter.updateItemText(
                    8472,
                    noteList.count { it.isArchived && !it.isTrashed }
                )

                navigation.settingsAdapter.updateItemText(
                    8473,
                    noteList.count { it.isBookmarked && !it.isTrashed && !it.isLocked }
                )

                navigation.settingsAdapter.updateItemText(
                    8475,
                    noteList.count { it.isTrashed }
                )
            }

            3 -> {
                val fontManager = arg1 as FontRequestCallback
                val targetView = arg2 as Typeface
                fontManager.onTypefaceReady(targetView)
            }

            4 -> {
                val adapter = arg1 as OptionalComponent<Any?>
                val result = arg2 as ComponentProvider<Any?>

                // A second call finds the delegate already set and throws before any state
                // changes.
                if (adapter.delegate !== OptionalComponent.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared, and the delegate is set, in one locked
                // step; the handler is then called after the lock is released, so its callback
                // never runs while holding the component's monitor.
                val previous = synchronized(adapter) {
                    val handler = adapter.pendingHandler
                    adapter.pendingHandler = null
                    adapter.delegate = result
                    handler
                }
                // Requires that a handler was registered before this runs; with none, the non-null
                // assertion throws NullPointerException.
                previous!!.onProvided(result)
            }

            5 -> {
                val injector = arg1 as LazyComponentSet<Any?>
                val provider = arg2 as ComponentProvider<Any?>

                // While providers is null the provider is queued without being resolved; once the
                // list exists, the provider is resolved at once with get() and its value added,
                // and both paths hold the set's lock so the check and the add cannot be split.
                synchronized(injector) {
                    if (injector.providers == null) {
                        injector.pendingProviders.add(provider)
                    } else {
                        injector.providers.add(provider.get())
                    }
                }
            }

            6 -> {
                val emoji = arg1 as CharSequence?
                val view = arg2 as EmojiView
                val bitmap = view.z

                // A null emoji only clears the bitmap and does not invalidate; a non-null emoji
                // that does not equal view.A skips drawing but still invalidates.
                if (emoji != null) {
                    if (emoji == view.A) {
                        // When EmojiPickerView.I is set the whole text goes through
                        // EmojiTextProcessor, and a null result falls back to the raw text.
                        val resolved = if (EmojiPickerView.I) {
                            EmojiTextProcessor.getInstance().process(emoji, 0, emoji.length) ?: emoji
                        } else {
                            emoji
                        }

                        var showBadge = false
                        // This lookup throws unless BundledEmojiData.variants has been loaded, and
                        // it uses the unprocessed emoji as the key.
                        if (view.x) {
                            val m = BundledEmojiData.variants
                                ?: throw IllegalStateException("BundledEmojiListLoader.load is not called or complete")
                            if (m.containsKey(emoji)) showBadge = true
                        }

                        // Clearing first keeps glyphs from the previously drawn emoji from showing
                        // through.
                        bitmap.eraseColor(Color.TRANSPARENT)
                        val canvas = Canvas(bitmap)

                        // Spanned text is laid out with a centered StaticLayout as wide as the
                        // canvas; plain text is measured and drawn directly.
                        if (resolved is Spanned) {
                            val layout = StaticLayout.Builder
                                .obtain(resolved, 0, resolved.length, view.y, canvas.width)
                                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                                .setLineSpacing(0f, 1f)
                                .setIncludePad(false)
                                .build()
                            layout.draw(canvas)
                        } else {
                            val textWidth = view.y.measureText(resolved, 0, resolved.length)
                            // Centers horizontally: a canvas 100 wide and text 60 wide give startX
                            // 20.
                            val startX = (canvas.width - textWidth) / 2
                            // fontMetrics.top is negative, so negating it sets the baseline low
                            // enough that the tallest glyph starts at y 0.
                            val startY = -view.y.fontMetrics.top
                            canvas.drawText(resolved, 0, resolved.length, startX, startY, view.y)
                        }

                        if (showBadge) {
                            val icon = view.context.getDrawable(R.drawable.variant_availability_indicator)!!

                            val w = canvas.width
                            val h = canvas.height

                            val badgeWidth = view.context.resources
                                .getDimensionPixelSize(R.dimen.variant_availability_indicator_width)

                            val badgeHeight = view.context.resources
                                .getDimensionPixelSize(R.dimen.variant_availability_indicator_height)

                            // Anchors the badge in the bottom-right corner: a 100 by 100 canvas
                            // and a 20 by 10 badge give Rect(80, 90, 100, 100).
                            val rect = Rect(w - badgeWidth, h - badgeHeight, w, h)
                            icon.setBounds(rect)
                            icon.draw(canvas)
                        }

                        view.contentDescription = emoji
                    }
                    view.invalidate()
                } else {
                    bitmap.eraseColor(Color.TRANSPARENT)
                }
            }

            7 -> {
                val holder = arg1 as PriorityThreadTask
                val runnable = arg2 as Runnable

                // The priority and StrictMode policy are applied to whatever thread runs this and
                // stay in effect after runnable returns; a null policy leaves the thread's current
                // policy as it was.
                Process.setThreadPriority(holder.threadPriority)
                holder.threadPolicy?.let { policy ->
                    StrictMode.setThreadPolicy(policy)
                }

                runnable.run()
            }

            8 -> {
                val callable = arg1 as Callable<*>
                val taskSource = (arg2 as FutureHolder).future as DelegatingFuture<Any?>

                try {
                    // Only Exception subclasses are routed to fail; an Error thrown by call leaves
                    // run, and the future then gets neither outcome.
                    taskSource.complete(callable.call())
                } catch (e: Exception) {
                    taskSource.fail(e)
                }
            }

            9 -> {
                val menu = arg1 as HostComponentActivity
                val callback = arg2 as BackDispatcher

                val listener = BackObserver(callback, 0, menu)
                menu.registry.register(listener)
            }

            10 -> {
                val activity = arg1 as HostActivity
                val binding = arg2 as ViewBinding
                val lang = activity.getSharedPreferences(
                    "SETTING_PREFS",
                    Context.MODE_PRIVATE
                ).getString("selected_language", "sys") ?: "sys"

                // Only these three language codes switch to RTL; a missing preference reads as
                // "sys", which leaves the direction unchanged.
                if (lang == "ar" || lang == "fa" || lang == "ur") {
                    NoteUtils.logMessage(null, "changeLayoutDirectionForRtl -> changing to RTL")
                    binding.root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)

                    // Apply RTL direction to the child views as well
                    val root: ViewGroup? = (binding.root as? ViewGroup)
                    // Only the root's direct children are changed here; a root that is not a
                    // ViewGroup gets only its own direction set.
                    root?.let {
                        for (i in 0 until it.childCount) {
                            val child = it.getChildAt(i)
                                ?: throw IndexOutOfBoundsException()

                            NoteUtils.logMessage(null, "changeLayoutDirectionForRtl -> changing to RTL")
                            child.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
                        }
                    }
                }
            }

            11 -> {
                val settingsLoader = arg1 as FlagStore
                settingsLoader.put(arg2 as String, false)
            }

            12 -> {
                // Same as branch 1 with the two arguments swapped: scheduleNext runs in finally
                // even when command throws.
                val runnables = arg1 as SerialTaskExecutor
                val command = arg2 as Runnable
                try {
                    command.run()
                } finally {
                    runnables.scheduleNext()
                }
            }

            13 -> {
                val firebase = arg1 as PendingQuery
                val repository = firebase.target as ResultConsumer
                val tableName = firebase.key as String

                val results = arg2 as List<*>
                repository.deliver(tableName, results)
            }

            14 -> {
                val jobService = arg1 as JobInfoSchedulerService
                // Passing false tells JobScheduler the job is done and should not be rescheduled.
                jobService.jobFinished(arg2 as JobParameters, false)
            }

            15 -> {
                val pickerFragment = arg1 as IconPickerFragment
                val binding = arg2 as ListLayoutBinding

                val recyclerView = binding.list
                val index = pickerFragment.iconIndex
                // An iconIndex of 0 is treated as unset, so the selection falls back to
                // back_grad_start.
                if (index != 0) {
                    (recyclerView.adapter as EditorBgRecycler)
                        .selectByResourceId(index)
                } else {
                    (recyclerView.adapter as EditorBgRecycler)
                        .selectByResourceId(R.drawable.back_grad_start)
                }
            }

            16 -> {
                val colorPickerDialog = arg1 as UploadTask

                try {
                    // The upload runs with the transport context raised to HIGHEST priority; any
                    // Exception is dropped so the latch below is still counted down.
                    val context = (colorPickerDialog.transport.context as DeliveryContext)
                        .atPriority(DeliveryPriority.HIGHEST)
                    DeliveryRuntime.getInstance().uploader.upload(context, 1)
                } catch (ignored: Exception) {
                }

                val latch = arg2 as CountDownLatch
                // Releases a thread waiting on the latch whether or not the upload succeeded.
                latch.countDown()
            }

            17 -> {
                val editor = arg1 as EditorActivity
                val content = arg2 as ImageHolder

                editor.cameraLauncher(
                    BrushStamp.asList(content.path),
                    3420,
                    editor.binding.D as LinearLayout,
                    editor.getViewModel().pendingPair,
                    0L
                )

                Log.d("Editor_Activity", "CameraLauncher:null")
            }

            18 -> {
                val view = arg1 as View
                val editor = arg2 as EditorActivity

                try {
                    // If view is not a StyledEditText the cast throws and is caught below, so
                    // focus and keyboard stay unchanged.
                    val editText = view as StyledEditText
                    // Only requires setSelection to show the Cursor at the end
                    // And in order to show the keyboard we have to requestFocus
                    editText.setSelection(editText.editableText.length.coerceAtLeast(0))
                    editText.requestFocus()
                    NoteUtils.showKeyboard(editor, view)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            19 -> {
                val editText = arg1 as EditText
                val editor = arg2 as EditorActivity

                editText.requestFocus()
                // The keyboard is shown only when focus actually landed on an attached view,
                // because requestFocus can fail without throwing.
                if (editText.isAttachedToWindow && editText.hasFocus()) {
                    NoteUtils.showKeyboard(editor, editText)
                }
            }

            else -> {
                val styledEditText = arg1 as StyledEditText
                val editor = arg2 as EditorActivity

                // Connects the edit text to the editor's shared listener and to a toolbar click
                // listener built with mode 1.
                styledEditText.editorListener =
                    editor.editorListenerLazy.value as EditorTouchHandler
                styledEditText.setOnClickListener(
                    ToolbarClickListener(editor, styledEditText, 1)
                )
            }
        }
    }
}
