/*
 * Sets the three injectable fields of a ComposeMapViewImpl from Dagger providers. The providers
 * are stored at construction, and injectMembers asks each one for a value and passes it to the
 * matching static inject method, which assigns the field directly. Those static methods can also
 * be called alone to set a single field without touching the providers.
 */
package com.valneZa.jobsCh.features.map.ui.views.compose;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapManager;
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ComposeMapViewImpl_MembersInjector implements MembersInjector {
    private final Provider iconicFontUtilsProvider;
    private final Provider mapManagerProvider;
    private final Provider mapPresenterProvider;

    /**
     * Parameters arrive as map manager, map presenter, then icon-font utils, which is not the
     * field declaration order; a provider passed in the wrong slot only shows up later as a
     * ClassCastException in injectMembers.
     */
    public ComposeMapViewImpl_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.mapManagerProvider = provider;
        this.mapPresenterProvider = provider2;
        this.iconicFontUtilsProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new ComposeMapViewImpl_MembersInjector(provider, provider2, provider3);
    }

    public static void injectIconicFontUtils(ComposeMapViewImpl composeMapViewImpl, IconicFontUtils iconicFontUtils) {
        composeMapViewImpl.iconicFontUtils = iconicFontUtils;
    }

    public static void injectMapManager(ComposeMapViewImpl composeMapViewImpl, MapManager mapManager) {
        composeMapViewImpl.mapManager = mapManager;
    }

    public static void injectMapPresenter(ComposeMapViewImpl composeMapViewImpl, MapPresenter mapPresenter) {
        composeMapViewImpl.mapPresenter = mapPresenter;
    }

    /**
     * Untyped entry required by MembersInjector; any object other than a ComposeMapViewImpl throws
     * ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((ComposeMapViewImpl) instance);
    }

    /**
     * Fields are plain assignments, so a repeated call queries every provider again and overwrites
     * all three.
     */
    public void injectMembers(ComposeMapViewImpl composeMapViewImpl) {
        injectMapManager(composeMapViewImpl, (MapManager) this.mapManagerProvider.get());
        injectMapPresenter(composeMapViewImpl, (MapPresenter) this.mapPresenterProvider.get());
        injectIconicFontUtils(composeMapViewImpl, (IconicFontUtils) this.iconicFontUtilsProvider.get());
    }
}
