package com.zalrobex.sdk.core.database.sdk.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.table.TableInfo;
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeplanSdkDatabaseChangeTest {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final AndroidConnectionSource connectionSource = new AndroidConnectionSource(db);

    /** The tables of a version 1 database, with old rows in the tables that later steps rebuild. */
    private void createVersion1() {
        for (String table : new String[] {"account_info (_id INTEGER PRIMARY KEY, username TEXT, password TEXT, "
                + "id_weplan_account INTEGER, id_relation_weplan_device INTEGER, id_relation_line_plan INTEGER, "
                + "creation_timestamp INTEGER)", "access_token (_id INTEGER PRIMARY KEY)",
                "wifi_provider (_id INTEGER PRIMARY KEY)", "cell_data (_id INTEGER PRIMARY KEY, timestamp INTEGER)",
                "app_usage (_id INTEGER PRIMARY KEY)", "app_cell_traffic (_id INTEGER PRIMARY KEY)",
                "call (_id INTEGER PRIMARY KEY)", "screen_usage (_id INTEGER PRIMARY KEY)"}) {
            db.execSQL("CREATE TABLE " + table);
        }
        db.execSQL("INSERT INTO cell_data (timestamp) VALUES (1), (2)");
        db.execSQL("INSERT INTO app_usage DEFAULT VALUES");
    }

    private void migrate(int from, int to) {
        for (int version = from; version <= to; version++) {
            WeplanSdkDatabaseChange.Companion.create(RuntimeEnvironment.getApplication(), connectionSource, db, version).migrate();
        }
    }

    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : ",").append(c.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    private List<String> columns(String table) {
        return rows("SELECT name FROM pragma_table_info('" + table + "')");
    }

    @Test
    public void version1MigratedTo68HasEveryEntityColumnAndKeepsTheRebuiltRows() throws Exception {
        createVersion1();
        migrate(2, 68);

        for (Class<?> entity : Arrays.asList(AppCellTrafficEntity.class, AppUsageEntity.class, BatteryStatusEntity.class,
                CellDataEntity.class, CellIdentityEntity.class, GlobalThroughputEntity.class, IndoorEntity.class,
                LocationCellEntity.class, LocationGroupEntity.class, NetworkDevicesEntity.class, PhoneCallEntity.class,
                PingEntity.class, ScanWifiSnapshotEntity.class, SdkPreferenceEntity.class, SpeedTestEntity.class,
                VideoEntity.class, WebEntity.class, WifiProviderEntity.class)) {
            TableInfo<?, ?> info = ((BaseDaoImpl<?, ?>) DaoManager.createDao(connectionSource, entity)).getTableInfo();
            for (FieldType field : info.getFieldTypes()) {
                assertTrue(info.getTableName() + "." + field.getColumnName(),
                        columns(info.getTableName()).contains(field.getColumnName()));
            }
        }
        assertEquals(new ArrayList<String>(), rows("SELECT name FROM sqlite_master WHERE name IN "
                + "('account_info', 'access_token', 'call', 'screen_usage') OR name LIKE '%_old'"));
        // cell_data is rebuilt at 56: its rows keep the values the earlier steps gave them
        assertEquals(Arrays.asList("1,0,-1,330,3.0.2,-1,0", "2,0,-1,330,3.0.2,-1,0"), rows("SELECT _id, "
                + "first_timestamp, data_roaming, sdk_version, sdk_version_name, channel, duplex_mode FROM cell_data"));
        assertFalse(columns("cell_data").contains("timestamp"));
        assertEquals(Arrays.asList("330,3.0.2,null"), rows("SELECT sdk_version, sdk_version_name, provider_ip_range FROM app_usage"));
    }

    @Test
    public void stepRepeatedAt48LeavesTheColumnThatStep41AddedToAnOlderTable() {
        db.execSQL("CREATE TABLE global_throughput (_id INTEGER PRIMARY KEY)");
        migrate(41, 41);
        migrate(48, 48);
        assertEquals(Arrays.asList("_id", "service_state"), columns("global_throughput"));
    }
}
