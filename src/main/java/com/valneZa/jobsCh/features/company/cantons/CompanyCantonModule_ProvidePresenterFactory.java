/*
 * Supplies CompanyCantonsPresenter instances by delegating to CompanyCantonModule.providePresenter
 * with eight dependencies taken from providers. The constructor stores the module and the
 * providers, get() resolves each provider and passes the values in the module method's argument
 * order, and providePresenter rejects a null result. Nothing is cached here, so each get() asks
 * every provider and the module again.
 */
package com.valneZa.jobsCh.features.company.cantons;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyCantonModule_ProvidePresenterFactory implements Factory {
   /**
    * Providers are stored untyped; get() casts each one to its dependency type, so the field a
    * provider lands in decides the type it must produce.
    */
   private final Provider activityNavigatorProvider;
   private final Provider companyTabNavigatorProvider;
   private final Provider dialogHelperProvider;
   private final Provider filterItemsProvider;
   private final Provider filterTypesProvider;
   /**
    * Module instance whose providePresenter builds the presenter; held directly rather than
    * through a Provider, so it stays the same object for the life of this factory.
    */
   private final CompanyCantonModule module;
   private final Provider languageManagerProvider;
   private final Provider metaDataManagerProvider;
   private final Provider salaryRepositoryProvider;

   /**
    * Parameter order differs from field order and must match every caller. All providers share
    * type Provider, so a swap still compiles and only fails at the casts in get().
    */
   public CompanyCantonModule_ProvidePresenterFactory(CompanyCantonModule module, Provider metaDataManagerProvider, Provider salaryRepositoryProvider, Provider languageManagerProvider, Provider activityNavigatorProvider, Provider filterTypesProvider, Provider filterItemsProvider, Provider dialogHelperProvider, Provider companyTabNavigatorProvider) {
      this.module = module;
      this.metaDataManagerProvider = metaDataManagerProvider;
      this.salaryRepositoryProvider = salaryRepositoryProvider;
      this.languageManagerProvider = languageManagerProvider;
      this.activityNavigatorProvider = activityNavigatorProvider;
      this.filterTypesProvider = filterTypesProvider;
      this.filterItemsProvider = filterItemsProvider;
      this.dialogHelperProvider = dialogHelperProvider;
      this.companyTabNavigatorProvider = companyTabNavigatorProvider;
   }

   /**
    * Static entry point that forwards its arguments unchanged to the constructor, in the same
    * order.
    */
   public static CompanyCantonModule_ProvidePresenterFactory create(CompanyCantonModule module, Provider metaDataManagerProvider, Provider salaryRepositoryProvider, Provider languageManagerProvider, Provider activityNavigatorProvider, Provider filterTypesProvider, Provider filterItemsProvider, Provider dialogHelperProvider, Provider companyTabNavigatorProvider) {
      return new CompanyCantonModule_ProvidePresenterFactory(module, metaDataManagerProvider, salaryRepositoryProvider, languageManagerProvider, activityNavigatorProvider, filterTypesProvider, filterItemsProvider, dialogHelperProvider, companyTabNavigatorProvider);
   }

   /**
    * Usable without a factory instance; the arguments go to the module in the same order,
    * metaDataManager first through companyTabNavigator last.
    */
   public static CompanyCantonsPresenter providePresenter(CompanyCantonModule module, MetaDataManager metaDataManager, SalaryRepository salaryRepository, LanguageManager languageManager, ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider, FilterItemsProvider filterItemsProvider, DialogHelper dialogHelper, CompanyTabNavigator companyTabNavigator) {
      CompanyCantonsPresenter presenter = module.providePresenter(metaDataManager, salaryRepository, languageManager, activityNavigator, filterTypesProvider, filterItemsProvider, dialogHelper, companyTabNavigator);
      // Throws NullPointerException if the module returned null, so callers never receive a null
      // presenter.
      Preconditions.checkNotNullFromProvides(presenter);
      return presenter;
   }

   @Override
   public CompanyCantonsPresenter get() {
      // Resolves all eight providers in the module's argument order on every call, so each
      // dependency's own provider decides whether its instance is shared or new.
      return providePresenter(this.module, (MetaDataManager)this.metaDataManagerProvider.get(), (SalaryRepository)this.salaryRepositoryProvider.get(), (LanguageManager)this.languageManagerProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get(), (FilterTypesProvider)this.filterTypesProvider.get(), (FilterItemsProvider)this.filterItemsProvider.get(), (DialogHelper)this.dialogHelperProvider.get(), (CompanyTabNavigator)this.companyTabNavigatorProvider.get());
   }
}
