/*
 * Lets the user pick a phone area code and hands the choice back to the screen that opened it. The
 * picker shows up to five recent picks, parsed from a JSON preference string, above the full list
 * that the view model loads. Typing filters the full list and colours the matched text. Picking an
 * entry moves it to the front of the stored history, posts it on the "area_code" event bus and
 * closes the screen. The observer in startObserve appends to allAreaAdapter, which initView
 * creates, so the list can only arrive after initView has run.
 */
package com.wallet.mf.app.ui.user.area

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.escapeExprSpecialWord
import com.wallet.mf.databinding.ActivityAreaListBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern

@AndroidEntryPoint
@Route(path = "/cardplus/area")
class AreaCodeActivity : Hilt_AreaCodeActivity() {
    /**本地选择区域国家缓存*/
    var localAreaList by Preference("area_history", "")

    val viewModel: AreaCodeViewModel by viewModels()

    /**历史的区号*/
    private val historyAreaList: MutableList<AreaCodeInfo> = mutableListOf()
    /**
     * Full list from the view model, used as the source for every search. The adapter holds the
     * same objects, so the highlight fields set during a search are seen by both.
     */
    private val allAreaList: MutableList<AreaCodeInfo> = mutableListOf()

    private lateinit var allAreaAdapter: AreaCodeAdapter

    /**
     * The first access inflates the layout, sets it as the content view and sets up the toolbar.
     * Any earlier access to binding does that setup at that point.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityAreaListBinding>(
            this,
            R.layout.activity_area_list
        )
            .apply {
                lifecycleOwner = this@AreaCodeActivity
                initToolbar()
            }
    }
    private val loadingDialog by lazy { LoadingDialog(this) }
    override fun initView() {
        val commonAdapter = AreaCodeAdapter()
        if (localAreaList.isNotEmpty()) {
            val areaList = GsonUtils.fromJson<List<AreaCodeInfo>>(
                localAreaList,
                object : TypeToken<List<AreaCodeInfo>>() {}.type
            )
            historyAreaList.addAll(areaList)
        }
        // Only the five most recent picks are shown. historyAreaList itself is not trimmed, so
        // every distinct pick stays in the stored JSON.
        if (historyAreaList.size > 5) {
            commonAdapter.addData(historyAreaList.take(5))
        } else {
            commonAdapter.addData(historyAreaList)

        }

        // Picking from the recent list goes through the same setResult path as the full list.
        commonAdapter.setOnItemClickListener { adapter, view, position ->
            setResult(commonAdapter.getItem(position))
        }
        binding.rvCommon.adapter = commonAdapter



        allAreaAdapter = AreaCodeAdapter()
        allAreaAdapter.setOnItemClickListener { adapter, view, position ->
            setResult(allAreaAdapter.getItem(position))
        }

        binding.rvAll.adapter = allAreaAdapter

        binding.etArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty query clears the highlight strings left by earlier searches. It then
                // restores the unfiltered list and shows the recent section and its headers again.
                if (s.isNullOrEmpty()) {
                    allAreaList.forEach {
                        it.descStr = null
                        it.phoneStr = null
                    }
                    allAreaAdapter.data.clear()
                    allAreaAdapter.addData(allAreaList)
                    binding.tvCommon.visible(true)
                    binding.rvCommon.visible(true)
                    binding.tvAll.visible(true)
                } else {
                    allAreaAdapter.data.clear()
                    // The query is trimmed first, so " 86 " searches for "86". The recent section
                    // is hidden while results show.
                    allAreaAdapter.addData(searchAreaData(s.toString().trim(), allAreaList))
                    binding.tvCommon.visible(false)
                    binding.rvCommon.visible(false)
                    binding.tvAll.visible(false)

                }
            }

        })
    }

    override fun initData() {
        viewModel.getAreaList()
    }

    override fun startObserve() {
        viewModel.apply {
            // Each state update shows or hides the loading dialog. A success result is appended to
            // both allAreaList and the adapter, and an error is shown as a toast.
            areaCodeState.observe(this@AreaCodeActivity) {
                loadingDialog.loading(it.isLoading)
                it.isSuccess?.let {
                    allAreaList.addAll(it)
                    allAreaAdapter.addData(it)
                }
                it?.isError?.let {
                    toast(it)
                }
            }
        }
    }

    /**
     * Highlights are cleared before saving so the stored history holds plain entries. An older
     * entry with the same phoneCode and code is removed, then the pick goes to the front. For
     * example, history [A, B, C] with B picked becomes [B, A, C].
     */
    fun setResult(areaCodeInfo: AreaCodeInfo) {
        areaCodeInfo.descStr = null
        areaCodeInfo.phoneStr = null
        historyAreaList.removeIf {
            return@removeIf it.phoneCode == areaCodeInfo.phoneCode && it.code == areaCodeInfo.code
        }
        historyAreaList.add(0, areaCodeInfo)
        localAreaList = GsonUtils.toJson(historyAreaList)

        LiveEventBus.get<AreaCodeInfo>("area_code").post(areaCodeInfo)
        finish()
    }

