// Stand-in for Huawei Mobile Services' LocationCallback: what the FusedLocationProviderClient
// stand-in calls with each location and each change of availability.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
