/*
 * Forwards two-value consumer calls to CompanyTypeAheadInteractor.invokeCallback and Single
 * subscriptions to FetchMyApplicationInteractor.fetchFromInteractor, in each case casting the
 * stored object to the type that handler needs.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.BiConsumer;

public final class SubscribeConsumer implements SingleOnSubscribe, BiConsumer {
   public final Object obj;

   public SubscribeConsumer(Object obj) {
      this.obj = obj;
   }

   @Override
   public final void accept(Object first, Object second) {
      CompanyTypeAheadInteractor.invokeCallback((dj.e_2)this.obj, first, second);
   }

   /**
    * RxJava calls this once per subscriber of a Single built from this object, passing in that
    * subscriber's emitter.
    */
   @Override
   public final void subscribe(SingleEmitter emitter) {
      FetchMyApplicationInteractor.fetchFromInteractor((FetchMyApplicationInteractor)this.obj, (sh.a_2)emitter);
   }
}
