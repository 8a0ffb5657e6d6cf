package com.zalrobex.sdk.core.database.sdk.changes

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AccessTokenEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AccountInfoEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AppCellTrafficEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AppUsageEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.BatteryStatusEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.CellDataEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.CellIdentityEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.GlobalThroughputEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.IndoorEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.LocationCellEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.LocationGroupEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.NetworkDevicesEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.PhoneCallEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.PingEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.ScanWifiSnapshotEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.SdkPreferenceEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.SpeedTestEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.SyncableEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.VideoEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.WebEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.WifiProviderEntity
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.utils.date.WeplanDateUtils
import com.zalrobex.utils.logger.Logger
import com.zalrobex.weplansdk.AccountExtraDataReadable
import com.zalrobex.weplansdk.AccountSync
import com.zalrobex.weplansdk.AppUsageNormalizer
import com.zalrobex.weplansdk.CallStatus
import com.zalrobex.weplansdk.CallType
import com.zalrobex.weplansdk.CellDataNormalizer
import com.zalrobex.weplansdk.CellIdentityNormalizer
import com.zalrobex.weplansdk.CellRangeSettings
import com.zalrobex.weplansdk.CoverageState
import com.zalrobex.weplansdk.DataRoamingState
import com.zalrobex.weplansdk.DatabaseChange
import com.zalrobex.weplansdk.DuplexMode
import com.zalrobex.weplansdk.LocationNormalizer
import com.zalrobex.weplansdk.MobilityStatus
import com.zalrobex.weplansdk.NrState
import com.zalrobex.weplansdk.PhoneCallNormalizer
import com.zalrobex.weplansdk.ScanWifiNormalizer
import com.zalrobex.weplansdk.SdkModel
import com.zalrobex.weplansdk.SyncEvent
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.DatabaseTable
import com.j256.ormlite.table.TableInfo
import com.j256.ormlite.table.TableUtils

import java.sql.SQLException

/**
 * Holds the ORMLite connection source that createTable, getDao, getTableInfo, tableName and
 * hasColumn all use, so every subclass reaches the database through the same connection.
 */
sealed class WeplanSdkDatabaseChange(private val connectionSource: ConnectionSource) : DatabaseChange {

    /**
     * Returned by create for any version number without an entry, so running it for such a version
     * leaves the schema and data as they are.
     */
    class NoOpChange(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() = Unit
    }

