/*
 * Builds and connects the object graph that supplies the app's screens with view models and the
 * network layer behind them. Builder.build() creates one SingletonCImpl, which lazily makes a
 * single OkHttpClient and ApiService. From there, retainedComponentBuilder() leads to
 * ActivityRetainedCImpl, then ActivityCImpl and FragmentCImpl, and through the factory from
 * getHiltInternalFactoryFactory to ViewModelCImpl. Each child scope keeps references to its
 * parents rather than copies, so every repository made anywhere wraps the one cached ApiService.
 * View models are looked up by class name and built on demand by an integer-switched
 * SwitchingProvider, so ids, switch cases and map keys must stay aligned.
 */
package com.wallet.mf.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.wallet.mf.app.di.NetworkModule;
import com.wallet.mf.app.di.NetworkModule_ProvideApiServiceFactory;
import com.wallet.mf.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.wallet.mf.app.model.api.ApiService;
import com.wallet.mf.app.model.repo.AddressRepository;
import com.wallet.mf.app.model.repo.AssetRepository;
import com.wallet.mf.app.model.repo.CardRepository;
import com.wallet.mf.app.model.repo.LoginRepository;
import com.wallet.mf.app.model.repo.SystemRepository;
import com.wallet.mf.app.model.repo.UploadRepository;
import com.wallet.mf.app.model.repo.UserRepository;
import com.wallet.mf.app.ui.asset.coin.CoinDepositActivity;
import com.wallet.mf.app.ui.asset.coin.CoinDepositViewModel;
import com.wallet.mf.app.ui.asset.coin.CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity;
import com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel;
import com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordActivity;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity;
import com.wallet.mf.app.ui.asset.record.AssetRecordViewModel;
import com.wallet.mf.app.ui.asset.record.AssetRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.scan.QRScanActivity;
import com.wallet.mf.app.ui.asset.scan.QRScanViewModel;
import com.wallet.mf.app.ui.asset.scan.QRScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity;
import com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel;
import com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.activate.CardActivateActivity;
import com.wallet.mf.app.ui.card.activate.CardActivatePayFragment;
import com.wallet.mf.app.ui.card.activate.CardActivatePhoneFragment;
import com.wallet.mf.app.ui.card.activate.CardActivatePinFragment;
import com.wallet.mf.app.ui.card.activate.CardActivateViewModel;
import com.wallet.mf.app.ui.card.activate.CardActivateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.CardApplyActivity;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.CardApplyFragment;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeActivity;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordActivity;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActionActivity;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity;
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity;
import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel;
import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.detail.CardDetailActivity;
import com.wallet.mf.app.ui.card.detail.CardDetailViewModel;
import com.wallet.mf.app.ui.card.detail.CardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.dialog.CardModifyPinDialog;
import com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel;
import com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneActivity;
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel;
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.record.CardRecordActivity;
import com.wallet.mf.app.ui.card.record.CardRecordViewModel;
import com.wallet.mf.app.ui.card.record.CardRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.spending.SpendingControlActivity;
import com.wallet.mf.app.ui.card.spending.SpendingControlViewModel;
import com.wallet.mf.app.ui.card.spending.SpendingControlViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.transfer.TransferCardActivity;
import com.wallet.mf.app.ui.card.transfer.TransferCardResultActivity;
import com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel;
import com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.transfer.TransferCardViewModel;
import com.wallet.mf.app.ui.card.transfer.TransferCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity;
import com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel;
import com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.change.ChangePswActivity;
import com.wallet.mf.app.ui.login.change.ChangePswViewModel;
import com.wallet.mf.app.ui.login.change.ChangePswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.psw.LoginPswActivity;
import com.wallet.mf.app.ui.login.psw.LoginPswViewModel;
import com.wallet.mf.app.ui.login.psw.LoginPswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.register.RegisterActivity;
import com.wallet.mf.app.ui.login.register.RegisterViewModel;
import com.wallet.mf.app.ui.login.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.reset.ResetPswActivity;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.reset.ResetPswViewModel;
import com.wallet.mf.app.ui.login.reset.ResetPswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.MainActivity;
import com.wallet.mf.app.ui.main.asset.AssetFragment;
import com.wallet.mf.app.ui.main.asset.AssetViewModel;
import com.wallet.mf.app.ui.main.asset.AssetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.cards.CardsFragment;
import com.wallet.mf.app.ui.main.cards.CardsInfoFragment;
import com.wallet.mf.app.ui.main.cards.CardsViewModel;
import com.wallet.mf.app.ui.main.cards.CardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.invite.InviteFragment;
import com.wallet.mf.app.ui.main.invite.InviteViewModel;
import com.wallet.mf.app.ui.main.invite.InviteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.me.MeFragment;
import com.wallet.mf.app.ui.main.me.MeViewModel;
import com.wallet.mf.app.ui.main.me.MeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.address.AddressAUActivity;
import com.wallet.mf.app.ui.user.address.AddressAUViewModel;
import com.wallet.mf.app.ui.user.address.AddressAUViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.address.AddressListActivity;
import com.wallet.mf.app.ui.user.address.AddressListViewModel;
import com.wallet.mf.app.ui.user.address.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.area.AreaCodeActivity;
import com.wallet.mf.app.ui.user.area.AreaCodeViewModel;
import com.wallet.mf.app.ui.user.area.AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.cancel.AccountCancelActivity;
import com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel;
import com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.invite.InviteRecordActivity;
import com.wallet.mf.app.ui.user.invite.InviteRecordViewModel;
import com.wallet.mf.app.ui.user.invite.InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.modify.ModifyNicknameActivity;
import com.wallet.mf.app.ui.user.modify.ModifyViewModel;
import com.wallet.mf.app.ui.user.modify.ModifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.service.CustomerServiceActivity;
import com.wallet.mf.app.ui.user.service.CustomerServiceViewModel;
import com.wallet.mf.app.ui.user.service.CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.setting.UserSettingActivity;
import com.wallet.mf.app.ui.user.setting.UserSettingViewModel;
import com.wallet.mf.app.ui.user.setting.UserSettingViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Serves only as a namespace for the builder and the nested scope classes; it is abstract and has
 * no instance members, so all use starts from the static builder() method.
 */
