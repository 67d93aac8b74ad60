package com.wallet.mf;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int color_bg_asset = 2131099712;

        public static int color_bg_card = 2131099713;

        public static int color_blue = 2131099714;

        public static int color_green = 2131099718;

        public static int color_main = 2131099720;

        public static int color_main_tab_normal = 2131099726;

        public static int color_main_tab_select = 2131099727;

        public static int color_orange = 2131099728;

        public static int color_red = 2131099730;

        public static int color_wallet = 2131099732;

        public static int color_wallet_light = 2131099735;

        public static int content_color = 2131099750;

        public static int date_picker_text_dark = 2131099753;

        public static int date_picker_text_light = 2131099754;

        public static int title_color = 2131100395;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon_card_free_poster = 2131230957;

        public static int icon_card_op_active = 2131230962;

        public static int icon_card_op_cvv = 2131230963;

        public static int icon_card_op_deposit = 2131230964;

        public static int icon_card_op_fee = 2131230966;

        public static int icon_card_op_receive = 2131230967;

        public static int icon_card_op_suspended = 2131230968;

        public static int icon_card_op_unlock = 2131230969;

        public static int icon_card_select = 2131230970;

        public static int icon_card_state_tip_active = 2131230971;

        public static int icon_card_state_tip_cancelled = 2131230972;

        public static int icon_card_state_tip_delivering = 2131230973;

        public static int icon_card_state_tip_locked = 2131230974;

        public static int icon_card_state_tip_pending_delivery = 2131230975;

        public static int icon_card_state_tip_suspended = 2131230976;

        public static int icon_card_state_tip_waiting = 2131230977;

        public static int icon_common_state_fail = 2131230982;

        public static int icon_common_state_pending = 2131230983;

        public static int icon_common_state_success = 2131230984;

        public static int icon_home_asset_transfer_add = 2131230998;

        public static int icon_loading_progressbar = 2131231026;

        public static int icon_navigation_back_black = 2131231032;

        public static int icon_navigation_back_white = 2131231033;

        public static int icon_tab_card_normal = 2131231047;

        public static int icon_tab_card_selected = 2131231048;

        public static int icon_tab_invite_normal = 2131231049;

        public static int icon_tab_invite_selected = 2131231050;

        public static int icon_tab_me_normal = 2131231051;

        public static int icon_tab_me_selected = 2131231052;

        public static int icon_tab_wallet_normal = 2131231053;

        public static int icon_tab_wallet_selected = 2131231054;

        public static int shape_divider_horizontal_all = 2131231210;
    }

    public static final class id {
        private id() {
        }

        public static int asset_choose = 2131361887;

        public static int asset_choose_bottom = 2131361888;

        public static int asset_choose_top = 2131361889;

        public static int banner_card = 2131361895;

        public static int btn_activate = 2131361915;

        public static int btn_add = 2131361916;

        public static int btn_all = 2131361918;

        public static int btn_all_balance = 2131361919;

        public static int btn_amount_set = 2131361920;

        public static int btn_cancel = 2131361922;

        public static int btn_cancel_card = 2131361923;

        public static int btn_close = 2131361924;

        public static int btn_code_address = 2131361925;

        public static int btn_code_network = 2131361926;

        public static int btn_confirm = 2131361928;

        public static int btn_contact = 2131361929;

        public static int btn_continue = 2131361930;

        public static int btn_convert = 2131361931;

        public static int btn_copy_id = 2131361932;

        public static int btn_currency = 2131361934;

        public static int btn_date = 2131361936;

        public static int btn_default_set = 2131361939;

        public static int btn_del = 2131361940;

        public static int btn_deposit = 2131361941;

        public static int btn_detail = 2131361942;

        public static int btn_done = 2131361943;

        public static int btn_edit = 2131361944;

        public static int btn_equity_more = 2131361945;

        public static int btn_exchange = 2131361946;

        public static int btn_exchange_all = 2131361947;

        public static int btn_free = 2131361949;

        public static int btn_go_scan = 2131361953;

        public static int btn_invite = 2131361956;

        public static int btn_invite_code = 2131361957;

        public static int btn_invite_history = 2131361958;

        public static int btn_invite_link = 2131361959;

        public static int btn_later = 2131361960;

        public static int btn_menu = 2131361962;

        public static int btn_modify = 2131361963;

        public static int btn_more_flow = 2131361964;

        public static int btn_next = 2131361966;

        public static int btn_qr_code = 2131361971;

        public static int btn_recharge = 2131361972;

        public static int btn_register = 2131361974;

        public static int btn_rule = 2131361975;

        public static int btn_rules = 2131361976;

        public static int btn_save = 2131361977;

        public static int btn_scan = 2131361978;

        public static int btn_send = 2131361979;

        public static int btn_send_code = 2131361980;

        public static int btn_share = 2131361982;

        public static int btn_start = 2131361983;

        public static int btn_to_card = 2131361986;

        public static int btn_transfer = 2131361987;

        public static int btn_upgrade = 2131361988;

        public static int btn_view_progress = 2131361990;

        public static int btn_withdraw = 2131361991;

        public static int dpv_day = 2131362065;

        public static int dpv_hour = 2131362066;

        public static int dpv_minute = 2131362067;

        public static int dpv_month = 2131362068;

        public static int dpv_year = 2131362069;

        public static int et_area = 2131362095;

        public static int et_code = 2131362098;

        public static int et_limit = 2131362108;

        public static int fl_fragment_content = 2131362135;

        public static int frag_container_layout = 2131362142;

        public static int fragment_container = 2131362143;

        public static int image_gallery = 2131362171;

        public static int image_receipt_code = 2131362172;

        public static int ivFlashlight = 2131362187;

        public static int iv_asset = 2131362194;

        public static int iv_avatar = 2131362195;

        public static int iv_balance_visible = 2131362197;

        public static int iv_banner = 2131362198;

        public static int iv_bg = 2131362199;

        public static int iv_card = 2131362200;

        public static int iv_card_arrow = 2131362201;

        public static int iv_card_logo = 2131362202;

        public static int iv_card_mini = 2131362203;

        public static int iv_country = 2131362204;

        public static int iv_currency = 2131362205;

        public static int iv_equity = 2131362207;

        public static int iv_front = 2131362208;

        public static int iv_kyc = 2131362209;

        public static int iv_loading = 2131362210;

        public static int iv_menu = 2131362212;

        public static int iv_navigation = 2131362213;

        public static int iv_op = 2131362214;

        public static int iv_operation = 2131362215;

        public static int iv_pic = 2131362216;

        public static int iv_poster = 2131362220;

        public static int iv_qr = 2131362221;

        public static int iv_recharge = 2131362222;

        public static int iv_select = 2131362223;

        public static int iv_splash = 2131362225;

        public static int iv_state = 2131362226;

        public static int iv_state_tip = 2131362227;

        public static int iv_tab_icon = 2131362228;

        public static int iv_text = 2131362229;

        public static int layout_account_name = 2131362234;

        public static int layout_agent = 2131362235;

        public static int layout_balance = 2131362236;

        public static int layout_balance_visible = 2131362237;

        public static int layout_bottom = 2131362238;

        public static int layout_card_select = 2131362241;

        public static int layout_confirm = 2131362243;

        public static int layout_content = 2131362244;

        public static int layout_currency = 2131362245;

        public static int layout_equity = 2131362246;

        public static int layout_fee = 2131362247;

        public static int layout_physical = 2131362253;

        public static int layout_poster = 2131362254;

        public static int layout_progress = 2131362255;

        public static int layout_psw = 2131362256;

        public static int layout_psw_new = 2131362257;

        public static int layout_tip = 2131362258;

        public static int layout_transfer_input = 2131362259;

        public static int layout_transfer_user = 2131362260;

        public static int layout_virtual = 2131362262;

        public static int layout_withdraw_binance = 2131362263;

        public static int mToolbar = 2131362283;

        public static int magic_indicator = 2131362284;

        public static int nested_scroll = 2131362357;

        public static int previewView = 2131362395;

        public static int progress_balance = 2131362398;

        public static int progress_bar = 2131362399;

        public static int rb_all = 2131362420;

        public static int rb_holder = 2131362421;

        public static int rb_payout = 2131362422;

        public static int rb_top_up = 2131362423;

        public static int rb_transfer = 2131362424;

        public static int rg_type = 2131362430;

        public static int rv_all = 2131362443;

        public static int rv_asset = 2131362444;

        public static int rv_card = 2131362445;

        public static int rv_card_equity = 2131362446;

        public static int rv_card_operation = 2131362447;

        public static int rv_common = 2131362448;

        public static int rv_data = 2131362449;

        public static int rv_network = 2131362451;

        public static int rv_recent = 2131362452;

        public static int statusBarHeightStyleTag = 2131362534;

        public static int tv_account_name = 2131362598;

        public static int tv_activate_amount_tip = 2131362599;

        public static int tv_activate_tip = 2131362600;

        public static int tv_all = 2131362603;

        public static int tv_amount_total = 2131362605;

        public static int tv_arrival_time = 2131362606;

        public static int tv_asset_balance = 2131362608;

        public static int tv_available = 2131362610;

        public static int tv_balance = 2131362611;

        public static int tv_balance_currency = 2131362612;

        public static int tv_cancel = 2131362613;

        public static int tv_card_balance = 2131362614;

        public static int tv_card_currency = 2131362615;

        public static int tv_card_desc = 2131362616;

        public static int tv_card_fee = 2131362617;

        public static int tv_card_level = 2131362620;

        public static int tv_card_name = 2131362621;

        public static int tv_card_number = 2131362622;

        public static int tv_card_state = 2131362624;

        public static int tv_coin_name = 2131362625;

        public static int tv_coin_tips = 2131362626;

        public static int tv_common = 2131362627;

        public static int tv_confirm = 2131362628;

        public static int tv_confirm_title = 2131362629;

        public static int tv_content = 2131362630;

        public static int tv_countdown = 2131362631;

        public static int tv_currency = 2131362632;

        public static int tv_date = 2131362637;

        public static int tv_day_unit = 2131362639;

        public static int tv_default = 2131362640;

        public static int tv_desc = 2131362641;

        public static int tv_email = 2131362643;

        public static int tv_embossed_name = 2131362644;

        public static int tv_equity = 2131362646;

        public static int tv_exchange_tip = 2131362649;

        public static int tv_fee_tip = 2131362653;

        public static int tv_hour_unit = 2131362655;

        public static int tv_id_mobile = 2131362657;

        public static int tv_increase = 2131362658;

        public static int tv_increase_card = 2131362659;

        public static int tv_invite = 2131362660;

        public static int tv_invite_amount = 2131362661;

        public static int tv_invite_code = 2131362662;

        public static int tv_invite_progress = 2131362663;

        public static int tv_invite_tips = 2131362664;

        public static int tv_kcy_mobile = 2131362665;

        public static int tv_kcy_verify_code = 2131362666;

        public static int tv_key = 2131362667;

        public static int tv_kyc_state = 2131362668;

        public static int tv_kyc_tip = 2131362669;

        public static int tv_kyc_tip_content = 2131362670;

        public static int tv_language = 2131362671;

        public static int tv_limit_tips = 2131362672;

        public static int tv_login_tips = 2131362673;

        public static int tv_login_title = 2131362674;

        public static int tv_margin = 2131362675;

        public static int tv_menu = 2131362677;

        public static int tv_minute_unit = 2131362678;

        public static int tv_name = 2131362679;

        public static int tv_network_name = 2131362681;

        public static int tv_network_tip = 2131362682;

        public static int tv_ongoing_tip = 2131362683;

        public static int tv_op = 2131362684;

        public static int tv_operation = 2131362685;

        public static int tv_phone_code = 2131362687;

        public static int tv_pic = 2131362688;

        public static int tv_picker_title = 2131362689;

        public static int tv_progress = 2131362690;

        public static int tv_province = 2131362692;

        public static int tv_recharge_tip = 2131362694;

        public static int tv_recharge_tip_content = 2131362695;

        public static int tv_scan_app = 2131362696;

        public static int tv_select_card = 2131362697;

        public static int tv_send_email_tip = 2131362699;

        public static int tv_start_tips = 2131362700;

        public static int tv_state = 2131362701;

        public static int tv_state_tip = 2131362702;

        public static int tv_step = 2131362703;

        public static int tv_step_title = 2131362704;

        public static int tv_street = 2131362705;

        public static int tv_sub_title = 2131362706;

        public static int tv_success_content = 2131362707;

        public static int tv_success_tip = 2131362708;

        public static int tv_success_title = 2131362709;

        public static int tv_tab_name = 2131362710;

        public static int tv_time_left = 2131362711;

        public static int tv_title = 2131362712;

        public static int tv_total_limit = 2131362714;

        public static int tv_transfer_tip = 2131362715;

        public static int tv_transfer_title = 2131362716;

        public static int tv_usdc_title = 2131362717;

        public static int tv_usdt_title = 2131362718;

        public static int tv_user_name = 2131362719;

        public static int tv_value = 2131362720;

        public static int tv_version = 2131362721;

        public static int tv_withdraw_binance = 2131362722;

        public static int tv_withdraw_limit = 2131362723;

        public static int tv_withdraw_limit_tip = 2131362724;

        public static int view_card = 2131362738;

        public static int view_line = 2131362739;

        public static int viewfinderView = 2131362747;

        public static int vp_step = 2131362750;

        public static int web_container = 2131362751;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_account_cancel = 2131558429;

        public static int activity_address_au = 2131558430;

        public static int activity_address_list = 2131558431;

        public static int activity_area_list = 2131558432;

        public static int activity_asset_detail = 2131558433;

        public static int activity_asset_exchange = 2131558434;

        public static int activity_asset_record = 2131558435;

        public static int activity_asset_transfer_result = 2131558436;

        public static int activity_browser = 2131558437;

        public static int activity_card_activate = 2131558438;

        public static int activity_card_apply = 2131558439;

        public static int activity_card_apply_confirm = 2131558440;

        public static int activity_card_apply_free = 2131558441;

        public static int activity_card_apply_front = 2131558442;

        public static int activity_card_daily_limit = 2131558443;

        public static int activity_card_daily_limit_action = 2131558444;

        public static int activity_card_deposit = 2131558445;

        public static int activity_card_detail = 2131558446;

        public static int activity_card_modify_phone = 2131558447;

        public static int activity_card_spending = 2131558448;

        public static int activity_card_transfer = 2131558449;

        public static int activity_card_transfer_result = 2131558450;

        public static int activity_card_withdraw = 2131558451;

        public static int activity_change_psw = 2131558452;

        public static int activity_coin_deposit = 2131558453;

        public static int activity_common_result = 2131558454;

        public static int activity_customer_service = 2131558455;

        public static int activity_invite_record = 2131558456;

        public static int activity_kyc_verify = 2131558457;

        public static int activity_language_switch = 2131558458;

        public static int activity_login_code = 2131558459;

        public static int activity_login_psw = 2131558460;

        public static int activity_login_register = 2131558461;

        public static int activity_login_splash = 2131558462;

        public static int activity_main = 2131558463;

        public static int activity_modify_nickname = 2131558464;

        public static int activity_qr_receipt = 2131558465;

        public static int activity_qr_scan = 2131558466;

        public static int activity_recycler = 2131558468;

        public static int activity_refresh_recycler = 2131558469;

        public static int activity_reset_psw = 2131558470;

        public static int activity_reset_psw_confirm = 2131558471;

        public static int activity_splash = 2131558472;

        public static int activity_transfer_inner = 2131558473;

        public static int activity_user_setting = 2131558474;

        public static int activity_wallet_withdraw = 2131558475;

        public static int dialog_amount_setting = 2131558494;

        public static int dialog_asset_coin_network = 2131558495;

        public static int dialog_asset_picker = 2131558496;

        public static int dialog_card_cvv_info = 2131558497;

        public static int dialog_card_margin = 2131558498;

        public static int dialog_card_modify_pin = 2131558499;

        public static int dialog_card_more_equity = 2131558500;

        public static int dialog_card_picker = 2131558501;

        public static int dialog_confirm = 2131558502;

        public static int dialog_data_picker = 2131558503;

        public static int dialog_date_picker = 2131558504;

        public static int dialog_identity_check_code = 2131558505;

        public static int dialog_invite_code = 2131558506;

        public static int dialog_invite_poster = 2131558507;

        public static int dialog_loading = 2131558508;

        public static int dialog_version_update = 2131558509;

        public static int fragment_asset = 2131558511;

        public static int fragment_card_activate_pay = 2131558512;

        public static int fragment_card_activate_phone = 2131558513;

        public static int fragment_card_activate_pin = 2131558514;

        public static int fragment_card_apply = 2131558515;

        public static int fragment_cards = 2131558516;

        public static int fragment_cards_info = 2131558517;

        public static int fragment_invite = 2131558518;

        public static int fragment_me = 2131558519;

        public static int fragment_privacy_web = 2131558520;

        public static int item_address_info = 2131558521;

        public static int item_area_code = 2131558522;

        public static int item_asset_coin_network = 2131558523;

        public static int item_asset_exchange_record = 2131558524;

        public static int item_asset_picker = 2131558525;

        public static int item_asset_record = 2131558526;

        public static int item_card_detail_equity = 2131558527;

        public static int item_card_equity = 2131558528;

        public static int item_card_free_expired = 2131558529;

        public static int item_card_free_ongoing = 2131558530;

        public static int item_card_free_success = 2131558531;

        public static int item_card_home_operation = 2131558532;

        public static int item_card_more_equity = 2131558533;

        public static int item_card_operation = 2131558534;

        public static int item_card_picker = 2131558535;

        public static int item_card_record_entry = 2131558536;

        public static int item_card_select = 2131558537;

        public static int item_customer_service = 2131558538;

        public static int item_data_picker = 2131558539;

        public static int item_home_asset = 2131558540;

        public static int item_home_card_flow = 2131558541;

        public static int item_home_transfer = 2131558542;

        public static int item_invite_record = 2131558543;

        public static int item_language = 2131558544;

        public static int layout_asset_choose = 2131558545;

        public static int layout_base_recycler = 2131558546;

        public static int layout_base_refresh_recycler2 = 2131558547;

        public static int layout_invite_poster = 2131558549;

        public static int layout_main_pager_tab = 2131558551;

        public static int layout_toolbar = 2131558552;

        public static int layout_user_card = 2131558553;

        public static int popup_menu_card_apply = 2131558622;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
    }

    public static final class string {
        private string() {
        }

        public static int About_Us = 2131951616;

        public static int Activate_Amount_Tip = 2131951617;

        public static int Activate_Card = 2131951618;

        public static int Activate_Card_1 = 2131951619;

        public static int Activated = 2131951621;

        public static int Add_Card = 2131951622;

        public static int Address_Add_Success = 2131951623;

        public static int Address_Add_Title = 2131951624;

        public static int Address_Default = 2131951627;

        public static int Address_Default_Set = 2131951629;

        public static int Address_Default_Set_Tip = 2131951630;

        public static int Address_Delete_Tip = 2131951631;

        public static int Address_Finish = 2131951633;

        public static int Address_Manage = 2131951636;

        public static int Address_Province = 2131951638;

        public static int Address_Street = 2131951639;

        public static int Address_Title = 2131951640;

        public static int Address_Update_Success = 2131951641;

        public static int Address_Update_Title = 2131951642;

        public static int Adjust_Limit = 2131951643;

        public static int Agent_Code = 2131951648;

        public static int Alert_Cancel_Account_Content = 2131951649;

        public static int Alert_Card_Cancel_Content = 2131951650;

        public static int Alert_Card_Lock_Content = 2131951651;

        public static int Alert_Card_Sign_For_Content = 2131951652;

        public static int Alert_Card_Suspend_Content = 2131951653;

        public static int Alert_Card_Unlock_Content = 2131951654;

        public static int Alert_Card_Unsuspend_Content = 2131951655;

        public static int Alert_Common_Title = 2131951656;

        public static int Alert_Logout_Content = 2131951657;

        public static int Already_Latest_Version = 2131951660;

        public static int Amount = 2131951662;

        public static int Apply = 2131951664;

        public static int Approved = 2131951666;

        public static int Arrived = 2131951667;

        public static int Authentication = 2131951668;

        public static int Available_Amount = 2131951669;

        public static int Average_Arrival_Time = 2131951670;

        public static int Balance = 2131951671;

        public static int Btn_Add = 2131951673;

        public static int Btn_Cancel = 2131951674;

        public static int Btn_Continue = 2131951676;

        public static int CVV = 2131951688;

        public static int Cancel_Account = 2131951690;

        public static int Cancel_Card = 2131951691;

        public static int Cancelled = 2131951692;

        public static int Card = 2131951693;

        public static int Card_Arrived = 2131951694;

        public static int Card_Cancel_Reason_Damaged = 2131951695;

        public static int Card_Cancel_Reason_Expired = 2131951696;

        public static int Card_Cancel_Reason_Lost = 2131951697;

        public static int Card_Cancel_Reason_Other = 2131951698;

        public static int Card_Cancel_Reason_Select = 2131951699;

        public static int Card_Cancel_Reason_Stolen = 2131951700;

        public static int Card_Canceled_Tip = 2131951701;

        public static int Card_Delivering = 2131951702;

        public static int Card_Delivery_Address = 2131951703;

        public static int Card_Delivery_Address_Toast = 2131951704;

        public static int Card_Locked_Tip = 2131951709;

        public static int Card_Locked_Tip2 = 2131951710;

        public static int Card_Margin_Account_Tip = 2131951711;

        public static int Card_Modify_PIN_Placeholder = 2131951713;

        public static int Card_Modify_Phone = 2131951714;

        public static int Card_Modify_Success = 2131951715;

        public static int Card_Not_Avail = 2131951716;

        public static int Card_Number_Hint = 2131951718;

        public static int Card_Pending_Active_Tip = 2131951719;

        public static int Card_Pending_Delivery_Tip = 2131951720;

        public static int Card_Pending_Tip = 2131951721;

        public static int Card_Pending_Tip2 = 2131951722;

        public static int Card_Suspend_Tip = 2131951723;

        public static int Card_Suspend_Tip2 = 2131951724;

        public static int Card_Transfer_Change_Tip = 2131951725;

        public static int Card_Transfer_Select_Tip = 2131951726;

        public static int Card_Transfer_Tip = 2131951727;

        public static int Card_Unlocked_Tip = 2131951728;

        public static int Card_Unsuspend_Tip = 2131951729;

        public static int Coin_Deposit_Tips = 2131951732;

        public static int Completed = 2131951733;

        public static int Control_Spending = 2131951736;

        public static int Converted_To = 2131951737;

        public static int Create_At = 2131951739;

        public static int Currency = 2131951740;

        public static int Currency_Setting = 2131951741;

        public static int Customer_Service = 2131951742;

        public static int Daily_Limit = 2131951744;

        public static int Delivering = 2131951747;

        public static int Deposit = 2131951748;

        public static int Deposit_Successful = 2131951749;

        public static int Description = 2131951750;

        public static int Detail = 2131951751;

        public static int Dizhi = 2131951752;

        public static int Email = 2131951754;

        public static int Estimated_Time_Tip = 2131951758;

        public static int Estimateed_Recharge = 2131951759;

        public static int Exchange = 2131951760;

        public static int Exchange_Detail = 2131951762;

        public static int Exchange_Successful_Tip = 2131951763;

        public static int Failed = 2131951768;

        public static int Fee = 2131951769;

        public static int Fill_Embossed_Name = 2131951773;

        public static int Format_Error = 2131951777;

        public static int Free_Card_Amount_Tip = 2131951778;

        public static int Free_Get_Now = 2131951781;

        public static int Free_Limit_Recharge_Subtitle = 2131951782;

        public static int Free_Ongoing = 2131951784;

        public static int Free_Ongoing_Tip = 2131951785;

        public static int Free_Recharge_Continue = 2131951787;

        public static int Free_Rule_Content = 2131951788;

        public static int Free_Time = 2131951791;

        public static int Http_Error = 2131951802;

        public static int ID = 2131951803;

        public static int Income = 2131951806;

        public static int Insufficient_Balance = 2131951809;

        public static int Intent = 2131951810;

        public static int Invite = 2131951811;

        public static int Invite_Code = 2131951812;

        public static int Invite_Failure = 2131951814;

        public static int Invite_Registered = 2131951819;

        public static int Invite_Share_Subtitle = 2131951820;

        public static int Invite_Subtitle = 2131951821;

        public static int Invite_Success = 2131951822;

        public static int Issuing_Fee = 2131951825;

        public static int KYC = 2131951826;

        public static int Kyc_Approved_Subtitle = 2131951828;

        public static int Kyc_Approved_Title = 2131951829;

        public static int Kyc_Area_Code_Tip = 2131951830;

        public static int Kyc_Code = 2131951833;

        public static int Kyc_Complete_Info_Tip = 2131951834;

        public static int Kyc_Country = 2131951836;

        public static int Kyc_ID_Binded = 2131951841;

        public static int Kyc_ID_Type = 2131951844;

        public static int Kyc_Letter_Limit = 2131951846;

        public static int Kyc_Mobile_Tip = 2131951847;

        public static int Kyc_Success_Subtitle = 2131951852;

        public static int Kyc_Success_Title = 2131951853;

        public static int Lock = 2131951865;

        public static int Locked = 2131951866;

        public static int Logout = 2131951869;

        public static int Main_Wangluo = 2131951870;

        public static int Margin = 2131951871;

        public static int Margin_Min_Amount_Tip = 2131951873;

        public static int Me = 2131951874;

        public static int Minimum_Limit = 2131951875;

        public static int Minimum_Transfer_Amount = 2131951876;

        public static int Minutes = 2131951878;

        public static int Msg_Copy_Successful = 2131951884;

        public static int Msg_Successful = 2131951885;

        public static int Nickname = 2131951891;

        public static int No_Code_Detected = 2131951894;

        public static int Optional = 2131951896;

        public static int PIN_Set = 2131951898;

        public static int Password_Formatter_Error = 2131951899;

        public static int Pay_Collect = 2131951900;

        public static int Pending_Activation = 2131951905;

        public static int Pending_Delivery = 2131951906;

        public static int Pending_Issuing = 2131951907;

        public static int Phone_Set = 2131951909;

        public static int Posted_At = 2131951915;

        public static int Pwd = 2131951917;

        public static int Receive_Code = 2131951921;

        public static int Received = 2131951922;

        public static int Recharge_Dizhi = 2131951924;

        public static int Record = 2131951926;

        public static int Region_Title = 2131951931;

        public static int Register_Agree_Text = 2131951932;

        public static int Rejected = 2131951934;

        public static int Reviewing = 2131951938;

        public static int Select_Dizhi = 2131951951;

        public static int Select_Wangluo = 2131951952;

        public static int Set_Pwd = 2131951955;

        public static int Setting = 2131951956;

        public static int Sign_For = 2131951958;

        public static int Sign_In = 2131951959;

        public static int Spend = 2131951961;

        public static int Status = 2131951963;

        public static int Status_Created = 2131951964;

        public static int Status_Failure = 2131951965;

        public static int Status_Pending = 2131951966;

        public static int Status_Refounded = 2131951967;

        public static int Status_Success = 2131951968;

        public static int Suspend = 2131951969;

        public static int Suspended = 2131951970;

        public static int Transfer = 2131951978;

        public static int Transfer_Amount = 2131951979;

        public static int Transfer_Successful_Tip = 2131951981;

        public static int Unlock = 2131951982;

        public static int Unsubmitted = 2131951983;

        public static int Unsuspend = 2131951984;

        public static int Upload_Card_Picture = 2131951986;

        public static int Verify_Resend = 2131951988;

        public static int Verify_Resend_In = 2131951989;

        public static int Verify_Subtitle = 2131951990;

        public static int Wallet = 2131951994;

        public static int Wangluo = 2131951995;

        public static int Wangluo_Tip = 2131951996;

        public static int Withdraw = 2131951999;

        public static int Withdraw_Card = 2131952000;

        public static int Withdraw_Coin_1 = 2131952002;

        public static int Withdraw_Coin_1_Subtitle = 2131952003;

        public static int Withdraw_Coin_Dizhi = 2131952004;

        public static int Withdraw_Coin_Tip = 2131952006;

        public static int Withdraw_Limit = 2131952007;

        public static int Withdraw_Successful = 2131952008;

        public static int Withdrawal_Fee = 2131952009;

        public static int Withdrawal_Minimum_Amount = 2131952010;

        public static int currency_rate_format = 2131952139;

        public static int email_app_not_found = 2131952146;

        public static int language_en = 2131952179;

        public static int language_es = 2131952180;

        public static int language_title = 2131952182;

        public static int language_zh = 2131952183;

        public static int language_zh_tw = 2131952184;

        public static int login_password_regex = 2131952185;

        public static int network_connect_timeout = 2131952283;

        public static int network_failure = 2131952285;

        public static int parse_error = 2131952287;

        public static int ssl_error = 2131952461;

        public static int time_format = 2131952493;

        public static int time_format15 = 2131952499;

        public static int time_format2 = 2131952501;

        public static int time_format3 = 2131952502;

        public static int time_format4 = 2131952503;

        public static int time_format5 = 2131952504;

        public static int time_format6 = 2131952505;

        public static int time_format7 = 2131952506;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Dialog = 2132017437;

        public static int Bottom_Dialog = 2132017438;

        public static int date_picker_dialog = 2132018277;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CountDownTextView = new int[]{2130968838};

        public static int[] DrawableTextView = new int[]{2130968708, 2130968709, 2130968710, 2130969328, 2130969329, 2130969330, 2130969568, 2130969569, 2130969570, 2130969895, 2130969896, 2130969897};

        public static int DrawableTextView_bottomDrawable = 0;

        public static int DrawableTextView_bottomDrawableHeight = 1;

        public static int DrawableTextView_bottomDrawableWidth = 2;

        public static int DrawableTextView_leftDrawable = 3;

        public static int DrawableTextView_leftDrawableHeight = 4;

        public static int DrawableTextView_leftDrawableWidth = 5;

        public static int DrawableTextView_rightDrawable = 6;

        public static int DrawableTextView_rightDrawableHeight = 7;

        public static int DrawableTextView_rightDrawableWidth = 8;

        public static int DrawableTextView_topDrawable = 9;

        public static int DrawableTextView_topDrawableHeight = 10;

        public static int DrawableTextView_topDrawableWidth = 11;

        public static int[] ExpandableTextView = new int[]{2130969022, 2130969023, 2130969026, 2130969095, 2130969096, 2130969743};

        public static int[] MyEditTextView = new int[]{2130969144};
    }
}
