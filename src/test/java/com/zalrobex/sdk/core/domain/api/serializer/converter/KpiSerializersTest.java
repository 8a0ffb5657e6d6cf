/*
 * Checks the JSON tree that KpiGsonFactory's Gson writes for each KPI type. The assertions cover
 * key names, which values are left out, and how dates, enums and nested lists are converted.
 * toJson builds a Gson registered for a single type and serializes one instance into a JsonObject.
 * Each test builds its KPI with Fakes.of from getter names paired with values, then asserts on the
 * resulting keys. Several tests also pin the rules by which a key is left out: a missing value, a
 * connection type, an unknown cell type, or a flag.
 */
package com.zalrobex.sdk.core.domain.api.serializer.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrobex.utils.date.WeplanDate;
import com.zalrobex.weplansdk.AggregatedAppCellTraffic;
import com.zalrobex.weplansdk.AggregatedAppUsage;
import com.zalrobex.weplansdk.AppCellTraffic;
import com.zalrobex.weplansdk.AppMarketShareReadable;
import com.zalrobex.weplansdk.AppStats;
import com.zalrobex.weplansdk.AppUsage;
import com.zalrobex.weplansdk.BatteryInfo;
import com.zalrobex.weplansdk.BatteryStatus;
import com.zalrobex.weplansdk.Cell;
import com.zalrobex.weplansdk.CellEnvironment;
import com.zalrobex.weplansdk.CellIdentityLte;
import com.zalrobex.weplansdk.CellPair;
import com.zalrobex.weplansdk.CellStatus;
import com.zalrobex.weplansdk.CellType;
import com.zalrobex.weplansdk.ConnectedDevice;
import com.zalrobex.weplansdk.ConnectionType;
import com.zalrobex.weplansdk.Fakes;
import com.zalrobex.weplansdk.IndoorData;
import com.zalrobex.weplansdk.KpiGsonFactory;
import com.zalrobex.weplansdk.Location;
import com.zalrobex.weplansdk.LocationCell;
import com.zalrobex.weplansdk.LocationGroup;
import com.zalrobex.weplansdk.MarketAppEvent;
import com.zalrobex.weplansdk.MarketShare;
import com.zalrobex.weplansdk.MobilityStatus;
import com.zalrobex.weplansdk.NeighbouringCell;
import com.zalrobex.weplansdk.NetworkDevices;
import com.zalrobex.weplansdk.NetworkType;
import com.zalrobex.weplansdk.RingerMode;
import com.zalrobex.weplansdk.ScreenUsageInfo;
import com.zalrobex.weplansdk.SensorStatus;
import com.zalrobex.weplansdk.WifiData;
import com.zalrobex.weplansdk.WifiScanInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

import org.junit.Test;

/** Each KPI goes through the Gson that KpiGsonFactory builds for its type. */
public class KpiSerializersTest {
    /**
     * A start date of 1000 ms in UTC, shared by the tests. Serializers write it as timestamp 1000.
     */
    private static final WeplanDate DATE = new WeplanDate(1_000L, "UTC");

    private static <T> JsonObject toJson(Class<T> type, T kpi) {
        // Registering only the one type makes sure that type's own serializer runs.
        // getAsJsonObject requires the tree to be a JSON object.
        return KpiGsonFactory.INSTANCE.create(Collections.singletonList(type)).toJsonTree(kpi).getAsJsonObject();
    }

