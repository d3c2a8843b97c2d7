/*
 * Holds the values for opening the salary entry form; as a Serializable class, its tealiumParams
 * must also be serializable, and only jobTitle can be changed after construction.
 */
package com.valneZa.jobsCh.features.salary.models.params.navigations

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import java.io.Serializable

@StabilityInferred(parameters = 0)
class SalaryEnterFormNavigationParams(
    val from: Int,
    var jobTitle: String? = null,
    val tealiumParams: TealiumSalaryTracker.Params
) : Serializable {
}
