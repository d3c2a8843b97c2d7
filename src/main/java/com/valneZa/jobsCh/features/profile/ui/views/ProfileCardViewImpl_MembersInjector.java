/*
 * Dagger members injector that sets the icon font utilities and the presenter on an already
 * constructed ProfileCardViewImpl. Each static inject method writes one field directly, so both
 * fields must be visible in this package. injectMembers calls each provider once per call and then
 * delegates to the two static methods.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCardViewImpl_MembersInjector implements MembersInjector<ProfileCardViewImpl> {
    private final Provider<IconicFontUtils> iconicFontUtilsProvider;
    private final Provider<ProfileCardViewPresenter> presenterProvider;

    public ProfileCardViewImpl_MembersInjector(Provider<IconicFontUtils> provider, Provider<ProfileCardViewPresenter> provider2) {
        this.iconicFontUtilsProvider = provider;
        this.presenterProvider = provider2;
    }

    public static MembersInjector<ProfileCardViewImpl> create(Provider<IconicFontUtils> provider, Provider<ProfileCardViewPresenter> provider2) {
        return new ProfileCardViewImpl_MembersInjector(provider, provider2);
    }

    public static void injectIconicFontUtils(ProfileCardViewImpl profileCardViewImpl, IconicFontUtils iconicFontUtils) {
        profileCardViewImpl.iconicFontUtils = iconicFontUtils;
    }

    public static void injectPresenter(ProfileCardViewImpl profileCardViewImpl, ProfileCardViewPresenter profileCardViewPresenter) {
        profileCardViewImpl.presenter = profileCardViewPresenter;
    }

    /**
     * Icon utilities are assigned before the presenter. Whether views share the same instances
     * depends on how each provider is scoped, not on this class.
     */
    public void injectMembers(ProfileCardViewImpl profileCardViewImpl) {
        injectIconicFontUtils(profileCardViewImpl, this.iconicFontUtilsProvider.get());
        injectPresenter(profileCardViewImpl, this.presenterProvider.get());
    }
}
