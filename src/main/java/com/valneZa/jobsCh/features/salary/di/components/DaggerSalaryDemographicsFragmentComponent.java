/*
 * Builds the salary demographics fragment component from an activity component and uses it to fill
 * a fragment's presenter and drawable provider. It keeps only the parent and constructs objects
 * directly rather than through providers. Each injection creates a new create-salary interactor
 * and a new presenter. The other dependencies are read from the parent, and each one is
 * null-checked before use. The builder must receive the parent before build is called, or build
 * throws.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryDemographicsPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

import java.util.Objects;

import dagger.internal.Preconditions;

public final class DaggerSalaryDemographicsFragmentComponent {
  private DaggerSalaryDemographicsFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityComponent baseActivityComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately; build later checks separately that this method was called at all.
     */
    public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {
      Objects.requireNonNull(baseActivityComponent);
      this.baseActivityComponent = baseActivityComponent;
      return this;
    }

    public SalaryDemographicsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityComponent, BaseActivityComponent.class);
      return new SalaryDemographicsFragmentComponentImpl(baseActivityComponent);
    }
  }

  /**
   * Holds no providers or cache, so nothing created here outlives a single injectTo call except
   * what the fragment itself keeps.
   */
  public static final class SalaryDemographicsFragmentComponentImpl implements SalaryDemographicsFragmentComponent {
    private final SalaryDemographicsFragmentComponentImpl salaryDemographicsFragmentComponentImpl = this;

    private final BaseActivityComponent baseActivityComponent;

    private SalaryDemographicsFragmentComponentImpl(BaseActivityComponent baseActivityComponentParam) {
      this.baseActivityComponent = baseActivityComponentParam;
    }

    /**
     * Builds a fresh interactor from the parent's interactor helper and salary API service.
     * checkNotNullFromComponent throws if the parent returns null for either one.
     */
    private CreateSalaryInteractorV2 createSalaryInteractorV2() {
      InteractorHelper interactorHelper = baseActivityComponent.provideInteractorHelper();
      Preconditions.checkNotNullFromComponent(interactorHelper);
      ApiServiceSalaryV2 apiServiceSalaryV2 = baseActivityComponent.provideApiServiceSalaryV2();
      Preconditions.checkNotNullFromComponent(apiServiceSalaryV2);
      return new CreateSalaryInteractorV2(interactorHelper, apiServiceSalaryV2);
    }

    /**
     * Gathers the nine constructor arguments in the constructor's order. The interactor is the
     * only argument built here; the rest are fetched from the parent. Any null from the parent
     * throws before the presenter is created.
     */
    private SalaryDemographicsPresenter salaryDemographicsPresenter() {
      DialogHelper dialogHelper = baseActivityComponent.provideDialogHelper();
      Preconditions.checkNotNullFromComponent(dialogHelper);
      SalaryEntryFormNavigator navigator = baseActivityComponent.provideSalaryEntryFormNavigator();
      Preconditions.checkNotNullFromComponent(navigator);
      CreateSalaryInteractorV2 createSalaryInteractor = createSalaryInteractorV2();
      SetUserFalgInteractor setUserFlagInteractor = baseActivityComponent.provideSetUserFalgInteractor();
      Preconditions.checkNotNullFromComponent(setUserFlagInteractor);
      StartupModelStorage startupModelStorage = baseActivityComponent.provideStartupModelStorage();
      Preconditions.checkNotNullFromComponent(startupModelStorage);
      FBTrackEventManager fbTrackEventManager = baseActivityComponent.getFbTrackEventManager();
      Preconditions.checkNotNullFromComponent(fbTrackEventManager);
      AuthStateManager authStateManager = baseActivityComponent.getAuthStateManager();
      Preconditions.checkNotNullFromComponent(authStateManager);
      SalaryUtils salaryUtils = baseActivityComponent.provideSalaryUtils();
      Preconditions.checkNotNullFromComponent(salaryUtils);
      TealiumSalaryTracker tealiumSalaryTracker = baseActivityComponent.provideTealiumSalaryTracker();
      Preconditions.checkNotNullFromComponent(tealiumSalaryTracker);
      return new SalaryDemographicsPresenter(dialogHelper, navigator, createSalaryInteractor, setUserFlagInteractor, startupModelStorage, fbTrackEventManager, authStateManager, salaryUtils, tealiumSalaryTracker);
    }

    /**
     * Sets the presenter first and the drawable provider second. If the drawable provider check
     * throws, the fragment is left with its presenter already set.
     */
    private SalaryDemographicsFragment injectSalaryDemographicsFragment(SalaryDemographicsFragment instance) {
      SalaryDemographicsFragment_MembersInjector.injectPresenter(instance, salaryDemographicsPresenter());
      DrawableProvider drawableProvider = baseActivityComponent.getDrawableProvider();
      Preconditions.checkNotNullFromComponent(drawableProvider);
      SalaryDemographicsFragment_MembersInjector.injectDrawableProvider(instance, drawableProvider);
      return instance;
    }

    /**
     * Entry point for the fragment. Calling it twice on the same fragment replaces the first
     * presenter with a second, separate one.
     */
    @Override
    public void injectTo(SalaryDemographicsFragment fragment) {
      injectSalaryDemographicsFragment(fragment);
    }
  }
}
