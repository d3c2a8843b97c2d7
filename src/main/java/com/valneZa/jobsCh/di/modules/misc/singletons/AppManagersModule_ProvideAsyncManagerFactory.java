/*
 * Exposes an AsyncManagerImpl under the AsyncManager type. get() fetches the impl from its
 * provider, passes it to AppManagersModule.provideAsyncManager and returns the result after a null
 * check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.AsyncManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideAsyncManagerFactory implements Factory<AsyncManager> {
  private final AppManagersModule module;

  /**
   * Supplier of the concrete impl; its value is the only input to the module method.
   */
  private final Provider<AsyncManagerImpl> managerProvider;

  public AppManagersModule_ProvideAsyncManagerFactory(AppManagersModule module,
      Provider<AsyncManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AsyncManager get() {
    // The impl is requested on every call; this class holds no instance of its own between calls.
    return provideAsyncManager(module, managerProvider.get());
  }

  public static AppManagersModule_ProvideAsyncManagerFactory create(
      AppManagersModule module, Provider<AsyncManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideAsyncManagerFactory(module, managerProvider);
  }

  /** Proxies {@link AppManagersModule#provideAsyncManager(AsyncManagerImpl)}. */
  public static AsyncManager provideAsyncManager(
      AppManagersModule instance, AsyncManagerImpl manager) {
    AsyncManager asyncManager = instance.provideAsyncManager(manager);
    // Throws NullPointerException if the module hands back null.
    Preconditions.checkNotNull(asyncManager);
    return asyncManager;
  }
}
