/*
 * Hosts the main screen: four tab fragments stacked in one container, under a bottom tab strip
 * whose tabs depend on the agent config. initView builds the fragments, then the strip, then
 * applies the requested tab. switchPage is the one path that changes the strip highlight, the
 * status-bar style and the visible fragment; tab clicks, the "switch_main" event, onNewIntent and
 * refreshTab all go through it. tabArr maps strip positions to tabs, while mFragments keeps a
 * fixed order, so a strip position and a fragment index can differ. Leaving by Back needs a second
 * press within BACK_INTERVAL.
 */
package com.wallet.mf.app.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.main.asset.AssetFragment
import com.wallet.mf.app.ui.main.cards.CardsFragment
import com.wallet.mf.app.ui.main.invite.InviteFragment
import com.wallet.mf.app.ui.main.me.MeFragment
import com.wallet.mf.bind.ActivityMainBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@AndroidEntryPoint
@Route(path = "/cardplus/main", extras = 1)
class MainActivity : Hilt_MainActivity() {
    /**
     * Set from the "tab" extra by the router injector and again by onNewIntent. refreshTab acts
     * only on "Invite", "Wallet", "Me" or "Card"; any other value, including null, leaves the
     * current page as it is.
     */
    @Autowired(name = "tab")
    @JvmField
    var tab: String? = null
    /**
     * The first access inflates the layout, sets it as the content view, sets the lifecycle owner
     * and calls initToolbar, so the first read of binding has side effects.
     */
    val binding: ActivityMainBinding by lazy {
        val mainBinding = DataBindingUtil.setContentView<ActivityMainBinding>(
            this,
            R.layout.activity_main
        )
        mainBinding.lifecycleOwner = this
        initToolbar()
        mainBinding
    }
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Assigned in initFragment in the order Cards, Asset, Invite, Me, which the fragmentIndex
     * mapping in switchPage depends on.
     */
    lateinit var mFragments: ArrayList<Fragment>
    lateinit var mFragmentContainerHelper: FragmentContainerHelper
    /**
     * Starts at 0, so the first Back press always gives an interval far above BACK_INTERVAL and
     * shows the toast.
     */
    var mBackPressTime = 0L
    /**
     * Milliseconds allowed between two Back presses for the second one to exit.
     */
    val BACK_INTERVAL = 2000L

    /**
     * Tabs shown in the strip, in strip order; it stays empty until initMagicIndicator fills it.
     */
    var tabArr = emptyArray<MainTab>()

    enum class MainTab(val tabStrRes: Int, val tabSelectedIcon: Int, val tabUnSelectedIcon: Int) {
        CARDS(R.string.Card, R.drawable.icon_tab_card_selected, R.drawable.icon_tab_card_normal),
        WALLET(
            R.string.Wallet,
            R.drawable.icon_tab_wallet_selected,
            R.drawable.icon_tab_wallet_normal
        ),
        INVITE(R.string.Invite, R.drawable.icon_tab_invite_selected, R.drawable.icon_tab_invite_normal),
        ME(R.string.Me, R.drawable.icon_tab_me_selected, R.drawable.icon_tab_me_normal)
    }

    /**
     * Replaces the stored intent and rereads tab so refreshTab can jump to the requested page; a
     * new intent without the extra sets tab to null and no page change happens.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        tab = intent?.getStringExtra("tab")
        refreshTab()
    }
    /**
     *
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar()
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * The order matters: switchPage needs mFragments from initFragment and
     * mFragmentContainerHelper from initMagicIndicator before refreshTab can call it.
     */
    override fun initView() {
        initFragment()
        initMagicIndicator()
        refreshTab()
    }

