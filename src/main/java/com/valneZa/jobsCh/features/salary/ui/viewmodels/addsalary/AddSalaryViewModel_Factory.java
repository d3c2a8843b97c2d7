/*
 * Supplies AddSalaryViewModel instances to Dagger. The providers for the repository, the resource
 * provider and the validator are captured by create. Each get call resolves all three and builds a
 * new view model through newInstance.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository;
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddSalaryViewModel_Factory implements Factory<AddSalaryViewModel> {
    private final Provider<AddSalaryRepository> repositoryProvider;
    /**
     * Named resProvider, but it holds a Provider of SingletonResourceProvider; get calls it once
     * per view model to obtain that object.
     */
    private final Provider<SingletonResourceProvider> resProvider;
    private final Provider<AddSalaryValidator> validatorProvider;

    public AddSalaryViewModel_Factory(Provider<AddSalaryRepository> repositoryProvider, Provider<SingletonResourceProvider> resProvider, Provider<AddSalaryValidator> validatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resProvider = resProvider;
        this.validatorProvider = validatorProvider;
    }

    public static AddSalaryViewModel_Factory create(Provider<AddSalaryRepository> repositoryProvider, Provider<SingletonResourceProvider> resProvider, Provider<AddSalaryValidator> validatorProvider) {
        return new AddSalaryViewModel_Factory(repositoryProvider, resProvider, validatorProvider);
    }

    public static AddSalaryViewModel newInstance(AddSalaryRepository addSalaryRepository, SingletonResourceProvider singletonResourceProvider, AddSalaryValidator addSalaryValidator) {
        return new AddSalaryViewModel(addSalaryRepository, singletonResourceProvider, addSalaryValidator);
    }

    @Override
    public AddSalaryViewModel get() {
        // Each call resolves the repository, then the resource provider, then the validator, and
        // returns a separate view model, so this class shares nothing across calls by itself.
        return newInstance(this.repositoryProvider.get(), this.resProvider.get(), this.validatorProvider.get());
    }
}
