/*
 * Looks up the public IP of the connected Wi-Fi network through an external IP provider, asks the
 * server about that IP, and caches the answer for each network. syncIp is the entry point: it
 * requires Wi-Fi to be enabled and the account to be valid, builds network data from the
 * connection info, and calls syncWithIpProvider only when the cache has no entry for that network.
 * syncWithIpProvider fetches the IP as plain text with a Retrofit client built through
 * PlainTextConverterFactory and IpProviderService, passes it to the server, and saves the server's
 * answer. The requestInProgress flag and the lastRequestTimes map persist across calls and
 * throttle repeated lookups, and each branch written here ends by calling the caller's callback.
 */
package com.zalrobex.sdk.core.domain.controller.kpi.synchronizer

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import android.content.Context
import android.net.wifi.WifiManager
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.utils.date.WeplanDateUtils
import com.zalrobex.utils.logger.Logger
import com.zalrobex.weplansdk.ConverterProvider
import com.zalrobex.weplansdk.IpProviderResult
import com.zalrobex.weplansdk.NetworkData
import com.zalrobex.weplansdk.RetrofitBuilder
import com.zalrobex.weplansdk.SdkComponentProvider
import com.zalrobex.weplansdk.SdkInstanceProvider
import com.zalrobex.weplansdk.Synchronizer
import com.zalrobex.weplansdk.SyncPolicy
import com.zalrobex.weplansdk.WifiIpCache
import com.zalrobex.weplansdk.WifiInfoData
import com.zalrobex.weplansdk.annotateWith
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The throttle state lives in each instance, so two instances of this class do not share request
 * times or the in-progress flag.
 */
internal class WifiIpSynchronizer(private val context: Context): Synchronizer {

    override var syncPolicy: SyncPolicy = SdkInstanceProvider.getInstance(context).getSyncPolicy()
    /**
     * Maps each buildKey value to the time its last provider lookup started; this class only ever
     * adds or overwrites entries, so the map gains one entry per distinct BSSID and private IP
     * pair.
     */
    private val lastRequestTimes = hashMapOf<String, WeplanDate>()
    /**
     * Set when a lookup starts and cleared on every completion branch; it turns a call away only
     * while the last lookup for that key started less than five minutes ago.
     */
    private var requestInProgress = false

    private val serverApi by lazy { SdkComponentProvider.getInstance(context).getServer() }
    private val account by lazy { SdkComponentProvider.getInstance(context).getAccountRepository() }

    private val _wifiManager by lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
    private val wifiManager: WifiManager get() = _wifiManager

    private val _cache by lazy {
        SdkComponentProvider.getInstance(context).getWifiIpCache()
    }
    private val cache: WifiIpCache get() = _cache


    private val wifiState: Int get() = wifiManager.wifiState

    private val wifiEnabled: Boolean get() = wifiState == WifiManager.WIFI_STATE_ENABLED

    /**
     * Wi-Fi must be fully in the enabled state (not enabling or unknown), and the account is
     * checked only after that.
     */
    private val canSync: Boolean
        get() {
            if (wifiEnabled.not()) {
                return false
            }

            return account.sdkAccount.isValid()
        }

    private fun buildKey(wifiInfo: WifiInfoData): String {
        return "${wifiInfo.wifiBssid}-${wifiInfo.privateIp}"
    }

    /**
     * Expired cache entries are removed first, then the Synchronizer default runs and its result
     * is returned unchanged.
     */
    override fun cleanExpired(): Boolean {
        cache.deleteExpired()
        return super.cleanExpired()
    }

    /**
     * A key with no recorded lookup counts as expired; if the last lookup started at minute 0, it
     * is not expired at minute 4 and is expired at minute 6.
     */
    private fun isIpExpired(wifiInfo: WifiInfoData): Boolean {
        val lastTime = lastRequestTimes[buildKey(wifiInfo)]
        return lastTime?.plusMinutes(5)?.isBeforeNow() ?: true
    }

    /**
     * Invalid network data is treated as known, so no lookup runs for it.
     */
    private fun isUnknownNetwork(network: NetworkData): Boolean {
        if (network.isValid().not()) {
            return false
        }

        val cachedInfo = cache.get(network)
        return cachedInfo == null
    }

