/*
 * Acts both as an RxJava BiConsumer and as the Firebase storage interface z, holding one untyped
 * payload whose required type depends on which entry point is called.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.v;
import com.google.firebase.storage.z;
import com.valneZa.jobsCh.network.interactors.company.CompanyCardinalityInteractor;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;

// Shared callback; kind 0 serves UploadPictureInteractor, any other kind CompanyCardinalityInteractor.
public final class UploadSuccessConsumer implements BiConsumer, z {
   public final int kind;
   public final Object payload;

   /**
    * For accept() the payload must be a Function2, for a() the storage class c, so one instance
    * can serve only one of the two roles without a ClassCastException.
    */
   public UploadSuccessConsumer(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public void a(Object listenerObject, com.google.firebase.storage.b_2 result) {
      com.google.firebase.storage.c storageTask = (com.google.firebase.storage.c)this.payload;
      OnSuccessListener listener = (OnSuccessListener)listenerObject;
      // The task goes to v.c.a before the listener's onSuccess runs with the result.
      v.c.a(storageTask);
      listener.onSuccess(result);
   }

   @Override
   public void accept(Object a, Object b) {
   		// Kind 0 routes to UploadPictureInteractor.invokeCallback; every other value, negative
   		// included, goes to CompanyCardinalityInteractor.notifyCallback.
   		switch (kind){
			case 0:
				UploadPictureInteractor.invokeCallback((Function2) payload, a, b);
				return;
			default:
				CompanyCardinalityInteractor.notifyCallback((Function2) payload, a, b);
				return;
		}
   	}
}
