/*
 * Serializable record of nickname, profile photo, user id and email.
 */
package com.wallet.mf.app.model.bean

import java.io.Serializable

data class TransferInfo(
    val nickname:String?, val profilePhoto : String?, val userId:Long, val email:String?
): Serializable
