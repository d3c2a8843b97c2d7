/*
 * Supplies a MultipleSourceFileChooser for injection. get() resolves IntentUtils and passes it
 * with JobPagerDetailsActivityModule to the static helper, which asks the module and throws on
 * null.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * The IntentUtils this needs may come from CommonActivityModule_ProvideIntentUtilsFactory,
 * depending on component wiring.
 */
public final class JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory implements Factory<MultipleSourceFileChooser> {
  private final JobPagerDetailsActivityModule module;

  private final Provider<IntentUtils> intentUtilsProvider;

  public JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory(
      JobPagerDetailsActivityModule module, Provider<IntentUtils> intentUtilsProvider) {
    this.module = module;
    this.intentUtilsProvider = intentUtilsProvider;
  }

  public static JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory create(
      JobPagerDetailsActivityModule module, Provider<IntentUtils> intentUtilsProvider) {
    return new JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory(module, intentUtilsProvider);
  }

  /**
   * IntentUtils is the only input; Dagger's check throws NullPointerException if the module
   * returns null.
   */
  public static MultipleSourceFileChooser provideMultipleSourceFileChooser(
      JobPagerDetailsActivityModule instance, IntentUtils intentUtils) {
    MultipleSourceFileChooser chooser = instance.provideMultipleSourceFileChooser(intentUtils);
    Preconditions.checkNotNullFromProvides(chooser);
    return chooser;
  }

  @Override
  public MultipleSourceFileChooser get() {
    // Resolves IntentUtils again each time; no chooser is cached.
    return provideMultipleSourceFileChooser(module, intentUtilsProvider.get());
  }
}
