/*
 * Shows an update prompt for a Version. The body shows version.info, and the confirm button opens
 * version.url. When the installed version name compares below version.minVersion, the prompt
 * cannot be dismissed. Otherwise the close button dismisses it.
 */
package com.wallet.mf.app.ui.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.tools.SystemTool
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.databinding.DialogVersionUpdateBinding
import com.wallet.mf.ktx.centerStyle
import com.wallet.mf.mvvm.core.binding.gone

class VersionDialog(context: Context, val version: Version) : Dialog(context, R.style.Base_Dialog) {

    var binding: DialogVersionUpdateBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_version_update, null, false)
        setContentView(binding.root)
        centerStyle()
        // compareAppClientVersion gets minVersion first and the installed name second, so a
        // positive result means the minimum is the newer of the two.
        var minVersionOrder = VersionTool.compareAppClientVersion(version.minVersion, AppUtils.getAppVersionName())
        // The current app is older than the minimum version: the update cannot be skipped
        if (minVersionOrder > 0) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            binding.btnClose.gone(true)
        } else {
            // The dialog stays cancelable by default in this branch, so back press and outside
            // touches still close it as well.
            binding.btnClose.setOnClickListener { dismiss() }
        }
        binding.tvContent.text = version.info
        // Confirm never dismisses the dialog, so a forced prompt stays on screen after the user
        // returns from the store or browser.
        binding.btnConfirm.setOnClickListener {
            // Any URL containing the substring "google" goes to the app-market helper. Every other
            // URL opens through a browser chooser.
            if (version.url.contains("google"))
                SystemTool.startAppMarket(context, version.url)
            else
                openBrowser(version.url)
        }
    }

    fun openBrowser(url: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        // The chooser starts only if some activity can handle ACTION_VIEW for the URI. This avoids
        // an ActivityNotFoundException when no browser is installed.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            context.startActivity(Intent.createChooser(intent, "Browser"))
        } else {
            // The application context is used so the toast is not tied to the dialog window.
            Toast.makeText(context.applicationContext, "Download Browser", Toast.LENGTH_SHORT)
                .show()
        }
    }

}
