package com.valneZa.jobsCh.features.jobapply.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import gi.a_2;

import yf.e_2;

public final class AnonymousUsersStartedJobApplyHelper_Factory implements e_2 {
    private final a_2 contextProvider;
    private final a_2 converterProvider;
    private final a_2 firebaseRemoteConfigProvider;

    /**
     * Arguments go in this order: context, converter, remote config. create() and newInstance()
     * use the same order, so keep all three in step.
     */
    public AnonymousUsersStartedJobApplyHelper_Factory(a_2 context, a_2 converter,
                                                        a_2 firebaseRemoteConfig) {
        this.contextProvider = context;
        this.converterProvider = converter;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfig;
    }

    public static AnonymousUsersStartedJobApplyHelper_Factory create(a_2 context, a_2 converter,
                                                                      a_2 firebaseRemoteConfig) {
        return new AnonymousUsersStartedJobApplyHelper_Factory(context, converter, firebaseRemoteConfig);
    }

    public static AnonymousUsersStartedJobApplyHelper newInstance(Context context,
                                                                   ObjectToStringConverter converter,
                                                                   FireBaseRemoteConfigManager firebaseRemoteConfig) {
        return new AnonymousUsersStartedJobApplyHelper(context, converter, firebaseRemoteConfig);
    }

    @Override
    public AnonymousUsersStartedJobApplyHelper get() {
        // The casts are unchecked. If a provider yields the wrong type, it fails with
        // ClassCastException here at get() time, not when the factory is built.
        return newInstance((Context) contextProvider.get(),
                (ObjectToStringConverter) converterProvider.get(),
                (FireBaseRemoteConfigManager) firebaseRemoteConfigProvider.get());
    }
}
