// Stand-in for Google Mobile Ads (ad load errors). It loads no ad unless a test sets one.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
