/*
 * Declares six schema-upgrade steps, one each for the cell data, location cell, Wi-Fi scan, app
 * usage, cell identity and phone call tables. Each extends TableMigrationChange with its own
 * entity factory, and the lambda builds a fresh entity. Every step uses SyncableRow as both type
 * arguments and the same row reader, so the steps differ only in the entity they are given. Adding
 * a table means adding one more subclass of this shape.
 */
package com.zalrobex.weplansdk

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource
import com.zalrobex.sdk.core.database.sdk.changes.WeplanSdkDatabaseChange.TableMigrationChange
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AppUsageEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.CellDataEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.CellIdentityEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.LocationCellEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.PhoneCallEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.ScanWifiSnapshotEntity

// Rebuild each event table from its current entity, reading every old row into a SyncableRow.

internal class CellDataNormalizer(connectionSource: ConnectionSource, database: SQLiteDatabase) :
    TableMigrationChange<SyncableRow, SyncableRow, CellDataEntity>(connectionSource, database, { CellDataEntity() }) {
    // Builds a SyncableRow from the cursor's current row. All six steps share this reader, so a
    // table whose rows need other handling must override readRow itself.
    override fun readRow(cursor: Cursor) = SyncableRow(cursor)
}

internal class LocationNormalizer(connectionSource: ConnectionSource, database: SQLiteDatabase) :
    TableMigrationChange<SyncableRow, SyncableRow, LocationCellEntity>(connectionSource, database, { LocationCellEntity() }) {
    // Same reader as the other steps, here for the location cell entity.
    override fun readRow(cursor: Cursor) = SyncableRow(cursor)
}

internal class ScanWifiNormalizer(connectionSource: ConnectionSource, database: SQLiteDatabase) :
    TableMigrationChange<SyncableRow, SyncableRow, ScanWifiSnapshotEntity>(connectionSource, database, { ScanWifiSnapshotEntity() }) {
    // Same reader as the other steps, here for the Wi-Fi scan snapshot entity.
    override fun readRow(cursor: Cursor) = SyncableRow(cursor)
}

internal class AppUsageNormalizer(connectionSource: ConnectionSource, database: SQLiteDatabase) :
    TableMigrationChange<SyncableRow, SyncableRow, AppUsageEntity>(connectionSource, database, { AppUsageEntity() }) {
    // Same reader as the other steps, here for the app usage entity.
    override fun readRow(cursor: Cursor) = SyncableRow(cursor)
}

internal class CellIdentityNormalizer(connectionSource: ConnectionSource, database: SQLiteDatabase) :
    TableMigrationChange<SyncableRow, SyncableRow, CellIdentityEntity>(connectionSource, database, { CellIdentityEntity() }) {
    // Same reader as the other steps, here for the cell identity entity.
    override fun readRow(cursor: Cursor) = SyncableRow(cursor)
}

internal class PhoneCallNormalizer(connectionSource: ConnectionSource, database: SQLiteDatabase) :
    TableMigrationChange<SyncableRow, SyncableRow, PhoneCallEntity>(connectionSource, database, { PhoneCallEntity() }) {
    // Same reader as the other steps, here for the phone call entity.
    override fun readRow(cursor: Cursor) = SyncableRow(cursor)
}
