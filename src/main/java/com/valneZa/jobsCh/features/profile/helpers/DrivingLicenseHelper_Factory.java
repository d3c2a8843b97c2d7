/*
 * Creates DrivingLicenseHelper instances for injection from six provided collaborators: the
 * UpdateDriveingLicensesInteractor, StartupModelStorage, DialogHelper, LanguageManager,
 * AuthStateManager and DriverLicenseCheckBoxItemsPorivder. Construction is deferred, because the
 * constructor and create only store providers. get() resolves all six and calls newInstance, which
 * forwards them to the helper's constructor. Nothing is cached, so each get() returns a new
 * helper.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DrivingLicenseHelper_Factory implements Factory<DrivingLicenseHelper> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    /**
     * Supplies the DriverLicenseCheckBoxItemsPorivder, which is passed last to the helper. The
     * field name differs from the type name, so look it up by type when editing.
     */
    private final Provider<DriverLicenseCheckBoxItemsPorivder> checksItemProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    /**
     * Supplies the UpdateDriveingLicensesInteractor, which is the helper's first constructor
     * argument.
     */
    private final Provider<UpdateDriveingLicensesInteractor> updateDrivingLicensesInteractorProvider;

    /**
     * Parameters follow the helper constructor's order, starting with the interactor; the fields
     * above are alphabetical and do not reflect that order.
     */
    public DrivingLicenseHelper_Factory(Provider<UpdateDriveingLicensesInteractor> updateDrivingLicensesInteractorProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<DialogHelper> dialogHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<DriverLicenseCheckBoxItemsPorivder> checksItemProvider) {
        this.updateDrivingLicensesInteractorProvider = updateDrivingLicensesInteractorProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.checksItemProvider = checksItemProvider;
    }

    public static DrivingLicenseHelper_Factory create(Provider<UpdateDriveingLicensesInteractor> updateDrivingLicensesInteractorProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<DialogHelper> dialogHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<DriverLicenseCheckBoxItemsPorivder> checksItemProvider) {
        return new DrivingLicenseHelper_Factory(updateDrivingLicensesInteractorProvider, startupModelStorageProvider, dialogHelperProvider, languageManagerProvider, authStateManagerProvider, checksItemProvider);
    }

    public static DrivingLicenseHelper newInstance(UpdateDriveingLicensesInteractor updateDriveingLicensesInteractor, StartupModelStorage startupModelStorage, DialogHelper dialogHelper, LanguageManager languageManager, AuthStateManager authStateManager, DriverLicenseCheckBoxItemsPorivder driverLicenseCheckBoxItemsPorivder) {
        return new DrivingLicenseHelper(updateDriveingLicensesInteractor, startupModelStorage, dialogHelper, languageManager, authStateManager, driverLicenseCheckBoxItemsPorivder);
    }

    @Override
    public DrivingLicenseHelper get() {
        // Arguments are evaluated left to right, so the interactor provider is queried first and
        // checksItemProvider last. An exception from any provider stops construction before the
        // helper exists.
        return newInstance(this.updateDrivingLicensesInteractorProvider.get(), this.startupModelStorageProvider.get(), this.dialogHelperProvider.get(), this.languageManagerProvider.get(), this.authStateManagerProvider.get(), this.checksItemProvider.get());
    }
}
