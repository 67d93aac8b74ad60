/*
 * One language option: its icon and name resource ids, plus the code used for selection.
 */
package com.wallet.mf.app.ui.user.language.entity

data class LanguageEntity(
    val iconResId: Int,
    val strResId: Int,
    val code: String,
)
