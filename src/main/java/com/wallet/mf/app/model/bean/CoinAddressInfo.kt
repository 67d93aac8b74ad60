/*
 * Immutable value pairing an address with the network it belongs to.
 */
package com.wallet.mf.app.model.bean

data class CoinAddressInfo(val address: String, val network: String)
