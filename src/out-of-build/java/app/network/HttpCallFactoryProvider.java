/*
 * A loader factory whose loaders all share one OkHttp client, created once across all instances.
 * Each build call returns a new OkHttpUrlLoader that uses that client as its call factory.
 */
package app.network;

import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ModelLoaderFactory;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class HttpCallFactoryProvider implements ModelLoaderFactory {

    // lazily created client shared by all instances
    public static volatile OkHttpClient sharedClient;

    public final Call.Factory callFactory;

    public HttpCallFactoryProvider() {
        // This is double-checked locking. Because the field is volatile, the unlocked first check
        // sees only a fully built client, and the second check inside the lock stops two threads
        // from each creating one.
        if (sharedClient == null) {
            synchronized (HttpCallFactoryProvider.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        this.callFactory = sharedClient;
    }

    @Override
    public ModelLoader build(LoaderRegistry registry) {
        return new OkHttpUrlLoader(this.callFactory);
    }
}
