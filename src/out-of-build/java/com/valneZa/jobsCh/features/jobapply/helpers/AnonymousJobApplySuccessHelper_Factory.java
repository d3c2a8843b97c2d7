package com.valneZa.jobsCh.features.jobapply.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import gi.a_2;

import yf.e_2;

public final class AnonymousJobApplySuccessHelper_Factory implements e_2 {
    private final a_2 contextProvider;
    private final a_2 converterProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public AnonymousJobApplySuccessHelper_Factory(a_2 context, a_2 converter) {
        this.contextProvider = context;
        this.converterProvider = converter;
    }

    public static AnonymousJobApplySuccessHelper_Factory create(a_2 context, a_2 converter) {
        return new AnonymousJobApplySuccessHelper_Factory(context, converter);
    }

    public static AnonymousJobApplySuccessHelper newInstance(Context context, ObjectToStringConverter converter) {
        return new AnonymousJobApplySuccessHelper(context, converter);
    }

    @Override
    public AnonymousJobApplySuccessHelper get() {
        // Each call asks both providers again and builds a new helper, so this factory never
        // shares instances.
        return newInstance((Context) contextProvider.get(),
                (ObjectToStringConverter) converterProvider.get());
    }
}
