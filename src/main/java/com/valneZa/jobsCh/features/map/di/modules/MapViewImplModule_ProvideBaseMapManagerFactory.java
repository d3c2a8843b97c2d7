/*
 * Dagger factory for the map's MapManager. On each get() it pulls a DialogHelper, a
 * LocationFlowManager and an FBTrackEventManager from raw providers, casts them and passes them to
 * the module's provideBaseMapManager. A provider yielding another type fails at the cast, and a
 * null result fails in Preconditions.checkNotNullFromProvides.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapManager;
import com.valneZa.jobsCh.managers.impl.LocationFlowManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapViewImplModule_ProvideBaseMapManagerFactory implements Factory {
    private final MapViewImplModule module;
    private final Provider dialogHelperProvider;
    private final Provider locationFlowManagerProvider;
    private final Provider trackEventManagerProvider;

    public MapViewImplModule_ProvideBaseMapManagerFactory(MapViewImplModule module, Provider dialogHelperProvider, Provider locationFlowManagerProvider, Provider trackEventManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.locationFlowManagerProvider = locationFlowManagerProvider;
        this.trackEventManagerProvider = trackEventManagerProvider;
    }

    public static MapViewImplModule_ProvideBaseMapManagerFactory create(MapViewImplModule module, Provider dialogHelperProvider, Provider locationFlowManagerProvider, Provider trackEventManagerProvider) {
        return new MapViewImplModule_ProvideBaseMapManagerFactory(module, dialogHelperProvider, locationFlowManagerProvider, trackEventManagerProvider);
    }

    /**
     * Usable directly with resolved values; the non-null check applies here as well.
     */
    public static MapManager provideBaseMapManager(MapViewImplModule module, DialogHelper dialogHelper, LocationFlowManager locationFlowManager, FBTrackEventManager trackEventManager) {
        return Preconditions.checkNotNullFromProvides(module.provideBaseMapManager(dialogHelper, locationFlowManager, trackEventManager));
    }

    @Override
    public MapManager get() {
        // The providers are queried on every call, so a fresh MapManager comes back unless the
        // module itself returns a shared one.
        return provideBaseMapManager(this.module, (DialogHelper) this.dialogHelperProvider.get(), (LocationFlowManager) this.locationFlowManagerProvider.get(), (FBTrackEventManager) this.trackEventManagerProvider.get());
    }
}
