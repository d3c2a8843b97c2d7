/*
 * Groups a user, a CV and a list of driving licenses; each part defaults to null.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class StartupModel(
    var user: UserModel? = null,
    var cv: CV? = null,
    var drivingLicenses: List<DrivingLicense>? = null
)
