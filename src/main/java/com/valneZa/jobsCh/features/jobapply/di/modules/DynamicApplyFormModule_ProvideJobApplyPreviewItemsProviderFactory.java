/*
 * Yields a JobApplyPreviewItemsProvider by resolving five helper providers (resources, notice
 * period, work permit, country, date of birth) and handing the values to DynamicApplyFormModule to
 * build it. The constructor and create only store references. Each get resolves all five providers
 * in order, then goes through the static provideJobApplyPreviewItemsProvider, which calls the
 * module and rejects null.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory implements Factory<JobApplyPreviewItemsProvider> {
    /**
     * Shared by every get call, because the reference is final and set once.
     */
    private final DynamicApplyFormModule module;
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<NoticePeriodHelper> noticePeriodHelperProvider;
    private final Provider<WorkPermitInputHelper> workPermitInputHelperProvider;
    private final Provider<CountryHelper> countryHelperProvider;
    private final Provider<DateOfBirthHelper> dateOfBirthHelperProvider;

    /**
     * Assigns fields only; no provider is called during construction.
     */
    public DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory(
        DynamicApplyFormModule module,
        Provider<AndroidResourceProvider> androidResourceProvider,
        Provider<NoticePeriodHelper> noticePeriodHelperProvider,
        Provider<WorkPermitInputHelper> workPermitInputHelperProvider,
        Provider<CountryHelper> countryHelperProvider,
        Provider<DateOfBirthHelper> dateOfBirthHelperProvider
    ) {
        this.module = module;
        this.androidResourceProvider = androidResourceProvider;
        this.noticePeriodHelperProvider = noticePeriodHelperProvider;
        this.workPermitInputHelperProvider = workPermitInputHelperProvider;
        this.countryHelperProvider = countryHelperProvider;
        this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
    }

    @Override
    public JobApplyPreviewItemsProvider get() {
        // The five get calls run in declaration order, so a failure in an earlier helper provider
        // keeps the later ones from being resolved.
        return provideJobApplyPreviewItemsProvider(
            module,
            androidResourceProvider.get(),
            noticePeriodHelperProvider.get(),
            workPermitInputHelperProvider.get(),
            countryHelperProvider.get(),
            dateOfBirthHelperProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor.
     */
    public static DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory create(
        DynamicApplyFormModule module,
        Provider<AndroidResourceProvider> androidResourceProvider,
        Provider<NoticePeriodHelper> noticePeriodHelperProvider,
        Provider<WorkPermitInputHelper> workPermitInputHelperProvider,
        Provider<CountryHelper> countryHelperProvider,
        Provider<DateOfBirthHelper> dateOfBirthHelperProvider
    ) {
        return new DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory(
            module,
            androidResourceProvider,
            noticePeriodHelperProvider,
            workPermitInputHelperProvider,
            countryHelperProvider,
            dateOfBirthHelperProvider
        );
    }

    /**
     * Also usable without a factory instance when the caller already has the five helper values.
     */
    public static JobApplyPreviewItemsProvider provideJobApplyPreviewItemsProvider(
        DynamicApplyFormModule module,
        AndroidResourceProvider androidResourceProvider,
        NoticePeriodHelper noticePeriodHelper,
        WorkPermitInputHelper workPermitInputHelper,
        CountryHelper countryHelper,
        DateOfBirthHelper dateOfBirthHelper
    ) {
        // The module decides how the helpers are combined; this method only forwards them in
        // order.
        JobApplyPreviewItemsProvider provider = module.provideJobApplyPreviewItemsProvider(
            androidResourceProvider,
            noticePeriodHelper,
            workPermitInputHelper,
            countryHelper,
            dateOfBirthHelper
        );
        // A null return throws a NullPointerException here rather than reaching consumers of the
        // provider.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
