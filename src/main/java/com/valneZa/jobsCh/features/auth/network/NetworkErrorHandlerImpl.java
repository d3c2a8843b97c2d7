/*
 * Decides whether a failed request ends in an error or is retried after the auth token is renewed,
 * and turns errors into HandledErrorModel messages. refreshTokenAndRetry classifies the throwable;
 * only an expired-token HTTP error outside login and logout leads to renewal, by a refresh-token
 * sign-in when token info is stored or a credential sign-in otherwise. A refreshing flag in
 * TokenManager, checked and set under this object's lock, lets one renewal run while other
 * requests park with TokenManager as (emitter, request) pairs. Success saves the token and posts
 * an event; failures may clear tokens or credentials and post a login-failure event.
 */
package com.valneZa.jobsCh.features.auth.network;

import android.util.Pair;

import androidx.annotation.NonNull;

import handlers.LoginMapper;
import handlers.RefreshedTokenMapper;

import com.valneZa.jobsCh.core.models.ErrorModel;
import com.valneZa.jobsCh.core.models.HandledErrorModel;
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.L;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.Strings;
import com.valneZa.jobsCh.events.EventBusEvents;
import com.valneZa.jobsCh.features.auth.managers.TokenManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.model.newapi.TokenModel;
import com.valneZa.jobsCh.network.misc.ErrorModelException;
import com.valneZa.jobsCh.network.misc.ExpiredTokenException;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.functions.Function;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.HttpException;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import voicesearch.DelegatingFunction;

import de.greenrobot.event.EventBus;

public class NetworkErrorHandlerImpl implements NewNetworkErrorHandler {
    private final AuthStateManager authStateManager;
    private final ErrorUtil errorUtil;
    private final EventBus eventBus;
    private final NetworkStateUtil networkStateUtil;
    private final SignInRequestModelProvider provider;
    private final RepositoryLogin repository;
    /**
     * Shared with the waiting requests: holds the refreshing flag and receives the (emitter,
     * pending request) pairs, and is told of each renewal's success or error.
     */
    private final TokenManager tokenManager;

    public NetworkErrorHandlerImpl(ErrorUtil errorUtil, RepositoryLogin repository, AuthStateManager authStateManager, SignInRequestModelProvider provider, EventBus eventBus, NetworkStateUtil networkStateUtil, TokenManager tokenManager) {
        this.errorUtil = errorUtil;
        this.repository = repository;
        this.authStateManager = authStateManager;
        this.provider = provider;
        this.eventBus = eventBus;
        this.networkStateUtil = networkStateUtil;
        this.tokenManager = tokenManager;
    }

    // Static bridges to the private lambda bodies, called by the function classes.
    public static Object onRefreshWaitFinished(Single single) {
        return resumePendingRequest(single);
    }

    public static SingleSource onExpiredLoginFailure(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable throwable) {
        return networkErrorHandlerImpl.handleExpiredLoginFailure(throwable);
    }

    public static SingleSource onExpiredLoginSuccess(NetworkErrorHandlerImpl networkErrorHandlerImpl, Single single, TokenModel tokenModel) {
        return networkErrorHandlerImpl.handleExpiredLoginSuccess(single, tokenModel);
    }

    public static SingleSource onLoginCredentialsFailure(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable throwable) {
        return networkErrorHandlerImpl.handleLoginCredentialsFailure(throwable);
    }

    public static SingleSource onRefreshTokenFailure(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable throwable) {
        return networkErrorHandlerImpl.handleRefreshTokenFailure(throwable);
    }

    public static TokenManager getTokenManager(NetworkErrorHandlerImpl networkErrorHandlerImpl) {
        return networkErrorHandlerImpl.tokenManager;
    }

    public static void onRefreshTokenSuccess(NetworkErrorHandlerImpl networkErrorHandlerImpl, TokenModel tokenModel) {
        networkErrorHandlerImpl.successRefreshToken(tokenModel);
    }

    /**
     * Always ends in an error carrying throwable.
     */
    private Single errorRefreshToken(Throwable throwable) {
        L.Companion.e("error refresh token");
        // Only an HTTP error whose body marks the access token as expired posts the login-failure
        // event; other errors skip it.
        if (throwable instanceof HttpException) {
            ErrorModel errorModelByHttpException = this.errorUtil.getErrorModelByHttpException((HttpException) throwable);
            if (this.errorUtil.isExpiredAccessTokenError(errorModelByHttpException)) {
                L.Companion.e("error refresh token expired during login");
                this.eventBus.post(new EventBusEvents.OnLoginFailAuthOrCredentials());
            }
        }
        // Credentials are cleared only while the device is online, so a failure with no connection
        // leaves them stored.
        if (this.networkStateUtil.isNetConnected()) {
            L.Companion.e("clear user credentials");
            this.authStateManager.clearUserCredentials();
        }
        return Single.error(throwable);
    }

