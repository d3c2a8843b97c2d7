/*
 * Builds a DialogHelperImpl from three providers: the activity, the network error handler and the
 * error utility. Each get call asks every provider again and passes the values to newInstance.
 * Whether results share dependencies therefore depends only on what those providers return.
 * newInstance can also be called directly with values the caller already holds.
 */
package com.valneZa.jobsCh.ui.dialogs.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.utils.ErrorUtil;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DialogHelperImpl_Factory implements Factory {
    private final Provider activityContextProvider;
    private final Provider errorHandlerProvider;
    private final Provider errorUtilProvider;

    /**
     * The argument order is activity, then error handler, then error utility. The providers are
     * raw, so swapping two of them only fails at the casts in get, with a ClassCastException.
     */
    public DialogHelperImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.activityContextProvider = provider;
        this.errorHandlerProvider = provider2;
        this.errorUtilProvider = provider3;
    }

    public static DialogHelperImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new DialogHelperImpl_Factory(provider, provider2, provider3);
    }

    public static DialogHelperImpl newInstance(AppCompatActivity appCompatActivity, NewNetworkErrorHandler newNetworkErrorHandler, ErrorUtil errorUtil) {
        return new DialogHelperImpl(appCompatActivity, newNetworkErrorHandler, errorUtil);
    }

    public DialogHelperImpl get() {
        return newInstance((AppCompatActivity) this.activityContextProvider.get(), (NewNetworkErrorHandler) this.errorHandlerProvider.get(), (ErrorUtil) this.errorUtilProvider.get());
    }
}
