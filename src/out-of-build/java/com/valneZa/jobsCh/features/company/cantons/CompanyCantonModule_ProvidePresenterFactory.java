package com.valneZa.jobsCh.features.company.cantons;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Factory for the canton presenter built by CompanyCantonModule.
 */
public final class CompanyCantonModule_ProvidePresenterFactory implements e_2 {
   private final a_2 activityNavigatorProvider;
   private final a_2 companyTabNavigatorProvider;
   private final a_2 dialogHelperProvider;
   private final a_2 filterItemsProvider;
   private final a_2 filterTypesProvider;
   private final CompanyCantonModule module;
   private final a_2 languageManagerProvider;
   private final a_2 metaDataManagerProvider;
   private final a_2 salaryRepositoryProvider;

   /**
    * Parameter order differs from field order and must match every caller. All providers share
    * type a_2, so a swap still compiles and only fails at the casts in get().
    */
   public CompanyCantonModule_ProvidePresenterFactory(CompanyCantonModule module, a_2 metaDataManagerProvider, a_2 salaryRepositoryProvider, a_2 languageManagerProvider, a_2 activityNavigatorProvider, a_2 filterTypesProvider, a_2 filterItemsProvider, a_2 dialogHelperProvider, a_2 companyTabNavigatorProvider) {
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

   public static CompanyCantonModule_ProvidePresenterFactory create(CompanyCantonModule module, a_2 metaDataManagerProvider, a_2 salaryRepositoryProvider, a_2 languageManagerProvider, a_2 activityNavigatorProvider, a_2 filterTypesProvider, a_2 filterItemsProvider, a_2 dialogHelperProvider, a_2 companyTabNavigatorProvider) {
      return new CompanyCantonModule_ProvidePresenterFactory(module, metaDataManagerProvider, salaryRepositoryProvider, languageManagerProvider, activityNavigatorProvider, filterTypesProvider, filterItemsProvider, dialogHelperProvider, companyTabNavigatorProvider);
   }

   public static CompanyCantonsPresenter providePresenter(CompanyCantonModule module, MetaDataManager metaDataManager, SalaryRepository salaryRepository, LanguageManager languageManager, ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider, FilterItemsProvider filterItemsProvider, DialogHelper dialogHelper, CompanyTabNavigator companyTabNavigator) {
      // Argument order follows module.providePresenter: languageManager third, and dialogHelper
      // before companyTabNavigator.
      CompanyCantonsPresenter presenter = module.providePresenter(metaDataManager, salaryRepository, languageManager, activityNavigator, filterTypesProvider, filterItemsProvider, dialogHelper, companyTabNavigator);
      u7_2.e(presenter);
      return presenter;
   }

   @Override
   public CompanyCantonsPresenter get() {
      // Each call fetches every dependency again, left to right, and calls the module again;
      // nothing is cached at this level.
      return providePresenter(this.module, (MetaDataManager)this.metaDataManagerProvider.get(), (SalaryRepository)this.salaryRepositoryProvider.get(), (LanguageManager)this.languageManagerProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get(), (FilterTypesProvider)this.filterTypesProvider.get(), (FilterItemsProvider)this.filterItemsProvider.get(), (DialogHelper)this.dialogHelperProvider.get(), (CompanyTabNavigator)this.companyTabNavigatorProvider.get());
   }
}
