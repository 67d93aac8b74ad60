/*
 * Holds a card's look (background, icons, colors), its placeholder number, holder and expiry
 * texts, and three nullable lists that the getters below turn into non-null lists.
 */
package com.wallet.mf.app.model.bean

data class CardStyleInfo(
    val background: String,
    val icon: String,
    val miniIcon: String,
    val color: String,
    val lightColor: String,
    val button_color: String,
    val default_card_number: String,
    val default_card_holder: String,
    val default_valid_thru: String,
    val equitys: List<CardEquity>?,
    val operations: List<CardOperation>?,
    val card_operations: List<CardOperation>?,
) {
    /**
     *
     *  权益列表
     */
    val equityList: List<CardEquity> get() {
        // Each read while equitys is null builds a new empty ArrayList, so callers never need a
        // null check.
        return equitys ?: ArrayList()
    }

    /**
     *
     * card详情页面显示的operation
     */
    val operationList: List<CardOperation> get() {
        return operations ?: ArrayList()
    }

    /***
     * card首页显示的operation
     */
    val homeOperationList: List<CardOperation> get() {
        // Falls back the same way as the two getters above when card_operations is null.
        return card_operations ?: ArrayList()
    }
}
