// Stand-in for Google Mobile Ads (ad errors). It loads no ad unless a test sets one.
package com.google.android.gms.ads;

public class AdError {
}
