/*
 * Provider returning a newly constructed Store on every get call.
 */
package app.di;

import app.inject.Provider;
import app.store.Store;

public final class StoreProvider implements Provider {
    @Override // Provider
    public final Object get() {
        return new Store();
    }
}