public abstract class DaggerApp_HiltComponents_SingletonC {

    /**
     * Returns a new Builder on every call and caches nothing, so two calls each followed by
     * build() yield two separate graphs, each with its own OkHttpClient and ApiService.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules the singleton scope needs; only networkModule is held, and build() can
     * be called without setting anything first.
     */
    public static final class Builder {

        /**
         * Public so a caller may assign a configured NetworkModule before build(); if left null,
         * build() replaces it with a default instance. The built SingletonCImpl keeps this object
         * and passes it to both network factory calls.
         */
        public NetworkModule networkModule;

        /**
         * Checks that the module is non-null, failing at this call rather than at build() when it
         * is null, and returns the same builder so calls can be chained.
         */
        public Builder applicationContextModule(
                ApplicationContextModule applicationContextModule) {
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Creates a new SingletonCImpl each time it runs; calling it twice on one builder gives
         * two graphs that share the same NetworkModule object but each cache their own client and
         * service.
         */
        public App_HiltComponents$SingletonC build() {
            // Fills the default only when no module was assigned, so a module set through the
            // public field is kept as given.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            // The module goes to the constructor, which wires lazy providers but creates no
            // network objects yet.
            return new SingletonCImpl(networkModule);
        }
    }

    /**
     * Gathers the two per-view-model inputs that ViewModelCImpl requires; the parent scope
     * references are fixed at construction, the handle and lifecycle arrive later through the
     * setters, and build() refuses to proceed until both are present.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {

        /**
         * Passed on unchanged so repositories built for view models read the singleton's cached
         * ApiService.
         */
        public final SingletonCImpl singletonCImpl;

