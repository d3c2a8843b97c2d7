/*
 * Builds the MyApplicationItemsProvider from seven dependencies: a page load manager, date
 * utilities, the interactor helper, a RepositorySearch, an Android Context, an
 * AndroidResourceProvider and a LocationManager. get() reads each one from its provider, casts it
 * and passes them in that order to the module's provideMyApplicationItemsProvider, whose result is
 * rejected if null. The factory holds no built instance, so each get() builds again through the
 * module.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager;
import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory implements Factory {
    private final MyApplicationsViewModule module;
    private final Provider loadManagerProvider;
    private final Provider dateUtilsProvider;
    private final Provider interactorHelperProvider;
    /**
     * Supplies a RepositorySearch, unlike the job-detail factories, whose repositoryProvider
     * yields a RepositoryJob; the shared field name does not mean the same type.
     */
    private final Provider repositoryProvider;
    /**
     * Yields an android.content.Context. Because the field holds the provider and not the Context,
     * the factory itself keeps no reference to a Context.
     */
    private final Provider contextProvider;
    /**
     * Named like the AndroidResourceProvider type it yields, but it is a javax.inject.Provider of
     * that type, not the resource provider itself.
     */
    private final Provider androidResourceProvider;
    private final Provider locationManagerProvider;

    /**
     * Stores all eight references unchecked. The seven providers share one raw type, so a swapped
     * argument compiles but fails later in the casts in get().
     */
    public MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory(MyApplicationsViewModule module, Provider loadManagerProvider, Provider dateUtilsProvider, Provider interactorHelperProvider, Provider repositoryProvider, Provider contextProvider, Provider androidResourceProvider, Provider locationManagerProvider) {
        this.module = module;
        this.loadManagerProvider = loadManagerProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    public static MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory create(MyApplicationsViewModule module, Provider loadManagerProvider, Provider dateUtilsProvider, Provider interactorHelperProvider, Provider repositoryProvider, Provider contextProvider, Provider androidResourceProvider, Provider locationManagerProvider) {
        return new MyApplicationsViewModule_ProvideMyApplicationItemsProviderFactory(module, loadManagerProvider, dateUtilsProvider, interactorHelperProvider, repositoryProvider, contextProvider, androidResourceProvider, locationManagerProvider);
    }

    /**
     * Direct path for callers that already hold all seven inputs. The module's result passes
     * through Preconditions.checkNotNull.
     */
    public static MyApplicationItemsProvider provideMyApplicationItemsProvider(MyApplicationsViewModule instance, MyApplicationsPageLoadManager loadManager, DateUtils dateUtils, InteractorHelper interactorHelper, RepositorySearch repositorySearch, Context context, AndroidResourceProvider androidResourceProvider, LocationManager locationManager) {
        MyApplicationItemsProvider itemsProvider = instance.provideMyApplicationItemsProvider(loadManager, dateUtils, interactorHelper, repositorySearch, context, androidResourceProvider, locationManager);
        Preconditions.checkNotNull(itemsProvider);
        return itemsProvider;
    }

    /**
     * The seven providers are read left to right in argument order; an exception from one leaves
     * the later ones unread.
     */
    @Override
    public MyApplicationItemsProvider get() {
        return provideMyApplicationItemsProvider(this.module, (MyApplicationsPageLoadManager) this.loadManagerProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearch) this.repositoryProvider.get(), (Context) this.contextProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (LocationManager) this.locationManagerProvider.get());
    }
}
