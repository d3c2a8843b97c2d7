/*
 * Dagger factory for VimeoManager, which depends only on a GetVimeoVideoInteractor. The
 * constructor or create stores the provider, and each get() fetches an interactor and hands it to
 * newInstance.
 */
package com.valneZa.jobsCh.features.video.managers;

import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VimeoManager_Factory implements Factory<VimeoManager> {
    private final Provider<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider;

    public VimeoManager_Factory(Provider<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider) {
        this.getVimeoVideoInteractorProvider = getVimeoVideoInteractorProvider;
    }

    public static VimeoManager_Factory create(Provider<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider) {
        return new VimeoManager_Factory(getVimeoVideoInteractorProvider);
    }

    /**
     * Works without any provider, so a VimeoManager can be built by hand around a given
     * interactor.
     */
    public static VimeoManager newInstance(GetVimeoVideoInteractor getVimeoVideoInteractor) {
        return new VimeoManager(getVimeoVideoInteractor);
    }

    @Override
    public VimeoManager get() {
        return newInstance(this.getVimeoVideoInteractorProvider.get());
    }
}
