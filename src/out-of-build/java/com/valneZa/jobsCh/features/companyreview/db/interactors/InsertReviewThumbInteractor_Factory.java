package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import gi.a_2;

import yf.e_2;

/**
 * Asks both providers on every get call, so each call returns a separate
 * InsertReviewThumbInteractor, never a cached one.
 */
public final class InsertReviewThumbInteractor_Factory implements e_2 {
  private final a_2 rxUtilProvider;

  private final a_2 reviewThumbsUpDaoProvider;

  public InsertReviewThumbInteractor_Factory(a_2 rxUtilProvider,
      a_2 reviewThumbsUpDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
  }

  @Override
  public InsertReviewThumbInteractor get() {
    // Both casts are checked only at runtime, so a provider of another type throws
    // ClassCastException here.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewThumbsUpDao) reviewThumbsUpDaoProvider.get());
  }

  public static InsertReviewThumbInteractor_Factory create(a_2 rxUtilProvider,
      a_2 reviewThumbsUpDaoProvider) {
    return new InsertReviewThumbInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
  }

  /**
   * Constructs the interactor directly from the given util and DAO, without the providers.
   */
  public static InsertReviewThumbInteractor newInstance(RxUtil util,
      ReviewThumbsUpDao dao) {
    return new InsertReviewThumbInteractor(util, dao);
  }
}
