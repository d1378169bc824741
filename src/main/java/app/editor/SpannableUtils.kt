/*
 * Keeps rich-text styling in a plain JSON form and gathers unrelated static helpers behind one
 * companion object. spansToJson walks an Editable once per span class and writes one object per
 * span with a numeric span_id, its range and any extra value. jsonToSpannedText reads the same
 * keys back, clamps the ranges and rebuilds the spans, and buildSpannedText runs it on the first
 * six lines and then adds a size span. The other helpers fill a Bundle or Parcel, resolve a
 * NavController, store the lock type, format a message leniently and request an ad debug logging
 * update. Key dispatch below API 28 goes through preDispatchKeyEvent and dispatchKeyEventCompat,
 * whose reflective lookups are cached once in companion fields.
 */
package app.editor

import adlog.AdLog
import adlog.AdLogState
import adupdate.AdDebugSettingsBuilder
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.Layout
import android.text.Layout.Alignment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.internal.ads.B7
import com.google.android.gms.internal.ads.j8
import duration.DurationUnit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import holders.InstanceCache
import holders.InstanceHolder
import androidx.core.view.KeyEventDispatcher.Component as KeyEventCallback
import keyevents.KeyEventTag
import keyevents.ViewKeyEvents
import androidx.navigation.Navigation as NavigationUtils
import androidx.navigation.NavController
import kotlin.Pair as BundleEntry
import com.google.android.material.shape.ShapePath as PathBuilder
import app.spans.CharBulletSpan
import app.spans.CheckboxSpan
import app.spans.ColorSpan
import app.spans.DotBulletSpan
import app.spans.FontStyleSpan
import app.spans.HighlightSpan
import app.spans.NumberedSpan
import app.spans.SizeSpan
import app.spans.TypefaceStyleSpan
import app.spans.UnderlineSpanImpl
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONArray
import org.json.JSONObject

abstract class SpannableUtils {
    companion object {
        /**
         * Set after the first attempt to find Dialog's mOnKeyListener, whether or not the field
         * was found, so the reflective lookup is never repeated.
         */
        @JvmField
        var dialogListenerResolved = false

        /**
         * The accessible Dialog.mOnKeyListener field, or null when the lookup failed;
         * dispatchKeyEventCompat then skips the listener step and goes straight to the dialog's
         * window.
         */
        @JvmField
        var onKeyListenerField: Field? = null

        /**
         * The same once-only guard for the action bar's onMenuKeyEvent lookup. The method is
         * resolved against the class of the first action bar that receives a menu key, and it is
         * reused for every later one.
         */
        @JvmField
        var menuMethodResolved = false

        /**
         * Null when that action bar class has no public onMenuKeyEvent(KeyEvent); menu keys then
         * fall through to the window.
         */
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        @JvmField
        var sequenceNumber: Long = 1L

        /** Remote Config's minimum fetch interval in seconds, as SimpleNotesApp sets it. */
        @JvmField
        var nextId: Long = 0L

        /**
         * Lowered by decrementReferenceCount, which never takes it below zero.
         */
        @JvmField
        var referenceCount: Int = 0

        /**
         * Both this field and instanceCache are volatile, so a value set on one thread is visible
         * to reads on any other thread without a lock.
         */
        @Volatile
        @JvmField
        var instanceHolder: InstanceHolder? = null

        @Volatile
        @JvmField
        var instanceCache: InstanceCache? = null

        /**
         * The guard keeps the count from going negative: a call made when the count is 0 changes
         * nothing, instead of producing -1.
         */
        @JvmStatic
        fun decrementReferenceCount() {
            if (referenceCount > 0) {
                referenceCount = referenceCount - 1;
            }
        }

        /**
         * Writes a presence flag before the value: 1 followed by the object's own writeToParcel
         * with flags 0, or a lone 0 for null. A reader must read the int first, in the same order,
         * and unparcel the object only when that int is 1.
         */
        @JvmStatic
        fun writeNullableParcelable(dest: Parcel, value: Parcelable?) {
            if (value != null) {
                dest.writeInt(1);
                value.writeToParcel(dest, 0);
            } else {
                dest.writeInt(0);
            }
        }

        /**
         * Builds a comma-separated run of count question marks. For example, count 3 appends
         * "?,?,?", and a count of 0 or less appends nothing. The i < count - 1 test leaves out the
         * comma after the last mark.
         */
        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            for (i in 0..<count) {
                sb.append("?");
                if (i < count - 1) {
                    sb.append(",");
                }
            }
        }

