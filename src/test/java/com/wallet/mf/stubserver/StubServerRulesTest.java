// Tests of the stand-in backend's own money and code rules (issue #4), over HTTP on 127.0.0.1,
// signing up and in the way the app does. Expected numbers come from the seed data in Store.
package com.wallet.mf.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class StubServerRulesTest {
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final AtomicInteger USERS = new AtomicInteger();
    private static StubServer server;

    @BeforeClass
    public static void startServer() { server = StubServer.start(0); }

    @AfterClass
    public static void stopServer() { server.stop(); }

    // ---- codes ------------------------------------------------------------------------------

    @Test
    public void verificationCodeMustMatchIsSingleUseAndDiesAfterFiveWrongTries() throws Exception {
        String email = newEmail();
        call("POST", "/user/vcode/send", null, "type", "EMAIL", "dest", email);
        String code = lastCode(email);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertCode(1003, call("POST", "/user/auth/register", null, "email", email, "password", "abc12345",
            "verificationCode", wrong, "agencyCode", "AGENT1"));
        assertCode(1002, call("POST", "/user/auth/loginEmailVerify", null, "email", email));   // no account made
        ok(call("POST", "/user/auth/register", null, "email", email, "password", "abc12345",
            "verificationCode", code, "agencyCode", "AGENT1"));
        assertCode(1003, call("PUT", "/user/auth/password/reset", null, "email", email, "password", "abc99999",
            "verificationCode", code));                                                       // already used

        call("POST", "/user/vcode/send", null, "type", "EMAIL", "dest", email);
        String fresh = lastCode(email), bad = fresh.equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 5; i++)
            assertCode(1003, call("PUT", "/user/auth/password/reset", null, "email", email, "password", "abc99999",
                "verificationCode", bad));
        assertCode(1003, call("PUT", "/user/auth/password/reset", null, "email", email, "password", "abc99999",
            "verificationCode", fresh));
        ok(call("PUT", "/user/auth/login", null, "email", email, "password", "abc12345"));  // password unchanged
    }

    @Test
    public void missingOrRevokedTokenAnswers402() throws Exception {
        String token = register(newEmail());
        assertCode(402, call("GET", "/asset/list", null));
        ok(call("PUT", "/user/auth/logout", token));
        assertCode(402, call("GET", "/asset/list", token));
    }

    // ---- money ------------------------------------------------------------------------------

    @Test
    public void internalTransferMovesTheExactAmountAndRefusesAnOverdraft() throws Exception {
        String aliceEmail = newEmail(), alice = register(aliceEmail), bob = register(newEmail());
        long bobId = ok(call("GET", "/user/info", bob)).getAsJsonObject("data").get("id").getAsLong();
        credit(aliceEmail, "USDT", "100");

        ok(call("POST", "/transfers/user", alice, "account", String.valueOf(bobId), "fromAmount", "30.25",
            "fromAssetId", "1"));
        assertBalance("69.75", alice, "USDT");
        assertBalance("30.25", bob, "USDT");

        assertCode(1006, call("POST", "/transfers/user", alice, "account", String.valueOf(bobId), "fromAmount", "70",
            "fromAssetId", "1"));
        assertBalance("69.75", alice, "USDT");
        assertBalance("30.25", bob, "USDT");
        JsonObject payee = ok(call("GET", "/transfers/recentTransfers", alice, "pageNum", "1", "pageSize", "20"))
            .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(bobId, payee.get("userId").getAsLong());
    }

    @Test
    public void exchangeUsesTheSpreadRateBothWays() throws Exception {
        String email = newEmail(), token = register(email);
        credit(email, "USDT", "100");
        // USDT 0.9995 USD, EUR 1.08 USD, spread 0.5 %: 0.9995 x 0.995 / 1.08, 8 places rounded down.
        assertEquals(new BigDecimal("0.92083564"), rate(token, "USDT", "EUR"));
        assertEquals(new BigDecimal("1.07513756"), rate(token, "EUR", "USDT"));

        JsonObject got = ok(call("POST", "/exchange/convert", token, "fromAmount", "100", "fromAssetId", "1",
            "toAssetId", "4")).getAsJsonObject("data");
        assertEquals(0, new BigDecimal("92.08").compareTo(got.get("amount").getAsBigDecimal()));   // 92.083564 down
        assertBalance("0", token, "USDT");
        assertBalance("92.08", token, "EUR");

        ok(call("POST", "/exchange/convert", token, "fromAmount", "92.08", "fromAssetId", "4", "toAssetId", "1"));
        assertBalance("98.998666", token, "USDT");                                          // the spread is paid twice
        assertBalance("0", token, "EUR");
    }

    @Test
    public void coinWithdrawTakesTheNetworkFeeAndEnforcesTheMinimum() throws Exception {
        String email = newEmail(), token = register(email), tron = "T" + "1".repeat(33), bsc = "0x" + "a".repeat(40);
        credit(email, "USDT", "100");
        // TRC20: fixed fee 1, minimum 10. BEP20: fee 0.1 % of the amount, minimum 10.
        assertCode(1007, call("POST", "/astore/v2/ut/withdraw", token, "asset", "USDT", "address", tron,
            "receiveAmount", "8.99", "withdrawAmount", "9.99", "network", "TRC20"));
        assertBalance("100", token, "USDT");

        ok(call("POST", "/astore/v2/ut/withdraw", token, "asset", "USDT", "address", tron,
            "receiveAmount", "49", "withdrawAmount", "50", "network", "TRC20"));
        assertBalance("50", token, "USDT");
        JsonObject flow = ok(call("GET", "/asset/fundflow", token, "assetId", "1", "searchType", "PAYOUT", "yearMonth", "",
            "pageNum", "1")).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(0, BigDecimal.ONE.compareTo(flow.get("feeAmount").getAsBigDecimal()));
        assertEquals(0, new BigDecimal("-50").compareTo(flow.get("totalAmount").getAsBigDecimal()));

        assertCode(1001, call("POST", "/astore/v2/ut/withdraw", token, "asset", "USDT", "address", bsc,
            "receiveAmount", "20", "withdrawAmount", "20", "network", "BEP20"));                  // fee not deducted
        ok(call("POST", "/astore/v2/ut/withdraw", token, "asset", "USDT", "address", bsc,
            "receiveAmount", "19.98", "withdrawAmount", "20", "network", "BEP20"));
        assertBalance("30", token, "USDT");
    }

    // ---- wire form of EncryptInterceptor -------------------------------------------------------

    @Test
    public void base64BodyIsReadAndAnsweredInKind() throws Exception {
        String email = newEmail();
        register(email);
        String body = Base64.getEncoder().encodeToString(("email=" + enc(email)).getBytes(StandardCharsets.UTF_8));
        URI uri = URI.create(server.baseUrl() + "user/auth/loginEmailVerify");
        HttpResponse<String> r = HTTP.send(HttpRequest.newBuilder(uri)
            .header("Content-Type", "text/plain").header("Encrypt", "base64")
            .header("Encrypt-Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals("base64", r.headers().firstValue("Encrypt").orElse(""));
        JsonObject envelope = JsonParser.parseString(new String(Base64.getDecoder().decode(r.body().trim()),
            StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("NORMAL", ok(envelope).getAsJsonObject("data").get("status").getAsString());
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static String newEmail() { return "user" + USERS.incrementAndGet() + "@rules.test"; }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    /** Form fields (query for GET) as alternating names and values; returns the envelope. */
    private static JsonObject call(String method, String path, String token, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            form.append(i == 0 ? "" : "&").append(enc(kv[i])).append('=').append(enc(kv[i + 1]));
        boolean get = method.equals("GET");
        URI uri = URI.create(server.baseUrl() + path.substring(1) + (get ? "?" + form : ""));
        HttpRequest.Builder b = HttpRequest.newBuilder(uri)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .method(method, get ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form.toString()));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals("business outcomes are HTTP 200", 200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private static JsonObject ok(JsonObject envelope) {
        assertCode(200, envelope);
        return envelope;
    }

    private static void assertCode(int code, JsonObject envelope) {
        assertEquals(envelope.toString(), code, envelope.get("code").getAsInt());
    }

    private static String lastCode(String email) throws Exception {
        return ok(call("GET", "/stub/code", null, "type", "EMAIL", "dest", email)).get("data").getAsString();
    }

    private static String register(String email) throws Exception {
        ok(call("POST", "/user/vcode/send", null, "type", "EMAIL", "dest", email));
        JsonObject data = ok(call("POST", "/user/auth/register", null, "email", email, "password", "abc12345",
            "verificationCode", lastCode(email), "agencyCode", "AGENT1")).getAsJsonObject("data");
        assertTrue(data.get("userId").getAsLong() > 0);
        return data.get("token").getAsString();
    }

    private static void credit(String email, String currency, String amount) throws Exception {
        ok(call("POST", "/stub/credit", null, "email", email, "currency", currency, "amount", amount));
    }

    private static BigDecimal rate(String token, String from, String to) throws Exception {
        return ok(call("GET", "/currency/spreadRate", token, "fromCurrency", from, "toCurrency", to))
            .getAsJsonObject("data").get("value").getAsBigDecimal();
    }

    private static void assertBalance(String expected, String token, String currency) throws Exception {
        for (JsonElement a : ok(call("GET", "/asset/list", token)).getAsJsonArray("data")) {
            if (a.getAsJsonObject().get("currency").getAsString().equals(currency)) {
                BigDecimal actual = a.getAsJsonObject().get("balance").getAsBigDecimal();
                assertEquals(currency + " balance " + actual, 0, new BigDecimal(expected).compareTo(actual));
                return;
            }
        }
        throw new AssertionError("no " + currency + " asset");
    }
}
