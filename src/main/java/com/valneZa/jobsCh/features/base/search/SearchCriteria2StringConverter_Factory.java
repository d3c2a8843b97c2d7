/*
 * Builds SearchCriteria2StringConverter instances for dependency injection from a Context and a
 * FilterItemsProvider, both held as providers. get() pulls one value from each provider and hands
 * them to newInstance, which calls the converter's constructor, so the converter itself never sees
 * the providers.
 */
package com.valneZa.jobsCh.features.base.search;

import android.content.Context;

import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Both providers are typed Provider, so swapping the constructor arguments still compiles and only
 * fails at the casts in get().
 */
public final class SearchCriteria2StringConverter_Factory implements Factory {
   /**
    * Its value is cast to Context in get(), so this provider has to return a Context.
    */
   private final Provider contextProvider;
   private final Provider filterItemsProvider;

   public SearchCriteria2StringConverter_Factory(Provider contextProvider, Provider filterItemsProvider) {
      this.contextProvider = contextProvider;
      this.filterItemsProvider = filterItemsProvider;
   }

   public static SearchCriteria2StringConverter_Factory create(Provider contextProvider, Provider filterItemsProvider) {
      return new SearchCriteria2StringConverter_Factory(contextProvider, filterItemsProvider);
   }

   public static SearchCriteria2StringConverter newInstance(Context context, FilterItemsProvider filterItemsProvider) {
      return new SearchCriteria2StringConverter(context, filterItemsProvider);
   }

   @Override
   public SearchCriteria2StringConverter get() {
      // Each call reads both providers again and constructs a new converter; nothing is cached
      // between calls.
      return newInstance((Context)this.contextProvider.get(), (FilterItemsProvider)this.filterItemsProvider.get());
   }
}
