/*
 * Builds the BaseReadManager by calling AppManagersModule.provideJobManager with three read-state
 * database interactors and a greenrobot EventBus. The interactors handle marking as read, fetching
 * read ids, and deleting a read id. The module and four Providers are stored at construction.
 * get() resolves the Providers in argument order, casts each value, and passes them to the static
 * method, which returns the module's manager only after a null check that throws
 * NullPointerException.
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

public final class AppManagersModule_ProvideJobManagerFactory
  implements Factory
{
  private final Provider baseDeleteReadIdInteractorProvider;
  private final Provider baseFetchReadIdsInteractorProvider;
  private final Provider baseMarkAsReadInteractorProvider;
  private final Provider eventBusProvider;
  private final AppManagersModule module;
  
  /**
   * Providers must arrive as mark-as-read, fetch-read-ids, delete-read-id, then event bus. In
   * get(), each position is cast to the type of the matching parameter of provideJobManager.
   */
  public AppManagersModule_ProvideJobManagerFactory(AppManagersModule module, Provider baseMarkAsReadInteractorProvider, Provider baseFetchReadIdsInteractorProvider, Provider baseDeleteReadIdInteractorProvider, Provider eventBusProvider)
  {
    this.module = module;
    this.baseMarkAsReadInteractorProvider = baseMarkAsReadInteractorProvider;
    this.baseFetchReadIdsInteractorProvider = baseFetchReadIdsInteractorProvider;
    this.baseDeleteReadIdInteractorProvider = baseDeleteReadIdInteractorProvider;
    this.eventBusProvider = eventBusProvider;
  }
  
  public static AppManagersModule_ProvideJobManagerFactory create(AppManagersModule module, Provider baseMarkAsReadInteractorProvider, Provider baseFetchReadIdsInteractorProvider, Provider baseDeleteReadIdInteractorProvider, Provider eventBusProvider)
  {
    return new AppManagersModule_ProvideJobManagerFactory(module, baseMarkAsReadInteractorProvider, baseFetchReadIdsInteractorProvider, baseDeleteReadIdInteractorProvider, eventBusProvider);
  }
  
  public static BaseReadManager provideJobManager(AppManagersModule module, BaseMarkAsReadInteractor markAsReadInteractor, BaseFetchReadIdsInteractor fetchReadIdsInteractor, BaseDeleteReadIdInteractor deleteReadIdInteractor, EventBus eventBus)
  {
    BaseReadManager manager = module.provideJobManager(markAsReadInteractor, fetchReadIdsInteractor, deleteReadIdInteractor, eventBus);
    // Throws NullPointerException if the module returns null, so callers never receive a null read
    // manager.
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public BaseReadManager get()
  {
    // There are four lookups per call, evaluated left to right. The EventBus Provider is read
    // last, after all three interactors.
    return provideJobManager(this.module, (BaseMarkAsReadInteractor)this.baseMarkAsReadInteractorProvider.get(), (BaseFetchReadIdsInteractor)this.baseFetchReadIdsInteractorProvider.get(), (BaseDeleteReadIdInteractor)this.baseDeleteReadIdInteractorProvider.get(), (EventBus)this.eventBusProvider.get());
  }
}
