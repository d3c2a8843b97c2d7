/*
 * Produces a UserAvatarManager from ten dependencies: picture get, delete and upload interactors,
 * a media creation interactor, common preferences, auth state, login, an API URL helper, an
 * Android context and app dispatchers. Fields are sorted alphabetically, but every method uses the
 * constructor's order. That order starts with the get and delete interactors and ends with the
 * context and dispatchers. get() resolves all ten providers on each call and forwards them by
 * position to newInstance.
 */
package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.interactors.media.impl.CreateMediaInteractor;
import com.valneZa.jobsCh.network.interactors.picture.DeletePictureInteractor;
import com.valneZa.jobsCh.network.interactors.picture.GetPictureInteractor;
import com.valneZa.jobsCh.network.interactors.picture.UploadPictureInteractor;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserAvatarManager_Factory implements Factory<UserAvatarManager> {
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<ApiUrlHelper> apiUrlHelperProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DeletePictureInteractor> deletePictureInteractorProvider;
    private final Provider<GetPictureInteractor> getPictureInteractorProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<UploadPictureInteractor> uploadPictureInteractorProvider;
    /**
     * Holds the CreateMediaInteractor provider; in every method it sits third, ahead of
     * uploadPictureInteractorProvider in fourth place.
     */
    private final Provider<CreateMediaInteractor> uploadPictureToMediaInteractorProvider;

    /**
     * With ten providers the positions are easy to misread: provider3 is the
     * CreateMediaInteractor, provider4 the UploadPictureInteractor, provider9 the Context and
     * provider10 the AppDispatchers.
     */
    public UserAvatarManager_Factory(Provider<GetPictureInteractor> provider, Provider<DeletePictureInteractor> provider2, Provider<CreateMediaInteractor> provider3, Provider<UploadPictureInteractor> provider4, Provider<CommonPreferenceManager> provider5, Provider<AuthStateManager> provider6, Provider<LoginManager> provider7, Provider<ApiUrlHelper> provider8, Provider<Context> provider9, Provider<AppDispatchers> provider10) {
        this.getPictureInteractorProvider = provider;
        this.deletePictureInteractorProvider = provider2;
        this.uploadPictureToMediaInteractorProvider = provider3;
        this.uploadPictureInteractorProvider = provider4;
        this.commonPreferenceManagerProvider = provider5;
        this.authStateManagerProvider = provider6;
        this.loginManagerProvider = provider7;
        this.apiUrlHelperProvider = provider8;
        this.contextProvider = provider9;
        this.appDispatchersProvider = provider10;
    }

    /**
     * Mirrors the constructor's parameter list exactly and returns a new factory on every call.
     */
    public static UserAvatarManager_Factory create(Provider<GetPictureInteractor> provider, Provider<DeletePictureInteractor> provider2, Provider<CreateMediaInteractor> provider3, Provider<UploadPictureInteractor> provider4, Provider<CommonPreferenceManager> provider5, Provider<AuthStateManager> provider6, Provider<LoginManager> provider7, Provider<ApiUrlHelper> provider8, Provider<Context> provider9, Provider<AppDispatchers> provider10) {
        return new UserAvatarManager_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * This is the direct construction path, and the ten arguments keep the constructor's order.
     * Passing them in the alphabetical field order would not compile, because all ten types
     * differ.
     */
    public static UserAvatarManager newInstance(GetPictureInteractor getPictureInteractor, DeletePictureInteractor deletePictureInteractor, CreateMediaInteractor createMediaInteractor, UploadPictureInteractor uploadPictureInteractor, CommonPreferenceManager commonPreferenceManager, AuthStateManager authStateManager, LoginManager loginManager, ApiUrlHelper apiUrlHelper, Context context, AppDispatchers appDispatchers) {
        return new UserAvatarManager(getPictureInteractor, deletePictureInteractor, createMediaInteractor, uploadPictureInteractor, commonPreferenceManager, authStateManager, loginManager, apiUrlHelper, context, appDispatchers);
    }

    @Override // javax.inject.Provider
    public UserAvatarManager get() {
        // Each get() call performs ten provider lookups in sequence, so the cost and any sharing
        // of the resulting objects depend on the providers passed in.
        return newInstance(this.getPictureInteractorProvider.get(), this.deletePictureInteractorProvider.get(), this.uploadPictureToMediaInteractorProvider.get(), this.uploadPictureInteractorProvider.get(), this.commonPreferenceManagerProvider.get(), this.authStateManagerProvider.get(), this.loginManagerProvider.get(), this.apiUrlHelperProvider.get(), this.contextProvider.get(), this.appDispatchersProvider.get());
    }
}
