/*
 * Prepares the app process. Before resources are used, it wraps the base context in the language
 * saved in private preferences. In onCreate it skips all setup in a process whose name ends with
 * ":phoenix". Otherwise it records a static instance, installs a crash filter, builds the Dagger
 * component and calls injectTo on it, then runs the remaining startup steps. The order matters
 * because the auth check, the initializers and the notification setup read lateinit managers that
 * are only read after createAppComponent. Pause and resume from the state controller are
 * rebroadcast on the EventBus, and configuration changes reapply the app language.
 */
package com.valneZa.jobsCh

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.util.Log
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.multidex.MultiDex
import com.valneZa.jobsCh.appinitializers.AppInitializers
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.di.ApplicationProvider
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.HasComponent
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.di.components.DaggerAppComponent
import com.valneZa.jobsCh.di.modules.AppModule
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule
import com.valneZa.jobsCh.events.OnAppPauseEvent
import com.valneZa.jobsCh.events.OnAppResumeEvent
import com.valneZa.jobsCh.features.auth0.Auth0Manager
import com.valneZa.jobsCh.managers.CleanupManager
import com.valneZa.jobsCh.managers.PushWrapperImpl
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationsManager
import com.valneZa.jobsCh.managers.localnotifications.WorkDelayHelper
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper
import com.valneZa.jobsCh.network.interceptors.FileLogger
import com.valneZa.jobsCh.utils.FileUtils
import de.greenrobot.event.EventBus
import com.google.android.play.core.splitcompat.SplitCompat
import startup.AppStarter
import types.ResultUtils
import java.util.Locale

open class JobsChApplication : Application(), HasComponent<AppComponent>, App
{

  public override fun attachBaseContext(base: Context)
  {
    // Preferences are read directly here because attachBaseContext runs before onCreate, so the
    // component does not exist yet. With no stored value the language is "en".
    val sharedPreferences = base.getSharedPreferences("JobsCh_Preference", Context.MODE_PRIVATE)
    val preferenceLanguage = sharedPreferences.getString("language_type", "en")
    // Passing the wrapped context to super makes the application's own resources resolve in the
    // chosen locale.
    super.attachBaseContext(updateBaseContextLocale(base, Locale(preferenceLanguage)))
    // This runs after super.attachBaseContext so the application already has a base context.
    MultiDex.install(this)
  }

  /**
   * Update locale on the base context.
   *
   * @param context Base context
   * @param locale  Locale to be set for base context
   */
  private fun updateBaseContextLocale(context: Context, locale: Locale): Context
  {
    // Setting the default also affects locale-dependent formatting anywhere in the process that
    // does not pass an explicit locale.
    Locale.setDefault(locale)
    val configuration = context.resources.configuration
    configuration.setLocale(locale)
    // The returned context carries the locale; the caller must use it, since the original context
    // is not replaced.
    return context.createConfigurationContext(configuration)
  }

  // Read in initInitializers; reading any of these lateinit fields before they are assigned throws
  // UninitializedPropertyAccessException.
  lateinit var appInitializers: AppInitializers

  override lateinit var component: AppComponent
  lateinit var pushManager: PushWrapperImpl
  lateinit var loginManager: LoginManager
  lateinit var cleanupManager: CleanupManager
  lateinit var fbTrackEventManager: FBTrackEventManager
  lateinit var preferenceManager: CommonPreferenceManager
  lateinit var auth0Manager: Auth0Manager
  lateinit var appiumTextViewHelper: AppiumOverlayTextViewHelper
  lateinit var fireBaseRemoteConfigManager:FireBaseRemoteConfigManager
  // Kept in memory only, so it starts as false again in each new process.
  var isSwipeViewHelpersWasShowed = false

  companion object
  {
    const val JOBS_CH = ".jobsCh"

    // Assigned only in onCreate after the phoenix check, so get() throws in a phoenix process or
    // before onCreate runs.
    private lateinit var instance: JobsChApplication
    private const val TAG = "JobsChApplication"

    fun get() = instance

    // Resolves through the instance, so strings come from the locale-wrapped resources.
    fun getString(@StringRes resId: Int, vararg args: Any): String = get().getString(resId, *args)

  }