    @Test
    public void cellTrafficOnWifiCarriesIdentityAndIpRange() {
        // A Wi-Fi record with an LTE identity and a full IP range, so every optional key should
        // appear.
        JsonObject json = toJson(AggregatedAppCellTraffic.class, Fakes.of(AggregatedAppCellTraffic.class, "getDate", DATE,
                "getGranularity", 15, "getConnectionType", ConnectionType.WIFI, "getCellId", 77L, "getCellType", CellType.LTE,
                "getCellIdentity", new CellIdentityLte(), "getIdIpRange", 5, "getProviderIpRange", "isp",
                "getIpRangeStart", "1.2.3.0", "getIpRangeEnd", "1.2.3.255", "getApps", Arrays.asList(new AppCellTraffic())));
        assertEquals(1_000L, json.get("timestamp").getAsLong());
        // The timezone key is expected to equal the default zone's ID, whatever zone the date was
        // built with.
        assertEquals(TimeZone.getDefault().getID(), json.get("timezone").getAsString());
        // Enums are written as their getValue() int codes, not as names.
        assertEquals(ConnectionType.WIFI.getValue(), json.get("connectionType").getAsInt());
        assertEquals(CellType.LTE.getValue(), json.get("cellType").getAsInt());
        assertTrue(json.get("identity").isJsonObject());
        // getIdIpRange becomes "ipId" and getProviderIpRange becomes "wifiProvider". The range's
        // start and end go into a nested "ipRange" object.
        assertEquals(5, json.get("ipId").getAsInt());
        assertEquals("isp", json.get("wifiProvider").getAsString());
        assertEquals("1.2.3.255", json.getAsJsonObject("ipRange").get("end").getAsString());
        assertEquals(1, json.getAsJsonArray("apps").size());
    }

    @Test
    public void cellTrafficOnMobileHasNoIpDataNorUnknownIdentity() {
        // A mobile record with cell type UNKNOWN and a plain Object as identity, but still with an
        // IP range id of 5.
        JsonObject json = toJson(AggregatedAppCellTraffic.class, Fakes.of(AggregatedAppCellTraffic.class, "getDate", DATE,
                "getConnectionType", ConnectionType.MOBILE, "getCellType", CellType.UNKNOWN, "getCellIdentity", new Object(),
                "getGranularity", 15, "getCellId", 77L, "getIdIpRange", 5, "getApps", Collections.emptyList()));
        // The identity key is left out for this unknown identity. "ipId" is left out on mobile
        // even though an id was given, while an empty apps list is still written as an empty
        // array.
        assertFalse(json.has("identity"));
        assertFalse(json.has("ipId"));
        assertEquals(0, json.getAsJsonArray("apps").size());
    }

    @Test
    public void appUsageWithoutIpRangeHasUnknownProvider() {
        JsonObject json = toJson(AggregatedAppUsage.class, Fakes.of(AggregatedAppUsage.class, "getDate", DATE, "getMnc", 1,
                "getGranularity", 60, "hasUsageStatsPermission", true, "hasWifiConsumption", true, "getIdIpRange", 0,
                "getApps", Arrays.asList(new AppUsage(), new AppUsage())));
        assertEquals(1, json.get("mnc").getAsInt());
        assertTrue(json.get("usagePermission").getAsBoolean());
        // An id of 0 is still written. With no provider given, "wifiProvider" falls back to the
        // string "Unknown", and no "ipRange" object is written.
        assertEquals(0, json.get("ipId").getAsInt());
        assertEquals("Unknown", json.get("wifiProvider").getAsString());
        assertFalse(json.has("ipRange"));
        assertEquals(2, json.getAsJsonArray("apps").size());
    }

    @Test
    public void appStatsWritesDataAndUsage() {
        // Each of these has a null argument. The assertions below show that null values are left
        // out: the data has no "isMetered" and the usage has no "lastTimeForegroundService".
        AppStats.Data data = new AppStats.Data(ConnectionType.WIFI, true, null, AppStats.Data.State.Unknown, 10L, 20L, 1L, 2L);
        AppStats.Usage usage = new AppStats.Usage(500L, 3, new WeplanDate(900L, "UTC"), 400L, 100L, null);
        JsonObject json = toJson(AppStats.class, Fakes.of(AppStats.class, "getDate", DATE, "getEndDate", new WeplanDate(2_000L, "UTC"),
                "getAggregation", AppStats.Aggregation.Unknown, "getType", AppStats.StatsType.Unknown, "getUid", 10123,
                "getAppName", "App", "getAppPackage", "com.app", "getAppInstallType", AppStats.InstallType.Unknown,
                "getData", data, "getUsage", usage));
        // The start and end dates become "timestampStart" and "timestampEnd" in milliseconds.
        assertEquals(1_000L, json.get("timestampStart").getAsLong());
        assertEquals(2_000L, json.get("timestampEnd").getAsLong());
        assertEquals("com.app", json.get("appPackage").getAsString());
        JsonObject dataJson = json.getAsJsonObject("data");
        assertTrue(dataJson.get("isRoaming").getAsBoolean());
        assertFalse(dataJson.has("isMetered"));
        assertEquals(20L, dataJson.get("bytesOut").getAsLong());
        JsonObject usageJson = json.getAsJsonObject("usage");
        assertEquals(500L, usageJson.get("timeForeground").getAsLong());
        assertEquals(100L, usageJson.get("timeForegroundService").getAsLong());
        // A nested WeplanDate is written as its milliseconds, here 900.
        assertEquals(900L, usageJson.get("lastTimeUsed").getAsLong());
        assertFalse(usageJson.has("lastTimeForegroundService"));
    }

