/*
 * Adapts the Huawei Mobile Services fused location client to ApiLocationClient and tags every
 * location it produces with "hms". Last-location and availability reads block on the task with
 * Tasks.await. The asynchronous last-location variant moves that wait to a background thread and
 * replies on the UI thread. Live updates pass through one shared LocationCallback to the callback
 * field, which requestLocationUpdates sets and removeLocationUpdates clears. Settings become a
 * LocationRequest through private extensions, and results are wrapped for lazy conversion.
 */
package com.zalrobex.utils.location.repository.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.zalrobex.utils.async.doAsync
import com.zalrobex.utils.async.uiThread
import com.zalrobex.utils.location.domain.model.WeplanLocation
import com.zalrobex.utils.location.domain.model.WeplanLocationCallback
import com.zalrobex.utils.location.domain.model.WeplanLocationResultReadable
import com.zalrobex.utils.location.domain.model.WeplanLocationSettings
import com.zalrobex.utils.location.repository.WrappedLocation
import com.huawei.hmf.tasks.Tasks
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices

class HuaweiApiLocationClient(context: Context): ApiLocationClient<LocationResult> {

    companion object {
        private const val CLIENT = "hms"
    }

    /**
     * The client is created lazily on first use rather than when the class is constructed.
     */
    private val client by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Holds a single listener, and it is replaced on each request. While it is null, incoming
     * events are dropped.
     */
    internal var callback: ApiLocationCallback<LocationResult>? = null

    /**
     * The same object is registered and later removed, so the client can match the two calls.
     */
    private val clientLocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                callback?.onLocationResult(locationResult)
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                callback?.onLocationAvailabilityChange(locationAvailability.isLocationAvailable)
            }
        }
    }

    /**
     * Blocks the caller until the task completes, and a null location gives null.
     */
    override fun getLastLocation(): WeplanLocation? {
        return Tasks.await(client.lastLocation)?.let { WrappedLocation(it, CLIENT) }
    }

    /**
     * The wait happens off the UI thread, and the possibly null result is posted back to the UI
     * thread.
     */
    override fun getLastLocation(callback: WeplanLocationCallback) {
        doAsync {
            Tasks.await(client.lastLocation)?.let { WrappedLocation(it, CLIENT) }.let { location ->
                uiThread { callback.onLatestLocationAvailable(location) }
            }
        }
    }

    override fun isLocationAvailable(): Boolean {
        // Unlike the Google client, this waits for the availability task, so it blocks, and a null
        // result counts as unavailable.
        return Tasks.await(client.locationAvailability)?.isLocationAvailable ?: false
    }

    override fun wrap(result: LocationResult, weplanLocationSettings: WeplanLocationSettings): WeplanLocationResultReadable {
        return WrappedHuaweiLocationResult(result, weplanLocationSettings)
    }

    /**
     * Only this method silences the permission lint check, so the caller must already hold
     * location permission.
     */
    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(weplanLocationSettings: WeplanLocationSettings, locationCallBack: ApiLocationCallback<LocationResult>) {
        callback = locationCallBack
        // Results are delivered on the calling thread's looper. Looper.myLooper() returns null on
        // a thread without one.
        client.requestLocationUpdates(weplanLocationSettings.toLocationRequest(), clientLocationCallback, Looper.myLooper())
    }

    /**
     * The parameter is ignored, so the current listener is cleared whichever one is passed.
     */
    override fun removeLocationUpdates(locationCallback: ApiLocationCallback<LocationResult>) {
        callback = null
        client.removeLocationUpdates(clientLocationCallback)
    }

    override fun getClientTag(): String = CLIENT

    /**
     * Within apply, the min and max interval names resolve to the settings receiver because
     * LocationRequest has no such members. For example, maxEvents 1 requests a single update.
     */
    private fun WeplanLocationSettings.toLocationRequest(): LocationRequest {
        val weplanLocationSettings = this
        return LocationRequest().apply {
            priority = weplanLocationSettings.priority.toLocationRequestPriority()
            interval = weplanLocationSettings.intervalInMillis
            maxWaitTime = maxIntervalInMillis
            fastestInterval = minIntervalInMillis
            numUpdates = weplanLocationSettings.maxEvents
            setExpirationDuration(weplanLocationSettings.expirationDurationInMillis)
        }
    }

    /**
     * Maps all four priorities, so LowPower becomes PRIORITY_LOW_POWER.
     */
    private fun WeplanLocationSettings.LocationPriority.toLocationRequestPriority(): Int {
        return when (this) {
            WeplanLocationSettings.LocationPriority.NoPower -> LocationRequest.PRIORITY_NO_POWER
            WeplanLocationSettings.LocationPriority.LowPower -> LocationRequest.PRIORITY_LOW_POWER
            WeplanLocationSettings.LocationPriority.HighAccuracy -> LocationRequest.PRIORITY_HIGH_ACCURACY
            WeplanLocationSettings.LocationPriority.BalancedPowerAccuracy -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
    }

    /**
     * Each property converts its data on first read and caches the result, so later reads reuse
     * the same objects.
     */
    class WrappedHuaweiLocationResult(locationResult: LocationResult, override val settings: WeplanLocationSettings): WeplanLocationResultReadable {
        private val location by lazy {
            WrappedLocation(locationResult.lastLocation, CLIENT)
        }

        override val lastLocation: WeplanLocation?
            get() = location

        private val locations by lazy {
            locationResult.locations.map { WrappedLocation(it, CLIENT) }
        }

        override val locationList: List<WeplanLocation>
            get() = locations
    }
}
