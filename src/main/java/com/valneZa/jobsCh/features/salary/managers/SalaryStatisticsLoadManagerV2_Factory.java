/*
 * Dagger factory for SalaryStatisticsLoadManagerV2, which takes an AddSalaryRepository, a
 * SalaryRepository, AppDispatchers and a SingletonResourceProvider. The four providers are fixed
 * at construction. get pulls a value from each and passes them through newInstance to the
 * manager's constructor, returning a new manager per call. Any sharing of the dependencies comes
 * from their providers.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryStatisticsLoadManagerV2_Factory implements Factory {
    private final Provider addSalaryRepositoryProvider;
    private final Provider appDispatchersProvider;
    private final Provider salaryRepositoryProvider;
    private final Provider resourceProvider;

    /**
     * The order is add-salary repository, salary repository, dispatchers, resources. Swapping two
     * providers still compiles because the type is raw, but get then fails with
     * ClassCastException.
     */
    public SalaryStatisticsLoadManagerV2_Factory(Provider addSalaryRepositoryProvider, Provider salaryRepositoryProvider, Provider appDispatchersProvider, Provider resourceProvider) {
        this.addSalaryRepositoryProvider = addSalaryRepositoryProvider;
        this.salaryRepositoryProvider = salaryRepositoryProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.resourceProvider = resourceProvider;
    }

    public static SalaryStatisticsLoadManagerV2_Factory create(Provider addSalaryRepositoryProvider, Provider salaryRepositoryProvider, Provider appDispatchersProvider, Provider resourceProvider) {
        return new SalaryStatisticsLoadManagerV2_Factory(addSalaryRepositoryProvider, salaryRepositoryProvider, appDispatchersProvider, resourceProvider);
    }

    public static SalaryStatisticsLoadManagerV2 newInstance(AddSalaryRepository addSalaryRepository, SalaryRepository salaryRepository, AppDispatchers appDispatchers, SingletonResourceProvider singletonResourceProvider) {
        return new SalaryStatisticsLoadManagerV2(addSalaryRepository, salaryRepository, appDispatchers, singletonResourceProvider);
    }

    @Override
    public SalaryStatisticsLoadManagerV2 get() {
        // The field resourceProvider supplies the SingletonResourceProvider, which is the last
        // parameter.
        return newInstance((AddSalaryRepository) this.addSalaryRepositoryProvider.get(), (SalaryRepository) this.salaryRepositoryProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (SingletonResourceProvider) this.resourceProvider.get());
    }
}
