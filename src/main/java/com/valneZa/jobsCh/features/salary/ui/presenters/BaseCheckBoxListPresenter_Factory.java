/*
 * Supplies BaseCheckBoxListPresenter instances to Dagger by pairing a dialog helper with a factory
 * of checkbox item providers. The typed providers are stored at construction, and each get
 * resolves both and builds a new presenter through newInstance, so no presenter is reused between
 * calls.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BaseCheckBoxListPresenter_Factory implements Factory<BaseCheckBoxListPresenter> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<CheckBoxItemsProviderFactory> itemsProviderFactoryProvider;

    /**
     * The dialog helper provider comes first and the items provider factory provider second.
     * Because the providers are generically typed, no cast is needed later.
     */
    public BaseCheckBoxListPresenter_Factory(Provider<DialogHelper> provider, Provider<CheckBoxItemsProviderFactory> provider2) {
        this.dialogHelperProvider = provider;
        this.itemsProviderFactoryProvider = provider2;
    }

    public static BaseCheckBoxListPresenter_Factory create(Provider<DialogHelper> provider, Provider<CheckBoxItemsProviderFactory> provider2) {
        return new BaseCheckBoxListPresenter_Factory(provider, provider2);
    }

    /**
     * This can be called without a factory instance whenever both dependencies are already in
     * hand.
     */
    public static BaseCheckBoxListPresenter newInstance(DialogHelper dialogHelper, CheckBoxItemsProviderFactory checkBoxItemsProviderFactory) {
        return new BaseCheckBoxListPresenter(dialogHelper, checkBoxItemsProviderFactory);
    }

    @Override
    public BaseCheckBoxListPresenter get() {
        // Each call resolves both providers again, so a scoped or unscoped binding decides whether
        // the dependencies are shared.
        return newInstance(this.dialogHelperProvider.get(), this.itemsProviderFactoryProvider.get());
    }
}
