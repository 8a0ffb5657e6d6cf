// Stand-in for Google Mobile Ads (native ads). It loads no ad unless a test sets NativeAd.next.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** A test sets the assets it wants in the fields; null ones are absent. */
public class NativeAd {
    /** The ad the next load delivers (once); with none set, the load fails with no fill. */
    public static NativeAd next;

    public String advertiser;
    public String body;
    public String callToAction;
    public String headline;
    public Image icon;
    public MediaContent mediaContent = new MediaContent();
    public String price;
    public Double starRating;
    public String store;

    public void destroy() {
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    public static class Image {
        public Drawable drawable;

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