        /**
         * Copies each key/value pair into a new Bundle and picks the typed put method from the
         * runtime type of the value. The when branches are tested top to bottom and the first
         * match wins, so their order settles overlapping types. A Bundle goes in through putBundle
         * before the Parcelable test can see it. An object that is both Parcelable and
         * Serializable goes through putParcelable. Arrays are matched before the Serializable
         * branch that would otherwise take them. A value of any unlisted type throws
         * IllegalArgumentException naming its class and key.
         */
        @JvmStatic
        fun toBundle(vararg entries: BundleEntry<String, Any?>): Bundle {
            // The entry count is only an initial capacity. A repeated key overwrites the earlier
            // value, so the last pair for a key wins.
            val bundle = Bundle(entries.size)
            for (entry in entries) {
                val key = entry.first
                val value = entry.second
                when (value) {
                    null -> {
                        // A null value carries no type to choose a put method by, so it is stored
                        // as a String entry.
                        bundle.putString(key, null)
                    }
                    is Boolean -> {
                        bundle.putBoolean(key, value)
                    }
                    is Byte -> {
                        bundle.putByte(key, value)
                    }
                    is Char -> {
                        bundle.putChar(key, value)
                    }
                    is Double -> {
                        bundle.putDouble(key, value)
                    }
                    is Float -> {
                        bundle.putFloat(key, value)
                    }
                    is Int -> {
                        bundle.putInt(key, value)
                    }
                    is Long -> {
                        bundle.putLong(key, value)
                    }
                    is Short -> {
                        bundle.putShort(key, value)
                    }
                    is Bundle -> {
                        bundle.putBundle(key, value)
                    }
                    is CharSequence -> {
                        // String values land here because String is a CharSequence, so they are
                        // stored through putCharSequence rather than putString.
                        bundle.putCharSequence(key, value)
                    }
                    is Parcelable -> {
                        bundle.putParcelable(key, value)
                    }
                    is BooleanArray -> {
                        bundle.putBooleanArray(key, value)
                    }
                    is ByteArray -> {
                        bundle.putByteArray(key, value)
                    }
                    is CharArray -> {
                        bundle.putCharArray(key, value)
                    }
                    is DoubleArray -> {
                        bundle.putDoubleArray(key, value)
                    }
                    is FloatArray -> {
                        bundle.putFloatArray(key, value)
                    }
                    is IntArray -> {
                        bundle.putIntArray(key, value)
                    }
                    is LongArray -> {
                        bundle.putLongArray(key, value)
                    }
                    is ShortArray -> {
                        bundle.putShortArray(key, value)
                    }
                    is Array<*> -> {
                        // The element type comes from the array's Java class, not from its
                        // contents. An Array<Any?> that holds only Strings has component type
                        // Object, matches none of the tests and throws. The tests run Parcelable,
                        // String, CharSequence, Serializable in that order, so a String[] takes
                        // putStringArray before the CharSequence test is reached.
                        val componentType = value.javaClass.getComponentType()!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putParcelableArray(key, value as Array<Parcelable?>?)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putStringArray(key, value as Array<String?>?)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putCharSequenceArray(key, value as Array<CharSequence?>?)
                        } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                            // Any other Serializable element type, for example Array<Int> (an
                            // Integer[]), is stored whole as a single Serializable value.
                            bundle.putSerializable(key, value as Serializable?)
                        } else {
                            throw IllegalArgumentException(
                                "Illegal value array type " + componentType.getCanonicalName()
                                        + " for key \"" + key + "\"")
                        }
                    }
                    is Serializable -> {
                        // Reached only by objects that are neither Parcelable nor arrays but are
                        // Serializable, for example an ArrayList.
                        bundle.putSerializable(key, value)
                    }
                    is IBinder -> {
                        // These three are checked after Serializable, so a value that is both one
                        // of them and Serializable goes through putSerializable instead.
                        bundle.putBinder(key, value)
                    }
                    is Size -> {
                        bundle.putSize(key, value)
                    }
                    is SizeF -> {
                        bundle.putSizeF(key, value)
                    }
                    else -> {
                        throw IllegalArgumentException(
                            "Illegal value type " + value.javaClass.getCanonicalName()
                                    + " for key \"" + key + "\"")
                    }
                }
            }
            return bundle
        }

        /**
         * Throws NullPointerException naming the first null among the first size elements.
         * Elements past size are never looked at, and a size larger than array.size ends in
         * ArrayIndexOutOfBoundsException instead.
         */
        @JvmStatic
        fun checkNotNullElements(size: Int, array: Array<Any?>) {
            var i = 0
            while (i < size) {
                if (array[i] == null) {
                    throw NullPointerException("at index $i")
                }
                i++
            }
        }

        /**
         * Delegates to the target unit's timeUnit.convert, passing the value and the source unit's
         * timeUnit. The arguments therefore read in the opposite order to this call:
         * convertTime(v, from, to) becomes to.timeUnit.convert(v, from.timeUnit).
         */
        @JvmStatic
        fun convertTime(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        /**
         * Copies in chunks of up to 8 KiB (1024 * 8 bytes) until read returns a negative count. A
         * read of 0 bytes writes nothing and the loop continues. Neither stream is flushed or
         * closed here, so the caller owns both, and an IOException from either side propagates.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(byteArrayInputStream: InputStream, stream: FileOutputStream) {
            val buffer = ByteArray(1024 * 8)
            var readCount: Int = byteArrayInputStream.read(buffer)
            while (readCount >= 0) {
                stream.write(buffer, 0, readCount)
                readCount = byteArrayInputStream.read(buffer)
            }
        }

        /**
         * Does anything only below API 28; on newer versions it returns false. For each distinct
         * KeyEvent it records the event on a KeyEventTag kept in the view's tags. The same event
         * passed in again, compared by identity, is not processed a second time and returns false.
         * Otherwise it looks up a weakly held view stored for the event's key code and returns
         * true when an entry exists. On ACTION_UP that entry is also removed.
         */
        @JvmStatic
        fun preDispatchKeyEvent(v: View, event: KeyEvent): Boolean {
            val viewRegistry = ViewKeyEvents.viewRegistry
            var handled = false
            if (Build.VERSION.SDK_INT < 28) {
                val viewsWithListeners = KeyEventTag.viewsWithListeners
                var tag = v.getTag(2131362717) as KeyEventTag?
                var lastUnhandledKeyEventRef: WeakReference<View>? = null
                // The tag is created on first use with all its fields null and stored under the
                // same tag id, so later calls on this view reuse it.
                if (tag == null) {
                    tag = KeyEventTag()
                    tag.viewsContainingListeners = null
                    tag.capturedKeys = null
                    tag.lastDispatchedEvent = null
                    v.setTag(2131362717, tag)
                }
                val lastEvent = tag.lastDispatchedEvent
                // The last event is held through a weak reference, so the tag does not keep the
                // event alive. A cleared reference counts as a new event.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tag.lastDispatchedEvent = WeakReference<KeyEvent>(event)
                    // The key-code map is created lazily here. This method only reads entries from
                    // it and removes them.
                    if (tag.capturedKeys == null) {
                        tag.capturedKeys = SparseArray()
                    }
                    val lastUnhandledKeyEventMap = tag.capturedKeys!!

                    // On key up the entry is taken out of the map so it does not outlive the
                    // released key. On key down it is only looked up and stays in place.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        val lastIndex = lastUnhandledKeyEventMap.indexOfKey(event.getKeyCode())
                        if (lastIndex >= 0) {
                            lastUnhandledKeyEventRef = lastUnhandledKeyEventMap.valueAt(lastIndex)
                            lastUnhandledKeyEventMap.removeAt(lastIndex)
                        }
                    }
                    if (lastUnhandledKeyEventRef == null) {
                        lastUnhandledKeyEventRef = lastUnhandledKeyEventMap.get(event.getKeyCode())
                    }
                    if (lastUnhandledKeyEventRef != null) {
                        val lastUnhandledKeyEventView = lastUnhandledKeyEventRef.get()
                        // A cleared or detached view still counts as handled; only a live,
                        // attached view has its listener list read.
                        if (lastUnhandledKeyEventView != null && lastUnhandledKeyEventView.isAttachedToWindow()) {
                            val listeners = lastUnhandledKeyEventView.getTag(2131362718) as ArrayList<*>?
                            if (listeners != null) {
                                val lastListener = listeners.size - 1
                                if (lastListener >= 0) {
                                    // No listener type is left that the stored entries could be cast to
                                    listeners[lastListener]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        /**
         * Sends a key event through the component's normal path, with extra steps below API 28. A
         * null component returns false at once. From API 28 the component's superDispatchKeyEvent
         * decides alone. Below API 28 an Activity callback gets, in order, onUserInteraction, a
         * menu key offered to its action bar, its window, the decor view check and finally
         * KeyEvent.dispatch back to the activity. A Dialog callback gets its own key listener
         * first, then the same window, decor and dispatch steps.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(
            component: KeyEventCallback?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent,
        ): Boolean {
            if (component == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(event)
            }
            if (callback is Activity) {
                val activity = callback
                // Below API 28 this runs for every key sent to an activity, before any handler
                // sees the key.
                activity.onUserInteraction()
                val w = activity.getWindow()
                if (w.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val ab = activity.getActionBar()
                    // Only the menu key is offered to onMenuKeyEvent, and only when the window has
                    // FEATURE_ACTION_BAR and an action bar is present.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && ab != null) {
                        // The lookup runs once. A NoSuchMethodException leaves the method null
                        // with the flag still set, so the lookup is not retried for later action
                        // bars.
                        if (!menuMethodResolved) {
                            try {
                                onMenuKeyEventMethod = ab.javaClass.getMethod(
                                    "onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                                // ignore
                            }
                            menuMethodResolved = true
                        }
                        val method = onMenuKeyEventMethod

                        var handled = false
                        if (method != null) {
                            try {
                                // A null return or a reflective failure leaves handled false, so
                                // the key goes on to the window.
                                val result = method.invoke(ab, event)
                                if (result != null) {
                                    handled = result as Boolean
                                }
                            } catch (e: IllegalAccessException) {
                                // ignore
                            } catch (e: InvocationTargetException) {
                                // ignore
                            }
                        }

                        if (handled) {
                            return true
                        }
                    }
                }
                // The window's own dispatch runs before the decor check and the activity callback,
                // so views inside the window get the key first.
                if (w.superDispatchKeyEvent(event)) {
                    return true
                }
                val decor = w.getDecorView()
                // KeyEvent.dispatch delivers the key to the activity's key callbacks, using the
                // decor view's dispatcher state when a decor exists. Because of the ||, this step
                // runs only when dispatchBeforeCallback returns false.
                return ViewKeyEvents.dispatchBeforeCallback(decor, event)
                        || event.dispatch(activity, if (decor != null) decor.getKeyDispatcherState() else null, activity)
            }
            if (callback is Dialog) {
                val dialog = callback
                if (!dialogListenerResolved) {
                    try {
                        // Dialog's private mOnKeyListener is made accessible once and then cached.
                        // On a platform without that field, the listener step is skipped for every
                        // dialog.
                        onKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        onKeyListenerField?.setAccessible(true)
                    } catch (e: NoSuchFieldException) {
                        // ignore
                    }
                    dialogListenerResolved = true
                }
                val field = onKeyListenerField
                var listener: DialogInterface.OnKeyListener? = null
                if (field != null) {
                    try {
                        listener = field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        // ignore
                    }
                }
                // A listener that returns true ends dispatch before the dialog's window sees the
                // key.
                if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
                    return true
                }
                // Precondition: the dialog must already have a window, because the !! throws
                // otherwise.
                val w2 = dialog.getWindow()!!
                if (w2.superDispatchKeyEvent(event)) {
                    return true
                }
                val decor2 = w2.getDecorView()
                return ViewKeyEvents.dispatchBeforeCallback(decor2, event)
                        || event.dispatch(dialog, if (decor2 != null) decor2.getKeyDispatcherState() else null, dialog)
            }
            // This parses as (view != null && dispatchBeforeCallback) || superDispatchKeyEvent.
            // With no view, or when the view check returns false, the component's own dispatch
            // decides the result.
            return view != null && ViewKeyEvents.dispatchBeforeCallback(view, event)
                    || component.superDispatchKeyEvent(event)
        }

        /**
         * Walks up the fragment's parent chain to find a NavController. At each level it first
         * checks whether the fragment itself is a NavHostFragment, then whether its parent
         * manager's primary navigation fragment is one, so the nearest host wins. If the chain
         * holds none, it asks the Navigation lookup on the fragment's view. For a DialogFragment
         * without a view, it uses the dialog window's decor view instead. With neither it throws
         * IllegalStateException.
         */
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            var find: Fragment? = fragment
            while (find != null) {
                if (find is NavHostFragment) {
                    return find.navController
                }
                // This is the primary navigation fragment of the manager that holds the current
                // fragment, so a sibling host set as primary is found before any ancestor.
                val fragment = find.parentFragmentManager.primaryNavigationFragment
                if (fragment is NavHostFragment) {
                    return fragment.navController
                }
                find = find.parentFragment
            }
            val parentView = fragment.view
            val controller = if (parentView != null) {
                NavigationUtils.findNavController(parentView)
            } else {
                // A plain Fragment with no view gets null here and reaches the exception. So does
                // a DialogFragment whose dialog or window does not exist yet.
                val dialogFragment = if (fragment is DialogFragment) fragment else null
                val view = dialogFragment?.dialog?.getWindow()?.getDecorView()
                if (view == null) {
                    throw IllegalStateException("Fragment $fragment does not have a NavController set")
                }
                NavigationUtils.findNavController(view)
            }
            return controller
        }

        /**
         * Builds a preview: the text is cut at its sixth newline, the stored spans are rebuilt
         * over that prefix, and a SizeSpan of 14 is laid over the whole result. For example, seven
         * lines "a\nb\nc\nd\ne\nf\ng" stop the loop at the sixth '\n', index 11, giving
         * "a\nb\nc\nd\ne\nf". Text with fewer than six newlines is kept whole, because i then
         * reaches text.length.
         */
        @JvmStatic
        fun buildSpannedText(context: Context, text: String, spans: String): SpannableStringBuilder {
            // Keep no more than the first six lines
            var lines = 0
            var i = 0
            while (i < text.length) {
                if (text[i] == '\n') lines++
                if (lines >= 6) {
                    break
                }
                i++
            }
            var label = text
            try {
                // i never exceeds text.length, and the newline that ended the count is left out of
                // the label.
                label = text.substring(0, i)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Spans that reach past the cut are clamped or dropped by jsonToSpannedText, so the
            // full span list can be passed along with the shortened text. Empty text gives an
            // empty builder without reading the spans.
            val spannableStringBuilder = jsonToSpannedText(context, label, spans)
            try {
                val mMinSize = 14
                // The size span covers the whole builder with EXCLUSIVE_INCLUSIVE flags, so text
                // added at the end also takes it. For an empty builder the range is 0 to 0.
                spannableStringBuilder.setSpan(
                    SizeSpan(mMinSize, true),
                    0,
                    if (spannableStringBuilder.length - 1 >= 0)
                        spannableStringBuilder.length
                    else
                        0,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
                val mMinSize = 14
                spannableStringBuilder.setSpan(
                    SizeSpan(mMinSize, true),
                    0,
                    if (spannableStringBuilder.length - 1 >= 0)
                        spannableStringBuilder.length - 1
                    else
                        0,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            return spannableStringBuilder
        }

        /**
         * Serializes the span kinds one class at a time, in a fixed order: TypefaceStyleSpan,
         * FontStyleSpan, UnderlineSpanImpl, ColorSpan, HighlightSpan, SizeSpan, standard
         * AlignmentSpan, DotBulletSpan, NumberedSpan, CharBulletSpan, CheckboxSpan. Each span
         * becomes an object with span_id, span_start and span_end, plus span_clr, font_size,
         * list_number or is_done where the span carries a value. getSpans returns every span of
         * the class or a subclass that overlaps the text. Ranges are written as stored, so
         * jsonToSpannedText must accept exactly these ids and keys.
         */
        @JvmStatic
        fun spansToJson(mEditText: Editable): JSONArray {
            val editText = mEditText
            val array = JSONArray()
            val typefaceStyleSpans = editText.getSpans(
                0,
                editText.length, TypefaceStyleSpan::class.java)
            if (typefaceStyleSpans != null) {
                for (i in typefaceStyleSpans.indices) {
                    if (typefaceStyleSpans.isEmpty()) {
                        break
                    }
                    val span = typefaceStyleSpans.get(i)
                    val jsonObject = JSONObject()
                    val startIndex = editText.getSpanStart(span)
                    val endIndex = editText.getSpanEnd(span)

                    // 6543 marks each TypefaceStyleSpan. Only its range is written; nothing about
                    // its style is saved.
                    jsonObject.put("span_id", 6543)
                    jsonObject.put("span_start", startIndex)
                    jsonObject.put("span_end", endIndex)
                    array.put(jsonObject)
                }
            }
            val mTypefaceSpans: Array<out FontStyleSpan> =
                editText.getSpans(
                    0,
                    editText.length,
                    FontStyleSpan::class.java)
            if (mTypefaceSpans != null) {
                for (j in mTypefaceSpans.indices) {
                    if (mTypefaceSpans.isEmpty()) {
                        break
                    }
                    val jsonObject = JSONObject()

                    val startIndex = editText.getSpanStart(mTypefaceSpans[j])
                    val endIndex = editText.getSpanEnd(mTypefaceSpans[j])

                    // 6544 does the same for FontStyleSpan: range only.
                    jsonObject.put("span_id", 6544)
                    jsonObject.put("span_start", startIndex)
                    jsonObject.put("span_end", endIndex)

                    array.put(jsonObject)
                }
            }
            val mUnderlineSpans: Array<out UnderlineSpanImpl> =
                editText.getSpans(
                    0,
                    editText.length,
                    UnderlineSpanImpl::class.java
                )
            if (mUnderlineSpans != null && mUnderlineSpans.isNotEmpty()) {
                for (index in mUnderlineSpans.indices) {
                    val jSONObject3 = JSONObject()
                    val startIndex = editText.getSpanStart(mUnderlineSpans[index])
                    val endIndex = editText.getSpanEnd(mUnderlineSpans[index])
                    // 6545 marks underline spans, which need only their range.
                    jSONObject3.put("span_id", 6545)
                    jSONObject3.put("span_start", startIndex)
                    jSONObject3.put("span_end", endIndex)
                    array.put(jSONObject3)
                }
            }
            val mColorSpans: Array<out ColorSpan> =
                editText.getSpans(
                    0,
                    editText.length,
                    ColorSpan::class.java)
            if (mColorSpans != null && !mColorSpans.isEmpty()) {
                for (index in mColorSpans.indices) {
                    val jSONObject4 = JSONObject()
                    val startIndex = editText.getSpanStart(mColorSpans[index])
                    val endIndex = editText.getSpanEnd(mColorSpans[index])
                    val mTextColor: Int = mColorSpans[index].color
                    // 6547 stores the text colour as an int under span_clr. The id 6546 is used by
                    // neither this method nor the reader.
                    jSONObject4.put("span_id", 6547)
                    jSONObject4.put("span_start", startIndex)
                    jSONObject4.put("span_end", endIndex)
                    jSONObject4.put("span_clr", mTextColor)
                    array.put(jSONObject4)
                }
            }
            val mBackgroundColorSpans: Array<out HighlightSpan> =
                editText.getSpans(
                    0,
                    editText.length,
                    HighlightSpan::class.java
                )
            if (mBackgroundColorSpans != null && !mBackgroundColorSpans.isEmpty()) {
                for (index in mBackgroundColorSpans.indices) {
                    val jSONObject5 = JSONObject()
                    val startIndex = editText.getSpanStart(mBackgroundColorSpans[index])
                    val endIndex = editText.getSpanEnd(mBackgroundColorSpans[index])
                    val mBackgroundColor: Int = mBackgroundColorSpans[index].color
                    // 6548 reuses the span_clr key for the highlight colour, so only the id tells
                    // the two colour kinds apart.
                    jSONObject5.put("span_id", 6548)
                    jSONObject5.put("span_start", startIndex)
                    jSONObject5.put("span_end", endIndex)
                    jSONObject5.put("span_clr", mBackgroundColor)
                    array.put(jSONObject5)
                }
            }
            val mAbsoluteSizeSpans: Array<out SizeSpan> =
                editText.getSpans(
                    0,
                    editText.length,
                    SizeSpan::class.java)
            if (mAbsoluteSizeSpans != null && mAbsoluteSizeSpans.isNotEmpty()) {
                for (index in mAbsoluteSizeSpans.indices) {
                    val jSONObject6 = JSONObject()
                    val startIndex = editText.getSpanStart(mAbsoluteSizeSpans[index])
                    val endIndex = editText.getSpanEnd(mAbsoluteSizeSpans[index])
                    val i2 = mAbsoluteSizeSpans[index].getSize()
                    // 6542 carries the value from getSize() under font_size. The reader rebuilds
                    // the span with a second argument of true, whatever this span had.
                    jSONObject6.put("span_id", 6542)
                    jSONObject6.put("span_start", startIndex)
                    jSONObject6.put("span_end", endIndex)
                    jSONObject6.put("font_size", i2)
                    array.put(jSONObject6)
                }
            }
            val spanEnd: Array<out AlignmentSpan.Standard> =
                editText.getSpans(
                    0, editText.length,
                    AlignmentSpan.Standard::class.java
                )
            if (spanEnd != null && spanEnd.isNotEmpty()) {
                var spanEnd1: Int
                for (alignmentSpanIndex in spanEnd.indices) {
                    val pMap = JSONObject()
                    spanEnd1 = editText.getSpanStart(spanEnd[alignmentSpanIndex])

                    // A null alignment is saved as ALIGN_NORMAL. Only the three listed alignments
                    // receive a span_id: 6553, 6554 and 6555.
                    val alignment: Alignment =
                        if (spanEnd[alignmentSpanIndex].getAlignment() != null)
                            spanEnd[alignmentSpanIndex].getAlignment()
                        else
                            Alignment.ALIGN_NORMAL

                    when (alignment) {
                        Alignment.ALIGN_NORMAL -> {
                            pMap.put("span_id", 6553)
                        }
                        Alignment.ALIGN_OPPOSITE -> {
                            pMap.put("span_id", 6554)
                        }
                        Alignment.ALIGN_CENTER -> {
                            pMap.put("span_id", 6555)
                        }
                        else -> {}
                    }
                    pMap.put("span_start", spanEnd1)
                    spanEnd1 = editText.getSpanEnd(spanEnd[alignmentSpanIndex])
                    pMap.put("span_end", spanEnd1)

                    array.put(pMap)
                }
            }
            var mDotBulletSpans: Array<out DotBulletSpan> =
                editText.getSpans(0, editText.length, DotBulletSpan::class.java)
            if (mDotBulletSpans != null && mDotBulletSpans.isNotEmpty()) {
                for (index in mDotBulletSpans.indices) {
                    val pMap = JSONObject()
                    val spanStartIndex = editText.getSpanStart(mDotBulletSpans[index])
                    // 6550 marks dot bullets, which are saved by range only.
                    pMap.put("span_id", 6550)
                    pMap.put("span_start", spanStartIndex)
                    val spanEndIndex = editText.getSpanEnd(mDotBulletSpans[index])
                    pMap.put("span_end", spanEndIndex)
                    array.put(pMap)
                }
            }
            val mNumberedSpans: Array<out NumberedSpan> =
                editText.getSpans(0, editText.length, NumberedSpan::class.java)
            if (mNumberedSpans != null && mNumberedSpans.isNotEmpty()) {
                for (number in mNumberedSpans.indices) {
                    val pMap = JSONObject()
                    val spanStartIndex = editText.getSpanStart(mNumberedSpans[number])
                    // 6549 stores the span's number under list_number.
                    pMap.put("span_id", 6549)
                    pMap.put("span_start", spanStartIndex)
                    val spanEndIndex = editText.getSpanEnd(mNumberedSpans[number])
                    pMap.put("span_end", spanEndIndex)
                    val i5 = mNumberedSpans[number].number
                    pMap.put("list_number", i5)
                    array.put(pMap)
                }
            }
            val charBulletSpans: Array<out CharBulletSpan> =
                editText.getSpans(
                    0, editText.length,
                    CharBulletSpan::class.java
                )
            if (charBulletSpans != null && charBulletSpans.isNotEmpty()) {
                var spanEnd: Int
                for (b in charBulletSpans.indices) {
                    val pMap = JSONObject()
                    spanEnd = editText.getSpanStart(charBulletSpans[b])

                    // 6551 stores the marker character under the same list_number key that
                    // numbered lists use. The reader takes the first character of that value read
                    // as a String.
                    pMap.put("span_id", 6551)
                    pMap.put("span_start", spanEnd)
                    spanEnd = editText.getSpanEnd(charBulletSpans[b])
                    pMap.put("span_end", spanEnd)
                    val charMarker: Char = charBulletSpans[b].marker
                    pMap.put("list_number", charMarker)

                    array.put(pMap)
                }
            }
            val mCheckboxSpans: Array<out CheckboxSpan> =
                editText.getSpans(0, editText.length, CheckboxSpan::class.java)
            if (mCheckboxSpans != null && mCheckboxSpans.isNotEmpty()) {
                for (u in mCheckboxSpans.indices) {
                    val pMap = JSONObject()
                    val spanStartIndex = editText.getSpanStart(mCheckboxSpans[u])
                    // 6552 stores the checked state under is_done. The range is saved unchanged;
                    // the reader trims a trailing newline from its end.
                    pMap.put("span_id", 6552)
                    pMap.put("span_start", spanStartIndex)
                    val spanEndIndex = editText.getSpanEnd(mCheckboxSpans[u])
                    pMap.put("span_end", spanEndIndex)
                    val isChecked: Boolean = mCheckboxSpans[u].checked
                    pMap.put("is_done", isChecked)
                    array.put(pMap)
                }
            }

            return array
        }

        /**
         * Rebuilds spans from the JSON that spansToJson writes, over a copy of text. Empty text
         * returns an empty builder before the JSON is parsed. Otherwise, malformed JSON, a missing
         * key or a non-object element throws. Each entry's end and start are clamped to the text
         * length, and entries whose range then becomes empty or inverted are skipped. Unknown
         * span_id values set nothing. Every span is set INCLUSIVE_INCLUSIVE, so text inserted at
         * either edge joins it.
         */
        @JvmStatic
        fun jsonToSpannedText(context: Context, text: String, spans: String): SpannableStringBuilder {
            var i2: Int
            if (text.isEmpty()) {
                return SpannableStringBuilder("")
            }

            val jSONArray = JSONArray(spans)
            val spannableStringBuilder = SpannableStringBuilder(text)

            // Entries are applied in array order, and each one adds a new span object, so two
            // entries of the same kind over the same range both stay.
            for (o in 0 until jSONArray.length())
            {
                val jSONObject = jSONArray.get(o) as JSONObject

                val spanId: Int = jSONObject.getInt("span_id")
                var spanStart: Int = jSONObject.getInt("span_start")

                // Example with a text length of 10: a stored range 4..15 becomes 4..10, and 12..15
                // becomes 10..10, which is skipped below.
                if (spannableStringBuilder.length < jSONObject.getInt("span_end")) {
                    i2 = spannableStringBuilder.length
                } else {
                    i2 = jSONObject.getInt("span_end")
                }

                var spanEnd: Int = i2
                // Only the upper bound is clamped; a negative start or end is not raised to zero.
                if (spannableStringBuilder.length < spanStart) {
                    spanStart = spannableStringBuilder.length
                }
                if (spanEnd == spanStart || spanEnd < spanStart) {
                    continue
                }

                when (spanId) {
                    6542 -> {
                        spannableStringBuilder.setSpan(
                            SizeSpan(jSONObject.getInt("font_size"), true),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    // 6543 and 6544 rebuild their spans with the fixed arguments 1 and 2, since
                    // spansToJson saves only their ranges.
                    6543 -> {
                        spannableStringBuilder.setSpan(
                            TypefaceStyleSpan(1),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6544 -> {
                        spannableStringBuilder.setSpan(
                            FontStyleSpan(2),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6545 -> {
                        spannableStringBuilder.setSpan(
                            UnderlineSpanImpl(),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6547 -> {
                        spannableStringBuilder.setSpan(
                            ColorSpan(jSONObject.getInt("span_clr")),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6548 -> {
                        spannableStringBuilder.setSpan(
                            HighlightSpan(jSONObject.getInt("span_clr")),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6549 -> {
                        spannableStringBuilder.setSpan(
                            NumberedSpan(
                                context,
                                jSONObject.getInt("list_number")),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6550 -> {
                        spannableStringBuilder.setSpan(
                            DotBulletSpan(),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    // The list_number value must be a String; only its first character becomes the
                    // marker.
                    6551 -> {
                        spannableStringBuilder.setSpan(
                            CharBulletSpan(
                                context,
                                (jSONObject.get("list_number") as String)[0]
                            ),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6552 -> {
                        val isDone: Boolean = jSONObject.getBoolean("is_done")
                        var adjustedSpanEnd: Int

                        // The checkbox range drops one final newline. For example, "buy\n" saved
                        // as 0..4 is set as 0..3. The check reads text rather than the builder,
                        // but both hold the same characters.
                        if (spanEnd <= 0) {
                            adjustedSpanEnd = spanEnd
                        } else {
                            adjustedSpanEnd = if (text[spanEnd - 1] == '\n') {
                                spanEnd - 1
                            } else {
                                spanEnd
                            }
                        }

                        val mCheckboxSpan = CheckboxSpan(context)
                        mCheckboxSpan.checked = isDone

                        spannableStringBuilder.setSpan(
                            mCheckboxSpan,
                            spanStart,
                            adjustedSpanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6553 -> {
                        // 6553, 6554 and 6555 map back to ALIGN_NORMAL, ALIGN_OPPOSITE and
                        // ALIGN_CENTER, matching the ids spansToJson writes.
                        spannableStringBuilder.setSpan(
                            AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6554 -> {
                        spannableStringBuilder.setSpan(
                            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    6555 -> {
                        spannableStringBuilder.setSpan(
                            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
            return spannableStringBuilder
        }

        /**
         * Accepts only 897, 898 or 899 and stores the value as lock_type in the private
         * SETTING_PREFS file. apply() writes to disk in the background, while reads from the same
         * SharedPreferences see the new value at once. Any other value throws a plain Exception,
         * and nothing is stored.
         */
        @JvmStatic
        fun saveLockType(context: Context, n: Int) {
            when (n) {
                897, 898, 899 -> {
                    val sharedPreferences =
                        context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                    sharedPreferences.edit().putInt("lock_type", n).apply()
                }
                else -> {
                    throw Exception("INVALID LOCK TYPE!")
                }
            }
        }

        // Lenient "%s" formatting of a fixed template; arguments that fail toString() are described instead
        @JvmStatic
        fun lenientFormat(vararg args: Any?): String {
            // The vararg array itself is overwritten in place with each argument's string form, so
            // from here on values holds only Strings.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // The fallback text has the shape of Object's default toString: class
                        // name, '@' and the identity hash in hex. The failure is logged as a
                        // warning, and the argument becomes "<name@hash threw ExceptionClass>".
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for ".plus(objectToString), e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The capacity estimate is 16 characters per argument plus 29, the template's length.
            val builder = StringBuilder(values.size * 16 + 29)
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                // The template contains no %s, so indexOf returns -1 on the first pass and the
                // loop ends with i equal to 0.
                val placeholderStart = "expected a non-null reference".indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append("expected a non-null reference", templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            // Appends the rest of the template, from templateStart up to 29, which is its full
            // length.
            builder.append("expected a non-null reference", templateStart, 29)
            // Arguments left over after the placeholders are listed in brackets, and with this
            // template that means all of them. For example, lenientFormat(5, null) returns
            // "expected a non-null reference [5, null]", and a call with no arguments returns the
            // template alone.
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (rest in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Requests an ad debug logging update only when j8.a.n() yields true and the
         * development_settings_enabled global setting is non-zero (an absent setting reads as 0).
         * The update is built only if AdLogState.debugLoggingEnabled is still false; it comes from
         * an AdDebugSettingsBuilder and is passed to B7.i with a label. A failure reading the
         * setting is logged through AdLog.error and ends the call.
         */
        @JvmStatic
        fun updateAdDebugLogging(context: Context) {
            val lock = AdLogState.lock
            if (j8.a.n() as Boolean) {
                val developmentSettings: Int
                try {
                    developmentSettings = Settings.Global.getInt(
                        context.getContentResolver(), "development_settings_enabled", 0)
                } catch (e: Exception) {
                    AdLog.error("Fail to determine debug setting.", e)
                    return
                }
                if (developmentSettings != 0) {
                    // The flag is read while holding AdLogState.lock. The update work below runs
                    // only after the lock is released.
                    val enabled: Boolean = synchronized(lock) {
                        AdLogState.debugLoggingEnabled
                    }
                    if (!enabled) {
                        val update = AdDebugSettingsBuilder(context).updateEnablement()
                        AdLog.info("Updating ad debug logging enablement.")
                        B7.i(update, "AdDebugLogUpdater.updateEnablement")
                        return
                    }
                }
            }
        }
    }

    /**
     * Subclasses provide the body; no companion member calls it.
     */
    abstract fun onScale(path: PathBuilder?, first: Float, second: Float)

}
