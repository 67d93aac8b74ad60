/*
 * Categories of uploaded files: identity, profile photo, avatar or card issuance.
 */
package com.wallet.mf.app.consts

enum class UploadType {
    USER_IDENTITY, PROFILE_PHOTO, AVATAR, ISSUE_CARD
}
