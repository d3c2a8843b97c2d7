/*
 * Supplies DeleteAllThumbsUpInteractor instances by combining an RxUtil and a ReviewThumbsUpDao
 * taken from stored providers. create() wraps the constructor, and get() asks both providers anew
 * on every call before delegating to newInstance. No instance is kept, so repeated get() calls
 * return distinct interactors.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAllThumbsUpInteractor_Factory implements Factory {
  private final Provider rxUtilProvider;

  private final Provider reviewThumbsUpDaoProvider;

  public DeleteAllThumbsUpInteractor_Factory(Provider rxUtilProvider,
      Provider reviewThumbsUpDaoProvider) {
    this.rxUtilProvider = rxUtilProvider;
    this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
  }

  @Override
  public DeleteAllThumbsUpInteractor get() {
    // The casts are unchecked because the providers are raw; a provider yielding another type
    // fails only at this point, and a null provider passed to the constructor also surfaces only
    // here.
    return newInstance((RxUtil) rxUtilProvider.get(), (ReviewThumbsUpDao) reviewThumbsUpDaoProvider.get());
  }

  public static DeleteAllThumbsUpInteractor_Factory create(Provider rxUtilProvider,
      Provider reviewThumbsUpDaoProvider) {
    return new DeleteAllThumbsUpInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
  }

  public static DeleteAllThumbsUpInteractor newInstance(RxUtil util,
      ReviewThumbsUpDao dao) {
    return new DeleteAllThumbsUpInteractor(util, dao);
  }
}
