/*
 * ORMLite table access_token, with only a generated _id column declared in this class.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "access_token")
class AccessTokenEntity {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
}
