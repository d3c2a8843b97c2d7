/*
 * Creates JobApplyPreviewItemsProvider instances for Dagger from five dependencies: a resource
 * provider and four profile helpers for notice period, work permit, country and date of birth. The
 * constructor and create only store Providers. get() resolves all five and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobApplyPreviewItemsProvider_Factory implements Factory {

    /**
     * The fields are declared in alphabetical order, not argument order, so match them by name
     * when editing the constructor.
     */
    private final Provider androidResourceProvider;
    private final Provider countryHelperProvider;
    private final Provider dateOfBirthHelperProvider;
    private final Provider noticePeriodHelperProvider;
    private final Provider workPermitInputHelperProvider;

    /**
     * The argument order is resource provider, notice period, work permit, country, date of birth,
     * and create, newInstance and get() all repeat it. Every parameter is Provider, so a swapped pair
     * still compiles and only fails with ClassCastException in get().
     */
    public JobApplyPreviewItemsProvider_Factory(Provider androidResourceProvider, Provider noticePeriodHelperProvider, Provider workPermitInputHelperProvider, Provider countryHelperProvider, Provider dateOfBirthHelperProvider) {
        this.androidResourceProvider     = androidResourceProvider;
        this.noticePeriodHelperProvider  = noticePeriodHelperProvider;
        this.workPermitInputHelperProvider = workPermitInputHelperProvider;
        this.countryHelperProvider       = countryHelperProvider;
        this.dateOfBirthHelperProvider   = dateOfBirthHelperProvider;
    }

    public static JobApplyPreviewItemsProvider_Factory create(Provider androidResourceProvider, Provider noticePeriodHelperProvider, Provider workPermitInputHelperProvider, Provider countryHelperProvider, Provider dateOfBirthHelperProvider) {
        return new JobApplyPreviewItemsProvider_Factory(androidResourceProvider, noticePeriodHelperProvider, workPermitInputHelperProvider, countryHelperProvider, dateOfBirthHelperProvider);
    }

    /**
     * newInstance takes concrete objects rather than Providers, so code that already holds the
     * five helpers can build the provider without Dagger.
     */
    public static JobApplyPreviewItemsProvider newInstance(AndroidResourceProvider androidResourceProvider, NoticePeriodHelper noticePeriodHelper, WorkPermitInputHelper workPermitInputHelper, CountryHelper countryHelper, DateOfBirthHelper dateOfBirthHelper) {
        return new JobApplyPreviewItemsProvider(androidResourceProvider, noticePeriodHelper, workPermitInputHelper, countryHelper, dateOfBirthHelper);
    }

    @Override
    public JobApplyPreviewItemsProvider get() {
        // The five Providers are resolved left to right in argument order. If one throws, the
        // later ones are never asked and the constructor does not run. Each call resolves them
        // again, so unscoped bindings give new helper instances every time.
        return newInstance((AndroidResourceProvider) this.androidResourceProvider.get(), (NoticePeriodHelper) this.noticePeriodHelperProvider.get(), (WorkPermitInputHelper) this.workPermitInputHelperProvider.get(), (CountryHelper) this.countryHelperProvider.get(), (DateOfBirthHelper) this.dateOfBirthHelperProvider.get());
    }
}
