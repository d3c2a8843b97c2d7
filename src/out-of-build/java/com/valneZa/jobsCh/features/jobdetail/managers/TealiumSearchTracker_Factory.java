package com.valneZa.jobsCh.features.jobdetail.managers;

import android.content.Context;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import gi.a_2;

import yf.e_2;

public final class TealiumSearchTracker_Factory implements e_2 {
    private final a_2 contextProvider;
    private final a_2 countryManagerProvider;
    private final a_2 salaryUtilsProvider;
    private final a_2 trackerProvider;
    private final a_2 tealiumUtilsProvider;

    /**
     * Expected order is Context, tracker, TealiumUtils, SalaryUtils, CountriesManager, the same as
     * newInstance; all parameters share one type, so a swapped pair compiles and fails only in
     * get().
     */
    public TealiumSearchTracker_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5) {
        this.contextProvider = provider;
        this.trackerProvider = provider2;
        this.tealiumUtilsProvider = provider3;
        this.salaryUtilsProvider = provider4;
        this.countryManagerProvider = provider5;
    }

    public static TealiumSearchTracker_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5) {
        return new TealiumSearchTracker_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static TealiumSearchTracker newInstance(Context context, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, SalaryUtils salaryUtils, CountriesManager countriesManager) {
        return new TealiumSearchTracker(context, tealiumTrackEventManager, tealiumUtils, salaryUtils, countriesManager);
    }

    @Override
    public TealiumSearchTracker get() {
        // Each call yields a new TealiumSearchTracker with dependencies freshly taken from the
        // five providers; a mismatched provider surfaces here as ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (SalaryUtils) this.salaryUtilsProvider.get(), (CountriesManager) this.countryManagerProvider.get());
    }
}
