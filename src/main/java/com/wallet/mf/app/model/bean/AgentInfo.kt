/*
 * Agent display fields plus a raw JSON config string.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.GsonUtils

data class AgentInfo(
    val icon: String,
    val name: String,
    val website: String?,
    val config: String?,
) {
    /**
     * Parsed again on every access; null when config is null.
     */
    val agentConfig: AgentConfig?
        get() = config?.let { GsonUtils.fromJson(it, AgentConfig::class.java) }
}
