/*
 * Holds a user's full profile and derives a labelled id string and a TransferInfo from it.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R

data class User(
    val documentNo:String, val documentType:String, val email:String,
    val agencyId: Long,val id: Long,val mobile: String,val name: String,val nickname: String,
    val profilePhoto: String,val regionCode: String,val regionDesc: String)
{
    /**
     * Localized ID label, one space, then the numeric id.
     */
    fun getUserIDStr() = StringUtils.getString(R.string.ID) + " " + id

    fun toTransfer():TransferInfo{
        return TransferInfo(nickname,profilePhoto,id,email)
    }
}
