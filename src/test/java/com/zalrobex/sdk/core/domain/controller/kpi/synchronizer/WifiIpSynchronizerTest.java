/*
 * Runs WifiIpSynchronizer against a local SdkServer that serves both the API and the IP lookup.
 * setUp starts the server and points the API URL and the single IP provider at it. It then creates
 * a user and waits for the answer, and makes the device look connected to Wi-Fi with the loopback
 * address. sync() runs one sync, waits for its callback, and returns the cache entry keyed by the
 * current connection. tearDown stops the server after each test.
 */
package com.zalrobex.sdk.core.domain.controller.kpi.synchronizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import com.zalrobex.server.SdkServer;
import com.zalrobex.weplansdk.LoginRequest;
import com.zalrobex.weplansdk.SdkComponentProvider;
import com.zalrobex.weplansdk.SdkInstance;
import com.zalrobex.weplansdk.SdkInstanceProvider;
import com.zalrobex.weplansdk.WifiInfoDataKt;
import com.zalrobex.weplansdk.WifiIpInfo;
import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** The Wi-Fi IP sync against the replacement server, which is also its IP provider. */
@RunWith(RobolectricTestRunner.class)
public class WifiIpSynchronizerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    private SdkServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port, read back through url().
        server = SdkServer.start(0);
        SdkInstance instance = SdkInstanceProvider.INSTANCE.getInstance(context);
        instance.setApiUrl(server.url());
        // The only IP provider is the same server's "ip" path, so the IP lookup never leaves the
        // test.
        instance.setIpProviderUrlList(Collections.singletonList(server.url() + "ip"));
        CountDownLatch loggedIn = new CountDownLatch(1);
        // Errors are ignored and only a successful answer counts down. Setup fails if no answer
        // comes within 10 s.
        SdkComponentProvider.INSTANCE.getInstance(context).getServer().createUser(new LoginRequest("ana", "secret"))
                .withCallback((code, message) -> Unit.INSTANCE, response -> {
                    loggedIn.countDown();
                    return Unit.INSTANCE;
                }).execute();
        assertTrue(loggedIn.await(10, TimeUnit.SECONDS));

        // Wi-Fi is enabled, the connection has a BSSID and the loopback address, and the active
        // network is a connected Wi-Fi network.
        wifiManager.setWifiEnabled(true);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setBSSID("02:11:22:33:44:55");
        shadowOf(wifiInfo).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Syncs and returns what the cache then holds for the connected network. */
    private WifiIpInfo sync() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The callback runs when the sync has finished, whether or not it stored anything.
        new WifiIpSynchronizer(context).syncIp(() -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The cache key is the connection info annotated with the context. get returns null when
        // nothing was stored for it.
        return SdkComponentProvider.INSTANCE.getInstance(context).getWifiIpCache()
                .get(WifiInfoDataKt.annotateWith(wifiManager.getConnectionInfo(), context));
    }

    @Test
    public void storesTheProviderOfTheConnectedNetwork() throws Exception {
        // A range named Loopback that covers the loopback address makes the sync resolve that
        // provider.
        server.addRange("Loopback", "127.0.0.1/8");
        assertEquals("Loopback", sync().getProvider().getProviderIpRange());
    }

    @Test
    public void remembersAnIpTheServerDoesNotKnow() throws Exception {
        // With no range registered, an entry is still cached, but its provider is null.
        WifiIpInfo cached = sync();
        assertNotNull(cached);
        assertNull(cached.getProvider());
    }

    @Test
    public void skipsWithoutWifi() throws Exception {
        server.addRange("Loopback", "127.0.0.1/8");
        // Disabling Wi-Fi after setup makes the sync call back without caching anything.
        wifiManager.setWifiEnabled(false);
        assertNull(sync());
    }
}
