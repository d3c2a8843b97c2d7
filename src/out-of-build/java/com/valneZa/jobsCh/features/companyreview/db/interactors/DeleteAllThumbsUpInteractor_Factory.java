package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import gi.a_2;

import yf.e_2;

/**
 * Every get call fetches RxUtil and the DAO anew and returns a new DeleteAllThumbsUpInteractor,
 * never a shared one.
 */
public final class DeleteAllThumbsUpInteractor_Factory implements e_2 {
  private final a_2 rxUtilProvider;

  private final a_2 reviewThumbsUpDaoProvider;

  public DeleteAllThumbsUpInteractor_Factory(a_2 rxUtilProvider,
      a_2 reviewThumbsUpDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
  }

  @Override
  public DeleteAllThumbsUpInteractor get() {
    // Arguments are evaluated left to right, so RxUtil is fetched first. A wrong type fails with
    // ClassCastException.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewThumbsUpDao) reviewThumbsUpDaoProvider.get());
  }

  public static DeleteAllThumbsUpInteractor_Factory create(a_2 rxUtilProvider,
      a_2 reviewThumbsUpDaoProvider) {
    return new DeleteAllThumbsUpInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
  }

  public static DeleteAllThumbsUpInteractor newInstance(RxUtil util,
      ReviewThumbsUpDao dao) {
    return new DeleteAllThumbsUpInteractor(util, dao);
  }
}
