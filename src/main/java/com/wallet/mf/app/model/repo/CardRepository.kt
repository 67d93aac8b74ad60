/*
 * Exposes card operations (adding, activating, cancelling, PIN and phone changes, suspend and lock
 * toggles, balance and flow queries, deposits, withdrawals, free-card enrolment and card-to-card
 * transfers) as suspend functions over an ApiService. Every operation comes as a pair: the
 * request-prefixed function calls the matching ApiService method and hands its result to
 * executeResponse. Its partner passes a lambda that calls it to safeApiCall, together with an
 * empty string. The only state is the apiService reference given at construction, and no call
 * order is imposed between pairs.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository

/**
 * Both functions of each pair are public, so a caller may invoke a request-prefixed function
 * directly and get executeResponse's result without going through safeApiCall.
 */
class CardRepository(val apiService: ApiService) : BaseRepository()  {

    /**
     * A lambda is passed rather than a result, so the ApiService call inside requestAddCard runs
     * only when safeApiCall invokes it. The map's keys and values are forwarded without any checks
     * here.
     */
    suspend fun addCard(map: Map<String, Any>) = safeApiCall({ requestAddCard(map) },"")
    suspend fun requestAddCard(map: Map<String, Any>) = executeResponse(apiService.addCard(map))

    /**
     * Same argument shape as cardDeposit: an amount as a String plus a source asset id. This one
     * is keyed by cardId, while cardDeposit is keyed by cardAssetId.
     */
    suspend fun cardActive(cardId:Long,fromAmount:String,fromAssetId:Long) = safeApiCall({ requestCardActive(cardId,fromAmount,fromAssetId) },"")
    suspend fun requestCardActive(cardId:Long,fromAmount:String,fromAssetId:Long) = executeResponse(apiService.cardActive(cardId,fromAmount,fromAssetId))

    suspend fun cardCancel(cardId:Long,reason:String) = safeApiCall({ requestCardCancel(cardId,reason) },"")
    suspend fun requestCardCancel(cardId:Long,reason:String) = executeResponse(apiService.cardCancel(cardId,reason))

    suspend fun cardChangePIN(cardId:Long,pin:String) = safeApiCall({ requestCardChangePIN(cardId,pin) },"")
    suspend fun requestCardChangePIN(cardId:Long,pin:String) = executeResponse(apiService.cardChangePIN(cardId,pin))

    suspend fun cardChangePhone(cardId:Long,countryCode:String,mobilePhone:String,verificationCode:String) = safeApiCall({ requestCardChangePhone(cardId,countryCode,mobilePhone,verificationCode) },"")
    suspend fun requestCardChangePhone(cardId:Long,countryCode:String,mobilePhone:String,verificationCode:String) = executeResponse(apiService.cardChangePhone(cardId,countryCode,mobilePhone,verificationCode))

    /**
     * The Boolean is forwarded as given, so this single pair both sets and clears the flag. For
     * example, cardSuspend(7, false) sends suspended=false for card 7.
     */
    suspend fun cardSuspend(cardId:Long,suspended:Boolean) = safeApiCall({ requestCardSuspend(cardId,suspended) },"")
    suspend fun requestCardSuspend(cardId:Long,suspended:Boolean) = executeResponse(apiService.cardSuspend(cardId,suspended))

    suspend fun cardLock(cardId:Long,locked:Boolean) = safeApiCall({ requestCardLock(cardId,locked) },"")
    suspend fun requestCardLock(cardId:Long,locked:Boolean) = executeResponse(apiService.cardLock(cardId,locked))

    suspend fun getCreditCardList() = safeApiCall({ requestCreditCardList() },"")
    suspend fun requestCreditCardList() = executeResponse(apiService.getCreditCardList())

    suspend fun getAllUserCardList() = safeApiCall({ requestAllUserCardList() },"")
    suspend fun requestAllUserCardList() = executeResponse(apiService.getAllUserCardList())

    /**
     * Balance, recent flows, withdrawal and deposit take a cardAssetId, while CVV, detail, PIN,
     * lock and similar calls take a cardId. Callers must pass the matching identifier, because
     * both are plain Long values.
     */
    suspend fun getCardBalance(cardAssetId:Long) = safeApiCall({ requestCardBalance(cardAssetId) },"")
    suspend fun requestCardBalance(cardAssetId:Long) = executeResponse(apiService.getCardBalance(cardAssetId))

