/*
 * Holds a mutable city and postcode pair for a selected location.
 */
package com.valneZa.jobsCh.features.salary.models

class LocationSelectionResultModel(
        var city: String,
        var postCode: String
)
