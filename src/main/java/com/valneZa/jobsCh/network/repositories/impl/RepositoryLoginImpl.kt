/*
 * Forwards sign-in, sign-up, logout, user lookup, password recovery and verification requests to
 * the login service. Only sign-in unpacks its request model into separate arguments; sign-up and
 * recovery pass their models whole.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel
import com.valneZa.jobsCh.model.newapi.SignInRequestModel
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.services.ApiServiceLogin
import io.reactivex.Completable
import io.reactivex.Single

class RepositoryLoginImpl(private val api: ApiServiceLogin) : RepositoryLogin {

    /**
     * Arguments go in the service's order. grantType is sent alongside both the refresh-token and
     * password fields, in the OAuth 2.0 token request shape where the grant type decides which of
     * them applies.
     */
    override fun signIn(signInModel: SignInRequestModel): Single<TokenModel> {
        return api.signIn(
            signInModel.clientId,
            signInModel.clientSecret,
            signInModel.grantType,
            signInModel.refreshToken,
            signInModel.password,
            signInModel.username
        )
    }

    override fun logout(): Completable {
        return api.logout()
    }

    override fun getUser(): Single<UserModel?> {
        return api.getUserModel()
    }

    override fun signUp(signUpModel: SignUpRequestModel): Single<UserModel?> {
        return api.signUp(signUpModel)
    }

    override fun recoverPassword(model: RecoverPasswordRequestModel): Completable {
        return api.recoverPassword(model)
    }

    override fun sendVerificationMessage(): Completable {
        return api.sendVerificationMessage()
    }

}
