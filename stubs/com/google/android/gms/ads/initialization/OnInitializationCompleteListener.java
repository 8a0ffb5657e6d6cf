// Stand-in for Google Mobile Ads (SDK initialization). It loads no ad unless a test sets one;
// initialization completes at once.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
