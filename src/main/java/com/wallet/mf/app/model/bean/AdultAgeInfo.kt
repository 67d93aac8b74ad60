/*
 * Holds the adult age threshold and whether proof of address and a selfie holding ID are required.
 */
package com.wallet.mf.app.model.bean

import java.math.BigDecimal

data class AdultAgeInfo(
    /**
     * 成年年龄
     */
    var adultAge: BigDecimal?,
    /**
     * 是否需要提供地址证明
     */
    val provideAddrProof: Boolean,
    /**
     * 是否需要手持证件自拍
     */
    val provideSelfieWithID: Boolean
){
    /**
     * Gives zero when adultAge is null, so callers always get a non-null value.
     */
    val adultAgeInt: BigDecimal
        get() {
            return adultAge ?: BigDecimal.ZERO
        }
}
