package com.wallet.mf.app.tools.filter

import android.text.method.ReplacementTransformationMethod

/**
 * Shows the text in capitals. Only the display changes: the field's text keeps what was typed.
 */
class AllCapMethod : ReplacementTransformationMethod() {

    override fun getOriginal(): CharArray = LOWER

    override fun getReplacement(): CharArray = UPPER

    private companion object {
        val LOWER = ('a'..'z').toList().toCharArray()
        val UPPER = ('A'..'Z').toList().toCharArray()
    }
}
