/*
 * Supplies a CreateJobAlertPresenter: get asks presenterProvider for a
 * CreateJobAlertPresenterImpl, hands it to
 * CreateJobAlertViewImplModule.provideCreateJobAlertPresenter, and returns the module's result
 * once it is known not to be null. The factory keeps only the module and the provider, so every
 * get call runs this path again.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory implements Factory {
    private final CreateJobAlertViewImplModule module;
    /**
     * Untyped Provider whose value get casts to CreateJobAlertPresenterImpl; a value of another
     * type fails at that cast with a ClassCastException.
     */
    private final Provider presenterProvider;

    public CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory(CreateJobAlertViewImplModule module, Provider provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory create(CreateJobAlertViewImplModule createJobAlertViewImplModule, Provider provider) {
        return new CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory(createJobAlertViewImplModule, provider);
    }

    /**
     * Lets code that already holds a CreateJobAlertPresenterImpl reach the module directly. The
     * result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CreateJobAlertPresenter provideCreateJobAlertPresenter(CreateJobAlertViewImplModule instance, CreateJobAlertPresenterImpl createJobAlertPresenter) {
        CreateJobAlertPresenter presenter = instance.provideCreateJobAlertPresenter(createJobAlertPresenter);
        // Throws a NullPointerException when the module returns null, so get never hands null to
        // its caller.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public CreateJobAlertPresenter get() {
        return provideCreateJobAlertPresenter(this.module, (CreateJobAlertPresenterImpl) this.presenterProvider.get());
    }
}
