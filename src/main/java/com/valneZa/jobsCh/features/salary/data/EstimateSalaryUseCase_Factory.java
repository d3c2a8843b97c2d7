/*
 * Dagger factory that builds EstimateSalaryUseCase from a SalaryRepository provider and a
 * FireBaseRemoteConfigManager provider. create stores both providers, and get resolves them and
 * passes them to newInstance in constructor order.
 */
package com.valneZa.jobsCh.features.salary.data;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EstimateSalaryUseCase_Factory
        implements Factory {

    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider salaryRepositoryProvider;

    /**
     * The repository provider comes first and the remote-config provider second. Because the
     * providers are raw, swapping them compiles and throws ClassCastException at the first cast in
     * get().
     */
    public EstimateSalaryUseCase_Factory(Provider salaryRepositoryProvider,
                                         Provider fireBaseRemoteConfigManagerProvider) {
        this.salaryRepositoryProvider = salaryRepositoryProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    public static EstimateSalaryUseCase_Factory create(Provider salaryRepositoryProvider,
                                                       Provider fireBaseRemoteConfigManagerProvider) {
        return new EstimateSalaryUseCase_Factory(salaryRepositoryProvider, fireBaseRemoteConfigManagerProvider);
    }

    public static EstimateSalaryUseCase newInstance(SalaryRepository salaryRepository,
                                                    FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new EstimateSalaryUseCase(salaryRepository, fireBaseRemoteConfigManager);
    }

    /**
     * Each call constructs a new EstimateSalaryUseCase. Both providers are queried again on every
     * call, and what they return decides whether dependencies are shared.
     */
    @Override
    public EstimateSalaryUseCase get() {
        return newInstance(
                (SalaryRepository) salaryRepositoryProvider.get(),
                (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
    }
}
