/*
 * Builds the dependency graph for the first salary-entry form fragment and injects it. A builder
 * takes an optional module and a required activity component, then creates an implementation that
 * sets up one provider per dependency and, on injectTo, gives the fragment a presenter and a
 * drawable provider. Most providers forward each get call to the activity component and reject a
 * null result. The type-ahead interactor and the presenter sit behind DoubleCheck wrappers, so one
 * component instance creates each of them at most once and reuses it on later injections. The
 * builder setters must run before build, and initialize must assign each provider before any
 * factory receives it.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryEntryFormFirstPageFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryEntryFormFirstPageFragmentModule_ProvideJobTypeAheadInteractorFactory;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter_Factory;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

import java.util.Objects;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import de.greenrobot.event.EventBus;

/**
 * The private constructor means the static builder method is the only way in; this outer class
 * never has instances.
 */
public final class DaggerSalaryEntryFormFirstPageFragmentComponent {

    private DaggerSalaryEntryFormFirstPageFragmentComponent() {}

    /**
     * Each call returns a new builder with both fields null. The same builder may call build more
     * than once, and each call yields a separate implementation with its own cached presenter.
     */
    public static Builder builder () {
        return new Builder();
    }

    public static final class Builder {

        /**
         * May stay null until build, which then fills in a module made with its no-argument
         * constructor.
         */
        private SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModule;
        /**
         * Unlike the module, this has no default. It must be set before build or the precondition
         * check in build fails.
         */
        private SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

        private Builder() {}

        /**
         * For example, builder().salaryEntryFormFirstPageActivityComponent(c).build() defaults the
         * module and passes c through. Without the activity component, checkBuilderRequirement
         * throws IllegalStateException before any implementation exists. The default module is
         * written back into the builder field, so a second build on the same builder reuses that
         * module.
         */
        public SalaryEntryFormFirstPageFragmentComponent build() {
            if (salaryEntryFormFirstPageFragmentModule == null) {
                this.salaryEntryFormFirstPageFragmentModule = new SalaryEntryFormFirstPageFragmentModule();
            }

            Preconditions.checkBuilderRequirement(salaryEntryFormFirstPageActivityComponent, SalaryEntryFormFirstPageActivityComponent.class);
            return new SalaryEntryFormFirstPageFragmentComponentImpl(salaryEntryFormFirstPageFragmentModule, salaryEntryFormFirstPageActivityComponent);
        }

        /**
         * Rejects null at once with NullPointerException rather than at build. A second call
         * replaces the earlier module. Returns this so calls can be chained.
         */
        public Builder salaryEntryFormFirstPageFragmentModule(SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModule) {
            Objects.requireNonNull(salaryEntryFormFirstPageFragmentModule);
            this.salaryEntryFormFirstPageFragmentModule = salaryEntryFormFirstPageFragmentModule;
            return this;
        }

        /**
         * Same contract as the module setter: null fails here, a later call overwrites the earlier
         * value, and the builder is returned for chaining.
         */
        public Builder salaryEntryFormFirstPageActivityComponent(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
            Objects.requireNonNull(salaryEntryFormFirstPageActivityComponent);
            this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            return this;
        }
    }

    /**
     * Holds the providers for one fragment scope. Its constructor is private, so only the builder
     * creates it.
     */
    public static final class SalaryEntryFormFirstPageFragmentComponentImpl implements SalaryEntryFormFirstPageFragmentComponent {

        /**
         * Refers to this same instance.
         */
        private final SalaryEntryFormFirstPageFragmentComponentImpl salaryEntryFormFirstPageFragmentComponentImpl = this;

        /**
         * This and the other provider fields use the raw Provider type, so get returns Object and
         * callers cast the result where they use it.
         */
        private Provider salaryEntryFormFirstPagePresenterProvider;

        private Provider provideDialogHelperProvider;

        private Provider provideFetchCandidateCareerInfoInteractorProvider;

        private Provider provideInteractorHelperProvider;

        private Provider provideRepositoryMetaProvider;

        private Provider provideSalaryEntryFormNavigatorProvider;

        private Provider provideStartupManagerProvider;

        private Provider provideStartupModelStorageProvider;

        private Provider provideEventBusProvider;

        private Provider provideCountriesManagerProvider;

        private Provider provideLanguageManagerProvider;

        private Provider provideFBTrackEventManagerProvider;

        private Provider provideAuthStateManagerProvider;

        private Provider provideTealiumSalaryTrackerProvider;

        private Provider provideJobTypeAheadInteractorProvider;

        /**
         * Kept because the drawable provider is read from it directly during injection instead of
         * through a provider field.
         */
        private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

        /**
         * The activity component is stored first. initialize takes both values as parameters, so
         * it does not depend on the field being set.
         */
        private SalaryEntryFormFirstPageFragmentComponentImpl(SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModuleParam, SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponentParam) {
            this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponentParam;
            initialize(salaryEntryFormFirstPageFragmentModuleParam, salaryEntryFormFirstPageActivityComponentParam);
        }

