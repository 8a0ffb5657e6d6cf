package app.loader;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A wrapper class that translates http and https {@link Uri} models to {@link GlideUrl} models
 * and delegates the rest of the loading to a wrapped {@link ModelLoader} that accepts
 * {@link GlideUrl}s.
 *
 * @param <Data> The type of data that will be loaded.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    public final ModelLoader<GlideUrl, Data> urlLoader;

    /**
     * Matching is exact and case-sensitive, so "HTTP" is not claimed. A URI without a scheme gives
     * null, which this set never contains.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("http", "https")));

    public UriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        return loadUri(model, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return canHandleUri(model);
    }

    public LoadData<Data> loadUri(Uri uri, int width, int height, Options options) {
        // The whole URI string is passed on, so query and fragment reach the GlideUrl loader as
        // they are.
        return urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    public boolean canHandleUri(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Delegates to whichever GlideUrl to InputStream loader is registered.
            ModelLoader<GlideUrl, InputStream> urlLoader = multiFactory.build(GlideUrl.class, InputStream.class);
            return new UriLoader<>(urlLoader);
        }

        @Override
        public void teardown() {
        }
    }
}
