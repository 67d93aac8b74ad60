/*
 * Helpers that hand off to other apps. One builds an email intent from a comma-separated address
 * list. The other opens a customer-service deep link and falls back to an in-app browser page when
 * launching fails.
 */
package com.wallet.mf.app.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.ktx.longToast

fun sendEmail(context: Context, title: String?, content: String?, address: String?) {
    if (address == null) return

    // The first address is the recipient and the rest go into the CC extra. For example,
    // "a@x,b@x,c@x" sends to a@x, puts b@x and c@x in the CC extra, and appends only b@x to the
    // mailto query.
    val addr = address.split(",").toTypedArray()

    val intent = Intent(Intent.ACTION_SENDTO)
    var data = "mailto:" + addr[0] + "?subject=" + Uri.encode(title ?: "") + "&body=" + Uri.encode(content ?: "")
    intent.putExtra(Intent.EXTRA_EMAIL, addr.copyOf(1))
    if(addr.size > 1){
        intent.putExtra(Intent.EXTRA_CC, addr.copyOfRange(1, addr.size));
        data = data+"&cc="+addr[1]
    }
    intent.data = Uri.parse(data)
    intent.putExtra(Intent.EXTRA_SUBJECT, title)
    intent.putExtra(Intent.EXTRA_TEXT, content)

    // Checks that a handler exists first, because startActivity throws when nothing matches the
    // intent.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(Intent.createChooser(intent, "Email"))
    } else {
        address.longToast(Utils.getApp(), R.string.email_app_not_found)
    }
}

fun openApp(context: Context, customerServiceInfo: CustomerServiceInfo){
    try {
        var intent = Intent("android.intent.action.VIEW", Uri.parse(customerServiceInfo.appLink))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(intent)

    }catch (e: Exception){
        LogUtils.e("${customerServiceInfo.appLink}")
        if(!customerServiceInfo.webLink.isNullOrEmpty()){
            BrowserActivity.start(customerServiceInfo.webLink)
        }
        e.printStackTrace()
        LogUtils.e("错误${e.message}")
    }

}
