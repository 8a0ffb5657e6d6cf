/*
 * Tests the step-by-step schema changes of the SDK's SQLite database on an in-memory database.
 * createVersion1 builds a version-1 schema with some rows, and migrate applies one change per
 * version over an inclusive range. rows and columns read results back as comma-joined strings. The
 * main test checks the migrated schema against the columns ORMLite derives from each entity, and
 * checks which tables are dropped and what values rebuilt rows keep. The other tests check that
 * one step can run again without harm, and that the account step talks to a local server.
 */
package com.zalrobex.sdk.core.database.sdk.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.table.TableInfo;
import com.zalrobex.sdk.core.repository.server.datasource.api.response.LoginResponse;
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.*;
import com.zalrobex.server.SdkServer;
import com.zalrobex.weplansdk.LoginRequest;
import com.zalrobex.weplansdk.SdkComponent;
import com.zalrobex.weplansdk.SdkComponentProvider;
import com.zalrobex.weplansdk.SdkInstanceProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeplanSdkDatabaseChangeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A null path gives an in-memory database. The connection source wraps this same handle, so
     * ORMLite DAOs and the raw SQL below see the same tables.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final AndroidConnectionSource connectionSource = new AndroidConnectionSource(db);

    /** The tables of a version 1 database, with old rows in the tables that later steps rebuild. */
    private void createVersion1() {
        // Each entry is a table name followed by its column list, and gets prefixed with "CREATE
        // TABLE".
        for (String table : new String[] {"account_info (_id INTEGER PRIMARY KEY, username TEXT, password TEXT, "
                + "id_weplan_account INTEGER, id_relation_weplan_device INTEGER, id_relation_line_plan INTEGER, "
                + "creation_timestamp INTEGER)", "access_token (_id INTEGER PRIMARY KEY)",
                "wifi_provider (_id INTEGER PRIMARY KEY)", "cell_data (_id INTEGER PRIMARY KEY, timestamp INTEGER)",
                "app_usage (_id INTEGER PRIMARY KEY)", "app_cell_traffic (_id INTEGER PRIMARY KEY)",
                "call (_id INTEGER PRIMARY KEY)", "screen_usage (_id INTEGER PRIMARY KEY)"}) {
            db.execSQL("CREATE TABLE " + table);
        }
        // Two cell_data rows with timestamps 1 and 2 let the test check what survives the later
        // rebuild. A single default app_usage row lets columns added later be read back with their
        // defaults.
        db.execSQL("INSERT INTO cell_data (timestamp) VALUES (1), (2)");
        db.execSQL("INSERT INTO app_usage DEFAULT VALUES");
    }

    /**
     * An empty result from this query means both account tables have been dropped.
     */
    private static final String ACCOUNT_TABLES = "SELECT name FROM sqlite_master WHERE name IN ('account_info', 'access_token')";

    /**
     * Applies one change per version, from `from` to `to` inclusive and in ascending order. For
     * example, migrate(2, 68) applies 67 changes, and migrate(41, 41) applies only step 41.
     */
    private void migrate(int from, int to) {
        for (int version = from; version <= to; version++) {
            WeplanSdkDatabaseChange.Companion.create(context, connectionSource, db, version).migrate();
        }
    }

    private List<String> rows(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                // Columns are joined with commas, and a SQL NULL comes back as a null String,
                // which StringBuilder appends as "null". For example, a row (330, "3.0.2", NULL)
                // reads "330,3.0.2,null".
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : ",").append(c.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    private List<String> columns(String table) {
        return rows("SELECT name FROM pragma_table_info(?)", table);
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
            // The DAO's TableInfo gives the table name and every persisted field's column. Each
            // column must exist after migration, and a failure names it as table.column.
            TableInfo<?, ?> info = ((BaseDaoImpl<?, ?>) DaoManager.createDao(connectionSource, entity)).getTableInfo();
            for (FieldType field : info.getFieldTypes()) {
                assertTrue(info.getTableName() + "." + field.getColumnName(),
                        columns(info.getTableName()).contains(field.getColumnName()));
            }
        }
        // The account, call and screen_usage tables are all gone, and no table whose name ends in
        // _old is left over from a rebuild.
        assertEquals(new ArrayList<String>(), rows("SELECT name FROM sqlite_master WHERE name IN "
                + "('account_info', 'access_token', 'call', 'screen_usage') OR name LIKE '%_old'"));
        // cell_data is rebuilt at 56: its rows keep the values the earlier steps gave them
        assertEquals(Arrays.asList("1,0,-1,330,3.0.2,-1,0", "2,0,-1,330,3.0.2,-1,0"), rows("SELECT _id, "
                + "first_timestamp, data_roaming, sdk_version, sdk_version_name, channel, duplex_mode FROM cell_data"));
        assertFalse(columns("cell_data").contains("timestamp"));
        // The single app_usage row gained the SDK version columns with these values, while
        // provider_ip_range stays NULL.
        assertEquals(Arrays.asList("330,3.0.2,null"), rows("SELECT sdk_version, sdk_version_name, provider_ip_range FROM app_usage"));
    }

    @Test
    public void stepRepeatedAt48LeavesTheColumnThatStep41AddedToAnOlderTable() {
        // The table starts with only _id. Step 41 adds service_state, and repeating the change at
        // step 48 must neither fail nor add the column twice.
        db.execSQL("CREATE TABLE global_throughput (_id INTEGER PRIMARY KEY)");
        migrate(41, 41);
        migrate(48, 48);
        assertEquals(Arrays.asList("_id", "service_state"), columns("global_throughput"));
    }

    @Test
    public void accountStepSendsTheStoredAccountToTheServerAndDropsTheAccountTables() throws Exception {
        // Port 0 lets the server pick a free port. The finally block restores the API URL and
        // stops the server, so later tests do not reach it.
        SdkServer server = SdkServer.start(0);
        SdkInstanceProvider.INSTANCE.getInstance(context).setApiUrl(server.url());
        try {
            createVersion1();
            db.execSQL("INSERT INTO account_info (username, password, id_weplan_account, id_relation_weplan_device, "
                    + "id_relation_line_plan, creation_timestamp) VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"ana", "secret", 7, 8, 9, 1000});
            // The stored account row is sent during these steps, and the same steps drop its
            // tables.
            migrate(2, 8);
            assertEquals(new ArrayList<String>(), rows(ACCOUNT_TABLES));

            // The account is created on the server in the background; its answer logs the SDK in
            SdkComponent sdk = SdkComponentProvider.INSTANCE.getInstance(context);
            // Polls up to 50 times at 100 ms, about 5 s, without failing. If the account never
            // becomes valid, the login below fails instead.
            for (int i = 0; i < 50 && !sdk.getAccountRepository().getSdkAccount().isValid(); i++) Thread.sleep(100);
            LinkedBlockingQueue<Object> answer = new LinkedBlockingQueue<>();
            // Logs in with the credentials held by the migrated row. The error callback queues the
            // code and the success callback queues the body, so the first item within 5 s must be
            // a LoginResponse.
            sdk.getServer().login(new LoginRequest("ana", "secret")).withCallback((code, message) -> {
                answer.add(code);
                return Unit.INSTANCE;
            }, body -> {
                answer.add(body);
                return Unit.INSTANCE;
            }).execute();
            assertTrue(answer.poll(5, TimeUnit.SECONDS) instanceof LoginResponse);
        } finally {
            SdkInstanceProvider.INSTANCE.getInstance(context).setApiUrl("http://127.0.0.1:8480/");
            server.stop();
        }
    }

    @Test
    public void accountStepWithNoStoredAccountStillDropsTheAccountTables() {
        createVersion1();
        // Step 8 alone, with account_info empty, still drops both account tables.
        migrate(8, 8);
        assertEquals(new ArrayList<String>(), rows(ACCOUNT_TABLES));
    }
}
