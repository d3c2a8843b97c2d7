/*
 * Builds a MultipleSourceFileChooser from an IntentUtils by calling
 * BaseActivityModule.provideMultipleSourceFileChooser. get() takes the IntentUtils from its
 * provider and passes it to the static method, which calls the module and rejects a null chooser.
 * Nothing is cached, so each get() asks the provider again and calls the module again.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseActivityModule_ProvideMultipleSourceFileChooserFactory implements Factory {
    /**
     * This provider yields the IntentUtils handed to the module. It is the factory's only input
     * besides the module.
     */
    private final Provider intentUtilsProvider;
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideMultipleSourceFileChooserFactory(BaseActivityModule baseActivityModule, Provider provider) {
        this.module = baseActivityModule;
        this.intentUtilsProvider = provider;
    }

    public static BaseActivityModule_ProvideMultipleSourceFileChooserFactory create(BaseActivityModule baseActivityModule, Provider provider) {
        return new BaseActivityModule_ProvideMultipleSourceFileChooserFactory(baseActivityModule, provider);
    }

    /**
     * The IntentUtils argument goes to the module without a null check of its own.
     */
    public static MultipleSourceFileChooser provideMultipleSourceFileChooser(BaseActivityModule baseActivityModule, IntentUtils intentUtils) {
        MultipleSourceFileChooser provideMultipleSourceFileChooser = baseActivityModule.provideMultipleSourceFileChooser(intentUtils);
        // The result passes Preconditions both on the get() path and when the static method is
        // called directly.
        Preconditions.checkNotNullFromProvides(provideMultipleSourceFileChooser);
        return provideMultipleSourceFileChooser;
    }

    @Override
    public MultipleSourceFileChooser get() {
        // The cast to IntentUtils throws ClassCastException if the provider is bound to another
        // type.
        return provideMultipleSourceFileChooser(this.module, (IntentUtils) this.intentUtilsProvider.get());
    }
}
