// Stand-in for Google Mobile Ads (native ads). It loads no ad unless a test sets b4.b_2.next.
package com.google.android.gms.ads;

/** A native ad's media; its video controller says whether it holds a video. */
public class MediaContent {
    public final K3.v_2 videoController = new K3.v_2();

    public K3.v_2 getVideoController() {
        return videoController;
    }
}
