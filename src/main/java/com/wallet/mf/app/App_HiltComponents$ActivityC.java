package com.wallet.mf.app;

import com.wallet.mf.app.ui.asset.coin.CoinDepositActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.scan.QRScanActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.activate.CardActivateActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.CardApplyActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActionActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.detail.CardDetailActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.record.CardRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.spending.SpendingControlActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.transfer.TransferCardActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.transfer.TransferCardResultActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.change.ChangePswActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.psw.LoginPswActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.register.RegisterActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.reset.ResetPswActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity_GeneratedInjector;
import com.wallet.mf.app.ui.main.MainActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.address.AddressAUActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.address.AddressListActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.area.AreaCodeActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.cancel.AccountCancelActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.invite.InviteRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.modify.ModifyNicknameActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.service.CustomerServiceActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.setting.UserSettingActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per activity: injects the @AndroidEntryPoint activities, supplies their view-model factory and
 * builds the fragment components.
 */
public abstract class App_HiltComponents$ActivityC implements ActivityComponent,
    GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    CoinDepositActivity_GeneratedInjector,
    AssetDetailActivity_GeneratedInjector,
    AssetExchangeActivity_GeneratedInjector,
    AssetExchangeRecordActivity_GeneratedInjector,
    QRReceiptActivity_GeneratedInjector,
    AssetRecordActivity_GeneratedInjector,
    QRScanActivity_GeneratedInjector,
    TransferInnerActivity_GeneratedInjector,
    TransferResultActivity_GeneratedInjector,
    AssetWithdrawActivity_GeneratedInjector,
    CardActivateActivity_GeneratedInjector,
    CardApplyActivity_GeneratedInjector,
    CardApplyConfirmActivity_GeneratedInjector,
    CardApplyFreeActivity_GeneratedInjector,
    CardApplyFreeRecordActivity_GeneratedInjector,
    CardDailyLimitActionActivity_GeneratedInjector,
    CardDailyLimitActivity_GeneratedInjector,
    CardDepositActivity_GeneratedInjector,
    CardDetailActivity_GeneratedInjector,
    CardModifyPhoneActivity_GeneratedInjector,
    CardRecordActivity_GeneratedInjector,
    SpendingControlActivity_GeneratedInjector,
    TransferCardActivity_GeneratedInjector,
    TransferCardResultActivity_GeneratedInjector,
    CardWithdrawActivity_GeneratedInjector,
    LoginVerifyCodeActivity_GeneratedInjector,
    ChangePswActivity_GeneratedInjector,
    LoginPswActivity_GeneratedInjector,
    RegisterActivity_GeneratedInjector,
    ResetPswActivity_GeneratedInjector,
    ResetPswConfirmActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    AddressAUActivity_GeneratedInjector,
    AddressListActivity_GeneratedInjector,
    AreaCodeActivity_GeneratedInjector,
    AccountCancelActivity_GeneratedInjector,
    InviteRecordActivity_GeneratedInjector,
    KYCVerifyActivity_GeneratedInjector,
    ModifyNicknameActivity_GeneratedInjector,
    CustomerServiceActivity_GeneratedInjector,
    UserSettingActivity_GeneratedInjector {
}
