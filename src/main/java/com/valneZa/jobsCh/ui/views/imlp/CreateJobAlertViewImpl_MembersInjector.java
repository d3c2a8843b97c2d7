/*
 * Fills the presenter and dialogHelper fields of an existing CreateJobAlertViewImpl. Instances
 * come from two Providers held since construction. The static inject methods each write one field,
 * and injectMembers pulls a fresh value from each provider and calls those methods in a fixed
 * order.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CreateJobAlertViewImpl_MembersInjector implements MembersInjector<CreateJobAlertViewImpl> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<CreateJobAlertPresenter> presenterProvider;

    /**
     * The presenter provider comes first and the dialog helper provider second, which is the
     * reverse of the field declaration order, so create must pass the providers in this same
     * order.
     */
    public CreateJobAlertViewImpl_MembersInjector(Provider<CreateJobAlertPresenter> provider, Provider<DialogHelper> provider2) {
        this.presenterProvider = provider;
        this.dialogHelperProvider = provider2;
    }

    public static MembersInjector<CreateJobAlertViewImpl> create(Provider<CreateJobAlertPresenter> provider, Provider<DialogHelper> provider2) {
        return new CreateJobAlertViewImpl_MembersInjector(provider, provider2);
    }

    public static void injectDialogHelper(CreateJobAlertViewImpl createJobAlertViewImpl, DialogHelper dialogHelper) {
        createJobAlertViewImpl.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(CreateJobAlertViewImpl createJobAlertViewImpl, CreateJobAlertPresenter createJobAlertPresenter) {
        createJobAlertViewImpl.presenter = createJobAlertPresenter;
    }

    public void injectMembers(CreateJobAlertViewImpl createJobAlertViewImpl) {
        // The presenter is assigned before the dialog helper. If a provider throws, the fields
        // assigned before it keep their new values.
        injectPresenter(createJobAlertViewImpl, this.presenterProvider.get());
        injectDialogHelper(createJobAlertViewImpl, this.dialogHelperProvider.get());
    }
}
