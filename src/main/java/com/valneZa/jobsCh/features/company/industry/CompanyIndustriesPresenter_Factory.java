/*
 * Creates CompanyIndustriesPresenter instances directly through its constructor, with five
 * dependencies drawn from providers. get() resolves and casts each provider's value and passes the
 * results to newInstance, which calls the constructor, so every get() builds a new presenter and
 * no module method is involved.
 */
package com.valneZa.jobsCh.features.company.industry;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyIndustriesPresenter_Factory implements Factory {
   /**
    * Untyped providers; the cast applied to each field in get() fixes the type its provider has to
    * return.
    */
   private final Provider companyTabNavigatorProvider;
   private final Provider dialogHelperProvider;
   private final Provider filterItemsProvider;
   private final Provider filterTypesProvider;
   private final Provider metaDataManagerProvider;

   /**
    * Here companyTabNavigator comes before dialogHelper, the reverse of the module factory. Every
    * provider is Provider, so a mix-up compiles and fails only at the casts in get().
    */
   public CompanyIndustriesPresenter_Factory(Provider metaDataManagerProvider, Provider filterTypesProvider, Provider filterItemsProvider, Provider companyTabNavigatorProvider, Provider dialogHelperProvider) {
      this.metaDataManagerProvider = metaDataManagerProvider;
      this.filterTypesProvider = filterTypesProvider;
      this.filterItemsProvider = filterItemsProvider;
      this.companyTabNavigatorProvider = companyTabNavigatorProvider;
      this.dialogHelperProvider = dialogHelperProvider;
   }

   /**
    * Forwards its arguments to the constructor in the same order.
    */
   public static CompanyIndustriesPresenter_Factory create(Provider metaDataManagerProvider, Provider filterTypesProvider, Provider filterItemsProvider, Provider companyTabNavigatorProvider, Provider dialogHelperProvider) {
      return new CompanyIndustriesPresenter_Factory(metaDataManagerProvider, filterTypesProvider, filterItemsProvider, companyTabNavigatorProvider, dialogHelperProvider);
   }

   /**
    * Static constructor call usable without a factory; metaDataManager, filterTypesProvider,
    * filterItemsProvider, companyTabNavigator, dialogHelper is the order the presenter's
    * constructor takes.
    */
   public static CompanyIndustriesPresenter newInstance(MetaDataManager metaDataManager, FilterTypesProvider filterTypesProvider, FilterItemsProvider filterItemsProvider, CompanyTabNavigator companyTabNavigator, DialogHelper dialogHelper) {
      return new CompanyIndustriesPresenter(metaDataManager, filterTypesProvider, filterItemsProvider, companyTabNavigator, dialogHelper);
   }

   @Override
   public CompanyIndustriesPresenter get() {
      // All five providers are read on every call, in constructor order, before the new presenter
      // is built.
      return newInstance((MetaDataManager)this.metaDataManagerProvider.get(), (FilterTypesProvider)this.filterTypesProvider.get(), (FilterItemsProvider)this.filterItemsProvider.get(), (CompanyTabNavigator)this.companyTabNavigatorProvider.get(), (DialogHelper)this.dialogHelperProvider.get());
   }
}
