/*
 * Supplies the AccountPresenter binding. get() fetches an AccountPresenterImpl from its provider
 * and hands it to AccountCardViewModule.provideAccountPresenter, whose result is returned as the
 * interface type. The static helpers let callers obtain the factory or the presenter without a
 * factory instance.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AccountCardViewModule_ProvideAccountPresenterFactory implements Factory {
    private final AccountCardViewModule module;
    private final Provider presenterProvider;

    public AccountCardViewModule_ProvideAccountPresenterFactory(AccountCardViewModule accountCardViewModule, Provider provider) {
        this.module = accountCardViewModule;
        this.presenterProvider = provider;
    }

    public static AccountCardViewModule_ProvideAccountPresenterFactory create(AccountCardViewModule accountCardViewModule, Provider provider) {
        return new AccountCardViewModule_ProvideAccountPresenterFactory(accountCardViewModule, provider);
    }

    public static AccountPresenter provideAccountPresenter(AccountCardViewModule accountCardViewModule, AccountPresenterImpl accountPresenterImpl) {
        AccountPresenter presenter = accountCardViewModule.provideAccountPresenter(accountPresenterImpl);
        // If the module method returns null, checkNotNull throws NullPointerException here, so a
        // null presenter never reaches the view.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public AccountPresenter get() {
        // The cast fails with ClassCastException if the raw provider yields something other than
        // an AccountPresenterImpl.
        return provideAccountPresenter(this.module, (AccountPresenterImpl) this.presenterProvider.get());
    }
}
