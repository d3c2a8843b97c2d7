/*
 * Forwards a two-argument RxJava callback to one of two static helpers chosen by an integer kind,
 * passing the stored Function2 along unchanged.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.valneZa.jobsCh.data.db.interactors.readunread.impl.DeleteReadIdInteractorImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;

// Shared callback; kind 0 serves DeletePictureInteractor, any other kind DeleteReadIdInteractorImpl.
public final class DeleteActionConsumer implements BiConsumer {
   public final int kind;
   public final Function2 delegate;

   /**
    * Arguments come delegate first, kind second, the reverse of the field order.
    */
   public DeleteActionConsumer(Function2 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object a, Object b) {
   		// Only 0 selects the picture path; every other value, negative ones included, falls to the
   		// default branch.
   		switch (kind){
			case 0:
				DeletePictureInteractor.invokeCallback(delegate, a, b);
				return;
			default:
				DeleteReadIdInteractorImpl.invokeCallback(delegate, a, b);
				return;
		}
   }
}