    /**
     * Uses the error's message and falls back to its detail when Strings.isEmpty reports the
     * message empty; for example message null with detail "Invalid" gives "Invalid", and a null
     * error gives "".
     */
    private String getErrorMessageFromError(ErrorModel.Error error) {
        String message = (error == null || error.getMessage() == null) ? "" : error.getMessage();
        return (Strings.isEmpty(message) && error != null && error.getDetail() != null) ? error.getDetail() : message;
    }

    /**
     * Login and password are read when this Single is built, but the sign-in request runs only
     * when it is subscribed.
     */
    private Single<TokenModel> getLoginWithCredentialsObservable() {
        Single<TokenModel> signIn = this.repository.signIn(this.provider.getDefaultSignInModel(this.authStateManager.getUserLogin(), this.authStateManager.getUserPassword()));
        LoginMapper loginMapper = new LoginMapper(this, 2);
        return new SingleResumeNext(signIn, loginMapper);
    }

    /**
     * Returns null only for an expired-token HTTP error on a request other than login or logout,
     * which is the signal refreshTokenAndRetry uses to start a renewal; every other path returns a
     * failing Single.
     */
    private Single getObservableFromError(Throwable throwable) {
        // Only the first inner exception of a CompositeException is examined; a null or empty list
        // leaves the composite as it is.
        if (throwable instanceof CompositeException) {
            List<Throwable> list = ((CompositeException) throwable).getExceptions();
            if (list != null && !list.isEmpty()) {
                throwable = list.get(0);
            }
        }
        if (!this.errorUtil.isHttpException(throwable)) {
            L.Companion.e("re-throw throwable");
            L.Companion.printStackTrace(throwable);
            return Single.error(throwable);
        }
        HttpException httpException = (HttpException) throwable;
        ErrorModel errorModelByHttpException = this.errorUtil.getErrorModelByHttpException(httpException);
        // An expired token on a login or logout request is not renewed; it fails with
        // ExpiredTokenException carrying the parsed model.
        if (errorModelByHttpException != null && this.errorUtil.isExpiredAccessTokenError(errorModelByHttpException)) {
            if (this.errorUtil.isLoginRequestUrl(httpException) || this.errorUtil.isLogoutRequestUrl(httpException)) {
                L.Companion.e("token expired on login or logout");
                return Single.error(new ExpiredTokenException(errorModelByHttpException));
            }
            return null;
        }
        // Any other HTTP failure is wrapped in ErrorModelException when its body parsed to a
        // model, and is re-thrown unchanged otherwise.
        L.Companion.e(errorModelByHttpException != null ? "re-throw error model" : "re-throw throwable");
        if (errorModelByHttpException != null) {
            throwable = new ErrorModelException(errorModelByHttpException);
        }
        return Single.error(throwable);
    }

    // Waits until the running token refresh finishes, then continues with the pending request.
    private Single getWaitRefreshTokenObservable(Single toBeResumed) {
        L.Companion.e("Token already refreshing");
        SingleOnSubscribe onSubscribe = new SingleOnSubscribe() {
            @Override
            public void subscribe(SingleEmitter emitter) throws Exception {
                // The pair is registered when the returned Single is subscribed, not when this
                // method runs, and each subscription adds its own pair.
                NetworkErrorHandlerImpl.getTokenManager(NetworkErrorHandlerImpl.this).add(new Pair<>(emitter, toBeResumed));
            }
        };
        SingleCreate singleCreate = new SingleCreate(onSubscribe);
        ErrorResponseMapper errorResponseMapper = new ErrorResponseMapper();
        // Whatever the emitter delivers passes through ErrorResponseMapper before it reaches the
        // subscriber.
        return new SingleFlatMap(singleCreate, errorResponseMapper);
    }

