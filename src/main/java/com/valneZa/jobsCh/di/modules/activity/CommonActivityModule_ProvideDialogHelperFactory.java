/*
 * Exposes DialogHelperImpl as DialogHelper through CommonActivityModule.provideDialogHelper. get()
 * fetches the implementation from its provider, hands it to the module and checks the result for
 * null. Every call consults the provider again, because no instance is cached here.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonActivityModule_ProvideDialogHelperFactory implements Factory {
    private final Provider dialogHelperProvider;
    private final CommonActivityModule module;

    public CommonActivityModule_ProvideDialogHelperFactory(CommonActivityModule commonActivityModule, Provider provider) {
        this.module = commonActivityModule;
        this.dialogHelperProvider = provider;
    }

    public static CommonActivityModule_ProvideDialogHelperFactory create(CommonActivityModule commonActivityModule, Provider provider) {
        return new CommonActivityModule_ProvideDialogHelperFactory(commonActivityModule, provider);
    }

    /**
     * Only the returned DialogHelper is checked for null. The DialogHelperImpl argument reaches
     * the module unchecked.
     */
    public static DialogHelper provideDialogHelper(CommonActivityModule commonActivityModule, DialogHelperImpl dialogHelperImpl) {
        DialogHelper provideDialogHelper = commonActivityModule.provideDialogHelper(dialogHelperImpl);
        Preconditions.checkNotNullFromProvides(provideDialogHelper);
        return provideDialogHelper;
    }

    @Override
    public DialogHelper get() {
        // The cast to DialogHelperImpl fails with ClassCastException if the provider is bound to
        // another type.
        return provideDialogHelper(this.module, (DialogHelperImpl) this.dialogHelperProvider.get());
    }
}
