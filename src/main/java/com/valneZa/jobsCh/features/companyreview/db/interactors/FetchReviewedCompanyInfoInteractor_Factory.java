/*
 * Produces FetchReviewedCompanyInfoInteractor instances that pair an RxUtil with a
 * ReviewedCompanyInfoDao. The providers captured in the constructor are queried on each get(), and
 * newInstance performs the actual construction. Every get() therefore returns a fresh interactor.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchReviewedCompanyInfoInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider daoProvider;

  public FetchReviewedCompanyInfoInteractor_Factory(Provider rxUtilProvider,
      Provider daoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FetchReviewedCompanyInfoInteractor get() {
    // RxUtil is fetched before the DAO because arguments evaluate left to right; with raw
    // providers, a wrong type throws ClassCastException only here.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewedCompanyInfoDao) daoProvider.get());
  }

  public static FetchReviewedCompanyInfoInteractor_Factory create(Provider rxUtilProvider,
      Provider daoProvider) {
    return new FetchReviewedCompanyInfoInteractor_Factory(rxUtilProvider, daoProvider);
  }

  public static FetchReviewedCompanyInfoInteractor newInstance(RxUtil util,
      ReviewedCompanyInfoDao dao) {
    return new FetchReviewedCompanyInfoInteractor(util, dao);
  }
}
