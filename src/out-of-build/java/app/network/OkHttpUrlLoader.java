/*
 * A model loader that accepts any ImageUrl and turns it into LoadData keyed by that URL, backed by
 * an HttpFetchRequest that uses the stored call factory.
 */
package app.network;

import options.LoadOptions;

import loader.ImageUrl;
import loader.LoadData;
import loader.ModelLoader;

import okhttp3.Call;

public final class OkHttpUrlLoader implements ModelLoader {

    public final Call.Factory callFactory;

    public OkHttpUrlLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public boolean handles(Object obj) {
        // A model that is not an ImageUrl throws ClassCastException here instead of returning
        // false.
        ImageUrl url = (ImageUrl) obj;
        return true;
    }

    @Override
    public LoadData buildLoadData(Object obj, int width, int height, LoadOptions options) {
        ImageUrl url = (ImageUrl) obj;
        // The width, height and options do not affect the request.
        return new LoadData(url, new HttpFetchRequest(this.callFactory, url));
    }
}