        /**
         * The suppression covers passing raw Provider fields into the typed factory create
         * methods.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModuleParam, final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponentParam) {
            // Each forwarding wrapper only stores the activity component, and nothing is fetched
            // here. If an activity method fails or returns null, that shows up later when get is
            // called, not at build.
            this.provideDialogHelperProvider = new ProvideDialogHelperProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideFetchCandidateCareerInfoInteractorProvider = new ProvideFetchCandidateCareerInfoInteractorProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideSalaryEntryFormNavigatorProvider = new ProvideSalaryEntryFormNavigatorProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideStartupManagerProvider = new ProvideStartupManagerProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideStartupModelStorageProvider = new ProvideStartupModelStorageProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideEventBusProvider = new ProvideEventBusProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideCountriesManagerProvider = new ProvideCountriesManagerProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideLanguageManagerProvider = new ProvideLanguageManagerProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideInteractorHelperProvider = new ProvideInteractorHelperProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideRepositoryMetaProvider = new ProvideRepositoryMetaProvider(salaryEntryFormFirstPageActivityComponentParam);
            // Both providers passed here must already be assigned above, because the factory
            // receives the field values as they are at this call; moving their assignments below
            // this line would hand it nulls. Wrapping in DoubleCheck lets that wrapper,
            // not the activity component, decide whether repeated get calls share one interactor.
            this.provideJobTypeAheadInteractorProvider = DoubleCheck.provider(SalaryEntryFormFirstPageFragmentModule_ProvideJobTypeAheadInteractorFactory.create(salaryEntryFormFirstPageFragmentModuleParam, provideInteractorHelperProvider, provideRepositoryMetaProvider));
            // These three are used only by the presenter factory below, so they only need to be
            // assigned before that line.
            this.provideFBTrackEventManagerProvider = new ProvideFBTrackEventManagerProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideAuthStateManagerProvider = new ProvideAuthStateManagerProvider(salaryEntryFormFirstPageActivityComponentParam);
            this.provideTealiumSalaryTrackerProvider = new ProvideTealiumSalaryTrackerProvider(salaryEntryFormFirstPageActivityComponentParam);
            // The twelve providers are passed in the order of the factory's create parameters. The
            // fields are raw, so the compiler does not check each argument against its parameter
            // type, and reordering them needs care. The presenter is built on the first get, and
            // every later injection through this component receives that same presenter.
            this.salaryEntryFormFirstPagePresenterProvider = DoubleCheck.provider(SalaryEntryFormFirstPagePresenter_Factory.create(provideDialogHelperProvider, provideFetchCandidateCareerInfoInteractorProvider, provideSalaryEntryFormNavigatorProvider, provideStartupManagerProvider, provideStartupModelStorageProvider, provideEventBusProvider, provideCountriesManagerProvider, provideLanguageManagerProvider, provideJobTypeAheadInteractorProvider, provideFBTrackEventManagerProvider, provideAuthStateManagerProvider, provideTealiumSalaryTrackerProvider));
        }

        /**
         * Returns the fragment it was given.
         */
        private SalaryEntryFormFirstPageFragment injectSalaryEntryFormFirstPageFragment(SalaryEntryFormFirstPageFragment salaryEntryFormFirstPageFragment) {
            // The presenter comes through the DoubleCheck wrapper, while the drawable
            // provider below is asked of the activity component directly at each injection and has
            // no field provider.
            SalaryEntryFormFirstPageFragment_MembersInjector.injectPresenter(salaryEntryFormFirstPageFragment, (SalaryEntryFormFirstPagePresenter) salaryEntryFormFirstPagePresenterProvider.get());
            // If this returns null, the check below throws NullPointerException after the
            // presenter has already been set on the fragment.
            DrawableProvider drawableProvider = salaryEntryFormFirstPageActivityComponent.provideDrawableProvider();
            Preconditions.checkNotNullFromComponent(drawableProvider);
            SalaryEntryFormFirstPageFragment_MembersInjector.injectDrawableProvider(salaryEntryFormFirstPageFragment, drawableProvider);
            return salaryEntryFormFirstPageFragment;
        }

        /**
         * The interface method returns nothing, so the fragment returned by the helper is
         * discarded.
         */
        @Override
        public void injectTo(SalaryEntryFormFirstPageFragment salaryEntryFormFirstPageFragment) {
            injectSalaryEntryFormFirstPageFragment(salaryEntryFormFirstPageFragment);
        }

        /**
         * Every nested provider class follows this pattern. It holds the activity component and
         * forwards each get call to it without caching. Whether repeated calls return the same
         * object depends on the activity component.
         */
        public static final class ProvideDialogHelperProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideDialogHelperProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public DialogHelper get() {
                DialogHelper helper = salaryEntryFormFirstPageActivityComponent.provideDialogHelper();
                // checkNotNullFromComponent throws NullPointerException when the activity
                // component returns null, so callers of get never receive null.
                Preconditions.checkNotNullFromComponent(helper);
                return helper;
            }
        }

