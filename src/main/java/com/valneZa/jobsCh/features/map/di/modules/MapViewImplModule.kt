/*
 * Dagger module for the view-scoped map objects. Both providers construct their object from the
 * same three injected dependencies, and @ForView keeps one of each per view component.
 */
package com.valneZa.jobsCh.features.map.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapManager
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenterImpl
import com.valneZa.jobsCh.managers.impl.LocationFlowManager
import dagger.Module
import dagger.Provides

@Module
class MapViewImplModule() {

    /**
     * Exposes MapPresenterImpl only through the MapPresenter interface, so callers depend on the
     * interface alone.
     */
    @ForView
    @Provides
    fun provideMapPresenter(dialogHelper : DialogHelper,
                            locationFlowManager : LocationFlowManager,
                            trackEventManager : FBTrackEventManager) : MapPresenter {
        return MapPresenterImpl(dialogHelper, locationFlowManager, trackEventManager)
    }

    @ForView
    @Provides
    fun provideBaseMapManager(dialogHelper : DialogHelper,
                              locationFlowManager : LocationFlowManager,
                              trackEventManager : FBTrackEventManager) : MapManager {
        return MapManager(dialogHelper, locationFlowManager, trackEventManager)
    }

}
