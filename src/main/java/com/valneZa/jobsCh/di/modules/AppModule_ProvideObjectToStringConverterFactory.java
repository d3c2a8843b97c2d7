/*
 * Offers an ObjectToStringConverterImpl under the ObjectToStringConverter interface, letting
 * AppModule.provideObjectToStringConverter decide what is returned for the given impl. get()
 * resolves converterProvider each time and passes the impl to the static
 * provideObjectToStringConverter, which makes the module call and throws on null. The class keeps
 * only the module and the provider, so it holds no converter between calls.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideObjectToStringConverterFactory implements Factory<ObjectToStringConverter> {
  private final AppModule module;

  private final Provider<ObjectToStringConverterImpl> converterProvider;

  public AppModule_ProvideObjectToStringConverterFactory(AppModule module,
      Provider<ObjectToStringConverterImpl> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ObjectToStringConverter get() {
    // The impl is requested before the module runs; an exception from converterProvider propagates
    // unchanged.
    return provideObjectToStringConverter(module, converterProvider.get());
  }

  public static AppModule_ProvideObjectToStringConverterFactory create(AppModule module,
      Provider<ObjectToStringConverterImpl> converterProvider) {
    return new AppModule_ProvideObjectToStringConverterFactory(module, converterProvider);
  }

  /**
   * Static variant for callers already holding a converter. The module's result passes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static ObjectToStringConverter provideObjectToStringConverter(AppModule instance,
      ObjectToStringConverterImpl converter) {
    ObjectToStringConverter objectToStringConverter = instance.provideObjectToStringConverter(converter);
    Preconditions.checkNotNullFromProvides(objectToStringConverter);
    return objectToStringConverter;
  }
}
