/*
 * Dagger's members injector for PushSchedulePreferenceFragment. injectMembers asks each provider
 * for a value and writes it through the static inject methods, presenter first and then the dialog
 * helper. Plain field assignment works only because those fields are not private and this class
 * shares the fragment's package. Making the fields private or moving either class would break
 * these assignments.
 */
package com.valneZa.jobsCh.ui.fragment;

import javax.inject.Provider;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter;

import dagger.MembersInjector;

/**
 * Assigns the fragment's presenter and dialog helper; both fields are set directly.
 */
public final class PushSchedulePreferenceFragment_MembersInjector implements MembersInjector<PushSchedulePreferenceFragment> {
    private final Provider<PushSchedulePresenter> presenterProvider;
    private final Provider<DialogHelper> dialogHelperProvider;

    public PushSchedulePreferenceFragment_MembersInjector(Provider<PushSchedulePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<PushSchedulePreferenceFragment> create(Provider<PushSchedulePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        return new PushSchedulePreferenceFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    /**
     * Being static, the two inject methods can set one field from a value the caller already
     * holds, without an injector instance.
     */
    public static void injectPresenter(PushSchedulePreferenceFragment pushSchedulePreferenceFragment, PushSchedulePresenter pushSchedulePresenter) {
        pushSchedulePreferenceFragment.presenter = pushSchedulePresenter;
    }

    public static void injectDialogHelper(PushSchedulePreferenceFragment pushSchedulePreferenceFragment, DialogHelper dialogHelper) {
        pushSchedulePreferenceFragment.dialogHelper = dialogHelper;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PushSchedulePreferenceFragment pushSchedulePreferenceFragment) {
        // The providers are asked again on every call, so injecting a fragment twice may give it
        // new instances.
        injectPresenter(pushSchedulePreferenceFragment, this.presenterProvider.get());
        injectDialogHelper(pushSchedulePreferenceFragment, this.dialogHelperProvider.get());
    }
}
