/*
 * Single-method contract that hands the company information card its presenter; it is merged into
 * CompanyDetailPageDependencyProvider.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter;

public interface CompanyInformationCardDependencyProvider {
    CompanyInformationCardPresenter provideCompanyInformationCardPresenter();
}
