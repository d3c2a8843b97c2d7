/*
 * Sets up shared behaviour for the app's activities. In onCreate it builds an activity-scoped
 * component, injects the fields, runs the init hook and the language setup, and only then calls
 * super.onCreate. It registers the launcher that sends auth results to handleOnActivityResult.
 * Lifecycle callbacks toggle flags so runSafe can hold a Runnable from onPause until onPostResume.
 * Auth-related results, both old-style and launcher-based, end in a register dialog or a snackbar,
 * and key events are filtered when no display is attached.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.ui.activities.BaseCoreActivity
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule
import com.valneZa.jobsCh.features.auth.authrequets.handleOnActivityResult
import com.valneZa.jobsCh.managers.impl.InitManager
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.utils.L
import java.util.Locale
import javax.inject.Inject
import app.remoteconfig.RemoteConfigEventProcessor

abstract class BaseActivity : BaseCoreActivity() {

    /**
     * Assigned only when the application context is a JobsChApplication; otherwise it stays
     * uninitialized and any read throws UninitializedPropertyAccessException.
     */
    lateinit var baseActivityComponen: BaseActivityComponent

    /**
     * Set in onCreate and cleared in onDestroy; its callback passes request code 94, the same code
     * onActivityResult checks, so both result paths reach the same handling.
     */
    var authActivityResult: ActivityResultLauncher<Intent>? = null

    /**
     * Holds at most one deferred action: a second runSafe call while unsafe replaces the earlier
     * one.
     */
    private var pendingTransaction: Runnable? = null
    private var actionMode: ActionMode? = null
    var isCutoutSupported = false
    /**
     * True from onSaveInstanceState until the next onStart or onResume.
     */
    var savedInstanceStateDone = false

    @Inject
    lateinit var localAppEventsTracker: RemoteConfigEventProcessor

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager

    @Inject
    lateinit var snackbarManager: SnackbarManager

    /**
     * Hook for subclasses; it runs after injection, so injected fields are usable, but before
     * initManager.init and super.onCreate.
     */
    open fun componentWasCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The as? cast yields null for any other Application type, and the whole setup block is
        // then skipped.
        val application = applicationContext as? JobsChApplication
        application?.let {
            val appComponent = it.component
            val initManager: InitManager = appComponent.initManager()
            // The subcomponent is bound to this activity, and injectTo fills the @Inject fields
            // below.
            baseActivityComponen = appComponent.plus(BaseActivityModule(this))
            baseActivityComponen.injectTo(this)
            componentWasCreated(savedInstanceState)

            initManager.init()
            appComponent.provideLanguageManager().setApplicationLanguage()
        }
        super.onCreate(savedInstanceState)

        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the activity reaches STARTED.
        authActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleOnActivityResult(94, result.resultCode, result.data)
            }
    }

    open fun shouldEnableCutout(): Boolean {
        return false
    }

    /**
     * Takes effect only on API 28+ and when a subclass overrides shouldEnableCutout to return
     * true. isCutoutSupported becomes true on the first insets pass with a non-zero top inset and
     * is never reset. The listener returns the insets unchanged.
     */
    fun enableSupportCutoutIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && shouldEnableCutout()) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            getRootView()
                ?.setOnApplyWindowInsetsListener { view: View, insets: WindowInsets ->
                    val displayCutout = insets.displayCutout
                    val cutoutTop = displayCutout?.safeInsetTop ?: 0
                    if (cutoutTop != 0) isCutoutSupported = true
                    insets
                }
        }
    }
    /**
     * False from onPause until onPostResume; runSafe defers work while it is false.
     */
    private var isTransactionSafe = true
    private var isTransactionPending = false

    override fun onPause() {
        super.onPause()
        isTransactionSafe = false
        endActionMode()
    }

    override fun onResume() {
        super.onResume()
        checkAuthSnackBarActivation()
        savedInstanceStateDone = false
    }

    override fun onPostResume() {
        super.onPostResume()
        L.e("onPostResume, isTransactionPending: $isTransactionPending")
        isTransactionSafe = true

        // Re-entering runSafe now that it is safe runs the stored action and clears both pending
        // fields.
        if (isTransactionPending) {
            pendingTransaction?.run {
                runSafe(this)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dialogHelper.onConfigurationChange()
    }

    /**
     * Ends any open contextual action mode on pause; the framework then calls
     * onActionModeFinished, which clears the field.
     */
    private fun endActionMode() {
        actionMode?.let {
            it.finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        authActivityResult = null
    }

    /**
     * Reads the queued model without removing it, and removes it only when it targets this exact
     * class, so another activity can still consume it. State 0 means nothing to show, state 2
     * opens the register dialog, and any other non-zero state shows the login snackbar.
     */
    private fun checkAuthSnackBarActivation() {
        val model = AuthSnackbarActivator.peek()
        if (model != null && model.state != 0) {
            if (model.clazz.canonicalName == javaClass.canonicalName ?: "") {
                AuthSnackbarActivator.pool()
                this.showSnackBarAfterAuthSuccess(model.state == 2)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        savedInstanceStateDone = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedInstanceStateDone = true
    }


    /**
     * If super throws UnsupportedOperationException, the exception is logged and actionMode keeps
     * its previous value.
     */
    override fun onActionModeStarted(mode: ActionMode) {
        try {
            super.onActionModeStarted(mode)
            actionMode = mode
        } catch (e: UnsupportedOperationException) {
            L.e("onActionModeStarted, UnsupportedOperationException: ${e.message}")
        }
    }

    override fun onActionModeFinished(mode: ActionMode) {
        super.onActionModeFinished(mode)
        actionMode = null
    }

    // Runs the action right away while transactions are safe, otherwise keeps it until onPostResume.
    fun runSafe(runnable: Runnable) {
        if (isTransactionSafe) {
            L.e("runSafe, safe, running")
            isTransactionPending = false
            runnable.run()
            pendingTransaction = null
        } else {
            L.e("runSafe, unsafe, pending")
            isTransactionPending = true
            pendingTransaction = runnable
        }
    }

    /**
     * Codes 94 and 23 need RESULT_OK and data; the register extra only has to be present, not
     * true. Code 101 needs only RESULT_OK. Code 80 notifies the tracker whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if ((requestCode == 94 || requestCode == 23) && data != null) {
                showSnackBarAfterAuthSuccess(data.hasExtra("KEY_RESULT_IS_FROM_REGISTER"))
            } else if (requestCode == 101) {
                dialogHelper.showSnackbarNeutralFeedback(R.string.SnackbarLoggedOut)
            }
        }

        if (requestCode == 80) {
            localAppEventsTracker.handleNextForKey("afterJobAdShown", false)
        }
    }

    override fun showIncomingPushAlertDialog(params: SnackBarParams) {
        super.showIncomingPushAlertDialog(params)
        dialogHelper.showSnackBar(params, callback = {
            baseActivityComponen.getActivityNavigator().openJobAlertListScreen()
        })
    }

    override fun showGdprDialog() {
        super.showGdprDialog()
        startActivity(Intent(this, GdprDialogActivity::class.java))
    }
    // Key events are ignored without a display, on Motorola devices and while finishing.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (isDisplayAvailable() && !isMotorolaDevice() && !isFinishing) {
            super.onKeyDown(keyCode, event)
        } else {
            false
        }
    }
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (isDisplayAvailable() && !isMotorolaDevice() && !isFinishing) {
            super.onKeyUp(keyCode, event)
        } else {
            false
        }
    }
    /**
     * An IllegalStateException from dispatch is logged and the event is reported as unhandled
     * instead of crashing.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return try {
            super.dispatchKeyEvent(event)
        } catch (e: IllegalStateException) {
            L.e("dispatchKeyEvent, IllegalStateException: ${e.message}")
            e.printStackTrace()
            false
        }
    }

    private fun isMotorolaDevice(): Boolean {
        // Locale.ROOT keeps lowercasing independent of the device locale, for example Turkish
        // dotted I.
        val manufacturer = android.os.Build.MANUFACTURER.lowercase(Locale.ROOT)
        return manufacturer == "motorola"
    }

    private fun isDisplayAvailable(): Boolean {
        // On API 30+ the decor view's display is null while the view is detached; older versions
        // use the window manager's default display.
        val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.decorView?.display
        } else {
            window?.windowManager?.defaultDisplay
        }
        return display != null && window != null
    }

    /**
     * The tracker receives "afterLogin" in both branches before any UI is shown. In the register
     * dialog, only the positive button acts, opening the mail app.
     */
    fun showSnackBarAfterAuthSuccess(isShowRegisterDialog: Boolean) {
        localAppEventsTracker.handleNextForKey("afterLogin", false)
        if (isShowRegisterDialog) {
            dialogHelper.showRegisterSuccessDialog { which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> baseActivityComponen.intentUtils.openMailApp()
                }
            }
            return
        }
        dialogHelper.showSnackbarNeutralFeedback(R.string.LoginSuccessText)
    }
}
