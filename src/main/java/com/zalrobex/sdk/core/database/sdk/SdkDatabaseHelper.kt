/*
 * Opens the OrmLite-managed SQLite file weplan_sdk.db at schema version 68. onCreate makes five
 * entity tables, then replays every step from 1 to 68. onUpgrade replays only the steps after the
 * stored version, each as a WeplanSdkDatabaseChange built for that version number and run by
 * migrate.
 */
package com.zalrobex.sdk.core.database.sdk

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.zalrobex.sdk.core.database.sdk.changes.WeplanSdkDatabaseChange
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AccountInfoEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AppCellTrafficEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AppUsageEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.CellDataEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.WifiProviderEntity

/** The SDK's database, brought to each version by that version's [WeplanSdkDatabaseChange]. */
class SdkDatabaseHelper(private val context: Context) : OrmLiteSqliteOpenHelper(context, "weplan_sdk.db", null, 68) {

    override fun onCreate(database: SQLiteDatabase, connectionSource: ConnectionSource) {
        // The version 1 tables that later steps alter (its others they only drop), then every step
        listOf(AccountInfoEntity::class.java, WifiProviderEntity::class.java, CellDataEntity::class.java,
            AppUsageEntity::class.java, AppCellTrafficEntity::class.java).forEach { TableUtils.createTable(connectionSource, it) }
        // Starting from 0 sends a new database through the same steps as an upgraded one. Keep
        // this 68 equal to the version given to the constructor.
        onUpgrade(database, connectionSource, 0, 68)
    }

    override fun onUpgrade(database: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {
        // The range includes both ends and runs upward, so upgrading from 66 to 68 runs step 67
        // and then step 68. When oldVersion is not below newVersion the range is empty and nothing
        // runs.
        for (version in oldVersion + 1..newVersion) {
            WeplanSdkDatabaseChange.create(context, connectionSource, database, version).migrate()
        }
    }
}
