/*
 * Fragment-scoped component that injects dependencies into the company map fragment through
 * injectTo and into CompanyMapCompose through injecto.
 */
package com.valneZa.jobsCh.features.map.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.map.ui.fragments.CompanyMapFragment;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapCompose;

@ForFragment
public interface CompanyMapFragmentComponent {
    void injectTo(CompanyMapFragment companyMapFragment);

    void injecto(CompanyMapCompose companyMapCompose);
}
