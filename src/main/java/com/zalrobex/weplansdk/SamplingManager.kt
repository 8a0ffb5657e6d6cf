package com.zalrobex.weplansdk

import android.content.Context
import com.google.android.gms.location.LocationResult
import com.zalrobex.sdk.core.domain.controller.kpi.synchronizer.WifiIpSynchronizer
import com.zalrobex.utils.location.domain.model.WeplanLocation
import com.zalrobex.utils.location.domain.model.WeplanLocationSettings
import com.zalrobex.utils.location.repository.datasource.ApiLocationCallback
import com.zalrobex.utils.location.repository.datasource.GoogleApiLocationClient
import java.util.UUID

/**
 * Switches the SDK's sampling on and off. Each start requests location updates, with the settings
 * of a plain location request, logs the SDK in to its server and then syncs the Wi-Fi network's IP
 * once; stop removes the updates.
 */
class SamplingManager(val context: Context) {
    var isSampling = false
        private set

    /** The newest location the updates gave, null until one arrives. */
    var latestLocation: WeplanLocation? = null
        private set

    private val locationClient = GoogleApiLocationClient(context)

    private val locationSettings = WeplanLocationSettings(WeplanLocationSettings.LocationPriority.BalancedPowerAccuracy,
        3600000L, 0L, 600000L, Int.MAX_VALUE, Long.MAX_VALUE)

    private val locationCallback = object : ApiLocationCallback<LocationResult> {
        override fun onLocationResult(result: LocationResult) {
            latestLocation = locationClient.wrap(result, locationSettings).lastLocation
        }

        override fun onLocationAvailabilityChange(available: Boolean) = Unit
    }

    private val wifiIpSynchronizer = WifiIpSynchronizer(context)

    private val preferences = SharedPreferencesManager(context)

    /**
     * The first time, creates the SDK's account (2.0/user) with new credentials, kept once it is
     * created; later, logs in (2.0/login) with them. [onLoggedIn] runs when a token came.
     */
    private fun logIn(onLoggedIn: () -> Unit) {
        val server = SdkComponentProvider.getInstance(context).getServer()
        val username = preferences.getStringPreference(USERNAME, "")
        if (username.isEmpty()) {
            val credentials = LoginRequest(UUID.randomUUID().toString(), UUID.randomUUID().toString())
            server.createUser(credentials).withCallback({ _, _ -> }) {
                preferences.saveStringPreference(USERNAME, credentials.username)
                preferences.saveStringPreference(PASSWORD, credentials.password)
                onLoggedIn()
            }.execute()
        } else {
            server.login(LoginRequest(username, preferences.getStringPreference(PASSWORD, "")))
                .withCallback({ _, _ -> }) { onLoggedIn() }.execute()
        }
    }

    fun start(onStarted: () -> Unit) {
        isSampling = true
        locationClient.requestLocationUpdates(locationSettings, locationCallback)
        logIn { wifiIpSynchronizer.syncIp {} }
        onStarted()
    }

    fun stop() {
        isSampling = false
        locationClient.removeLocationUpdates(locationCallback)
    }

    private companion object {
        const val USERNAME = "SdkAccountUsername"
        const val PASSWORD = "SdkAccountPassword"
    }
}
