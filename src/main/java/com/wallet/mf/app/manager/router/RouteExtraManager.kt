/*
 * Handles card deep-link URIs and runs the card actions they lead to. go reads the cardId query
 * parameter and loads the card from the LiveDataManager cache or the server. It then uses the URI
 * path and the card's state to decide what to do: forward the URI to RouteManager, show a
 * confirmation or identity check, open a dialog, or call one of the action methods below. Each
 * action runs on the shared main-thread scope and shows the shared loading dialog while it calls a
 * repository. On success it patches the cached card's status and asks LiveDataManager to refresh
 * all cards; on failure it hides the spinner and toasts the error message.
 */
package com.wallet.mf.app.manager.router

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CardReasonType
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.IdentityCheckTool.identityCheck
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.card.dialog.CardCVVInfoDialog
import com.wallet.mf.app.ui.card.dialog.CardMarginDialog
import com.wallet.mf.app.ui.card.dialog.CardModifyPinDialog
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.EntryPoints
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object RouteExtraManager {
    /**
     * Hilt entry point through which this object fetches its repositories with EntryPoints.get
     * against the application, since a Kotlin object cannot take constructor injection.
     */
    interface GlobalApiManagerEntryPoint {
        fun getCardRepository(): CardRepository
        fun getAssetRepository(): AssetRepository
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the other launches or the scope
     * itself. Dispatchers.Main lets the result callbacks touch dialogs and toasts directly.
     * Nothing here cancels this scope, so it lasts as long as the process.
     */
    private val context = SupervisorJob() + Dispatchers.Main
    private val coroutineScope = CoroutineScope(context)

    /**
     * Both repositories are resolved once, when this object is first initialised.
     */
    private val cardRepository = EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).getCardRepository()
    private val assetRepository = EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).getAssetRepository()

    /**
     * Precondition: the top activity must be a FragmentActivity, because the dialogs and the
     * identity check are attached to it and callers use its supportFragmentManager.
     */
    fun getActivity(): FragmentActivity {
        return ActivityUtils.getTopActivity() as FragmentActivity
    }

    /**
     * One spinner is shared by every action in this object. Overlapping actions therefore hide
     * each other's spinner.
     */
    private var loadingDialog: LoadingDialog? = null
    fun loading(show: Boolean) {
        if (show) {
            // A spinner still up is hidden first, so only the dialog from the latest loading(true)
            // stays and loading(false) hides it.
            loadingDialog?.loading(false)
            loadingDialog = LoadingDialog(getActivity())
            loadingDialog?.loading(true)
        } else {
            loadingDialog?.loading(false)
        }
    }

    /**
     * The title is always the common alert title and cancelling does nothing. confirmText labels
     * the confirm button, and onConfirm runs only when the user confirms.
     */
    fun confirmOp(confirmText: String?, content: String?, onConfirm: () -> Unit) {
        ConfirmDialog(
            getActivity(), getString(R.string.Alert_Common_Title), content,
            onConfirm = {
                onConfirm()
            }, onCancel = {}, confirmText = confirmText
        ).show()
    }

    /**
     * A URI without cardId gets an empty string and is forwarded unchanged. If the card cannot be
     * found, the launch returns and the user sees no feedback.
     */
    fun go(uri: Uri) {
        val cardId = uri.getQueryParameter("cardId") ?: ""
        coroutineScope.launch {
            if (cardId.isEmpty()) {
                RouteManager.go(uri, true)
            } else {
                val card = getCardForId(cardId) ?: return@launch
                // Each path is gated by the card's own state checks. A failed check does nothing
                // unless the branch shows a tip.
                when (uri.path) {
                    "/cardplus/card/detail" -> {
                        if (card.isQueryEnable()) RouteManager.go(uri, true)
                    }
                    "/cardplus/card/update/pin" -> {
                        if (card.isOpEnable()) {
                            identityCheck(getActivity()) {
                                CardModifyPinDialog(card.cardId).show(getActivity().supportFragmentManager, null)
                            }
                        }
                    }
                    "/cardplus/card/update/suspend" -> {
                        // Suspend works as a toggle. If the operation is allowed, the user is
                        // offered suspend; if the card is already SUSPENDED, unsuspend is offered
                        // instead. Any other state toasts that status's tip, and a null status
                        // shows nothing.
                        if (card.isOpEnable(false)) {
                            confirmOp(
                                getString(R.string.Suspend),
                                getString(R.string.Alert_Card_Suspend_Content)
                            ) {
                                identityCheck(getActivity()) {
                                    cardSuspend(card.cardId, true)
                                }
                            }
                        } else if (card.status == CardState.SUSPENDED) {
                            confirmOp(
                                getString(R.string.Unsuspend),
                                getString(R.string.Alert_Card_Unsuspend_Content)
                            ) {
                                identityCheck(getActivity()) {
                                    cardSuspend(card.cardId, false)
                                }
                            }
                        } else {
                            card.status?.let { ToastUtils.showShort(it.tipResId) }
                        }
                    }
                    "/cardplus/card/update/lock" -> {
                        // Lock follows the same toggle pattern as suspend: lock when allowed,
                        // unlock when already LOCKED, otherwise the status tip.
                        if (card.isOpEnable(false)) {
                            confirmOp(
                                getString(R.string.Lock),
                                getString(R.string.Alert_Card_Lock_Content)
                            ) {
                                identityCheck(getActivity()) {
                                    cardLock(card.cardId, true)
                                }
                            }
                        } else if (card.status == CardState.LOCKED) {
                            confirmOp(
                                getString(R.string.Unlock),
                                getString(R.string.Alert_Card_Unlock_Content)
                            ) {
                                identityCheck(getActivity()) {
                                    cardLock(card.cardId, false)
                                }
                            }
                        } else {
                            card.status?.let { ToastUtils.showShort(it.tipResId) }
                        }
                    }
                    "/cardplus/card/update/phone" -> {
                        if (card.isOpEnable()) {
                            identityCheck(getActivity()) {
                                RouteManager.go(uri, true)
                            }
                        }
                    }
                    "/cardplus/card/transfer" -> {
                        if (card.isQueryEnable()) RouteManager.go(uri, true)
                    }
                    "/cardplus/card/cvv" -> {
                        // After the identity check, getBalance starts a chain: it loads the
                        // balance, then getCVV loads the CVV and shows both together.
                        if (card.isQueryEnable()) {
                            identityCheck(getActivity()) {
                                getBalance(card.cardAssetId, card.cardId)
                            }
                        }
                    }
                    "/cardplus/card/active" -> {
                        // Activation is forwarded without any card-state check.
                        RouteManager.go(uri, true)
                    }
                    "/cardplus/card/cancel" -> {
                        if (card.isOpEnable()) {
                            confirmOp(
                                getString(R.string.Cancel_Card),
                                getString(R.string.Alert_Card_Cancel_Content)
                            ) {
                                identityCheck(getActivity()) {
                                    // The picker lists every CardReasonType. Choosing one cancels
                                    // the card with that reason, so the cancellation needs both
                                    // the confirmation and the identity check first.
                                    DataPicker<CardReasonType>(getActivity()).show(
                                        getString(R.string.Card_Cancel_Reason_Select),
                                        CardReasonType.values().toMutableList(),
                                        object : DataPicker.OnDataPickerListener<CardReasonType> {
                                            override fun onSelect(index: Int, item: CardReasonType) {
                                                cardCancel(card.cardId, item)
                                            }

                                            override fun getItemStr(item: CardReasonType): CharSequence {
                                                return getString(item.resId)
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                    "/cardplus/card/sign" -> {
                        if (card.isSignEnable()) {
                            confirmOp(
                                getString(R.string.Sign_For),
                                getString(R.string.Alert_Card_Sign_For_Content)
                            ) {
                                identityCheck(getActivity()) {
                                    cardSign(card.cardId)
                                }
                            }
                        }
                    }
                    "/cardplus/card/margin" -> {
                        // A margin account exists only when marginAssetId is positive. Zero or a
                        // negative value shows the no-margin-account tip instead.
                        if (card.marginAssetId > 0) {
                            identityCheck(getActivity()) {
                                getMarginBalance(card.marginAssetId)
                            }
                        } else ToastUtils.showShort(R.string.Card_Margin_Account_Tip)
                    }
                    else -> {
                        // Any other card path is forwarded only if the card passes isOpEnable().
                        if (card.isOpEnable()) RouteManager.go(uri, true)
                    }
                }
            }
        }
    }

    // Uses the cached card when available, otherwise loads its details from the server
    suspend fun getCardForId(id: String?): UserCardInfo? {
        if (id.isNullOrEmpty()) {
            return null
        }
        // A non-numeric id yields null here. The cached card is preferred over a
        // network call.
        val cachedCard = LiveDataManager.getCardForId(id.toLongOrNull() ?: return null)
        if (cachedCard != null) return cachedCard
        // The detail request runs on this object's scope and is awaited here. On failure the
        // result is null, so go stops. toLong() cannot throw here because toLongOrNull already
        // parsed the id above. A card loaded this way is not put into the cache.
        val card = coroutineScope.async {
            var res: UserCardInfo? = null
            cardRepository.getCardDetail(id.toLong()).checkResult({
                res = it
            }, {
                res = null
            })
            res
        }.await()
        return card
    }

    /**
     * The spinner started here stays up through getCVV when a balance arrives. getCVV hides it on
     * every path, so the two calls must stay in this order. A null balance or an error hides the
     * spinner here.
     */
    fun getBalance(cardAssetId: Long, cardId: Long) {
        coroutineScope.launch {
            loading(true)
            cardRepository.getCardBalance(cardAssetId).checkResult({
                if (it == null) {
                    loading(false)
                    toast(getActivity(), "no data")
                } else {
                    getCVV(cardId, it)
                }
            }, {
                loading(false)
                toast(getActivity(), it ?: "")
            })
        }
    }

    fun getCVV(cardId: Long, balance: BigDecimal) {
        coroutineScope.launch {
            cardRepository.getCardCVV(cardId).checkResult({
                if (it == null) {
                    loading(false)
                    toast(getActivity(), "no data")
                } else {
                    // The balance from getBalance is copied into the CVV result so that the single
                    // dialog can show both.
                    it.balance = balance
                    loading(false)
                    CardCVVInfoDialog(it, getActivity()).show()
                }
            }, {
                loading(false)
                toast(getActivity(), it ?: "")
            })
        }
    }

    /**
     * The asset id is sent as a string.
     */
    fun getMarginBalance(marginAssetId: Long) {
        coroutineScope.launch {
            loading(true)
            // Only the first entry of the returned list is shown. The label is the Margin text,
            // then ": ", then the symbol and the balance joined with no space. The balance is
            // formatted with that asset's decimalPlaces.
            assetRepository.getAssetsBalance(marginAssetId.toString()).checkResult({ list ->
                if (list.isNullOrEmpty()) {
                    loading(false)
                    toast(getActivity(), "no data")
                } else {
                    loading(false)
                    CardMarginDialog(
                        "${getString(R.string.Margin)}: ${list[0].symbol}${
                            list[0].balance.toShowStr(
                                decimalPlaces = list[0].decimalPlaces
                            )
                        }",
                        getActivity()
                    ).show()
                }
            }, {
                loading(false)
                toast(getActivity(), it ?: "")
            })
        }
    }

    /**
     * The cached card's status is set directly, LOCKED or back to ACTIVE, before the full card
     * refresh is requested. If the card is not cached, only the refresh runs.
     */
    fun cardLock(cardId: Long, lock: Boolean) {
        coroutineScope.launch {
            loading(true)
            cardRepository.cardLock(cardId, lock).checkResult({
                LiveDataManager.getCardForId(cardId)?.apply { status = if (lock) CardState.LOCKED else CardState.ACTIVE }
                loading(false)
                LiveDataManager.refreshAllUserCards(false)
                ToastUtils.showShort(if (lock) R.string.Card_Locked_Tip else R.string.Card_Unlocked_Tip)
            }, {
                loading(false)
                toast(getActivity(), it ?: "")
            })
        }
    }

    /**
     * A successful sign moves the cached card to PENDING_ACTIVATION. Unlike the other actions, it
     * shows no success toast.
     */
    fun cardSign(cardId: Long) {
        coroutineScope.launch {
            loading(true)
            cardRepository.cardSign(cardId).checkResult({
                LiveDataManager.getCardForId(cardId)?.apply { status = CardState.PENDING_ACTIVATION }
                loading(false)
                LiveDataManager.refreshAllUserCards(false)
            }, {
                loading(false)
                toast(getActivity(), it ?: "")
            })
        }
    }

    /**
     * Works like cardLock, but switches the cached status between SUSPENDED and ACTIVE and shows
     * the suspend or unsuspend tip.
     */
    fun cardSuspend(cardId: Long, suspend: Boolean) {
        coroutineScope.launch {
            loading(true)
            cardRepository.cardSuspend(cardId, suspend).checkResult({
                LiveDataManager.getCardForId(cardId)?.apply { status = if (suspend) CardState.SUSPENDED else CardState.ACTIVE }
                loading(false)
                LiveDataManager.refreshAllUserCards(false)
                ToastUtils.showShort(if (suspend) R.string.Card_Suspend_Tip else R.string.Card_Unsuspend_Tip)
            }, {
                loading(false)
                toast(getActivity(), it ?: "")
            })
        }
    }

    fun cardCancel(cardId: Long, type: CardReasonType) {
        coroutineScope.launch {
            loading(true)
            // The reason is sent as the enum constant's name, not as its displayed text. On
            // success the cached card becomes CANCELED.
            cardRepository.cardCancel(cardId, reason = type.name).checkResult({
                LiveDataManager.getCardForId(cardId)?.apply { status = CardState.CANCELED }
                loading(false)
                LiveDataManager.refreshAllUserCards(false)
                ToastUtils.showShort(R.string.Card_Canceled_Tip)
            }, {
                loading(false)
                toast(getActivity(), it ?: "")
            })
        }
    }
}
