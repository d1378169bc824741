/*
 * Runs the launch screen: it drops a duplicate launcher instance, applies the saved accent theme,
 * builds the splash layout, clears the app-wide interstitial fields, starts a SplashTimer, and
 * then runs SplashBillingTask, either at once when consent was already shown or after a consent
 * request. loadAds and gotoNextActivity are not called within this class. loadAds sets
 * interstitialDone once no load is needed or its load callback runs. gotoNextActivity picks the
 * next screen from a preference. onDestroy cancels the timer and any pending task and clears the
 * references.
 */
package com.example.simplenotesapp.ui

import J4.e_2
import receiver.ConnectivityReceiver
import display.ActivityHelper
import utils.AppUtils
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import app.splash.SplashBillingTask
import app.splash.ToggleHandler
import tasks.SplashTimer
import com.airbnb.lottie.LottieAnimationView
import com.example.simplenotesapp.app.SimpleNotesApp
import com.example.simplenotesapp.ui.main.MainActivity
import com.example.simplenotesapp.ui.startup.StartUpActivity
import com.google.android.gms.internal.ads.af
import d.o_2
import databinding.ActivitySplashBinding
import pending.PendingTask
import g4.H_2
import g4.M
import g4.c_2
import g4.t_2
import i.h_2
import i.l_2
import selection.SelectionUtils
import tools.AppTools

class SplashActivity : h_2() {

    @JvmField var notesApp: SimpleNotesApp? = null
    lateinit var binding: ActivitySplashBinding
    @JvmField var splashTimer: SplashTimer? = null
    /**
     * Set true by loadAds when the splash state is -1, when a ready interstitial already exists,
     * or when the load callback runs.
     */
    @JvmField var interstitialDone = false
    @JvmField var pendingTask: PendingTask? = null
    /**
     * Consent information obtained in onCreate when consent has not yet been shown; released in
     * onDestroy.
     */
    var consentForm: M? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-root instance started as MAIN with the LAUNCHER category finishes at once, so a
        // second splash is not stacked on the running task.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(
                    Intent.ACTION_MAIN
                )
            ) {
                finish()
                return
            }
        }

        AppTools.log("SPLASH_ACTIVITY", "SPLASH_ACTIVITY: onCreate")
        l_2.n(1)
        // The accent theme comes from SETTING_PREFS, and 6 is used when none is saved.
        AppUtils.applyTheme(this, getSharedPreferences("SETTING_PREFS", MODE_PRIVATE).getInt("accent_theme", 6))
        o_2.a(this)
        ActivityHelper.setFullScreen(this, false)

        val root = layoutInflater.inflate(2131558434, null, false)
        val textView = SelectionUtils.findChildView(root, 2131361850) as TextView?
        val animationView = SelectionUtils.findChildView(root, 2131362552) as LottieAnimationView?
        // the first required view that is missing from the layout, or 0 if none is
        val missingId = when {
            textView == null -> 2131361850
            SelectionUtils.findChildView(root, 2131362257) as LottieAnimationView? == null -> 2131362257
            animationView == null -> 2131362552
            SelectionUtils.findChildView(root, 2131362789) as TextView? == null -> 2131362789
            SelectionUtils.findChildView(root, 2131362839) as TextView? == null -> 2131362839
            else -> 0
        }
        // Besides naming the missing view, the explicit null checks let textView and animationView
        // be passed below as non-null values.
        if (textView == null || animationView == null || missingId != 0) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
        }
        binding = ActivitySplashBinding(root as FrameLayout, textView, animationView, 16)
        setContentView(root)

        // This cast requires the app's Application class to be SimpleNotesApp; otherwise it throws
        // ClassCastException.
        notesApp = applicationContext as SimpleNotesApp
        // clear current pairs if any exist
        notesApp!!.interAdPair = null
        notesApp!!.interAdReady = false


        // disable navigation
        ActivityHelper.setNavigationEnabled(this, false)

        // dont restarts the timer if it is not null
        if(splashTimer!=null){
            // A new activity instance starts with splashTimer null, so this only throws if
            // onCreate runs twice on the same instance.
            throw Exception("timer is not null!")
        }

        splashTimer = SplashTimer(this)
        splashTimer?.start()

        // Both consent branches share this step: it runs SplashBillingTask and then logs.
        val consentTask =
            { SplashBillingTask(this, 0).invoke(); AppTools.log("SPLASH_ACTIVITY", "Consent Obtained successfully: TASK") }

        AppTools.log("SPLASH_ACTIVITY", "requestConsentIfNeeded")
        // When is_consent_shown is true, the consent request is skipped and the step runs
        // directly.
        if (getSharedPreferences("SETTING_PREFS", MODE_PRIVATE).getBoolean("is_consent_shown", false)) {
            AppTools.log("SPLASH_ACTIVITY", "SettingPreferences.getIsConsentShown(this)")
            consentTask()
        } else {
            val requestParameters = e_2(15)
            val information = (c_2.b(applicationContext).E as H_2).zza_2() as M?
            consentForm = information
            if (information != null) {
                synchronized(information.d) {
                    information.e = true
                }
                val host = information.b
                (host.A as t_2).execute(
                    af(host, this, requestParameters, { consentTask() }, { consentTask() })
                )
            }
        }


        k().c(ToggleHandler(true))
    }

    /**
     * Undoes the full-screen setting applied in onCreate, cancels the timer and the pending task,
     * and nulls each reference.
     */
    override fun onDestroy() {
        consentForm = null
        AppTools.log("SPLASH_ACTIVITY", "onDestroy")
        ActivityHelper.setFullScreen(this, true)

        splashTimer?.cancel()
        splashTimer = null

        notesApp = null

        pendingTask?.cancel()
        pendingTask = null
        super.onDestroy()
    }

    /**
     * Opens MainActivity when is_lang_setup is true and StartUpActivity otherwise, both with
     * SINGLE_TOP, then finishes the splash so Back does not return to it.
     */
    fun gotoNextActivity()
    {
        AppTools.log("SPLASH_ACTIVITY", "gotoNextActivity()")
        if (getSharedPreferences("SETTING_PREFS", MODE_PRIVATE).getBoolean("is_lang_setup", false)) {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this@SplashActivity, StartUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
    }

    /**
     * Skips loading and marks interstitialDone at once when the splash state is -1 or the app
     * already holds a ready interstitial; otherwise it starts loading splash_inter_ad.
     */
    fun loadAds() {
        AppTools.log("SPLASH_ACTIVITY", "loadAds()")
        val networkState = ConnectivityReceiver.networkState
        // we doesn't want to proceed with ads without state
        if (ActivityHelper.getSplashState(this) == -1) {
            interstitialDone = true
            return
        }
        // we already have pair available
        if (notesApp?.interAdPair != null && notesApp?.interAdReady == true) {
            interstitialDone = true
            return
        }

        AppTools.loadInterstitial(this, "splash_inter_ad") {
            interstitialDone = true
        }

    }

}
