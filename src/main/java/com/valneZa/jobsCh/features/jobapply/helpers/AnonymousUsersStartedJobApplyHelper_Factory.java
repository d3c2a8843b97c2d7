/*
 * Creates AnonymousUsersStartedJobApplyHelper objects for Dagger from a context, an
 * ObjectToStringConverter and a FireBaseRemoteConfigManager. Both create and the constructor only
 * keep the three providers. get() reads each provider once per call and passes the results to
 * newInstance, which calls the helper constructor directly, so each get() yields a new helper.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnonymousUsersStartedJobApplyHelper_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider converterProvider;
    private final Provider firebaseRemoteConfigProvider;

    /**
     * Arguments come in the order context, converter, remote config, which is also the order
     * newInstance and get() use. Swapping two providers would only surface as a ClassCastException
     * inside get().
     */
    public AnonymousUsersStartedJobApplyHelper_Factory(Provider context, Provider converter,
                                                        Provider firebaseRemoteConfig) {
        this.contextProvider = context;
        this.converterProvider = converter;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfig;
    }

    public static AnonymousUsersStartedJobApplyHelper_Factory create(Provider context, Provider converter,
                                                                      Provider firebaseRemoteConfig) {
        return new AnonymousUsersStartedJobApplyHelper_Factory(context, converter, firebaseRemoteConfig);
    }

    public static AnonymousUsersStartedJobApplyHelper newInstance(Context context,
                                                                   ObjectToStringConverter converter,
                                                                   FireBaseRemoteConfigManager firebaseRemoteConfig) {
        return new AnonymousUsersStartedJobApplyHelper(context, converter, firebaseRemoteConfig);
    }

    @Override
    public AnonymousUsersStartedJobApplyHelper get() {
        return newInstance((Context) contextProvider.get(),
                (ObjectToStringConverter) converterProvider.get(),
                (FireBaseRemoteConfigManager) firebaseRemoteConfigProvider.get());
    }
}
