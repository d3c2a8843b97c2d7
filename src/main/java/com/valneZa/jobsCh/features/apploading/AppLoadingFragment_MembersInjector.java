/*
 * Dagger members injector that fills AppLoadingFragment's loginWallManager and dialogHelper fields
 * from two providers. The constructor or create stores the providers, and injectMembers pulls one
 * value from each and writes it through the static inject methods, which can also be called
 * directly with ready-made instances.
 */
package com.valneZa.jobsCh.features.apploading;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;

import dagger.MembersInjector;

public final class AppLoadingFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider loginWallManagerProvider;

    /**
     * Argument order matters: the first provider feeds the login wall manager and the second the
     * dialog helper, the reverse of the field order.
     */
    public AppLoadingFragment_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.loginWallManagerProvider = provider;
        this.dialogHelperProvider = provider2;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new AppLoadingFragment_MembersInjector(provider, provider2);
    }

    public static void injectDialogHelper(AppLoadingFragment appLoadingFragment, DialogHelper dialogHelper) {
        appLoadingFragment.dialogHelper = dialogHelper;
    }

    public static void injectLoginWallManager(AppLoadingFragment appLoadingFragment, LoginWallManager loginWallManager) {
        appLoadingFragment.loginWallManager = loginWallManager;
    }

    /**
     * Any object that is not an AppLoadingFragment makes this cast throw ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((AppLoadingFragment) o);
    }

    public void injectMembers(AppLoadingFragment appLoadingFragment) {
        injectLoginWallManager(appLoadingFragment, (LoginWallManager) this.loginWallManagerProvider.get());
        injectDialogHelper(appLoadingFragment, (DialogHelper) this.dialogHelperProvider.get());
    }
}
