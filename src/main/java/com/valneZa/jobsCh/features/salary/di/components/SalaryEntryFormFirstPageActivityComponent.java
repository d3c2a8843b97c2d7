/*
 * Declares the activity-scoped graph for SalaryEntryFormFirstPageActivity. It has one
 * members-injection method for the activity, plus provision methods that expose managers, helpers,
 * interactors, the navigator, the event bus and tracking objects. Provision methods serve direct
 * callers, and a Dagger component that lists this one as a dependency can draw only on these
 * methods. Removing one therefore breaks any such component that needs that type.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import de.greenrobot.event.EventBus;

@ForActivity
public abstract interface SalaryEntryFormFirstPageActivityComponent {
  /**
   * Dagger fills the activity's injectable fields and methods. Every type it needs must be bound
   * in this component's modules or dependencies, or the graph fails to compile.
   */
  public abstract void injectTo(SalaryEntryFormFirstPageActivity paramSalaryEntryFormFirstPageActivity);
  
  public abstract AuthStateManager provideAuthStateManager();
  
  public abstract CountriesManager provideCountriesManager();
  
  public abstract DialogHelper provideDialogHelper();
  
  public abstract DrawableProvider provideDrawableProvider();
  
  public abstract EventBus provideEventBus();
  
  public abstract FBTrackEventManager provideFBTrackEventManager();
  
  public abstract FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor();
  
  public abstract FilterItemsProvider provideFilterItemsProvider();
  
  public abstract InteractorHelper provideInteractorHelper();
  
  public abstract LanguageManager provideLanguageManager();
  
  public abstract MetaDataManager provideMetaDataManager();
  
  /**
   * Dagger resolves a provision method by its return type and any qualifier, not by its name. This
   * one returns whatever RepositoryPublicMeta is bound to.
   */
  public abstract RepositoryPublicMeta provideRepositoryMeta();
  
  public abstract SalaryEntryFormNavigator provideSalaryEntryFormNavigator();
  
  public abstract SharedNavigationState provideSharedNavigationState();
  
  public abstract StartupManager provideStartupManager();
  
  public abstract StartupModelStorage provideStartupModelStorage();
  
  public abstract TealiumSalaryTracker provideTealiumSalaryTracker();
}
