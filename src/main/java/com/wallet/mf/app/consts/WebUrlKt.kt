/*
 * Fixed web page addresses the app opens, plus a builder for the card progress page query string.
 */
package com.wallet.mf.app.consts

const val WEB_TERM = "https://www.webapp.example/statement/terms.html"
const val WEB_PRIVACY = "https://www.webapp.example/statement/Privacy-Policy.html"
const val WEB_ABOUT = "https://www.webapp.example/statement/about-us.html"
const val WEB_KYC = "https://www.webapp.example/mobile_web/kyc"
const val WEB_DEPOSIT = "https://www.webapp.example/mobile_web/wallet/walletconnect"
const val WEB_CARD_TRANSFER_RULE = "https://www.webapp.example/mobile_web/rules/card_transfer"
const val CARD_PROGRESS = "https://www.webapp.example/mobile_web/process/?"

const val H5_TEST = "https://www.webapp.example/mobile_web/testindex/"
const val WEB_PRIVACY_USER = "https://www.webapp.example/statement/privacy-alert.html"
/**
 * Appends query parameters directly after CARD_PROGRESS, which already ends in "?". For example,
 * type "ship" with cardId 12 gives "...process/?cardId=12&type=ship", while a null cardId gives
 * "...process/?type=ship".
 */
fun getCardProgress(type: String, cardId:Long?=null): String {
    if (cardId!=null){
        return "$CARD_PROGRESS" + "cardId=" + "$cardId&type=$type"
    }else{
        return "$CARD_PROGRESS" + "type=$type"
    }
}
