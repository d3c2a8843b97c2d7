/*
 * Builds JobPdfsRetriever instances for Dagger from an Android Context, an ApiServiceJob and an
 * InteractorHelper. get() resolves the three stored Providers, casts each value and constructs a
 * new retriever through newInstance.
 */
package com.valneZa.jobsCh.managers.job;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPdfsRetriever_Factory implements Factory {
   private final Provider contextProvider;

   private final Provider apiServiceJobProvider;

   private final Provider interactorHelperProvider;

   /**
    * Only stores the Providers; none is called before get().
    */
   public JobPdfsRetriever_Factory(Provider contextProvider, Provider apiServiceJobProvider, Provider interactorHelperProvider) {
      this.contextProvider = contextProvider;
      this.apiServiceJobProvider = apiServiceJobProvider;
      this.interactorHelperProvider = interactorHelperProvider;
   }

   public static JobPdfsRetriever_Factory create(Provider contextProvider, Provider apiServiceJobProvider, Provider interactorHelperProvider) {
      return new JobPdfsRetriever_Factory(contextProvider, apiServiceJobProvider, interactorHelperProvider);
   }

   /**
    * Builds the retriever directly from resolved instances, with no Providers involved.
    */
   public static JobPdfsRetriever newInstance(Context context, ApiServiceJob apiServiceJob, InteractorHelper interactorHelper) {
      return new JobPdfsRetriever(context, apiServiceJob, interactorHelper);
   }

   @Override
   public JobPdfsRetriever get() {
      return newInstance((Context)this.contextProvider.get(), (ApiServiceJob)this.apiServiceJobProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
