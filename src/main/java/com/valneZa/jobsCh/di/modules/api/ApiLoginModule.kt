/*
 * Binds the auth interactors (logout, password recovery, sign in, sign up, startup) to
 * implementations. Four of them simply return the Impl that Dagger injects; password recovery is
 * built by hand from its two dependencies.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor
import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor
import com.valneZa.jobsCh.network.interactors.auth.SignUpInteractor
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor
import com.valneZa.jobsCh.network.interactors.auth.impl.LogoutInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.RecoverPasswordInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.SignUpInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.StartupInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import dagger.Module
import dagger.Provides

@Module
class ApiLoginModule {
	@Provides
	fun provideLogoutInteractor(interactor: LogoutInteractorImpl): LogoutInteractor {
		return interactor
	}

	/**
	 * Built with a direct constructor call, so the arguments must stay in the order
	 * RecoverPasswordInteractorImpl declares them; RepositoryLogin comes from whatever binding the
	 * component has for it, such as provideLoginRepository in ApiRepositoriesModule.
	 */
	@Provides
	fun provideRecoveryPasswordInteractor(interactorHelper: InteractorHelper, repository: RepositoryLogin): RecoverPasswordInteractor {
		return RecoverPasswordInteractorImpl(interactorHelper, repository)
	}

	@Provides
	fun provideSignInInteractor(inInteractor: SignInInteractorImpl): SignInInteractor {
		return inInteractor
	}

	@Provides
	fun provideSignUpInteractor(interactor: SignUpInteractorImpl): SignUpInteractor {
		return interactor
	}

	/**
	 * Like the others, this method is unscoped, so Dagger calls it on every request for
	 * StartupInteractor.
	 */
	@Provides
	fun provideStartupInteractor(interactor: StartupInteractorImpl): StartupInteractor {
		return interactor
	}
}
