/*
 * Maps Android layout resource ids to the data-binding classes that bind them, so the data-binding
 * library can build a binding from an inflated view. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense internal id from 1 to 96. getDataBinder picks one
 * of two switch methods by that id in blocks of 50. The chosen case checks the root view's tag and
 * builds the matching binding class. InnerLayoutIdLookup turns a tag string back into a layout id,
 * and InnerBrLookup turns a binding-variable id into its name. All three tables list the same 96
 * layouts and must be changed together.
 */
package com.wallet.mf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.bind.ActivityMainBindingImpl;
import com.wallet.mf.bind.DialogLoadingBindingImpl;
import com.wallet.mf.bind.FragmentPrivacyWebBindingImpl;
import com.wallet.mf.databinding.ActivityAccountCancelBindingImpl;
import com.wallet.mf.databinding.ActivityAddressAuBindingImpl;
import com.wallet.mf.databinding.ActivityAddressListBindingImpl;
import com.wallet.mf.databinding.ActivityAreaListBindingImpl;
import com.wallet.mf.databinding.ActivityAssetDetailBindingImpl;
import com.wallet.mf.databinding.ActivityAssetExchangeBindingImpl;
import com.wallet.mf.databinding.ActivityAssetRecordBindingImpl;
import com.wallet.mf.databinding.ActivityAssetTransferResultBindingImpl;
import com.wallet.mf.databinding.ActivityCardActivateBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyConfirmBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyFreeBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyFrontBindingImpl;
import com.wallet.mf.databinding.ActivityCardDailyLimitActionBindingImpl;
import com.wallet.mf.databinding.ActivityCardDailyLimitBindingImpl;
import com.wallet.mf.databinding.ActivityCardDepositBindingImpl;
import com.wallet.mf.databinding.ActivityCardDetailBindingImpl;
import com.wallet.mf.databinding.ActivityCardModifyPhoneBindingImpl;
import com.wallet.mf.databinding.ActivityCardSpendingBindingImpl;
import com.wallet.mf.databinding.ActivityCardTransferBindingImpl;
import com.wallet.mf.databinding.ActivityCardTransferResultBindingImpl;
import com.wallet.mf.databinding.ActivityCardWithdrawBindingImpl;
import com.wallet.mf.databinding.ActivityChangePswBindingImpl;
import com.wallet.mf.databinding.ActivityCoinDepositBindingImpl;
import com.wallet.mf.databinding.ActivityCommonResultBindingImpl;
import com.wallet.mf.databinding.ActivityCustomerServiceBindingImpl;
import com.wallet.mf.databinding.ActivityInviteRecordBindingImpl;
import com.wallet.mf.databinding.ActivityKycVerifyBindingImpl;
import com.wallet.mf.databinding.ActivityLanguageSwitchBindingImpl;
import com.wallet.mf.databinding.ActivityLoginCodeBindingImpl;
import com.wallet.mf.databinding.ActivityLoginPswBindingImpl;
import com.wallet.mf.databinding.ActivityLoginRegisterBindingImpl;
import com.wallet.mf.databinding.ActivityLoginSplashBindingImpl;
import com.wallet.mf.databinding.ActivityModifyNicknameBindingImpl;
import com.wallet.mf.databinding.ActivityQrReceiptBindingImpl;
import com.wallet.mf.databinding.ActivityQrScanBindingImpl;
import com.wallet.mf.databinding.ActivityRecyclerBindingImpl;
import com.wallet.mf.databinding.ActivityRefreshRecyclerBindingImpl;
import com.wallet.mf.databinding.ActivityResetPswBindingImpl;
import com.wallet.mf.databinding.ActivityResetPswConfirmBindingImpl;
import com.wallet.mf.databinding.ActivityTransferInnerBindingImpl;
import com.wallet.mf.databinding.ActivityUserSettingBindingImpl;
import com.wallet.mf.databinding.ActivityWalletWithdrawBindingImpl;
import com.wallet.mf.databinding.DialogAmountSettingBindingImpl;
import com.wallet.mf.databinding.DialogAssetCoinNetworkBindingImpl;
import com.wallet.mf.databinding.DialogAssetPickerBindingImpl;
import com.wallet.mf.databinding.DialogCardCvvInfoBindingImpl;
import com.wallet.mf.databinding.DialogCardMarginBindingImpl;
import com.wallet.mf.databinding.DialogCardModifyPinBindingImpl;
import com.wallet.mf.databinding.DialogCardMoreEquityBindingImpl;
import com.wallet.mf.databinding.DialogCardPickerBindingImpl;
import com.wallet.mf.databinding.DialogConfirmBindingImpl;
import com.wallet.mf.databinding.DialogDataPickerBindingImpl;
import com.wallet.mf.databinding.DialogIdentityCheckCodeBindingImpl;
import com.wallet.mf.databinding.DialogInviteCodeBindingImpl;
import com.wallet.mf.databinding.DialogInvitePosterBindingImpl;
import com.wallet.mf.databinding.DialogVersionUpdateBindingImpl;
import com.wallet.mf.databinding.FragmentAssetBindingImpl;
import com.wallet.mf.databinding.FragmentCardActivatePayBindingImpl;
import com.wallet.mf.databinding.FragmentCardActivatePhoneBindingImpl;
import com.wallet.mf.databinding.FragmentCardActivatePinBindingImpl;
import com.wallet.mf.databinding.FragmentCardApplyBindingImpl;
import com.wallet.mf.databinding.FragmentCardsBindingImpl;
import com.wallet.mf.databinding.FragmentCardsInfoBindingImpl;
import com.wallet.mf.databinding.FragmentInviteBindingImpl;
import com.wallet.mf.databinding.FragmentMeBindingImpl;
import com.wallet.mf.databinding.ItemAddressInfoBindingImpl;
import com.wallet.mf.databinding.ItemAreaCodeBindingImpl;
import com.wallet.mf.databinding.ItemAssetCoinNetworkBindingImpl;
import com.wallet.mf.databinding.ItemAssetExchangeRecordBindingImpl;
import com.wallet.mf.databinding.ItemAssetPickerBindingImpl;
import com.wallet.mf.databinding.ItemAssetRecordBindingImpl;
import com.wallet.mf.databinding.ItemCardDetailEquityBindingImpl;
import com.wallet.mf.databinding.ItemCardEquityBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeExpiredBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeOngoingBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeSuccessBindingImpl;
import com.wallet.mf.databinding.ItemCardHomeOperationBindingImpl;
import com.wallet.mf.databinding.ItemCardMoreEquityBindingImpl;
import com.wallet.mf.databinding.ItemCardOperationBindingImpl;
import com.wallet.mf.databinding.ItemCardPickerBindingImpl;
import com.wallet.mf.databinding.ItemCardSelectBindingImpl;
import com.wallet.mf.databinding.ItemCustomerServiceBindingImpl;
import com.wallet.mf.databinding.ItemHomeAssetBindingImpl;
import com.wallet.mf.databinding.ItemHomeCardFlowBindingImpl;
import com.wallet.mf.databinding.ItemHomeTransferBindingImpl;
import com.wallet.mf.databinding.ItemInviteRecordBindingImpl;
import com.wallet.mf.databinding.ItemLanguageBindingImpl;
import com.wallet.mf.databinding.LayoutAssetChooseBindingImpl;
import com.wallet.mf.databinding.LayoutBaseRecyclerBindingImpl;
import com.wallet.mf.databinding.LayoutBaseRefreshRecycler2BindingImpl;
import com.wallet.mf.databinding.LayoutToolbarBindingImpl;
import com.wallet.mf.databinding.LayoutUserCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper queries for this app's layouts and hands anything else to the one
 * dependency mapper from collectDependencies. All of its state is static and is filled in static
 * initializers before first use. Each lookup after that only reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are internal ids 1 to 96. SparseIntArray.get returns
   * 0 for a missing key, so 0 means "not one of ours", and no layout may be given 0. The capacity
   * of 96 matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Internal ids run 1 to 96 with no gaps, in alphabetical order of layout name. The block split
    // in getDataBinder depends on these exact numbers. Ids 1 to 50 must have a case in
    // internalGetViewDataBinding0 and 51 to 96 a case in internalGetViewDataBinding1. Renumbering
    // an entry means moving its case too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_au, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_exchange, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_record, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_transfer_result, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_activate, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply_confirm, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply_free, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply_front, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_daily_limit, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_daily_limit_action, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_deposit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_modify_phone, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_spending, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_transfer, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_transfer_result, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_withdraw, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_deposit, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_result, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_verify, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_switch, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_psw, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_splash, 33);
    // activity_main keeps internal id 34 like any other layout here, even though its binding class
    // is imported from com.wallet.mf.bind rather than com.wallet.mf.databinding. The mapper only
    // cares about the id-to-class pairing, not the package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_receipt, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refresh_recycler, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_psw, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_psw_confirm, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_inner, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdraw, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_amount_setting, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_coin_network, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_picker, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_cvv_info, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_margin, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_modify_pin, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_more_equity, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_picker, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_picker, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_check_code, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_poster, 57);
    // dialog_loading, id 58, is in block 1 because (58 - 1) / 50 = 1. Its binding class also comes
    // from the com.wallet.mf.bind package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_activate_pay, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_activate_phone, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_activate_pin, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_apply, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards_info, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 68);
    // fragment_privacy_web, id 69, is the third layout whose binding class is imported from
    // com.wallet.mf.bind. With 70 it is handled in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_web, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_info, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_coin_network, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_exchange_record, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_picker, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_record, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_detail_equity, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_equity, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_expired, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_ongoing, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_success, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_home_operation, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_more_equity, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_operation, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_picker, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_select, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_asset, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card_flow, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_transfer, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, 91);
    // layout_asset_choose, id 92, is one of only two layouts whose binding is built from a View
    // array. It therefore also appears in the View[] overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_asset_choose, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_recycler, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_refresh_recycler2, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 95);
    // layout_user_card, id 96, is the highest internal id and the second View-array layout. Ids up
    // to 100 still give methodIndex 1. Id 101 would give methodIndex 2, which getDataBinder has no
    // case for, so it would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_card, 96);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag,
   * and it only calls this method when (id - 1) / 50 is 0. Each case compares the view's tag with
   * the one tag string expected for that layout. On a match it builds the binding from the
   * component and the view. Any other tag throws IllegalArgumentException. An id with no case here
   * falls out of the switch and returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case is braced and ends in either return or throw, so no case falls through into the
    // next.
    switch(internalId) {
      case 1: {
        // equals is called on the string literal, not on the tag. A tag of another type, such as
        // an Integer, therefore just fails the match and reaches the throw instead of causing a
        // ClassCastException. For example, a view tagged "layout/activity_account_cancel_0" builds
        // ActivityAccountCancelBindingImpl here.
        if ("layout/activity_account_cancel_0".equals(tag)) {
          return new ActivityAccountCancelBindingImpl(component, view);
        }
        // The message names the layout and appends the tag that was received, via string
        // concatenation. This lets a crash log show which layout got which wrong tag, such as the
        // tag of another layout's root view.
        throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_address_au_0".equals(tag)) {
          return new ActivityAddressAuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_au is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_area_list_0".equals(tag)) {
          return new ActivityAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_list is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_asset_detail_0".equals(tag)) {
          return new ActivityAssetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_asset_exchange_0".equals(tag)) {
          return new ActivityAssetExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_exchange is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_asset_record_0".equals(tag)) {
          return new ActivityAssetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_record is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_asset_transfer_result_0".equals(tag)) {
          return new ActivityAssetTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_transfer_result is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_card_activate_0".equals(tag)) {
          return new ActivityCardActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_activate is invalid. Received: " + tag);
      }
      // Case 10, activity_card_apply, has the same shape as every case in this method: one
      // expected tag ending in "_0", one constructor call, and one throw naming the layout.
      case 10: {
        if ("layout/activity_card_apply_0".equals(tag)) {
          return new ActivityCardApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_card_apply_confirm_0".equals(tag)) {
          return new ActivityCardApplyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_confirm is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_card_apply_free_0".equals(tag)) {
          return new ActivityCardApplyFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_free is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_card_apply_front_0".equals(tag)) {
          return new ActivityCardApplyFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_front is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_card_daily_limit_0".equals(tag)) {
          return new ActivityCardDailyLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_daily_limit is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_card_daily_limit_action_0".equals(tag)) {
          return new ActivityCardDailyLimitActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_daily_limit_action is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_card_deposit_0".equals(tag)) {
          return new ActivityCardDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_deposit is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_card_modify_phone_0".equals(tag)) {
          return new ActivityCardModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_modify_phone is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_card_spending_0".equals(tag)) {
          return new ActivityCardSpendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_spending is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_card_transfer_0".equals(tag)) {
          return new ActivityCardTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_transfer is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_card_transfer_result_0".equals(tag)) {
          return new ActivityCardTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_transfer_result is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_card_withdraw_0".equals(tag)) {
          return new ActivityCardWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_withdraw is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_change_psw_0".equals(tag)) {
          return new ActivityChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_coin_deposit_0".equals(tag)) {
          return new ActivityCoinDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_deposit is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_common_result_0".equals(tag)) {
          return new ActivityCommonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_result is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_kyc_verify_0".equals(tag)) {
          return new ActivityKycVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_verify is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_login_psw_0".equals(tag)) {
          return new ActivityLoginPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_psw is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_login_splash_0".equals(tag)) {
          return new ActivityLoginSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_splash is invalid. Received: " + tag);
      }
      // Case 34 constructs ActivityMainBindingImpl from the com.wallet.mf.bind import. The check
      // and error path are the same as for the layouts in com.wallet.mf.databinding.
      case 34: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_qr_receipt_0".equals(tag)) {
          return new ActivityQrReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_receipt is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_recycler_0".equals(tag)) {
          return new ActivityRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_refresh_recycler_0".equals(tag)) {
          return new ActivityRefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_recycler is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_reset_psw_0".equals(tag)) {
          return new ActivityResetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psw is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_reset_psw_confirm_0".equals(tag)) {
          return new ActivityResetPswConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psw_confirm is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_transfer_inner_0".equals(tag)) {
          return new ActivityTransferInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_inner is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_wallet_withdraw_0".equals(tag)) {
          return new ActivityWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_amount_setting_0".equals(tag)) {
          return new DialogAmountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_amount_setting is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_asset_coin_network_0".equals(tag)) {
          return new DialogAssetCoinNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_coin_network is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_asset_picker_0".equals(tag)) {
          return new DialogAssetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_picker is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_card_cvv_info_0".equals(tag)) {
          return new DialogCardCvvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_cvv_info is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_card_margin_0".equals(tag)) {
          return new DialogCardMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_margin is invalid. Received: " + tag);
      }
      // Case 50 is the last id in this block. (50 - 1) / 50 = 0 sends it here, while 51 goes to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/dialog_card_modify_pin_0".equals(tag)) {
          return new DialogCardModifyPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_modify_pin is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not cover. That cannot happen through getDataBinder,
    // whose block split keeps ids 51 and above out of this method.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 96 with the same tag check and error path as
   * internalGetViewDataBinding0. It is called when (id - 1) / 50 is 1, for example id 96 gives 95
   * / 50 = 1. Ids 92 and 96 wrap the single view in an array because their binding classes take a
   * View array. Every other case passes the view directly.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Case 51 is the first id of this block. Its tag check and error message follow the same
      // pattern as every other case.
      case 51: {
        if ("layout/dialog_card_more_equity_0".equals(tag)) {
          return new DialogCardMoreEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_more_equity is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_card_picker_0".equals(tag)) {
          return new DialogCardPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_picker is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_data_picker_0".equals(tag)) {
          return new DialogDataPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_identity_check_code_0".equals(tag)) {
          return new DialogIdentityCheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_identity_check_code is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_invite_poster_0".equals(tag)) {
          return new DialogInvitePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_poster is invalid. Received: " + tag);
      }
      // dialog_loading's binding class comes from com.wallet.mf.bind, yet its dispatch is
      // identical to the classes from com.wallet.mf.databinding.
      case 58: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_asset_0".equals(tag)) {
          return new FragmentAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_card_activate_pay_0".equals(tag)) {
          return new FragmentCardActivatePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_activate_pay is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_card_activate_phone_0".equals(tag)) {
          return new FragmentCardActivatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_activate_phone is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_card_activate_pin_0".equals(tag)) {
          return new FragmentCardActivatePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_activate_pin is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_card_apply_0".equals(tag)) {
          return new FragmentCardApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_apply is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_cards_info_0".equals(tag)) {
          return new FragmentCardsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards_info is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // fragment_privacy_web, id 69, also builds a class from com.wallet.mf.bind.
      case 69: {
        if ("layout/fragment_privacy_web_0".equals(tag)) {
          return new FragmentPrivacyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_web is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_address_info_0".equals(tag)) {
          return new ItemAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_area_code_0".equals(tag)) {
          return new ItemAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/item_asset_coin_network_0".equals(tag)) {
          return new ItemAssetCoinNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_coin_network is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_asset_exchange_record_0".equals(tag)) {
          return new ItemAssetExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_exchange_record is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_asset_picker_0".equals(tag)) {
          return new ItemAssetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_picker is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_asset_record_0".equals(tag)) {
          return new ItemAssetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_record is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_card_detail_equity_0".equals(tag)) {
          return new ItemCardDetailEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_detail_equity is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_card_equity_0".equals(tag)) {
          return new ItemCardEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_equity is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/item_card_free_expired_0".equals(tag)) {
          return new ItemCardFreeExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_expired is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_card_free_ongoing_0".equals(tag)) {
          return new ItemCardFreeOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_ongoing is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/item_card_free_success_0".equals(tag)) {
          return new ItemCardFreeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_success is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_card_home_operation_0".equals(tag)) {
          return new ItemCardHomeOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_home_operation is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_card_more_equity_0".equals(tag)) {
          return new ItemCardMoreEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_more_equity is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_card_operation_0".equals(tag)) {
          return new ItemCardOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_operation is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_card_picker_0".equals(tag)) {
          return new ItemCardPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_picker is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_card_select_0".equals(tag)) {
          return new ItemCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_select is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_customer_service_0".equals(tag)) {
          return new ItemCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_home_asset_0".equals(tag)) {
          return new ItemHomeAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_asset is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_home_card_flow_0".equals(tag)) {
          return new ItemHomeCardFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_flow is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_home_transfer_0".equals(tag)) {
          return new ItemHomeTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_transfer is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/layout_asset_choose_0".equals(tag)) {
          // LayoutAssetChooseBindingImpl is built from a one-element array holding the single
          // view. The View[] overload of getDataBinder builds the same class from the caller's
          // whole array.
          return new LayoutAssetChooseBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_asset_choose is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/layout_base_recycler_0".equals(tag)) {
          return new LayoutBaseRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_recycler is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/layout_base_refresh_recycler2_0".equals(tag)) {
          return new LayoutBaseRefreshRecycler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_refresh_recycler2 is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/layout_user_card_0".equals(tag)) {
          // layout_user_card also needs a View array, so the single view is wrapped in a
          // one-element array here, as for id 92.
          return new LayoutUserCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_user_card is invalid. Received: " + tag);
      }
    }
    // Returned only for an id below 51 or above 96. getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Single-view entry point. It turns the layout id into an internal id and, for a known layout,
   * requires a non-null tag on the view. It then sends the call to one of the two block methods.
   * An unknown layout id returns null without reading the view's tag at all. A known layout whose
   * tag does not match ends in IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing layout id yields 0 from SparseIntArray.get, which fails the check below and leads
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A view with no tag is an error only when its
      // layout belongs to this table.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException is thrown here, so a missing tag fails differently from a wrong
        // tag, which throws IllegalArgumentException in the block methods.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 first keeps each block at exactly 50 ids. Id 1 gives 0 / 50 = 0, id 50 gives
      // 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 96 gives 95 / 50 = 1. Since ids stop at 96,
      // only the two cases below are reachable.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or in theory when
    // methodIndex has no case.
    return null;
  }

  /**
   * Multi-view entry point, used for layouts whose binding takes a View array. Only internal ids
   * 92 and 96 have a case. Any other known layout falls out of the switch and returns null rather
   * than throwing. Only the first view's tag is checked. All views in the array go to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. A layout id not in the table gives 0 and leads
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry the layout's tag. Tags on the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 92 and 96 are matched. For example, id 34 (activity_main) reaches no case here
      // even though it is known, and the method returns null.
      switch(localizedLayoutId) {
        case 92: {
          if ("layout/layout_asset_choose_0".equals(tag)) {
            return new LayoutAssetChooseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_asset_choose is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/layout_user_card_0".equals(tag)) {
            return new LayoutUserCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_user_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id not in the table, or for a known layout other than the two
    // View-array layouts.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id through InnerLayoutIdLookup. A
   * null tag and an unknown tag both return 0. Callers therefore cannot tell a missing tag from an
   * unrecognised one by the result alone.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the map. That null is caught on the next line
    // before unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id through InnerBrLookup. For example,
   * 10 gives "vm" and 0 gives "_all". An id outside 0 to 10 gets null from SparseArray.get, and
   * that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list each time it is called. Its only entry is a new instance of the
   * data-binding library's base-adapters mapper, so any layout this class does not know can still
   * be looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to their names, used only by convertBrIdToString. Ids run 0 to
   * 10 with no gaps, in alphabetical order after "_all" at 0.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 11 matches the eleven entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is the "_all" entry, kept apart from the named variables, which start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "agent");
      sKeys.put(2, "card");
      sKeys.put(3, "editMode");
      sKeys.put(4, "info");
      sKeys.put(5, "isLight");
      sKeys.put(6, "showInvite");
      sKeys.put(7, "showState");
      sKeys.put(8, "title");
      sKeys.put(9, "user");
      sKeys.put(10, "vm");
    }

    /**
     * The private constructor means the table is reached only through the static sKeys field,
     * never through an instance.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag strings to R.layout ids, used by getLayoutId. It must hold the same 96
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, with keys equal to the tags checked in the block
   * methods. Otherwise getLayoutId and getDataBinder disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 96 is sized to the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching switch
      // case compares against. For example, "layout/activity_account_cancel_0" maps back to
      // R.layout.activity_account_cancel.
      sKeys.put("layout/activity_account_cancel_0", R.layout.activity_account_cancel);
      sKeys.put("layout/activity_address_au_0", R.layout.activity_address_au);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_area_list_0", R.layout.activity_area_list);
      sKeys.put("layout/activity_asset_detail_0", R.layout.activity_asset_detail);
      sKeys.put("layout/activity_asset_exchange_0", R.layout.activity_asset_exchange);
      sKeys.put("layout/activity_asset_record_0", R.layout.activity_asset_record);
      sKeys.put("layout/activity_asset_transfer_result_0", R.layout.activity_asset_transfer_result);
      sKeys.put("layout/activity_card_activate_0", R.layout.activity_card_activate);
      sKeys.put("layout/activity_card_apply_0", R.layout.activity_card_apply);
      sKeys.put("layout/activity_card_apply_confirm_0", R.layout.activity_card_apply_confirm);
      sKeys.put("layout/activity_card_apply_free_0", R.layout.activity_card_apply_free);
      sKeys.put("layout/activity_card_apply_front_0", R.layout.activity_card_apply_front);
      sKeys.put("layout/activity_card_daily_limit_0", R.layout.activity_card_daily_limit);
      sKeys.put("layout/activity_card_daily_limit_action_0", R.layout.activity_card_daily_limit_action);
      sKeys.put("layout/activity_card_deposit_0", R.layout.activity_card_deposit);
      sKeys.put("layout/activity_card_detail_0", R.layout.activity_card_detail);
      sKeys.put("layout/activity_card_modify_phone_0", R.layout.activity_card_modify_phone);
      sKeys.put("layout/activity_card_spending_0", R.layout.activity_card_spending);
      sKeys.put("layout/activity_card_transfer_0", R.layout.activity_card_transfer);
      sKeys.put("layout/activity_card_transfer_result_0", R.layout.activity_card_transfer_result);
      sKeys.put("layout/activity_card_withdraw_0", R.layout.activity_card_withdraw);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_coin_deposit_0", R.layout.activity_coin_deposit);
      sKeys.put("layout/activity_common_result_0", R.layout.activity_common_result);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_kyc_verify_0", R.layout.activity_kyc_verify);
      sKeys.put("layout/activity_language_switch_0", R.layout.activity_language_switch);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_psw_0", R.layout.activity_login_psw);
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_login_splash_0", R.layout.activity_login_splash);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_nickname_0", R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_qr_receipt_0", R.layout.activity_qr_receipt);
      sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
      sKeys.put("layout/activity_recycler_0", R.layout.activity_recycler);
      sKeys.put("layout/activity_refresh_recycler_0", R.layout.activity_refresh_recycler);
      sKeys.put("layout/activity_reset_psw_0", R.layout.activity_reset_psw);
      sKeys.put("layout/activity_reset_psw_confirm_0", R.layout.activity_reset_psw_confirm);
      sKeys.put("layout/activity_transfer_inner_0", R.layout.activity_transfer_inner);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_wallet_withdraw_0", R.layout.activity_wallet_withdraw);
      sKeys.put("layout/dialog_amount_setting_0", R.layout.dialog_amount_setting);
      sKeys.put("layout/dialog_asset_coin_network_0", R.layout.dialog_asset_coin_network);
      sKeys.put("layout/dialog_asset_picker_0", R.layout.dialog_asset_picker);
      sKeys.put("layout/dialog_card_cvv_info_0", R.layout.dialog_card_cvv_info);
      sKeys.put("layout/dialog_card_margin_0", R.layout.dialog_card_margin);
      sKeys.put("layout/dialog_card_modify_pin_0", R.layout.dialog_card_modify_pin);
      sKeys.put("layout/dialog_card_more_equity_0", R.layout.dialog_card_more_equity);
      sKeys.put("layout/dialog_card_picker_0", R.layout.dialog_card_picker);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_data_picker_0", R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_identity_check_code_0", R.layout.dialog_identity_check_code);
      sKeys.put("layout/dialog_invite_code_0", R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_invite_poster_0", R.layout.dialog_invite_poster);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
      sKeys.put("layout/fragment_asset_0", R.layout.fragment_asset);
      sKeys.put("layout/fragment_card_activate_pay_0", R.layout.fragment_card_activate_pay);
      sKeys.put("layout/fragment_card_activate_phone_0", R.layout.fragment_card_activate_phone);
      sKeys.put("layout/fragment_card_activate_pin_0", R.layout.fragment_card_activate_pin);
      sKeys.put("layout/fragment_card_apply_0", R.layout.fragment_card_apply);
      sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
      sKeys.put("layout/fragment_cards_info_0", R.layout.fragment_cards_info);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_privacy_web_0", R.layout.fragment_privacy_web);
      sKeys.put("layout/item_address_info_0", R.layout.item_address_info);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
      sKeys.put("layout/item_asset_coin_network_0", R.layout.item_asset_coin_network);
      sKeys.put("layout/item_asset_exchange_record_0", R.layout.item_asset_exchange_record);
      sKeys.put("layout/item_asset_picker_0", R.layout.item_asset_picker);
      sKeys.put("layout/item_asset_record_0", R.layout.item_asset_record);
      sKeys.put("layout/item_card_detail_equity_0", R.layout.item_card_detail_equity);
      sKeys.put("layout/item_card_equity_0", R.layout.item_card_equity);
      sKeys.put("layout/item_card_free_expired_0", R.layout.item_card_free_expired);
      sKeys.put("layout/item_card_free_ongoing_0", R.layout.item_card_free_ongoing);
      sKeys.put("layout/item_card_free_success_0", R.layout.item_card_free_success);
      sKeys.put("layout/item_card_home_operation_0", R.layout.item_card_home_operation);
      sKeys.put("layout/item_card_more_equity_0", R.layout.item_card_more_equity);
      sKeys.put("layout/item_card_operation_0", R.layout.item_card_operation);
      sKeys.put("layout/item_card_picker_0", R.layout.item_card_picker);
      sKeys.put("layout/item_card_select_0", R.layout.item_card_select);
      sKeys.put("layout/item_customer_service_0", R.layout.item_customer_service);
      sKeys.put("layout/item_home_asset_0", R.layout.item_home_asset);
      sKeys.put("layout/item_home_card_flow_0", R.layout.item_home_card_flow);
      sKeys.put("layout/item_home_transfer_0", R.layout.item_home_transfer);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      // layout_asset_choose gets an ordinary entry here. getLayoutId treats the View-array layouts
      // the same as the others.
      sKeys.put("layout/layout_asset_choose_0", R.layout.layout_asset_choose);
      sKeys.put("layout/layout_base_recycler_0", R.layout.layout_base_recycler);
      sKeys.put("layout/layout_base_refresh_recycler2_0", R.layout.layout_base_refresh_recycler2);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // The last of the 96 entries, in the same alphabetical order as INTERNAL_LAYOUT_ID_LOOKUP.
      // Keeping the order makes the two tables easy to compare line by line.
      sKeys.put("layout/layout_user_card_0", R.layout.layout_user_card);
    }

    /**
     * The private constructor keeps this class usable only through its static map, like
     * InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
