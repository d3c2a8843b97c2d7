/*
 * Contract for the profile edit screen. It builds the CV edit request parameters, fills its fields
 * from a possibly null StartupModel, and handles closing and exit confirmation, on top of the
 * location input and base profile view duties.
 */
package com.valneZa.jobsCh.features.profile.ui.views

import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.views.BaseUserProfileView

interface UserProfileEditView : BaseUserProfileView, LocationInputHelper.View {
    fun getParams(): EditCVRequestParams.Builder
    fun fillViews(coreModel: StartupModel?)
    fun closeScreen()
    fun showConfirmationExitDialog()
}
