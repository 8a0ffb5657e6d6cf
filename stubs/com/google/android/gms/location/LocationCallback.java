// Stand-in for Google Play services' LocationCallback: what the FusedLocationProviderClient
// stand-in calls with each location and each change of availability.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
