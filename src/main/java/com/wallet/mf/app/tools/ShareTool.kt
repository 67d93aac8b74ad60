package com.wallet.mf.app.tools

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * Hands text or a picture to the system share sheet, started from the top activity.
 */
object ShareTool {

    fun shareText(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        ActivityUtils.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * The app has no file provider, so the picture is first added to the gallery; the share sheet
     * gets that content uri. Nothing is shared when the gallery refuses the picture.
     */
    fun shareImage(bitmap: Bitmap) {
        val uri = MediaStore.Images.Media.insertImage(
            Utils.getApp().contentResolver, bitmap, "share_${System.currentTimeMillis()}", null
        ) ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ActivityUtils.startActivity(Intent.createChooser(intent, null))
    }
}