    fun searchAreaData(name: String, list: List<AreaCodeInfo>): MutableList<AreaCodeInfo> {
        val areaCodeInfoList = mutableListOf<AreaCodeInfo>()
        // The query is escaped so characters such as "+" match literally. The match ignores case
        // and can fall anywhere in phoneCode or desc.
        val pattern: Pattern = Pattern.compile(escapeExprSpecialWord(name), Pattern.CASE_INSENSITIVE);

        list.forEach {
            val phoneCodeMatcher = pattern.matcher(it.phoneCode)
            val countryMatcher = pattern.matcher(it.desc)

            if (phoneCodeMatcher.find() || countryMatcher.find()) {
                // Matched entries are changed in place: their highlighted strings stay set until
                // setResult or an empty query clears them.
                highlightPhoneCode(it, name)
                // Both fields are rebuilt even when only one matched. The other field then gets a
                // span string with no coloured range.
                highlightDescription(it, name)
                areaCodeInfoList.add(it)
            }
        }
        return areaCodeInfoList
    }

    fun highlightPhoneCode(areaCodeInfo: AreaCodeInfo, name: String): Unit {


        // Both strings are upper-cased, so the search ignores case even though indexOf is called
        // with ignoreCase false.
        var index: Int = areaCodeInfo.phoneCode.uppercase(Locale.getDefault())
            .indexOf(name.uppercase(Locale.getDefault()), 0, false)

        val spannableString: SpannableString = SpannableString(areaCodeInfo.phoneCode)
        while (index >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_wallet)),
                index,
                index + name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes one character past the last hit, so overlapping matches are all
            // coloured. With phoneCode "111" and query "11", spans cover 0..2 and 1..3.
            index = areaCodeInfo.phoneCode.uppercase(Locale.getDefault()).indexOf(
                name.uppercase(Locale.getDefault()),
                index + 1, false
            )
        }
        areaCodeInfo.phoneStr = spannableString
    }

    /**
     * Works like highlightPhoneCode but on desc. With desc "Canada" and query "a", positions 1, 3
     * and 5 are coloured, and the result is stored in descStr.
     */
    fun highlightDescription(areaCodeInfo: AreaCodeInfo, name: String) {

        var index: Int = areaCodeInfo.desc.uppercase(Locale.getDefault())
            .indexOf(name.uppercase(Locale.getDefault()), 0, false)

        val spannableString: SpannableString = SpannableString(areaCodeInfo.desc)
        while (index >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_wallet)),
                index,
                index + name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = areaCodeInfo.desc.uppercase(Locale.getDefault()).indexOf(
                name.uppercase(Locale.getDefault()),
                index + 1, false
            )
        }
        areaCodeInfo.descStr = spannableString


    }

}
