/*
 * Account operations: sign-in, sign-up, fetching the current user, logout, password recovery and
 * sending a verification message. Calls that return data are Singles; the rest are Completables.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel;
import com.valneZa.jobsCh.model.newapi.SignInRequestModel;
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel;
import com.valneZa.jobsCh.model.newapi.TokenModel;
import com.valneZa.jobsCh.model.newapi.UserModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositoryLogin {
    /**
     * Takes no argument, so the current user is resolved by the implementation.
     */
    Single<UserModel> getUser();

    Completable logout();

    Completable recoverPassword(RecoverPasswordRequestModel recoverPasswordRequestModel);

    Completable sendVerificationMessage();

    /**
     * Sign-in emits a TokenModel, while signUp emits a UserModel.
     */
    Single<TokenModel> signIn(SignInRequestModel signInRequestModel);

    Single<UserModel> signUp(SignUpRequestModel signUpRequestModel);
}
