/*
 * Assembles a CheckBoxItemsProviderFactory from five item providers: country, currency, industry,
 * driver licence and notice period. Each get() pulls one value from each stored provider, casts it
 * and hands all five to BaseActivityModule.provideCheckBoxItemsProviderFactory. The result is
 * checked for null before it is returned. The static methods let a caller build the same thing
 * with instances it already holds. Because the factory caches nothing, whether the five item
 * providers are shared between results depends on how their own providers are bound.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory;
import com.valneZa.jobsCh.features.salary.providers.CountryCheckBoxItemProvider;
import com.valneZa.jobsCh.features.salary.providers.CurrencyCheckBoxItemsProvider;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder;
import com.valneZa.jobsCh.features.salary.providers.IndustryCheckBoxItemsProvider;
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Factory appears without a type argument, so the values arrive untyped and each one is cast in
 * get().
 */
public final class BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory implements Factory {
    private final Provider countryCheckBoxItemProvider;
    private final Provider currencyCheckBoxItemsProvider;
    private final Provider driverLicenseCheckBoxItemsPorivderProvider;
    /**
     * Despite its spelling, this field holds the provider for IndustryCheckBoxItemsProvider. It is
     * passed third, between the currency and driver licence providers.
     */
    private final Provider insustryCheckBoxItemProvider;
    private final Provider noticePeriodCheckBoxItemsProvider;
    private final BaseActivityModule module;

    /**
     * The constructor parameters are in the same order as the module method's: country, currency,
     * industry, driver licence, notice period. create forwards its arguments in this order.
     * Swapping two of them here would leave the casts in get() failing with ClassCastException.
     */
    public BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory(BaseActivityModule baseActivityModule, Provider countryCheckBoxItemProvider, Provider currencyCheckBoxItemsProvider, Provider insustryCheckBoxItemProvider, Provider driverLicenseCheckBoxItemsPorivderProvider, Provider noticePeriodCheckBoxItemsProvider) {
        this.module = baseActivityModule;
        this.countryCheckBoxItemProvider = countryCheckBoxItemProvider;
        this.currencyCheckBoxItemsProvider = currencyCheckBoxItemsProvider;
        this.insustryCheckBoxItemProvider = insustryCheckBoxItemProvider;
        this.driverLicenseCheckBoxItemsPorivderProvider = driverLicenseCheckBoxItemsPorivderProvider;
        this.noticePeriodCheckBoxItemsProvider = noticePeriodCheckBoxItemsProvider;
    }

    /**
     * This static entry point only wraps its arguments in a new factory, in constructor order.
     */
    public static BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory create(BaseActivityModule baseActivityModule, Provider countryCheckBoxItemProvider, Provider currencyCheckBoxItemsProvider, Provider insustryCheckBoxItemProvider, Provider driverLicenseCheckBoxItemsPorivderProvider, Provider noticePeriodCheckBoxItemsProvider) {
        return new BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory(baseActivityModule, countryCheckBoxItemProvider, currencyCheckBoxItemsProvider, insustryCheckBoxItemProvider, driverLicenseCheckBoxItemsPorivderProvider, noticePeriodCheckBoxItemsProvider);
    }

    /**
     * The five item providers are passed to the module unchanged and are not checked for null
     * here. Only the assembled factory is checked.
     */
    public static CheckBoxItemsProviderFactory provideCheckBoxItemsProviderFactory(BaseActivityModule baseActivityModule, CountryCheckBoxItemProvider countryCheckBoxItemProvider, CurrencyCheckBoxItemsProvider currencyCheckBoxItemsProvider, IndustryCheckBoxItemsProvider industryCheckBoxItemsProvider, DriverLicenseCheckBoxItemsPorivder driverLicenseCheckBoxItemsPorivder, NoticePeriodCheckBoxItemsProvider noticePeriodCheckBoxItemsProvider) {
        CheckBoxItemsProviderFactory provideCheckBoxItemsProviderFactory = baseActivityModule.provideCheckBoxItemsProviderFactory(countryCheckBoxItemProvider, currencyCheckBoxItemsProvider, industryCheckBoxItemsProvider, driverLicenseCheckBoxItemsPorivder, noticePeriodCheckBoxItemsProvider);
        Preconditions.checkNotNullFromProvides(provideCheckBoxItemsProviderFactory);
        return provideCheckBoxItemsProviderFactory;
    }

    @Override
    public CheckBoxItemsProviderFactory get() {
        // Arguments are evaluated left to right, so the providers are asked in the order country,
        // currency, industry, driver licence, notice period. An exception from one provider leaves
        // the later ones unasked.
        return provideCheckBoxItemsProviderFactory(this.module, (CountryCheckBoxItemProvider) this.countryCheckBoxItemProvider.get(), (CurrencyCheckBoxItemsProvider) this.currencyCheckBoxItemsProvider.get(), (IndustryCheckBoxItemsProvider) this.insustryCheckBoxItemProvider.get(), (DriverLicenseCheckBoxItemsPorivder) this.driverLicenseCheckBoxItemsPorivderProvider.get(), (NoticePeriodCheckBoxItemsProvider) this.noticePeriodCheckBoxItemsProvider.get());
    }
}
