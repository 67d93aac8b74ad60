/*
 * Customer-service channels, used to choose where a contact request is sent.
 */
package com.wallet.mf.app.consts

// 区别跳转渠道
enum class CServiceType {
    LIVE_CHAT, PHONE, EMAIL, FACEBOOK_MESSENGER, LINE, WHATSAPP, ZALO, SKYPE
}