        /**
         * The retained scope this view model scope belongs to; kept so every SwitchingProvider can
         * receive it.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until savedStateHandle() is called; build() checks it.
         */
        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        /**
         * Created by ActivityCImpl.getHiltInternalFactoryFactory, which passes its own singleton
         * and retained parents.
         */
        public ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws here, so a successful setter call is the only way this field
            // becomes non-null.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Same rule as the handle: null is rejected at the setter, and a setter never called
            // is caught by build().
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public App_HiltComponents$ViewModelC build() {
            // Fails when savedStateHandle() was never called; for example, calling only
            // viewModelLifecycle(l) and then build() stops here before any view model scope
            // exists.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // Checked only after the handle passes, so with both inputs missing the first check is
            // the one that fails.
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() call creates a separate ViewModelCImpl with its own complete set of
            // providers.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Collects the Activity that an ActivityCImpl is built for; the two parent scopes come from
     * the ActivityRetainedCImpl that created this builder.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until activity() is called; build() rejects the null state.
         */
        public Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null is rejected here, so a caller passing null learns of it at the setter rather
            // than at build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public App_HiltComponents$ActivityC build() {
            // Fails if activity() was never called on this builder.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A new ActivityCImpl results from each build, sharing both parent scopes by
            // reference.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Adds the owning ActivityCImpl to the parent chain so the built FragmentCImpl can forward
     * view model factory requests to that activity.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The activity scope this fragment scope belongs to; FragmentCImpl reads it in
         * getHiltInternalFactoryFactory.
         */
        public final ActivityCImpl activityCImpl;

        /**
         * Null until fragment() is called.
         */
        public Fragment fragment;

        public FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Rejects null at the setter, before build() is reached.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public App_HiltComponents$FragmentC build() {
            // Fails if fragment() was never called on this builder.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Builds a fresh fragment scope that shares all three parent scopes by reference.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Holds one provider per view model, 44 in all, plus the repository methods those providers
     * call; a new instance exists for each ViewModelCBuilder.build(), so these providers belong to
     * a single view model scope.
     */
    public static final class ViewModelCImpl extends App_HiltComponents$ViewModelC {

        /**
         * Used by the SwitchingProvider cases that call getAssetRepository, getCardRepository or
         * getSystemRepository.
         */
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set by a field initializer, which Java runs before the constructor body, so initialize()
         * already sees a non-null value when it passes this reference to each SwitchingProvider.
         */
        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * This and the following provider fields are null until initialize() runs in the
         * constructor, and each is assigned exactly once there; they are raw Provider types whose
         * produced class is fixed only by the id they carry.
         */
        public Provider accountCancelViewModelProvider;

        public Provider addressAUViewModelProvider;

        public Provider addressListViewModelProvider;

        public Provider areaCodeViewModelProvider;

        public Provider assetDetailViewModelProvider;

        public Provider assetExchangeRecordViewModelProvider;

        public Provider assetExchangeViewModelProvider;

        public Provider assetRecordViewModelProvider;

        public Provider assetViewModelProvider;

        public Provider assetWithdrawViewModelProvider;

        public Provider cardActivateViewModelProvider;

        public Provider cardApplyConfirmViewModelProvider;

        public Provider cardApplyFreeRecordViewModelProvider;

        public Provider cardApplyFreeViewModelProvider;

        public Provider cardApplyViewModelProvider;

        public Provider cardDepositViewModelProvider;

        public Provider cardDetailViewModelProvider;

        public Provider cardModifyPhoneViewModelProvider;

        public Provider cardModifyPinViewModelProvider;

        public Provider cardRecordViewModelProvider;

        public Provider cardWithdrawViewModelProvider;

        public Provider cardsViewModelProvider;

        public Provider changePswViewModelProvider;

        public Provider coinDepositViewModelProvider;

        public Provider customerServiceViewModelProvider;

        public Provider identityCheckCodeViewModelProvider;

        public Provider inviteRecordViewModelProvider;

        public Provider inviteViewModelProvider;

        public Provider kYCVerifyViewModelProvider;

        public Provider loginPswViewModelProvider;

        public Provider loginVerifyCodeViewModelProvider;

        public Provider meViewModelProvider;

        public Provider modifyViewModelProvider;

        public Provider qRReceiptViewModelProvider;

        public Provider qRScanViewModelProvider;

        public Provider registerViewModelProvider;

        public Provider resetPswConfirmViewModelProvider;

        public Provider resetPswViewModelProvider;

        public Provider spendingControlViewModelProvider;

        public Provider transferCardResultViewModelProvider;

        public Provider transferCardViewModelProvider;

        public Provider transferInnerViewModelProvider;

        public Provider transferResultViewModelProvider;

        public Provider userSettingViewModelProvider;

        /**
         * Stores the two parent scopes before calling initialize(), which reads them.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            // Must follow the two assignments above: each SwitchingProvider copies singletonCImpl
            // and activityRetainedCImpl when constructed, so running this first would leave every
            // provider holding null parents and failing on its first get().
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Creates a new UserRepository on every call and caches nothing, so AccountCancelViewModel
         * and a later AreaCodeViewModel each get their own repository, while both repositories
         * wrap the same ApiService from the singleton's cached provider.
         */
        public final UserRepository userRepository() {
            return new UserRepository(singletonCImpl.provideApiServiceProvider.get());
        }

        /**
         * Also new per call; for example KYCVerifyViewModel, at id 28, receives one from here
         * alongside a new UserRepository and a new LoginRepository.
         */
        public final UploadRepository uploadRepository() {
            return new UploadRepository(singletonCImpl.provideApiServiceProvider.get());
        }

        /**
         * New per call; AddressAUViewModel and AddressListViewModel, ids 1 and 2, each receive a
         * separate instance.
         */
        public final AddressRepository addressRepository() {
            return new AddressRepository(singletonCImpl.provideApiServiceProvider.get());
        }

        /**
         * New per call; used by LoginPswViewModel, LoginVerifyCodeViewModel, RegisterViewModel and
         * both ResetPsw view models, as well as by ids 17 and 28.
         */
        public final LoginRepository loginRepository() {
            return new LoginRepository(singletonCImpl.provideApiServiceProvider.get());
        }

        /**
         * Assigns each provider field a SwitchingProvider whose id selects the constructor in
         * SwitchingProvider.get(); ids run 0 through 43 in the same alphabetical order as the
         * fields.
         */
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Id 0 reaches case 0, which builds AccountCancelViewModel; if this number and that
            // case drifted apart, the map entry for one class would produce a different view model
            // than its key names.
            this.accountCancelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.addressAUViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.addressListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.areaCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.assetDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.assetExchangeRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.assetExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.assetRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.assetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.assetWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.cardActivateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.cardApplyConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.cardApplyFreeRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.cardApplyFreeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.cardApplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.cardDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.cardDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.cardModifyPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.cardModifyPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.cardRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.cardWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.cardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.changePswViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.coinDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.customerServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.identityCheckCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.inviteRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.inviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.kYCVerifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.loginPswViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.loginVerifyCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.meViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.modifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.qRReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.qRScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.resetPswConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.resetPswViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.spendingControlViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.transferCardResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.transferCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.transferInnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.transferResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            // Highest id in use; a new view model entry needs the next free id here, a matching
            // case in get(), a map entry and a key in getViewModelKeys, and without a matching
            // case get() reaches the default and throws AssertionError.
            this.userSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
        }

        /**
         * Builds a new map on every call, keyed by fully qualified class name, with each value
         * being the provider field itself; the map holds no view models, one is created only when
         * a looked-up provider's get() runs, and each get() creates another.
         */
        @Override
        public Map getHiltViewModelMap() {
            // Entries go in the same order as the ids, from AccountCancelViewModel at id 0 to
            // UserSettingViewModel at id 43, and the size passed to newMapBuilder equals the 44
            // put calls; a class name absent from these strings has no provider here.
            return MapBuilder.newMapBuilder(44).put("com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel", ((Provider) accountCancelViewModelProvider)).put("com.wallet.mf.app.ui.user.address.AddressAUViewModel", ((Provider) addressAUViewModelProvider)).put("com.wallet.mf.app.ui.user.address.AddressListViewModel", ((Provider) addressListViewModelProvider)).put("com.wallet.mf.app.ui.user.area.AreaCodeViewModel", ((Provider) areaCodeViewModelProvider)).put("com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel", ((Provider) assetDetailViewModelProvider)).put("com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel", ((Provider) assetExchangeRecordViewModelProvider)).put("com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel", ((Provider) assetExchangeViewModelProvider)).put("com.wallet.mf.app.ui.asset.record.AssetRecordViewModel", ((Provider) assetRecordViewModelProvider)).put("com.wallet.mf.app.ui.main.asset.AssetViewModel", ((Provider) assetViewModelProvider)).put("com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel", ((Provider) assetWithdrawViewModelProvider)).put("com.wallet.mf.app.ui.card.activate.CardActivateViewModel", ((Provider) cardActivateViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel", ((Provider) cardApplyConfirmViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel", ((Provider) cardApplyFreeRecordViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel", ((Provider) cardApplyFreeViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.CardApplyViewModel", ((Provider) cardApplyViewModelProvider)).put("com.wallet.mf.app.ui.card.deposit.CardDepositViewModel", ((Provider) cardDepositViewModelProvider)).put("com.wallet.mf.app.ui.card.detail.CardDetailViewModel", ((Provider) cardDetailViewModelProvider)).put("com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel", ((Provider) cardModifyPhoneViewModelProvider)).put("com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel", ((Provider) cardModifyPinViewModelProvider)).put("com.wallet.mf.app.ui.card.record.CardRecordViewModel", ((Provider) cardRecordViewModelProvider)).put("com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel", ((Provider) cardWithdrawViewModelProvider)).put("com.wallet.mf.app.ui.main.cards.CardsViewModel", ((Provider) cardsViewModelProvider)).put("com.wallet.mf.app.ui.login.change.ChangePswViewModel", ((Provider) changePswViewModelProvider)).put("com.wallet.mf.app.ui.asset.coin.CoinDepositViewModel", ((Provider) coinDepositViewModelProvider)).put("com.wallet.mf.app.ui.user.service.CustomerServiceViewModel", ((Provider) customerServiceViewModelProvider)).put("com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel", ((Provider) identityCheckCodeViewModelProvider)).put("com.wallet.mf.app.ui.user.invite.InviteRecordViewModel", ((Provider) inviteRecordViewModelProvider)).put("com.wallet.mf.app.ui.main.invite.InviteViewModel", ((Provider) inviteViewModelProvider)).put("com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel", ((Provider) kYCVerifyViewModelProvider)).put("com.wallet.mf.app.ui.login.psw.LoginPswViewModel", ((Provider) loginPswViewModelProvider)).put("com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel", ((Provider) loginVerifyCodeViewModelProvider)).put("com.wallet.mf.app.ui.main.me.MeViewModel", ((Provider) meViewModelProvider)).put("com.wallet.mf.app.ui.user.modify.ModifyViewModel", ((Provider) modifyViewModelProvider)).put("com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel", ((Provider) qRReceiptViewModelProvider)).put("com.wallet.mf.app.ui.asset.scan.QRScanViewModel", ((Provider) qRScanViewModelProvider)).put("com.wallet.mf.app.ui.login.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel", ((Provider) resetPswConfirmViewModelProvider)).put("com.wallet.mf.app.ui.login.reset.ResetPswViewModel", ((Provider) resetPswViewModelProvider)).put("com.wallet.mf.app.ui.card.spending.SpendingControlViewModel", ((Provider) spendingControlViewModelProvider)).put("com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel", ((Provider) transferCardResultViewModelProvider)).put("com.wallet.mf.app.ui.card.transfer.TransferCardViewModel", ((Provider) transferCardViewModelProvider)).put("com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel", ((Provider) transferInnerViewModelProvider)).put("com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel", ((Provider) transferResultViewModelProvider)).put("com.wallet.mf.app.ui.user.setting.UserSettingViewModel", ((Provider) userSettingViewModelProvider)).build();
        }

        /**
         * One class stands in for all 44 view model providers; get() switches on id and caches
         * nothing, so each call builds a new view model with new repositories.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * Supplies the singleton-scope repository methods used by many of the cases.
             */
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Target of the userRepository(), uploadRepository(), addressRepository() and
             * loginRepository() calls in get(); always the owning ViewModelCImpl.
             */
            public final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction; valid values are 0 to 43, matching the cases in get().
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel 
                    // Two separate repositories from this scope's factory methods, both wrapping
                    // the same ApiService.
                    return (T) new AccountCancelViewModel(viewModelCImpl.userRepository(), viewModelCImpl.uploadRepository());

                    case 1: // com.wallet.mf.app.ui.user.address.AddressAUViewModel 
                    return (T) new AddressAUViewModel(viewModelCImpl.addressRepository(), viewModelCImpl.userRepository());

                    case 2: // com.wallet.mf.app.ui.user.address.AddressListViewModel 
                    return (T) new AddressListViewModel(viewModelCImpl.addressRepository());

                    case 3: // com.wallet.mf.app.ui.user.area.AreaCodeViewModel 
                    return (T) new AreaCodeViewModel(viewModelCImpl.userRepository());

                    case 4: // com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel 
                    // getAssetRepository lives on the singleton scope yet still returns a new
                    // AssetRepository per call, so each asset view model gets its own instance;
                    // only the ApiService inside is shared.
                    return (T) new AssetDetailViewModel(singletonCImpl.getAssetRepository());

                    case 5: // com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel 
                    return (T) new AssetExchangeRecordViewModel(singletonCImpl.getAssetRepository());

                    case 6: // com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel 
                    return (T) new AssetExchangeViewModel(singletonCImpl.getAssetRepository());

                    case 7: // com.wallet.mf.app.ui.asset.record.AssetRecordViewModel 
                    return (T) new AssetRecordViewModel(singletonCImpl.getAssetRepository());

                    case 8: // com.wallet.mf.app.ui.main.asset.AssetViewModel 
                    return (T) new AssetViewModel(singletonCImpl.getAssetRepository());

                    case 9: // com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel 
                    return (T) new AssetWithdrawViewModel(singletonCImpl.getAssetRepository());

                    case 10: // com.wallet.mf.app.ui.card.activate.CardActivateViewModel 
                    // Three repositories, all new objects created at this moment, passed as asset,
                    // card and system in that constructor order.
                    return (T) new CardActivateViewModel(singletonCImpl.getAssetRepository(), singletonCImpl.getCardRepository(), singletonCImpl.getSystemRepository());

                    case 11: // com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel 
                    // The four arguments mix scopes: card, asset and system repositories come from
                    // the singleton scope's methods and the upload repository from this view model
                    // scope, yet all four are freshly created here.
                    return (T) new CardApplyConfirmViewModel(singletonCImpl.getCardRepository(), singletonCImpl.getAssetRepository(), viewModelCImpl.uploadRepository(), singletonCImpl.getSystemRepository());

                    case 12: // com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel 
                    return (T) new CardApplyFreeRecordViewModel(singletonCImpl.getCardRepository());

                    case 13: // com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel 
                    return (T) new CardApplyFreeViewModel(singletonCImpl.getCardRepository(), viewModelCImpl.userRepository());

                    case 14: // com.wallet.mf.app.ui.card.apply.CardApplyViewModel 
                    return (T) new CardApplyViewModel(singletonCImpl.getCardRepository(), viewModelCImpl.userRepository());

                    case 15: // com.wallet.mf.app.ui.card.deposit.CardDepositViewModel 
                    return (T) new CardDepositViewModel(singletonCImpl.getAssetRepository(), singletonCImpl.getCardRepository());

                    case 16: // com.wallet.mf.app.ui.card.detail.CardDetailViewModel 
                    return (T) new CardDetailViewModel(singletonCImpl.getCardRepository());

                    case 17: // com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel 
                    // Takes the user and login repositories from this scope and the card
                    // repository from the singleton; id 17 is the only case combining these three.
                    return (T) new CardModifyPhoneViewModel(viewModelCImpl.userRepository(), viewModelCImpl.loginRepository(), singletonCImpl.getCardRepository());

                    case 18: // com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel 
                    return (T) new CardModifyPinViewModel(singletonCImpl.getCardRepository());

                    case 19: // com.wallet.mf.app.ui.card.record.CardRecordViewModel 
                    return (T) new CardRecordViewModel(singletonCImpl.getCardRepository());

                    case 20: // com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel 
                    return (T) new CardWithdrawViewModel(singletonCImpl.getCardRepository(), singletonCImpl.getAssetRepository());

                    case 21: // com.wallet.mf.app.ui.main.cards.CardsViewModel 
                    return (T) new CardsViewModel(viewModelCImpl.userRepository(), singletonCImpl.getCardRepository());

                    case 22: // com.wallet.mf.app.ui.login.change.ChangePswViewModel 
                    return (T) new ChangePswViewModel(viewModelCImpl.userRepository());

                    case 23: // com.wallet.mf.app.ui.asset.coin.CoinDepositViewModel 
                    return (T) new CoinDepositViewModel(singletonCImpl.getAssetRepository());

                    case 24: // com.wallet.mf.app.ui.user.service.CustomerServiceViewModel 
                    return (T) new CustomerServiceViewModel(singletonCImpl.getSystemRepository());

                    case 25: // com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel 
                    return (T) new IdentityCheckCodeViewModel(viewModelCImpl.userRepository());

                    case 26: // com.wallet.mf.app.ui.user.invite.InviteRecordViewModel 
                    return (T) new InviteRecordViewModel(viewModelCImpl.userRepository());

                    case 27: // com.wallet.mf.app.ui.main.invite.InviteViewModel 
                    return (T) new InviteViewModel(viewModelCImpl.userRepository());

                    case 28: // com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel 
                    // Three repositories, all from this scope: user, login and upload.
                    return (T) new KYCVerifyViewModel(viewModelCImpl.userRepository(), viewModelCImpl.loginRepository(), viewModelCImpl.uploadRepository());

                    case 29: // com.wallet.mf.app.ui.login.psw.LoginPswViewModel 
                    return (T) new LoginPswViewModel(viewModelCImpl.loginRepository());

                    case 30: // com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel 
                    return (T) new LoginVerifyCodeViewModel(viewModelCImpl.loginRepository());

                    case 31: // com.wallet.mf.app.ui.main.me.MeViewModel 
                    // Shares with id 11 the largest argument count, four: user and upload from
                    // this scope, system and asset from the singleton.
                    return (T) new MeViewModel(viewModelCImpl.userRepository(), viewModelCImpl.uploadRepository(), singletonCImpl.getSystemRepository(), singletonCImpl.getAssetRepository());

                    case 32: // com.wallet.mf.app.ui.user.modify.ModifyViewModel 
                    return (T) new ModifyViewModel(viewModelCImpl.userRepository());

                    case 33: // com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel 
                    return (T) new QRReceiptViewModel(singletonCImpl.getAssetRepository());

                    case 34: // com.wallet.mf.app.ui.asset.scan.QRScanViewModel 
                    return (T) new QRScanViewModel(singletonCImpl.getAssetRepository(), viewModelCImpl.userRepository());

                    case 35: // com.wallet.mf.app.ui.login.register.RegisterViewModel 
                    return (T) new RegisterViewModel(viewModelCImpl.loginRepository());

                    case 36: // com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel 
                    return (T) new ResetPswConfirmViewModel(viewModelCImpl.loginRepository());

                    case 37: // com.wallet.mf.app.ui.login.reset.ResetPswViewModel 
                    return (T) new ResetPswViewModel(viewModelCImpl.loginRepository());

                    case 38: // com.wallet.mf.app.ui.card.spending.SpendingControlViewModel 
                    return (T) new SpendingControlViewModel(singletonCImpl.getCardRepository());

                    case 39: // com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel 
                    return (T) new TransferCardResultViewModel(singletonCImpl.getCardRepository(), singletonCImpl.getSystemRepository());

                    case 40: // com.wallet.mf.app.ui.card.transfer.TransferCardViewModel 
                    return (T) new TransferCardViewModel(singletonCImpl.getCardRepository());

                    case 41: // com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel 
                    return (T) new TransferInnerViewModel(viewModelCImpl.userRepository());

                    case 42: // com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel 
                    return (T) new TransferResultViewModel(singletonCImpl.getAssetRepository());

                    case 43: // com.wallet.mf.app.ui.user.setting.UserSettingViewModel 
                    // Arguments run system first and user second; the order follows the
                    // constructor, not the scope each comes from.
                    return (T) new UserSettingViewModel(singletonCImpl.getSystemRepository(), viewModelCImpl.userRepository());

                    // Any id outside 0 to 43 lands here; for example a provider constructed with
                    // id 44 throws an AssertionError carrying 44 on its first get(), not at
                    // construction.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Needs only the singleton; build() takes no other input, so each call creates an independent
     * retained scope.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {

        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public App_HiltComponents$ActivityRetainedC build() {
            // Each retained scope gets its own lazily created ActivityRetainedLifecycle.
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * Fragment scope whose inject methods assign nothing; what it contributes is the view model
     * factory forwarded from its host activity.
     */
    public static final class FragmentCImpl extends App_HiltComponents$FragmentC {

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * Self-reference kept alongside the parent references.
         */
        public final FragmentCImpl fragmentCImpl = this;

        /**
         * Stores the three parent scopes by reference, so all fragment scopes of one activity
         * share that activity's scope objects.
         */
        public FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * This and the other fragment inject methods below have empty bodies, so calling one
         * leaves the fragment unchanged.
         */
        @Override
        public void injectAssetFragment(AssetFragment arg0) {
        }

        @Override
        public void injectCardsFragment(CardsFragment arg0) {
        }

        @Override
        public void injectCardsInfoFragment(CardsInfoFragment arg0) {
        }

        @Override
        public void injectInviteFragment(InviteFragment arg0) {
        }

        @Override
        public void injectMeFragment(MeFragment arg0) {
        }

        @Override
        public void injectCardActivatePayFragment(CardActivatePayFragment arg0) {
        }

        @Override
        public void injectCardActivatePhoneFragment(CardActivatePhoneFragment arg0) {
        }

        @Override
        public void injectCardActivatePinFragment(CardActivatePinFragment arg0) {
        }

        @Override
        public void injectCardApplyFragment(CardApplyFragment arg0) {
        }

        @Override
        public void injectCardModifyPinDialog(CardModifyPinDialog arg0) {
        }

        @Override
        public void injectIdentityCheckCodeDialog(IdentityCheckCodeDialog arg0) {
        }

        /**
         * Delegates to the owning activity, so a fragment's view model factory uses the same key
         * set and the same kind of ViewModelCBuilder as its activity, both built anew on each
         * call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }
    }

    /**
     * Activity scope whose inject methods assign nothing; its working parts are the view model
     * factory, the key set that factory receives, and the builder for child fragment scopes.
     */
    public static final class ActivityCImpl extends App_HiltComponents$ActivityC {

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Passed to FragmentCBuilder so each fragment scope can reach back to this activity.
         */
        public final ActivityCImpl activityCImpl = this;

        /**
         * Keeps the two parents by reference; one ActivityCImpl exists per
         * ActivityCBuilder.build() call.
         */
        public ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Empty body like the other activity inject methods below; calling it changes nothing on
         * the activity.
         */
        @Override
        public void injectCoinDepositActivity(CoinDepositActivity arg0) {
        }

        @Override
        public void injectAssetDetailActivity(AssetDetailActivity arg0) {
        }

        @Override
        public void injectAssetExchangeActivity(AssetExchangeActivity arg0) {
        }

        @Override
        public void injectAssetExchangeRecordActivity(AssetExchangeRecordActivity arg0) {
        }

        @Override
        public void injectQRReceiptActivity(QRReceiptActivity arg0) {
        }

        @Override
        public void injectAssetRecordActivity(AssetRecordActivity arg0) {
        }

        @Override
        public void injectQRScanActivity(QRScanActivity arg0) {
        }

        @Override
        public void injectTransferInnerActivity(TransferInnerActivity arg0) {
        }

        @Override
        public void injectTransferResultActivity(TransferResultActivity arg0) {
        }

        @Override
        public void injectAssetWithdrawActivity(AssetWithdrawActivity arg0) {
        }

        @Override
        public void injectCardActivateActivity(CardActivateActivity arg0) {
        }

        @Override
        public void injectCardApplyActivity(CardApplyActivity arg0) {
        }

        @Override
        public void injectCardApplyConfirmActivity(CardApplyConfirmActivity arg0) {
        }

        @Override
        public void injectCardApplyFreeActivity(CardApplyFreeActivity arg0) {
        }

        @Override
        public void injectCardApplyFreeRecordActivity(CardApplyFreeRecordActivity arg0) {
        }

        @Override
        public void injectCardDailyLimitActionActivity(CardDailyLimitActionActivity arg0) {
        }

        @Override
        public void injectCardDailyLimitActivity(CardDailyLimitActivity arg0) {
        }

        @Override
        public void injectCardDepositActivity(CardDepositActivity arg0) {
        }

        @Override
        public void injectCardDetailActivity(CardDetailActivity arg0) {
        }

        @Override
        public void injectCardModifyPhoneActivity(CardModifyPhoneActivity arg0) {
        }

        @Override
        public void injectCardRecordActivity(CardRecordActivity arg0) {
        }

        @Override
        public void injectSpendingControlActivity(SpendingControlActivity arg0) {
        }

        @Override
        public void injectTransferCardActivity(TransferCardActivity arg0) {
        }

        @Override
        public void injectTransferCardResultActivity(TransferCardResultActivity arg0) {
        }

        @Override
        public void injectCardWithdrawActivity(CardWithdrawActivity arg0) {
        }

        @Override
        public void injectLoginVerifyCodeActivity(LoginVerifyCodeActivity arg0) {
        }

        @Override
        public void injectChangePswActivity(ChangePswActivity arg0) {
        }

        @Override
        public void injectLoginPswActivity(LoginPswActivity arg0) {
        }

        @Override
        public void injectRegisterActivity(RegisterActivity arg0) {
        }

        @Override
        public void injectResetPswActivity(ResetPswActivity arg0) {
        }

        @Override
        public void injectResetPswConfirmActivity(ResetPswConfirmActivity arg0) {
        }

        @Override
        public void injectMainActivity(MainActivity arg0) {
        }

        @Override
        public void injectAddressAUActivity(AddressAUActivity arg0) {
        }

        @Override
        public void injectAddressListActivity(AddressListActivity arg0) {
        }

        @Override
        public void injectAreaCodeActivity(AreaCodeActivity arg0) {
        }

        @Override
        public void injectAccountCancelActivity(AccountCancelActivity arg0) {
        }

        @Override
        public void injectInviteRecordActivity(InviteRecordActivity arg0) {
        }

        @Override
        public void injectKYCVerifyActivity(KYCVerifyActivity arg0) {
        }

        @Override
        public void injectModifyNicknameActivity(ModifyNicknameActivity arg0) {
        }

        @Override
        public void injectCustomerServiceActivity(CustomerServiceActivity arg0) {
        }

        @Override
        public void injectUserSettingActivity(UserSettingActivity arg0) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Pairs a freshly built key set with a new ViewModelCBuilder on each call; that
            // builder still lacks its handle and lifecycle, which must be supplied before its
            // build() succeeds.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Returns 44 keys, one from each view model's key factory, added in the same order as the
         * map in ViewModelCImpl; nothing is cached, so every call constructs a new set.
         */
        public Set<String> getViewModelKeys() {
            // The size hint 44 equals the number of add calls that follow, one per view model key
            // factory.
            return SetBuilder.<String>newSetBuilder(44).add(AccountCancelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressAUViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssetDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssetExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssetExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssetRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssetWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardActivateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardApplyConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardApplyFreeRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardApplyFreeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardApplyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardModifyPinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePswViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IdentityCheckCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InviteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KYCVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginPswViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ModifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QRReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QRScanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPswConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPswViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpendingControlViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransferCardResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransferCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransferInnerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransferResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this activity as the third parent, so fragment scopes built from here forward
            // to this activity's factory.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * Middle scope between singleton and activity; it owns one ActivityRetainedLifecycle, made
     * lazily and then cached for the life of this object.
     */
    public static final class ActivityRetainedCImpl extends App_HiltComponents$ActivityRetainedC {

        public final SingletonCImpl singletonCImpl;

        /**
         * Self-reference captured by the nested SwitchingProvider and passed to each
         * ActivityCBuilder.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Null until initialize() runs in the constructor.
         */
        public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            // Runs after singletonCImpl is stored, because the SwitchingProvider created inside
            // copies that field.
            initialize();

        }

        @SuppressWarnings("unchecked")
        public final void initialize() {
            // DoubleCheck.provider wraps the switching provider so the first get() creates the
            // lifecycle and later calls return that same object; without the wrapper each
            // getActivityRetainedLifecycle() call would create a new one.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call creates a new builder bound to this retained scope, so every activity
            // scope it builds points back here.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle through case 0 below; later calls return the
            // cached object.
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Only id 0 exists at this scope, so the switch has one real case.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Set to 0 by the only construction, in initialize().
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
                    // Calls the library's lifecycle factory with no arguments; caching comes from
                    // the DoubleCheck wrapper, not from this case.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    // Reached only by an id other than 0.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Root scope: owns the NetworkModule and the two cached network providers, creates
     * repositories on demand, and builds retained scopes.
     */
    public static final class SingletonCImpl extends App_HiltComponents$SingletonC {

        /**
         * Read by both network cases in SwitchingProvider.get() at the moment each object is
         * created.
         */
        public final NetworkModule networkModule;

        /**
         * Self-reference handed to the nested SwitchingProvider and to every
         * ActivityRetainedCBuilder.
         */
        public final SingletonCImpl singletonCImpl = this;

        /**
         * Cached through DoubleCheck in initialize(), so one OkHttpClient exists per
         * SingletonCImpl.
         */
        public Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Cached the same way; every repository in every scope reads this provider, so all share
         * one ApiService per singleton.
         */
        public Provider<ApiService> provideApiServiceProvider;

        /**
         * Stores the module before initialize(); the providers read singletonCImpl.networkModule
         * when get() runs, so the field must be set by then.
         */
        public SingletonCImpl(NetworkModule networkModuleParam) {
            this.networkModule = networkModuleParam;
            initialize(networkModuleParam);

        }

        @Override
        public SystemRepository getSystemRepository() {
            // New SystemRepository per call; only the ApiService inside is shared.
            return new SystemRepository(provideApiServiceProvider.get());
        }

        @Override
        public CardRepository getCardRepository() {
            // New per call; for example ids 10 and 11 in the view model switch each receive a
            // separate CardRepository.
            return new CardRepository(provideApiServiceProvider.get());
        }

        @Override
        public AssetRepository getAssetRepository() {
            // New per call; the first repository created anywhere in the graph triggers creation
            // of the OkHttpClient and ApiService through the chain in SwitchingProvider.get().
            return new AssetRepository(provideApiServiceProvider.get());
        }

        /**
         * Ids and assignment order differ: OkHttpClient uses id 1 and is assigned first,
         * ApiService uses id 0. The order does not decide creation, because the ApiService case
         * reads provideOkHttpClientProvider only when get() runs, after both fields are set.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final NetworkModule networkModuleParam) {
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
            this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 0));
        }

        /**
         * Empty body; the App instance receives no assignments from this scope.
         */
        @Override
        public void injectApp(App app) {
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Collections.emptySet() gives an immutable set with no entries on every call.
            return Collections.<Boolean>emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder, and each of its builds creates a new retained scope
            // sharing this singleton.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Switches between the two network objects; caching happens in the DoubleCheck wrappers,
         * not here, so get() on an unwrapped instance would create a new object each time.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final SingletonCImpl singletonCImpl;

            /**
             * 0 selects ApiService and 1 OkHttpClient; any other value fails on get().
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.wallet.mf.app.model.api.ApiService 
                    // First ApiService request: the DoubleCheck wrapper finds no value and reaches
                    // this case, which asks provideOkHttpClientProvider for the client; that
                    // wrapper reaches case 1, builds the client and caches it; the service is then
                    // built from the module and that client and cached. Later requests return the
                    // cached service without revisiting this case.
                    return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get());

                    case 1: // okhttp3.OkHttpClient 
                    // Depends only on the module, so it is the first object created in the chain;
                    // its DoubleCheck wrapper lets it run at most once per SingletonCImpl.
                    return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule);

                    // Reached by any id other than 0 or 1.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
