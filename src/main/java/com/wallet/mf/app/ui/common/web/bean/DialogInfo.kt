/*
 * Holds a web page's native dialog request: texts plus H5 callback names.
 */
package com.wallet.mf.app.ui.common.web.bean

data class DialogInfo(
    //标题
    val title: String? = null,
    //内容
    val desc: String? = null,
    //确认文字
    val positiveStr: String? = null,
    //取消文字
    val negativeStr: String? = null,
    //确认回调H5方法名
    val positiveCallback: String? = null,
    //取消回调H5方法名
    val negativeCallback: String? = null
)