    suspend fun getCardCVV(cardId:Long) = safeApiCall({ requestCardCVV(cardId) },"")
    suspend fun requestCardCVV(cardId:Long) = executeResponse(apiService.getCardCVV(cardId))
    suspend fun getCardDetail(cardId:Long) = safeApiCall({ requestCardDetail(cardId) },"")
    suspend fun requestCardDetail(cardId:Long) = executeResponse(apiService.getCardDetail(cardId))

    suspend fun getCardFlowRecentList(cardAssetId:Long) = safeApiCall({ requestCardFlowRecentList(cardAssetId) },"")
    suspend fun requestCardFlowRecentList(cardAssetId:Long) = executeResponse(apiService.getCardFlowRecentList(cardAssetId))

    /**
     * Filter values travel in an untyped map, unlike the fixed parameters of
     * getCardFlowRecentList.
     */
    suspend fun getCardAllFlowList(map: Map<String, Any>) = safeApiCall({ requestCardAllFlowList(map) },"")
    suspend fun requestCardAllFlowList(map: Map<String, Any>) = executeResponse(apiService.getCardAllFlowList(map))

    /**
     * Money moves from the card asset to toAssetId, the reverse direction of cardDeposit, which
     * takes fromAssetId as its source.
     */
    suspend fun withdrawToAsset(cardAssetId:Long,fromAmount:String,toAssetId:Long) = safeApiCall({ requestWithdrawToAsset(cardAssetId,fromAmount,toAssetId) },"")
    suspend fun requestWithdrawToAsset(cardAssetId:Long,fromAmount:String,toAssetId:Long) = executeResponse(apiService.withdrawToAsset(cardAssetId,fromAmount,toAssetId))

    suspend fun cardDeposit(cardAssetId:Long,fromAmount:String,fromAssetId:Long) = safeApiCall({ requestCardDeposit(cardAssetId,fromAmount,fromAssetId) },"")
    suspend fun requestCardDeposit(cardAssetId:Long,fromAmount:String,fromAssetId:Long) = executeResponse(apiService.cardDeposit(cardAssetId,fromAmount,fromAssetId))

    suspend fun joinFreeCard(categoryId:Long) = safeApiCall({ requestJoinFreeCard(categoryId) },"")
    suspend fun requestJoinFreeCard(categoryId:Long) = executeResponse(apiService.joinFreeCard(categoryId))

    suspend fun getFreeCardDetail(categoryId:Long) = safeApiCall({ requestFreeCardDetail(categoryId) },"")
    suspend fun requestFreeCardDetail(categoryId:Long) = executeResponse(apiService.getFreeCardDetail(categoryId))

    suspend fun getCardFreeRecords() = safeApiCall({ requestCardFreeRecords() },"")
    suspend fun requestCardFreeRecords() = executeResponse(apiService.getCardFreeRecords())

    suspend fun cardSign(cardId:Long) = safeApiCall({ requestCardSign(cardId) },"")
    suspend fun requestCardSign(cardId:Long) = executeResponse(apiService.cardSign(cardId))

    /**
     * The card is looked up by its number as a String, not by a Long id.
     */
    suspend fun getCardUser(cardNumber:String) = safeApiCall({ requestCardUser(cardNumber) },"")
    suspend fun requestCardUser(cardNumber:String) = executeResponse(apiService.getCardUser(cardNumber))

    /**
     * Arguments are forwarded positionally in the order amount, source card asset, source user,
     * target card asset, target user. Swapped source and target values pass through unnoticed at
     * this layer.
     */
    suspend fun cardTransfer(amount:String, fromCardAssetId:Long, fromUserId:Long, toCardAssetId:Long, toUserId:Long) = safeApiCall({ requestCardTransfer(amount, fromCardAssetId, fromUserId, toCardAssetId, toUserId) },"")
    suspend fun requestCardTransfer(amount:String, fromCardAssetId:Long, fromUserId:Long, toCardAssetId:Long, toUserId:Long) = executeResponse(apiService.cardTransfer(amount, fromCardAssetId, fromUserId, toCardAssetId, toUserId))

}
