/*
 * Fills the presenter, dialogHelper and intentUtils fields of a SettingsCardView after
 * construction, using three providers. The presenter is typed as SettingPresenter, the same type
 * DevSettingsCardView receives. create builds the injector once, injectMembers writes all three
 * fields on each call, and each static inject method assigns one field directly.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class SettingsCardView_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider intentUtilsProvider;

    /**
     * The constructor takes the presenter source first, then the dialog helper, then intent
     * utilities, not the order the fields are declared in. Raw provider types mean a swapped pair
     * still compiles.
     */
    public SettingsCardView_MembersInjector(javax.inject.Provider presenterProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider intentUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.intentUtilsProvider = intentUtilsProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider presenterProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider intentUtilsProvider) {
        return new SettingsCardView_MembersInjector(presenterProvider, dialogHelperProvider, intentUtilsProvider);
    }

    public static void injectDialogHelper(SettingsCardView settingsCardView, DialogHelper dialogHelper) {
        settingsCardView.dialogHelper = dialogHelper;
    }

    public static void injectIntentUtils(SettingsCardView settingsCardView, IntentUtils intentUtils) {
        settingsCardView.intentUtils = intentUtils;
    }

    public static void injectPresenter(SettingsCardView settingsCardView, SettingPresenter settingPresenter) {
        settingsCardView.presenter = settingPresenter;
    }

    /**
     * Bridges the untyped interface method to the typed overload. A non-SettingsCardView argument
     * throws ClassCastException before any assignment.
     */
    public void injectMembers(Object instance) {
        injectMembers((SettingsCardView) instance);
    }

    /**
     * Writes the presenter, then the dialog helper, then intent utilities, with a fresh get on
     * each provider every call. A failing cast leaves the earlier fields assigned and the later
     * ones unchanged.
     */
    public void injectMembers(SettingsCardView settingsCardView) {
        injectPresenter(settingsCardView, (SettingPresenter) this.presenterProvider.get());
        injectDialogHelper(settingsCardView, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(settingsCardView, (IntentUtils) this.intentUtilsProvider.get());
    }
}
