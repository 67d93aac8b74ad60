/*
 * Holds one page of results: its items, possibly null, and whether more follow.
 */
package com.wallet.mf.app.model.api

data class PageInfo<T>(
        val haveNext: Boolean,
        val list: List<T>?
)
