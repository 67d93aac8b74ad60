/*
 * Dictionary keys for the crypto and fiat currency lists, plus the USD currency code.
 */
package com.wallet.mf.app.consts

//固定数据字典Key
//Crypto币种
const val COIN_CURRENCY = "CRYPTO_CURRENCY"
//法币
const val LEGAL_CURRENCY = "LEGAL_CURRENCY"

const val USD = "USD"
