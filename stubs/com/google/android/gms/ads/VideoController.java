// Stand-in for Google Mobile Ads (native ads). It loads no ad unless a test sets NativeAd.next.
package com.google.android.gms.ads;

/** A test may set hasVideoContent, and end the video through the callbacks set. */
public class VideoController {
    public boolean hasVideoContent;
    public VideoLifecycleCallbacks videoLifecycleCallbacks;

    public boolean hasVideoContent() {
        return hasVideoContent;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        videoLifecycleCallbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
