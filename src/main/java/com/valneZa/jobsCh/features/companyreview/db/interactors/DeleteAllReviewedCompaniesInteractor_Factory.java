/*
 * Supplies DeleteAllReviewedCompaniesInteractor instances to the injection graph. The two
 * providers are stored once at construction. Each get() pulls an RxUtil and a
 * ReviewedCompanyInfoDao from them and hands both to newInstance. Nothing is cached here, so every
 * call builds a new interactor.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAllReviewedCompaniesInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider daoProvider;

  public DeleteAllReviewedCompaniesInteractor_Factory(Provider rxUtilProvider,
      Provider daoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DeleteAllReviewedCompaniesInteractor get() {
    // Java evaluates arguments left to right, so the RxUtil provider is queried before the DAO
    // provider; the raw Provider types defer any type mismatch to a ClassCastException here.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewedCompanyInfoDao) daoProvider.get());
  }

  public static DeleteAllReviewedCompaniesInteractor_Factory create(
      Provider rxUtilProvider, Provider daoProvider) {
    return new DeleteAllReviewedCompaniesInteractor_Factory(rxUtilProvider, daoProvider);
  }

  public static DeleteAllReviewedCompaniesInteractor newInstance(RxUtil util,
      ReviewedCompanyInfoDao dao) {
    return new DeleteAllReviewedCompaniesInteractor(util, dao);
  }
}
