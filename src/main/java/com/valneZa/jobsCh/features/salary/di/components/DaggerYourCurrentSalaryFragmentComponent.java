/*
 * Builds the fragment-level dependency graph that injects SalaryEntryFormSecondPageFragment,
 * taking every binding from a BaseActivityComponent handed in through the Builder. builder()
 * returns a Builder, the caller sets the activity component, and build() checks it and creates
 * YourCurrentSalaryFragmentComponentImpl, whose constructor wires a set of Provider objects in
 * initialize(). Each small nested provider forwards get() to one BaseActivityComponent method and
 * rejects a null result. Calling injectTo then gives the fragment a presenter that is built once
 * per component instance, plus a DrawableProvider read from the activity component at that moment.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormSecondPagePresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormSecondPagePresenter_Factory;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2_Factory;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

import java.util.Objects;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds only the builder entry point. The private constructor stops anyone from creating an
 * instance, so builder() is the only way in.
 */
public final class DaggerYourCurrentSalaryFragmentComponent {

    private DaggerYourCurrentSalaryFragmentComponent() {}

    /**
     * Collects the single required dependency. A new Builder starts with baseActivityComponent set
     * to null, and each setter call replaces the previous value.
     */
    public static final class Builder {
        private BaseActivityComponent baseActivityComponent;

        private Builder() {}

        public DaggerYourCurrentSalaryFragmentComponent.Builder baseActivityComponent(BaseActivityComponent paramBaseActivityComponent) {
            // Rejects null at the setter, so the NullPointerException points at the bad call
            // instead of showing up later in build().
            Objects.requireNonNull(paramBaseActivityComponent);
            this.baseActivityComponent = paramBaseActivityComponent;
            // Returns the same builder so calls can be chained, as in
            // builder().baseActivityComponent(c).build().
            return this;
        }

