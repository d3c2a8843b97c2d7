/*
 * Dagger factory for PushPromptHelper, which it builds from a dialog helper, an activity navigator
 * and a push prompt manager. The three providers are raw, so get() casts each value before passing
 * it to newInstance. Other generated code can also call newInstance directly.
 */
package com.valneZa.jobsCh.features.pushprompt;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushPromptHelper_Factory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider dialogHelperProvider;
    private final Provider pushPromptManagerProvider;

    /**
     * The parameter order is dialog helper, navigator, manager, which differs from the order the
     * fields are declared in. Callers of create must follow the parameter order.
     */
    public PushPromptHelper_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.dialogHelperProvider = provider;
        this.activityNavigatorProvider = provider2;
        this.pushPromptManagerProvider = provider3;
    }

    public static PushPromptHelper_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new PushPromptHelper_Factory(provider, provider2, provider3);
    }

    public static PushPromptHelper newInstance(DialogHelper dialogHelper, ActivityNavigator activityNavigator, PushPromptManager pushPromptManager) {
        return new PushPromptHelper(dialogHelper, activityNavigator, pushPromptManager);
    }

    @Override // javax.inject.Provider
    public PushPromptHelper get() {
        // A provider that returns the wrong type fails here with ClassCastException at the first
        // mismatched cast.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (PushPromptManager) this.pushPromptManagerProvider.get());
    }
}
