/*
 * Sorts analytics events into the screen flows they belong to. Each constant lists its expected
 * events, and a page_view is told apart by its page_location parameter. fromEvent scans the
 * constants in declaration order, so reordering them changes which chain wins when several match.
 */
package com.valneZa.jobsCh.managers.chain

enum class EventChain(val value: String) {
    JOB_SEARCH("jobSearch"),
    JOB_DETAIL("jobDetail"),
    COMPANY_SEARCH("companySearch"),
    COMPANY_DETAIL("companyDetail"),
    FAVORITE_JOBS_LIST("favoriteJobsList"),
    FAVORITE_COMPANIES_LIST("favoriteCompaniesList"),
    SALARY_DETAIL("salaryDetail"),
    UNKNOWN("unknown"),
    NONE("none");

    /**
     * The getter builds a new list on every access. fromEvent treats the first entry as the event
     * that opens the chain.
     */
    val expectedEvents: List<ExpectedChainEvent>
        get() = when (this) {
            JOB_SEARCH -> listOf(
                ExpectedChainEvent("page_view", parameters = mapOf("page_location" to "job-search-result_list")),
                ExpectedChainEvent("job_search"),
                ExpectedChainEvent("job_list_view")
            )
            JOB_DETAIL -> listOf(
                ExpectedChainEvent("page_view", parameters = mapOf("page_location" to "job-offer-detail")),
                ExpectedChainEvent("job_view")
            )
            COMPANY_SEARCH -> listOf(
                ExpectedChainEvent("page_view", parameters = mapOf("page_location" to "company-search-result_list")),
                ExpectedChainEvent("company_search"),
                ExpectedChainEvent("company_list_view")
            )
            COMPANY_DETAIL -> listOf(
                ExpectedChainEvent("page_view", parameters = mapOf("page_location" to "company-detail")),
                ExpectedChainEvent("company_view")
            )
            FAVORITE_JOBS_LIST -> listOf(
                ExpectedChainEvent("page_view", parameters = mapOf("page_location" to "member-bookmark-jobs_list")),
                ExpectedChainEvent("job_list_view")
            )
            FAVORITE_COMPANIES_LIST -> listOf(
                ExpectedChainEvent("page_view", parameters = mapOf("page_location" to "member-bookmark-companies_list")),
                ExpectedChainEvent("company_list_view")
            )
            // This chain opens with salary_search, so a salary-details page_view is only resolved
            // by the fallback pass in fromEvent.
            SALARY_DETAIL -> listOf(
                ExpectedChainEvent("salary_search"),
                ExpectedChainEvent("page_view", parameters = mapOf("page_location" to "salary-details")),
                ExpectedChainEvent("salary_view")
            )
            // UNKNOWN a NONE nemajú žiadne expected eventy
            UNKNOWN, NONE -> emptyList()
        }

    /**
     * Always false for UNKNOWN and NONE, whose lists are empty.
     */
    fun contains(event: TealiumChainEvent): Boolean {
        return expectedEvents.any { it.matches(event) }
    }

    companion object {
        fun fromEvent(event: TealiumChainEvent): EventChain {
            // Nájdi chain, ktorého prvý expected event sedí
            return values().firstOrNull { chain ->
                val chainEvents = chain.expectedEvents
                // For UNKNOWN and NONE this is null, so the comparison is false and they never win
                // this pass.
                val terminalEvent = chainEvents.firstOrNull()
                terminalEvent?.matches(event) == true
            } ?: values().firstOrNull { chain ->
                chain.contains(event) // fallback
            } ?: if (event.name == "page_view") UNKNOWN else NONE
        }
    }
}
