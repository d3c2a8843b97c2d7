/*
 * Salary demographics form contract. It is prefilled from SalaryFormParams, checkFilledParams
 * reports whether the inputs count as filled, and getInputsModelValues returns the entered values
 * as one model.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.models.SalaryDemographicsInputsModel;
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams;

public interface SalaryDemographicsView extends BaseSalaryFormView {
    boolean checkFilledParams();

    void fillInitValuesFromParams(SalaryFormParams salaryFormParams);

    SalaryDemographicsInputsModel getInputsModelValues();
}
