// Part of the stand-in backend for local runs and tests; not shipped with the app.
// HTTP side of the stub: binds 127.0.0.1 only, decodes requests (query, form, JSON, multipart,
// and the Base64 body form of the app's EncryptInterceptor), routes them to the *Api classes,
// wraps every answer in the {code, msg, data} envelope, and serves uploaded files and icons.
package com.wallet.mf.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StubServer {
    /** A route: returns the envelope's data, or throws ApiError for a business failure. */
    interface Handler {
        Object handle(Call c);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
        .registerTypeAdapter(BigDecimal.class, new TypeAdapter<BigDecimal>() {
            @Override public void write(JsonWriter out, BigDecimal v) throws IOException {
                if (v == null) out.nullValue(); else out.jsonValue(v.toPlainString());   // never 1E+2
            }
            @Override public BigDecimal read(JsonReader in) throws IOException {
                return new BigDecimal(in.nextString());
            }
        }).create();

    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> icons = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AuthApi.register(this);
        UserApi.register(this);
        AssetApi.register(this);
        CardApi.register(this);
        CommonApi.register(this);
        AdminApi.register(this);
        http.start();
    }

    /** Starts on 127.0.0.1:{@code port} (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[stub] wallet stub server at " + s.baseUrl()
            + " (run the app with -Dwallet.api.baseUrl=" + s.baseUrl() + "; codes are printed here)");
    }

    void on(String method, String path, Handler h) {
        if (routes.put(method + " " + path, h) != null) throw new IllegalStateException("twice: " + path);
    }

    // ---- request handling -------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ("/" + ex.getRequestURI().getPath()).replaceAll("/+", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            if (method.equals("GET") && (path.startsWith("/files/") || path.startsWith("/static/"))) {
                serveFile(ex, path);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            boolean encrypted = "base64".equalsIgnoreCase(headers.get("encrypt"));
            String type = headers.getOrDefault(encrypted ? "encrypt-content-type" : "content-type", "");
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Call.Upload> files = new HashMap<>();
            Object data = null;
            int httpStatus = 200, code = 200;
            String msg = "success";
            try {
                if (encrypted) body = Base64.getMimeDecoder().decode(body);
                parseForm(ex.getRequestURI().getRawQuery(), params);
                parseBody(type, body, params, files);
                Handler h = routes.get(method + " " + path);
                if (h == null) {
                    String p = path;
                    boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + p));
                    httpStatus = otherMethod ? 405 : 404;
                    code = 404;
                    msg = otherMethod ? "Method not allowed" : "No such endpoint: " + path;
                } else {
                    Call call = new Call(store, path, params, files, headers, "127.0.0.1:" + port());
                    synchronized (store) {
                        data = h.handle(call);
                    }
                }
            } catch (ApiError e) {
                code = e.code;
                msg = e.getMessage();
            } catch (IllegalArgumentException | com.google.gson.JsonParseException e) {
                code = ApiError.BAD_PARAM;
                msg = "Malformed request: " + e.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                httpStatus = 500;
                code = 500;
                msg = "Stub server error: " + e;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", code);
            envelope.put("msg", msg);
            envelope.put("data", data);
            byte[] json = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            if (encrypted) {
                ex.getResponseHeaders().set("Encrypt", "base64");
                send(ex, httpStatus, "text/plain; charset=utf-8", Base64.getEncoder().encode(json));
            } else {
                send(ex, httpStatus, "application/json; charset=utf-8", json);
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(String type, byte[] body, Map<String, String> params,
                                  Map<String, Call.Upload> files) {
        if (body.length == 0) return;
        String t = type.toLowerCase();
        if (t.contains("multipart/")) {
            parseMultipart(type, body, params, files);
        } else if (t.contains("json")) {
            JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                .forEach(e -> params.put(e.getKey(), text(e.getValue())));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
    }

    private static String text(JsonElement e) {
        return e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static final Pattern NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");

    private static void parseMultipart(String type, byte[] body, Map<String, String> params,
                                       Map<String, Call.Upload> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) throw new IllegalArgumentException("multipart without boundary");
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = NAME.matcher(head), f = FILE_NAME.matcher(head), ct = PART_TYPE.matcher(head);
            if (n.find()) {
                if (f.find()) files.put(n.group(1), new Call.Upload(f.group(1), ct.find() ? ct.group(1) : "", content));
                else params.put(n.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- files: uploads kept in memory, and generated one-colour PNG icons ------------------------

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        if (path.startsWith("/files/")) {
            Call.Upload u;
            synchronized (store) {
                u = store.uploads.get(name);
            }
            if (u == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, u.contentType().isEmpty() ? "application/octet-stream" : u.contentType(), u.bytes());
            return;
        }
        byte[] png;
        synchronized (icons) {
            png = icons.computeIfAbsent(name, StubServer::icon);
        }
        send(ex, 200, "image/png", png);
    }

    /** A 96x96 PNG in a colour taken from the name, so each icon looks different. */
    private static byte[] icon(String name) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
