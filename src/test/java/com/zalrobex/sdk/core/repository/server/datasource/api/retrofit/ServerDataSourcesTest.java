/*
 * Drives ServerRetrofitDataSource and OldLoginDataSource over HTTP against an SdkServer that each
 * test starts on a free port. One SdkAuthRepository is shared, so the tests can check the token
 * each call stores or drops. setUp first creates user ana. The tests then check login, refused
 * credentials, KPI and aggregated uploads, the WiFi provider lookup and the password grant,
 * through what reaches the callbacks and what the server recorded.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.LoginResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.OldLoginResponse;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.WifiProviderResponse;
import com.zalrobex.server.SdkServer;
import com.zalrobex.utils.date.WeplanDate;
import com.zalrobex.weplansdk.AggregatedInfo;
import com.zalrobex.weplansdk.BatteryStatus;
import com.zalrobex.weplansdk.ClientCredentials;
import com.zalrobex.weplansdk.Fakes;
import com.zalrobex.weplansdk.InterceptorsProvider;
import com.zalrobex.weplansdk.Kpi;
import com.zalrobex.weplansdk.KpiDataEvent;
import com.zalrobex.weplansdk.KpiEnvelope;
import com.zalrobex.weplansdk.KpiEvent;
import com.zalrobex.weplansdk.LoginRequest;
import com.zalrobex.weplansdk.ResultCall;
import com.zalrobex.weplansdk.SdkAuthRepository;
import com.zalrobex.weplansdk.SdkClientInfo;
import com.zalrobex.weplansdk.SerializationFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server data sources against the replacement server (stubs/com/zalrobex/server). */
@RunWith(RobolectricTestRunner.class)
public class ServerDataSourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The interceptors and the data source share this. createUser and login store the account
     * token here, and a refused login invalidates it; after that the next call is answered 401
     * InvalidToken.
     */
    private final SdkAuthRepository auth = new SdkAuthRepository();
    private SdkServer server;
    private ServerRetrofitDataSource dataSource;

    static class Reading implements KpiEvent {
        @Expose final int level;
        Reading(int level) { this.level = level; }
    }

    /**
     * The server files events under this name, which kpiEventIsReceived reads back through
     * server.kpis("reading").
     */
    private final Kpi<Reading, Object> readings = new Kpi<Reading, Object>() {
        @Override public String getName() { return "reading"; }
        @Override public Class<Reading> getDataClass() { return Reading.class; }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and server.url() then gives the base URL that
        // every data source here uses.
        server = SdkServer.start(0);
        dataSource = new ServerRetrofitDataSource(server.url(), new InterceptorsProvider(context, auth),
                SerializationFactory.INSTANCE.getApiGsonBuilder(), auth);
        // Every test starts with user ana already created, so auth already holds a token and a
        // second createUser with that name conflicts.
        run(dataSource.createUser(new LoginRequest("ana", "secret")));
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp; each test starts its own.
        server.stop();
    }

    /** Runs the call; its body, or "code message" when it fails. */
    static <T> Object run(ResultCall<T> call) throws InterruptedException {
        // A one-slot array and a latch carry the answer out of whichever callback runs, since a
        // lambda may only capture effectively final locals. The latch waits at most 10 seconds,
        // and assertTrue turns a call that never answers into a failure instead of a hang.
        Object[] result = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        call.withCallback((code, message) -> {
            result[0] = code + " " + message;
            done.countDown();
            return Unit.INSTANCE;
        }, body -> {
            result[0] = body;
            done.countDown();
            return Unit.INSTANCE;
        }).execute();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result[0];
    }

    @Test
    public void createdUserLogsInWithANewToken() throws Exception {
        String createdToken = auth.getSdkAccount().getAccessToken();
        // Login must issue a token different from the one createUser stored and must replace it in
        // auth. ana is the first user created on this server and gets id 1.
        LoginResponse login = (LoginResponse) run(dataSource.login(new LoginRequest("ana", "secret")));
        assertEquals(1, login.getUserId());
        assertNotEquals(createdToken, login.getAccessToken());
        assertEquals(login.getAccessToken(), auth.getSdkAccount().getAccessToken());
        // The conflict comes from the name alone, whatever the password.
        assertEquals("409 UserAlreadyExists", run(dataSource.createUser(new LoginRequest("ana", "other"))));
    }

    @Test
    public void wrongPasswordIsRefusedAndDropsTheToken() throws Exception {
        assertEquals("401 InvalidCredentials", run(dataSource.login(new LoginRequest("ana", "wrong"))));
        assertFalse(auth.getSdkAccount().isValid());
        // An empty batch is enough: the call is refused because the failed login dropped the
        // token.
        assertEquals("401 InvalidToken", run(dataSource.sendKpiEvent(new KpiDataEvent<>(Collections.emptyList()), readings)));
    }

    @Test
    public void kpiEventIsReceived() throws Exception {
        Map<?, ?> answer = (Map<?, ?>) run(dataSource.sendKpiEvent(
                new KpiDataEvent<>(Arrays.<Object>asList(new Reading(7), new Reading(8))), readings));
        // Gson reads JSON numbers into Double when the body is an untyped Map, so the count of two
        // events arrives as 2.0. Index 1 in the server's record is the second reading, level 8, so
        // order is kept.
        assertEquals(2.0, answer.get("received"));
        assertEquals(8, server.kpis("reading").get(1).getAsJsonObject().get("level").getAsInt());
    }

    @Test
    public void aggregatedInfoSendsEnvelopesWithTheKpisSerializer() throws Exception {
        Kpi<BatteryStatus, Object> battery = new Kpi<BatteryStatus, Object>() {
            @Override public String getName() { return "battery"; }
            @Override public Class<BatteryStatus> getDataClass() { return BatteryStatus.class; }
        };
        // The batch holds one complete envelope and one with every part null. The server answers
        // received 1 and records a single battery-batch entry, so only the complete envelope
        // counts.
        AggregatedInfo<BatteryStatus> batch = new AggregatedInfo<>(Arrays.asList(
                new KpiEnvelope<>(Fakes.of(SdkClientInfo.class, "getSdkVersion", 330, "getClientId", "client-1"),
                        null, null, null, Fakes.of(BatteryStatus.class, "getDate", new WeplanDate(1_000L, "UTC"),
                                "getMinBatteryPercentageLevel", 20, "getMaxBatteryPercentageLevel", 80,
                                "getBatteryStartPercentageLevel", 30, "getBatteryEndPercentageLevel", 70, "getGranularity", 60)),
                new KpiEnvelope<BatteryStatus>(null, null, null, null, null)));
        assertEquals(1.0, ((Map<?, ?>) run(dataSource.sendAggregatedInfo(batch, battery))).get("received"));
        assertEquals(1, server.kpis("battery-batch").size());
        JsonObject envelope = server.kpis("battery-batch").get(0).getAsJsonObject();
        // The KPI's serializer writes client info and battery data under wire names: the client id
        // as rawClientId, the minimum level 20 as minBattery and the end level 70 as batteryEnd.
        assertEquals("client-1", envelope.getAsJsonObject("clientInfo").get("rawClientId").getAsString());
        assertEquals(20, envelope.getAsJsonObject("data").get("minBattery").getAsInt());
        assertEquals(70, envelope.getAsJsonObject("data").get("batteryEnd").getAsInt());
    }

    @Test
    public void wifiProviderComesFromTheServersTable() throws Exception {
        server.addRange("Loopback", "127.0.0.1/8");
        WifiProviderResponse provider = (WifiProviderResponse) run(dataSource.getWifiProvider(server.url() + "ip", "127.0.0.1"));
        assertEquals("Loopback", provider.getProviderIpRange());
    }

    @Test
    public void oldLoginTakesThePasswordGrant() throws Exception {
        // It uses the same auth, so the token from the password grant replaces the one createUser
        // stored.
        OldLoginDataSource oldLogin = new OldLoginDataSource(context, new ClientCredentials("sdk", "client-secret"),
                server.url(), SerializationFactory.INSTANCE.getApiGsonBuilder().create(), auth);
        OldLoginResponse token = (OldLoginResponse) run(oldLogin.login("ana", "secret"));
        assertEquals("bearer", token.getTokenType());
        assertEquals(token.getAccessToken(), auth.getSdkAccount().getAccessToken());
        // A bad password here comes back as 400 invalid_grant, not as the 401 that the newer login
        // returns.
        assertEquals("400 invalid_grant", run(oldLogin.login("ana", "wrong")));
    }
}
