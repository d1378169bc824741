/*
 * Shows the start-up screen. onCreate sets a fixed default night mode and applies the saved accent
 * theme. It then shows interAdPair if the SimpleNotesApp instance marks it ready, checks and sets
 * the layout, and registers a connectivity receiver. That receiver's callbacks push
 * ConnectivityReceiver.networkState into the view model's _liveData. onDestroy undoes the
 * registration, and navigateToMain hands off to MainActivity.
 */
package com.example.simplenotesapp.ui.startup

import receiver.ConnectivityReceiver
import theme.ThemeHelper
import app.editor2.EmptyLiveDataViewModel
import com.example.simplenotesapp.app.SimpleNotesApp
import com.example.simplenotesapp.ui.main.MainActivity
import compat.HostActivity
import androidx.appcompat.app.AppCompatDelegate as NightModeDelegate
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

class StartUpActivity : HostActivity() {

    /**
     * Set in onCreate so the shared interAdPair and interAdReady fields can be read and reset, and
     * cleared in onDestroy.
     */
    private var notesApp: SimpleNotesApp? = null
    /**
     * viewModels() scopes this view model to the activity, so it survives configuration changes.
     */
    private val viewModel: EmptyLiveDataViewModel by viewModels()
    /**
     * Non-null only while registered, which lets onDestroy unregister it exactly once.
     */
    private var connectivityReceiver: ConnectivityReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("START_UP_ACTIVITY", "onCreate")
        NightModeDelegate.setDefaultNightMode(1)

        // Falls back to 6 when no accent_theme value is stored, and the theme is applied before
        // the layout is inflated below.
        ThemeHelper.applyAccentTheme(this, getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
            .getInt("accent_theme", 6))

        notesApp = applicationContext as SimpleNotesApp
        try {
            // showAd runs only when interAdPair is non-null and interAdReady is true.
            notesApp?.interAdPair?.let { pairAds ->
                if (notesApp?.interAdReady == true) {
                    pairAds.showAd(this, false)
                }
            }
            // The flag is cleared whether or not anything was shown, so nothing is shown again
            // until something sets it back to true.
            notesApp?.interAdReady = false
        } catch (e: Exception) {
            e.printStackTrace()
            // On any exception the pair is dropped too, so the same pair is not tried again.
            notesApp?.interAdPair = null
            notesApp?.interAdReady = false
        }
        // The root view must be a ConstraintLayout, or the cast in setContentView throws
        // ClassCastException.
        val view = layoutInflater.inflate(2131558435, null, false)
        // The layout must contain its fragment container
        if (view.findViewById<FragmentContainerView>(2131362208) == null) {
            val resourceName = view.resources.getResourceName(2131362208)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(view as ConstraintLayout)
        // Khởi tạo receiver
        connectivityReceiver = ConnectivityReceiver().apply {
            // Both callbacks pass the same ConnectivityReceiver.networkState value, so observers
            // must read availability from that value rather than from which callback ran.
            callback = object : ConnectivityReceiver.ConnectivityCallback {
            override fun onNetworkAvailable() {
                Log.d("START_UP_ACTIVITY", "Network available")
                viewModel._liveData.h(ConnectivityReceiver.networkState)
            }
            override fun onNetworkUnavailable() {
                Log.d("START_UP_ACTIVITY", "Network unavailable")
                viewModel._liveData.h(ConnectivityReceiver.networkState)

            }
            }
        }

        // Registration is paired with onDestroy, because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        connectivityReceiver?.let {
            registerReceiver(
                it,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }
    /**
     * With SINGLE_TOP, a MainActivity already on top receives the intent through onNewIntent
     * instead of a new instance being created. finish() removes this screen, so Back does not
     * return to it.
     */
    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        Log.d("START_UP_ACTIVITY", "onDestroy")

        // Hủy đăng ký receiver
        connectivityReceiver?.let {
            // The callback is detached before unregistering, and the field is nulled so this block
            // cannot run twice.
            it.callback = null
            unregisterReceiver(it)
            connectivityReceiver = null
        }

        notesApp = null
        super.onDestroy()
    }

    /**
     * Only logs; setIntent is not called, so getIntent still returns the original intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("START_UP_ACTIVITY", "onNewIntent")

    }
}
