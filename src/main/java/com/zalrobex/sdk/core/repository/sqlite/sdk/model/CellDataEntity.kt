/*
 * ORMLite table cell_data built on SyncableEntity, which adds _id and the SDK version columns.
 * When a table is rebuilt, setCustomData copies each row value into the field whose @DatabaseField
 * columnName equals the key. It converts by the field's declared type: Int? with toIntOrNull,
 * Long? with toLongOrNull, and String? as is. Keys without a matching field are dropped.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.zalrobex.weplansdk.SyncableRow

@DatabaseTable(tableName = "cell_data")
class CellDataEntity : SyncableEntity<SyncableRow>() {
    @DatabaseField(columnName = "provider_ip_range") private var providerIpRange: String? = null
    /**
     * Long?, so a value such as 3000000000, which is above Int.MAX_VALUE, is kept. In an Int?
     * column, toIntOrNull would turn it into null.
     */
    @DatabaseField(columnName = "first_timestamp") private var firstTimestamp: Long? = null
    @DatabaseField(columnName = "reconnection") private var reconnection: Int? = null
    @DatabaseField(columnName = "provider_range_start") private var providerRangeStart: String? = null
    @DatabaseField(columnName = "provider_range_end") private var providerRangeEnd: String? = null
    /**
     * Int? column, so non-numeric or decimal text such as "1.0" becomes null rather than raising
     * an error.
     */
    @DatabaseField(columnName = "data_roaming") private var dataRoaming: Int? = null
    @DatabaseField(columnName = "wifi_data") private var wifiData: String? = null
    @DatabaseField(columnName = "data_sim_connection_status") private var dataSimConnectionStatus: String? = null
    @DatabaseField(columnName = "call_status") private var callStatus: Int? = null
    @DatabaseField(columnName = "nr_state") private var nrState: Int? = null
    @DatabaseField(columnName = "secondary_cell_type") private var secondaryCellType: Int? = null
    @DatabaseField(columnName = "secondary_cell_signal_strength") private var secondaryCellSignalStrength: String? = null
    /**
     * Not filled by setCustomData, which skips subscription_id. setCommonInfo writes it from the
     * subscription id passed in, or null.
     */
    @DatabaseField(columnName = "subscription_id") private var subscriptionId: Int? = null
    @DatabaseField(columnName = "carrier_aggregation") private var carrierAggregation: Int? = null
    @DatabaseField(columnName = "channel") private var channel: Int? = null
    @DatabaseField(columnName = "duplex_mode") private var duplexMode: Int? = null
    @DatabaseField(columnName = "cell_timestamp") private var cellTimestamp: Long? = null
    @DatabaseField(columnName = "app_foreground_duration") private var appForegroundDuration: Long? = null
    @DatabaseField(columnName = "app_launches") private var appLaunches: Int? = null
    @DatabaseField(columnName = "idle_state_light") private var idleStateLight: Int? = null
    @DatabaseField(columnName = "idle_state_deep") private var idleStateDeep: Int? = null
    @DatabaseField(columnName = "wifi_key") private var wifiKey: String? = null
    @DatabaseField(columnName = "wifi_tx_bad") private var wifiTxBad: Long? = null
    @DatabaseField(columnName = "wifi_tx_retries") private var wifiTxRetries: Long? = null
    @DatabaseField(columnName = "wifi_tx_success") private var wifiTxSuccess: Long? = null
    @DatabaseField(columnName = "wifi_rx_success") private var wifiRxSuccess: Long? = null
    /**
     * The range bounds are separate Int? columns: "-97" converts to -97, while text like "n/a"
     * becomes null.
     */
    @DatabaseField(columnName = "cell_dbm_range_start") private var cellDbmRangeStart: Int? = null
    @DatabaseField(columnName = "cell_dbm_range_end") private var cellDbmRangeEnd: Int? = null
    @DatabaseField(columnName = "wifi_rssi_range_start") private var wifiRssiRangeStart: Int? = null
    @DatabaseField(columnName = "wifi_rssi_range_end") private var wifiRssiRangeEnd: Int? = null
    @DatabaseField(columnName = "wifi_rssi") private var wifiRssi: Int? = null
    @DatabaseField(columnName = "wifi_frequency") private var wifiFrequency: Int? = null
    /**
     * The list is held as one String? column and copied verbatim; this class does no parsing of
     * it.
     */
    @DatabaseField(columnName = "secondary_cell_data_list") private var secondaryCellDataList: String? = null
    @DatabaseField(columnName = "has_secondary_cell_data_list") private var hasSecondaryCellDataList: Int? = null
    @DatabaseField(columnName = "call_type") private var callType: Int? = null
}
