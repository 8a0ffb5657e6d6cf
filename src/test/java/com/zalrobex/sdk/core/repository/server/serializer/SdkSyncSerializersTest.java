/*
 * Checks the JSON that GsonFactory's serializers write for the client, device, network and sync
 * info. Each test serializes a Fakes proxy and reads fields back by their wire names, covering a
 * nested object, a JSON null, booleans and enum values.
 */
package com.zalrobex.sdk.core.repository.server.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrobex.weplansdk.ChannelImportance;
import com.zalrobex.weplansdk.Fakes;
import com.zalrobex.weplansdk.GsonFactory;
import com.zalrobex.weplansdk.NetworkModeInfo;
import com.zalrobex.weplansdk.SdkClientInfo;
import com.zalrobex.weplansdk.SdkDeviceInfo;
import com.zalrobex.weplansdk.SdkNetworkInfo;
import com.zalrobex.weplansdk.SdkSyncInfo;
import com.zalrobex.weplansdk.SdkWorkMode;

import java.util.Arrays;

import org.junit.Test;

public class SdkSyncSerializersTest {
    /**
     * The factory is given the four interface types it must serialize. toJsonTree is called with
     * the interface class, so Gson picks the adapter for that type rather than one for the proxy's
     * runtime class.
     */
    private final Gson gson = GsonFactory.INSTANCE.create(Arrays.asList(
            SdkClientInfo.class, SdkDeviceInfo.class, SdkNetworkInfo.class, SdkSyncInfo.class));

    @Test
    public void clientInfoGoesOutUnderWireNames() {
        // The fake returns null for any getter not listed, so the app user id is null here.
        JsonObject json = gson.toJsonTree(Fakes.of(SdkClientInfo.class, "getSdkVersion", 330, "getSdkVersionName", "3.0.2",
                "getClientId", "client-1", "getTempId", "t-9", "getTempIdTimestamp", 5L, "getWAccount", 42), SdkClientInfo.class)
                .getAsJsonObject();
        assertEquals(330, json.get("sdkVersion").getAsInt());
        assertEquals("client-1", json.get("rawClientId").getAsString());
        assertEquals("t-9", json.get("tempId").getAsString());
        assertEquals(42, json.get("wAccount").getAsInt());
        // The key must be present as JSON null: if it were absent, get would return null and
        // isJsonNull would throw.
        assertTrue(json.get("appUserId").isJsonNull());
    }

    @Test
    public void deviceInfoWritesRootedAsBoolean() {
        JsonObject json = gson.toJsonTree(Fakes.of(SdkDeviceInfo.class, "getOsVersion", 35, "isRooted", true,
                "getDeviceBrand", "brand", "getDeviceModel", "model", "getDeviceLanguageIso", "fr"), SdkDeviceInfo.class)
                .getAsJsonObject();
        // The fake's true must come back as a JSON boolean.
        assertTrue(json.get("isRooted").getAsBoolean());
        assertEquals("model", json.get("deviceModel").getAsString());
        assertEquals("fr", json.get("deviceLanguageIso").getAsString());
    }

    @Test
    public void networkInfoNestsThePreferredNetwork() {
        NetworkModeInfo mode = Fakes.of(NetworkModeInfo.class, "getMode", 33, "has5G", true, "has4G", true, "has3G", false, "has2G", false);
        JsonObject json = gson.toJsonTree(Fakes.of(SdkNetworkInfo.class, "getMcc", 208, "getMnc", 1, "getOperatorName", "op",
                "getNetworkCoverageAccess", 1, "getCellCoverageAccess", 2, "getPreferredNetwork", mode), SdkNetworkInfo.class)
                .getAsJsonObject();
        assertEquals(208, json.get("mcc").getAsInt());
        assertEquals("op", json.get("operatorName").getAsString());
        // The preferred network is written as a nested object that keeps its mode, 33, and each of
        // its has flags.
        JsonObject preferred = json.getAsJsonObject("preferredNetwork");
        assertEquals(33, preferred.get("mode").getAsInt());
        assertTrue(preferred.get("has5G").getAsBoolean());
        assertEquals(false, preferred.get("has2G").getAsBoolean());
    }

    @Test
    public void syncInfoWritesEnumsByValue() {
        JsonObject json = gson.toJsonTree(Fakes.of(SdkSyncInfo.class, "getTimestamp", 1000L, "getTimezone", "Europe/Paris",
                "getSyncSdkVersion", 330, "isWifi", true, "isFirehose", false, "isSdkServiceAvailable", true,
                "isSdkLocationAllowAll", false, "getSdkWorkMode", SdkWorkMode.Unknown,
                "getChannelImportance", ChannelImportance.Unknown), SdkSyncInfo.class).getAsJsonObject();
        assertEquals(1000L, json.get("timestamp").getAsLong());
        assertTrue(json.get("wifi").getAsBoolean());
        // Enums go out as their getValue integers, not their names, so the check compares numbers.
        assertEquals(SdkWorkMode.Unknown.getValue(), json.get("sdkWorkMode").getAsInt());
        assertEquals(ChannelImportance.Unknown.getValue(), json.get("channelImportance").getAsInt());
    }
}
