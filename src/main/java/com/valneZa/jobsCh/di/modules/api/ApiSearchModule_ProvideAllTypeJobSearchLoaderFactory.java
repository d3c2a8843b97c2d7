/*
 * Builds an AllTypeJobsSearchLoader on demand. It pulls five dependencies from their providers and
 * hands them to ApiSearchModule.provideAllTypeJobSearchLoader. get() is the instance path, and the
 * static provideAllTypeJobSearchLoader holds the shared logic, so both routes apply the same
 * non-null check. Nothing is cached, so each get() reaches all five providers and the module
 * again.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.services.ApiServiceProduct;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory implements Factory {
  /**
   * The module instance whose method constructs the loader; it is fixed at construction and shared
   * by every get() call.
   */
  private final ApiSearchModule module;

  private final Provider interactorHelperProvider;

  private final Provider repositorySearchProvider;

  private final Provider apiServiceProductProvider;

  private final Provider dateUtilsProvider;

  /**
   * Supplies the ErrorUtil argument, the last one passed to the module.
   */
  private final Provider errorUtilsProvider;

  /**
   * All five source parameters share the type Provider, so passing them in the wrong order still
   * compiles. The mistake only shows up as a ClassCastException in get().
   */
  public ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory(ApiSearchModule module,
      Provider interactorHelperProvider,
      Provider repositorySearchProvider,
      Provider apiServiceProductProvider,
      Provider dateUtilsProvider, Provider errorUtilsProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositorySearchProvider = repositorySearchProvider;
    this.apiServiceProductProvider = apiServiceProductProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * Static route to the constructor with the same argument order. The shown code checks none of
   * the arguments for null, so a null provider fails only when get() reaches it.
   */
  public static ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory create(ApiSearchModule module,
      Provider interactorHelperProvider,
      Provider repositorySearchProvider,
      Provider apiServiceProductProvider,
      Provider dateUtilsProvider,
      Provider errorUtilsProvider) {
    return new ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory(module, interactorHelperProvider, repositorySearchProvider, apiServiceProductProvider, dateUtilsProvider, errorUtilsProvider);
  }

  public static AllTypeJobsSearchLoader provideAllTypeJobSearchLoader(ApiSearchModule module,
      InteractorHelper interactorHelper, RepositorySearch repositorySearch,
      ApiServiceProduct apiServiceProduct, DateUtils dateUtils, ErrorUtil errorUtil) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. Callers that already hold
    // the five dependencies can call this static method without a factory instance.
    AllTypeJobsSearchLoader loader = module.provideAllTypeJobSearchLoader(interactorHelper, repositorySearch, apiServiceProduct, dateUtils, errorUtil);
    // Throws NullPointerException when the module returned null, so callers of this method never
    // receive a null loader.
    Preconditions.checkNotNullFromProvides(loader);
    return loader;
  }

  @Override
  public AllTypeJobsSearchLoader get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order. A
    // provider that throws stops the ones after it from being asked.
    return provideAllTypeJobSearchLoader(module, (InteractorHelper) interactorHelperProvider.get(), (RepositorySearch) repositorySearchProvider.get(), (ApiServiceProduct) apiServiceProductProvider.get(), (DateUtils) dateUtilsProvider.get(), (ErrorUtil) errorUtilsProvider.get());
  }
}
