/*
 * Exposes PushManager by handing a PushManagerImpl from its provider to
 * AppManagersModule.providePushManager. get() and the static helper share one path: fetch the
 * implementation, call the module, check the result for null, and return it. No instance is kept
 * between get() calls.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.impl.PushManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.PushManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final AppManagersModule module;

  private final Provider<PushManagerImpl> pushManagerProvider;

  public AppManagersModule_ProvidePushManagerFactory(AppManagersModule module,
      Provider<PushManagerImpl> pushManagerProvider) {
    this.module = module;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static AppManagersModule_ProvidePushManagerFactory create(AppManagersModule module,
      Provider<PushManagerImpl> pushManagerProvider) {
    return new AppManagersModule_ProvidePushManagerFactory(module, pushManagerProvider);
  }

  public static PushManager providePushManager(AppManagersModule instance,
      PushManagerImpl pushManager) {
    PushManager result = instance.providePushManager(pushManager);
    // A module that returns null causes a NullPointerException at this point, so PushManager is
    // never injected as null.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public PushManager get() {
    return providePushManager(module, pushManagerProvider.get());
  }
}
