/*
 * Holds user configuration values: an email address, a key, optional tip, referral and feedback
 * texts, a sign visibility flag and a join count.
 */
package com.wallet.mf.app.model.bean

data class UserConfigInfo(
    val emailAddress: String,
    val afSecretKey: String,
    val payTip: String?,
    val cusInfo: String?,
    val address_state: String?,

    val feedback_type: String?,
    val not_login: String?,

    val refer_tips: String?,
    val refer_reward: String?,
    val refer_copywriting: String?,
    val sign_visiable: Boolean,
    val default_join_times: Int
) {
}
