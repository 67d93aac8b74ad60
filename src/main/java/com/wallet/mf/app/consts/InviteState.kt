/*
 * Stages of an invitee, from registration through success or failure.
 */
package com.wallet.mf.app.consts

enum class InviteState {
    REGISTERED, OPENED, SUCCESS, FAILURE
}
