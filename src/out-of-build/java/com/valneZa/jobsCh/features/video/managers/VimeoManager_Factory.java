package com.valneZa.jobsCh.features.video.managers;

import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

import gi.a_2;

import yf.e_2;

/**
 * Builds a VimeoManager around a GetVimeoVideoInteractor, asking getVimeoVideoInteractorProvider
 * again on each get() call.
 */
public final class VimeoManager_Factory implements e_2<VimeoManager> {
    private final a_2<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider;

    public VimeoManager_Factory(a_2<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider) {
        this.getVimeoVideoInteractorProvider = getVimeoVideoInteractorProvider;
    }

    public static VimeoManager_Factory create(a_2<GetVimeoVideoInteractor> getVimeoVideoInteractorProvider) {
        return new VimeoManager_Factory(getVimeoVideoInteractorProvider);
    }

    public static VimeoManager newInstance(GetVimeoVideoInteractor getVimeoVideoInteractor) {
        return new VimeoManager(getVimeoVideoInteractor);
    }

    @Override
    public VimeoManager get() {
        return newInstance(this.getVimeoVideoInteractorProvider.get());
    }
}
