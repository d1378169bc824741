/*
 * Hosts the main navigation graph and applies saved settings from SETTING_PREFS: the chosen
 * language is applied as a locale in attachBaseContext and as right-to-left layout in onCreate,
 * alongside the accent theme and a fixed night mode. onCreate then starts a database coroutine on
 * the IO dispatcher and registers a connectivity receiver, which onDestroy unregisters. An
 * interstitial ad held by the application may be shown on create or on a new intent; if the
 * application reports it is still loading, pendingInterAd defers the show to onResume. The
 * component manager is created lazily under a lock and shared by initComponent and
 * generatedComponent.
 */
package com.example.simplenotesapp.ui.main

import app.notes.util.NoteUtils
import receiver.ConnectivityReceiver
import coroutines.CoroutineBuilder
import kotlinx.coroutines.Dispatchers
import H5.DispatchHelper
import Q6.LocaleUtils
import theme.ThemeHelper as ThemeUtils
import app.editor.SpannableUtils
import app.editor2.LiveDataViewModel
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.inject.ComponentManager
import com.bumptech.glide.c_2
import com.example.simplenotesapp.R
import com.example.simplenotesapp.app.SimpleNotesApp
import com.example.simplenotesapp.data.room.SimpleDatabase
import e6.GeneratedComponentOwner
import i.HostActivity
import androidx.appcompat.app.AppCompatDelegate as ThemeDelegate
import androidx.fragment.app.Fragment
import selection.SelectionUtils
import n.ConnectivityListener
import androidx.navigation.NavController
import v2.DatabaseCoroutine

class MainActivity : HostActivity(), GeneratedComponentOwner {
    /**
     * Created through viewModels(), which takes its factory from the overridden
     * defaultViewModelProviderFactory below.
     */
    val viewModel: LiveDataViewModel by viewModels()

    lateinit var mainApp: SimpleNotesApp

    var networkReceiver: ConnectivityReceiver? = null

    var pendingInterAd = false
    var isReady = false

    /**
     * The isReady guard makes generatedComponent run at most once, however often the
     * context-available listener fires.
     */
    init {
        addOnContextAvailableListener {
            if (!isReady) {
                isReady = true
                generatedComponent()
            }
        }
    }

