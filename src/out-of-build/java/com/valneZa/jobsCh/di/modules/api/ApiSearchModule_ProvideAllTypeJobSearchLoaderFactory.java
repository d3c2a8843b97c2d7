package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.services.ApiServiceProduct;
import com.valneZa.jobsCh.utils.DateUtils;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Builds an AllTypeJobsSearchLoader through ApiSearchModule from five dependency sources held in
 * final fields. No built loader is stored here, so every get() call asks the module again.
 */
public final class ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory implements e_2 {
  private final ApiSearchModule module;

  private final a_2 interactorHelperProvider;

  private final a_2 repositorySearchProvider;

  private final a_2 apiServiceProductProvider;

  private final a_2 dateUtilsProvider;

  private final a_2 errorUtilsProvider;

  /**
   * All five source parameters share the type a_2, so passing them in the wrong order still
   * compiles. The mistake only shows up as a ClassCastException in get().
   */
  public ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory(ApiSearchModule module,
      a_2 interactorHelperProvider,
      a_2 repositorySearchProvider,
      a_2 apiServiceProductProvider,
      a_2 dateUtilsProvider, a_2 errorUtilsProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositorySearchProvider = repositorySearchProvider;
    this.apiServiceProductProvider = apiServiceProductProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory create(ApiSearchModule module,
      a_2 interactorHelperProvider,
      a_2 repositorySearchProvider,
      a_2 apiServiceProductProvider,
      a_2 dateUtilsProvider,
      a_2 errorUtilsProvider) {
    return new ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory(module, interactorHelperProvider, repositorySearchProvider, apiServiceProductProvider, dateUtilsProvider, errorUtilsProvider);
  }

  public static AllTypeJobsSearchLoader provideAllTypeJobSearchLoader(ApiSearchModule module,
      InteractorHelper interactorHelper, RepositorySearch repositorySearch,
      ApiServiceProduct apiServiceProduct, DateUtils dateUtils, ErrorUtil errorUtil) {
    // The module's result passes through u7_2.e before it is returned. Callers that already hold
    // the five dependencies can call this static method without a factory instance.
    AllTypeJobsSearchLoader loader = module.provideAllTypeJobSearchLoader(interactorHelper, repositorySearch, apiServiceProduct, dateUtils, errorUtil);
    u7_2.e(loader);
    return loader;
  }

  @Override
  public AllTypeJobsSearchLoader get() {
    // Java evaluates arguments left to right, so the sources are asked in field order. If module
    // is null, the call fails with a NullPointerException only here, not at construction.
    return provideAllTypeJobSearchLoader(module, (InteractorHelper) interactorHelperProvider.get(), (RepositorySearch) repositorySearchProvider.get(), (ApiServiceProduct) apiServiceProductProvider.get(), (DateUtils) dateUtilsProvider.get(), (ErrorUtil) errorUtilsProvider.get());
  }
}
