package com.wallet.mf.app.tools

object VersionTool {

    /**
     * Compares dotted versions part by part as numbers: positive when [v1] is newer than [v2],
     * negative when older, 0 when equal. "1.0.11" is newer than "1.0.9"; missing parts count as 0
     * ("1.1" equals "1.1.0"), and so does a part that is not a number. A null or blank [v1] is
     * never newer.
     */
    fun compareAppClientVersion(v1: String?, v2: String): Int {
        if (v1.isNullOrBlank()) return -1
        val parts1 = v1.trim().split(".")
        val parts2 = v2.trim().split(".")
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            val n1 = parts1.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val n2 = parts2.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (n1 != n2) return n1.compareTo(n2)
        }
        return 0
    }
}
