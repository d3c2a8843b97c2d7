/*
 * Produces a BaseReadManager through AppManagersModule.provideCompanyManager from a
 * BaseMarkAsReadInteractor, a BaseFetchReadIdsInteractor, a BaseDeleteReadIdInteractor and an
 * EventBus. The four providers are stored untouched at construction. Each get() resolves them in
 * that order, calls the module and hands back the manager once it is known to be non-null. Nothing
 * is cached, so every get() reaches the module again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideCompanyManagerFactory implements Factory<BaseReadManager> {
  private final AppManagersModule module;

  /**
   * Each interactor provider is read only in get(), so building the factory does not create
   * interactors.
   */
  private final Provider<BaseMarkAsReadInteractor> baseMarkAsReadInteractorProvider;

  private final Provider<BaseFetchReadIdsInteractor> baseFetchReadIdsInteractorProvider;

  private final Provider<BaseDeleteReadIdInteractor> baseDeleteReadIdInteractorProvider;

  /**
   * Supplies the EventBus passed last to the module method.
   */
  private final Provider<EventBus> eventBusProvider;

  public AppManagersModule_ProvideCompanyManagerFactory(AppManagersModule module,
      Provider<BaseMarkAsReadInteractor> baseMarkAsReadInteractorProvider,
      Provider<BaseFetchReadIdsInteractor> baseFetchReadIdsInteractorProvider,
      Provider<BaseDeleteReadIdInteractor> baseDeleteReadIdInteractorProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.baseMarkAsReadInteractorProvider = baseMarkAsReadInteractorProvider;
    this.baseFetchReadIdsInteractorProvider = baseFetchReadIdsInteractorProvider;
    this.baseDeleteReadIdInteractorProvider = baseDeleteReadIdInteractorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BaseReadManager get() {
    // Arguments are evaluated left to right: the mark-as-read interactor, the fetch interactor,
    // the delete interactor, then the EventBus. If one provider throws, the rest are not asked.
    return provideCompanyManager(
        module,
        baseMarkAsReadInteractorProvider.get(),
        baseFetchReadIdsInteractorProvider.get(),
        baseDeleteReadIdInteractorProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order; nothing is resolved until
   * get().
   */
  public static AppManagersModule_ProvideCompanyManagerFactory create(
      AppManagersModule module,
      Provider<BaseMarkAsReadInteractor> baseMarkAsReadInteractorProvider,
      Provider<BaseFetchReadIdsInteractor> baseFetchReadIdsInteractorProvider,
      Provider<BaseDeleteReadIdInteractor> baseDeleteReadIdInteractorProvider,
      Provider<EventBus> eventBusProvider) {
    return new AppManagersModule_ProvideCompanyManagerFactory(
        module,
        baseMarkAsReadInteractorProvider,
        baseFetchReadIdsInteractorProvider,
        baseDeleteReadIdInteractorProvider,
        eventBusProvider);
  }

  /**
   * Proxies {@link AppManagersModule#provideCompanyManager(BaseMarkAsReadInteractor, BaseFetchReadIdsInteractor, BaseDeleteReadIdInteractor, EventBus)}.
   */
  public static BaseReadManager provideCompanyManager(
      AppManagersModule instance,
      BaseMarkAsReadInteractor baseMarkAsReadInteractor,
      BaseFetchReadIdsInteractor baseFetchReadIdsInteractor,
      BaseDeleteReadIdInteractor baseDeleteReadIdInteractor,
      EventBus eventBus) {
    // The order must match the module's parameters. The four types are distinct, so a swap would
    // fail to compile.
    BaseReadManager manager = instance.provideCompanyManager(
        baseMarkAsReadInteractor,
        baseFetchReadIdsInteractor,
        baseDeleteReadIdInteractor,
        eventBus);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
