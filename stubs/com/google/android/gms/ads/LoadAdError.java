// Stand-in for Google Mobile Ads (ad load errors). It loads no ad unless a test sets one.
package com.google.android.gms.ads;

public class LoadAdError {
    /** The error a load gets when no ad was set: ERROR_CODE_NO_FILL. */
    public static final LoadAdError NO_FILL = new LoadAdError(3, "com.google.android.gms.ads", "No fill.");

    private final int code;
    private final String domain;
    private final String message;

    public LoadAdError(int code, String domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getMessage() {
        return message;
    }
}
