/*
 * The two kinds of account identifier: phone number or email address.
 */
package com.wallet.mf.app.consts

enum class AccountType {
    PHONE,
    EMAIL
}
