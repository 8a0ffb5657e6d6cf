// Stand-in for Google Mobile Ads (native ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets b4.b_2.next.
package b4;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** NativeAd. A test sets the assets it wants in the fields; null ones are absent. */
public class b_2 {
    /** The ad the next load delivers (once); with none set, the load fails with no fill. */
    public static b_2 next;

    public String advertiser;
    public String body;
    public String callToAction;
    public String headline;
    public Image icon;
    public MediaContent mediaContent = new MediaContent();
    public String price;
    public Double starRating;
    public String store;

    /** destroy. */
    public void a() {
    }

    /** getAdvertiser. */
    public String b() {
        return advertiser;
    }

    /** getBody. */
    public String c() {
        return body;
    }

    /** getCallToAction. */
    public String d() {
        return callToAction;
    }

    /** getHeadline. */
    public String e() {
        return headline;
    }

    /** getIcon. */
    public Image f() {
        return icon;
    }

    /** getMediaContent. */
    public MediaContent g() {
        return mediaContent;
    }

    /** getPrice. */
    public String h() {
        return price;
    }

    /** getStarRating. */
    public Double j() {
        return starRating;
    }

    /** getStore. */
    public String k() {
        return store;
    }

    /** NativeAd.Image. */
    public static class Image {
        public Drawable drawable;

        /** getDrawable. */
        public Drawable a() {
            return drawable;
        }
    }

    /** OnNativeAdLoadedListener. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
