/*
 * Creates FetchSizeThumbUpInteractor objects from an RxUtil and a ReviewThumbsUpDao. The providers
 * are held in final fields. Each get() resolves them and passes the results to newInstance, so no
 * interactor is reused between calls.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchSizeThumbUpInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider daoProvider;

  public FetchSizeThumbUpInteractor_Factory(Provider rxUtilProvider,
      Provider daoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FetchSizeThumbUpInteractor get() {
    // The RxUtil provider runs first; because the providers are raw, a wrong element type appears
    // only as a ClassCastException here.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewThumbsUpDao) daoProvider.get());
  }

  public static FetchSizeThumbUpInteractor_Factory create(Provider rxUtilProvider,
      Provider daoProvider) {
    return new FetchSizeThumbUpInteractor_Factory(rxUtilProvider, daoProvider);
  }

  public static FetchSizeThumbUpInteractor newInstance(RxUtil util, ReviewThumbsUpDao dao) {
    return new FetchSizeThumbUpInteractor(util, dao);
  }
}
