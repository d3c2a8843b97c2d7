/*
 * Decides which job search modes are enabled by combining a persisted developer override with a
 * remote-config value. It also tracks which of the two search types is active when both are
 * offered. effectiveJobSearchMode is recomputed on every read, so changing the override affects
 * every check below at once. The active type for BOTH lives only in memory and starts as SEMANTIC.
 */
package com.valneZa.jobsCh.managers.search

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.JobSearchMode
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

class SearchManager(
    private val commonPreferenceManager: CommonPreferenceManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) {
    val effectiveJobSearchMode: JobSearchMode
        get() = jobSearchModeDevOverride ?: fireBaseRemoteConfigManager.jobSearchModeFromRemoteConfig

    var jobSearchModeDevOverride: JobSearchMode?
        get() = commonPreferenceManager.getJobSearchModeDevOverride()
        set(value) = commonPreferenceManager.setJobSearchModeDevOverride(value)

    val isJobMapEnabled: Boolean
        get() = fireBaseRemoteConfigManager.isJobMapEnabled

    fun isRegularSearchEnabled(): Boolean =
        when (effectiveJobSearchMode) {
            JobSearchMode.SEMANTIC -> false
            JobSearchMode.REGULAR -> true
            JobSearchMode.BOTH -> true // Both screen includes regular search option
        }

    fun isSemanticSearchEnabled(): Boolean =
        when (effectiveJobSearchMode) {
            JobSearchMode.SEMANTIC -> true
            JobSearchMode.REGULAR -> false
            // In BOTH mode only the active type counts. With the initial SEMANTIC this returns
            // true; after one toggle the type is REGULAR and this returns false, while
            // isRegularSearchEnabled stays true.
            JobSearchMode.BOTH -> activeSearchTypeForBoth == JobSearchMode.SEMANTIC
        }

    private var activeSearchTypeForBoth: JobSearchMode = JobSearchMode.SEMANTIC

    fun setActiveSearchTypeForBoth(type: JobSearchMode) {
        // Ignored outside BOTH mode and for BOTH itself, so together with toggle the field can
        // never hold BOTH.
        if (effectiveJobSearchMode == JobSearchMode.BOTH && type != JobSearchMode.BOTH) {
            activeSearchTypeForBoth = type
        }
    }

    fun toggleActiveSearchTypeForBoth() {
        if (effectiveJobSearchMode == JobSearchMode.BOTH) {
            activeSearchTypeForBoth =
                when (activeSearchTypeForBoth) {
                    JobSearchMode.SEMANTIC -> JobSearchMode.REGULAR
                    JobSearchMode.REGULAR -> JobSearchMode.SEMANTIC
                    JobSearchMode.BOTH -> JobSearchMode.SEMANTIC
                }
        }
    }
}
