/*
 * Status of a free-card offer: not applied, ongoing, succeeded or expired.
 */
package com.wallet.mf.app.consts

enum class FreeCardState {
    NOT_APPLY, ONGOING, SUCCESS, EXPIRED
}
