/*
 * Supplies a ConsentSettingsPresenter each time get() is called. It pulls a
 * ConsentSettingsPresenterImpl from presenterProvider, runs it through the module's provide method
 * and rejects a null result. create() is the static way to build the factory, and the static
 * provide method runs the same binding without an instance.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.ConsentSettingsPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentSettingsViewModule_ProvideConsentSettingsPresenterFactory
  implements Factory
{
  private final ConsentSettingsViewModule module;
  /**
   * Raw Provider whose result get() casts to ConsentSettingsPresenterImpl, so a provider yielding
   * any other type fails with ClassCastException.
   */
  private final Provider presenterProvider;

  public ConsentSettingsViewModule_ProvideConsentSettingsPresenterFactory(ConsentSettingsViewModule module, Provider presenterProvider)
  {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ConsentSettingsViewModule_ProvideConsentSettingsPresenterFactory create(ConsentSettingsViewModule module, Provider presenterProvider)
  {
    return new ConsentSettingsViewModule_ProvideConsentSettingsPresenterFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance when an Impl is already at hand. It delegates to the module,
   * then passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static ConsentSettingsPresenter provideConsentSettingsPresenter(ConsentSettingsViewModule module, ConsentSettingsPresenterImpl impl)
  {
    ConsentSettingsPresenter presenter = module.provideConsentSettingsPresenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public ConsentSettingsPresenter get()
  {
    // Each call goes back to presenterProvider; whether the same presenter comes back depends only
    // on that provider, since this factory keeps no copy.
    return provideConsentSettingsPresenter(this.module, (ConsentSettingsPresenterImpl)this.presenterProvider.get());
  }
}
