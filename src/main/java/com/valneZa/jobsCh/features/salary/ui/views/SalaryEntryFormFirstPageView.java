/*
 * Contract for the first page of the salary entry form. Setters write text into the company,
 * country, industry, job, location and post-code fields, and setupInitValues takes three initial
 * strings. checkFilledParams and getInputsValues read the state back. The nested listener asks for
 * the company selection screen, given a type-ahead suggestion.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.models.SalaryFormFirstPageInputsModel;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;

public interface SalaryEntryFormFirstPageView extends BaseSalaryFormView {

    public interface OnNavigationListener {
        void openCompanySelectionScreen(TypeAheadSuggestionModel typeAheadSuggestionModel);
    }

    boolean checkFilledParams();

    SalaryFormFirstPageInputsModel getInputsValues();

    void setCompanyText(String text);

    void setCountryText(String text);

    void setIndustryText(String text);

    void setJobText(String text);

    void setLocation(String location);

    void setPostCode(String postCode);

    void setupInitValues(String firstValue, String secondValue, String thirdValue);

    void updateCheckboxDrawable(boolean checked);
}
