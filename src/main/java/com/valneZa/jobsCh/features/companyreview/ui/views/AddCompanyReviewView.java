/*
 * Contract for the add-company-review screen: it checks the inputs, fills and sets the
 * contract-type dropdown, reveals the second part, and closes the screen or shows a success
 * overlay.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import java.util.List;

public interface AddCompanyReviewView {
    boolean checkFilledParams();

    void closeScreen();

    void displayAnonymousEmailAddressInputField();

    void hideKeyboard();

    void setContractTypeSelectedValue(String contractType);

    void setupContractTypeDropDown(List<String> list);

    void showSecondViewPart(String employerRelationShip);

    void showSuccessOverlayView(String email);
}
