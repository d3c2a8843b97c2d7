// Stand-in (see FileUtils): the SDK's Dagger factory of FileUtils, as the app's component builds it.
package ch.valneza.unitysdk.language.files;

import android.content.Context;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtils_Factory implements Factory<FileUtils> {
    private final Provider<? extends Context> contextProvider;

    public FileUtils_Factory(Provider<? extends Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FileUtils_Factory create(Provider<? extends Context> contextProvider) {
        return new FileUtils_Factory(contextProvider);
    }

    @Override
    public FileUtils get() {
        return new FileUtils(contextProvider.get());
    }
}
