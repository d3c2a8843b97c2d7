/*
 * Supplies CompanyIndustriesPresenter instances by calling
 * CompanyIndustryModule.provideCompanyIndustriesPresenter with five dependencies taken from
 * providers. get() resolves the providers, provideCompanyIndustriesPresenter passes them to the
 * module and rejects a null result, and no value is cached between calls. The module, not a
 * constructor here, decides how the presenter is made.
 */
package com.valneZa.jobsCh.features.company.industry;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory implements Factory {
   /**
    * Stored as raw Provider; each field's cast in get() sets the type its provider must return.
    */
   private final Provider companyTabNavigatorProvider;
   private final Provider dialogHelperProvider;
   private final Provider filterItemsProvider;
   private final Provider filterTypesProvider;
   /**
    * Held directly, not through a Provider, so the same module object serves every get() of this
    * factory.
    */
   private final CompanyIndustryModule module;
   private final Provider metaDataManagerProvider;

   /**
    * Takes dialogHelper before companyTabNavigator, unlike CompanyIndustriesPresenter_Factory. All
    * providers share type Provider, so a swapped argument compiles and only surfaces as
    * ClassCastException in get().
    */
   public CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory(CompanyIndustryModule module, Provider metaDataManagerProvider, Provider filterTypesProvider, Provider filterItemsProvider, Provider dialogHelperProvider, Provider companyTabNavigatorProvider) {
      this.module = module;
      this.metaDataManagerProvider = metaDataManagerProvider;
      this.filterTypesProvider = filterTypesProvider;
      this.filterItemsProvider = filterItemsProvider;
      this.dialogHelperProvider = dialogHelperProvider;
      this.companyTabNavigatorProvider = companyTabNavigatorProvider;
   }

   /**
    * Passes its arguments straight to the constructor in unchanged order.
    */
   public static CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory create(CompanyIndustryModule module, Provider metaDataManagerProvider, Provider filterTypesProvider, Provider filterItemsProvider, Provider dialogHelperProvider, Provider companyTabNavigatorProvider) {
      return new CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory(module, metaDataManagerProvider, filterTypesProvider, filterItemsProvider, dialogHelperProvider, companyTabNavigatorProvider);
   }

   public static CompanyIndustriesPresenter provideCompanyIndustriesPresenter(CompanyIndustryModule module, MetaDataManager metaDataManager, FilterTypesProvider filterTypesProvider, FilterItemsProvider filterItemsProvider, DialogHelper dialogHelper, CompanyTabNavigator companyTabNavigator) {
      CompanyIndustriesPresenter presenter = module.provideCompanyIndustriesPresenter(metaDataManager, filterTypesProvider, filterItemsProvider, dialogHelper, companyTabNavigator);
      // Throws NullPointerException when the module returns null, so a null presenter never
      // reaches callers.
      Preconditions.checkNotNullFromProvides(presenter);
      return presenter;
   }

   @Override
   public CompanyIndustriesPresenter get() {
      // Every call reads all five providers anew, in the module method's order with dialogHelper
      // fourth and companyTabNavigator fifth.
      return provideCompanyIndustriesPresenter(this.module, (MetaDataManager)this.metaDataManagerProvider.get(), (FilterTypesProvider)this.filterTypesProvider.get(), (FilterItemsProvider)this.filterItemsProvider.get(), (DialogHelper)this.dialogHelperProvider.get(), (CompanyTabNavigator)this.companyTabNavigatorProvider.get());
   }
}
