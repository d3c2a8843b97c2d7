/*
 * Dagger factory that builds a new LanguageStore on every get call. It takes the Application from
 * the wrapped provider and casts it.
 */
package app.providers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<LanguageStore> {

    public final Provider delegate;

    public ApplicationFactory(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public LanguageStore get() {
        Application application = (Application) delegate.get();
        return new LanguageStore(application);
    }
}
