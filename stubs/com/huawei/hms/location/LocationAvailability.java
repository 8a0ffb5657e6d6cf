// Stand-in for Huawei Mobile Services' LocationAvailability: whether a device location can be had.
package com.huawei.hms.location;

public class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
