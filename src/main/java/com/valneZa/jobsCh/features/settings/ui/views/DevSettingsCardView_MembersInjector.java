/*
 * Fills the presenter, dialogHelper and intentUtils fields of a DevSettingsCardView after the view
 * exists, using three providers. The presenter is typed as SettingPresenter, the same type
 * SettingsCardView receives. create builds the injector, injectMembers sets all three fields on
 * each call, and each static inject method sets one field on its own.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class DevSettingsCardView_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider intentUtilsProvider;

    /**
     * The constructor takes the presenter source first, then the dialog helper, then intent
     * utilities, which differs from the field order. Swapping two raw providers still compiles and
     * only fails at a cast.
     */
    public DevSettingsCardView_MembersInjector(javax.inject.Provider presenterProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider intentUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.intentUtilsProvider = intentUtilsProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider presenterProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider intentUtilsProvider) {
        return new DevSettingsCardView_MembersInjector(presenterProvider, dialogHelperProvider, intentUtilsProvider);
    }

    public static void injectDialogHelper(DevSettingsCardView devSettingsCardView, DialogHelper dialogHelper) {
        devSettingsCardView.dialogHelper = dialogHelper;
    }

    public static void injectIntentUtils(DevSettingsCardView devSettingsCardView, IntentUtils intentUtils) {
        devSettingsCardView.intentUtils = intentUtils;
    }

    public static void injectPresenter(DevSettingsCardView devSettingsCardView, SettingPresenter settingPresenter) {
        devSettingsCardView.presenter = settingPresenter;
    }

    /**
     * Casts the incoming object to DevSettingsCardView, so any other type fails here before a
     * field is touched.
     */
    public void injectMembers(Object instance) {
        injectMembers((DevSettingsCardView) instance);
    }

    /**
     * Sets the presenter, then the dialog helper, then intent utilities, calling each provider's
     * get once per injection. If a cast fails midway, the earlier fields stay set and the later
     * ones do not.
     */
    public void injectMembers(DevSettingsCardView devSettingsCardView) {
        injectPresenter(devSettingsCardView, (SettingPresenter) this.presenterProvider.get());
        injectDialogHelper(devSettingsCardView, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(devSettingsCardView, (IntentUtils) this.intentUtilsProvider.get());
    }
}