    /**
     * Message priority is the first entry of the errors list, then the errors object if its
     * message is non-null, then the error description, then "". An errors object whose message is
     * null is skipped even when it has a detail. A null model gives an empty message and leaves
     * the status code unset.
     */
    private HandledErrorModel handleErrorModel(ErrorModel errorModel) {
        HandledErrorModel handledErrorModel = new HandledErrorModel();
        if (errorModel == null) {
            handledErrorModel.setErrorMessage("");
            return handledErrorModel;
        }
        handledErrorModel.setErrorMessage((errorModel.getErrors() == null || errorModel.getErrors().isEmpty()) ? (errorModel.getErrorsObjectModel() == null || errorModel.getErrorsObjectModel().getMessage() == null) ? errorModel.getErrorDescription() != null ? errorModel.getErrorDescription() : "" : getErrorMessageFromError(errorModel.getErrorsObjectModel()) : getErrorMessageFromError(errorModel.getErrors().get(0)));
        handledErrorModel.setHttpStatusCode(errorModel.getHttpStatusCode());
        return handledErrorModel;
    }

    private Single handleExpiredLoginFailure(Throwable throwable) {
        // Waiters queued in TokenManager get the failure before errorRefreshToken may clear
        // credentials and fails the caller's Single.
        this.tokenManager.refreshTokenError(throwable);
        return errorRefreshToken(throwable);
    }

    private Single handleExpiredLoginSuccess(Single single, TokenModel tokenModel) {
        // Saves the token and notifies waiters first, then returns the original request, so the
        // enclosing flatMap runs that request again.
        successRefreshToken(tokenModel);
        return single;
    }

    private Single handleLoginCredentialsFailure(Throwable throwable) {
        this.tokenManager.refreshTokenError(throwable);
        return errorRefreshToken(throwable);
    }

    private static Object resumePendingRequest(Single single) {
        return single;
    }

    /**
     * An expired-token HTTP error during the refresh, or a socket timeout, takes the first branch.
     * Any other error is classified as in getObservableFromError.
     */
    private Single handleRefreshTokenFailure(Throwable throwable) {
        if (((throwable instanceof HttpException) && isTokenExpiredDuringTokenRefresh(throwable)) || (throwable instanceof SocketTimeoutException)) {
            if (this.authStateManager.hasUserCredentials()) {
                // This path leaves the refreshing flag and the queued waiters untouched; the
                // credential sign-in runs when the returned Single is subscribed.
                return getLoginWithCredentialsObservable();
            }
            ErrorModel errorModelByHttpException = throwable instanceof HttpException ? this.errorUtil.getErrorModelByHttpException((HttpException) throwable) : null;
            // The token is cleared before the event is posted, so listeners already see it gone.
            this.authStateManager.clearAuthToken(true);
            this.eventBus.post(new EventBusEvents.OnLoginFailAuthOrCredentials());
            // Waiters and caller each get their own ExpiredTokenException over the same error
            // model, which is null for a socket timeout.
            ExpiredTokenException expiredTokenException = new ExpiredTokenException(errorModelByHttpException);
            this.tokenManager.refreshTokenError(expiredTokenException);
            return Single.error(new ExpiredTokenException(errorModelByHttpException));
        }
        Single observableFromError = getObservableFromError(throwable);
        // Waiters get the raw throwable; the caller gets the mapped error, or throwable when the mapping
        // is null.
        this.tokenManager.refreshTokenError(throwable);
        // A null mapping here means an expired-token error, so the raw throwable is returned
        // instead of null.
        return observableFromError == null ? Single.error(throwable) : observableFromError;
    }

    private boolean isTokenExpiredDuringTokenRefresh(Throwable throwable) {
        ErrorModel errorModelByHttpException;
        ErrorUtil util = this.errorUtil;
        // True only for an HTTP exception whose body parses to a model that errorUtil flags as an
        // expired access token; the body is parsed once, inside the condition.
        return util.isHttpException(throwable) && (errorModelByHttpException = util.getErrorModelByHttpException((HttpException) throwable)) != null && util.isExpiredAccessTokenError(errorModelByHttpException);
    }

    /**
     * Synchronized together with refreshToken on this handler, so two callers cannot both see the
     * flag clear and both start a renewal; the later one waits instead.
     */
    private synchronized <T> Single loginWithCredentialsAsTokenAreExpired(Single<T> single) {
        L.Companion.e("loginWithCredentialsAsTokenAreExpired");
        if (this.tokenManager.isRefreshingToken()) {
            return getWaitRefreshTokenObservable(single);
        }
        // The flag is set immediately, but the login runs only when the returned Single is
        // subscribed. A caller that disposes it before the login ends releases the flag and the
        // waiters, as the timeout would.
        this.tokenManager.setRefreshingToken(true);
        Single<TokenModel> loginWithCredentialsObservable = getLoginWithCredentialsObservable();
        DelegatingFunction delegatingFunction = new DelegatingFunction(this, 1);
        Single resumeNext = new SingleResumeNext(loginWithCredentialsObservable, delegatingFunction)
                .doOnDispose(() -> this.tokenManager.refreshTokenError(new Exception()));
        Function mapper = given -> onExpiredLoginSuccess(this, single, (TokenModel) given);
        return new SingleFlatMap(resumeNext, mapper);
    }

