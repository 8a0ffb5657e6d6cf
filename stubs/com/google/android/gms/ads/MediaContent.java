// Stand-in for Google Mobile Ads (native ads). It loads no ad unless a test sets NativeAd.next.
package com.google.android.gms.ads;

/** A native ad's media; its video controller says whether it holds a video. */
public class MediaContent {
    public final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
