// Stand-in for the app's backend server: accounts, credits, daily reward, orders, support, history, translation.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipFile;

/**
 * Listens on 127.0.0.1 at the port given as the first argument and keeps everything in memory.
 * Requests carry the account key as "Authorization: Bearer <key>"; a guest's support chat is
 * found by the X-Support-Guest-Token header. Checkout never takes a payment, so orders stay
 * pending. A translation answer is the request's own text marked as untranslated, also from the
 * Chat Completions route a custom translation API setting can point at. Started with
 * "--update FILE.apk" (and "--critical"), the update check offers that APK, served at /updates/.
 */
public final class BackendServer {
    static final long WELCOME_CREDITS = 100, DAILY_CREDITS = 20, CHARACTERS_PER_CREDIT = 10;
    static final ZoneOffset REWARD_ZONE = ZoneOffset.ofHours(8);

    /** One account and everything kept for it. */
    static final class Account {
        final String email;
        String password;
        long credits = WELCOME_CREDITS;
        long memberUntil;
        String plan = "";
        String lastClaimDay = "";
        final List<Object> entries = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Object> history = new ArrayList<>();
        final List<Map<String, Object>> support = new ArrayList<>();

        Account(String email, String password) {
            this.email = email;
            this.password = password;
            entries.add(map("amount", (double) WELCOME_CREDITS, "reason", "welcome", "createdAt", (double) System.currentTimeMillis()));
        }
    }