    fun refreshTab() {
        when (tab) {
            "Invite" -> {
                switchPage(MainTab.INVITE)
            }
            "Wallet" -> {
                switchPage(MainTab.WALLET)
            }
            "Me" -> {
                switchPage(MainTab.ME)
            }
            "Card" -> {
                switchPage(MainTab.CARDS)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        LiveDataManager.refresh()
    }

    fun initFragment() {
        // Clears any fragments already held by the manager so the four new ones are not stacked
        // over earlier copies.
        FragmentUtils.removeAll(supportFragmentManager)
        mFragments = ArrayList()
        mFragments.add(CardsFragment())
        mFragments.add(AssetFragment())
        mFragments.add(InviteFragment())
        mFragments.add(MeFragment())
        // Adds all four to the same container with index 0 shown, so Cards is visible and the rest
        // are hidden.
        FragmentUtils.add(
            supportFragmentManager, mFragments,
            R.id.fl_fragment_content,
            0
        )
    }

    fun initMagicIndicator() {
        tabArr = arrayOf()
        // If there is no agent or no agentConfig, tabArr stays empty here and the fallback below
        // gives all four tabs.
        AccountManager.getAgent()?.let {
            it.agentConfig?.let { c ->
                if(!c.hasTab()) {
                    tabArr = arrayOf(
                        MainTab.CARDS, MainTab.WALLET, MainTab.ME
                    )
                } else {
                    tabArr = arrayOf(
                        MainTab.CARDS, MainTab.WALLET, MainTab.INVITE, MainTab.ME
                    )
                }
            }
        }
        if(tabArr.isEmpty()){
            tabArr = arrayOf(
                MainTab.CARDS, MainTab.WALLET, MainTab.INVITE, MainTab.ME
            )
        }
        mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip width.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setBackgroundColor(Color.TRANSPARENT)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabArr.size
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                titleView.setContentView(R.layout.layout_main_pager_tab)
                val ivTabIcon = titleView.findViewById<ImageView>(R.id.iv_tab_icon)
                val tvTabName = titleView.findViewById<TextView>(R.id.tv_tab_name)

                tvTabName.text = getString(tabArr[position].tabStrRes)
                titleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        // Uses the captured position rather than index, so each title view only
                        // ever shows its own tab's icons.
                        override fun onSelected(index: Int, totalCount: Int) {
                            ivTabIcon.setImageResource(tabArr[position].tabSelectedIcon)
                            tvTabName.setTextColor(ColorUtils.getColor(R.color.color_main_tab_select))
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            ivTabIcon.setImageResource(tabArr[position].tabUnSelectedIcon)
                            tvTabName.setTextColor(ColorUtils.getColor(R.color.color_main_tab_normal))
                        }
                    }
                // A click goes through switchPage so the fragment and status bar change along with
                // the highlight.
                titleView.setOnClickListener {
                    switchPage(tabArr[position])
                }
                return titleView
            }

            // Null means no indicator is drawn under the titles; selection shows only through icon
            // and text colour.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
        // Attaching lets handlePageSelected in switchPage drive the strip's selected and
        // deselected callbacks.
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
    }

    /**
     * The strip index comes from tabArr and the fragment index from the fixed order. With tabArr
     * [CARDS, WALLET, ME], switchPage(ME) selects strip position 2 and shows fragment 3, while
     * switchPage(INVITE) finds index -1 and returns without changing anything.
     */
    fun switchPage(tab: MainTab) {
        val index = tabArr.indexOf(tab)
        if (index < 0) {
            return
        }
        mFragmentContainerHelper.handlePageSelected(index, false)
        // Dark status-bar text is used on every tab except ME.
        ImmersionBar.with(this)
            .statusBarDarkFont(tabArr[index] != MainTab.ME)
            .transparentStatusBar()
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()

        val fragmentIndex = when (tab) {
            MainTab.CARDS -> 0
            MainTab.WALLET -> 1
            MainTab.INVITE -> 2
            MainTab.ME -> 3
        }
        FragmentUtils.showHide(
            fragmentIndex,
            mFragments
        )
    }

    override fun initData() {

    }

    /**
     * Any MainTab posted on "switch_main" while this activity is active switches the page; a tab
     * not in tabArr is ignored by switchPage.
     */
    override fun startObserve() {
        LiveEventBus.get<MainTab>("switch_main").observe(this) {
            switchPage(it)
        }
    }

    /**
     * Example: a press at 10,000 ms after an earlier one at 7,000 ms gives 3,000 > 2,000, so the
     * toast shows. A second press at 11,500 ms gives 1,500 ≤ 2,000, so the activity goes back.
     * Each press resets the reference time.
     */
    override fun onBackPressed() {
        val curTime = System.currentTimeMillis()
        val interval = curTime - mBackPressTime
        mBackPressTime = System.currentTimeMillis()
        if (interval <= BACK_INTERVAL) {
            super.onBackPressed()
        } else {
            ToastUtils.showShort("Press again to exit the program")
        }
    }
}
