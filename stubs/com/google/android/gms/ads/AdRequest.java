// Stand-in for Google Mobile Ads (ad requests). It loads no ad unless a test sets one.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
