package com.wallet.mf.app.manager

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * Pictures in and out of the app: Glide loads them (also for PictureSelector, as its image
 * engine), Luban compresses picked ones before upload.
 */
object MediaEngineManager : ImageEngine {

    /**
     * What Glide loads for a picture address from the server. The server answers with full URLs,
     * so the address is loaded as it is.
     */
    fun getMediaUrl(url: String?): Any? = url

    /**
     * The file of a picked picture: the compressed copy when the compress engine made one, else
     * the original file.
     */
    fun getMediaPath(media: LocalMedia): String =
        if (media.isCompressed && !media.compressPath.isNullOrEmpty()) media.compressPath else media.realPath

    /**
     * Compresses the picture at [uri] (files under 200 KB stay as they are) and calls [callback]
     * with the source and the path of the result, or a null path when compression fails.
     */
    fun compress(uri: Uri, callback: (Any?, String?) -> Unit) {
        Luban.with(Utils.getApp())
            .load(uri)
            .ignoreBy(200)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String?, compressFile: File?) {
                    callback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    callback(source, null)
                }
            })
            .launch()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
