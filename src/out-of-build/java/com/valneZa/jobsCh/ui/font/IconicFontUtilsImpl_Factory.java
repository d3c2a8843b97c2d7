package com.valneZa.jobsCh.ui.font;

import android.content.Context;

import gi.a_2;

import yf.e_2;

public final class IconicFontUtilsImpl_Factory implements e_2 {
    private final a_2 contextProvider;

    public IconicFontUtilsImpl_Factory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static IconicFontUtilsImpl_Factory create(a_2 provider) {
        return new IconicFontUtilsImpl_Factory(provider);
    }

    public static IconicFontUtilsImpl newInstance(Context context) {
        return new IconicFontUtilsImpl(context);
    }

    /**
     * Creates a new IconicFontUtilsImpl on each call. The cast throws ClassCastException for a
     * value that is not a Context.
     */
    public IconicFontUtilsImpl get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
