package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.FilterDetailActivityComponent;
import com.valneZa.jobsCh.di.components.activity.OneLogActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.FilterDetailActivityModule;
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent;
import com.valneZa.jobsCh.features.companyreview.di.components.AddRateViewComponent;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule_ProvideNavigatorFactory;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule_ProvideAddReviewInteractorFactory;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.companyreview.managers.TealiumCompanyReviewTracker_Factory;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl_Factory;
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity;
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity_MembersInjector;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter;
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenterImpl_Factory;
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl;
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteAllRecommendedJobsStateInteractor_Factory;
import com.valneZa.jobsCh.features.settings.di.compoments.RemoveLocalDataActivityComponent;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory;
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenterImpl_Factory;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;

import java.util.Objects;

import providers.Factory;
import providers.SingleCheckProvider;
import app.remoteconfig.RemoteConfigEventProcessor;

public final class DaggerAppComponent {
  /**
   * Component for the add company review activity. It owns the activity-level providers and reads
   * app-wide ones through the app component. It also creates the rate view child component via
   * plus().
   */
  public static final class AddCompanyReviewActivityComponentImpl implements AddCompanyReviewActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl;

    private Factory provideSharedNavigationStateProvider;

    private Factory provideAppCompatActivityProvider;

    private Factory activityNavigatorProvider;

    private Factory appIndexDeepLinkHandlerProvider;

    private Factory deepLinksHandlerProvider;

    private Factory provideFirebaseAlertDialogHelperProvider;

    private Factory provideLocalAppEventsTrackerProvider;

    private Factory provideNavigatorProvider;

    private Factory androidResourceProvider;

    private Factory dialogHelperImplProvider;

    private Factory provideDialogHelperProvider;

    private Factory provideSnackbarManagerProvider;

    private AddCompanyReviewActivityComponentImpl(AppComponentImpl appComponentImpl,
        AddCompanyReviewActivityModule addCompanyReviewActivityModuleParam) {
      // This self-reference is what plus() hands to the child component as its parent.
      this.addCompanyReviewActivityComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(addCompanyReviewActivityModuleParam);
    }

    /**
     * The fields are raw Factory types, so every create call and every get() in this component is
     * unchecked. Each provider has to be assigned before a later line passes it on, because create
     * receives the field's value at that moment. Moving line 96 below line 97, for example, would
     * hand a null activity provider to DialogHelperImpl_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddCompanyReviewActivityModule addCompanyReviewActivityModuleParam) {
      // The activity provider is the root of this chain. The dialog helper, navigator, deep link
      // handler and alert dialog helper all take it as input, so it must be assigned first.
      this.provideAppCompatActivityProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(addCompanyReviewActivityModuleParam));
      // This bare factory is read only by the wrapped provider on the next line. Other consumers
      // go through provideDialogHelperProvider instead.
      this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
      this.provideDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideDialogHelperFactory.create(addCompanyReviewActivityModuleParam, dialogHelperImplProvider));
      // The snackbar manager depends on the wrapped dialog helper provider, not on the bare
      // implementation factory.
      this.provideSnackbarManagerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(addCompanyReviewActivityModuleParam, provideDialogHelperProvider));
      this.activityNavigatorProvider = SingleCheckProvider.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
      // The deep link handlers are left unwrapped. They are consumed only as inputs to the alert
      // dialog helper provider below.
      this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
      this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
      // This needs the dialog helper, the activity and the deep link handler, so it has to follow
      // all three.
      this.provideFirebaseAlertDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(addCompanyReviewActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
      // This consumes the alert dialog helper provider from the previous line.
      this.provideLocalAppEventsTrackerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(addCompanyReviewActivityModuleParam, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
      this.provideSharedNavigationStateProvider = SingleCheckProvider.provider(AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory.create(addCompanyReviewActivityModuleParam));
      // The navigator receives the same shared navigation state provider assigned just above, so
      // the order of these two lines matters.
      this.provideNavigatorProvider = SingleCheckProvider.provider(AddCompanyReviewActivityModule_ProvideNavigatorFactory.create(addCompanyReviewActivityModuleParam, provideSharedNavigationStateProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl)));
      this.androidResourceProvider = SingleCheckProvider.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
    }

    @Override
    public void injectTo(AddCompanyReviewActivity activity) {
      injectAddCompanyReviewActivity(activity);
    }

    @Override
    public AddRateViewComponent plus(AddRateViewModule addRateViewModuleParam) {
      // A null module fails here with a NullPointerException, before any child provider is built.
      Objects.requireNonNull(addRateViewModuleParam);
      // The child keeps a reference to this component, not copies of its providers. The view
      // component therefore reads the activity's dialog helper, navigator and resource provider
      // fields, which must already be set when this is called. The constructor's initialize call
      // guarantees that.
      return new AddRateViewComponentImpl(appComponentImpl, addCompanyReviewActivityComponentImpl, addRateViewModuleParam);
    }

    private AddCompanyReviewActivity injectAddCompanyReviewActivity(AddCompanyReviewActivity instance) {
      // Instances are obtained only here, through get(). The constructor only wires providers
      // together. A provider wired to the wrong type therefore fails with a ClassCastException at
      // injection time, not when the component is built.
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) provideSnackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
      BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());
      // The remote config manager comes straight from the app component. It is not scoped to this
      // activity.
      BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
      AddCompanyReviewActivity_MembersInjector.injectNavigator(instance, (AddReviewNavigator) provideNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the add rate view. It holds both the app component and its parent activity
   * component, and pulls shared activity-level providers from the parent.
   */
  public static final class AddRateViewComponentImpl implements AddRateViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl;

