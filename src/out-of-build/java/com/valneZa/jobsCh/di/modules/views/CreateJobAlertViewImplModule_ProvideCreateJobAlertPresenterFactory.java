package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Yields CreateJobAlertPresenter through CreateJobAlertViewImplModule. It keeps no instance, so
 * each get() asks presenterProvider and the module again.
 */
public final class CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory implements e_2 {
    private final CreateJobAlertViewImplModule module;
    private final a_2 presenterProvider;

    public CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory(CreateJobAlertViewImplModule module, a_2 provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory create(CreateJobAlertViewImplModule createJobAlertViewImplModule, a_2 provider) {
        return new CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory(createJobAlertViewImplModule, provider);
    }

    /**
     * Lets code that already holds a CreateJobAlertPresenterImpl reach the module directly. The
     * result passes through u7_2.e before it is returned.
     */
    public static CreateJobAlertPresenter provideCreateJobAlertPresenter(CreateJobAlertViewImplModule instance, CreateJobAlertPresenterImpl createJobAlertPresenter) {
        CreateJobAlertPresenter presenter = instance.provideCreateJobAlertPresenter(createJobAlertPresenter);
        u7_2.e(presenter);
        return presenter;
    }

    @Override
    public CreateJobAlertPresenter get() {
        // Throws ClassCastException if presenterProvider yields anything but
        // CreateJobAlertPresenterImpl.
        return provideCreateJobAlertPresenter(this.module, (CreateJobAlertPresenterImpl) this.presenterProvider.get());
    }
}
