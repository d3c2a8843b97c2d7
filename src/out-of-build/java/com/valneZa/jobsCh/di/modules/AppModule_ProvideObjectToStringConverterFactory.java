package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Binds ObjectToStringConverterImpl to the ObjectToStringConverter interface through the module,
 * so the module decides in one place what callers of the interface receive.
 */
public final class AppModule_ProvideObjectToStringConverterFactory implements e_2<ObjectToStringConverter> {
  private final AppModule module;

  private final a_2<ObjectToStringConverterImpl> converterProvider;

  public AppModule_ProvideObjectToStringConverterFactory(AppModule module,
      a_2<ObjectToStringConverterImpl> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ObjectToStringConverter get() {
    return provideObjectToStringConverter(module, converterProvider.get());
  }

  public static AppModule_ProvideObjectToStringConverterFactory create(AppModule module,
      a_2<ObjectToStringConverterImpl> converterProvider) {
    return new AppModule_ProvideObjectToStringConverterFactory(module, converterProvider);
  }

  /**
   * Static variant for callers already holding a converter. The module's result passes through
   * u7_2.e before return.
   */
  public static ObjectToStringConverter provideObjectToStringConverter(AppModule instance,
      ObjectToStringConverterImpl converter) {
    ObjectToStringConverter objectToStringConverter = instance.provideObjectToStringConverter(converter);
    u7_2.e(objectToStringConverter);
    return objectToStringConverter;
  }
}
