/*
 * Creates ApplyOnceDetectHelper objects for Dagger from four dependencies: an InteractorHelper,
 * the AnonymousJobApplySuccessHelper, an AuthStateManager and the NewApiServiceApplication
 * service. The providers are stored once. Each get() asks every provider for a value, casts it,
 * and passes the four values to newInstance, which builds a fresh helper.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplyOnceDetectHelper_Factory implements Factory {
    /**
     * Yields an AnonymousJobApplySuccessHelper, the type get() casts it to, even though the field
     * name drops the word success.
     */
    private final Provider anonymousJobApplyHelperProvider;
    private final Provider authStateManagerProvider;
    private final Provider interactorHelperProvider;
    private final Provider newApiServiceApplicationProvider;

    /**
     * The constructor, create and newInstance all take their parameters in the same order:
     * interactor helper, success helper, auth state manager, API service. The field declarations
     * follow a different order, which has no effect.
     */
    public ApplyOnceDetectHelper_Factory(Provider interactorHelper,
            Provider anonymousJobApplyHelper,
            Provider authStateManager,
            Provider newApiServiceApplication) {
        this.interactorHelperProvider = interactorHelper;
        this.anonymousJobApplyHelperProvider = anonymousJobApplyHelper;
        this.authStateManagerProvider = authStateManager;
        this.newApiServiceApplicationProvider = newApiServiceApplication;
    }

    public static ApplyOnceDetectHelper_Factory create(Provider interactorHelper,
            Provider anonymousJobApplyHelper,
            Provider authStateManager,
            Provider newApiServiceApplication) {
        return new ApplyOnceDetectHelper_Factory(interactorHelper, anonymousJobApplyHelper,
                authStateManager, newApiServiceApplication);
    }

    public static ApplyOnceDetectHelper newInstance(InteractorHelper interactorHelper,
            AnonymousJobApplySuccessHelper anonymousJobApplyHelper,
            AuthStateManager authStateManager,
            NewApiServiceApplication newApiServiceApplication) {
        return new ApplyOnceDetectHelper(interactorHelper, anonymousJobApplyHelper, authStateManager,
                newApiServiceApplication);
    }

    @Override
    public ApplyOnceDetectHelper get() {
        return newInstance((InteractorHelper) interactorHelperProvider.get(),
                (AnonymousJobApplySuccessHelper) anonymousJobApplyHelperProvider.get(),
                (AuthStateManager) authStateManagerProvider.get(),
                (NewApiServiceApplication) newApiServiceApplicationProvider.get());
    }
}
