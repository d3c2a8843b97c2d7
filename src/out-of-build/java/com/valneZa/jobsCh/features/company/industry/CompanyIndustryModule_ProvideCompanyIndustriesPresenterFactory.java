package com.valneZa.jobsCh.features.company.industry;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

public final class CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory implements e_2 {
   private final a_2 companyTabNavigatorProvider;
   private final a_2 dialogHelperProvider;
   private final a_2 filterItemsProvider;
   private final a_2 filterTypesProvider;
   private final CompanyIndustryModule module;
   private final a_2 metaDataManagerProvider;

   /**
    * Takes dialogHelper before companyTabNavigator, unlike CompanyIndustriesPresenter_Factory. All
    * providers share type a_2, so a swapped argument compiles and only surfaces as
    * ClassCastException in get().
    */
   public CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory(CompanyIndustryModule module, a_2 metaDataManagerProvider, a_2 filterTypesProvider, a_2 filterItemsProvider, a_2 dialogHelperProvider, a_2 companyTabNavigatorProvider) {
      this.module = module;
      this.metaDataManagerProvider = metaDataManagerProvider;
      this.filterTypesProvider = filterTypesProvider;
      this.filterItemsProvider = filterItemsProvider;
      this.dialogHelperProvider = dialogHelperProvider;
      this.companyTabNavigatorProvider = companyTabNavigatorProvider;
   }

   public static CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory create(CompanyIndustryModule module, a_2 metaDataManagerProvider, a_2 filterTypesProvider, a_2 filterItemsProvider, a_2 dialogHelperProvider, a_2 companyTabNavigatorProvider) {
      return new CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory(module, metaDataManagerProvider, filterTypesProvider, filterItemsProvider, dialogHelperProvider, companyTabNavigatorProvider);
   }

   public static CompanyIndustriesPresenter provideCompanyIndustriesPresenter(CompanyIndustryModule module, MetaDataManager metaDataManager, FilterTypesProvider filterTypesProvider, FilterItemsProvider filterItemsProvider, DialogHelper dialogHelper, CompanyTabNavigator companyTabNavigator) {
      // Construction is left to the module, whose parameter order matches this method.
      CompanyIndustriesPresenter presenter = module.provideCompanyIndustriesPresenter(metaDataManager, filterTypesProvider, filterItemsProvider, dialogHelper, companyTabNavigator);
      u7_2.e(presenter);
      return presenter;
   }

   @Override
   public CompanyIndustriesPresenter get() {
      // Every call queries all providers again, left to right, and calls the module again; nothing
      // is cached here.
      return provideCompanyIndustriesPresenter(this.module, (MetaDataManager)this.metaDataManagerProvider.get(), (FilterTypesProvider)this.filterTypesProvider.get(), (FilterItemsProvider)this.filterItemsProvider.get(), (DialogHelper)this.dialogHelperProvider.get(), (CompanyTabNavigator)this.companyTabNavigatorProvider.get());
   }
}
