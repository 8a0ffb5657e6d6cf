/*
 * Adapts java.net.URL models to GlideUrl and hands loading to a wrapped loader for GlideUrl.
 * Factory gets that wrapped loader from Glide's MultiModelLoaderFactory, so this class adds no
 * fetching of its own.
 */
package app.loader;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A wrapper class that translates the {@link URL} model to a
 * {@link GlideUrl} model and delegates the rest of the loading to a wrapped
 * {@link ModelLoader} for {@link GlideUrl}s.
 */
public class UrlLoader<Data> implements ModelLoader<URL, Data> {

    /**
     * The delegate that does the actual loading.
     */
    public final ModelLoader<GlideUrl, Data> urlLoader;

    public UrlLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(URL model, int width, int height, Options options) {
        return loadUrl(model, width, height, options);
    }

    @Override
    public boolean handles(URL model) {
        return canHandleUrl(model);
    }

    public LoadData<Data> loadUrl(URL url, int width, int height, Options options) {
        // Each call wraps the URL in a new GlideUrl and passes the width, height and options
        // through unchanged.
        return urlLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    public boolean canHandleUrl(URL url) {
        // Every URL is accepted; whether it can actually be fetched is left to the delegate.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Asks Glide's registry for its GlideUrl-to-InputStream loader, so the delegate
            // follows whatever that registry holds.
            ModelLoader<GlideUrl, InputStream> urlLoader = multiFactory.build(GlideUrl.class, InputStream.class);
            return new UrlLoader<>(urlLoader);
        }

        /**
         * Nothing is held, so there is nothing to release.
         */
        @Override
        public void teardown() {
        }
    }
}
