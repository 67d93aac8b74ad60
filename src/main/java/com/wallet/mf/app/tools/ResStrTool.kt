package com.wallet.mf.app.tools

/**
 * The two coins of the wallet's deposit and withdraw screens, and the pass that coin texts take
 * before they are shown.
 */
object ResStrTool {

    /** The first coin (the deposit screen's USDT title); callers read it as Coin1, coin1 or getCoin1(). */
    const val Coin1 = "USDT"
    const val coin1 = Coin1

    /** The second coin (the deposit screen's USDC title). */
    const val coin2 = "USDC"

    fun getCoin1(): String = coin1

    fun getCoin2(): String = coin2

    /** Both coins, as the deposit title and tip name them: "USDT/USDC". */
    fun getAllCoinStr(): String = "$coin1/$coin2"

    /**
     * A coin text from the string resources, as it is to be shown. The resources already hold the
     * shown wording, so the text is returned unchanged.
     */
    fun resStrToReal(s: String): String = s
}
