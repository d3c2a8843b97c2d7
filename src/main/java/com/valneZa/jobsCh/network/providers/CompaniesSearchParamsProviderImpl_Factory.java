/*
 * Dagger Factory for CompaniesSearchParamsProviderImpl, which is built with no dependencies.
 * create returns one shared stateless factory, and each get call builds a new provider.
 */
package com.valneZa.jobsCh.network.providers;

import dagger.internal.Factory;

public final class CompaniesSearchParamsProviderImpl_Factory implements Factory<CompaniesSearchParamsProviderImpl> {
    public static CompaniesSearchParamsProviderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Calls the no-argument constructor directly, so each call returns a separate object with no
     * shared state.
     */
    public static CompaniesSearchParamsProviderImpl newInstance() {
        return new CompaniesSearchParamsProviderImpl();
    }

    @Override
    public CompaniesSearchParamsProviderImpl get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized.
         */
        private static final CompaniesSearchParamsProviderImpl_Factory INSTANCE = new CompaniesSearchParamsProviderImpl_Factory();

        private InstanceHolder() {
        }

        public static CompaniesSearchParamsProviderImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
