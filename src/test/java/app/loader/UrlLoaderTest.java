/*
 * Checks that UrlLoader accepts a java.net.URL and hands it to a GlideUrlLoader backed by a
 * ModelCache of ten entries, so that repeated loads of one URL share one GlideUrl key.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

public class UrlLoaderTest {

    @Test
    public void urlIsHandedToTheGlideUrlLoaderWithItsCachedModel() throws Exception {
        GlideUrlLoader glideUrlLoader = new GlideUrlLoader(new ModelCache<GlideUrl, GlideUrl>(10));
        UrlLoader<InputStream> loader = new UrlLoader<>(glideUrlLoader);
        URL url = new URL("https://example.org/image.png");
        assertTrue(loader.handles(url));

        ModelLoader.LoadData<InputStream> first = loader.buildLoadData(url, 100, 100, new Options());
        // assertSame below needs the identical GlideUrl instance, not just an equal one, so a
        // different target size must not change the key.
        ModelLoader.LoadData<InputStream> second = loader.buildLoadData(url, 50, 50, new Options());
        assertEquals(new GlideUrl(url), first.sourceKey);
        assertSame(first.sourceKey, second.sourceKey);
    }
}