    /**
     * Like every other create-table step, this goes through createTable. That call creates the
     * table only when it is absent and logs an SQLException instead of throwing, so running it
     * again keeps the existing table and its rows.
     */
    internal class CreateBatteryStatusTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table BatteryStatus")
            createTable(BatteryStatusEntity::class.java)
        }
    }

    internal class CreatePreferenceTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table Preference")
            createTable(SdkPreferenceEntity::class.java)
        }
    }

    /**
     * Existing account rows get opt_in set to 1 through the column default. If the column already
     * exists, nothing changes, and the values already stored are kept.
     */
    internal class SetAccountOptIn(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addIntegerField(AccountInfoEntity::class.java, "opt_in", 1)
        }
    }

    internal class CreateCellIdentityTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table CellIdentity")
            createTable(CellIdentityEntity::class.java)
        }
    }

    /**
     * Moves the stored account out of the database. The legacy row is read with raw SQL and handed
     * to the account sender, and then both the account table and the access token table are
     * dropped.
     */
    internal class MigrateAccountInfo(private val context: Context, private val connectionSource: ConnectionSource, private val database: SQLiteDatabase) :
        WeplanSdkDatabaseChange(connectionSource) {

        override fun migrate() {
            // The read must come before the drops below, because once they run the legacy row no
            // longer exists anywhere in this database.
            val oldAccountInfo = database.readAccountInfo()

            // The account is forwarded only when both username and password were read. If the row
            // is missing or either credential is null, the send is skipped, but the tables are
            // still dropped.
            if(oldAccountInfo?.username != null &&  oldAccountInfo.password != null) {
                AccountSync.Sender(context).sendAccountInfo(
                    username = oldAccountInfo.username ?: "",
                    password = oldAccountInfo.password ?: "",
                    creationDate = oldAccountInfo.creationDate,
                    weplanAccountId = oldAccountInfo.weplanAccountId,
                    relationWeplanDeviceId = oldAccountInfo.relationWeplanDeviceId,
                    relationLinePlanId = oldAccountInfo.relationLinePlanId,
                    isOptIn = oldAccountInfo.isOptIn
                )
            }

            // The third argument, true, makes ORMLite ignore errors from the drop, so an already
            // missing table does not stop the migration.
            TableUtils.dropTable<AccountInfoEntity, Any>(connectionSource, AccountInfoEntity::class.java, true)
            TableUtils.dropTable<AccessTokenEntity, Any>(connectionSource, AccessTokenEntity::class.java, true)
        }

        // Reads the single stored account row of the legacy account_info table
        private fun SQLiteDatabase.readAccountInfo(): AccountInfoEntity? {
            var cursor: Cursor? = null
            var accountInfo: AccountInfoEntity? = null
            try {
                // LIMIT 1 means only the first row is used, even if the table holds several
                // accounts.
                cursor = rawQuery("SELECT * FROM `account_info` LIMIT 1", null)
                accountInfo = cursor?.let {
                    // When the table is empty, moveToFirst returns false and the column reads that
                    // follow throw, so the catch below leaves the result null.
                    it.moveToFirst()
                    val username = it.getString(it.getColumnIndex("username"))
                    val password = it.getString(it.getColumnIndex("password"))
                    val weplanAccountId = it.getInt(it.getColumnIndex("id_weplan_account"))
                    val relationWeplanDeviceId = it.getInt(it.getColumnIndex("id_relation_weplan_device"))
                    val relationLinePlanId = it.getInt(it.getColumnIndex("id_relation_line_plan"))
                    // Only a stored 1 counts as opted in; 0, or any other number such as 2, reads
                    // as false.
                    val optIn = it.getInt(it.getColumnIndex("opt_in")) == 1
                    val creationTimestamp = it.getLong(it.getColumnIndex("creation_timestamp"))
                    val accountInfoEntity = AccountInfoEntity()
                    // The creation timestamp is wrapped into a date here and again in
                    // getCreationDate below, so both places carry the same instant.
                    accountInfoEntity.invoke(username, password, WeplanDate(creationTimestamp))
                    // The account id, line plan id and device relation id reach the entity through
                    // an anonymous reader that captures the local values read above.
                    accountInfoEntity.updateExtra(object : AccountExtraDataReadable {
                        override fun getCreationDate(): WeplanDate = WeplanDate(creationTimestamp)
                        override fun getWeplanAccountId(): Int = weplanAccountId
                        override fun getRelationLinePlanId(): Int = relationLinePlanId
                        override fun getRelationWeplanDeviceId(): Int = relationWeplanDeviceId
                        override fun isOptIn(): Boolean = optIn
                    })
                    accountInfoEntity
                } ?: run {
                    Logger.info("No cursor available")
                    null
                }
            } catch (e: Exception) {
                Logger.error(e, "Error trying to get current Account info from sdk database")
            } finally {
                // The cursor is closed on every path, including the failure paths, so it never
                // outlives this call.
                cursor?.close()
            }
            return accountInfo
        }
    }

    internal class AddProviderIpRangeColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        /**
         * The wifi provider table gets wifi_bssid, and cell data, app usage and app cell traffic
         * each get provider_ip_range. All four columns are nullable text, so existing rows hold
         * NULL.
         */
        override fun migrate() {
            addWifiBssid()
            addCellIpRange()
            addAppUsageIpRange()
            addAppCellIpRange()
        }

        private fun addWifiBssid() {
            addTextField(WifiProviderEntity::class.java, "wifi_bssid", null)
        }

        private fun addCellIpRange() {
            addTextField(CellDataEntity::class.java, "provider_ip_range", null)
        }

        private fun addAppUsageIpRange() {
            addTextField(AppUsageEntity::class.java, "provider_ip_range", null)
        }

        private fun addAppCellIpRange() {
            addTextField(AppCellTrafficEntity::class.java, "provider_ip_range", null)
        }
    }

    internal class CreatePingTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table Ping")
            createTable(PingEntity::class.java)
        }
    }

    /**
     * Existing cell data rows get 0 in both first_timestamp and reconnection through the column
     * defaults.
     */
    internal class SetCellDataDefaults(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            setFirstTimestamp()
            setReconnection()
        }

        private fun setFirstTimestamp() {
            addIntegerField(CellDataEntity::class.java, "first_timestamp", 0)
        }

        private fun setReconnection() {
            addIntegerField(CellDataEntity::class.java, "reconnection", 0)
        }
    }

    /**
     * Unlike the pure column steps, this one also deletes every wifi provider row after adding
     * that table's range columns. It then adds provider range columns to cell data, app usage and
     * app cell traffic, leaving their rows in place.
     */
    internal class ResetWifiProviderRanges(private val connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            resetWifiProviders()
            addProviderRangeToCell()
            addProviderRangeToUsage()
            addProviderRangeToApp()
        }

        /**
         * Returns the count of deleted rows from TableUtils.clearTable; migrate does not use it.
         */
        private fun resetWifiProviders(): Int {
            addTextField(WifiProviderEntity::class.java, "range_start", null)
            addTextField(WifiProviderEntity::class.java, "range_end", null)
            // clearTable deletes all rows but keeps the table and its columns, including the two
            // just added.
            return TableUtils.clearTable(connectionSource, WifiProviderEntity::class.java)
        }

        private fun addProviderRangeToCell() {
            addTextField(CellDataEntity::class.java, "provider_range_start", null)
            addTextField(CellDataEntity::class.java, "provider_range_end", null)
        }

        private fun addProviderRangeToUsage() {
            addTextField(AppUsageEntity::class.java, "provider_range_start", null)
            addTextField(AppUsageEntity::class.java, "provider_range_end", null)
        }

        private fun addProviderRangeToApp() {
            addTextField(AppCellTrafficEntity::class.java, "provider_range_start", null)
            addTextField(AppCellTrafficEntity::class.java, "provider_range_end", null)
        }
    }

    internal class CreateScanWifiSnapshotTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {

        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table ScanWifiSnapshotEntity")
            createTable(ScanWifiSnapshotEntity::class.java)
        }
    }

    internal class CreateLocationGroupTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {

        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table LocationGroupEntity")
            createTable(LocationGroupEntity::class.java)
        }
    }

    /**
     * Goes through the same createTable as CreateLocationGroupTable, which only creates when
     * absent. On a database that already has the table, this step therefore changes nothing, as
     * its log message expects.
     */
    internal class RecreateLocationGroupTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {

        override fun migrate() {
            Logger.tag("DATABASE").info("Recreating table LocationGroupEntity. Should skip in updates")
            createTable(LocationGroupEntity::class.java)
        }
    }

    internal class CreateGlobalThroughputTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {

        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table GlobalThroughputEntity")
            createTable(GlobalThroughputEntity::class.java)
        }
    }

    /**
     * Adds three nullable text columns. Each helper logs before its addition, and a column that is
     * already present is skipped without error.
     */
    internal class UpdateGlobalThroughputTable(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addSessionStatsColumn()
            addMobilityColumn()
            addForegroundPackageName()
        }

        private fun addSessionStatsColumn() {
            Logger.tag("DATABASE").info("Updating table ${GlobalThroughputEntity::class.java.simpleName}")
            addTextField(GlobalThroughputEntity::class.java, "sesion_stats", null)
        }

        private fun addMobilityColumn() {
            Logger.tag("DATABASE").info("Updating table ${GlobalThroughputEntity::class.java.simpleName}")
            addTextField(GlobalThroughputEntity::class.java, "mobility", null)
        }

        private fun addForegroundPackageName() {
            Logger.tag("DATABASE").info("Updating table ${GlobalThroughputEntity::class.java.simpleName}")
            addTextField(GlobalThroughputEntity::class.java, "foreground_package_name", null)
        }
    }

    internal class UpdateLocationGroupTable(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addMobilityColumn()
        }

        private fun addMobilityColumn() {
            Logger.tag("DATABASE").info("Updating table LocationGroupEntity")
            addTextField(LocationGroupEntity::class.java, "mobility", null)
        }
    }

    /**
     * Existing scan snapshot rows get MobilityStatus.UNKNOWN's value as mobility and 0 as
     * total_wifi.
     */
    internal class SetScanWifiDefaults(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            setMobilityDefault()
            setTotalWifiDefault()
        }

        private fun setMobilityDefault() {
            // addTextField puts the enum's value between single quotes, so it becomes a string
            // literal in the DEFAULT clause.
            addTextField(ScanWifiSnapshotEntity::class.java, "mobility", MobilityStatus.UNKNOWN.value)
        }

        private fun setTotalWifiDefault() {
            addIntegerField(ScanWifiSnapshotEntity::class.java, "total_wifi", 0)
        }
    }

    internal class CreatePhoneCallTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {

        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table PhoneCallEntity")
            createTable(PhoneCallEntity::class.java)
        }
    }

    /**
     * offhook_time is an INTEGER with no default, and the two mobility columns are text with no
     * default, so calls recorded before this step hold NULL in all three.
     */
    internal class AddPhoneCallColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(PhoneCallEntity::class.java, "offhook_time", null)
            addTextField(PhoneCallEntity::class.java, "mobility_start", null)
            addTextField(PhoneCallEntity::class.java, "mobility_end", null)
        }
    }

    internal class AddPingStateColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            // screen_state and call_state are nullable integers and mobility_status is nullable
            // text, so pings stored before this step keep NULL in all three.
            addIntegerField(PingEntity::class.java, "screen_state", null)
            addIntegerField(PingEntity::class.java, "call_state", null)
            addTextField(PingEntity::class.java, "mobility_status", null)
        }
    }

    internal class CreateIndoorTable(connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table IndoorStatEntity")
            createTable(IndoorEntity::class.java)
        }
    }

    internal class CreateNetworkDevicesTable(connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger.tag("DATABASE").info("Creating table NetworkDevicesStatEntity")
            createTable(NetworkDevicesEntity::class.java)
        }
    }

    /**
     * Existing cell data rows get the Unknown roaming state's integer value through the column
     * default.
     */
    internal class SetDataRoamingUnknown(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "data_roaming", DataRoamingState.Unknown.value)
        }
    }

    internal class AddCellWifiDataColumn(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addTextField(CellDataEntity::class.java, "wifi_data", null)
        }
    }

    internal class AddIndoorSimConnectionStatus(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addTextField(IndoorEntity::class.java, "data_sim_connection_status", null)
        }
    }

    /**
     * Phone calls get a column named voice_sim_connection_status, while the other nine tables get
     * data_sim_connection_status. All ten are nullable text.
     */
    internal class AddSimConnectionStatusColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addTextField(AppCellTrafficEntity::class.java, "data_sim_connection_status", null)
            addTextField(AppUsageEntity::class.java, "data_sim_connection_status", null)
            addTextField(BatteryStatusEntity::class.java, "data_sim_connection_status", null)
            addTextField(GlobalThroughputEntity::class.java, "data_sim_connection_status", null)
            addTextField(LocationGroupEntity::class.java, "data_sim_connection_status", null)
            addTextField(NetworkDevicesEntity::class.java, "data_sim_connection_status", null)
            addTextField(PhoneCallEntity::class.java, "voice_sim_connection_status", null)
            addTextField(PingEntity::class.java, "data_sim_connection_status", null)
            addTextField(ScanWifiSnapshotEntity::class.java, "data_sim_connection_status", null)
            addTextField(CellDataEntity::class.java, "data_sim_connection_status", null)
        }
    }

    /**
     * Each pair tags rows that are already present with sdk_version 330 and sdk_version_name 3.0.2
     * through the column defaults, across eleven tables.
     */
    internal class AddSdkVersionColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            // The integer default is written unquoted, giving DEFAULT 330, while the text default
            // on the next line becomes DEFAULT '3.0.2'.
            addIntegerField(AppCellTrafficEntity::class.java, "sdk_version", 330)
            addTextField(AppCellTrafficEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(AppUsageEntity::class.java, "sdk_version", 330)
            addTextField(AppUsageEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(BatteryStatusEntity::class.java, "sdk_version", 330)
            addTextField(BatteryStatusEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(CellDataEntity::class.java, "sdk_version", 330)
            addTextField(CellDataEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(GlobalThroughputEntity::class.java, "sdk_version", 330)
            addTextField(GlobalThroughputEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(IndoorEntity::class.java, "sdk_version", 330)
            addTextField(IndoorEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(LocationGroupEntity::class.java, "sdk_version", 330)
            addTextField(LocationGroupEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(NetworkDevicesEntity::class.java, "sdk_version", 330)
            addTextField(NetworkDevicesEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(PhoneCallEntity::class.java, "sdk_version", 330)
            addTextField(PhoneCallEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(PingEntity::class.java, "sdk_version", 330)
            addTextField(PingEntity::class.java, "sdk_version_name", "3.0.2")

            addIntegerField(ScanWifiSnapshotEntity::class.java, "sdk_version", 330)
            addTextField(ScanWifiSnapshotEntity::class.java, "sdk_version_name", "3.0.2")
        }
    }

    internal class SetCallStatusUnknown(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "call_status", CallStatus.Unknown.value)
        }
    }

    internal class CreateLocationCellTable(connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            createTable(LocationCellEntity::class.java)
        }
    }

    internal class AddLocationConnectionColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            // connection is a nullable integer and wifi is nullable text, so location cell rows
            // already stored keep NULL in both.
            addIntegerField(LocationCellEntity::class.java, "connection", null)
            addTextField(LocationCellEntity::class.java, "wifi", null)
        }
    }

    /**
     * With the text default [], existing location cell rows hold that two-character text instead
     * of NULL.
     */
    internal class SetSecondaryCellsDefault(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addTextField(LocationCellEntity::class.java, "secondary_cells", "[]")
        }
    }

    internal class SetIndoorNeighbouringCells(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addTextField(IndoorEntity::class.java, "neighbouring_cells", "[]")
        }
    }

    /**
     * Drops the table named call through a local stub entity, which gives ORMLite only the table
     * name and the inherited _id field. The drop ignores errors because of the true argument.
     */
    internal class RemoveCallDeprecatedClasses(private val connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {

        override fun migrate() {
            TableUtils.dropTable<CallEntity, Any>(connectionSource, CallEntity::class.java, true)
        }

        /**
         * The stub maps only to the table name; BaseEntity supplies its one annotated field.
         */
        @DatabaseTable(tableName = "call")
        class CallEntity: BaseEntity()
    }
    
    internal class AddGlobalServiceStateColumn(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addTextField(GlobalThroughputEntity::class.java, "service_state", null)
        }
    }

    internal class AddDeviceColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addTextField(LocationCellEntity::class.java, "device", null)
            addTextField(GlobalThroughputEntity::class.java, "device", null)
            addTextField(PingEntity::class.java, "device", null)
            addTextField(PhoneCallEntity::class.java, "device", null)
        }
    }

    internal class AddDataConnectivityColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addTextField(LocationCellEntity::class.java, "data_connectivity", null)
            addTextField(GlobalThroughputEntity::class.java, "data_connectivity", null)
            addTextField(PingEntity::class.java, "data_connectivity", null)
        }
    }

    /**
     * Four integer columns default to CoverageState.COVERAGE_UNKNOWN's value. Phone calls get
     * separate start and end coverage columns, and the throughput and indoor tables get one each.
     */
    internal class SetCoverageUnknown(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(GlobalThroughputEntity::class.java, "coverage", CoverageState.COVERAGE_UNKNOWN.value)
            addIntegerField(IndoorEntity::class.java, "coverage", CoverageState.COVERAGE_UNKNOWN.value)
            addIntegerField(PhoneCallEntity::class.java, "coverage_start", CoverageState.COVERAGE_UNKNOWN.value)
            addIntegerField(PhoneCallEntity::class.java, "coverage_end", CoverageState.COVERAGE_UNKNOWN.value)
        }
    }

    internal class AddIdleStateColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "idle_state_light", 0)
            addIntegerField(CellDataEntity::class.java, "idle_state_deep", 0)
        }
    }

    internal class OldLoginDataSource(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "app_foreground_duration", null)
            addIntegerField(CellDataEntity::class.java, "app_launches", null)
        }
    }

    internal class AddWifiPrivateIpColumn(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addTextField(WifiProviderEntity::class.java, "private_ip", null)
        }
    }

    internal class AddWifiStatsColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addTextField(CellDataEntity::class.java, "wifi_key", null)
            addIntegerField(CellDataEntity::class.java, "wifi_tx_bad", 0)
            addIntegerField(CellDataEntity::class.java, "wifi_tx_retries", 0)
            addIntegerField(CellDataEntity::class.java, "wifi_tx_success", 0)
            addIntegerField(CellDataEntity::class.java, "wifi_rx_success", 0)
        }
    }

    /**
     * The two dBm range defaults are read from CellRangeSettings.get() when this step runs, so
     * existing rows receive whatever bounds the settings hold at that moment. The four wifi
     * columns have no default and stay NULL.
     */
    internal class AddCellRangeColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "cell_dbm_range_start", CellRangeSettings.get().cellSignalStrengthStartRange)
            addIntegerField(CellDataEntity::class.java, "cell_dbm_range_end", CellRangeSettings.get().cellSignalStrengthEndRange)
            addIntegerField(CellDataEntity::class.java, "wifi_rssi_range_start", null)
            addIntegerField(CellDataEntity::class.java, "wifi_rssi_range_end", null)
            addIntegerField(CellDataEntity::class.java, "wifi_rssi", null)
            addIntegerField(CellDataEntity::class.java, "wifi_frequency", null)
        }
    }
    
    internal class CreateWebTable(connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            createTable(WebEntity::class.java)
        }
    }

    /**
     * has_secondary_cell_data_list is an INTEGER with no default, so existing cell data rows hold
     * NULL there rather than 0 or 1. The six other tables get a nullable text list column.
     */
    internal class AddSecondaryCellColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addTextField(CellDataEntity::class.java, "secondary_cell_data_list", null)
            addIntegerField(CellDataEntity::class.java, "has_secondary_cell_data_list", null)

            addTextField(GlobalThroughputEntity::class.java, "secondary_cell_list", null)
            addTextField(IndoorEntity::class.java, "secondary_cell_list", null)
            addTextField(LocationCellEntity::class.java, "secondary_cell_list", null)
            addTextField(PingEntity::class.java, "secondary_cell_list", null)
            addTextField(VideoEntity::class.java, "secondary_cell_list", null)
            addTextField(WebEntity::class.java, "secondary_cell_list", null)
        }
    }

    /**
     * Existing phone call rows become CallType.Call, whereas SetCallTypeNone gives existing cell
     * data rows CallType.None; both work through column defaults.
     */
    internal class SetCallTypeCall(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(PhoneCallEntity::class.java, "call_type", CallType.Call.value)
        }
    }

    internal class SetCallTypeNone(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "call_type", CallType.None.value)
        }
    }

    internal class CreateSpeedTestTable(connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            createTable(SpeedTestEntity::class.java)
        }
    }

    /**
     * Throughput rows stored before this step get the text [] as their bytes_histogram.
     */
    internal class AddBytesHistogramColumn(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addTextField(GlobalThroughputEntity::class.java, "bytes_histogram", "[]")
        }
    }

    /**
     * Drops five legacy tables, each in its own try block, so a failure on one table does not keep
     * the others from being dropped.
     */
    internal class DeleteScreenMobilityAppThroughputActiveSnapshotAndLogInfoTables(private val connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            // dropTable already ignores errors of the drop statement because of the true argument;
            // the catch covers any other exception the call raises.
            try {
                TableUtils.dropTable<ScreenUsageEntity, Any>(connectionSource, ScreenUsageEntity::class.java, true)
            } catch (e: Exception) {
                // Ignored
            }
            try {
                TableUtils.dropTable<MobilitySnapshotEntity, Any>(connectionSource, MobilitySnapshotEntity::class.java, true)
            } catch (e: Exception) {
                // Ignored
            }
            try {
                TableUtils.dropTable<AppThroughputEntity, Any>(connectionSource, AppThroughputEntity::class.java, true)
            } catch (e: Exception) {
                // Ignored
            }
            try {
                TableUtils.dropTable<ActiveSnapshotEntity, Any>(connectionSource, ActiveSnapshotEntity::class.java, true)
            } catch (e: Exception) {
                // Ignored
            }
            try {
                TableUtils.dropTable<SdkLogInfoEntity, Any>(connectionSource, SdkLogInfoEntity::class.java, true)
            } catch (e: Exception) {
                // Ignored
            }
        }

        /**
         * These stubs exist only to name the tables to drop. Each has just the inherited _id field
         * and no other columns.
         */
        @DatabaseTable(tableName = "screen_usage")
        class ScreenUsageEntity : BaseEntity()

        @DatabaseTable(tableName = "mobility")
        class MobilitySnapshotEntity : BaseEntity()

        @DatabaseTable(tableName = "app_throughput")
        class AppThroughputEntity : BaseEntity()

        @DatabaseTable(tableName = "active_snapshot")
        class ActiveSnapshotEntity : BaseEntity()

        @DatabaseTable(tableName = "log_info")
        class SdkLogInfoEntity : BaseEntity()
    }

    /**
     * Runs the cell data normalizer and then the location normalizer. A failure in one is logged
     * with its entity class and does not stop the other.
     */
    internal class NormalizeCellAndLocationChange(private val context: Context, private val connectionSource: ConnectionSource, private val database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            // The date utilities are initialised with the context before any normalizer runs.
            WeplanDateUtils.init(context)
            // Each normalizer's migrate is called in the order of the list below, and an exception
            // ends only that normalizer.
            normalizers(connectionSource, database).forEach {
                try {
                    it.migrate()
                } catch (e: Exception) {
                    Logger.error(e, "Error normalizing ${it.entityClass}")
                }
            }
        }

        /**
         * Built fresh on each call from the connection source and database passed in; the list
         * order is the run order.
         */
        private fun normalizers(connectionSource: ConnectionSource, database: SQLiteDatabase) = listOf(
            CellDataNormalizer(connectionSource, database),
            LocationNormalizer(connectionSource, database)
        )
    }

    internal class AddProcessInfoColumn(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addTextField(GlobalThroughputEntity::class.java, "process_info", null)
            addTextField(LocationCellEntity::class.java, "process_info", null)
            addTextField(PingEntity::class.java, "process_info", null)
            addTextField(VideoEntity::class.java, "process_info", null)
        }
    }

    internal class AddSubscriptionIdColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addTextField(GlobalThroughputEntity::class.java, "subscription_id", null)
            addTextField(LocationCellEntity::class.java, "subscription_id", null)
            addTextField(PhoneCallEntity::class.java, "subscription_id", null)
            addTextField(PingEntity::class.java, "subscription_id", null)
            addTextField(VideoEntity::class.java, "subscription_id", null)
            addTextField(AppCellTrafficEntity::class.java, "subscription_id", null)
            addTextField(AppUsageEntity::class.java, "subscription_id", null)
            addTextField(BatteryStatusEntity::class.java, "subscription_id", null)
            addTextField(CellDataEntity::class.java, "subscription_id", null)
            addTextField(IndoorEntity::class.java, "subscription_id", null)
            addTextField(LocationGroupEntity::class.java, "subscription_id", null)
            addTextField(NetworkDevicesEntity::class.java, "subscription_id", null)
            // The scan wifi table gets a column named subscriptionId, in camel case, unlike the
            // subscription_id used for the other twelve tables.
            addTextField(ScanWifiSnapshotEntity::class.java, "subscriptionId", null)
        }
    }

    /**
     * For existing rows, channel defaults to -1 and duplex_mode to DuplexMode.Unknown's value,
     * while carrier_aggregation stays NULL.
     */
    internal class AddCarrierAggregationColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "carrier_aggregation", null)
            addIntegerField(CellDataEntity::class.java, "channel", -1)
            addIntegerField(CellDataEntity::class.java, "duplex_mode", DuplexMode.Unknown.value)
        }
    }

    internal class ProgrammeRenderer(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "cell_timestamp", null)
        }
    }

    /**
     * Follows the same pattern as NormalizeCellAndLocationChange, with four normalizers run in the
     * order scan wifi, app usage, cell identity, phone call. Each failure is logged and skipped.
     */
    internal class NormalizeEventsChange(private val context: Context, private val connectionSource: ConnectionSource, private val database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {

        override fun migrate() {
            WeplanDateUtils.init(context)
            normalizers(connectionSource, database).forEach {
                try {
                    it.migrate()
                } catch (e: Exception) {
                    Logger.error(e, "Error normalizing ${it.entityClass}")
                }
            }
        }

        private fun normalizers(connectionSource: ConnectionSource, database: SQLiteDatabase) = listOf(
            ScanWifiNormalizer(connectionSource, database),
            AppUsageNormalizer(connectionSource, database),
            CellIdentityNormalizer(connectionSource, database),
            PhoneCallNormalizer(connectionSource, database),
        )
    }

    internal class CreateVideoTable(connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            createTable(VideoEntity::class.java)
        }
    }

    internal class AddBatteryStatusColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            // The four charging columns are added before the date column; all five are nullable
            // text.
            addChargingColumns()
            addDateColumn()
        }

        private fun addChargingColumns() {
            addTextField(BatteryStatusEntity::class.java, "cell_charging", null)
            addTextField(BatteryStatusEntity::class.java, "cell_full", null)
            addTextField(BatteryStatusEntity::class.java, "cell_discharging", null)
            addTextField(BatteryStatusEntity::class.java, "cell_not_charging", null)
        }

        private fun addDateColumn() {
            addTextField(BatteryStatusEntity::class.java, "date", null)
        }
    }

    internal class AddServiceStateColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addTextField(PingEntity::class.java, "service_state", null)
            addTextField(IndoorEntity::class.java, "service_state", null)
        }
    }

    internal class SetNrStateNone(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            // Existing cell data rows get NrState.None's integer value through the column default.
            addIntegerField(CellDataEntity::class.java, "nr_state", NrState.None.value)
        }
    }

    internal class AddSecondaryCellTypeColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "secondary_cell_type", null)
            addTextField(CellDataEntity::class.java, "secondary_cell_signal_strength", null)
        }
    }

    internal class AddIndoorColumns(connectionSource: ConnectionSource, database: SQLiteDatabase) :
        AddColumnChange(connectionSource, database) {
        override fun migrate() {
            addTextField(IndoorEntity::class.java, "data_connectivity", null)
            addTextField(IndoorEntity::class.java, "device", null)
        }
    }


    /**
     * Abstract table change that should handle: Copy table content to new table using newentities, default values and
     * possibly values from old Table.
     */
    internal abstract class TableMigrationChange<MODEL: SdkModel, SYNC: SyncEvent, ENTITY: SyncableEntity<MODEL>>(
        connectionSource: ConnectionSource,
        private val database: SQLiteDatabase,
        private val createEntityInstance: () -> ENTITY)
        : WeplanSdkDatabaseChange(connectionSource) {

        /**
         * Computed once at construction by calling createEntityInstance, so building the change
         * already creates one entity that is then discarded. All table names in the rebuild come
         * from this class.
         */
        val entityClass: Class<ENTITY> = createEntityInstance().javaClass

        /**
         * Subclasses turn one row of the renamed legacy table into a sync event, or return null to
         * skip that row.
         */
        abstract fun readRow(cursor: Cursor): SYNC?

        private fun <T : Any> Class<T>.legacyTableName(): String {
            // The legacy table is the current table name with _old appended; for example, a table
            // named call would become call_old.
            return "${tableName()}_old"
        }

        /**
         * Reads every row of the legacy table. If the query fails, for example because the table
         * does not exist, the error is logged and the rows collected so far are returned.
         */
        private fun getOldData(tableName: String = entityClass.legacyTableName()): List<SYNC> {
            val list = mutableListOf<SYNC>()
            var cursor: Cursor? = null
            try {
                cursor = database.rawQuery("SELECT * FROM `${tableName}`", null)
                // A null cursor or an empty table returns an empty list, so the copy loop in
                // migrateTable inserts nothing.
                if (cursor == null || !cursor.moveToFirst()) {
                    return list
                }

                // The do-while reads the first row, already positioned by moveToFirst, then
                // advances until the last row has been read.
                do {
                    val oldLocationCell = readRow(cursor)
                    if(oldLocationCell != null) {
                        list.add(oldLocationCell)
                    }
                } while (!cursor.isLast && cursor.moveToNext())

            } catch (e: Exception) {
                Logger.tag("DATABASE").error(e, "Error getting old LocationCell data")
            } finally {
                cursor?.close()
            }
            return list
        }

        /**
         * Declared final, so subclasses supply only readRow and cannot skip or reorder the rename,
         * create, copy and drop sequence.
         */
        final override fun migrate() {
            migrateTable(database)
        }

        /**
         * Rebuilds the table in place: rename the current table to the _old name, create it again
         * from the entity class, copy each legacy row into a new entity, then drop the legacy
         * table.
         */
        private fun migrateTable(database: SQLiteDatabase) {
            val tableClass = entityClass

            val newName = tableClass.tableName()
            val oldName = tableClass.legacyTableName()

            try {
                // The rename has to come before createTable, because createTable only creates a
                // table that does not exist. A failed rename is logged, and the steps after it
                // still run.
                database.execSQL("ALTER TABLE ${newName} RENAME TO $oldName")
            } catch(e: Exception) {
                Logger.tag("DATABASE").error(e, "Error renaming Table $newName to $oldName")
            }
            Logger.tag("DATABASE").info("Create new $newName")
            // Creates the table under the entity's own name, with the columns the entity class
            // declares now.
            createTable(tableClass)

            val dao = getDao(tableClass)
            // Every insert and the final drop run inside one ORMLite batch on this DAO.
            dao.callBatchTasks {
                getOldData().forEach { oldData ->
                    try {
                        // Each legacy row gets a fresh entity from the same factory that fixed
                        // entityClass.
                        val newEntity = createEntityInstance()

                        // Insert Extra Commons + SdkData
                        newEntity.setSdkInfo(oldData.sdkVersion, oldData.sdkVersionName)
                        // The common info takes the subscription id and the whole event, after the
                        // SDK version fields and before the subclass-specific data.
                        newEntity.setCommonInfo(oldData.subscriptionId, oldData)
                        newEntity.setCustomData(oldData)
                        // createOrUpdate updates the row when an entity with the same id already
                        // exists and inserts it otherwise. A row that throws anywhere in this
                        // block is logged and skipped, and the remaining rows are still copied.
                        dao.createOrUpdate(newEntity)
                    } catch (e: Exception) {
                        Logger.tag("DATABASE").error(e, "Error inserting element in $newName")
                    }

                }
                try {
                    // Runs only after every legacy row has been tried. An error here is logged and
                    // leaves the _old table in the database.
                    database.execSQL("DROP TABLE $oldName")
                } catch (e: Exception) {
                    Logger.tag("DATABASE").error(e, "Error dropping $oldName")
                }
            }
        }

    }

    /**
     * Base for steps that add columns. Each addition is skipped when the column already exists, so
     * a change can run more than once, as AddGlobalServiceStateColumn does for versions 41 and 48.
     */
    abstract class AddColumnChange(connectionSource: ConnectionSource, private val database: SQLiteDatabase) :
        WeplanSdkDatabaseChange(connectionSource) {

        /**
         * A null default adds the column with no DEFAULT clause, so existing rows hold NULL. A
         * value of 0 gives DEFAULT 0.
         */
        fun <T> addIntegerField(clazz: Class<T>, field: String, integer: Int? = null) {
            addField(clazz, field, "INTEGER", integer?.toString())
        }

        /**
         * The text is placed between single quotes as given: [] becomes DEFAULT '[]'. A null value
         * gives no clause.
         */
        fun <T> addTextField(clazz: Class<T>, field: String, text: String? = null) {
            addField(clazz, field, "TEXT", text?.let { "'$it'" })
        }

        /**
         * Builds the statement ALTER TABLE <table> ADD COLUMN <field> <type> <clause>. For
         * example, reconnection with 0 on cell data yields ADD COLUMN reconnection INTEGER DEFAULT
         * 0, and SQLite gives existing rows that default.
         */
        private fun <T> addField(clazz: Class<T>, field: String, type: String, default: String?) {
            // hasColumn returns false on any error, and then the ALTER is attempted. An error from
            // the ALTER is not caught here and propagates out of migrate.
            if (!database.hasColumn(clazz, field)) {
                Logger.tag("DATABASE").info(
                    "Adding field '$field' of type $type to table ${clazz.tableName()} with default value of ${default}"
                )
                // The statement runs through the entity's DAO on the ORMLite connection, not
                // through the SQLiteDatabase held here.
                getDao(clazz)
                    .executeRawNoArgs("ALTER TABLE ${clazz.tableName()} ADD COLUMN $field $type ${default.defaultClause()}")
            }
        }

        /**
         * A null default maps to an empty string, which leaves a trailing space in the statement;
         * SQLite accepts it.
         */
        private fun String?.defaultClause() = if (this != null) {
            "DEFAULT $this"
        } else ""
    }

    /**
     * Uses createTableIfNotExists, so an existing table keeps its columns and rows. An
     * SQLException is logged and swallowed, and the calling step goes on.
     */
    fun <T> createTable(clazz: Class<T>) {
        try {
            Logger.tag("DATABASE").info("Creating table ${clazz.tableName()}")
            TableUtils.createTableIfNotExists(connectionSource, clazz)
            Logger.tag("DATABASE").info("Created table ${clazz.tableName()}")
        } catch (e: SQLException) {
            Logger.tag("DATABASE").error(e, "Can't create table ${clazz.tableName()}")
        }
    }

    /**
     * createDao's type parameters are inferred from this return type, so the DAO that DaoManager
     * returns is used as a BaseDaoImpl with an Any id.
     */
    fun <T> getDao(clazz: Class<T>): BaseDaoImpl<T, Any> = createDao(clazz)

    fun <DAO : Dao<T, ID>, T, ID> createDao(clazz: Class<T>): DAO =
        DaoManager.createDao<DAO, T>(connectionSource, clazz)

    /**
     * Builds a new TableInfo from the class's DAO on every call.
     */
    fun <T> getTableInfo(clazz: Class<T>): TableInfo<T, Any> {
        return TableInfo(connectionSource, getDao(clazz), clazz)
    }

    /**
     * Resolves the SQL table name from the class's ORMLite mapping; for
     * RemoveCallDeprecatedClasses.CallEntity this gives call.
     */
    fun <T> Class<T>.tableName(): String {
        return getTableInfo(this).tableName
    }

    /**
     * Looks for the column by name, ignoring case. Any exception, including one raised while
     * resolving the table name, makes it return false.
     */
    fun <T> SQLiteDatabase.hasColumn(clazz: Class<T>, field: String): Boolean {
        var mCursor: Cursor? = null
        return try {
            // PRAGMA table_info gives one row per column, the name second. Not SELECT * ... LIMIT 0:
            // the connection caches that statement with the column names it had before an ALTER
            // TABLE, so a column added by an earlier step went unseen and was added twice.
            mCursor = rawQuery("PRAGMA table_info(`${clazz.tableName()}`)", null)
            // generateSequence stops at the first null, which takeIf produces once moveToNext
            // fails. any() therefore reads rows only until a name matches or the rows run out, and
            // column index 1 holds the name.
            generateSequence { mCursor?.takeIf { it.moveToNext() }?.getString(1) }.any { it.equals(field, true) }
        } catch (e: Exception) {
            false
        } finally {
            // Closed on every path, including when any() stops early on a match.
            mCursor?.close()
        }
    }

    abstract class BaseEntity {
        /**
         * allowGeneratedIdInsert lets an explicit id be inserted in place of a generated one.
         */
        @DatabaseField(generatedId = true, allowGeneratedIdInsert = true, columnName = "_id")
        private var id: Int = 0
    }

    companion object {

        /**
         * Maps each schema version to its change. Numbers with no entry, such as 1, 3, 5, 20, 21,
         * 26, 28 and anything above 68, fall to NoOpChange. Only the column steps, the account
         * migration and the normalize steps get the raw database, and only the account migration
         * and the normalize steps get the context.
         */
        fun create(context: Context, connectionSource: ConnectionSource, database: SQLiteDatabase, version: Int) = when (version) {
            2 -> CreateBatteryStatusTable(connectionSource)
            4 -> CreatePreferenceTable(connectionSource)
            6 -> SetAccountOptIn(connectionSource, database)
            7 -> CreateCellIdentityTable(connectionSource)
            8 -> MigrateAccountInfo(context, connectionSource, database)
            9 -> AddProviderIpRangeColumns(connectionSource, database)
            10 -> CreatePingTable(connectionSource)
            11 -> SetCellDataDefaults(connectionSource, database)
            12 -> ResetWifiProviderRanges(connectionSource, database)
            13 -> CreateScanWifiSnapshotTable(connectionSource)
            14 -> CreateLocationGroupTable(connectionSource)
            // On a database whose location group table already exists, for example from version
            // 14, this step finds the table and does nothing.
            15 -> RecreateLocationGroupTable(connectionSource)
            16 -> CreateGlobalThroughputTable(connectionSource)
            17 -> AddBatteryStatusColumns(connectionSource, database)
            18 -> CreatePhoneCallTable(connectionSource)
            19 -> SetScanWifiDefaults(connectionSource, database)
            22 -> UpdateLocationGroupTable(connectionSource, database)
            23 -> UpdateGlobalThroughputTable(connectionSource, database)
            24 -> AddPhoneCallColumns(connectionSource, database)
            25 -> AddPingStateColumns(connectionSource, database)
            27 -> CreateIndoorTable(connectionSource)
            29 -> CreateNetworkDevicesTable(connectionSource)
            30 -> SetDataRoamingUnknown(connectionSource, database)
            31 -> AddCellWifiDataColumn(connectionSource, database)
            32 -> AddIndoorSimConnectionStatus(connectionSource, database)
            33 -> AddSimConnectionStatusColumns(connectionSource, database)
            34 -> AddSdkVersionColumns(connectionSource, database)
            35 -> SetCallStatusUnknown(connectionSource, database)
            36 -> CreateLocationCellTable(connectionSource)
            37 -> SetSecondaryCellsDefault(connectionSource, database)
            38 -> AddLocationConnectionColumns(connectionSource, database)
            39 -> SetIndoorNeighbouringCells(connectionSource, database)
            40 -> RemoveCallDeprecatedClasses(connectionSource)
            41 -> AddGlobalServiceStateColumn(connectionSource, database)
            42 -> AddDataConnectivityColumns(connectionSource, database)
            43 -> AddDeviceColumns(connectionSource, database)
            44 -> SetCoverageUnknown(connectionSource, database)
            45 -> SetNrStateNone(connectionSource, database)
            46 -> AddServiceStateColumns(connectionSource, database)
            47 -> AddSecondaryCellTypeColumns(connectionSource, database)
            // Uses the same class as version 41. When the service_state column is already there,
            // this run adds nothing.
            48 -> AddGlobalServiceStateColumn(connectionSource, database)
            49 -> AddIndoorColumns(connectionSource, database)
            50 -> CreateVideoTable(connectionSource)
            51 -> NormalizeEventsChange(context, connectionSource, database)
            52 -> AddSubscriptionIdColumns(connectionSource, database)
            53 -> AddCarrierAggregationColumns(connectionSource, database)
            54 -> ProgrammeRenderer(connectionSource, database)
            55 -> AddProcessInfoColumn(connectionSource, database)
            56 -> NormalizeCellAndLocationChange(context, connectionSource, database)
            57 -> DeleteScreenMobilityAppThroughputActiveSnapshotAndLogInfoTables(connectionSource)
            58 -> OldLoginDataSource(connectionSource, database)
            59 -> AddIdleStateColumns(connectionSource, database)
            60 -> AddWifiPrivateIpColumn(connectionSource, database)
            61 -> AddWifiStatsColumns(connectionSource, database)
            62 -> AddCellRangeColumns(connectionSource, database)
            63 -> CreateWebTable(connectionSource)
            64 -> AddSecondaryCellColumns(connectionSource, database)
            65 -> SetCallTypeCall(connectionSource, database)
            66 -> SetCallTypeNone(connectionSource, database)
            67 -> CreateSpeedTestTable(connectionSource)
            68 -> AddBytesHistogramColumn(connectionSource, database)
            else -> NoOpChange(connectionSource)
        }

    }
}
