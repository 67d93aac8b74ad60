// Part of the stand-in backend for local runs and tests; not shipped with the app.
// The whole in-memory model: seeded catalogue (currencies, rates, networks, fees, card products,
// free-card offer, regions, agencies), users and their money, and the rules that move money.
// Not thread-safe by itself: StubServer runs every request under one lock on this object.
package com.wallet.mf.stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final BigDecimal SPREAD = new BigDecimal("0.005");          // 0.5 % on every conversion
    static final BigDecimal CARD_WITHDRAW_MIN = new BigDecimal("100"); // in USDT, per the app's text
    static final BigDecimal INVITE_BONUS = new BigDecimal("10.00");    // USD to the inviter
    static final long CODE_TTL_MS = 10 * 60_000L;
    static final int CODE_TRIES = 5;
    static final SecureRandom RANDOM = new SecureRandom();

    // ---- model ------------------------------------------------------------------------------

    static final class Currency {
        long assetId; String code, type, symbol; int decimals; BigDecimal usd;
        String icon() { return "static/" + code.toLowerCase() + ".png"; }
        BigDecimal zero() { return BigDecimal.ZERO.setScale(decimals); }
    }
    static final class Agency { long id; String code, name, website; int inviteTab; }
    static final class Region { String code, desc, phone; int adultAge; boolean addrProof, selfie; }
    static final class Network { String currency, network, mode; BigDecimal min, fee, rate; }
    static final class Fee { String item, mode, currency; long categoryId; BigDecimal fixed, rate; }
    static final class Product {
        long id, created; String name, type, network, feature, color, lightColor, buttonColor;
        int level; boolean activity; BigDecimal feeMonth, rechargeFeeRate, atm, daily;
        List<String[]> equities = new ArrayList<>();
        boolean physical() { return "PHYSICAL".equals(type); }
    }
    static final class Activity { long categoryId, timeLimit; String currency; BigDecimal required; }

    static final class Flow {
        long id, assetId, userId, time; String currency, kind, intent, title, desc, status = "SUCCESS";
        BigDecimal amount, fee, total, remain;
    }
    static final class Kyc { String status = "UNSUBMITTED", reason = ""; Map<String, String> form; long time; }
    static final class Address {
        long id; boolean isDefault; String firstName, lastName, country, province, city, street, detail, email,
            postCode, mobile;
    }
    static final class Exchange {
        long id, time, fromAssetId, toAssetId; String fromCurrency, toCurrency; BigDecimal fromAmount, toAmount;
    }
    static final class FreeRecord {
        long id, categoryId, created, updated, timeLimit, cardId; String status = "ONGOING", currency;
        BigDecimal required, recharged;
    }
    static final class User {
        long id, agencyId, defaultAssetId, created; Long inviterId; String email, salt, hash, inviteCode,
            nickname, photo = "", mobile = "", name = "", docNo = "", docType = "", region = "", fcm = "", locale = "";
        boolean canceled; BigDecimal inviteProfit;   // set once the inviter was rewarded for this user
        final Kyc kyc = new Kyc();
        final Map<Long, BigDecimal> balances = new HashMap<>();
        final List<Flow> flows = new ArrayList<>();
        final List<Long> recentPayees = new ArrayList<>();
        final List<Exchange> exchanges = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final List<FreeRecord> free = new ArrayList<>();
    }
    static final class Card {
        long id, assetId, userId, categoryId, marginAssetId, created; String number, cvv, holder, status,
            expMonth, expYear, pinHash = "", phone = "", cancelReason = "", photo = "";
        BigDecimal balance = money(0), margin = money(0), activeAmount = money(0);
        final List<Flow> flows = new ArrayList<>();
    }
    private static final class Code { String code; long expires; int tries; }

    // ---- seeded catalogue -------------------------------------------------------------------

    final Map<Long, Currency> currencies = new LinkedHashMap<>();
    final Map<String, Agency> agencies = new LinkedHashMap<>();
    final List<Region> regions = new ArrayList<>();
    final List<String[]> idTypes = List.of(new String[]{"Passport", "PASSPORT"},
        new String[]{"National ID card", "ID_CARD"}, new String[]{"Driving licence", "DRIVING_LICENSE"});
    final List<Network> networks = new ArrayList<>();
    final List<Fee> fees = new ArrayList<>();
    final Map<Long, Product> products = new LinkedHashMap<>();
    final Map<Long, Activity> activities = new LinkedHashMap<>();

    // ---- state ------------------------------------------------------------------------------

    final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> emails = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> expiring = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    final Map<Long, Card> cards = new LinkedHashMap<>();
    final Map<String, Call.Upload> uploads = new HashMap<>();
    final List<String> deviceFcmTokens = new ArrayList<>();
    /** The update answer: the newest version, the oldest still allowed (changed by POST /stub/version). */
    String appVersion = CommonApi.APP_VERSION, minVersion = CommonApi.APP_VERSION;
    private long nextId = 5000, nextUserId = 10_000_000L;

    Store() {
        currency(1, "USDT", "CRYPTO_CURRENCY", "₮", 6, "0.9995");
        currency(2, "USDC", "CRYPTO_CURRENCY", "$", 6, "0.9998");
        currency(3, "USD", "LEGAL_CURRENCY", "$", 2, "1");
        currency(4, "EUR", "LEGAL_CURRENCY", "€", 2, "1.08");
        agency(1, "AGENT1", "Stub Agency", 1);
        agency(2, "AGENT2", "Partner Agency", 0);
        region("GB", "United Kingdom", "44", 18, false, false);
        region("US", "United States", "1", 18, false, false);
        region("SG", "Singapore", "65", 21, false, false);
        region("HK", "Hong Kong", "852", 18, false, false);
        region("PH", "Philippines", "63", 18, false, true);
        region("DE", "Germany", "49", 18, true, false);
        region("FR", "France", "33", 18, true, false);
        region("JP", "Japan", "81", 18, false, false);
        region("AE", "United Arab Emirates", "971", 21, true, true);
        network("USDT", "TRC20", "SINGLE_FIXED_AMOUNT", "10", "1", "0");
        network("USDT", "ERC20", "SINGLE_FIXED_AMOUNT", "20", "5", "0");
        network("USDT", "BEP20", "SINGLE_FIXED_RATE", "10", "0", "0.001");
        network("USDC", "ERC20", "SINGLE_FIXED_AMOUNT", "20", "5", "0");
        network("USDC", "BEP20", "SINGLE_FIXED_RATE", "10", "0", "0.001");
        fee("ISSUE_CARD", 1, "SINGLE_FIXED_AMOUNT", "USD", "5", "0");
        fee("ISSUE_CARD", 2, "SINGLE_FIXED_AMOUNT", "USD", "20", "0");
        fee("ISSUE_CARD", 3, "SINGLE_FIXED_AMOUNT", "USD", "10", "0");
        fee("CARD_MARGIN_FEE", 1, "SINGLE_FIXED_AMOUNT", "USD", "10", "0");
        fee("CARD_MARGIN_FEE", 2, "SINGLE_FIXED_AMOUNT", "USD", "50", "0");  // product 3: none => 2701
        fee("CARD_BALANCE_TRANSFER", 0, "SINGLE_FIXED_AMOUNT", "USD", "1", "0");
        fee("CARD_WITHDRAW", 0, "SINGLE_FIXED_RATE", "USDT", "35", "0.02");     // 2 % + 35 USDT
        product(1, "Virtual Card", "VIRTUAL", "VISA", 1, "Online shopping, Apple Pay and Google Pay", "0",
            "0.01", "0", "5000", "#FFFFFF", "#B3FFFFFF", "#1E6FFF", false);
        product(2, "Metal Card", "PHYSICAL", "MASTERCARD", 2, "Metal card for shops and ATMs worldwide", "1",
            "0.005", "1000", "20000", "#FFFFFF", "#B3FFFFFF", "#C9A227", false);
        product(3, "Starter Card", "VIRTUAL", "VISA", 1, "Free with your first top-up", "0",
            "0.015", "0", "2000", "#FFFFFF", "#B3FFFFFF", "#27B683", true);
        Activity a = new Activity();
        a.categoryId = 3; a.currency = "USDT"; a.required = new BigDecimal("50.000000"); a.timeLimit = 86_400;
        activities.put(a.categoryId, a);
    }

    private void currency(long id, String code, String type, String symbol, int decimals, String usd) {
        Currency c = new Currency();
        c.assetId = id; c.code = code; c.type = type; c.symbol = symbol; c.decimals = decimals;
        c.usd = new BigDecimal(usd);
        currencies.put(id, c);
    }

    private void agency(long id, String code, String name, int inviteTab) {
        Agency a = new Agency();
        a.id = id; a.code = code; a.name = name; a.inviteTab = inviteTab; a.website = "";
        agencies.put(code, a);
    }

    private void region(String code, String desc, String phone, int adult, boolean addr, boolean selfie) {
        Region r = new Region();
        r.code = code; r.desc = desc; r.phone = phone; r.adultAge = adult; r.addrProof = addr; r.selfie = selfie;
        regions.add(r);
    }

    private void network(String cur, String net, String mode, String min, String fee, String rate) {
        Network n = new Network();
        n.currency = cur; n.network = net; n.mode = mode;
        int d = currency(cur).decimals;
        n.min = new BigDecimal(min).setScale(d); n.fee = new BigDecimal(fee).setScale(d); n.rate = new BigDecimal(rate);
        networks.add(n);
    }

    private void fee(String item, long categoryId, String mode, String cur, String fixed, String rate) {
        Fee f = new Fee();
        f.item = item; f.categoryId = categoryId; f.mode = mode; f.currency = cur;
        f.fixed = new BigDecimal(fixed).setScale(currency(cur).decimals); f.rate = new BigDecimal(rate);
        fees.add(f);
    }

    private void product(long id, String name, String type, String network, int level, String feature,
                         String feeMonth, String rechargeRate, String atm, String daily, String color,
                         String light, String button, boolean activity) {
        Product p = new Product();
        p.id = id; p.name = name; p.type = type; p.network = network; p.level = level; p.feature = feature;
        p.feeMonth = money(feeMonth); p.rechargeFeeRate = new BigDecimal(rechargeRate); p.atm = money(atm);
        p.daily = money(daily); p.color = color; p.lightColor = light; p.buttonColor = button;
        p.activity = activity; p.created = System.currentTimeMillis();
        p.equities.add(new String[]{"Global payments", "Pay online and in shops in 150+ countries"});
        p.equities.add(new String[]{"Instant top-up", "Move money from your wallet in seconds"});
        p.equities.add(new String[]{"Card controls", "Lock, suspend or change the PIN any time"});
        p.equities.add(new String[]{"Top-up fee " + p.rechargeFeeRate.movePointRight(2).stripTrailingZeros()
            .toPlainString() + "%", "Charged on each deposit to the card"});
        if (p.physical()) p.equities.add(new String[]{"ATM access", "Withdraw cash up to $" + atm + " a day"});
        products.put(id, p);
    }

    // ---- lookups ----------------------------------------------------------------------------

    long id() { return ++nextId; }

    static BigDecimal money(Object v) { return new BigDecimal(v.toString()).setScale(2, RoundingMode.DOWN); }

    Currency currency(String code) {
        for (Currency c : currencies.values()) if (c.code.equalsIgnoreCase(code)) return c;
        throw new ApiError(ApiError.NOT_FOUND, "Unknown currency " + code);
    }

    Currency currency(long assetId) {
        Currency c = currencies.get(assetId);
        if (c == null) throw new ApiError(ApiError.NOT_FOUND, "Unknown asset " + assetId);
        return c;
    }

    Region region(String code) {
        for (Region r : regions) if (r.code.equalsIgnoreCase(code)) return r;
        throw new ApiError(ApiError.NOT_FOUND, "Region not supported: " + code);
    }

    Product product(long id) {
        Product p = products.get(id);
        if (p == null) throw new ApiError(ApiError.NOT_FOUND, "Unknown card product " + id);
        return p;
    }

    /** The fee for an item: the product's own config first, then the general one; null = free. */
    Fee fee(String item, long categoryId) {
        Fee general = null;
        for (Fee f : fees) {
            if (!f.item.equals(item)) continue;
            if (f.categoryId == categoryId) return f;
            if (f.categoryId == 0) general = f;
        }
        return general;
    }

    /** Units of {@code to} per 1 {@code from}: mid rates through USD less the spread, 8 places down. */
    BigDecimal rate(String from, String to) {
        Currency f = currency(from), t = currency(to);
        if (f == t) return BigDecimal.ONE;
        return f.usd.multiply(BigDecimal.ONE.subtract(SPREAD)).divide(t.usd, 8, RoundingMode.DOWN);
    }

    /** {@code amount} of {@code from} expressed in {@code to}, rounded to its decimals. */
    BigDecimal convert(BigDecimal amount, String from, String to, RoundingMode mode) {
        return amount.multiply(rate(from, to)).setScale(currency(to).decimals, mode);
    }

    // ---- users, tokens, codes ---------------------------------------------------------------

    User userByEmail(String email) {
        Long id = email == null ? null : emails.get(email.trim().toLowerCase());
        return id == null ? null : users.get(id);
    }

    /** By numeric id or by email; null when unknown or canceled. */
    User findUser(String idOrEmail) {
        User u = idOrEmail.matches("\\d+") ? users.get(Long.parseLong(idOrEmail)) : userByEmail(idOrEmail);
        return u == null || u.canceled ? null : u;
    }

    User newUser(String email, String password, Agency agency, User inviter) {
        User u = new User();
        u.id = ++nextUserId;
        u.email = email.trim().toLowerCase();
        u.nickname = u.email.substring(0, u.email.indexOf('@'));
        u.agencyId = agency.id;
        u.inviterId = inviter == null ? null : inviter.id;
        u.defaultAssetId = currencies.keySet().iterator().next();
        u.created = System.currentTimeMillis();
        do u.inviteCode = randomString("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        while (userByInviteCode(u.inviteCode) != null);
        if (password != null) setPassword(u, password);
        users.put(u.id, u);
        emails.put(u.email, u.id);
        return u;
    }

    User userByInviteCode(String code) {
        for (User u : users.values()) if (!u.canceled && u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    Agency agency(long id) {
        for (Agency a : agencies.values()) if (a.id == id) return a;
        throw new ApiError(ApiError.NOT_FOUND, "Unknown agency");
    }

    void cancelUser(User u) {
        u.canceled = true;
        emails.remove(u.email);
        revokeTokens(u);
    }

    static void checkPasswordRule(String password) {
        if (password.length() < 8 || password.length() > 32 || !password.matches(".*[A-Za-z].*")
            || !password.matches(".*\\d.*"))
            throw new ApiError(ApiError.BAD_PASSWORD, "Password must be 8-32 characters with letters and digits");
    }

    void setPassword(User u, String password) {
        checkPasswordRule(password);
        u.salt = randomString("0123456789abcdef", 16);
        u.hash = sha256(u.salt + password);
    }

    boolean passwordMatches(User u, String password) {
        return u.hash != null && u.hash.equals(sha256(u.salt + password));
    }

    String issueToken(User u) {
        String t = randomString("0123456789abcdef", 40);
        tokens.put(t, u.id);
        return t;
    }

    User userForToken(String token) {
        Long ends = expiring.get(token);
        if (ends != null && System.currentTimeMillis() > ends) revokeToken(token);
        Long id = tokens.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.canceled ? null : u;
    }

    void revokeToken(String token) { tokens.remove(token); expiring.remove(token); }

    /** A refreshed token still works for a minute: the app sends its other start-up calls with it meanwhile. */
    void expireInAMinute(String token) { expiring.put(token, System.currentTimeMillis() + 60_000); }

    void revokeTokens(User u) { tokens.values().removeIf(id -> id == u.id); }

    /** PHONE destinations are "<phoneCode>-<number>"; a leading "+" and spaces are ignored. */
    static String codeKey(String type, String dest) {
        String d = dest.trim().replace(" ", "");
        if (type.equals("EMAIL")) return "EMAIL:" + d.toLowerCase();
        return "PHONE:" + (d.startsWith("+") ? d.substring(1) : d);
    }

    String issueCode(String type, String dest) {
        Code c = new Code();
        c.code = randomString("0123456789", 6);
        c.expires = System.currentTimeMillis() + CODE_TTL_MS;
        codes.put(codeKey(type, dest), c);
        System.out.println("[stub] code for " + type + " " + dest.trim() + ": " + c.code);
        return c.code;
    }

    /** The last live code for a destination (stub-only), or null. */
    String peekCode(String type, String dest) {
        Code c = codes.get(codeKey(type, dest));
        return c == null || c.expires < System.currentTimeMillis() ? null : c.code;
    }

    /** Checks and uses up a code; a code dies after {@value #CODE_TRIES} wrong tries or 10 minutes. */
    void useCode(String type, String dest, String code) {
        String key = codeKey(type, dest);
        Code c = codes.get(key);
        if (c == null || c.expires < System.currentTimeMillis())
            throw new ApiError(ApiError.BAD_CODE, "Verification code expired or not sent, please request a new one");
        if (!c.code.equals(code == null ? "" : code.trim())) {
            if (++c.tries >= CODE_TRIES) codes.remove(key);
            throw new ApiError(ApiError.BAD_CODE, "Verification code is incorrect");
        }
        codes.remove(key);
    }

    // ---- money ------------------------------------------------------------------------------

    BigDecimal balance(User u, Currency c) {
        return u.balances.getOrDefault(c.assetId, c.zero());
    }

    /**
     * Changes a wallet balance by {@code delta} (signed, fee included) and records the flow.
     * TRANSFER stays TRANSFER; other kinds are TOPUP for money in and PAYOUT for money out.
     */
    Flow walletMove(User u, Currency c, BigDecimal delta, BigDecimal fee, boolean transfer, String intent,
                    String title, String desc) {
        BigDecimal after = balance(u, c).add(delta).setScale(c.decimals, RoundingMode.UNNECESSARY);
        if (after.signum() < 0) throw new ApiError(ApiError.BALANCE, "Insufficient " + c.code + " balance");
        u.balances.put(c.assetId, after);
        Flow f = flow(c.assetId, u.id, c.code, delta, fee, after, intent, title, desc);
        f.kind = transfer ? "TRANSFER" : delta.signum() >= 0 ? "TOPUP" : "PAYOUT";
        u.flows.add(0, f);
        return f;
    }

    Flow cardMove(Card k, BigDecimal delta, BigDecimal fee, String intent, String title, String desc) {
        BigDecimal after = k.balance.add(delta).setScale(2, RoundingMode.UNNECESSARY);
        if (after.signum() < 0) throw new ApiError(ApiError.BALANCE, "Insufficient card balance");
        k.balance = after;
        Flow f = flow(k.assetId, k.userId, "USD", delta, fee, after, intent, title, desc);
        f.kind = delta.signum() >= 0 ? "TOPUP" : "PAYOUT";
        k.flows.add(0, f);
        return f;
    }

    private Flow flow(long assetId, long userId, String cur, BigDecimal delta, BigDecimal fee, BigDecimal after,
                      String intent, String title, String desc) {
        Flow f = new Flow();
        f.id = id(); f.assetId = assetId; f.userId = userId; f.currency = cur; f.time = System.currentTimeMillis();
        f.total = delta; f.fee = fee; f.amount = delta.signum() < 0 ? delta.add(fee) : delta; f.remain = after;
        f.intent = intent; f.title = title; f.desc = desc;
        return f;
    }

    /** Money arriving from outside (stub credit): recorded as a deposit and counted by the free-card offer. */
    Flow credit(User u, Currency c, BigDecimal amount) {
        Flow f = walletMove(u, c, amount, c.zero(), false, "DEPOSIT", "Deposit " + c.code, "Credited by the stub");
        refreshFree(u);
        for (FreeRecord r : u.free) {
            if (!r.status.equals("ONGOING") || !r.currency.equals(c.code)) continue;
            r.recharged = r.recharged.add(amount);
            r.updated = System.currentTimeMillis();
            if (r.recharged.compareTo(r.required) >= 0) {
                Product p = product(r.categoryId);
                String holder = (u.name.isEmpty() ? u.nickname : u.name).toUpperCase();
                Card k = newCard(u, p, holder, "ACTIVE", null);
                r.cardId = k.id;
                r.status = "SUCCESS";
            }
        }
        return f;
    }

    // ---- cards and the free-card offer --------------------------------------------------------

    Card newCard(User u, Product p, String holder, String status, String number) {
        Card k = new Card();
        k.id = id(); k.assetId = id(); k.userId = u.id; k.categoryId = p.id; k.holder = holder; k.status = status;
        k.created = System.currentTimeMillis();
        k.number = number != null ? number : cardNumber(p.network.equals("VISA") ? "4" : "5");
        k.cvv = randomString("0123456789", 3);
        LocalDate exp = LocalDate.now(ZoneOffset.UTC).plusYears(3);
        k.expMonth = String.format("%02d", exp.getMonthValue());
        k.expYear = String.valueOf(exp.getYear());
        cards.put(k.id, k);
        if (status.equals("ACTIVE")) onCardActivated(k);
        return k;
    }

    /** The inviter earns a bonus once, when the invited user's first card becomes active. */
    void onCardActivated(Card k) {
        User u = users.get(k.userId);
        User inviter = u.inviterId == null ? null : users.get(u.inviterId);
        if (inviter == null || inviter.canceled || u.inviteProfit != null) return;
        u.inviteProfit = INVITE_BONUS;
        walletMove(inviter, currency("USD"), INVITE_BONUS, currency("USD").zero(), false, "INVITE_REWARD",
            "Invite reward", "Your friend " + u.nickname + " activated a card");
    }

    boolean cardNumberUsed(String number) {
        for (Card k : cards.values()) if (k.number.equals(number)) return true;
        return false;
    }

    private String cardNumber(String prefix) {
        String n;
        do {
            String body = prefix + randomString("0123456789", 14);
            int sum = 0;
            for (int i = 0; i < body.length(); i++) {   // Luhn check digit
                int d = body.charAt(body.length() - 1 - i) - '0';
                if (i % 2 == 0) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
                sum += d;
            }
            n = body + (10 - sum % 10) % 10;
        } while (cardNumberUsed(n));
        return n;
    }

    /** ONGOING offers past createTime + timeLimit become EXPIRED. */
    void refreshFree(User u) {
        long now = System.currentTimeMillis();
        for (FreeRecord r : u.free)
            if (r.status.equals("ONGOING") && now > r.created + r.timeLimit * 1000) {
                r.status = "EXPIRED";
                r.updated = now;
            }
    }

    /** Deterministic per user and network, so the app always shows the same deposit address. */
    static String depositAddress(long userId, String network) {
        byte[] h = sha256Bytes(userId + "/" + network);
        if (!network.equals("TRC20")) return "0x" + HexFormat.of().formatHex(h, 0, 20);
        String b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        StringBuilder s = new StringBuilder("T");
        for (int i = 0; i < 33; i++) s.append(b58.charAt((h[i % h.length] & 0xff) % b58.length()));
        return s.toString();
    }

    // ---- small utilities --------------------------------------------------------------------

    static String randomString(String alphabet, int length) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return s.toString();
    }

    static String sha256(String s) { return HexFormat.of().formatHex(sha256Bytes(s)); }

    private static byte[] sha256Bytes(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
