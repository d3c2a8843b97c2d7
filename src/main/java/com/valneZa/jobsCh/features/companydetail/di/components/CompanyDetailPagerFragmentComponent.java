/*
 * Fragment-scoped component whose only job is to inject dependencies into a CompanyDetailFragment
 * via injectTo.
 */
package com.valneZa.jobsCh.features.companydetail.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment;

@ForFragment
public interface CompanyDetailPagerFragmentComponent {
    void injectTo(CompanyDetailFragment fragment);
}
