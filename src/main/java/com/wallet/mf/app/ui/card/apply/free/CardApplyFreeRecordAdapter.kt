/*
 * Shows free-card application records in a list, choosing one of three row layouts by record
 * status: ongoing is type 1, success is type 2, and every other status is type 3. Ongoing rows
 * keep their record in the countdown view's tag and sit in mObservers while attached to the
 * window. A main-looper Handler runs from when the adapter attaches to a RecyclerView until it
 * detaches, calling onTick about once a second to rewrite each tracked countdown. When a record's
 * remainTime is no longer positive, onTick flags it and asks the view model to reload the list
 * half a second later.
 */
package com.wallet.mf.app.ui.card.apply.free

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import com.wallet.mf.app.consts.FreeCardState
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.app.ui.views.MySeekbar

import java.math.BigDecimal

class CardApplyFreeRecordAdapter(val cardApplyFreeRecordViewModel: CardApplyFreeRecordViewModel)
    : BaseProviderMultiAdapter<CardFreeInfo>() {

    init {
        addItemProvider(CardFreeOnGoingProvider())
        addItemProvider(CardFreeSuccessProvider())
        addItemProvider(CardFreeExpiredProvider())
    }

    /**
     * Holds only the holders of ongoing rows currently attached to the window, so each tick
     * touches just the visible countdowns.
     */
    private val mObservers by lazy  {
        ArrayList<BaseViewHolder>()
    }

    // Drives the countdown: each tick refreshes the visible items and schedules the next one
    private val intervalHandler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                onTick()
                // Re-sending after every tick keeps the loop going until
                // onDetachedFromRecyclerView removes the pending message.
                sendEmptyMessageDelayed(INTERVAL_WHAT, 1000)
            }
        }
    }

    /**
     * 剩余时间倒计时，利用handler
     */
    internal fun onTick() {
        for (holder in mObservers) {
            // A holder with no adapter position, reported as -1, is skipped.
            if (holder.bindingAdapterPosition < 0) continue
            // The tag is set by CardFreeOnGoingProvider.convert; a holder without it is skipped.
            val item = holder.getView<View>(R.id.tv_countdown).tag as CardFreeInfo? ?: continue
            if (item.remainTime > 0) {
                holder.getView<TextView>(R.id.tv_countdown).text = item.countDownStr
            }else{
                // The flag lets an expired record trigger only one reload, even though ticks keep
                // reaching it afterwards.
                if(!item.notifyRefresh) {
                    item.notifyRefresh = true
                    holder.getView<TextView>(R.id.tv_countdown).text = item.countDownStr
                    holder.itemView.postDelayed({
                        cardApplyFreeRecordViewModel.loadData(true)
                    }, 500)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The first tick fires after 400 ms, and later ticks follow every 1000 ms.
        intervalHandler.sendEmptyMessageDelayed(INTERVAL_WHAT, 400)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        intervalHandler.removeMessages(INTERVAL_WHAT)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only type 1 rows show a countdown, so only they are tracked.
        if (holder.itemViewType == 1) {
            mObservers.add(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == 1) {
            mObservers.remove(holder)
        }
    }

    override fun getItemType(data: List<CardFreeInfo>, position: Int): Int {
        val item = data[position]
        // For example, an ONGOING record maps to 1 and is drawn by CardFreeOnGoingProvider, while
        // any unlisted status falls through to 3, the expired layout.
        return when (item.status) {
            FreeCardState.ONGOING -> 1
            FreeCardState.SUCCESS -> 2
            else -> 3
        }
    }

    class CardFreeOnGoingProvider(
        override val itemViewType: Int = 1,
        override val layoutId: Int = R.layout.item_card_free_ongoing
    ) : BaseItemProvider<CardFreeInfo>() {

        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.dateStr)
            // A null recharged amount shows as 0, and trailing zeros are dropped, so 12.50 of
            // 50.00 reads "12.5/50".
            helper.setText(R.id.tv_progress,
                "${(item.rechargedAmount ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()}/${item.requiredAmount.stripTrailingZeros().toPlainString()}")
            // The ratio is rounded up to two decimals before scaling, so 1 of 3 gives 0.34, which
            // becomes 34. requiredAmount must be non-zero, because BigDecimal.divide throws on a
            // zero divisor.
            helper.getView<MySeekbar>(R.id.progress_bar).progress =
                (item.rechargedAmount?:BigDecimal.ZERO).divide(item.requiredAmount, 2, BigDecimal.ROUND_UP).multiply(BigDecimal(100)).toInt()
            // onTick reads this tag to find the record behind each tracked holder.
            helper.getView<View>(R.id.tv_countdown).tag = item
            helper.setText(R.id.tv_countdown, item.countDownStr)
            helper.getView<View>(R.id.btn_recharge).setOnClickListener {
                BrowserActivity.start("http://www.test.app-host.example/mobile_web/wallet/walletconnect")
            }
        }
    }

    class CardFreeSuccessProvider(
        override val itemViewType: Int = 2,
        override val layoutId: Int = R.layout.item_card_free_success
    ) : BaseItemProvider<CardFreeInfo>() {

        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.dateStr)
            helper.setText(R.id.tv_card_number, item.cardNumberStr)
        }
    }

    class CardFreeExpiredProvider(
        override val itemViewType: Int = 3,
        override val layoutId: Int = R.layout.item_card_free_expired
    ) : BaseItemProvider<CardFreeInfo>() {

        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.dateStr)
            helper.setText(R.id.tv_progress,
                "${(item.rechargedAmount ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()}/${item.requiredAmount.stripTrailingZeros().toPlainString()}")
            // Uses the same rounding as the ongoing row, so 30 of 200 gives 0.15, which becomes
            // 15.
            helper.getView<MySeekbar>(R.id.progress_bar).progress =
                (item.rechargedAmount?:BigDecimal.ZERO).divide(item.requiredAmount, 2, BigDecimal.ROUND_UP).multiply(BigDecimal(100)).toInt()
        }
    }

    companion object {
        private const val INTERVAL_WHAT = 1
    }
}
