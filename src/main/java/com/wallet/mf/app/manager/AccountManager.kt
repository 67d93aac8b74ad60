/*
 * Keeps the signed-in account's token, user, agent and KYC state as strings in Preference-backed
 * properties. Objects are stored as JSON through GsonUtils and parsed again on every read, so
 * getters always reflect the latest saved value. Being logged in depends only on the token being
 * non-empty. kycForAction turns the stored KYC state into a yes/no for an action and guides the
 * user when the answer is no. logout and refreshToken hand server-side work to GlobalManager;
 * logout then wipes local state and routes to login.
 */
package com.wallet.mf.app.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.consts.WEB_KYC
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.ui.common.web.BrowserActivity

object AccountManager {

    /**
     * Each property is persisted under its key with an empty default, so an empty string means
     * nothing is stored.
     */
    var tokenStr by Preference("token", "")
    var userStr by Preference("user", "")
    var agentStr by Preference("agent", "")
    var kycStateStr by Preference("kyc_state", "")


    fun isLogin(): Boolean {
        return tokenStr.isNotEmpty()
    }

    /**
     * Checks the kyc state and guides the user when it is not approved
     * @return true if approved
     */
    fun kycForAction(): Boolean {
        // If no KYC state can be parsed from storage, the action is refused without guiding the
        // user.
        val kyc = getKyc()?:return false
        // A null status skips the when and falls through to the final false.
        kyc.status?.run {
            when (this) {
                // Unsubmitted and rejected states both open the KYC web page; only APPROVED lets
                // the action proceed.
                KYCState.UNSUBMITTED -> {
                    BrowserActivity.start(WEB_KYC)
                    return false
                }
                KYCState.PENDING_REVIEW -> {
                    ToastUtils.showLong("${StringUtils.getString(R.string.KYC)} ${StringUtils.getString(R.string.Reviewing)}")
                    return false
                }
                KYCState.APPROVED -> {
                    return true
                }
                KYCState.REJECTED ->{
                    BrowserActivity.start(WEB_KYC)
                    return false
                }
            }
        }
        return false
    }

    fun getAgent(): AgentInfo? {
        return GsonUtils.fromJson(agentStr,AgentInfo::class.java)
    }

    fun getKyc(): KYCStateInfo? {
        return GsonUtils.fromJson(kycStateStr,KYCStateInfo::class.java)
    }

    fun getUser(): User? {
        return GsonUtils.fromJson(userStr,User::class.java)
    }

    fun getUserId(): Long {
        // A blank stored user yields id 0 instead of being parsed.
        if (userStr.isNullOrBlank()){
            return 0
        }
        return GsonUtils.fromJson(userStr,User::class.java).id
    }

    fun getToken(): String {
        return tokenStr
    }

    fun saveToken(token: String?) {
        // A null token is stored as "", which makes isLogin return false.
        tokenStr = token ?: ""
    }

    fun saveUser(user: User) {
        userStr = GsonUtils.toJson(user)
    }

    fun saveAgent(agentInfo: AgentInfo?) {
        agentStr = GsonUtils.toJson(agentInfo)
    }

    fun saveKyc(state: KYCStateInfo){
        kycStateStr = GsonUtils.toJson(state)
    }

    fun logout(){
        // The server-side logout runs only when a user was stored; it still carries the token,
        // which GlobalManager.logout clears once the server answered. Otherwise the token is
        // cleared here. The rest of the local state is always cleared before routing to login.
        if (userStr.isNotEmpty()) {
            GlobalManager.logout()
        } else tokenStr = ""
        userStr = ""
        agentStr = ""
        kycStateStr = ""
        LiveDataManager.clear()
        RouteManager.goLogin()
    }

    /**
     * 刷新token
     */
    fun refreshToken() {
        // Without a stored token there is nothing to refresh, so GlobalManager.refreshToken only
        // runs while logged in.
        if (!isLogin()) {
            return
        }
        GlobalManager.refreshToken()
    }

}
