package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import gi.a_2;

import yf.e_2;

public final class JobApplyPreviewItemsProvider_Factory implements e_2 {

    private final a_2 androidResourceProvider;
    private final a_2 countryHelperProvider;
    private final a_2 dateOfBirthHelperProvider;
    private final a_2 noticePeriodHelperProvider;
    private final a_2 workPermitInputHelperProvider;

    /**
     * The argument order is resource provider, notice period, work permit, country, date of birth,
     * and create, newInstance and get() all repeat it. Every parameter is a_2, so a swapped pair
     * still compiles and only fails with ClassCastException in get().
     */
    public JobApplyPreviewItemsProvider_Factory(a_2 androidResourceProvider, a_2 noticePeriodHelperProvider, a_2 workPermitInputHelperProvider, a_2 countryHelperProvider, a_2 dateOfBirthHelperProvider) {
        this.androidResourceProvider     = androidResourceProvider;
        this.noticePeriodHelperProvider  = noticePeriodHelperProvider;
        this.workPermitInputHelperProvider = workPermitInputHelperProvider;
        this.countryHelperProvider       = countryHelperProvider;
        this.dateOfBirthHelperProvider   = dateOfBirthHelperProvider;
    }

    public static JobApplyPreviewItemsProvider_Factory create(a_2 androidResourceProvider, a_2 noticePeriodHelperProvider, a_2 workPermitInputHelperProvider, a_2 countryHelperProvider, a_2 dateOfBirthHelperProvider) {
        return new JobApplyPreviewItemsProvider_Factory(androidResourceProvider, noticePeriodHelperProvider, workPermitInputHelperProvider, countryHelperProvider, dateOfBirthHelperProvider);
    }

    public static JobApplyPreviewItemsProvider newInstance(AndroidResourceProvider androidResourceProvider, NoticePeriodHelper noticePeriodHelper, WorkPermitInputHelper workPermitInputHelper, CountryHelper countryHelper, DateOfBirthHelper dateOfBirthHelper) {
        return new JobApplyPreviewItemsProvider(androidResourceProvider, noticePeriodHelper, workPermitInputHelper, countryHelper, dateOfBirthHelper);
    }

    @Override
    public JobApplyPreviewItemsProvider get() {
        // Each call resolves all five providers afresh and builds a new
        // JobApplyPreviewItemsProvider. Any sharing of helpers depends on the providers
        // themselves.
        return newInstance((AndroidResourceProvider) this.androidResourceProvider.get(), (NoticePeriodHelper) this.noticePeriodHelperProvider.get(), (WorkPermitInputHelper) this.workPermitInputHelperProvider.get(), (CountryHelper) this.countryHelperProvider.get(), (DateOfBirthHelper) this.dateOfBirthHelperProvider.get());
    }
}
