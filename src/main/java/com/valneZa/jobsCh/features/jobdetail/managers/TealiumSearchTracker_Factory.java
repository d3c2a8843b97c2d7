/*
 * Dagger factory that creates a TealiumSearchTracker from an Android Context plus four managers
 * and utilities. The providers are stored by constructor position: context, tracker, Tealium
 * utils, salary utils, countries manager. get resolves them in that order before calling
 * newInstance.
 */
package com.valneZa.jobsCh.features.jobdetail.managers;

import android.content.Context;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumSearchTracker_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider countryManagerProvider;
    private final Provider salaryUtilsProvider;
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * Field names don't mirror the types exactly. countryManagerProvider takes the fifth argument
     * and must yield a CountriesManager, and trackerProvider must yield a
     * TealiumTrackEventManager.
     */
    public TealiumSearchTracker_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.contextProvider = provider;
        this.trackerProvider = provider2;
        this.tealiumUtilsProvider = provider3;
        this.salaryUtilsProvider = provider4;
        this.countryManagerProvider = provider5;
    }

    public static TealiumSearchTracker_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new TealiumSearchTracker_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static TealiumSearchTracker newInstance(Context context, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, SalaryUtils salaryUtils, CountriesManager countriesManager) {
        return new TealiumSearchTracker(context, tealiumTrackEventManager, tealiumUtils, salaryUtils, countriesManager);
    }

    @Override
    public TealiumSearchTracker get() {
        // Providers are queried on every call, so each get builds a new tracker. A provider
        // returning the wrong type fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (SalaryUtils) this.salaryUtilsProvider.get(), (CountriesManager) this.countryManagerProvider.get());
    }
}
