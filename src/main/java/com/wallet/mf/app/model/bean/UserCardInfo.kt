/*
 * Holds one user's card record and works out from its mutable status what the UI may do with the
 * card. The checks for operations, queries and signing each switch on status, and they may show
 * that status's tip toast. cardOp maps status to display entries, falling back first to the style
 * config JSON's home operations and then to a default set. Status, balance and card number are
 * var, so every derived value follows later changes.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CardOp
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.tools.toShowStr
import java.io.Serializable
import java.math.BigDecimal

data class UserCardInfo(
    var balance: BigDecimal,
    var activeAmount: BigDecimal,
    var marginAmount: BigDecimal,
    val cardAssetId: Long,
    val marginAssetId: Long,
    val cardHolder: String,
    var cardNumber: String,
    val cardId: Long,
    val categoryId: Long,
    val currency: String,
    val channel: String,
    val currencyIcon: String,
    val currencySymbol: String,
    val dailyAtmLimit: BigDecimal,
    val dailyConsumptionLimit: BigDecimal,
    val decimalPlaces: Int = 2,
    val expireMonth: String,
    val expireYear: String,
    val feature: String,
    val feeMonth: BigDecimal,
    val last4: String,
    val level: Int,
    val name: String,
    val network: String,
    val rechargeFeeRate: BigDecimal,
    var status: CardState?,
    val type: String,
    val styleConfig: String,
) : Serializable {


    /**
     * Parsed from the styleConfig JSON on every access, so each read builds a new object.
     */
    val cardStyle: CardStyleInfo get() {
        return GsonUtils.fromJson(styleConfig, CardStyleInfo::class.java)
    }

    /**
     * Puts the currency symbol before the balance, rounded to decimalPlaces (default 2), and fills
     * that into the Available_Amount string resource.
     */
    val balanceSymbolStr: String get() {
        if (balance == null) return ""
        return StringUtils.getString(
            R.string.Available_Amount,
            "$currencySymbol${balance.toShowStr(decimalPlaces = decimalPlaces)}"
        )
    }


    /**
     * Only ACTIVE passes. A null status fails without a toast, and any other status fails and
     * shows its own tip when showToast is true.
     */
    fun isOpEnable(showToast: Boolean = true): Boolean {
        return when (status) {
            null -> false
            CardState.ACTIVE -> true
            else -> {
                if (showToast) ToastUtils.showShort(status!!.tipResId)
                false
            }
        }
    }

    /**
     * DISABLE, CANCELED, FAILURE and every state counted by isPending are blocked. Other non-null
     * states such as ACTIVE, SUSPENDED or LOCKED may be queried, and a null status fails without a
     * toast.
     */
    fun isQueryEnable(showToast: Boolean = true): Boolean {
        return when (status) {
            null -> false
            CardState.DISABLE,
            CardState.CANCELED,
            CardState.FAILURE -> {
                if (showToast) ToastUtils.showShort(status!!.tipResId)
                false
            }

            else -> {
                //待处理状态不可查询
                if (isPending) {
                    if (showToast) ToastUtils.showShort(status!!.tipResId)
                    false
                } else {
                    true
                }
            }
        }
    }


    /**
     * Covers the states from issuing through arrival; DELIVERING and ARRIVED also make
     * isSignEnable true.
     */
    val isPending: Boolean get() {
        return when (status) {
            null -> false
            CardState.PENDING_ISSUE,
            CardState.PENDING_ACTIVATION,
            CardState.PENDING_DELIVERY,
            CardState.DELIVERING,
            CardState.ARRIVED -> true

            else -> false
        }
    }

    fun isSignEnable(): Boolean {
        return when (status) {
            null -> false
            CardState.DELIVERING,
            CardState.ARRIVED -> true

            else -> false
        }
    }

    /**
     * Chooses operations by status, for example LOCKED gives UNLOCK then CVV. States without their
     * own branch return the style config's home operation list unchanged when it is non-empty, and
     * otherwise get DEPOSIT, CVV and WITHDRAW in that order. A null status gives an empty list.
     */
    val cardOp: List<CardOperation> get() {
        val ops = mutableListOf<CardOp>()
        if (status == null) return mutableListOf()
        when (status) {
            CardState.PENDING_ACTIVATION -> {
                ops.add(CardOp.ACTIVE)
            }

            CardState.SUSPENDED -> {
                ops.add(CardOp.UNSUSPEND)
                ops.add(CardOp.CVV)
            }

            CardState.LOCKED -> {
                ops.add(CardOp.UNLOCK)
                ops.add(CardOp.CVV)
            }

            CardState.DELIVERING,
            CardState.ARRIVED -> {
                ops.add(CardOp.SIGN)
            }

            else -> {
                val homeOperationList = cardStyle.homeOperationList
                if (homeOperationList.isNotEmpty()) {
                    return homeOperationList
                }
                //设置默认的卡片功能

                ops.add(CardOp.DEPOSIT)
                ops.add(CardOp.CVV)
                ops.add(CardOp.WITHDRAW)
            }
        }

        // Each CardOp becomes a CardOperation with an empty first field, its icon, its name
        // resolved from its string resource, and its route.
        val resultList = mutableListOf<CardOperation>()
        ops.forEach {
            val iconResId = it.iconResId
            val name = StringUtils.getString(it.strResId)
            val jumpRoute = it.route
            resultList.add(
                CardOperation(
                    "",
                    iconResId,
                    name,
                    jumpRoute
                )
            )
        }
        return resultList
    }

    //是否可划转,卡片可用、同一币种、同一渠道才可划转
    fun isTransfer(
        cardTransferUser: CardTransferUser?
    ): Boolean {
        // Passing false keeps the status check silent. A null target makes both comparisons fail,
        // so the result is false.
        return isOpEnable(false) &&
                currency == cardTransferUser?.currency &&
                channel == cardTransferUser?.channel
    }


}
