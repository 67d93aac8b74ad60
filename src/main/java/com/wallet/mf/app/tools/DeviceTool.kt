/*
 * Supplies a device identifier that is generated once and then kept in the device_id Preference.
 */
package com.wallet.mf.app.tools

import java.util.UUID

object DeviceTool {
    var  deviceId by Preference("device_id", "")

    private val  units = arrayOf("B", "KB", "MB", "GB", "TB")

    /**
     * A blank stored id is replaced by a random UUID with its hyphens turned into underscores.
     * Later calls return that stored value.
     */
    fun getUUID(): String{
        var uuid: String
        if (deviceId.isBlank()) {
            uuid = UUID.randomUUID().toString()
            deviceId = uuid.replace("-", "_")
            return deviceId
        }
        return deviceId
    }
}