  override fun onCreate()
  {
    super.onCreate()
    // This runs before the phoenix check, so it happens in every process, including phoenix.
    AppStarter.start(this)

    // Early exit if running in Phoenix process
    val pid = Process.myPid()
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
    // runningAppProcesses may be null; comparing with == true treats null as "not phoenix", so
    // setup continues.
    val isPhoenixProcess = manager.runningAppProcesses?.any { it.pid == pid && it.processName.endsWith(":phoenix") } == true
    if (isPhoenixProcess)
    {
      // Early exit from Phoenix process - do not initialize anything
      return
    }

    instance = this

    // Install global exception handler to catch manufacturer-specific crashes
    setupUncaughtExceptionHandler()

    // Set WebView data directory for non-main processes
    setWebViewDataDirectoryForAnotherProcessIfNeeded()

    // An IllegalStateException here is swallowed and startup continues without split support.
    try {
      SplitCompat.install(this)
    } catch (e: IllegalStateException) {
      // Ignored
    }

    createAppComponent()

    // This must follow createAppComponent because it reads the remote config, preference and login
    // managers.
    silentLogoutSinceNewAuth0Flow()
    initInitializers()
    initApplicationStateController()
    // Local notifications are scheduled while the app is in the background, and the open-app
    // reminder is set again on each start.
    LocalNotificationsManager(this, fireBaseRemoteConfigManager, WorkDelayHelper(preferenceManager),
        component.applicationStateController(), component.provideLocalNotificationTracker(), preferenceManager)
    component.provideReminderManager().setupReminder()

    FileUtils.clearLogDirectory()
    if (JobsChConstants.isDevelopmentTargets())
    {
      // Remote WebView debugging is enabled only on development targets.
      WebView.setWebContentsDebuggingEnabled(true)
    }
    FileUtils.deleteLogFileIfNeeded()
    FileLogger.getInstance().deleteOldLogsIfNeeded(this)

    // The Appium helper may never be assigned; checking isInitialized avoids the exception an
    // unassigned read would throw.
    if (::appiumTextViewHelper.isInitialized)
    {
      appiumTextViewHelper.initIfNeeded(this)
    }
  }

  /**
   * WebView requires a different data directory in non-main processes.
   */
  open fun setWebViewDataDirectoryForAnotherProcessIfNeeded() {
    try {
      // Both getProcessName and setDataDirectorySuffix exist only from API 28, so older devices
      // skip this.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val processName = getProcessName()
        // The main process is named after the package and keeps the default directory. A process
        // named "<package>:remote" gets that whole name as its suffix.
        if (packageName != processName) {
          WebView.setDataDirectorySuffix(processName)
        }
      }
    } catch (e: Throwable) {
      // Any failure is logged and startup proceeds.
      ResultUtils.logError(e)
    }
  }

  /**
   * Global uncaught exception handler to catch manufacturer-specific crashes.
   * FloatingToolbar display errors surface as UnsupportedOperationException.
   */
  private fun setupUncaughtExceptionHandler() {
    // The previous handler is captured before it is replaced, so other crashes still reach it.
    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
      // Check if this is a manufacturer-specific FloatingToolbar bug
      if (isManufacturerFloatingToolbarBug(throwable)) {
        // Log but don't crash the app
        Log.e(TAG, "Caught manufacturer FloatingToolbar bug, ignoring: ${throwable.message}")
        // Returning without calling the saved handler means the exception is only logged.
        return@setDefaultUncaughtExceptionHandler
      }

      // Re-throw to default handler for other exceptions
      defaultHandler?.uncaughtException(thread, throwable)
    }
  }

  /**
   * Check if the exception is a known manufacturer-specific FloatingToolbar display bug.
   */
  private fun isManufacturerFloatingToolbarBug(throwable: Throwable): Boolean {
    // Example: an UnsupportedOperationException with message "Display not found" and a
    // FloatingToolbar frame returns true. The same message without those frames returns false, and
    // so does any other exception type.
    if (throwable is UnsupportedOperationException) {
      val message = throwable.message
      if (message != null && message.contains("display", ignoreCase = true)) {
        val stackTrace = throwable.stackTraceToString()
        // Check for FloatingToolbar getDisplay() bug pattern
        return stackTrace.contains("FloatingToolbar") ||
                stackTrace.contains("LocalFloatingToolbarPopup") ||
                stackTrace.contains("FloatingActionMode")
      }
    }
    return false
  }

  private fun silentLogoutSinceNewAuth0Flow()
  {
    // This applies only while the one-log login flow is off. The detected flag is set before the
    // logout, so the silent logout happens at most once across starts unless the preference is
    // cleared.
    if (!(this.fireBaseRemoteConfigManager.isOneLogLoginFlowEnabled))
    {
      if (!preferenceManager.auth0WasDetected())
      {
        preferenceManager.setAuth0WasDetected(true)
        loginManager.silentLogout()
      }
    }
  }

  open fun createAppComponent()
  {
    // The base URL is passed to the API module.
    component = DaggerAppComponent.builder()
        .appModule(AppModule(this))
        .apiServiceModule(ApiServiceModule(NetworkConfig.API_BASE_URL))
        .build()
    component.injectTo(this)
  }

  // This returns the same component built in createAppComponent, typed as ApplicationProvider.
  override fun getAppComponent(): ApplicationProvider {
    return component
  }

  @VisibleForTesting
  open fun initInitializers()
  {
    appInitializers.init(this)
  }

  open fun initApplicationStateController()
  {
    // The listener turns state-controller callbacks into bus events, so subscribers need not know
    // the controller.
    component.applicationStateController().addApplicationStateListener(object : ApplicationStateController.ApplicationStateListener {
      override fun onApplicationPause() {
        EventBus.getDefault().post(OnAppPauseEvent())
      }

      override fun onApplicationResume() {
        EventBus.getDefault().post(OnAppResumeEvent())
      }
    })
  }

  override fun onConfigurationChanged(newConfig: Configuration)
  {
    super.onConfigurationChanged(newConfig)
    // The stored app language is reapplied after a system change such as a device locale switch.
    component.provideLanguageManager().setApplicationLanguage()
  }
}
