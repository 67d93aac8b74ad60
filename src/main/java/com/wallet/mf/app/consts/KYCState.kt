/*
 * Identity verification review states, from unsubmitted to approved or rejected.
 */
package com.wallet.mf.app.consts

enum class KYCState {
    UNSUBMITTED, PENDING_REVIEW, APPROVED, REJECTED
}
