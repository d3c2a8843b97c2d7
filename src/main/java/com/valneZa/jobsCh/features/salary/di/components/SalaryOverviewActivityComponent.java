/*
 * Declares the activity-scoped graph for the salary overview screen. It injects
 * SalaryOverviewActivity and SalaryOverviewView, and creates the two fragment components through
 * plus with their modules. It also exposes provision methods for network, database, salary
 * history, preference, tracking, navigation and utility objects. Fragment components created by
 * plus can use this component's bindings, so a type the fragments need can come from here.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryDetailsFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewFragmentModule;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

@ForActivity
public abstract interface SalaryOverviewActivityComponent {
    /**
     * A component method that takes a module and returns a subcomponent is a Dagger subcomponent
     * factory. Each call builds a new SalaryDetailsFragmentComponent around the given module
     * instance.
     */
    public abstract SalaryDetailsFragmentComponent plus(SalaryDetailsFragmentModule salaryDetailsFragmentModule);

  /**
   * Same pattern as above. The two plus overloads differ only in parameter type, so the type of
   * module passed picks which fragment component is built.
   */
  public abstract SalaryOverviewFragmentComponent plus(SalaryOverviewFragmentModule salaryOverviewFragmentModule);

  public abstract void injectTo(SalaryOverviewActivity activity);

  /**
   * Java picks between the two injectTo overloads by the argument's compile-time type: one injects
   * the activity, the other the view.
   */
  public abstract void injectTo(SalaryOverviewView view);

  public abstract AndroidResourceProvider provideAndroidResourceProvider();

  public abstract ApiServiceSalaryV2 provideApiServiceSalaryV2();

  public abstract BaseDBhelper provideBaseDBhelper();

  public abstract DialogHelper provideDialogHelper();

  public abstract SharedNavigationState provideSharedNavigationState();

  public abstract FBTrackEventManager provideFbTrackEventManaget();

  public abstract LanguageManager provideLanguageManager();

  public abstract FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor();

  public abstract GetUserFlagInteractor provideGetUserFlagInteractor();

  public abstract InteractorHelper provideInteractorHelper();

  public abstract SalaryHistoryDao provideSalaryHistoryDao();

  public abstract SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper();

  public abstract SalaryHistoryManager provideSalaryHistoryManager();

  public abstract SalaryOverviewNavigator provideSalaryOverviewNavigator();

  public abstract SalaryPreferenceManager provideSalaryPreferenceManager();

  /**
   * Dagger matches provision methods by return type and qualifier, not by name. This one supplies
   * the UserFlagManager binding, and the same rule decides what provideFbTrackEventManaget and
   * getSalaryStatisticsLoadManager return.
   */
  public abstract UserFlagManager provideSalarySubmitManager();

  public abstract TealiumSalaryTracker provideSalaryTealiumTracker();

  public abstract SalaryUtils provideSalaryUtils();

  public abstract TealiumCommonTracker provideTealiumCommonTracker();

  public abstract TealiumSearchTracker provideTealiumSearchTracker();

  public abstract UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor();

  public abstract SalaryStatisticsLoadManagerV2 getSalaryStatisticsLoadManager();


}
