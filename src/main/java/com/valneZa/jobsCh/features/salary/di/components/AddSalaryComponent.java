/*
 * Declares an activity-scoped graph for the add-salary screens. Its provision methods hand out
 * shared objects such as storage, managers, trackers, helpers, navigation state and a career-info
 * interactor to any code holding the component. The inject overloads fill the members of the
 * add-salary activity and its two form fragments. All of these methods are abstract, so an
 * implementation decides how each object is built and whether it is reused.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment;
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
public interface AddSalaryComponent {

    /**
     * Each provision method lets other components or classes that receive this component fetch the
     * object directly, without being injected themselves.
     */
    StartupModelStorage provideStartupModelStorage();

    StartupManager provideStartupManager();

    RepositoryPublicMeta provideRepositoryMeta();

    MetaDataManager provideMetaDataManager();

    EventBus provideEventBus();

    SalaryEntryFormNavigator provideSalaryEntryFormNavigator();

    LanguageManager provideLanguageManager();

    DrawableProvider provideDrawableProvider();

    FilterItemsProvider provideFilterItemsProvider();

    CountriesManager provideCountriesManager();

    AuthStateManager provideAuthStateManager();

    FBTrackEventManager provideFBTrackEventManager();

    TealiumSalaryTracker provideTealiumSalaryTracker();

    InteractorHelper provideInteractorHelper();

    DialogHelper provideDialogHelper();

    FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor();

    SharedNavigationState provideSharedNavigationState();

    /**
     * Java picks the inject overload by the argument's static type, so each screen must be passed
     * as its own class for its members to be filled.
     */
    void inject(AddSalaryFirstFragment addSalaryFirstFragment);
    void inject(AddSalarySecondFragment addSalarySecondFragment);

    void inject(AddSalaryActivity addSalaryActivity);
}
