/*
 * Builds the MyJobsChPresenter for Dagger by collecting thirteen dependencies from providers and
 * passing them, with the module instance, to the module's own provideMyJobsChPresenter method. The
 * constructor and create only store the providers, and no dependency is resolved until get is
 * called. get resolves every provider and forwards to the static provideMyJobsChPresenter, which
 * delegates to the module and rejects a null result. The same null check therefore applies whether
 * the presenter is built through the factory or by calling the static method directly.
 */
package com.valneZa.jobsCh.features.myjobsch.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;

import dispatchers.AppDispatchers;

import de.greenrobot.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MyJobsChModule_ProvideMyJobsChPresenterFactory implements Factory {
    private final Provider appDispatchersProvider;
    private final Provider androidResourceProvider;
    private final Provider countriesManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider interactorProvider;
    private final Provider intentUtilsProvider;
    private final Provider loginManagerProvider;
    private final MyJobsChModule module;
    /**
     * Supplies the UserAvatarManager argument despite its field name; get casts its result to that
     * type.
     */
    private final Provider pictureManagerProvider;
    private final Provider salaryUtilsProvider;
    private final Provider startupManagerProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Providers map in this order: dialog helper, startup model storage, login manager, user
     * avatar manager, startup manager, countries manager, tracking event manager, verification
     * interactor, intent utils, salary utils, resource provider, event bus, dispatchers. This
     * follows the module method's argument order rather than the field order, and a provider in
     * the wrong slot fails with a ClassCastException only when get runs.
     */
    public MyJobsChModule_ProvideMyJobsChPresenterFactory(MyJobsChModule myJobsChModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        this.module = myJobsChModule;
        this.dialogHelperProvider = provider;
        this.startupModelStorageProvider = provider2;
        this.loginManagerProvider = provider3;
        this.pictureManagerProvider = provider4;
        this.startupManagerProvider = provider5;
        this.countriesManagerProvider = provider6;
        this.fbTrackEventManagerProvider = provider7;
        this.interactorProvider = provider8;
        this.intentUtilsProvider = provider9;
        this.salaryUtilsProvider = provider10;
        this.androidResourceProvider = provider11;
        this.eventBusProvider = provider12;
        this.appDispatchersProvider = provider13;
    }

    public static MyJobsChModule_ProvideMyJobsChPresenterFactory create(MyJobsChModule myJobsChModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        return new MyJobsChModule_ProvideMyJobsChPresenterFactory(myJobsChModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException if the module method returns null, so
     * a caller either gets a non-null presenter or an exception.
     */
    public static MyJobsChPresenter provideMyJobsChPresenter(MyJobsChModule myJobsChModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, LoginManager loginManager, UserAvatarManager userAvatarManager, StartupManager startupManager, CountriesManager countriesManager, FBTrackEventManager fBTrackEventManager, SendVerificationMessageInteractor sendVerificationMessageInteractor, IntentUtils intentUtils, SalaryUtils salaryUtils, AndroidResourceProvider androidResourceProvider, EventBus eventBus, AppDispatchers appDispatchers) {
        MyJobsChPresenter provideMyJobsChPresenter = myJobsChModule.provideMyJobsChPresenter(dialogHelper, startupModelStorage, loginManager, userAvatarManager, startupManager, countriesManager, fBTrackEventManager, sendVerificationMessageInteractor, intentUtils, salaryUtils, androidResourceProvider, eventBus, appDispatchers);
        Preconditions.checkNotNull(provideMyJobsChPresenter);
        return provideMyJobsChPresenter;
    }

    @Override // javax.inject.Provider
    public MyJobsChPresenter get() {
        // Each call queries all thirteen providers again and invokes the module method again; this
        // class keeps no cached presenter, so any sharing between calls depends on how the
        // providers and this factory are bound.
        return provideMyJobsChPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (LoginManager) this.loginManagerProvider.get(), (UserAvatarManager) this.pictureManagerProvider.get(), (StartupManager) this.startupManagerProvider.get(), (CountriesManager) this.countriesManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (SendVerificationMessageInteractor) this.interactorProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (SalaryUtils) this.salaryUtilsProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (EventBus) this.eventBusProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
