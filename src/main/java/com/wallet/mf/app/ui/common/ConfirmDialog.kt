/*
 * Builds a centered confirm dialog whose title, content, button labels and callbacks come from
 * constructor arguments, all wired once in init.
 */
package com.wallet.mf.app.ui.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogConfirmBinding
import com.wallet.mf.ktx.centerStyle
import com.wallet.mf.mvvm.core.binding.gone

class ConfirmDialog(
    context: Context,
    title: String? = null,
    content: String? = null,
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null,
    cancelText: String? = null,
    confirmText: String? = null
) : Dialog(context, R.style.Base_Dialog) {
    lateinit var binding: DialogConfirmBinding

    init {
        binding = DataBindingUtil.inflate<DialogConfirmBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_confirm, null, false
        ).apply {
            setContentView(root)
        }

        centerStyle(this)

        // 标题
        binding.tvConfirmTitle.gone(title.isNullOrEmpty())
        // 取消按钮
        binding.btnCancel.gone(onCancel == null)

        // Visibility was decided just above: an empty title hides the title view, and the cancel
        // button appears only with an onCancel callback, so cancelText alone never shows it.
        binding.tvConfirmTitle.text = title
        binding.tvContent.text = content

        // A null label keeps the button's text from the layout.
        cancelText?.let {
            binding.btnCancel.text = it
        }
        confirmText?.let {
            binding.btnConfirm.text = it
        }

        // Both buttons dismiss before calling back, so a callback that opens another dialog runs
        // after this one is gone.
        binding.btnCancel.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }

}
