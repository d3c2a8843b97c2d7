/*
 * Dagger factory for UserFlagManager, whose constructor takes an AuthStateManager, a
 * GetUserFlagInteractor, a SalaryPreferenceManager and a LoginManager. The factory only stores the
 * four providers. Each get resolves all of them at that moment and builds a new UserFlagManager
 * through newInstance, which can also be called directly with ready values.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserFlagManager_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider getUserFlagInteractorProvider;
    private final Provider loginManagerProvider;
    private final Provider salaryPreferenceManagerProvider;

    /**
     * The parameter order puts the salary preference provider before the login provider, while the
     * fields are listed alphabetically; create and get keep the constructor's order.
     */
    public UserFlagManager_Factory(Provider authStateManagerProvider, Provider getUserFlagInteractorProvider, Provider salaryPreferenceManagerProvider, Provider loginManagerProvider) {
        this.authStateManagerProvider = authStateManagerProvider;
        this.getUserFlagInteractorProvider = getUserFlagInteractorProvider;
        this.salaryPreferenceManagerProvider = salaryPreferenceManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    public static UserFlagManager_Factory create(Provider authStateManagerProvider, Provider getUserFlagInteractorProvider, Provider salaryPreferenceManagerProvider, Provider loginManagerProvider) {
        return new UserFlagManager_Factory(authStateManagerProvider, getUserFlagInteractorProvider, salaryPreferenceManagerProvider, loginManagerProvider);
    }

    public static UserFlagManager newInstance(AuthStateManager authStateManager, GetUserFlagInteractor getUserFlagInteractor, SalaryPreferenceManager salaryPreferenceManager, LoginManager loginManager) {
        return new UserFlagManager(authStateManager, getUserFlagInteractor, salaryPreferenceManager, loginManager);
    }

    @Override
    public UserFlagManager get() {
        // The raw providers give Object values, so each is cast to its parameter type before the
        // call.
        return newInstance((AuthStateManager) this.authStateManagerProvider.get(), (GetUserFlagInteractor) this.getUserFlagInteractorProvider.get(), (SalaryPreferenceManager) this.salaryPreferenceManagerProvider.get(), (LoginManager) this.loginManagerProvider.get());
    }
}
