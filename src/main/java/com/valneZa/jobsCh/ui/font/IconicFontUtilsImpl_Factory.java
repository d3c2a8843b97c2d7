/*
 * Builds an IconicFontUtilsImpl from the Context its one provider supplies, asking the provider on
 * each get call. newInstance takes a Context directly for callers that skip the provider.
 */
package com.valneZa.jobsCh.ui.font;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IconicFontUtilsImpl_Factory implements Factory {
    private final Provider contextProvider;

    public IconicFontUtilsImpl_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static IconicFontUtilsImpl_Factory create(Provider provider) {
        return new IconicFontUtilsImpl_Factory(provider);
    }

    public static IconicFontUtilsImpl newInstance(Context context) {
        return new IconicFontUtilsImpl(context);
    }

    public IconicFontUtilsImpl get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
