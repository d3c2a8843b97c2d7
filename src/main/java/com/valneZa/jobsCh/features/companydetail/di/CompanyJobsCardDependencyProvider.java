/*
 * Creates the jobs card's component from a CompanyJobsCardModule; the returned component then
 * supplies the card's presenters and managers.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.di.components.CompanyJobsCardComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule;

public interface CompanyJobsCardDependencyProvider {
    CompanyJobsCardComponent plus(CompanyJobsCardModule sub);
}
