/*
 * Lets the user pick an app language from LanguageTool.languageList and apply it on save. The
 * adapter's curCode holds the pending choice and starts from the stored localLanguage. Tapping a
 * row only moves curCode and redraws the list. Saving calls LanguageTool.setLanguage only when the
 * choice differs from the stored value, and then always calls GlobalManager.appStart.
 */
package com.wallet.mf.app.ui.user.language

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.tools.LanguageTool
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.databinding.ActivityLanguageSwitchBinding
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.base.BaseVMActivity

@Route(path = "/cardplus/language")
class LanguageSwitchActivity : BaseVMActivity() {

    var localLanguage by Preference("language", "")

    /**
     * The layout is inflated and the toolbar set up on the first access to binding, which happens
     * in initView.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityLanguageSwitchBinding>(this, R.layout.activity_language_switch).apply {
            lifecycleOwner = this@LanguageSwitchActivity
            initToolbar()
        }
    }

    lateinit var languagesAdapter: LanguagesAdapter

    override fun initView() {
        languagesAdapter = LanguagesAdapter(localLanguage)
        binding.rvData.setDividerLine()
        binding.rvData.adapter = languagesAdapter
        languagesAdapter.setOnItemClickListener { _, _, position ->
            val entity = languagesAdapter.getItem(position)
            languagesAdapter.curCode = entity.code
            // The whole list is redrawn because both the old row and the new row read curCode for
            // their check mark.
            languagesAdapter.notifyDataSetChanged()
        }
        languagesAdapter.addData(LanguageTool.languageList)
        binding.btnSave.setOnClickListener {
            // If the user saves without changing the choice, the language is not set again.
            if (localLanguage != languagesAdapter.curCode) {
                LanguageTool.setLanguage(languagesAdapter.curCode)
            }
            GlobalManager.appStart()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
