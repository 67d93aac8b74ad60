// Part of the stand-in backend for local runs and tests; not shipped with the app.
// Wallet: balances, default asset, fund flows and monthly totals, exchange at the spread rate,
// internal transfers and recent payees, coin deposit addresses and withdrawals. 13 endpoints.
package com.wallet.mf.stubserver;

import static com.wallet.mf.stubserver.Call.obj;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AssetApi {
    private AssetApi() {}

    static void register(StubServer s) {
        s.on("GET", "/asset/list", AssetApi::list);
        s.on("GET", "/asset/balances", AssetApi::balances);
        s.on("PUT", "/asset/setDefaultAsset", AssetApi::setDefault);
        s.on("GET", "/asset/fundflow", AssetApi::flows);
        s.on("GET", "/asset/incomeAndSpend", AssetApi::incomeAndSpend);
        s.on("POST", "/exchange/convert", AssetApi::convert);
        s.on("GET", "/exchange/records", AssetApi::exchangeRecords);
        s.on("GET", "/exchange/records/all", AssetApi::exchangeRecords);
        s.on("POST", "/transfers/user", AssetApi::transfer);
        s.on("GET", "/transfers/recentTransfers", AssetApi::recentPayees);
        s.on("GET", "/astore/ut/depositInfo", AssetApi::depositInfo);
        s.on("GET", "/astore/v2/ut/withdrawInfo", AssetApi::withdrawInfo);
        s.on("POST", "/astore/v2/ut/withdraw", AssetApi::withdraw);
    }

    static Map<String, Object> assetJson(Call c, Store.User u, Store.Currency cur) {
        return obj("assetId", cur.assetId, "decimalPlaces", cur.decimals, "balance", c.store.balance(u, cur),
            "currency", cur.code, "icon", c.url(cur.icon()), "symbol", cur.symbol, "type", cur.type,
            "defaultAsset", u.defaultAssetId == cur.assetId ? 1 : 0);
    }

    /** UserFlowInfo, for wallet and card flows alike. */
    static Map<String, Object> flowJson(Call c, Store.Flow f) {
        Store.Currency cur = c.store.currency(f.currency);
        return obj("amount", f.amount, "amountRemain", f.remain, "totalAmount", f.total, "feeAmount", f.fee,
            "decimalPlaces", cur.decimals, "assetId", f.assetId, "currency", f.currency, "icon", c.url(cur.icon()),
            "symbol", cur.symbol, "time", f.time, "createAt", f.time, "postedAt", f.time, "title", f.title,
            "intent", f.intent, "desc", f.desc, "status", f.status, "userId", f.userId);
    }

    private static Object list(Call c) {
        Store.User u = c.user();
        List<Object> list = new ArrayList<>();
        for (Store.Currency cur : c.store.currencies.values()) list.add(assetJson(c, u, cur));
        return list;
    }

    /** Wallet assets, and also the margin account of the user's cards (marginAssetId). */
    private static Object balances(Call c) {
        Store.User u = c.user();
        List<Object> list = new ArrayList<>();
        for (String id : c.str("assetIds").split(",")) {
            long assetId = Long.parseLong(id.trim());
            if (c.store.currencies.containsKey(assetId)) {
                list.add(assetJson(c, u, c.store.currency(assetId)));
                continue;
            }
            Store.Card k = c.store.cards.values().stream()
                .filter(x -> x.userId == u.id && x.marginAssetId == assetId && assetId > 0).findFirst()
                .orElseThrow(() -> new ApiError(ApiError.NOT_FOUND, "Unknown asset " + assetId));
            Store.Currency usd = c.store.currency("USD");
            list.add(obj("assetId", assetId, "decimalPlaces", usd.decimals, "balance", k.margin, "currency", usd.code,
                "icon", c.url(usd.icon()), "symbol", usd.symbol, "type", usd.type, "defaultAsset", 0));
        }
        return list;
    }

    private static Object setDefault(Call c) {
        Store.User u = c.user();
        u.defaultAssetId = c.store.currency(c.lng("assetId")).assetId;
        return "Default asset set";
    }

    private static final Pattern YEAR_FIRST = Pattern.compile("(\\d{4})\\D?(\\d{1,2})"),
        MONTH_FIRST = Pattern.compile("(\\d{1,2})\\D(\\d{4})");

    /** "yyyy-MM" (also yyyyMM, yyyy/MM, MM/yyyy); blank = every month. */
    static YearMonth yearMonth(Call c) {
        String v = c.opt("yearMonth");
        if (v == null) return null;
        Matcher m = YEAR_FIRST.matcher(v), n = MONTH_FIRST.matcher(v);
        try {
            if (m.matches()) return YearMonth.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
            if (n.matches()) return YearMonth.of(Integer.parseInt(n.group(2)), Integer.parseInt(n.group(1)));
        } catch (java.time.DateTimeException ignored) { /* falls through */ }
        throw new ApiError(ApiError.BAD_PARAM, "yearMonth must look like 2024-05");
    }

    private static List<Store.Flow> monthFlows(Call c, Store.User u, long assetId) {
        YearMonth ym = yearMonth(c);
        List<Store.Flow> list = new ArrayList<>();
        for (Store.Flow f : u.flows)
            if (f.assetId == assetId
                && (ym == null || YearMonth.from(Instant.ofEpochMilli(f.time).atOffset(c.zone())).equals(ym)))
                list.add(f);
        return list;
    }

    private static Object flows(Call c) {
        Store.User u = c.user();
        Store.Currency cur = c.store.currency(c.lng("assetId"));
        String type = c.opt("searchType") == null ? "ALL" : c.opt("searchType").toUpperCase();
        if (!Set.of("ALL", "TOPUP", "PAYOUT", "TRANSFER").contains(type))
            throw new ApiError(ApiError.BAD_PARAM, "searchType must be ALL, TOPUP, PAYOUT or TRANSFER");
        List<Store.Flow> list = monthFlows(c, u, cur.assetId);
        if (!type.equals("ALL")) list.removeIf(f -> !f.kind.equals(type));
        return c.page(list, f -> flowJson(c, f));
    }

    private static Object incomeAndSpend(Call c) {
        Store.User u = c.user();
        Store.Currency cur = c.store.currency(c.lng("assetId"));
        BigDecimal in = cur.zero(), out = cur.zero();
        for (Store.Flow f : monthFlows(c, u, cur.assetId)) {
            if (f.total.signum() > 0) in = in.add(f.total); else out = out.add(f.total.negate());
        }
        return obj("amountIncome", in, "amountSpend", out, "assetId", cur.assetId, "currency", cur.code,
            "icon", c.url(cur.icon()), "symbol", cur.symbol, "userId", u.id, "decimalPlaces", cur.decimals);
    }

    private static Object convert(Call c) {
        Store.User u = c.user();
        Store.Currency from = c.store.currency(c.lng("fromAssetId")), to = c.store.currency(c.lng("toAssetId"));
        if (from == to) throw new ApiError(ApiError.BAD_PARAM, "Choose two different assets");
        BigDecimal amount = c.amount("fromAmount", from.decimals);
        BigDecimal got = c.store.convert(amount, from.code, to.code, RoundingMode.DOWN);
        if (got.signum() <= 0) throw new ApiError(ApiError.MINIMUM, "Amount too small to exchange");
        c.store.walletMove(u, from, amount.negate(), from.zero(), false, "EXCHANGE", "Exchange to " + to.code,
            amount.toPlainString() + " " + from.code + " -> " + got.toPlainString() + " " + to.code);
        c.store.walletMove(u, to, got, to.zero(), false, "EXCHANGE", "Exchange from " + from.code,
            amount.toPlainString() + " " + from.code + " -> " + got.toPlainString() + " " + to.code);
        Store.Exchange e = new Store.Exchange();
        e.id = c.store.id(); e.time = System.currentTimeMillis();
        e.fromAssetId = from.assetId; e.toAssetId = to.assetId;
        e.fromCurrency = from.code; e.toCurrency = to.code; e.fromAmount = amount; e.toAmount = got;
        u.exchanges.add(0, e);
        return obj("amount", got, "currency", to.code, "status", "SUCCESS");
    }

    /** /exchange/records filters by fromAssetId; /exchange/records/all does not. */
    private static Object exchangeRecords(Call c) {
        Store.User u = c.user();
        List<Store.Exchange> list = new ArrayList<>(u.exchanges);
        if (c.path.equals("/exchange/records")) {
            long from = c.lng("fromAssetId");
            list.removeIf(e -> e.fromAssetId != from);
        }
        return c.page(list, e -> obj("createTime", e.time, "fromAmount", e.fromAmount, "fromAssetId", e.fromAssetId,
            "fromCurrency", e.fromCurrency, "id", e.id, "toAmount", e.toAmount, "toAssetId", e.toAssetId,
            "toCurrency", e.toCurrency, "status", "SUCCESS", "updateTime", e.time));
    }

    /** To another user by id (the app sends the id; an email works too). No fee. */
    private static Object transfer(Call c) {
        Store.User u = c.user();
        Store.User to = c.store.findUser(c.str("account"));
        if (to == null) throw new ApiError(ApiError.NOT_FOUND, "Recipient not found");
        if (to == u) throw new ApiError(ApiError.BAD_PARAM, "You cannot transfer to yourself");
        Store.Currency cur = c.store.currency(c.lng("fromAssetId"));
        BigDecimal amount = c.amount("fromAmount", cur.decimals);
        c.store.walletMove(u, cur, amount.negate(), cur.zero(), true, "TRANSFER_OUT", "Transfer to " + to.nickname,
            "To user " + to.id);
        c.store.walletMove(to, cur, amount, cur.zero(), true, "TRANSFER_IN", "Transfer from " + u.nickname,
            "From user " + u.id);
        u.recentPayees.remove(to.id);
        u.recentPayees.add(0, to.id);
        return obj("amount", amount, "currency", cur.code, "status", "SUCCESS");
    }

    private static Object recentPayees(Call c) {
        Store.User u = c.user();
        List<Store.User> list = new ArrayList<>();
        for (Long id : u.recentPayees) if (!c.store.users.get(id).canceled) list.add(c.store.users.get(id));
        return c.page(list, p -> obj("nickname", p.nickname, "profilePhoto", c.url(p.photo), "userId", p.id,
            "email", p.email));
    }

    private static Object depositInfo(Call c) {
        Store.User u = c.user();
        Set<String> nets = new LinkedHashSet<>();
        for (Store.Network n : c.store.networks) nets.add(n.network);
        List<Object> list = new ArrayList<>();
        for (String n : nets) list.add(obj("address", Store.depositAddress(u.id, n), "network", n));
        return list;
    }

    private static Object withdrawInfo(Call c) {
        c.user();
        String asset = c.store.currency(c.str("asset")).code;
        List<Object> list = new ArrayList<>();
        for (Store.Network n : c.store.networks)
            if (n.currency.equals(asset))
                list.add(obj("chargeMode", n.mode, "currency", n.currency, "network", n.network,
                    "minWithdrawAmount", n.min, "rate", n.rate, "singleWithdrawFee", n.fee));
        return list;
    }

    private static final Map<String, Pattern> ADDRESS = Map.of(
        "TRC20", Pattern.compile("^T[1-9A-HJ-NP-Za-km-z]{33}$"),
        "ERC20", Pattern.compile("^0x[0-9a-fA-F]{40}$"),
        "BEP20", Pattern.compile("^0x[0-9a-fA-F]{40}$"));

    /** withdrawAmount leaves the wallet; fee = fixed, or withdrawAmount x rate rounded up; receive = the rest. */
    private static Object withdraw(Call c) {
        Store.User u = c.user();
        Store.Currency cur = c.store.currency(c.str("asset"));
        String net = c.str("network").toUpperCase();
        Store.Network n = c.store.networks.stream().filter(x -> x.currency.equals(cur.code) && x.network.equals(net))
            .findFirst()
            .orElseThrow(() -> new ApiError(ApiError.NOT_FOUND, cur.code + " cannot be withdrawn on " + net));
        String address = c.str("address");
        if (!ADDRESS.get(net).matcher(address).matches())
            throw new ApiError(ApiError.BAD_PARAM, "Invalid " + net + " address");
        BigDecimal amount = c.amount("withdrawAmount", cur.decimals);
        if (amount.compareTo(n.min) < 0)
            throw new ApiError(ApiError.MINIMUM,
                "Minimum withdrawal is " + n.min.stripTrailingZeros().toPlainString() + " " + cur.code);
        BigDecimal fee = n.mode.equals("SINGLE_FIXED_RATE")
            ? amount.multiply(n.rate).setScale(cur.decimals, RoundingMode.UP) : n.fee;
        BigDecimal receive = amount.subtract(fee);
        BigDecimal claimed = c.amount("receiveAmount", cur.decimals);
        if (claimed.subtract(receive).abs().compareTo(BigDecimal.ONE.movePointLeft(cur.decimals)) > 0)
            throw new ApiError(ApiError.BAD_PARAM, "receiveAmount should be " + receive.toPlainString() + " (fee "
                + fee.toPlainString() + ")");
        c.store.walletMove(u, cur, amount.negate(), fee, false, "WITHDRAW", "Withdraw " + cur.code + " (" + net + ")",
            "To " + address);
        return "Withdrawal of " + receive.stripTrailingZeros().toPlainString() + " " + cur.code + " submitted";
    }
}
