/*
 * Guides the user to a location fix. It checks the runtime permission and whether location
 * services are on, then starts detection, asks for permission, or shows a dialog that offers the
 * location settings screen. Each step is reported to updateFlowAction as a FlowState. The fix
 * comes back through onLocationFetched, because attach registers this object as a fetch listener
 * and on the EventBus. Call attach before any detection; detach undoes both and drops the
 * manager's action callback.
 */
package com.valneZa.jobsCh.managers.impl

import android.location.Location
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.isLocationServiceEnabled
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.events.OnAppResumeEvent
import com.valneZa.jobsCh.extensions.askGPSPermission
import com.valneZa.jobsCh.extensions.hasLocationPermission
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.utils.IntentUtils
import de.greenrobot.event.EventBus

class LocationFlowManager(
        val dialogHelper: DialogHelper,
        val activity: AppCompatActivity,
        val locationManager: LocationManager,
        val intentUtils: IntentUtils,
        val eventBus: EventBus
) : LocationManager.OnLocationFetchListener {

    /**
     * When null, states are dropped but detection still runs.
     */
    var updateFlowAction: ((FlowState) -> Unit)? = null
    var openAppSettingsActionAction: (() -> Unit)? = null

    /**
     * True only while a permission request from askLocation is pending, so a later resume can tell
     * the user may have granted it from the settings screen.
     */
    private var isAskedRuntimePermission: Boolean = false

    /**
     * Built in three shapes here: (null, true, false) while detecting, (null, false, true) when
     * offering settings, and (location, false, false) when a fetch ends.
     */
    data class FlowState(val location: Location?,
                         val willDetectLocation: Boolean,
                         val willShowLocationSettingsScreen: Boolean
    )

    /**
     * Returns false and emits nothing when a check fails. Otherwise it passes no action to the
     * manager, so the result arrives only through onLocationFetched.
     */
    fun detectCurrentLocation() : Boolean {
        if(possibleDetectLocation()) {
            updateFlowAction?.invoke(FlowState(null, true, false))
            locationManager.detectCurrentLocation(null)
            return true
        }
        return false
    }

    /**
     * The settings state is emitted before the dialog; declining leaves it as the last state
     * reported.
     */
    private fun openLocationSettingsScreen() {
        updateFlowAction?.invoke(FlowState(null, false, true))
        dialogHelper.showAlertDialog(R.string.LocationPermissionRequiredTitle,
                R.string.LocationPermissionRequiredText,
                R.string.AndroidOpenSettings,
                negativeRes = R.string.ButtonNoThanks, callback = { i: Int ->
            // -1 is the positive button
            if (i == -1) {
                intentUtils.openLocationSettingsScreen()
            }
        })
    }

    /**
     * The isRegistered check stops a second attach from registering twice on the EventBus.
     */
    fun attach() {
        if (!eventBus.isRegistered(this))
            eventBus.register(this)
        locationManager.addLocationFetchListener(this)
    }

    fun detach() {
        eventBus.unregister(this)
        locationManager.removeLocationFetchListener(this)
        locationManager.clearActionCallbacks()
    }

    /**
     * Example: permission held but services off leads to the settings dialog. No permission sets
     * the flag and requests it; the first lambda forwards to openAppSettingsActionAction, the
     * trailing one to locationPermissionGranted.
     */
    fun askLocation(requestCode: Int) {
        if (activity.hasLocationPermission()) {
            if (activity.isLocationServiceEnabled()) {
                detectCurrentLocation()
            } else {
                openLocationSettingsScreen()
            }
        } else {
            isAskedRuntimePermission = true
            activity.askGPSPermission(requestCode, {
                openAppSettingsActionAction?.invoke()
            }) {
                locationPermissionGranted()
            }
        }
    }

    private fun locationPermissionGranted() {
        isAskedRuntimePermission = false

        L.e("permission granted")
        if (activity.isLocationServiceEnabled()) {
            L.e("location service enabled")
            detectCurrentLocation()
        } else {
            L.e("location service disabled")
            openLocationSettingsScreen()
        }
    }

    /**
     * Runs on every app resume. After a pending request it detects or shows the dialog again.
     * Otherwise it detects only when both checks pass, so coming back from settings with services
     * still off shows no new dialog.
     */
    fun checkPermissionAfterCloseSettingsScreen() {
        if (activity.hasLocationPermission() && isAskedRuntimePermission) {
            isAskedRuntimePermission = false
            if (activity.isLocationServiceEnabled()) {
                L.e("location service enabled after close permission settings screen")
                detectCurrentLocation()
            } else {
                L.e("location service disabled after gran runtime permission in settings screen")
                openLocationSettingsScreen()
            }

        } else if (activity.hasLocationPermission() && activity.isLocationServiceEnabled()) {
            L.e("location service enabled after close settings screen")
            detectCurrentLocation()
        }
    }

    fun possibleDetectLocation(): Boolean {
        return activity.hasLocationPermission() && activity.isLocationServiceEnabled()
    }

    fun onEvent(event: OnAppResumeEvent) {
        checkPermissionAfterCloseSettingsScreen()
    }

    /**
     * location may be null; both flags false marks the flow as finished.
     */
    override fun onLocationFetched(location: Location?) {
        updateFlowAction?.invoke(FlowState(location, false, false))
    }
}
