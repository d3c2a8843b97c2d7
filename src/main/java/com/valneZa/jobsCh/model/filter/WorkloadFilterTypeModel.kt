/*
 * Range filter for workload percentage between GRADE_MIN and GRADE_MAX.
 */
package com.valneZa.jobsCh.model.filter

import java.io.Serializable

class WorkloadFilterTypeModel(type: String, title: String) : BaseFilterTypeModel(type, title), Serializable {
    var gradeMax: Int? = GRADE_MAX
    var gradeMin: Int? = GRADE_MIN

    /**
     * Selected when both bounds are set and the range is narrower than the full span. For example,
     * min 20 and max 100 is selected, while 0 to 100 is not. A null bound always yields false.
     */
    override val isSelected: Boolean
        get() = if (gradeMax != null && gradeMin != null)
            gradeMin != GRADE_MIN || gradeMax != GRADE_MAX
        else false


    companion object {
        const val GRADE_MIN = 0
        const val GRADE_MAX = 100
    }
}
