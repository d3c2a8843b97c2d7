/*
 * Declares a profile edit view contract that joins the work-permit, date-of-birth, driving-license
 * and notice-period helper views, and adds setters for the nationality and country text.
 */
package com.valneZa.jobsCh.features.profile.ui.views

import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper

interface JobupUserProfileEditView : UserProfileEditView,
    WorkPermitInputHelper.View, DateOfBirthHelper.View,
    DrivingLicenseHelper.View, NoticePeriodHelper.View {
    fun setNationality(nationality: String)
    fun setCountry(country: String)
}
