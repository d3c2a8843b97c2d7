/*
 * Serializable holder of age and education id, both defaulting to -1 when unset.
 */
package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

data class SalaryDemographicsInputsModel(
    var age: Int = -1,
    var educationId: Int = -1
): Serializable
