/*
 * Dagger factory that builds MapPresenterImpl from three providers, taken in this order: dialog
 * helper, location flow manager, then event tracking manager. create just calls the constructor.
 * get asks every provider for a value on each call and passes the values to newInstance, which
 * calls the presenter constructor. So each get returns a new presenter.
 */
package com.valneZa.jobsCh.features.map.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.impl.LocationFlowManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapPresenterImpl_Factory implements Factory {
    private final Provider dialogHelperProvider;
    private final Provider locationFlowManagerProvider;
    private final Provider trackEventManagerProvider;

    public MapPresenterImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.dialogHelperProvider = provider;
        this.locationFlowManagerProvider = provider2;
        this.trackEventManagerProvider = provider3;
    }

    public static MapPresenterImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new MapPresenterImpl_Factory(provider, provider2, provider3);
    }

    public static MapPresenterImpl newInstance(DialogHelper dialogHelper, LocationFlowManager locationFlowManager, FBTrackEventManager fBTrackEventManager) {
        return new MapPresenterImpl(dialogHelper, locationFlowManager, fBTrackEventManager);
    }

    @Override
    public MapPresenterImpl get() {
        // If a provider supplies an object of the wrong type, the cast here throws
        // ClassCastException.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (LocationFlowManager) this.locationFlowManagerProvider.get(), (FBTrackEventManager) this.trackEventManagerProvider.get());
    }
}