    /**
     * A missing key yields "sys". The wrapped context returned by LocaleUtils is what the activity
     * attaches, so its resources are resolved in the selected language.
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
        val locale = pref.getString("selected_language", "sys") ?: "sys"
        val updatedContext = LocaleUtils.applyLocale(newBase, locale)
        super.attachBaseContext(updatedContext)
    }

    override fun generatedComponent(): Any? {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = c_2.i(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // layout rtl / ltr
        val pref = getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
        val locale = pref.getString("selected_language", "sys") ?: "sys"
        // Only "fa", "ur" and "ar" switch the window to right-to-left; every other code, including
        // "sys", leaves the direction unchanged.
        when (locale) {
            "fa", "ur", "ar" -> {
                val layoutDirection = View.LAYOUT_DIRECTION_RTL
                val decorView = window.decorView
                decorView.layoutDirection = layoutDirection
            }
        }

        // init app componenet(used for view model)
        initComponent(savedInstanceState)

        // The value 1 is AppCompatDelegate.MODE_NIGHT_NO, so light mode is forced whatever the
        // stored theme is.
        ThemeDelegate.setDefaultNightMode(1)

        // update ui color
        val sharedPreferences =
            getSharedPreferences("SETTING_PREFS", MODE_PRIVATE)
        val selectedTheme =
            sharedPreferences.getInt("accent_theme", 6)
        ThemeUtils.applyAccentTheme(this, selectedTheme)

        // referemce to main app
        Log.d("MAIN_ACTIVITY", "onCreate")
        // This must be assigned before showInterAdIfAvailable2, which reads mainApp.
        mainApp = application as SimpleNotesApp

        // check to show inter ad
        showInterAdIfAvailable2()

        val inflate = layoutInflater.inflate(R.layout.fragment_item_loop, null, false)
        // If the inflated layout has no mainHostFragment, creation stops with an exception that
        // names the missing resource.
        if (SelectionUtils.findChildViewById(inflate, R.id.mainHostFragment) as FragmentContainerView? == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.mainHostFragment))
            )
        }
        val view: FrameLayout = inflate as FrameLayout
        this.setContentView(view)
        val fragment =
            supportFragmentManager.findFragmentById(R.id.mainHostFragment) as Fragment?
        val hostingNavController: NavController =
            (if (fragment != null) SpannableUtils.findNavController(fragment) else null) ?: return
        hostingNavController.setGraph(
            hostingNavController.navInflater.inflate(R.navigation.navigation_main),
            null
        )

        val database =
            SimpleDatabase.typeConverters.getInstance(applicationContext).dao()
        val mainScope = lifecycleScope
        // The job runs on IO inside lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        CoroutineBuilder.launch(
            mainScope,
            Dispatchers.IO,
            DatabaseCoroutine(
                database,
                this,
                null
            ),
            2
        )

        // Init network receiver
        NoteUtils.logMessage("MAIN_ACTIVITY", "MainActivity -> registerNetworkReceiver()")
        val tempReceiver = ConnectivityReceiver()
        // The listener is set before registration, so any broadcast that arrives already reaches
        // this activity.
        tempReceiver.listener = ConnectivityListener(this)
        networkReceiver = tempReceiver
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkReceiver, filter)
    }

    override fun onDestroy() {
        Log.d("MAIN_ACTIVITY", "onDestroy")

        // networkReceiver
        networkReceiver?.let {
            unregisterReceiver(it)
            // Nulling the field means a second pass through onDestroy does not unregister the same
            // receiver again.
            networkReceiver = null
        }

        // The platform super.onDestroy is reached through clearComponent.
        clearComponent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("MAIN_ACTIVITY", "onNewIntent")
        showInterAdIfAvailable2()
    }

    override fun onPause() {
        super.onPause()
        Log.d("MAIN_ACTIVITY", "onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.d("MAIN_ACTIVITY", "onResume")
        // Handles the deferred ad. If interAdPair is null by now, only the pending flag is cleared
        // and interAdReady is left unchanged.
        if (pendingInterAd) {
            mainApp.interAdPair?.let {
                it.showAd(this, false)
                mainApp.interAdReady = false
            }
            pendingInterAd = false
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("MAIN_ACTIVITY", "onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.d("MAIN_ACTIVITY", "onStop")
    }

    var activityComponent: DispatchHelper? = null
    val componentLock = Any()

    @Volatile
    var componentManager: ComponentManager? = null

    fun componentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun initComponent(savedInstanceState: Bundle?) {
        // The platform super.onCreate runs here, which is why onCreate sets the RTL direction
        // first and loads the theme and layout only after this call.
        super.onCreate(savedInstanceState)
        val componentOwnerCheck = application is e6.b_2
        if (componentOwnerCheck) {
            val component = componentManager().dispatchHelper()
            activityComponent = component
            // Existing extras are kept; defaultViewModelCreationExtras is filled in only when none
            // are set.
            if (component.extras == null) {
                component.extras = defaultViewModelCreationExtras
            }
        }
    }

    fun clearComponent() {
        // Runs super.onDestroy first and then drops the extras reference held by the component.
        super.onDestroy()
        val component = activityComponent
        if (component != null) component.extras = null
    }

    fun showInterAdIfAvailable2() {
        NoteUtils.logMessage("MAIN_ACTIVITY", "MainActivity -> showInterAdIfAvailable()")

        try {
            val ad = mainApp.interAdPair
            // There are three outcomes: return when no ad is ready; set pendingInterAd and wait
            // for onResume while interAdLoading is true; otherwise show the ad now and mark it
            // consumed.
            if (ad == null || !mainApp.interAdReady) {
                NoteUtils.logMessage(
                    "MAIN_ACTIVITY",
                    "MainActivity -> showInterAdIfAvailable() -> inter ad null"
                )
                return
            }

            // if we are not in RESUME
            if (mainApp.interAdLoading) {
                NoteUtils.logMessage(
                    "MAIN_ACTIVITY",
                    "MainActivity -> showInterAdIfAvailable() -> waiting for activity to resume..."
                )
                // set pending flag - show on RESUME
                pendingInterAd = true
                return
            }

            // show inter ad now
            NoteUtils.logMessage(
                "MAIN_ACTIVITY",
                "MainActivity -> showInterAdIfAvailable() -> showing ad..."
            )
            mainApp.interAdPair?.showAd(this, false)
            mainApp.interAdReady = false
        } catch (err: Exception) {
            err.printStackTrace()
            // Any exception clears both the ad and the ready flag, so later calls return at the
            // first check.
            mainApp.interAdPair = null
            mainApp.interAdReady = false
        }
    }

}