    private final AddRateViewComponentImpl addRateViewComponentImpl;

    private Factory tealiumCompanyReviewTrackerProvider;

    private Factory addCompanyReviewPresenterImplProvider;

    private Factory addCompanyReviewInteractorImplProvider;

    private Factory provideAddReviewInteractorProvider;

    private Factory providePresenterProvider;

    private AddRateViewComponentImpl(AppComponentImpl appComponentImpl,
        AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl,
        AddRateViewModule addRateViewModuleParam) {
      // The fields are set before initialize runs, because initialize reads both the app and the
      // parent component.
      this.addRateViewComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.addCompanyReviewActivityComponentImpl = addCompanyReviewActivityComponentImpl;
      initialize(addRateViewModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddRateViewModule addRateViewModuleParam) {
      // The interactor implementation factory must exist before the module wraps it on the next
      // line.
      this.addCompanyReviewInteractorImplProvider = AddCompanyReviewInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideApiServiceReviewProvider(appComponentImpl));
      this.provideAddReviewInteractorProvider = SingleCheckProvider.provider(AddRateViewModule_ProvideAddReviewInteractorFactory.create(addRateViewModuleParam, addCompanyReviewInteractorImplProvider));
      // The tracker is assigned before the presenter factory, which takes it as its last argument.
      this.tealiumCompanyReviewTrackerProvider = TealiumCompanyReviewTracker_Factory.create(AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl));
      // Every argument here is a raw Factory, so type checks cannot tell one provider from
      // another. The order has to match the parameter order of
      // AddCompanyReviewPresenterImpl_Factory.create exactly. The dialog helper, navigator and
      // resource provider come from the parent activity component, so the presenter shares them
      // with the activity rather than getting copies.
      this.addCompanyReviewPresenterImplProvider = AddCompanyReviewPresenterImpl_Factory.create(AddCompanyReviewActivityComponentImpl.getProvideDialogHelperProvider(addCompanyReviewActivityComponentImpl), provideAddReviewInteractorProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AddCompanyReviewActivityComponentImpl.getProvideNavigatorProvider(addCompanyReviewActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getInsertReviewedCompanyInteractorProvider(appComponentImpl), AppComponentImpl.getCompanyReviewTokenManagerProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getCompanyPersonalReviewManagerProvider(appComponentImpl), AddCompanyReviewActivityComponentImpl.getAndroidResourceProvider(addCompanyReviewActivityComponentImpl), AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), tealiumCompanyReviewTrackerProvider);
      // Injection reads the presenter through this wrapped provider, not the bare implementation
      // factory above.
      this.providePresenterProvider = SingleCheckProvider.provider(AddRateViewModule_ProvidePresenterFactory.create(addRateViewModuleParam, addCompanyReviewPresenterImplProvider));
    }

    @Override
    public void injectTo(AddCompanyReviewViewImpl view) {
      injectAddCompanyReviewViewImpl(view);
    }

    private AddCompanyReviewViewImpl injectAddCompanyReviewViewImpl(
        AddCompanyReviewViewImpl instance) {
      AddCompanyReviewViewImpl_MembersInjector.injectPresenter(instance, (AddCompanyReviewPresenter) providePresenterProvider.get());
      // This is the same dialog helper provider the activity is injected from, so the view and its
      // activity share the helper that provider yields.
      AddCompanyReviewViewImpl_MembersInjector.injectDialogHelper(instance, (DialogHelper) AddCompanyReviewActivityComponentImpl.getProvideDialogHelperProvider(addCompanyReviewActivityComponentImpl).get());
      return instance;
    }
  }

  /**
   * Component for the remove local data activity. It repeats the common activity wiring and adds
   * the interactors and presenter used to clear local data.
   */
  public static final class RemoveLocalDataActivityComponentImpl implements RemoveLocalDataActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final RemoveLocalDataActivityComponentImpl removeLocalDataActivityComponentImpl;

    private Factory provideAppCompatActivityProvider;

    private Factory activityNavigatorProvider;

    private Factory appIndexDeepLinkHandlerProvider;

    private Factory deepLinksHandlerProvider;

    private Factory provideFirebaseAlertDialogHelperProvider;

    private Factory provideLocalAppEventsTrackerProvider;

    private Factory provideDeleteReadJobsIdsinteractorProvider;

    private Factory provideDeleteReadCompanyIdsinteractorProvider;

    private Factory deleteAllRecommendedJobsStateInteractorProvider;

    private Factory providePresenterProvider;

    private Factory removeLocalDataPresenterImplProvider;

    private Factory provideDialogHelperProvider;

    private Factory dialogHelperImplProvider;

    private Factory provideSnackbarManagerProvider;

    private RemoveLocalDataActivityComponentImpl(AppComponentImpl appComponentImpl,
        RemoveLocalDataActivityModule removeLocalDataActivityModuleParam) {
      this.removeLocalDataActivityComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(removeLocalDataActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemoveLocalDataActivityModule removeLocalDataActivityModuleParam) {
      // This follows the same order as the review activity: the activity provider first, then the
      // dialog helper, the snackbar manager, the navigation and deep link handlers, and the
      // trackers.
      this.provideAppCompatActivityProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(removeLocalDataActivityModuleParam));
      this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
      this.provideDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideDialogHelperFactory.create(removeLocalDataActivityModuleParam, dialogHelperImplProvider));
      this.provideSnackbarManagerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(removeLocalDataActivityModuleParam, provideDialogHelperProvider));
      this.activityNavigatorProvider = SingleCheckProvider.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
      this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
      this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
      this.provideFirebaseAlertDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(removeLocalDataActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
      this.provideLocalAppEventsTrackerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(removeLocalDataActivityModuleParam, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
      // Both delete interactors share the app component's rx util provider. Each one is paired
      // with its own DAO provider.
      this.provideDeleteReadJobsIdsinteractorProvider = SingleCheckProvider.provider(RemoveLocalDataActivityModule_ProvideDeleteReadJobsIdsinteractorFactory.create(removeLocalDataActivityModuleParam, AppComponentImpl.getProvideRxUtilProvider(appComponentImpl), AppComponentImpl.getProvideJobDaoProvider(appComponentImpl)));
      this.provideDeleteReadCompanyIdsinteractorProvider = SingleCheckProvider.provider(RemoveLocalDataActivityModule_ProvideDeleteReadCompanyIdsinteractorFactory.create(removeLocalDataActivityModuleParam, AppComponentImpl.getProvideRxUtilProvider(appComponentImpl), AppComponentImpl.getProvideCompanyDaoProvider(appComponentImpl)));
      // This is left unwrapped. It is passed only into the presenter implementation factory below.
      this.deleteAllRecommendedJobsStateInteractorProvider = DeleteAllRecommendedJobsStateInteractor_Factory.create(AppComponentImpl.getProvideRxUtilProvider(appComponentImpl), AppComponentImpl.getRecommendedJobsDaoProvider(appComponentImpl));
      // Every argument here is a raw Factory, so a swap between two of these providers would still
      // compile. The positional order must match RemoveLocalDataPresenterImpl_Factory.create. The
      // dialog helper and the delete interactors come from this component; all the others come
      // from the app component.
      this.removeLocalDataPresenterImplProvider = RemoveLocalDataPresenterImpl_Factory.create(provideDialogHelperProvider, AppComponentImpl.getProvideDeleteHistoryByTypeInteractorProvider(appComponentImpl), provideDeleteReadJobsIdsinteractorProvider, provideDeleteReadCompanyIdsinteractorProvider, AppComponentImpl.getInitManagerProvider(appComponentImpl), AppComponentImpl.getJobApplyPreferenceImplProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl), AppComponentImpl.getProvideRetrofitCacheProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), AppComponentImpl.getDeleteAllThumbsUpInteractorProvider(appComponentImpl), AppComponentImpl.getDeleteAllReviewedCompaniesInteractorProvider(appComponentImpl), AppComponentImpl.getGetUserFlagInteractorProvider(appComponentImpl), AppComponentImpl.getDeleteUserFlagInteractorProvider(appComponentImpl), AppComponentImpl.getUserAvatarManagerProvider(appComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl), AppComponentImpl.getFetchSizeCompanyReviewsInteractorProvider(appComponentImpl), AppComponentImpl.getFetchSizeThumbUpInteractorProvider(appComponentImpl), deleteAllRecommendedJobsStateInteractorProvider, AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getAppAnalyticsManagerProvider(appComponentImpl), AppComponentImpl.getProvideMetaDataStorageManagerProvider(appComponentImpl));
      // The presenter is built last, because its implementation factory needs every interactor
      // assigned above.
      this.providePresenterProvider = SingleCheckProvider.provider(RemoveLocalDataActivityModule_ProvidePresenterFactory.create(removeLocalDataActivityModuleParam, removeLocalDataPresenterImplProvider));
    }

    @Override
    public void injectTo(RemoveLocalDataActivity activity) {
      injectRemoveLocalDataActivity(activity);
    }

    /**
     * Base activity members are injected first, then the activity's own presenter. Each value is
     * fetched from its provider at this point.
     */
    private RemoveLocalDataActivity injectRemoveLocalDataActivity(RemoveLocalDataActivity instance) {
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) provideSnackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
      BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());
      BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
      RemoveLocalDataActivity_MembersInjector.injectPresenter(instance, (RemoveLocalDataPresenter) providePresenterProvider.get());
      return instance;
    }
  }

  public static final class FilterDetailActivityComponentImpl implements FilterDetailActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterDetailActivityComponentImpl filterDetailActivityComponentImpl;

    private FilterDetailActivityComponentImpl(AppComponentImpl appComponentImpl,
        FilterDetailActivityModule filterDetailActivityModuleParam) {
      this.filterDetailActivityComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Component for the one log activity. It repeats the common activity wiring and adds a navigator
   * built from the activity and the app's one log links.
   */
  public static final class OneLogActivityComponentImpl implements OneLogActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final OneLogActivityComponentImpl oneLogActivityComponentImpl;

    private Factory provideAppCompatActivityProvider;

    private Factory activityNavigatorProvider;

    private Factory appIndexDeepLinkHandlerProvider;

    private Factory deepLinksHandlerProvider;

    private Factory provideFirebaseAlertDialogHelperProvider;

    private Factory provideLocalAppEventsTrackerProvider;

    private Factory oneLogNavigatorProvider;

    private Factory dialogHelperImplProvider;

    private Factory provideDialogHelperProvider;

    private Factory provideSnackbarManagerProvider;

    private OneLogActivityComponentImpl(AppComponentImpl appComponentImpl,
        OneLogAuthActivityModule oneLogAuthActivityModuleParam) {
      this.oneLogActivityComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(oneLogAuthActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OneLogAuthActivityModule oneLogAuthActivityModuleParam) {
      // The activity provider must come first. The dialog helper, navigators and alert dialog
      // helper below all take it as input.
      this.provideAppCompatActivityProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(oneLogAuthActivityModuleParam));
      this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
      this.provideDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideDialogHelperFactory.create(oneLogAuthActivityModuleParam, dialogHelperImplProvider));
      this.provideSnackbarManagerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(oneLogAuthActivityModuleParam, provideDialogHelperProvider));
      this.activityNavigatorProvider = SingleCheckProvider.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
      this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
      this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
      this.provideFirebaseAlertDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(oneLogAuthActivityModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
      this.provideLocalAppEventsTrackerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(oneLogAuthActivityModuleParam, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
      // The one log navigator takes the activity provider from this component and the links
      // provider from the app component.
      this.oneLogNavigatorProvider = SingleCheckProvider.provider(OneLogNavigator_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getOneLogLinksProvider(appComponentImpl)));
    }
  }
}
