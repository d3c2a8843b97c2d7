/*
 * Yields the greenrobot EventBus returned by AppModule.provideEventBus. get() takes no inputs and
 * defers to the static provideEventBus.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(AppModule instance) {
    EventBus eventBus = instance.provideEventBus();
    // A null bus from the module throws here instead of being handed on.
    Preconditions.checkNotNullFromProvides(eventBus);
    return eventBus;
  }
}
