package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter;

import jc.a_2;

/**
 * Mirrors EditNoteActivity_MembersInjector but assigns a ManualJobPresenter instead of a
 * navigator. The dialog helper and tracker still go through BaseActivity_MembersInjector.
 */
public final class ManualJobActivity_MembersInjector implements a_2<ManualJobActivity> {
    private final qe.a_2<DialogHelper> dialogHelperProvider;
    private final qe.a_2<d.b_2> localAppEventsTrackerProvider;
    private final qe.a_2<ManualJobPresenter> presenterProvider;

    public ManualJobActivity_MembersInjector(qe.a_2<DialogHelper> dialogHelperProvider, qe.a_2<d.b_2> localAppEventsTrackerProvider, qe.a_2<ManualJobPresenter> presenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<ManualJobActivity> create(qe.a_2<DialogHelper> dialogHelperProvider, qe.a_2<d.b_2> localAppEventsTrackerProvider, qe.a_2<ManualJobPresenter> presenterProvider) {
        return new ManualJobActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider);
    }

    /**
     * Overwrites any presenter already set, with no null check on the value passed in.
     */
    public static void injectPresenter(ManualJobActivity manualJobActivity, ManualJobPresenter manualJobPresenter) {
        manualJobActivity.presenter = manualJobPresenter;
    }

    @Override // jc.a_2
    public void injectMembers(ManualJobActivity manualJobActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(manualJobActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(manualJobActivity, this.localAppEventsTrackerProvider.get());
        injectPresenter(manualJobActivity, this.presenterProvider.get());
    }
}
