/*
 * Forwards a two-argument RxJava callback to one of two static helpers chosen by an integer kind,
 * passing the stored Function2 along unchanged.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.valneZa.jobsCh.data.db.interactors.readunread.impl.FetchReadIdsInteractorImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;

// Shared callback; kind 0 serves GetPictureInteractor, any other kind FetchReadIdsInteractorImpl.
public final class FetchActionConsumer implements BiConsumer {
   public final int kind;
   public final Function2 delegate;

   /**
    * Arguments come delegate first, kind second, the reverse of the field order.
    */
   public FetchActionConsumer(Function2 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object a, Object b) {
   		// Only 0 selects the picture path; any other value, negative ones included, takes the
   		// default branch.
   		switch (kind){
			case 0:
				GetPictureInteractor.invokeCallback(delegate, a, b);
				return;
			default:
				FetchReadIdsInteractorImpl.invokeCallback(delegate, a, b);
				return;
		}
   }
}
