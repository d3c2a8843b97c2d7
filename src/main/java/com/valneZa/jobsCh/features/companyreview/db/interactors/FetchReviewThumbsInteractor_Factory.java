/*
 * Produces FetchReviewThumbsInteractor objects from an RxUtil and a ReviewThumbsUpDao. The
 * constructor only records the two providers. Each get() resolves both providers and builds a new
 * interactor through newInstance, which callers can also use directly with ready-made
 * dependencies.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchReviewThumbsInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider reviewThumbsUpDaoProvider;

  public FetchReviewThumbsInteractor_Factory(Provider rxUtilProvider,
      Provider reviewThumbsUpDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
  }

  @Override
  public FetchReviewThumbsInteractor get() {
    // Providers are consulted on every call, in argument order, so any scoping of RxUtil or the
    // DAO depends on the providers themselves, not this factory.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewThumbsUpDao) reviewThumbsUpDaoProvider.get());
  }

  public static FetchReviewThumbsInteractor_Factory create(Provider rxUtilProvider,
      Provider reviewThumbsUpDaoProvider) {
    return new FetchReviewThumbsInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
  }

  public static FetchReviewThumbsInteractor newInstance(RxUtil util,
      ReviewThumbsUpDao dao) {
    return new FetchReviewThumbsInteractor(util, dao);
  }
}
