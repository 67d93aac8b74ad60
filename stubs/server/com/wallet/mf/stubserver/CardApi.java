// Part of the stand-in backend for local runs and tests; not shipped with the app.
// Cards: products, apply, list/detail/CVV, PIN, phone, lock, suspend, delivery sign, activation
// with margin, deposit, withdraw, card-to-card transfer, balances and flows, cancel with refund,
// and the free-card offer. 22 endpoints. Every card is in USD on channel "STUB".
package com.wallet.mf.stubserver;

import static com.wallet.mf.stubserver.Call.obj;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CardApi {
    static final String CURRENCY = "USD", CHANNEL = "STUB";
    private static final Set<String> QUERYABLE = Set.of("ACTIVE", "LOCKED", "SUSPENDED");

    private CardApi() {}

    static void register(StubServer s) {
        s.on("GET", "/card/all/credit", CardApi::products);
        s.on("POST", "/card/apply", CardApi::apply);
        s.on("GET", "/card/all/list", CardApi::list);
        s.on("GET", "/card/detail", c -> cardJson(c, card(c, c.user())));
        s.on("GET", "/card/cvv", CardApi::cvv);
        s.on("POST", "/card/changePIN", CardApi::changePin);
        s.on("POST", "/card/changePhone", CardApi::changePhone);
        s.on("POST", "/card/updateLockStatus", c -> toggle(c, "locked", "LOCKED"));
        s.on("POST", "/card/updaSuspendStatus", c -> toggle(c, "suspended", "SUSPENDED"));
        s.on("POST", "/card/deliverySign", CardApi::sign);
        s.on("POST", "/card/active", CardApi::activate);
        s.on("POST", "/card/cancelCard", CardApi::cancel);
        s.on("GET", "/cardAsset/balance", c -> cardByAsset(c, c.user()).balance);
        s.on("GET", "/cardAsset/fund/flow/all",
            c -> c.page(cardByAsset(c, c.user()).flows, f -> AssetApi.flowJson(c, f)));
        s.on("GET", "/cardAsset/fund/flow/recent", CardApi::recentFlows);
        s.on("POST", "/cardAsset/deposit", CardApi::deposit);
        s.on("POST", "/cardAsset/withdraw", CardApi::withdraw);
        s.on("GET", "/cardAsset/getTransferUserInfo", CardApi::transferUser);
        s.on("POST", "/cardAsset/balance/transfer", CardApi::transfer);
        s.on("GET", "/activity/cardFree/detail", CardApi::freeDetail);
        s.on("POST", "/activity/cardFree/join", CardApi::freeJoin);
        s.on("GET", "/activity/cardFree/records", CardApi::freeRecords);
    }

    // ---- JSON -------------------------------------------------------------------------------

    static String masked(String number) { return number.substring(0, 4) + "********" + number.substring(12); }

    private static String styleConfig(Call c, Store.Product p) {
        List<Object> equities = new ArrayList<>(), ops = new ArrayList<>();
        int i = 0;
        for (String[] e : p.equities)
            equities.add(obj("icon", c.url("static/equity-" + i++ + ".png"), "title", e[0], "subtitle", e[1]));
        String[][] routes = {{"Deposit", "deposit"}, {"Withdraw", "withdraw"}, {"Transfer", "transfer"}, {"CVV", "cvv"},
            {"Change PIN", "update/pin"}, {"Lock card", "update/lock"}, {"Suspend card", "update/suspend"},
            {"Change phone", "update/phone"}, {"Margin", "margin"}, {"Cancel card", "cancel"}};
        for (String[] r : routes) {
            if (r[1].equals("margin") && c.store.fee("CARD_MARGIN_FEE", p.id) == null) continue;
            ops.add(obj("icon", c.url("static/op-" + r[1].replace('/', '-') + ".png"), "iconRes", 0, "title", r[0],
                "router", "/cardplus/card/" + r[1]));
        }
        return StubServer.GSON.toJson(obj("background", c.url("static/card-" + p.id + ".png"),
            "icon", c.url("static/network-" + p.network.toLowerCase() + ".png"),
            "miniIcon", c.url("static/mini-" + p.id + ".png"), "color", p.color, "lightColor", p.lightColor,
            "button_color", p.buttonColor, "default_card_number", "**** **** **** ****",
            "default_card_holder", "YOUR NAME", "default_valid_thru", "MM/YY", "equitys", equities,
            "operations", ops, "card_operations", List.of()));
    }

    static Map<String, Object> productJson(Call c, Store.Product p, boolean activity) {
        Store.Fee issue = c.store.fee("ISSUE_CARD", p.id);
        return obj("background", c.url("static/card-" + p.id + ".png"), "createTime", p.created, "currency", CURRENCY,
            "currencyIcon", c.url("static/usd.png"), "decimalPlaces", 2, "currencySymbol", "$",
            "dailyAtmLimit", p.atm, "dailyConsumptionLimit", p.daily, "feature", p.feature,
            "feeKyc", Store.money(0), "feeIssuing", issue == null ? Store.money(0) : issue.fixed,
            "feeMonth", p.feeMonth,
            "id", p.id, "level", p.level, "name", p.name, "network", p.network, "enableActivity", activity,
            "rechargeFeeRate", p.rechargeFeeRate, "status", "ENABLE", "type", p.type, "updateTime", p.created,
            "styleConfig", styleConfig(c, p));
    }

    static Map<String, Object> cardJson(Call c, Store.Card k) {
        Store.Product p = c.store.product(k.categoryId);
        return obj("balance", k.balance, "activeAmount", k.activeAmount, "marginAmount", k.margin,
            "cardAssetId", k.assetId, "marginAssetId", k.marginAssetId, "cardHolder", k.holder,
            "cardNumber", masked(k.number), "cardId", k.id, "categoryId", k.categoryId, "currency", CURRENCY,
            "channel", CHANNEL, "currencyIcon", c.url("static/usd.png"), "currencySymbol", "$",
            "dailyAtmLimit", p.atm, "dailyConsumptionLimit", p.daily, "decimalPlaces", 2, "expireMonth", k.expMonth,
            "expireYear", k.expYear, "feature", p.feature, "feeMonth", p.feeMonth, "last4", k.number.substring(12),
            "level", p.level, "name", p.name, "network", p.network, "rechargeFeeRate", p.rechargeFeeRate,
            "status", k.status, "type", p.type, "styleConfig", styleConfig(c, p));
    }

    // ---- lookups and guards -----------------------------------------------------------------

    private static Store.Card card(Call c, Store.User u) {
        Store.Card k = c.store.cards.get(c.lng("cardId"));
        if (k == null || k.userId != u.id) throw new ApiError(ApiError.NOT_FOUND, "Card not found");
        return k;
    }

    private static Store.Card cardByAsset(Call c, Store.User u) {
        return cardByAsset(c, u, c.lng("cardAssetId"));
    }

    private static Store.Card cardByAsset(Call c, Store.User u, long assetId) {
        for (Store.Card k : c.store.cards.values()) if (k.assetId == assetId && k.userId == u.id) return k;
        throw new ApiError(ApiError.NOT_FOUND, "Card not found");
    }

    private static void need(Store.Card k, String... states) {
        for (String s : states) if (k.status.equals(s)) return;
        throw new ApiError(ApiError.STATE, "Not possible while the card is " + k.status);
    }

    private static void needKyc(Store.User u) {
        if (!u.kyc.status.equals("APPROVED")) throw new ApiError(ApiError.KYC_REQUIRED, "Please complete KYC first");
    }

    private static Map<String, Object> op(BigDecimal amount, String currency) {
        return obj("amount", amount, "currency", currency, "status", "SUCCESS");
    }

    // ---- products and apply -----------------------------------------------------------------

    private static Object products(Call c) {
        List<Object> list = new ArrayList<>();
        for (Store.Product p : c.store.products.values()) list.add(productJson(c, p, p.activity));
        return list;
    }

    /**
     * Virtual: ACTIVE, or PENDING_ACTIVATION when the product has a margin fee. Physical: a new card
     * ships at once (DELIVERING, then sign); a card already held (cardSuffix + photo) awaits activation.
     * The ISSUE_CARD fee is charged from payAssetId at the spread rate, rounded up.
     */
    private static Object apply(Call c) {
        Store.User u = c.user();
        needKyc(u);
        Store.Product p = c.store.product(c.lng("categoryId"));
        Store.Currency pay = c.store.currency(c.lng("payAssetId"));
        String name = c.str("embossedName").toUpperCase().replaceAll("\\s+", " ");
        if (!name.matches("[A-Z][A-Z .'-]{1,25}"))
            throw new ApiError(ApiError.BAD_PARAM, "Embossed name must be 2-26 latin letters");
        String suffix = c.opt("cardSuffix"), photo = c.opt("clientCardPhoto"), number = null, status;
        if (suffix != null) {
            number = suffix.replace(" ", "");
            if (!p.physical()) throw new ApiError(ApiError.BAD_PARAM, "Only a physical card can be bound");
            if (!number.matches("\\d{16}")) throw new ApiError(ApiError.BAD_PARAM, "Card number must be 16 digits");
            if (c.store.cardNumberUsed(number)) throw new ApiError(ApiError.EXISTS, "This card is already bound");
            if (photo == null) throw new ApiError(ApiError.BAD_PARAM, "A photo of the card is required");
            status = "PENDING_ACTIVATION";
        } else if (p.physical()) {
            long addressId = c.lng("addressId");
            if (!"true".equalsIgnoreCase(c.opt("needDelivery"))
                || u.addresses.stream().noneMatch(a -> a.id == addressId))
                throw new ApiError(ApiError.BAD_PARAM, "A delivery address is required");
            status = "DELIVERING";
        } else {
            status = c.store.fee("CARD_MARGIN_FEE", p.id) == null ? "ACTIVE" : "PENDING_ACTIVATION";
        }
        Store.Fee fee = c.store.fee("ISSUE_CARD", p.id);
        if (fee != null && fee.fixed.signum() > 0) {
            BigDecimal charge = c.store.convert(fee.fixed, fee.currency, pay.code, RoundingMode.UP);
            c.store.walletMove(u, pay, charge.negate(), pay.zero(), false, "ISSUE_CARD", "Card fee: " + p.name,
                fee.fixed.toPlainString() + " " + fee.currency);
        }
        Store.Card k = c.store.newCard(u, p, name, status, number);
        k.photo = photo == null ? "" : photo;
        String msg = switch (status) {
            case "ACTIVE" -> "Your card is ready";
            case "DELIVERING" -> "Your card is on its way";
            default -> "Activate the card to start using it";
        };
        return obj("cardNumber", masked(k.number), "channel", CHANNEL, "embossedName", name, "expiryMonth", k.expMonth,
            "expiryYear", k.expYear, "msg", msg, "status", status.equals("ACTIVE") ? "SUCCESS" : "PENDING");
    }

    private static Object list(Call c) {
        Store.User u = c.user();
        List<Object> list = new ArrayList<>();
        for (Store.Card k : c.store.cards.values()) if (k.userId == u.id) list.add(cardJson(c, k));
        return list;
    }

    // ---- card controls ----------------------------------------------------------------------

    private static Object cvv(Call c) {
        Store.Card k = card(c, c.user());
        if (!QUERYABLE.contains(k.status))
            throw new ApiError(ApiError.STATE, "Not possible while the card is " + k.status);
        return obj("balance", k.balance, "decimalPlaces", 2, "cardCvv", k.cvv, "cardHolder", k.holder,
            "cardNumber", k.number, "expireMonth", k.expMonth, "expireYear", k.expYear, "channel", CHANNEL, "url", "");
    }

    private static Object changePin(Call c) {
        Store.Card k = card(c, c.user());
        need(k, "ACTIVE");
        String pin = c.str("pin");
        if (!pin.matches("\\d{6,12}")) throw new ApiError(ApiError.BAD_PARAM, "PIN must be 6-12 digits");
        k.pinHash = Store.sha256(k.id + ":" + pin);
        return "PIN changed";
    }

    /** The code was sent to "<phoneCode>-<number>"; here the phone code comes as "+<phoneCode>". */
    private static Object changePhone(Call c) {
        Store.Card k = card(c, c.user());
        need(k, "ACTIVE");
        String cc = c.str("countryCode").replace("+", "").trim(), phone = c.str("mobilePhone").replace(" ", "");
        if (!cc.matches("\\d{1,4}") || !phone.matches("\\d{4,15}"))
            throw new ApiError(ApiError.BAD_PARAM, "Invalid phone number");
        c.store.useCode("PHONE", cc + "-" + phone, c.str("verificationCode"));
        k.phone = cc + "-" + phone;
        return "Phone number changed";
    }

    private static Object toggle(Call c, String param, String state) {
        Store.Card k = card(c, c.user());
        boolean on = c.bool(param);
        need(k, on ? "ACTIVE" : state);
        k.status = on ? state : "ACTIVE";
        return "Card " + k.status.toLowerCase();
    }

    private static Object sign(Call c) {
        Store.Card k = card(c, c.user());
        need(k, "DELIVERING", "ARRIVED");
        k.status = "PENDING_ACTIVATION";
        return "Card received, please activate it";
    }

    /**
     * The payment first covers the CARD_MARGIN_FEE (held in the card's margin account, in USD);
     * the rest goes onto the card at the spread rate. No margin fee = all of it goes onto the card.
     */
    private static Object activate(Call c) {
        Store.User u = c.user();
        Store.Card k = card(c, u);
        need(k, "PENDING_ACTIVATION");
        Store.Currency from = c.store.currency(c.lng("fromAssetId"));
        BigDecimal amount = c.amount("fromAmount", from.decimals);
        Store.Fee fee = c.store.fee("CARD_MARGIN_FEE", k.categoryId);
        BigDecimal margin = fee == null ? Store.money(0)
            : c.store.convert(fee.fixed, fee.currency, CURRENCY, RoundingMode.UP);
        BigDecimal marginCost = fee == null ? from.zero()
            : fee.fixed.divide(c.store.rate(from.code, fee.currency), from.decimals, RoundingMode.UP);
        if (amount.compareTo(marginCost) < 0)
            throw new ApiError(ApiError.MINIMUM, "Minimum is " + marginCost.toPlainString() + " " + from.code);
        c.store.walletMove(u, from, amount.negate(), from.zero(), false, "CARD_ACTIVATE",
            "Activate card " + k.number.substring(12),
            margin.signum() > 0 ? "Margin " + margin.toPlainString() + " " + CURRENCY : "");
        BigDecimal onCard = c.store.convert(amount.subtract(marginCost), from.code, CURRENCY, RoundingMode.DOWN);
        if (margin.signum() > 0) {
            k.marginAssetId = c.store.id();
            k.margin = margin;
        }
        if (onCard.signum() > 0)
            c.store.cardMove(k, onCard, Store.money(0), "DEPOSIT", "Deposit from " + from.code, "Activation");
        k.activeAmount = c.store.convert(amount, from.code, CURRENCY, RoundingMode.DOWN);
        k.status = "ACTIVE";
        c.store.onCardActivated(k);
        return op(amount, from.code);
    }

    /** Balance and margin go back to the USD wallet. */
    private static Object cancel(Call c) {
        Store.User u = c.user();
        Store.Card k = card(c, u);
        need(k, "ACTIVE", "LOCKED", "SUSPENDED");
        String reason = c.str("reason").toUpperCase();
        if (!Set.of("LOST", "STOLEN", "DAMAGED", "EXPIRED", "OTHER").contains(reason))
            throw new ApiError(ApiError.BAD_PARAM, "reason must be LOST, STOLEN, DAMAGED, EXPIRED or OTHER");
        Store.Currency usd = c.store.currency(CURRENCY);
        BigDecimal back = k.balance.add(k.margin);
        if (k.balance.signum() > 0)
            c.store.cardMove(k, k.balance.negate(), Store.money(0), "CANCEL_REFUND", "Card canceled",
                "Refund to wallet");
        k.margin = Store.money(0);
        if (back.signum() > 0)
            c.store.walletMove(u, usd, back, usd.zero(), false, "CARD_REFUND",
                "Refund from card " + k.number.substring(12),
                "Card canceled: " + reason);
        k.status = "CANCELED";
        k.cancelReason = reason;
        return "Card canceled";
    }

    // ---- money on cards ---------------------------------------------------------------------

    private static Object recentFlows(Call c) {
        Store.Card k = cardByAsset(c, c.user());
        List<Object> list = new ArrayList<>();
        for (Store.Flow f : k.flows.subList(0, Math.min(5, k.flows.size()))) list.add(AssetApi.flowJson(c, f));
        return list;
    }

    /** Wallet -> card at the spread rate; the product's rechargeFeeRate is kept as a fee. */
    private static Object deposit(Call c) {
        Store.User u = c.user();
        Store.Card k = cardByAsset(c, u);
        need(k, "ACTIVE");
        Store.Currency from = c.store.currency(c.lng("fromAssetId"));
        BigDecimal amount = c.amount("fromAmount", from.decimals);
        BigDecimal gross = c.store.convert(amount, from.code, CURRENCY, RoundingMode.DOWN);
        BigDecimal fee = gross.multiply(c.store.product(k.categoryId).rechargeFeeRate).setScale(2, RoundingMode.UP);
        if (gross.subtract(fee).signum() <= 0) throw new ApiError(ApiError.MINIMUM, "Amount too small");
        c.store.walletMove(u, from, amount.negate(), from.zero(), false, "CARD_DEPOSIT",
            "To card " + k.number.substring(12), "");
        c.store.cardMove(k, gross.subtract(fee), fee, "DEPOSIT", "Deposit from " + from.code,
            "Fee " + fee.toPlainString() + " USD");
        return op(amount, from.code);
    }

    /** Card -> wallet: minimum 100 USDT, fee 2 % + 35 USDT (fee config CARD_WITHDRAW), both in USD. */
    private static Object withdraw(Call c) {
        Store.User u = c.user();
        Store.Card k = cardByAsset(c, u);
        need(k, "ACTIVE");
        Store.Currency to = c.store.currency(c.lng("toAssetId"));
        BigDecimal amount = c.amount("fromAmount", 2);
        Store.Fee f = c.store.fee("CARD_WITHDRAW", k.categoryId);
        BigDecimal min = c.store.convert(Store.CARD_WITHDRAW_MIN, "USDT", CURRENCY, RoundingMode.UP);
        if (amount.compareTo(min) < 0)
            throw new ApiError(ApiError.MINIMUM, "Minimum withdrawal is " + min.toPlainString() + " USD");
        BigDecimal fee = f == null ? Store.money(0) : amount.multiply(f.rate)
            .add(f.fixed.multiply(c.store.rate(f.currency, CURRENCY))).setScale(2, RoundingMode.UP);
        BigDecimal got = c.store.convert(amount.subtract(fee), CURRENCY, to.code, RoundingMode.DOWN);
        if (got.signum() <= 0) throw new ApiError(ApiError.MINIMUM, "Amount does not cover the fee");
        c.store.cardMove(k, amount.negate(), fee, "WITHDRAW", "Withdraw to " + to.code,
            "Fee " + fee.toPlainString() + " USD");
        c.store.walletMove(u, to, got, to.zero(), false, "CARD_WITHDRAW", "From card " + k.number.substring(12), "");
        return op(got, to.code);
    }

    private static Object transferUser(Call c) {
        c.user();
        String number = c.str("toUserCardNumber").replace(" ", "");
        Store.Card k = c.store.cards.values().stream().filter(x -> x.number.equals(number)).findFirst()
            .orElseThrow(() -> new ApiError(ApiError.NOT_FOUND, "Card not found"));
        Store.User owner = c.store.users.get(k.userId);
        if (!k.status.equals("ACTIVE") || owner.canceled)
            throw new ApiError(ApiError.STATE, "This card cannot receive transfers");
        return obj("cardAssetId", k.assetId, "cardId", k.id, "currency", CURRENCY, "channel", CHANNEL,
            "email", owner.email,
            "embossedName", k.holder, "last4", k.number.substring(12), "profilePhoto", c.url(owner.photo),
            "userId", owner.id, "userName", owner.nickname, "cardNumber", masked(k.number));
    }

    /** The CARD_BALANCE_TRANSFER fee comes out of the amount: the recipient gets amount - fee. */
    private static Object transfer(Call c) {
        Store.User u = c.user();
        if (c.lng("fromUserId") != u.id) throw new ApiError(ApiError.BAD_PARAM, "fromUserId is not you");
        Store.Card from = cardByAsset(c, u, c.lng("fromCardAssetId"));
        Store.User toUser = c.store.findUser(String.valueOf(c.lng("toUserId")));
        if (toUser == null) throw new ApiError(ApiError.NOT_FOUND, "Recipient not found");
        Store.Card to = cardByAsset(c, toUser, c.lng("toCardAssetId"));
        if (from == to) throw new ApiError(ApiError.BAD_PARAM, "Choose another card");
        need(from, "ACTIVE");
        if (!to.status.equals("ACTIVE"))
            throw new ApiError(ApiError.STATE, "The recipient card cannot receive transfers");
        BigDecimal amount = c.amount("amount", 2);
        Store.Fee f = c.store.fee("CARD_BALANCE_TRANSFER", from.categoryId);
        BigDecimal fee = f == null ? Store.money(0) : f.mode.equals("SINGLE_FIXED_RATE")
            ? amount.multiply(f.rate).setScale(2, RoundingMode.UP)
            : c.store.convert(f.fixed, f.currency, CURRENCY, RoundingMode.UP);
        if (amount.compareTo(fee) <= 0)
            throw new ApiError(ApiError.MINIMUM, "Amount must be more than the fee " + fee.toPlainString() + " USD");
        c.store.cardMove(from, amount.negate(), fee, "TRANSFER_OUT", "Transfer to " + toUser.nickname,
            "Card " + to.number.substring(12));
        c.store.cardMove(to, amount.subtract(fee), Store.money(0), "TRANSFER_IN", "Transfer from " + u.nickname,
            "Card " + from.number.substring(12));
        return obj("amount", amount, "channelCardTransactionId", "CT" + c.store.id(), "currency", CURRENCY,
            "entryType", "DEBIT", "fromCardAssetId", from.assetId, "fromCardId", from.id, "fromUserId", u.id,
            "intent", "CARD_TRANSFER", "postedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
            "status", "SUCCESS", "toCardAssetId", to.assetId, "toCardId", to.id, "toUserId", toUser.id);
    }

    // ---- free-card offer --------------------------------------------------------------------

    private static Map<String, Object> freeJson(Call c, Store.FreeRecord r) {
        Store.Card k = c.store.cards.get(r.cardId);
        return obj("cardId", r.categoryId, "cardNumber", k == null ? "" : masked(k.number), "createTime", r.created,
            "currentTime", System.currentTimeMillis(), "categoryId", r.categoryId, "id", r.id,
            "rechargedAmount", r.recharged, "requiredAmount", r.required, "status", r.status, "timeLimit", r.timeLimit,
            "updateTime", r.updated);
    }

    private static boolean gotFree(Store.User u, long categoryId) {
        return u.free.stream().anyMatch(r -> r.categoryId == categoryId && r.status.equals("SUCCESS"));
    }

    /** on = the user's ONGOING offer (for any product); the offer is off once this product was won. */
    private static Object freeDetail(Call c) {
        Store.User u = c.user();
        c.store.refreshFree(u);
        Store.Product p = c.store.product(c.lng("categoryId"));
        Store.Activity a = c.store.activities.get(p.id);
        Store.FreeRecord on = u.free.stream().filter(r -> r.status.equals("ONGOING")).findFirst().orElse(null);
        return obj("activityInfo", a == null ? null : obj("cardId", p.id, "currency", a.currency,
                "requiredAmount", a.required, "timeLimit", a.timeLimit),
            "card", productJson(c, p, p.activity && a != null && !gotFree(u, p.id)),
            "on", on == null ? null : freeJson(c, on));
    }

    /** Deposits (stub credit) in the offer's currency count until createTime + timeLimit. */
    private static Object freeJoin(Call c) {
        Store.User u = c.user();
        needKyc(u);
        c.store.refreshFree(u);
        Store.Product p = c.store.product(c.lng("categoryId"));
        Store.Activity a = c.store.activities.get(p.id);
        if (a == null || !p.activity) throw new ApiError(ApiError.STATE, "No free-card offer for this card");
        if (gotFree(u, p.id)) throw new ApiError(ApiError.STATE, "You already received this card");
        if (u.free.stream().anyMatch(r -> r.status.equals("ONGOING")))
            throw new ApiError(ApiError.STATE, "You already have an offer in progress");
        Store.FreeRecord r = new Store.FreeRecord();
        r.id = c.store.id(); r.categoryId = p.id; r.created = r.updated = System.currentTimeMillis();
        r.timeLimit = a.timeLimit; r.currency = a.currency; r.required = a.required;
        r.recharged = c.store.currency(a.currency).zero();
        u.free.add(0, r);
        return freeJson(c, r);
    }

    private static Object freeRecords(Call c) {
        Store.User u = c.user();
        c.store.refreshFree(u);
        List<Object> list = new ArrayList<>();
        for (Store.FreeRecord r : u.free) list.add(freeJson(c, r));
        return list;
    }
}
