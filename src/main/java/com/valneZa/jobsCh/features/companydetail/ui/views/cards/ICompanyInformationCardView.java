/*
 * Card view contract that shows content built from a single industry string.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

public interface ICompanyInformationCardView {
    void showContent(String industry);
}
