// Stand-in for Huawei Mobile Services' fused location (LocationServices). The client it gives reads
// the device location from Android's LocationManager.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
