/*
 * Pairs an analytics event id with an optional parameter map.
 */
package com.wallet.mf.app.ui.common.web.bean

class AnalyseEventInfo(val eventId: String? = null, val map: Map<String, Any>? = null)