        /**
         * Feeds only the presenter factory.
         */
        public static final class ProvideFetchCandidateCareerInfoInteractorProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideFetchCandidateCareerInfoInteractorProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public FetchCandidateCareerInfoInteractor get() {
                FetchCandidateCareerInfoInteractor interactor = salaryEntryFormFirstPageActivityComponent.provideFetchCandidateCareerInfoInteractor();
                // A null interactor is rejected here instead of reaching the presenter.
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * The presenter receives this provider and asks it for the navigator.
         */
        public static final class ProvideSalaryEntryFormNavigatorProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideSalaryEntryFormNavigatorProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public SalaryEntryFormNavigator get() {
                // Each get repeats this call, so this provider adds no caching of its own.
                SalaryEntryFormNavigator navigator = salaryEntryFormFirstPageActivityComponent.provideSalaryEntryFormNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Forwards to the activity component. Its only consumer is the presenter factory.
         */
        public static final class ProvideStartupManagerProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideStartupManagerProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public StartupManager get() {
                StartupManager manager = salaryEntryFormFirstPageActivityComponent.provideStartupManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        /**
         * Forwards storage lookups to the activity component and checks each result for null in
         * the same way.
         */
        public static final class ProvideStartupModelStorageProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideStartupModelStorageProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public StartupModelStorage get() {
                StartupModelStorage storage = salaryEntryFormFirstPageActivityComponent.provideStartupModelStorage();
                Preconditions.checkNotNullFromComponent(storage);
                return storage;
            }
        }

        /**
         * The event bus comes from the activity component. This provider returns whatever instance
         * that component hands back.
         */
        public static final class ProvideEventBusProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideEventBusProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public EventBus get() {
                EventBus eventBus = salaryEntryFormFirstPageActivityComponent.provideEventBus();
                Preconditions.checkNotNullFromComponent(eventBus);
                return eventBus;
            }
        }

        /**
         * Used by the presenter factory. A null countries manager fails at get time with
         * NullPointerException.
         */
        public static final class ProvideCountriesManagerProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideCountriesManagerProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public CountriesManager get() {
                CountriesManager manager = salaryEntryFormFirstPageActivityComponent.provideCountriesManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        /**
         * Forwards to the activity component's language manager without keeping the result.
         */
        public static final class ProvideLanguageManagerProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideLanguageManagerProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public LanguageManager get() {
                LanguageManager manager = salaryEntryFormFirstPageActivityComponent.provideLanguageManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        /**
         * Consumed by the type-ahead interactor factory, not the presenter. Because that factory
         * sits behind DoubleCheck, this get normally runs only when the interactor is first
         * created.
         */
        public static final class ProvideInteractorHelperProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideInteractorHelperProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public InteractorHelper get() {
                InteractorHelper helper = salaryEntryFormFirstPageActivityComponent.provideInteractorHelper();
                Preconditions.checkNotNullFromComponent(helper);
                return helper;
            }
        }

        /**
         * Like the interactor helper, this feeds only the type-ahead interactor factory. It is
         * assigned in initialize before that factory receives it.
         */
        public static final class ProvideRepositoryMetaProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideRepositoryMetaProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public RepositoryPublicMeta get() {
                RepositoryPublicMeta meta = salaryEntryFormFirstPageActivityComponent.provideRepositoryMeta();
                Preconditions.checkNotNullFromComponent(meta);
                return meta;
            }
        }

        /**
         * Used only by the presenter factory. It passes the activity component's manager through
         * after the null check.
         */
        public static final class ProvideFBTrackEventManagerProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideFBTrackEventManagerProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public FBTrackEventManager get() {
                FBTrackEventManager manager = salaryEntryFormFirstPageActivityComponent.provideFBTrackEventManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        /**
         * Forwards to the activity component. The presenter receives it as one of its twelve
         * providers.
         */
        public static final class ProvideAuthStateManagerProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideAuthStateManagerProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public AuthStateManager get() {
                AuthStateManager manager = salaryEntryFormFirstPageActivityComponent.provideAuthStateManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        /**
         * Last of the presenter's providers, assigned just before the presenter wrapper is built
         * in initialize.
         */
        public static final class ProvideTealiumSalaryTrackerProvider implements Provider {
            private final SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent;

            public ProvideTealiumSalaryTrackerProvider(SalaryEntryFormFirstPageActivityComponent salaryEntryFormFirstPageActivityComponent) {
                this.salaryEntryFormFirstPageActivityComponent = salaryEntryFormFirstPageActivityComponent;
            }

            @Override
            public TealiumSalaryTracker get() {
                TealiumSalaryTracker tracker = salaryEntryFormFirstPageActivityComponent.provideTealiumSalaryTracker();
                Preconditions.checkNotNullFromComponent(tracker);
                return tracker;
            }
        }

    }
}