        /**
         * If baseActivityComponent(...) was never called, the field is still null when it is
         * passed to Preconditions.b.
         */
        public YourCurrentSalaryFragmentComponent build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException naming
            // BaseActivityComponent when the field is null, so build() fails before any provider
            // is wired.
            Preconditions.checkBuilderRequirement(baseActivityComponent, BaseActivityComponent.class);
            // Each build() call creates a new component, so a presenter memoized in one component
            // is not shared with another.
            return new YourCurrentSalaryFragmentComponentImpl(baseActivityComponent);
        }
    }

    @SuppressWarnings("unchecked")
    public static final class YourCurrentSalaryFragmentComponentImpl implements YourCurrentSalaryFragmentComponent {

        /**
         * Kept because injectSalaryEntryFormSecondPageFragment reads the DrawableProvider from it
         * directly on every injection, rather than through a Provider field.
         */
        private final BaseActivityComponent baseActivityComponent;
        /**
         * Each Provider field is assigned once in initialize() and only read afterwards. All of
         * them stay null until the constructor's call to initialize() returns.
         */
        private Provider getFbTrackEventManagerProvider;
        /**
         * Wrapped in DoubleCheck. The first get() builds the presenter, and every later call
         * returns that same instance for the life of this component.
         */
        private Provider salaryEntryFormSecondPagePresenterProvider;
        private Provider provideSalaryUtilsProvider;
        private final YourCurrentSalaryFragmentComponentImpl yourCurrentSalaryFragmentComponentImpl;
        private Provider getAuthStateManagerProvider;
        private Provider provideStartupModelStorageProvider;
        private Provider provideSetUserFalgInteractorProvider;
        private Provider provideDialogHelperProvider;
        private Provider createSalaryInteractorV2Provider;
        private Provider provideApiServiceSalaryV2Provider;
        private Provider provideYourCurrentSalaryNavigatorProvider;
        private Provider provideTealiumSalaryTrackerProvider;
        private Provider provideInteractorHelperProvider;

    @SuppressWarnings("unchecked")
    private void initialize(BaseActivityComponent paramBaseActivityComponent) {
        // The plain forwarding providers depend on nothing but the activity component, so their
        // order relative to each other does not matter.
        this.provideDialogHelperProvider = new ProvideDialogHelperProvider(paramBaseActivityComponent);
        this.provideYourCurrentSalaryNavigatorProvider = new ProvideYourCurrentSalaryNavigatorProvider(paramBaseActivityComponent);
        this.getFbTrackEventManagerProvider = new GetFbTrackEventManagerProvider(paramBaseActivityComponent);
        this.provideTealiumSalaryTrackerProvider = new ProvideTealiumSalaryTrackerProvider(paramBaseActivityComponent);
        this.provideStartupModelStorageProvider = new ProvideStartupModelStorageProvider(paramBaseActivityComponent);
        this.provideSalaryUtilsProvider = new ProvideSalaryUtilsProvider(paramBaseActivityComponent);
        this.provideInteractorHelperProvider = new ProvideInteractorHelperProvider(paramBaseActivityComponent);
        this.provideApiServiceSalaryV2Provider = new ProvideApiServiceSalaryV2Provider(paramBaseActivityComponent);
        // Not wrapped in DoubleCheck, so no caching is added at this level. Its only consumer in
        // this component is the presenter factory below.
        this.createSalaryInteractorV2Provider = CreateSalaryInteractorV2_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceSalaryV2Provider);
        this.getAuthStateManagerProvider = new GetAuthStateManagerProvider(paramBaseActivityComponent);
        this.provideSetUserFalgInteractorProvider = new ProvideSetUserFalgInteractorProvider(paramBaseActivityComponent);
        // Because every field is a raw Provider, swapping any two of these nine arguments would
        // still compile. The order must match the parameter order of
        // SalaryEntryFormSecondPagePresenter_Factory.create exactly.
        this.salaryEntryFormSecondPagePresenterProvider = DoubleCheck.provider(SalaryEntryFormSecondPagePresenter_Factory.create(this.provideDialogHelperProvider, this.provideYourCurrentSalaryNavigatorProvider, this.getFbTrackEventManagerProvider, this.provideTealiumSalaryTrackerProvider, this.provideStartupModelStorageProvider, this.provideSalaryUtilsProvider, this.createSalaryInteractorV2Provider, this.getAuthStateManagerProvider, this.provideSetUserFalgInteractorProvider));
    }

    /**
     * Fills the fragment's two injected members and returns the same fragment. The presenter comes
     * from the memoized provider, so repeated injections through one component get the same
     * presenter. The DrawableProvider is fetched fresh from the activity component each time.
     */
    private SalaryEntryFormSecondPageFragment injectSalaryEntryFormSecondPageFragment(SalaryEntryFormSecondPageFragment paramSalaryEntryFormSecondPageFragment) {
        // The cast is needed because get() on a raw Provider returns Object.
        SalaryEntryFormSecondPageFragment_MembersInjector.injectPresenter(paramSalaryEntryFormSecondPageFragment, (SalaryEntryFormSecondPagePresenter) this.salaryEntryFormSecondPagePresenterProvider.get());
        DrawableProvider localDrawableProvider = baseActivityComponent.getDrawableProvider();
        // Throws NullPointerException if the activity component returns null, so the fragment
        // never receives a null DrawableProvider.
        Preconditions.checkNotNullFromComponent(localDrawableProvider);
        SalaryEntryFormSecondPageFragment_MembersInjector.injectDrawableProvider(paramSalaryEntryFormSecondPageFragment, localDrawableProvider);
        return paramSalaryEntryFormSecondPageFragment;
    }

        @Override
        public void injectTo(SalaryEntryFormSecondPageFragment paramSalaryEntryFormSecondPageFragment) {
            injectSalaryEntryFormSecondPageFragment(paramSalaryEntryFormSecondPageFragment);
        }

        /**
         * Like every nested provider below, get() calls the activity component each time, with no
         * caching of its own. It throws NullPointerException through checkNotNullFromComponent if
         * the result is null.
         */
        public static final class GetAuthStateManagerProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public AuthStateManager get() {
                AuthStateManager localAuthStateManager = baseActivityComponent.getAuthStateManager();
                Preconditions.checkNotNullFromComponent(localAuthStateManager);
                return localAuthStateManager;
            }

            public GetAuthStateManagerProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        /**
         * Supplies the tracking manager that goes to the presenter factory.
         */
        public static final class GetFbTrackEventManagerProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public FBTrackEventManager get() {
                FBTrackEventManager localFBTrackEventManager = baseActivityComponent.getFbTrackEventManager();
                Preconditions.checkNotNullFromComponent(localFBTrackEventManager);
                return localFBTrackEventManager;
            }

            public GetFbTrackEventManagerProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        /**
         * Feeds the salary interactor factory, together with the interactor helper provider.
         */
        public static final class ProvideApiServiceSalaryV2Provider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public ApiServiceSalaryV2 get() {
                ApiServiceSalaryV2 localApiServiceSalaryV2 = baseActivityComponent.provideApiServiceSalaryV2();
                Preconditions.checkNotNullFromComponent(localApiServiceSalaryV2);
                return localApiServiceSalaryV2;
            }

            public ProvideApiServiceSalaryV2Provider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        /**
         * Supplies the first argument of the presenter factory.
         */
        public static final class ProvideDialogHelperProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public DialogHelper get() {
                DialogHelper localDialogHelper = baseActivityComponent.provideDialogHelper();
                Preconditions.checkNotNullFromComponent(localDialogHelper);
                return localDialogHelper;
            }

            public ProvideDialogHelperProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        /**
         * Used only by CreateSalaryInteractorV2_Factory, not by the presenter factory directly.
         */
        public static final class ProvideInteractorHelperProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public InteractorHelper get() {
                InteractorHelper localInteractorHelper = baseActivityComponent.provideInteractorHelper();
                Preconditions.checkNotNullFromComponent(localInteractorHelper);
                return localInteractorHelper;
            }

            public ProvideInteractorHelperProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        public static final class ProvideSalaryUtilsProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public SalaryUtils get() {
                SalaryUtils localSalaryUtils = baseActivityComponent.provideSalaryUtils();
                Preconditions.checkNotNullFromComponent(localSalaryUtils);
                return localSalaryUtils;
            }

            public ProvideSalaryUtilsProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        /**
         * Supplies the last argument of the presenter factory.
         */
        public static final class ProvideSetUserFalgInteractorProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public SetUserFalgInteractor get() {
                SetUserFalgInteractor localSetUserFalgInteractor = baseActivityComponent.provideSetUserFalgInteractor();
                Preconditions.checkNotNullFromComponent(localSetUserFalgInteractor);
                return localSetUserFalgInteractor;
            }

            public ProvideSetUserFalgInteractorProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        public static final class ProvideStartupModelStorageProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public StartupModelStorage get() {
                StartupModelStorage localStartupModelStorage = baseActivityComponent.provideStartupModelStorage();
                Preconditions.checkNotNullFromComponent(localStartupModelStorage);
                return localStartupModelStorage;
            }

            public ProvideStartupModelStorageProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        public static final class ProvideTealiumSalaryTrackerProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public TealiumSalaryTracker get() {
                TealiumSalaryTracker localTealiumSalaryTracker = baseActivityComponent.provideTealiumSalaryTracker();
                Preconditions.checkNotNullFromComponent(localTealiumSalaryTracker);
                return localTealiumSalaryTracker;
            }

            public ProvideTealiumSalaryTrackerProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }

        /**
         * Supplies the navigator that goes to the presenter factory.
         */
        public static final class ProvideYourCurrentSalaryNavigatorProvider implements Provider {
            private final BaseActivityComponent baseActivityComponent;

            @Override
            public YourCurrentSalaryNavigator get() {
                YourCurrentSalaryNavigator localYourCurrentSalaryNavigator = baseActivityComponent.provideYourCurrentSalaryNavigator();
                Preconditions.checkNotNullFromComponent(localYourCurrentSalaryNavigator);
                return localYourCurrentSalaryNavigator;
            }

            public ProvideYourCurrentSalaryNavigatorProvider(BaseActivityComponent paramBaseActivityComponent) {
                this.baseActivityComponent = paramBaseActivityComponent;
            }
        }



        /**
         * Stores the activity component, then wires every provider from that same reference. The
         * component is usable only after this constructor returns.
         */
        private YourCurrentSalaryFragmentComponentImpl(BaseActivityComponent paramBaseActivityComponent) {
            this.yourCurrentSalaryFragmentComponentImpl = this;
            this.baseActivityComponent = paramBaseActivityComponent;
            initialize(paramBaseActivityComponent);
        }

    }

    /**
     * Entry point: builder().baseActivityComponent(component).build() yields a ready
     * YourCurrentSalaryFragmentComponent.
     */
    public static Builder builder() {
        return new Builder();
    }
}
