/*
 * Dagger factory that builds a new LangFileManager on every get call from the Context supplied by
 * the wrapped provider.
 */
package app.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<LangFileManager> {

    public final Provider delegate;

    public ContextServiceFactory(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public LangFileManager get() {
        Context context = (Context) delegate.get();
        return new LangFileManager(context);
    }
}
