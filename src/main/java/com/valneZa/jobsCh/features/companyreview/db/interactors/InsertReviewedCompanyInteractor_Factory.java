/*
 * Supplies InsertReviewedCompanyInteractor instances that combine an RxUtil with a
 * ReviewedCompanyInfoDao. The constructor only records the providers. get() resolves both and
 * builds a new interactor via newInstance, which callers can also invoke directly.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InsertReviewedCompanyInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider daoProvider;

  public InsertReviewedCompanyInteractor_Factory(Provider rxUtilProvider,
      Provider daoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public InsertReviewedCompanyInteractor get() {
    // The argument order fixes the RxUtil lookup before the DAO lookup; the raw providers leave
    // any type mismatch to fail here.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewedCompanyInfoDao) daoProvider.get());
  }

  public static InsertReviewedCompanyInteractor_Factory create(Provider rxUtilProvider,
      Provider daoProvider) {
    return new InsertReviewedCompanyInteractor_Factory(rxUtilProvider, daoProvider);
  }

  public static InsertReviewedCompanyInteractor newInstance(RxUtil util,
      ReviewedCompanyInfoDao dao) {
    return new InsertReviewedCompanyInteractor(util, dao);
  }
}
