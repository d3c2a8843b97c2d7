/*
 * Builds FraudReportDialogViewModel instances for Dagger from four providers: a
 * StartupModelStorage, an FBTrackEventManager, a TealiumFraudTracker and a FraudReportUseCase. The
 * constructor and create only store the providers. Each get call pulls one value from every
 * provider, in constructor order, and passes them to newInstance, which calls the view model
 * constructor. Nothing is cached here, so every get yields a new view model.
 */
package com.valneZa.jobsCh.features.fraud;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.fraud.network.FraudReportUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FraudReportDialogViewModel_Factory implements Factory<FraudReportDialogViewModel> {
    private final Provider fbTrackEventManagerProvider;
    private final Provider fraudReportUseCaseProvider;
    /**
     * Named startupManagerProvider, but it must supply a StartupModelStorage, as the cast in get
     * shows.
     */
    private final Provider startupManagerProvider;
    private final Provider tealiumFraudTrackerProvider;

    /**
     * Parameter order differs from field order; callers must pass providers in this order, which
     * matches the view model constructor's arguments.
     */
    public FraudReportDialogViewModel_Factory(Provider startupManagerProvider, Provider fbTrackEventManagerProvider, Provider tealiumFraudTrackerProvider, Provider fraudReportUseCaseProvider) {
        this.startupManagerProvider = startupManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumFraudTrackerProvider = tealiumFraudTrackerProvider;
        this.fraudReportUseCaseProvider = fraudReportUseCaseProvider;
    }

    public static FraudReportDialogViewModel_Factory create(Provider startupManagerProvider, Provider fbTrackEventManagerProvider, Provider tealiumFraudTrackerProvider, Provider fraudReportUseCaseProvider) {
        return new FraudReportDialogViewModel_Factory(startupManagerProvider, fbTrackEventManagerProvider, tealiumFraudTrackerProvider, fraudReportUseCaseProvider);
    }

    public static FraudReportDialogViewModel newInstance(StartupModelStorage startupModelStorage, FBTrackEventManager fBTrackEventManager, TealiumFraudTracker tealiumFraudTracker, FraudReportUseCase fraudReportUseCase) {
        return new FraudReportDialogViewModel(startupModelStorage, fBTrackEventManager, tealiumFraudTracker, fraudReportUseCase);
    }

    @Override
    public FraudReportDialogViewModel get() {
        // Providers are resolved left to right, so any provider that builds its value lazily runs
        // in this order; a provider returning the wrong type fails at its cast with
        // ClassCastException.
        return newInstance((StartupModelStorage) this.startupManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumFraudTracker) this.tealiumFraudTrackerProvider.get(), (FraudReportUseCase) this.fraudReportUseCaseProvider.get());
    }
}
