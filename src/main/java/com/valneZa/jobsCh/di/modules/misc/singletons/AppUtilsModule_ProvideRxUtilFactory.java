/*
 * Supplies an RxUtil: get() takes an RxUtilImpl from rxUtilProvider and passes it, with the stored
 * AppUtilsModule, to provideRxUtil. That method calls the module and checks that the result is not
 * null, and create is a static shorthand for the constructor.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.utils.impl.RxUtilImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideRxUtilFactory implements Factory<RxUtil> {
  private final AppUtilsModule module;

  private final Provider<RxUtilImpl> rxUtilProvider;

  public AppUtilsModule_ProvideRxUtilFactory(AppUtilsModule module,
      Provider<RxUtilImpl> rxUtilProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
  }

  @Override
  public RxUtil get() {
    return provideRxUtil(module, rxUtilProvider.get());
  }

  public static AppUtilsModule_ProvideRxUtilFactory create(AppUtilsModule module,
      Provider<RxUtilImpl> rxUtilProvider) {
    return new AppUtilsModule_ProvideRxUtilFactory(module, rxUtilProvider);
  }

  public static RxUtil provideRxUtil(AppUtilsModule instance, RxUtilImpl rxUtilImpl) {
    RxUtil util = instance.provideRxUtil(rxUtilImpl);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNull(util);
    return util;
  }
}
