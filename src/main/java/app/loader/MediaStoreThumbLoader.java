/*
 * A Glide loader that serves MediaStore video content URIs as thumbnail streams through
 * ThumbFetcher. handles accepts only video URIs. loadUri yields data only when the requested size
 * fits MediaStore thumbnail bounds and the default frame is requested; otherwise it returns null,
 * and this loader provides no data for that request.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Uri loader that supports content URIs to video items in the MediaStore.
 */
public class MediaStoreThumbLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Stores the application context so that the loader does not keep a shorter-lived context
     * alive.
     */
    public final Context appContext;

    public MediaStoreThumbLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
        return loadUri(model, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return canHandleUri(model);
    }

    public LoadData<InputStream> loadUri(Uri uri, int width, int height, Options options) {
        // Both tests must pass; an oversized request or a specific frame time gets no load data.
        if (MediaStoreUtil.isThumbnailSize(width, height) && isThumbnailRequest(options)) {
            // The key is the URI alone, so requests of different thumbnail sizes share one key.
            Key key = new ObjectKey(uri);
            return new LoadData<>(key, ThumbFetcher.buildVideoFetcher(appContext, uri));
        }
        return null;
    }

    public boolean canHandleUri(Uri uri) {
        // Only MediaStore video URIs are accepted; image URIs go to MediaStoreUriLoader.
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    // Only the default frame (-1) can be served from a MediaStore thumbnail.
    public final boolean isThumbnailRequest(Options options) {
        Long frameTimeMicros = options.get(VideoDecoder.TARGET_FRAME);
        // The null check comes before unboxing, so an option read as null returns false instead of
        // throwing.
        return frameTimeMicros != null && frameTimeMicros == -1;
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public Factory(Context context) {
            // Stores the context as given; each built loader converts it to the application
            // context.
            appContext = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Every call builds a new loader from the stored context.
            return new MediaStoreThumbLoader(appContext);
        }

        @Override
        public void teardown() {
        }
    }
}
