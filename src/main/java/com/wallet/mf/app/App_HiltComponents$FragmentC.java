package com.wallet.mf.app;

import com.wallet.mf.app.ui.card.activate.CardActivatePayFragment_GeneratedInjector;
import com.wallet.mf.app.ui.card.activate.CardActivatePhoneFragment_GeneratedInjector;
import com.wallet.mf.app.ui.card.activate.CardActivatePinFragment_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.CardApplyFragment_GeneratedInjector;
import com.wallet.mf.app.ui.card.dialog.CardModifyPinDialog_GeneratedInjector;
import com.wallet.mf.app.ui.main.asset.AssetFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.cards.CardsFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.cards.CardsInfoFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.invite.InviteFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.me.MeFragment_GeneratedInjector;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per fragment: injects the @AndroidEntryPoint fragments and dialogs and supplies their
 * view-model factory.
 */
public abstract class App_HiltComponents$FragmentC implements FragmentComponent,
    GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    CardActivatePayFragment_GeneratedInjector,
    CardActivatePhoneFragment_GeneratedInjector,
    CardActivatePinFragment_GeneratedInjector,
    CardApplyFragment_GeneratedInjector,
    CardModifyPinDialog_GeneratedInjector,
    AssetFragment_GeneratedInjector,
    CardsFragment_GeneratedInjector,
    CardsInfoFragment_GeneratedInjector,
    InviteFragment_GeneratedInjector,
    MeFragment_GeneratedInjector,
    IdentityCheckCodeDialog_GeneratedInjector {
}
