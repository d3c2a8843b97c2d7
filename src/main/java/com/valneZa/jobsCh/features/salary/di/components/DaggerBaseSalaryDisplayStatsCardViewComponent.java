/*
 * Builds the salary stats card component on top of an activity component. The builder takes the
 * parent, and build checks that it was set. The implementation then wires two delegating providers
 * into a presenter factory. The dialog helper and statistics load manager are fetched from the
 * parent on demand. The presenter is wrapped in DoubleCheck, so one component instance creates it
 * at most once and returns that same object afterwards.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseSalaryDisplayStatsCardPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseSalaryDisplayStatsCardPresenter_Factory;

import java.util.Objects;

import dagger.internal.Preconditions;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class DaggerBaseSalaryDisplayStatsCardViewComponent {
  private DaggerBaseSalaryDisplayStatsCardViewComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityComponent baseActivityComponent;

    private Builder() {
    }

    /**
     * Fails at once on null, so a bad parent is caught where it is passed rather than at build
     * time.
     */
    public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {
      Objects.requireNonNull(baseActivityComponent);
      this.baseActivityComponent = baseActivityComponent;
      return this;
    }

    public BaseSalaryDisplayStatsCardViewComponent build() {
      // Throws if baseActivityComponent was never set, since every provider below reads from it.
      Preconditions.checkBuilderRequirement(baseActivityComponent, BaseActivityComponent.class);
      return new BaseSalaryDisplayStatsCardViewComponentImpl(baseActivityComponent);
    }
  }

  public static final class BaseSalaryDisplayStatsCardViewComponentImpl implements BaseSalaryDisplayStatsCardViewComponent {
    private final BaseSalaryDisplayStatsCardViewComponentImpl baseSalaryDisplayStatsCardViewComponentImpl = this;

    private Provider provideDialogHelperProvider;

    private Provider provideSalaryStatisticsLoadManagerV2Provider;

    private Provider baseSalaryDisplayStatsCardPresenterProvider;

    private BaseSalaryDisplayStatsCardViewComponentImpl(BaseActivityComponent baseActivityComponentParam) {

      initialize(baseActivityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityComponent baseActivityComponentParam) {
      // Both dependency providers must exist before the presenter factory is created, because the
      // factory captures them as its inputs.
      this.provideDialogHelperProvider = new ProvideDialogHelperProvider(baseActivityComponentParam);
      this.provideSalaryStatisticsLoadManagerV2Provider = new ProvideSalaryStatisticsLoadManagerV2Provider(baseActivityComponentParam);
      // DoubleCheck caches the first presenter built, so repeated getPresenter calls on this
      // component share one instance. A new component built from the same parent gets a new
      // presenter.
      this.baseSalaryDisplayStatsCardPresenterProvider = DoubleCheck.provider(BaseSalaryDisplayStatsCardPresenter_Factory.create(provideDialogHelperProvider, provideSalaryStatisticsLoadManagerV2Provider));
    }

    @Override
    public BaseSalaryDisplayStatsCardPresenter getPresenter() {
      // The cast is needed because the provider field is an untyped Provider.
      return (BaseSalaryDisplayStatsCardPresenter) baseSalaryDisplayStatsCardPresenterProvider.get();
    }

    /**
     * Asks the parent on every get and caches nothing itself. If the parent returns null,
     * checkNotNullFromComponent throws instead of passing null into the presenter.
     */
    public static final class ProvideSalaryStatisticsLoadManagerV2Provider implements Provider {
      private final BaseActivityComponent baseActivityComponent;

      public ProvideSalaryStatisticsLoadManagerV2Provider(BaseActivityComponent baseActivityComponent) {
        this.baseActivityComponent = baseActivityComponent;
      }

      @Override
      public SalaryStatisticsLoadManagerV2 get() {
        SalaryStatisticsLoadManagerV2 manager = baseActivityComponent.provideSalaryStatisticsLoadManagerV2();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    /**
     * Delegates to the parent in the same way as the manager provider, but for the dialog helper.
     */
    public static final class ProvideDialogHelperProvider implements Provider {
      private final BaseActivityComponent baseActivityComponent;

      public ProvideDialogHelperProvider(BaseActivityComponent baseActivityComponent) {
        this.baseActivityComponent = baseActivityComponent;
      }

      @Override
      public DialogHelper get() {
        DialogHelper helper = baseActivityComponent.provideDialogHelper();
        Preconditions.checkNotNullFromComponent(helper);
        return helper;
      }
    }
  }
}
