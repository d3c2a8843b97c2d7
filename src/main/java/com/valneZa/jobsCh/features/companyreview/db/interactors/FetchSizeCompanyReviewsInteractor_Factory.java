/*
 * Creates FetchSizeCompanyReviewsInteractor objects wired with an RxUtil and a
 * ReviewedCompanyInfoDao. create() and the constructor only store the providers. Resolution
 * happens lazily in get(), which delegates to newInstance and keeps no result.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchSizeCompanyReviewsInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider daoProvider;

  public FetchSizeCompanyReviewsInteractor_Factory(Provider rxUtilProvider,
      Provider daoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FetchSizeCompanyReviewsInteractor get() {
    // Each call pulls both dependencies afresh; the raw Provider fields leave these casts to be
    // checked at run time, where a mismatch throws ClassCastException.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewedCompanyInfoDao) daoProvider.get());
  }

  public static FetchSizeCompanyReviewsInteractor_Factory create(Provider rxUtilProvider,
      Provider daoProvider) {
    return new FetchSizeCompanyReviewsInteractor_Factory(rxUtilProvider, daoProvider);
  }

  public static FetchSizeCompanyReviewsInteractor newInstance(RxUtil util,
      ReviewedCompanyInfoDao dao) {
    return new FetchSizeCompanyReviewsInteractor(util, dao);
  }
}