    @Test
    public void batteryStatusLeavesOutMissingTimesAndCells() {
        JsonObject json = toJson(BatteryStatus.class, Fakes.of(BatteryStatus.class, "getDate", DATE,
                "getMinBatteryPercentageLevel", 20, "getMaxBatteryPercentageLevel", 80, "getBatteryStartPercentageLevel", 30,
                "getBatteryEndPercentageLevel", 70, "getChargingTimeInMillis", 60_000L, "getGranularity", 60,
                "getCellCharging", new CellStatus()));
        assertEquals(20, json.get("minBattery").getAsInt());
        assertEquals(70, json.get("batteryEnd").getAsInt());
        assertEquals(60_000L, json.get("chargingTime").getAsLong());
        // No full-charge time or full-charge cell was given, so neither key appears, while the
        // supplied charging cell does.
        assertFalse(json.has("fullTime"));
        assertTrue(json.has("cellCharging"));
        assertFalse(json.has("cellFull"));
    }

    @Test
    public void indoorDataSortsAndTrimsTheWifiScan() {
        // "late" has elapsed time 300 and "early" has 100, and they are passed late-first to show
        // the serializer reorders them.
        WifiData late = new WifiData(2412, 2412, -50, 20, 300L);
        WifiData early = new WifiData(5180, 5190, -70, 40, 100L);
        JsonObject json = toJson(IndoorData.class, Fakes.of(IndoorData.class, "getDate", DATE,
                "getCellEnvironment", new CellEnvironment(new Cell()), "getLocation", new Location(),
                "getNeighbouringCells", Collections.emptyList(), "getScreenUsageInfo", new ScreenUsageInfo(),
                "getNetwork", NetworkType.Unknown, "getBatteryInfo", new BatteryInfo(), "getRingerMode", RingerMode.Unknown,
                "getScanWifiList", Arrays.asList(late, early), "getCurrentSensorStatus", Arrays.asList(new SensorStatus())));
        assertTrue(json.has("cellData"));
        // Coverage is written as the network type's coverage code.
        assertEquals(NetworkType.Unknown.getCoverage().getCode(), json.get("coverageType").getAsInt());
        assertEquals(RingerMode.Unknown.getValue(), json.get("ringerMode").getAsInt());
        JsonArray scan = json.getAsJsonArray("scanWifiList");
        // After sorting by elapsed time, the entry with 100 comes first. Its channel width is
        // written as the string "40", and each entry is cut down to exactly five keys.
        JsonObject first = scan.get(0).getAsJsonObject();
        assertEquals(100L, first.get("elapsedTime").getAsLong());
        assertEquals("40", first.get("channelWidth").getAsString());
        assertEquals(5, first.size());
        assertEquals(1, json.getAsJsonArray("sensorEventList").size());
        // No secondary cells were supplied, so the key is left out rather than written as an empty
        // array.
        assertFalse(json.has("secondaryCells"));
    }

    @Test
    public void locationCellWritesItsCells() {
        JsonObject json = toJson(LocationCell.class, Fakes.of(LocationCell.class, "getDate", DATE,
                "getCellEnvironment", new CellEnvironment(new Cell()), "getNeighbouringCells", Collections.emptyList(),
                "isRealTimeCellIdentity", true, "getLatestCarrierCell", new CellPair(),
                "getCurrentSecondaryCells", Arrays.asList(new NeighbouringCell(), new NeighbouringCell())));
        // isRealTimeCellIdentity is written as "verifiedCell", and both secondary cells appear in
        // the array.
        assertTrue(json.get("verifiedCell").getAsBoolean());
        assertTrue(json.has("cellData"));
        assertTrue(json.has("latestCarrierCellData"));
        assertEquals(2, json.getAsJsonArray("secondaryCells").size());
    }

