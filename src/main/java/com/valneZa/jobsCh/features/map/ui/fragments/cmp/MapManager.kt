/*
 * Wraps a LocationFlowManager for the map. It attaches the flow manager on construction and
 * detaches it in destroyManager, so every MapManager must be destroyed when no longer used. It
 * also turns a location request into a tracking event or a location callback.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.impl.LocationFlowManager

@StabilityInferred(parameters = 0)
class MapManager(
    dialogHelper: DialogHelper,
    private val locationFlowManager: LocationFlowManager,
    private val trackEventManager: FBTrackEventManager
) {
    init {
        locationFlowManager.attach()
    }

    fun destroyManager() {
        locationFlowManager.detach()
    }

    fun showMeOnMapPressed(isButtonPressed: Boolean, location: (android.location.Location?) -> Unit) {
        // Assigning replaces any earlier callback, so only the latest request's handlers see later
        // flow states.
        locationFlowManager.updateFlowAction = { flowManagerState ->
            when {
                flowManagerState.willDetectLocation -> {
                    // The tracked flag is the inverse of isButtonPressed, so a button press sends
                    // false.
                    trackEventManager.sendMapLocationEvent(!isButtonPressed)
                }

                flowManagerState.willShowLocationSettingsScreen -> {
                }

                else -> {
                    // Reached only when neither flag is set, and the location passed on can be
                    // null.
                    location.invoke(flowManagerState.location)
                }
            }
        }
        // The callback is set before asking, so the answer to this request reaches it.
        locationFlowManager.askLocation(R.string.PermissionLocationMessage)
    }

}
