/*
 * Builds AlarmManagerController objects. get() takes a Context from the stored Provider and passes
 * it to newInstance, which calls the constructor, so every get() call yields a new controller.
 */
package com.valneZa.jobsCh.features.reminder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmManagerController_Factory implements Factory {
    private final Provider contextProvider;

    public AlarmManagerController_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AlarmManagerController_Factory create(Provider contextProvider) {
        return new AlarmManagerController_Factory(contextProvider);
    }

    public static AlarmManagerController newInstance(Context context) {
        return new AlarmManagerController(context);
    }

    @Override
    public AlarmManagerController get() {
        // The Provider is raw, so a cast is needed here; a provider that returns anything other
        // than a Context fails at this point with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
