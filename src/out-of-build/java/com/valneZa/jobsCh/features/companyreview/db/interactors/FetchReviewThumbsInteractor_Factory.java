package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import gi.a_2;

import yf.e_2;

/**
 * Each get call asks both providers again and returns a new FetchReviewThumbsInteractor, never a
 * cached one.
 */
public final class FetchReviewThumbsInteractor_Factory implements e_2 {
  private final a_2 rxUtilProvider;

  private final a_2 reviewThumbsUpDaoProvider;

  public FetchReviewThumbsInteractor_Factory(a_2 rxUtilProvider,
      a_2 reviewThumbsUpDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
  }

  @Override
  public FetchReviewThumbsInteractor get() {
    // Both casts are checked only at runtime, so a provider of another type throws
    // ClassCastException here.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewThumbsUpDao) reviewThumbsUpDaoProvider.get());
  }

  public static FetchReviewThumbsInteractor_Factory create(a_2 rxUtilProvider,
      a_2 reviewThumbsUpDaoProvider) {
    return new FetchReviewThumbsInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
  }

  /**
   * Builds the interactor directly from the given dependencies, without the providers.
   */
  public static FetchReviewThumbsInteractor newInstance(RxUtil util,
      ReviewThumbsUpDao dao) {
    return new FetchReviewThumbsInteractor(util, dao);
  }
}
