/*
 * A Glide loader that turns GlideUrl models into InputStream data through HttpUrlFetcher. The
 * connection timeout is read from the request options. Equal URL models are resolved through a
 * ModelCache to the first instance seen, and that cache is shared by every loader one Factory
 * builds.
 */
package app.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * A simple {@link ModelLoader} for translating {@link GlideUrl} models into
 * {@link InputStream} data loaded by {@link HttpUrlFetcher}.
 *
 * @see HttpUrlFetcher
 */
public class GlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Timeout option passed to the fetcher, 2500 by default.
     */
    public static final Option<Integer> TIMEOUT = Option.memory(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    /**
     * When present, it maps each URL model to the first equal instance stored. A null cache skips
     * this lookup, and the model is used as given.
     */
    public final ModelCache<GlideUrl, GlideUrl> modelCache; // 网络请求地址缓存

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        return loadGlideUrl(model, width, height, options);
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl, because canHandleUrl always returns true.
        return canHandleUrl(model);
    }

    public GlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    public boolean canHandleUrl(GlideUrl model) {
        return true;
    }

    public LoadData<InputStream> loadGlideUrl(GlideUrl model, int width, int height, Options options) {
        GlideUrl url = model;
        if (modelCache != null) {
            // Width and height are fixed at 0 so the cache entry depends only on the URL, not on
            // the requested size.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                // On the first sighting, the model is stored as its own value, so later equal
                // models resolve to this instance.
                modelCache.put(model, 0, 0, model); // model 作为 key 和 value
                url = model;
            }
        }
        // Options.get returns the option's default of 2500 when the request sets no value.
        // HttpUrlFetcher reads the value in milliseconds.
        int timeout = options.get(TIMEOUT);
        // url 是连接地址，timeout 是连接等待时间
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * One cache of up to 500 entries per factory, shared by all loaders it builds.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each call returns a new loader, but every one of them shares this factory's cache.
            return new GlideUrlLoader(modelCache);
        }

        /**
         * Does nothing, so the cache outlives teardown.
         */
        @Override
        public void teardown() {
        }

    }
}
