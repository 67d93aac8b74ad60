/*
 * Region entry whose phone code is shown with a plus prefix.
 */
package com.wallet.mf.app.model.bean

data class IDRegionInfo(
    val code: String,
    val desc: String,
    val phoneCode: String
){
    val phoneCodeStr: String get() = "+$phoneCode"
}
