/*
 * Compresses images picked in the picture selector with Luban and reports each result back, keyed
 * by its source, through the selector's callback. Images under Luban's ignoreBy size of 200 KB are
 * not compressed. Compressed outputs get a "CMP_" generated name that keeps the original
 * extension.
 */
package com.wallet.mf.app.manager

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils

import java.io.File
import java.util.ArrayList

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context)
            .load(source).ignoreBy(200)
            .setRenameListener { filePath: String ->
                val dotIndex = filePath.lastIndexOf(".")
                // Keeps the source extension with its dot, e.g. "photo.png" gives ".png". A file
                // name with no dot gets ".jpg".
                val postfix = if (dotIndex > filePath.lastIndexOf("/")) {
                    filePath.substring(dotIndex)
                } else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String?, compressFile: File?) {
                    // On success the callback gets the compressed file's absolute path. onError
                    // passes null for the same source, so no compressed path is reported for it.
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    call?.onCallback(source, null)
                }
            })
            .launch()
    }

}
