/*
 * Dagger factory that creates a new LangUnzipper on every get call from the Context its provider
 * supplies.
 */
package app.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory<LangUnzipper> {

    public final Provider delegate;

    public ContextFactory(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public LangUnzipper get() {
        Context context = (Context) delegate.get();
        return new LangUnzipper(context);
    }
}
