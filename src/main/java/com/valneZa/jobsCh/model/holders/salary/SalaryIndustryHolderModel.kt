/*
 * Pairs an integer number with a salary statistics model, holding both as read-only properties.
 */
package com.valneZa.jobsCh.model.holders.salary

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel

class SalaryIndustryHolderModel(val number: Int, val statistics: SalaryStatisticsModel)
