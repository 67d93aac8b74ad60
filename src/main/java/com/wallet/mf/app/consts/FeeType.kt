/*
 * Fee modes: a fixed amount per transaction or a fixed rate per transaction.
 */
package com.wallet.mf.app.consts

enum class FeeType {
    SINGLE_FIXED_AMOUNT,//单笔固定
    SINGLE_FIXED_RATE//单笔固定比例
}