    /** An answer with a status other than 200 and the error it names. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    final Map<String, Account> accountsByEmail = new HashMap<>();
    final Map<String, Account> accountsByKey = new HashMap<>();
    final Map<String, List<Map<String, Object>>> guestChats = new HashMap<>();
    final Map<String, Map<String, Object>> orders = new HashMap<>();
    final Map<String, Map<String, Object>> ordersByRequestKey = new HashMap<>();
    long nextMessageId = 1, nextOrderId = 1;
    /** The APK the update check offers (null: none), its manifest's version code and whether the offer is critical. */
    Path update;
    long updateVersionCode;
    boolean critical;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        BackendServer backend = new BackendServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--update")) {
                backend.update = Path.of(args[++i]);
                backend.updateVersionCode = versionCode(backend.update);
                server.createContext("/updates/" + backend.update.getFileName(), backend::download);
            } else if (args[i].equals("--critical")) {
                backend.critical = true;
            }
        }
        server.start();
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        String contentType = "application/json";
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            @SuppressWarnings("unchecked")
            Map<String, Object> json = body.isBlank() ? new HashMap<>() : (Map<String, Object>) Json.parse(body);
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/checkout/")) {
                contentType = "text/html";
                answer = "<html><body><p>Order " + path.substring(10)
                        + ": payments are not taken here, so the order stays pending.</p></body></html>";
            } else {
                answer = Json.write(route(exchange, exchange.getRequestMethod(), path, json));
            }
        } catch (Failure e) {
            status = e.status;
            answer = Json.write(map("error", e.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            answer = Json.write(map("error", "bad_request"));
        }
        byte[] bytes = ((String) answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Object route(HttpExchange exchange, String method, String path, Map<String, Object> body) {
        String key = exchange.getRequestHeaders().getFirst("Authorization");
        Account account = key == null || !key.startsWith("Bearer ") ? null : accountsByKey.get(key.substring(7));
        String route = method + " " + path.replaceAll("^/api/v1/(orders|history)/[^/]+", "/api/v1/$1/{id}");
        switch (route) {
            case "GET /api/v1/health":
                return map("ok", true);
            case "POST /api/v1/client/updates/check":
                // No newer build is offered, unless one was given: then its version code, where it is served and whether it is critical.
                return update == null ? map() : map("versionCode", (double) updateVersionCode, "url", "http://"
                        + exchange.getRequestHeaders().getFirst("Host") + "/updates/" + update.getFileName(), "critical", critical);
            case "POST /api/v1/auth/register": {
                String email = text(body, "email").toLowerCase();
                if (!email.matches("[^@\\s]+@[^@\\s]+")) {
                    throw new Failure(400, "Enter a valid email address");
                }
                if (text(body, "password").length() < 6) {
                    throw new Failure(400, "Use a password of at least 6 characters");
                }
                if (accountsByEmail.containsKey(email)) {
                    throw new Failure(409, "An account with this email already exists");
                }
                Account created = new Account(email, text(body, "password"));
                accountsByEmail.put(email, created);
                return signIn(created);
            }
            case "POST /api/v1/auth/sign-in": {
                Account found = accountsByEmail.get(text(body, "email").toLowerCase());
                if (found == null || !found.password.equals(text(body, "password"))) {
                    throw new Failure(401, "Incorrect email or password");
                }
                return signIn(found);
            }
            case "POST /api/v1/auth/reset":
                // Mail is not sent by the stand-in; the request is noted on its console.
                System.out.println("Password reset requested for " + text(body, "email"));
                return map("cooldownSeconds", 60.0);
            case "POST /api/v1/auth/sign-out":
                signedIn(account);
                accountsByKey.remove(key.substring(7));
                return map();
            case "GET /api/v1/account":
                return wallet(signedIn(account));
            case "GET /api/v1/catalog":
                return catalog();
            case "POST /api/v1/daily-reward/claim": {
                Account a = signedIn(account);
                String today = LocalDate.now(REWARD_ZONE).toString();
                if (today.equals(a.lastClaimDay)) {
                    throw new Failure(409, "daily_reward_already_claimed");
                }
                a.lastClaimDay = today;
                a.credits += DAILY_CREDITS;
                a.entries.add(map("amount", (double) DAILY_CREDITS, "reason", "daily_reward", "createdAt",
                        (double) System.currentTimeMillis()));
                return map("credits", (double) DAILY_CREDITS, "wallet", wallet(a));
            }
            case "POST /api/v1/orders":
                return order(signedIn(account), text(body, "sku"), text(body, "requestKey"));
            case "GET /api/v1/orders/{id}":
                return ownOrder(signedIn(account), path);
            case "POST /api/v1/orders/{id}/checkout": {
                Map<String, Object> order = ownOrder(signedIn(account), path.substring(0, path.length() - 9));
                order.put("paymentMethod", body.get("paymentMethod"));
                String host = exchange.getRequestHeaders().getFirst("Host");
                return map("url", "http://" + host + "/checkout/" + order.get("id"));
            }
            case "GET /api/v1/history":
                return map("items", signedIn(account).history);
            case "DELETE /api/v1/history/{id}": {
                String id = path.substring(path.lastIndexOf('/') + 1);
                signedIn(account).history.removeIf(entry -> id.equals(((Map<?, ?>) entry).get("id")));
                return map();
            }
            case "POST /api/v1/translate":
                return translate(signedIn(account), body);
            case "POST /v1/chat/completions":
                return chatCompletion(body);
            case "GET /api/v1/support":
                return map("enabled", true);
            case "GET /api/v1/support/messages":
                return messages(chat(exchange, account, false), exchange.getRequestURI().getQuery());
            case "POST /api/v1/support/messages":
                return send(exchange, account, body);
            default:
                throw new Failure(404, "not_found");
        }
    }

    static String text(Map<String, Object> body, String name) {
        Object value = body.get(name);
        return value == null ? "" : value.toString().trim();
    }

    static Account signedIn(Account account) {
        if (account == null) {
            throw new Failure(401, "sign_in_required");
        }
        return account;
    }

    Object signIn(Account account) {
        String key = UUID.randomUUID().toString();
        accountsByKey.put(key, account);
        return map("accountKey", key, "wallet", wallet(account));
    }

    static boolean paid(Account a) {
        return a.memberUntil > System.currentTimeMillis();
    }

    Map<String, Object> wallet(Account a) {
        long now = System.currentTimeMillis();
        long nextClaimAt = LocalDate.now(REWARD_ZONE).plusDays(1).atStartOfDay().toInstant(REWARD_ZONE).toEpochMilli();
        boolean claimed = LocalDate.now(REWARD_ZONE).toString().equals(a.lastClaimDay);
        return map("account", map("email", a.email), "paid", paid(a), "plan", paid(a) ? a.plan : "",
                "memberUntil", paid(a) ? (double) a.memberUntil : null, "availableBalance", (double) a.credits,
                "rules", map("welcomeCredits", (double) WELCOME_CREDITS, "charactersPerCredit", (double) CHARACTERS_PER_CREDIT),
                "orders", a.orders, "entries", a.entries,
                "dailyReward", map("credits", (double) DAILY_CREDITS, "claimed", claimed, "nextClaimAt", (double) nextClaimAt),
                "serverTime", (double) now,
                "paymentMethods", List.of(map("id", "stripe_card", "name", "Card"), map("id", "alipay_cn", "name", "Alipay"),
                        map("id", "wechat", "name", "WeChat Pay")));
    }

    static Map<String, Object> product(String code, double priceCents, double originalPriceCents, double credits) {
        return map("code", code, "priceCents", priceCents, "originalPriceCents", originalPriceCents, "credits", credits);
    }

    static Map<String, Object> catalog() {
        return map("plans", List.of(product("monthly", 999, 999, 3000), product("yearly", 9999, 11988, 40000),
                        product("lifetime", 29999, 29999, 0)),
                "packages", List.of(product("small", 199, 199, 1000), product("medium", 499, 599, 3000),
                        product("large", 1999, 2499, 15000)),
                "charactersPerCredit", (double) CHARACTERS_PER_CREDIT);
    }

    /** A new pending order for a plan_ or package_ sku, or the one already placed with this request key. */
    @SuppressWarnings("unchecked")
    Object order(Account a, String sku, String requestKey) {
        Map<String, Object> placed = ordersByRequestKey.get(requestKey);
        if (placed != null) {
            return placed;
        }
        Map<String, Object> product = null;
        String kind = sku.startsWith("plan_") ? "plans" : sku.startsWith("package_") ? "packages" : "";
        for (Object item : kind.isEmpty() ? List.of() : (List<?>) catalog().get(kind)) {
            if (sku.equals((kind.equals("plans") ? "plan_" : "package_") + ((Map<?, ?>) item).get("code"))) {
                product = (Map<String, Object>) item;
            }
        }
        if (product == null) {
            throw new Failure(400, "unknown_sku");
        }
        if (kind.equals("packages") && !paid(a)) {
            throw new Failure(403, "credit_package_membership_required");
        }
        // The app reads an order's product under the key "" (its purchase history and Check payment).
        Map<String, Object> order = map("id", String.valueOf(nextOrderId++), "sku", sku, "", sku, "priceCents", product.get("priceCents"),
                "status", "pending", "createdAt", (double) System.currentTimeMillis());
        orders.put((String) order.get("id"), order);
        ordersByRequestKey.put(requestKey, order);
        a.orders.add(order);
        return order;
    }

    /** The account's order of this id, or (as Check payment names it) its pending order of this product. */
    Map<String, Object> ownOrder(Account a, String path) {
        String id = path.substring(path.lastIndexOf('/') + 1);
        Map<String, Object> order = orders.get(id);
        for (Map<String, Object> placed : a.orders) {
            if (order == null && id.equals(placed.get("sku")) && "pending".equals(placed.get("status"))) {
                order = placed;
            }
        }
        if (order == null || !a.orders.contains(order)) {
            throw new Failure(404, "order_not_found");
        }
        return order;
    }

    /**
     * The last user message's text (or JSON array of texts) comes back marked as untranslated,
     * in the same shape; the characters cost credits and the pair goes into the history.
     */
    Object translate(Account a, Map<String, Object> body) {
        String content = userText(body);
        long cost = Math.max(1, (content.length() + CHARACTERS_PER_CREDIT - 1) / CHARACTERS_PER_CREDIT);
        if (a.credits < cost) {
            throw new Failure(402, "insufficient_credits");
        }
        String text = untranslated(content);
        a.credits -= cost;
        a.entries.add(map("amount", (double) -cost, "reason", "translation", "createdAt", (double) System.currentTimeMillis()));
        a.history.add(0, map("id", UUID.randomUUID().toString(), "sourceText", content, "translatedText", text,
                "sourceLanguage", text(body, "sourceLanguage"), "targetLanguage", text(body, "targetLanguage"),
                "timestamp", (double) System.currentTimeMillis()));
        return map("text", text, "credits", (double) cost, "availableBalance", (double) a.credits);
    }

    /** A custom translation API's answer in Chat Completions format: no account and no credits. */
    static Object chatCompletion(Map<String, Object> body) {
        Map<String, Object> message = map("role", "assistant", "content", untranslated(userText(body)));
        // Unlike a response from the public Chat Completions API, which also carries id, created
        // and usage fields, this answer has only object, model and choices, and its model is
        // whatever name the request sent rather than the model that answered.
        return map("object", "chat.completion", "model", text(body, "model"),
                "choices", List.of(map("index", 0.0, "message", message, "finish_reason", "stop")));
    }

    /** The last user message's content. */
    static String userText(Map<String, Object> body) {
        String content = "";
        for (Object message : (List<?>) body.get("messages")) {
            if ("user".equals(((Map<?, ?>) message).get("role"))) {
                content = String.valueOf(((Map<?, ?>) message).get("content"));
            }
        }
        return content;
    }

    /** content (a text, or a JSON array of texts) marked as untranslated, in the same shape. */
    static String untranslated(String content) {
        Object parsed;
        try {
            parsed = Json.parse(content);
        } catch (RuntimeException e) {
            parsed = content;
        }
        String text;
        if (parsed instanceof List) {
            List<Object> marked = new ArrayList<>();
            for (Object item : (List<?>) parsed) {
                marked.add("[untranslated] " + item);
            }
            text = Json.write(marked);
        } else {
            text = "[untranslated] " + content;
        }
        return text;
    }

    /** The chat of the signed-in account, else of the guest token (a new token when asked to create one). */
    List<Map<String, Object>> chat(HttpExchange exchange, Account account, boolean create) {
        if (account != null) {
            return account.support;
        }
        String token = exchange.getRequestHeaders().getFirst("X-Support-Guest-Token");
        List<Map<String, Object>> chat = token == null ? null : guestChats.get(token);
        return chat != null || !create ? (chat == null ? List.of() : chat) : null;
    }

    static Object messages(List<Map<String, Object>> chat, String query) {
        int limit = 50;
        long beforeId = Long.MAX_VALUE;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("limit")) {
                limit = Integer.parseInt(kv[1]);
            } else if (kv[0].equals("beforeId")) {
                beforeId = Long.parseLong(kv[1]);
            }
        }
        List<Map<String, Object>> earlier = new ArrayList<>();
        for (Map<String, Object> message : chat) {
            if (((Double) message.get("id")).longValue() < beforeId) {
                earlier.add(message);
            }
        }
        int from = Math.max(0, earlier.size() - limit);
        return map("items", earlier.subList(from, earlier.size()), "hasMore", from > 0);
    }

    Object send(HttpExchange exchange, Account account, Map<String, Object> body) {
        String text = text(body, "text");
        if (text.isEmpty() || text.length() > 3000) {
            throw new Failure(400, "Message must be 1 to 3000 characters");
        }
        List<Map<String, Object>> chat = chat(exchange, account, true);
        String token = null;
        if (chat == null) {
            token = UUID.randomUUID().toString();
            chat = new ArrayList<>();
            guestChats.put(token, chat);
        }
        Map<String, Object> message = map("id", (double) nextMessageId++, "clientId", text(body, "clientId"), "text", text,
                "sender", "client", "deliveryStatus", "delivered", "createdAt", (double) System.currentTimeMillis());
        chat.add(message);
        Map<String, Object> answer = new LinkedHashMap<>(message);
        if (token != null) {
            answer.put("guestToken", token);
        }
        return answer;
    }

    /** GET /updates/NAME: the offered APK. */
    void download(HttpExchange exchange) throws IOException {
        byte[] apk = Files.readAllBytes(update);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, apk.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(apk);
        }
    }

    /**
     * The version code in an APK's binary manifest (AndroidManifest.xml, chunks as aapt writes them):
     * the first element's (manifest's) attribute whose name the resource map gives android:versionCode.
     */
    static long versionCode(Path apk) throws IOException {
        ByteBuffer xml;
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            xml = ByteBuffer.wrap(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
        }
        int[] names = new int[0];
        for (int at = xml.getShort(2); at < xml.limit(); at += xml.getInt(at + 4)) {
            if (xml.getShort(at) == 0x0180) {
                names = new int[(xml.getInt(at + 4) - 8) / 4];
                xml.position(at + 8);
                xml.asIntBuffer().get(names);
            } else if (xml.getShort(at) == 0x0102) {
                int attributes = at + xml.getShort(at + 2) + xml.getShort(at + 24), size = xml.getShort(at + 26);
                for (int i = 0; i < xml.getShort(at + 28); i++) {
                    int name = xml.getInt(attributes + i * size + 4);
                    if (name < names.length && names[name] == 0x0101021b) {
                        return xml.getInt(attributes + i * size + 16);
                    }
                }
                break;
            }
        }
        throw new IOException("No android:versionCode in " + apk);
    }
}
