/*
 * Holds the ids and title resources for position filters and sorts position filter models by those
 * ids.
 */
package com.valneZa.jobsCh.features.jobdetail

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.model.newapi.FilterModel

object JobDetailConstants {
    const val ID_EXECUTE_POSITION = 1L
    const val ID_RESPONSIBILITY_POSITION = 2L
    const val ID_EMPLOYEE_POSITION = 3L

    private val positionsList: List<Long>
        get() = if (JobsChConstants.isJobUp()) {
            listOf(ID_EXECUTE_POSITION)
        } else {
            listOf(ID_EXECUTE_POSITION, ID_RESPONSIBILITY_POSITION, ID_EMPLOYEE_POSITION)
        }

    /**
     * Evaluated once when the object initializes, so the isJobUp choice is fixed from then on:
     * only ID_EXECUTE_POSITION when it is true, otherwise all three ids.
     */
    val positionIds = positionsList

    val positionTitlesMap = mapOf(
        ID_EXECUTE_POSITION to R.string.ExecutivePosition,
        ID_RESPONSIBILITY_POSITION to R.string.ResponsibilityPosition,
        ID_EMPLOYEE_POSITION to R.string.EmployeePosition
    )

    /**
     * Keeps only filters whose id appears in positionIds, duplicates included, and returns them by
     * descending id; for example, ids 1, 3, 2 come back as 3, 2, 1.
     */
    fun List<FilterModel>.getSortedPositions(): List<FilterModel> {
        val positions = mutableListOf<FilterModel>()

        positionIds.forEach {
            val stringValue = it

            this
                .filter { stringValue == it.id }
                .forEach { positions.add(it) }

            if (positions.size > 1) {
                positions.sortByDescending {
                    it.id
                }
            }
        }

        return positions
    }
}
