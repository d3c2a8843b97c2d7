/*
 * Dagger Factory for a Fragment with no dependencies: get() calls the module's provideFragment
 * through the static helper, which rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonFragmentModule_ProvideFragmentFactory implements Factory {
    /**
     * The same module instance serves every get() for the factory's lifetime, so any state it
     * keeps decides which Fragment each call returns.
     */
    private final CommonFragmentModule module;

    public CommonFragmentModule_ProvideFragmentFactory(CommonFragmentModule commonFragmentModule) {
        this.module = commonFragmentModule;
    }

    public static CommonFragmentModule_ProvideFragmentFactory create(CommonFragmentModule commonFragmentModule) {
        return new CommonFragmentModule_ProvideFragmentFactory(commonFragmentModule);
    }

    public static Fragment provideFragment(CommonFragmentModule commonFragmentModule) {
        Fragment fragment = commonFragmentModule.provideFragment();
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        return provideFragment(this.module);
    }
}
