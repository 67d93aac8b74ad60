/*
 * Holds share data, and picks fallback description text for display.
 */
package com.wallet.mf.app.ui.common.web.bean

import com.blankj.utilcode.util.StringUtils

class ShareInfoBean(
    val title: String? = null, // 分享标题
    val desc: String? = null, // 分享描述
    val imgUrl: String? = null, // 分享的图片路径
    val link: String? = null, // 分享的网页路径
    val isShow: Boolean = false, // 是否显示
) {
    /**
     * StringUtils.isEmpty treats null and "" alike. For example, desc=null and title="Hi" gives
     * "Hi", and both empty gives "".
     */
    val descStr: String? get() {
        if (StringUtils.isEmpty(desc)) {
            return if (StringUtils.isEmpty(title)) "" else title
        }
        return desc
    }
}
