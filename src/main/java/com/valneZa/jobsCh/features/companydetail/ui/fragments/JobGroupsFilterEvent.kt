/*
 * Results the filter sheet emits: the chosen group ids on apply, or a plain dismissal.
 */
package com.valneZa.jobsCh.features.companydetail.ui.fragments

import java.io.Serializable

sealed class JobGroupsFilterEvent : Serializable {
    data class ApplyFilters(val selectedGroupIds: Set<String>) : JobGroupsFilterEvent()
    data object Dismiss : JobGroupsFilterEvent()
}
