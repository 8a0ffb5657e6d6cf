/*
 * ORMLite table cell_identity, holding only the columns that SyncableEntity declares.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.table.DatabaseTable
import com.zalrobex.weplansdk.SyncableRow

@DatabaseTable(tableName = "cell_identity")
class CellIdentityEntity : SyncableEntity<SyncableRow>()
