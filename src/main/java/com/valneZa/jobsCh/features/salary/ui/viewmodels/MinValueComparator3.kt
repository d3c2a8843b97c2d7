/*
 * Sorts SalaryStatsModel instances by ascending min; compareValues supplies the negative, zero or
 * positive result.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.features.salary.models.SalaryStatsModel

private class MinValueComparator3 : Comparator<SalaryStatsModel> {
    override fun compare(left: SalaryStatsModel, right: SalaryStatsModel): Int {
        return compareValues(left.min, right.min)
    }
}
