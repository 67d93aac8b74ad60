/*
 * Holds an agent's settings and optional invite options.
 */
package com.wallet.mf.app.model.bean

data class AgentConfig(
    val agentName: String,
    val agentCode: String,
    val agentIcon: String,
    val agentWebsite: String?,
    val hasInviteTab: Int,
    val invite: InviteConfig?
) {
    /**
     * Any hasInviteTab value other than 1 gives false.
     */
    fun hasTab(): Boolean = hasInviteTab == 1
}
