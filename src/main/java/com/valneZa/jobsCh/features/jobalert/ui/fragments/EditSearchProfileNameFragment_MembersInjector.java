/*
 * Fills the navigator and tracking-event manager fields of an EditSearchProfileNameFragment. The
 * constructor and create take the navigator provider first and the tracking provider second,
 * although the fields are declared in the other order. injectMembers reads both providers and
 * assigns the navigator before the tracking manager.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditSearchProfileNameFragment_MembersInjector implements MembersInjector<EditSearchProfileNameFragment> {
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<EditSearchProfileNavigator> navigatorProvider;

    /**
     * Callers must follow this parameter order, navigator then tracking manager, which create
     * passes through unchanged.
     */
    public EditSearchProfileNameFragment_MembersInjector(Provider<EditSearchProfileNavigator> provider, Provider<FBTrackEventManager> provider2) {
        this.navigatorProvider = provider;
        this.fbTrackEventManagerProvider = provider2;
    }

    public static MembersInjector<EditSearchProfileNameFragment> create(Provider<EditSearchProfileNavigator> provider, Provider<FBTrackEventManager> provider2) {
        return new EditSearchProfileNameFragment_MembersInjector(provider, provider2);
    }

    public static void injectFbTrackEventManager(EditSearchProfileNameFragment editSearchProfileNameFragment, FBTrackEventManager fBTrackEventManager) {
        editSearchProfileNameFragment.fbTrackEventManager = fBTrackEventManager;
    }

    public static void injectNavigator(EditSearchProfileNameFragment editSearchProfileNameFragment, EditSearchProfileNavigator editSearchProfileNavigator) {
        editSearchProfileNameFragment.navigator = editSearchProfileNavigator;
    }

    /**
     * Each call resolves both providers anew; if the navigator provider throws, the tracking
     * manager field is left as it was.
     */
    public void injectMembers(EditSearchProfileNameFragment editSearchProfileNameFragment) {
        injectNavigator(editSearchProfileNameFragment, this.navigatorProvider.get());
        injectFbTrackEventManager(editSearchProfileNameFragment, this.fbTrackEventManagerProvider.get());
    }
}
