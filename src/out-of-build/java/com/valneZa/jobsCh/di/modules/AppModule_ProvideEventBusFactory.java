package com.valneZa.jobsCh.di.modules;

import sg.u7_2;

import yf.e_2;

import zf.d_2;

/**
 * Asks AppModule for the event bus on every get(). Any sharing of one bus comes from the module,
 * not from this class.
 */
public final class AppModule_ProvideEventBusFactory implements e_2<d_2> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public d_2 get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static d_2 provideEventBus(AppModule instance) {
    d_2 eventBus = instance.provideEventBus();
    u7_2.e(eventBus);
    return eventBus;
  }
}
