package com.wallet.mf.app.tools

import com.blankj.utilcode.util.LanguageUtils
import com.wallet.mf.R
import com.wallet.mf.app.ui.user.language.entity.LanguageEntity
import java.util.Locale

object LanguageTool {

    /**
     * The code picked in the language screen, under the same "language" key that screen reads.
     * Empty until the user picks one.
     */
    private var localLanguage by Preference("language", "")

    /**
     * The languages the app offers. R holds no flag icons, so the rows carry no icon (0).
     */
    val languageList = listOf(
        LanguageEntity(0, R.string.language_en, "en"),
        LanguageEntity(0, R.string.language_zh, "zh"),
        LanguageEntity(0, R.string.language_zh_tw, "zh_TW"),
        LanguageEntity(0, R.string.language_es, "es"),
    )

    /**
     * The picked language code. With nothing picked, [orSystem] gives the offered language that
     * matches the system language (English when none does); otherwise the result is "".
     */
    fun getLanguage(orSystem: Boolean): String {
        if (localLanguage.isNotEmpty() || !orSystem) return localLanguage
        val system = LanguageUtils.getSystemLanguage()
        val code = if (system.language == "zh") {
            if (system.country in listOf("TW", "HK", "MO") || system.script == "Hant") "zh_TW" else "zh"
        } else {
            system.language
        }
        return languageList.firstOrNull { it.code == code }?.code ?: "en"
    }

    /**
     * Stores [code] and switches the app to it; the open screens are recreated in that language.
     */
    fun setLanguage(code: String) {
        localLanguage = code
        LanguageUtils.applyLanguage(getLanguageLocale())
    }

    /**
     * The Locale of [getLanguage] (true): "zh_TW" gives Locale("zh", "TW"), "en" gives Locale("en").
     */
    fun getLanguageLocale(): Locale {
        val parts = getLanguage(true).split("_")
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }
}