    /**
     * Starts a refresh only when none is running, and in every case returns a wait on it, so the
     * caller that starts the refresh waits like any other.
     */
    private synchronized <T> Single refreshToken(TokenModel tokenModel, Single<T> single) {
        if (!this.tokenManager.isRefreshingToken()) {
            L.Companion.e("refreshToken");
            this.tokenManager.setRefreshingToken(true);
            Single<TokenModel> signIn = this.repository.signIn(this.provider.getRefreshSignInModel(tokenModel));
            RefreshedTokenMapper refreshedTokenMapper = new RefreshedTokenMapper(this);
            Single refreshed = new SingleResumeNext(signIn, refreshedTokenMapper);
            Scheduler scheduler = Schedulers.io();
            // The subscription runs on the io scheduler, its disposable is not kept and onError
            // does nothing, so a failure reaches waiting requests only through what the error path
            // reports to TokenManager.
            refreshed.subscribeOn(scheduler).observeOn(scheduler).subscribe(new SingleObserver<Object>() {
                @Override
                public void onError(Throwable throwable) {
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onSuccess(Object refreshedToken) {
                    // The Object overload casts and forwards to the typed overload below, which
                    // stores the token through successRefreshToken.
                    this.onSuccess((TokenModel) refreshedToken);
                }

                public void onSuccess(TokenModel tokenModel) {
                    NetworkErrorHandlerImpl.onRefreshTokenSuccess(NetworkErrorHandlerImpl.this, tokenModel);
                }
            });
        }
        return getWaitRefreshTokenObservable(single);
    }

    private void successRefreshToken(TokenModel tokenModel) {
        L.Companion.e("refresh token success try retry request");
        // The token is stored and the event posted before TokenManager is told of success, so
        // anything it resumes runs with the token already saved.
        this.authStateManager.saveTokenInfo(tokenModel);
        this.eventBus.post(new EventBusEvents.OnRefreshTokenSuccess());
        this.tokenManager.refreshTokenSuccess();
    }

    /**
     * Never returns null. Expired-token and error-model exceptions map the model they carry, a
     * non-HTTP throwable gives an empty model with no message set, and an HTTP error uses its
     * parsed body and then overrides the status code with the response code; for example a 401
     * whose body carries another code reports 401.
     */
    @Override
    @NonNull
    public HandledErrorModel handleError(Throwable throwable) {
        HandledErrorModel handledErrorModel = new HandledErrorModel();
        if (throwable instanceof ExpiredTokenException) {
            return handleErrorModel(((ExpiredTokenException) throwable).getErrorModel());
        }
        if (throwable instanceof ErrorModelException) {
            L.Companion.e("handle error model");
            return handleErrorModel(((ErrorModelException) throwable).getErrorModel());
        } else if (!this.errorUtil.isHttpException(throwable)) {
            return handledErrorModel;
        } else {
            handledErrorModel = handleErrorModel(this.errorUtil.getErrorModelByHttpException((HttpException) throwable));
            handledErrorModel.setHttpStatusCode(((HttpException) throwable).code());
            return handledErrorModel;
        }
    }

    /**
     * Without stored token info it signs in with stored credentials, or fails with the original
     * throwable when there are none; with token info it refreshes. For example, an expired-token
     * HTTP error on a non-login request with token info present returns a Single that waits for
     * the shared refresh.
     */
    @Override
    public <T> Single<T> refreshTokenAndRetry(Single<T> single, Throwable throwable) {
        Single observableFromError = getObservableFromError(throwable);
        if (observableFromError != null) {
            return observableFromError;
        }
        TokenModel tokenInfo = this.authStateManager.getTokenInfo();
        if (tokenInfo == null) {
            return this.authStateManager.hasUserCredentials() ? loginWithCredentialsAsTokenAreExpired(single) : Single.error(throwable);
        }
        return refreshToken(tokenInfo, single);
    }
}
