/*
 * Dagger members injector that writes a MapPresenter and IconicFontUtils into the fields of an
 * existing MapViewImpl. It takes the two providers in that order through the constructor or
 * create. The Object overload of injectMembers casts first, so passing anything other than a
 * MapViewImpl throws ClassCastException.
 */
package com.valneZa.jobsCh.features.map.ui.views;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MapViewImpl_MembersInjector implements MembersInjector {
    private final Provider mapPresenterProvider;
    private final Provider iconicFontUtilsProvider;

    public MapViewImpl_MembersInjector(Provider provider, Provider provider2) {
        this.mapPresenterProvider = provider;
        this.iconicFontUtilsProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new MapViewImpl_MembersInjector(provider, provider2);
    }

    public static void injectIconicFontUtils(MapViewImpl mapViewImpl, IconicFontUtils iconicFontUtils) {
        mapViewImpl.iconicFontUtils = iconicFontUtils;
    }

    public static void injectMapPresenter(MapViewImpl mapViewImpl, MapPresenter mapPresenter) {
        mapViewImpl.mapPresenter = mapPresenter;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((MapViewImpl) instance);
    }

    /**
     * Each call fetches fresh values from both providers and overwrites the fields. The presenter
     * is set before the font utils.
     */
    public void injectMembers(MapViewImpl mapViewImpl) {
        injectMapPresenter(mapViewImpl, (MapPresenter) mapPresenterProvider.get());
        injectIconicFontUtils(mapViewImpl, (IconicFontUtils) iconicFontUtilsProvider.get());
    }
}