    private fun requestPublicIp(providerUrl: String, callback: (String?) -> Unit) {
        RetrofitBuilder(PlainTextConverterFactory())
            .withConverter(ConverterProvider().create())
            .forService(IpProviderService::class.java)
            .build("$providerUrl/")
            .fetchIp(providerUrl).enqueue(object: Callback<String> {
                // Retrofit returns a null body for non-2xx responses, so an HTTP error status
                // reaches the callback as null.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    callback(response.body())
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Logger.error(t, "Error getting Ip through provider $providerUrl")
                    callback(null)
                }
            })
    }

    /**
     * Only the first URL in the settings list is tried, and the others are ignored.
     */
    private fun syncWithIpProvider(wifiInfo: WifiInfoData, callback: () -> Unit) {
        if (requestInProgress && !isIpExpired(wifiInfo)) {
            callback()
            return
        }

        requestInProgress = true
        // The time is stamped before the request, so a second call for the same key during the
        // lookup is turned away; once the flag is cleared, the stamp no longer blocks anything.
        lastRequestTimes[buildKey(wifiInfo)] = WeplanDateUtils.now()

        cache.getSettings().ipProviderUrlList.firstOrNull()?.let { providerUrl ->
            requestPublicIp(providerUrl) { ip ->

                // Ip found thought the ip provider, we send it to the server
                ip?.let {
                    Logger.info("IpProvider $providerUrl says my ip is $ip")
                    serverApi.requestWifiProvider(providerUrl, it).withCallback({ code, msg ->
                        Logger.info("Error requesting wifiProvider code: $code, message: $msg")

                        // An IpRangeNotFound error saves a null result for this network unless an
                        // entry is already cached; any other error code leaves the cache
                        // untouched.
                        IpProviderResult.ErrorCode.fromMessage(msg).also {
                            when (it) {
                                // Server said doesn't have information about this ip yet
                                IpProviderResult.ErrorCode.IpRangeNotFound -> {
                                    val cachedResult = cache.get(wifiInfo)
                                    if (cachedResult == null) {
                                        cache.save(wifiInfo, null)
                                    }
                                }
                                else -> {}
                            }
                        }

                        requestInProgress = false
                        callback()
                    }, {
                        // On success the server's answer is stored under this Wi-Fi info before
                        // the flag is cleared and control is returned.
                        cache.save(wifiInfo, it)
                        requestInProgress = false
                        callback()
                    }).execute()
                } ?: run {
                    Logger.info("Could not get wifiProvider because ip is null using $providerUrl")
                    requestInProgress = false
                    callback()
                }
            }
        } ?: run {
            Logger.info("Could not get any ipProviderUrl!!!")
            requestInProgress = false
            callback()
        }
    }

    override fun syncIp(callback: () -> Unit) {
        if (canSync.not()) {
            callback()
            return
        }

        // The value returned by annotateWith is passed both as NetworkData and as WifiInfoData, so
        // its type must fit both; a null connection info ends the call through the callback.
        val annotateWith = wifiManager.connectionInfo?.annotateWith(context) ?: return callback()

        if (isUnknownNetwork(annotateWith)) {
            return syncWithIpProvider(annotateWith, callback)
        }

        callback()
    }

    interface IpProviderService {
        @GET
        fun fetchIp(@Url url: String): Call<String>
    }

    /**
     * Handles any type without looking at it: request strings are sent as text/plain, and each
     * response body is read whole as a String.
     */
    class PlainTextConverterFactory: Converter.Factory() {
        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>,
                                          methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody?> =
            Converter<String, RequestBody?> { value -> value.toRequestBody() }

        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            return Converter<ResponseBody, String> { value -> value.readString() }
        }

        private fun String.toRequestBody(): RequestBody {
            return this.toRequestBody("text/plain".toMediaType())
        }

        /**
         * OkHttp's string() reads the entire body into memory and closes it.
         */
        private fun ResponseBody.readString(): String {
            return this.string()
        }
    }

}
