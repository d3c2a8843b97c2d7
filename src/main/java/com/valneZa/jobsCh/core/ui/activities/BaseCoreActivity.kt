/*
 * Base activity that adds shared behaviour on top of the locale-aware parent. It reports user
 * touches to an optional listener and applies orientation, autofill and window-background settings
 * in onCreate. It also styles toolbars and forwards push-message and GDPR events to overridable
 * hooks. Those two event listeners are registered with the app component's managers in onResume,
 * and isInFront decides whether an arriving push is shown. A back callback set by callers runs
 * both on system back and on the toolbar's navigation button.
 */
package com.valneZa.jobsCh.core.ui.activities

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager
import com.valneZa.jobsCh.core.models.SnackBarParams

abstract class BaseCoreActivity: UnityMultiLangActivity() {

    /**
     * Set through setUserInteractionListener and cleared in onDestroy; it receives every
     * onUserInteraction call plus each detected single tap-up.
     */
    private var userDidInteractionListener: OnUserInteractionListener? = null
    /**
     * Created in onCreate, so touches dispatched before that skip tap detection.
     */
    private var tapUpDetector: GestureDetector? = null
    open fun getRootView(): View? = null
    private var onBackPressedCallback: (() -> Unit)? = null
    /**
     * True only between onResume and onPause; pushes arriving while it is false are dropped, not
     * queued.
     */
    private var isInFront = false

    /**
     * May be invoked from any thread, because the private helper it calls posts to the UI thread.
     */
    private val onArrivePushNotificationListener = object : ReceivePushEventManager.OnArrivePushNotificationListener {
        override fun onArrivePush(message: String) {
            if(isInFront) {
                showIncomingPushAlertDialog(message)
            }
        }
    }
    private val showGdprDialogListener = object : GdprUpdateManager.OnShowGdprDialog {
        override fun show() {
            showGdprDialog()
        }
    }

    private fun checkDeviceOrientation(){
        // Tablets follow the sensor, and phones are pinned to the natural orientation. If a
        // subclass overrides stayDefaultOrientationBehaviour to return true, a phone keeps
        // whatever requestedOrientation it already had.
        if (resources.getBoolean(R.bool.isTablet))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        else if (!stayDefaultOrientationBehaviour())
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
    }

    open fun stayDefaultOrientationBehaviour() = false

    fun setOnBackPressedCallback(onBackPressedCallback: (() -> Unit)? = null) {
        this.onBackPressedCallback = onBackPressedCallback
    }

    /**
     * A null toolbar is ignored. The top margin is replaced, not added to, by the extra spacing
     * value, and reassigning layoutParams makes the change take effect.
     */
    open fun setupToolbarStyle(toolbar: Toolbar?, applyTitleStyle: Boolean = true) {
        toolbar?.let {
            if (applyTitleStyle) {
                it.setTitleTextAppearance(this, R.style.ToolbarTitleTextAppearance)
                it.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
            }
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener {
                toolbarLeftButtonPressed()
            }
            if (toolbar.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = toolbar.layoutParams
                val marginLayoutParams = p as ViewGroup.MarginLayoutParams
                marginLayoutParams.topMargin = getAdditionalSpacingIfNeeded(this@BaseCoreActivity)
                toolbar.layoutParams = marginLayoutParams
            }
        }
    }

    /**
     * Calls finish directly instead of onBackPressed, so the back callback runs only once here.
     */
    open fun toolbarLeftButtonPressed() {
        onBackPressedCallback?.invoke()
        finish()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        userDidInteractionListener?.userDidInteraction()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Detector failures are swallowed so that interaction tracking cannot stop the touch from
        // being dispatched.
        runCatching {
            if (tapUpDetector?.onTouchEvent(ev) == true) {
                userDidInteractionListener?.userSingleTapUp()
            }
        }
        // An UnsupportedOperationException from the view tree is reported as a consumed event
        // instead of propagating.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: UnsupportedOperationException) {
            //to not crash return true.
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tapUpDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener(){
            override fun onSingleTapUp(e: MotionEvent) = true
        } )
        // Autofill importance exists from API 26; this excludes the whole decor view and all its
        // descendants from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        checkDeviceOrientation()
        window.setBackgroundDrawableResource(if(userTransparentWindowBackground()) R.color.transparent else R.color.white)
    }

    open fun userTransparentWindowBackground() = false

    /**
     * Listeners are registered again on every resume; the cast requires the application class to
     * be App.
     */
    override fun onResume() {
        super.onResume()
        isInFront = true
        with ((this.applicationContext as App).appComponent) {
            this.provideReceivePushEventManager().setListener(onArrivePushNotificationListener)
            this.provideGdprUpdateManager().setShowDialogListener(showGdprDialogListener)
        }
    }

    override fun onDestroy() {
        userDidInteractionListener = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Runs before super, which may finish the activity.
        onBackPressedCallback?.invoke()
        super.onBackPressed()
    }

    fun setUserInteractionListener(onUserInteractionListener: OnUserInteractionListener?) {
        this.userDidInteractionListener = onUserInteractionListener
    }

    override fun onPause() {
        super.onPause()
        isInFront = false
    }

    interface OnUserInteractionListener {
        fun userDidInteraction()
        fun userSingleTapUp()
    }

    /**
     * Builds snack bar params from the message and the localized Show label, then hands them to
     * the overridable hook on the UI thread.
     */
    private fun showIncomingPushAlertDialog(message: String) {
        runOnUiThread {
            showIncomingPushAlertDialog(SnackBarParams(4, message, this.getString(R.string.ButtonShow)))
        }
    }

    /**
     * Empty by default; subclasses override it to display the push message.
     */
    open fun showIncomingPushAlertDialog(params: SnackBarParams) {

    }

    /**
     * Empty by default; subclasses override it to display the GDPR dialog.
     */
    open fun showGdprDialog() {

    }


}
