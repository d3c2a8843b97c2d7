/*
 * Dagger factory for MapPresenter that takes the same three inputs as the base map manager
 * factory: dialog helper, location flow manager and track event manager. get() resolves them from
 * raw providers, casts them and calls the module's provideMapPresenter. A wrongly typed provider
 * value throws at the cast, and a null presenter throws in Preconditions.checkNotNullFromProvides.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter;
import com.valneZa.jobsCh.managers.impl.LocationFlowManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapViewImplModule_ProvideMapPresenterFactory implements Factory {
    private final MapViewImplModule module;
    private final Provider dialogHelperProvider;
    private final Provider locationFlowManagerProvider;
    private final Provider trackEventManagerProvider;

    public MapViewImplModule_ProvideMapPresenterFactory(MapViewImplModule module, Provider dialogHelperProvider, Provider locationFlowManagerProvider, Provider trackEventManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.locationFlowManagerProvider = locationFlowManagerProvider;
        this.trackEventManagerProvider = trackEventManagerProvider;
    }

    public static MapViewImplModule_ProvideMapPresenterFactory create(MapViewImplModule module, Provider dialogHelperProvider, Provider locationFlowManagerProvider, Provider trackEventManagerProvider) {
        return new MapViewImplModule_ProvideMapPresenterFactory(module, dialogHelperProvider, locationFlowManagerProvider, trackEventManagerProvider);
    }

    /**
     * Static path for building the presenter from values already at hand, with the same null
     * check.
     */
    public static MapPresenter provideMapPresenter(MapViewImplModule module, DialogHelper dialogHelper, LocationFlowManager locationFlowManager, FBTrackEventManager trackEventManager) {
        return Preconditions.checkNotNullFromProvides(module.provideMapPresenter(dialogHelper, locationFlowManager, trackEventManager));
    }

    @Override
    public MapPresenter get() {
        // Resolves all three providers anew on each call.
        return provideMapPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (LocationFlowManager) this.locationFlowManagerProvider.get(), (FBTrackEventManager) this.trackEventManagerProvider.get());
    }
}
