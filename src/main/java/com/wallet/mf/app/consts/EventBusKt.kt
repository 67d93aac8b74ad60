package com.wallet.mf.app.consts

//登录刷新的广播
const val EVENT_LOGIN_REFRESH = "login_refresh"

//KYC信息填写完毕的广播
const val EVENT_KYC_SUCCESS = "kyc_success"

//资产变更刷新
const val EVENT_ASSET_REFRESH = "asset_refresh"

/**
 * 切换底部tab
 */
const val EVENT_SWITCH_MAIN = "switch_main"

/**
 * 钱包地址设定完毕
 */
const val EVENT_ADDRESS_SUCCESS = "address_success"

/**
 * 区号
 */
const val EVENT_AREA_CODE = "area_code"
