/*
 * Supplies InsertReviewThumbInteractor instances built from an RxUtil and a ReviewThumbsUpDao. The
 * providers are stored at construction and read only inside get(), which delegates to newInstance.
 * Since this class caches nothing, each request yields a separate interactor.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InsertReviewThumbInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider reviewThumbsUpDaoProvider;

  public InsertReviewThumbInteractor_Factory(Provider rxUtilProvider,
      Provider reviewThumbsUpDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
  }

  @Override
  public InsertReviewThumbInteractor get() {
    // Both providers are asked on every call, RxUtil first; the casts are unchecked because the
    // providers carry no type argument.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewThumbsUpDao) reviewThumbsUpDaoProvider.get());
  }

  public static InsertReviewThumbInteractor_Factory create(Provider rxUtilProvider,
      Provider reviewThumbsUpDaoProvider) {
    return new InsertReviewThumbInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
  }

  public static InsertReviewThumbInteractor newInstance(RxUtil util,
      ReviewThumbsUpDao dao) {
    return new InsertReviewThumbInteractor(util, dao);
  }
}
