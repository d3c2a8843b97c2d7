/*
 * Declares one callback through which a view receives a SalaryStatisticsModel from its caller.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel;

public abstract interface SalaryLockedTabView 
{
    public abstract void showStatisticsInfo(SalaryStatisticsModel salaryStatisticsModel);
}
