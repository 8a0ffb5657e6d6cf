package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.zalrobex.weplansdk.SdkModel
import com.zalrobex.weplansdk.SyncEvent
import com.zalrobex.weplansdk.SyncableRow

/**
 * A stored event that is sent to the server: the SDK version it was taken with, its SIM
 * subscription and its own columns, filled from a [SyncEvent] when a table is rebuilt.
 */
abstract class SyncableEntity<MODEL : SdkModel> {
    @DatabaseField(generatedId = true, columnName = "_id") private var id: Int = 0
    @DatabaseField(columnName = "sdk_version") private var sdkVersion: Int? = null
    @DatabaseField(columnName = "sdk_version_name") private var sdkVersionName: String? = null

    /** The column that holds the subscription id, for entities that have one. */
    protected open val subscriptionColumn = "subscription_id"

    fun setSdkInfo(sdkVersion: Int, sdkVersionName: String) {
        this.sdkVersion = sdkVersion
        this.sdkVersionName = sdkVersionName
    }

    fun setCommonInfo(subscriptionId: Int?, data: SyncEvent) {
        set(subscriptionColumn, subscriptionId?.toString())
    }

    /** Copies every other column of the event's row that this entity keeps. */
    fun setCustomData(data: SyncEvent) {
        (data as SyncableRow).values.filterKeys { it !in listOf("_id", "sdk_version", "sdk_version_name", subscriptionColumn) }
            .forEach { (column, value) -> set(column, value) }
    }

    private fun set(column: String, value: String?) {
        val field = generateSequence<Class<*>>(javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .firstOrNull { it.getAnnotation(DatabaseField::class.java)?.columnName == column } ?: return
        field.isAccessible = true
        field.set(this, when (field.type) {
            Int::class.javaObjectType -> value?.toIntOrNull()
            Long::class.javaObjectType -> value?.toLongOrNull()
            else -> value
        })
    }
}
