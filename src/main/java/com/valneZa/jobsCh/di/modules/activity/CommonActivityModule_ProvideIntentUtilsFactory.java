/*
 * Supplies IntentUtils for injection by delegating to CommonActivityModule.provideIntentUtils.
 * Three providers give the activity, DeviceInfoUtils and PushPreferenceManager. get() resolves
 * them and passes them on through the static helper, which throws if the module returns null. No
 * state is kept besides the module and providers.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.utils.DeviceInfoUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonActivityModule_ProvideIntentUtilsFactory implements Factory<IntentUtils> {
  private final CommonActivityModule module;

  /**
   * Typed as AppCompatActivity, though the module parameter it feeds is named context.
   */
  private final Provider<AppCompatActivity> contextProvider;

  private final Provider<DeviceInfoUtils> deviceInfoUtilsProvider;

  private final Provider<PushPreferenceManager> pushPreferenceManagerProvider;

  public CommonActivityModule_ProvideIntentUtilsFactory(CommonActivityModule module,
      Provider<AppCompatActivity> contextProvider,
      Provider<DeviceInfoUtils> deviceInfoUtilsProvider,
      Provider<PushPreferenceManager> pushPreferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoUtilsProvider = deviceInfoUtilsProvider;
    this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
  }

  public static CommonActivityModule_ProvideIntentUtilsFactory create(CommonActivityModule module,
      Provider<AppCompatActivity> contextProvider,
      Provider<DeviceInfoUtils> deviceInfoUtilsProvider,
      Provider<PushPreferenceManager> pushPreferenceManagerProvider) {
    return new CommonActivityModule_ProvideIntentUtilsFactory(module, contextProvider, deviceInfoUtilsProvider, pushPreferenceManagerProvider);
  }

  /**
   * Can be called directly with already resolved arguments; get() is one such caller.
   */
  public static IntentUtils provideIntentUtils(CommonActivityModule instance,
      AppCompatActivity context, DeviceInfoUtils deviceInfoUtils,
      PushPreferenceManager pushPreferenceManager) {
    IntentUtils intentUtils = instance.provideIntentUtils(context, deviceInfoUtils, pushPreferenceManager);
    // Throws NullPointerException when the module yields null, so a returned IntentUtils is always
    // non-null.
    Preconditions.checkNotNullFromProvides(intentUtils);
    return intentUtils;
  }

  @Override
  public IntentUtils get() {
    // Fetches the activity, then DeviceInfoUtils, then PushPreferenceManager on each call, with no
    // caching here.
    return provideIntentUtils(module, contextProvider.get(), deviceInfoUtilsProvider.get(), pushPreferenceManagerProvider.get());
  }
}
