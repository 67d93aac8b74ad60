/*
 * Holds version data: current and minimum version strings, info text and a URL.
 */
package com.wallet.mf.app.model.bean

data class Version(
    val currentVersion: String,
    val info: String,
    val minVersion: String,
    val url: String
)
