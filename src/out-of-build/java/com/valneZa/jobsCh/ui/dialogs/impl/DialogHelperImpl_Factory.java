package com.valneZa.jobsCh.ui.dialogs.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.utils.ErrorUtil;

import gi.a_2;

import yf.e_2;

/**
 * Builds a DialogHelperImpl from three supplied values. The argument order is activity, error
 * handler, error util, and create passes it through unchanged.
 */
public final class DialogHelperImpl_Factory implements e_2 {
    private final a_2 activityContextProvider;
    private final a_2 errorHandlerProvider;
    private final a_2 errorUtilProvider;

    public DialogHelperImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.activityContextProvider = provider;
        this.errorHandlerProvider = provider2;
        this.errorUtilProvider = provider3;
    }

    public static DialogHelperImpl_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new DialogHelperImpl_Factory(provider, provider2, provider3);
    }

    public static DialogHelperImpl newInstance(AppCompatActivity appCompatActivity, NewNetworkErrorHandler newNetworkErrorHandler, ErrorUtil errorUtil) {
        return new DialogHelperImpl(appCompatActivity, newNetworkErrorHandler, errorUtil);
    }

    /**
     * Creates a new DialogHelperImpl on every call. Each cast throws ClassCastException if its
     * value is of another type.
     */
    public DialogHelperImpl get() {
        return newInstance((AppCompatActivity) this.activityContextProvider.get(), (NewNetworkErrorHandler) this.errorHandlerProvider.get(), (ErrorUtil) this.errorUtilProvider.get());
    }
}
