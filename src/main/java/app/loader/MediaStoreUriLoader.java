/*
 * A Glide loader that serves MediaStore image content URIs as thumbnail streams through
 * ThumbFetcher. handles accepts only image URIs. loadUri returns load data only when the requested
 * width and height fit MediaStore thumbnail bounds, and null otherwise, so full-size requests get
 * no data from this loader.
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

import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Uri loader that supports content URIs to image items in the MediaStore.
 */
public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Stores the application context, so the loader never holds the caller's context.
     */
    public final Context appContext;

    public MediaStoreUriLoader(Context context) {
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

    public LoadData<InputStream> loadUri(Uri model, int width, int height, Options options) {
        // Only size is checked, since still images have no frame option.
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            // The key is the URI alone, so thumbnail requests of different sizes share it.
            Key key = new ObjectKey(model);
            return new LoadData<>(key, ThumbFetcher.buildImageFetcher(appContext, model));
        }
        return null;
    }

    public boolean canHandleUri(Uri uri) {
        // Video URIs are rejected here; MediaStoreThumbLoader accepts them.
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public Factory(Context context) {
            // Stored unchanged; the loader constructor converts it to the application context.
            appContext = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreUriLoader(appContext);
        }

        @Override
        public void teardown() {
        }
    }
}
