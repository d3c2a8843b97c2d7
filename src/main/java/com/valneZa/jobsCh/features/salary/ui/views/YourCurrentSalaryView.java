/*
 * Declares what a your-current-salary view must offer: reading and checking the entered inputs,
 * refilling them from a SalaryFormParams, and updating the salary, bonus, currency, checkbox and
 * range-error displays.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.models.SalaryFormParams;
import com.valneZa.jobsCh.features.salary.models.SalaryFormYourSalaryInputsModel;

/**
 * Implementors must also meet the BaseSalaryFormView contract.
 */
public interface YourCurrentSalaryView extends BaseSalaryFormView {
    void changeSalaryRangeErrorVisibility(boolean visible);

    boolean checkFilledParams();

    SalaryFormYourSalaryInputsModel getInputsModel();

    void scrollToTop();

    void setInputValuesWithParamsModel(SalaryFormParams salaryFormParams);

    void setSalaryOutOfRangeView(String firstText, String secondText, int value);

    void updateBonusSalaryInput(String bonusSalary);

    void updateCheckboxState(boolean checked, boolean enabled);

    void updateCurrencyText(String currency);

    void updateGrossSalaryInput(String grossSalary);
}
