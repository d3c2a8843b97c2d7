/*
 * Builds LoadGroupJobDetailsManager instances for Dagger from an InteractorHelper, a
 * RepositoryJob, an AsyncManager and RxFuncUtils. The constructor stores four raw Providers. get()
 * resolves them in parameter order, casts each to its declared type and passes the results to
 * newInstance, which calls the manager's constructor.
 */
package com.valneZa.jobsCh.managers.job;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadGroupJobDetailsManager_Factory implements Factory {
   private final Provider interactorHelperProvider;

   /**
    * Yields the RepositoryJob handed to the manager as repository.
    */
   private final Provider repositoryProvider;

   private final Provider asyncManagerProvider;

   private final Provider rxFuncUtilsProvider;

   /**
    * Keeps the Providers unresolved until get() is called.
    */
   public LoadGroupJobDetailsManager_Factory(Provider interactorHelperProvider, Provider repositoryProvider, Provider asyncManagerProvider, Provider rxFuncUtilsProvider) {
      this.interactorHelperProvider = interactorHelperProvider;
      this.repositoryProvider = repositoryProvider;
      this.asyncManagerProvider = asyncManagerProvider;
      this.rxFuncUtilsProvider = rxFuncUtilsProvider;
   }

   /**
    * Static entry point taking the same four Providers. Their order must follow the constructor,
    * because raw Providers let a swapped pair compile and fail only at a cast.
    */
   public static LoadGroupJobDetailsManager_Factory create(Provider interactorHelperProvider, Provider repositoryProvider, Provider asyncManagerProvider, Provider rxFuncUtilsProvider) {
      return new LoadGroupJobDetailsManager_Factory(interactorHelperProvider, repositoryProvider, asyncManagerProvider, rxFuncUtilsProvider);
   }

   /**
    * Constructs the manager from ready instances without using any Provider.
    */
   public static LoadGroupJobDetailsManager newInstance(InteractorHelper interactorHelper, RepositoryJob repository, AsyncManager asyncManager, RxFuncUtils rxFuncUtils) {
      return new LoadGroupJobDetailsManager(interactorHelper, repository, asyncManager, rxFuncUtils);
   }

   @Override
   public LoadGroupJobDetailsManager get() {
      return newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryJob)this.repositoryProvider.get(), (AsyncManager)this.asyncManagerProvider.get(), (RxFuncUtils)this.rxFuncUtilsProvider.get());
   }
}