    @Test
    public void locationGroupWritesTimesLocationAndScan() {
        JsonObject json = toJson(LocationGroup.class, Fakes.of(LocationGroup.class, "getDate", DATE,
                "getDateSample", new WeplanDate(1_500L, "UTC"), "getDateEnd", new WeplanDate(2_000L, "UTC"),
                "getDurationInMillis", 1_000L, "getLocation", new Location(), "getEventCount", 4, "getLimitInMeters", 50,
                "getScanWifiList", Arrays.asList(new WifiData(2412, 2412, -50, 20, 300L)),
                "getMobilityStatus", MobilityStatus.UNKNOWN));
        // The three dates map to three timestamp keys and the event count maps to "count". The
        // scan list key is "wifiScanList" here, unlike "scanWifiList" in indoor data.
        assertEquals(1_000L, json.get("timestampStart").getAsLong());
        assertEquals(1_500L, json.get("timestampSample").getAsLong());
        assertEquals(2_000L, json.get("timestampEnd").getAsLong());
        assertTrue(json.get("location").isJsonObject());
        assertEquals(4, json.get("count").getAsInt());
        assertEquals(-50, json.getAsJsonArray("wifiScanList").get(0).getAsJsonObject().get("rssi").getAsInt());
        // Mobility is written as a name string, not as a code.
        assertEquals("Unknown", json.get("mobility").getAsString());
    }

    @Test
    public void marketShareLeavesOutAppNamesWhenAsked() {
        AppMarketShareReadable app = Fakes.of(AppMarketShareReadable.class, "getPackageName", "com.app",
                "getAppName", "App", "getInstallType", AppMarketShareReadable.InstallType.Unknown);
        MarketAppEvent event = Fakes.of(MarketAppEvent.class, "getPackageName", "com.app",
                "getState", MarketAppEvent.State.Unknown, "getConnection", MarketAppEvent.Connection.Unknown,
                "getNetwork", NetworkType.Unknown);
        JsonObject json = toJson(MarketShare.class, Fakes.of(MarketShare.class, "getDate", DATE,
                "shouldIncludeAppName", false, "getApps", Arrays.asList(app), "getEvents", Arrays.asList(event)));
        assertEquals(1_000L, json.get("timestamp").getAsLong());
        JsonObject appJson = json.getAsJsonArray("apps").get(0).getAsJsonObject();
        assertEquals("com.app", appJson.get("appPackage").getAsString());
        // With shouldIncludeAppName false, the app name is dropped and the flag itself is not
        // serialized.
        assertFalse(appJson.has("appName"));
        assertFalse(appJson.has("includeAppName"));
        JsonObject eventJson = json.getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals("com.app", eventJson.get("appPackage").getAsString());
        // The event's network type is written as its code under "networkType".
        assertEquals(NetworkType.Unknown.getCode(), eventJson.get("networkType").getAsInt());
    }

    @Test
    public void networkDevicesCountsTheDevices() {
        JsonObject json = toJson(NetworkDevices.class, Fakes.of(NetworkDevices.class, "getDate", DATE,
                "getLocation", new Location(), "getWifiData", new WifiScanInfo(), "getIp", "192.168.1.2",
                "getConnectedDeviceList", Arrays.asList(new ConnectedDevice(), new ConnectedDevice())));
        assertTrue(json.has("location"));
        assertTrue(json.has("wifiData"));
        assertEquals("192.168.1.2", json.get("ip").getAsString());
        assertEquals(2, json.getAsJsonArray("devices").size());
        // "devicesCount" is derived from the list size, 2. With no settings given, that key is
        // left out.
        assertEquals(2, json.get("devicesCount").getAsInt());
        assertFalse(json.has("settings"));
    }
}
