/*
 * Binds the provider interfaces used by search, sign-in and filter code into the Dagger graph,
 * mostly by returning an injected implementation under its interface type. No method has a scope
 * annotation, so whether instances are shared depends on how the implementation classes themselves
 * are scoped.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterItemsProviderImpl
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider
import dagger.Module
import dagger.Provides

@Module
class AppProvidersModule {

    @Provides
    fun provideSearchParamsProvider(provider: JobSearchParamsProviderImpl): JobSearchParamsProvider = provider

    /**
     * Built directly with no arguments and bound under its inferred concrete type, since no
     * interface type is declared.
     */
    @Provides
    fun provideSignInRequestModuleProvider() = SignInRequestModelProvider()

    @Provides
    fun provideCompaniesSearchParamsProvider(provider: CompaniesSearchParamsProviderImpl): CompaniesSearchParamsProvider =
            provider

    @Provides
    fun provideFilterItemsProvider(provider: FilterItemsProviderImpl): FilterItemsProvider = provider
}
