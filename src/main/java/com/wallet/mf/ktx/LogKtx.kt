package com.wallet.mf.ktx

import com.blankj.utilcode.util.LogUtils

/**
 * Info-level log line.
 */
fun logi(msg: String) {
    LogUtils.i(msg)
}
