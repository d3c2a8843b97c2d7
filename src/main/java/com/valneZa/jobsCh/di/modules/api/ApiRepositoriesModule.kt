/*
 * Maps each network repository interface to its implementation for the rest of the graph. Most
 * methods just return the Impl that Dagger injects. The exception is RepositorySearch, which has
 * two bindings told apart by the NotAuth qualifier. The unqualified one comes from the injected
 * RepositorySearchImpl, while the NotAuth one is constructed here from an ApiServiceSearch.
 * Interactor providers such as provideAllTypeJobSearchLoader and provideRecoveryPasswordInteractor
 * ask for these interface types.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.di.qualifiers.network.NotAuth
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo
import com.valneZa.jobsCh.features.video.network.RepositoryVimeoImpl
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.repositories.RepositoryProduct
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta
import com.valneZa.jobsCh.network.repositories.RepositoryPush
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.network.repositories.impl.RepositoryBookmarkImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCVimpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryJobImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLocationCheckImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLoginImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryProductImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPublicMetaImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPushImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl
import com.valneZa.jobsCh.network.services.ApiServiceSearch
import dagger.Module
import dagger.Provides

@Module
class ApiRepositoriesModule {
	@Provides
	fun provideBookmarkCompanyRepository(repository: RepositoryBookmarkImpl): RepositoryBookmark {
		return repository
	}

	@Provides
	fun provideCompanyRepository(repository: RepositoryCompanyImpl): RepositoryCompany {
		return repository
	}

	/**
	 * The RepositoryLogin bound here is the type that provideRecoveryPasswordInteractor in
	 * ApiLoginModule takes as its repository argument.
	 */
	@Provides
	fun provideLoginRepository(repository: RepositoryLoginImpl): RepositoryLogin {
		return repository
	}

	/**
	 * The NotAuth qualifier gives this binding a separate key from the unqualified
	 * RepositorySearch below, so both can exist without a duplicate-binding error; callers must
	 * annotate their injection point with NotAuth to get this one.
	 */
	@Provides
	@NotAuth
	fun provideNotAuthRepositorySearch(apiServiceSearch: ApiServiceSearch): RepositorySearch {
		// Constructed directly rather than injected, so a fresh RepositorySearchImpl is created on
		// each request and receives only the ApiServiceSearch passed here, which is itself
		// resolved through the unqualified ApiServiceSearch binding.
		return RepositorySearchImpl(apiServiceSearch)
	}

	/**
	 * This method binds RepositoryJob; Dagger ignores the generic method name and matches only on
	 * return type and qualifiers.
	 */
	@Provides
	fun provideRepository(repository: RepositoryJobImpl): RepositoryJob {
		return repository
	}

	@Provides
	fun provideRepositoryCheckLocation(repository: RepositoryLocationCheckImpl): RepositoryLocationCheck {
		return repository
	}

	@Provides
	fun provideRepositoryCv(repository: RepositoryCVimpl): RepositoryCV {
		return repository
	}

	@Provides
	fun provideRepositoryMeta(repository: RepositoryPublicMetaImpl): RepositoryPublicMeta {
		return repository
	}

	@Provides
	fun provideRepositoryProduct(repository: RepositoryProductImpl): RepositoryProduct {
		return repository
	}

	@Provides
	fun provideRepositoryPush(repository: RepositoryPushImpl): RepositoryPush {
		return repository
	}

	@Provides
	fun provideRepositorySearchProfiles(repository: RepositorySearchProfilesImpl): RepositorySearchProfiles {
		return repository
	}

	@Provides
	fun provideRepositoryVimeo(repository: RepositoryVimeoImpl): RepositoryVimeo {
		return repository
	}

	@Provides
	fun provideSalaryRepository(repository: SalaryRepositoryImpl): SalaryRepository {
		return repository
	}

	/**
	 * This is the unqualified RepositorySearch binding. provideAllTypeJobSearchLoader in
	 * ApiSearchModule takes RepositorySearch without a qualifier, so it receives this one, not the
	 * NotAuth instance.
	 */
	@Provides
	fun provideSearchProfileRepository(repository: RepositorySearchImpl): RepositorySearch {
		return repository
	}
}
