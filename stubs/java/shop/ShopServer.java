/*
 * Stand-in for the shop's own server, which the app calls through
 * network/services/auth/AuthService.kt and network/services/data/DataService.kt and which can't be
 * had here. It answers every endpoint of both services from state kept in memory, seeded from
 * stubs/data/shop.json (system property shop.data), in the JSON shapes of network/pojo. Its
 * tap/init and tap/wallet/init pages stand in for the Tap billing service: they answer unpaid
 * (declined) unless a test calls setPaid(true). The app reaches it through the system property
 * shop.baseUrl read in RetrofitClient.
 */
package shop;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ShopServer {

    /** The billing stand-in's answer: unpaid unless a test sets it. */
    private static volatile boolean paid;

    /** Test-only switch: while true, the Tap payment page takes the payment instead of declining. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final JsonObject seed, settings;
    private final List<JsonObject> countries, regions, cities, categories, products, users, addresses, orders,
            reviews, payments, shipping, cart = new ArrayList<>(), complaints = new ArrayList<>(),
            shippingRequests = new ArrayList<>(), taps = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Set<Integer>> favs = new HashMap<>(), wishes = new HashMap<>();
    private final Map<String, Integer> otps = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("shop.port", "8080"));
        System.out.println(start(port).baseUrl());
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Test-only: changes one of the settings every answer carries (app_lock, android_version, ...). */
    public synchronized void setSetting(String key, String value) {
        settings.addProperty(key, value);
    }

    /** The last code sendotp made for this phone (as the app sends it: phone code + number). */
    public synchronized Integer lastOtp(String phone) {
        return otps.get(phone);
    }

    /** The device_token the user with this phone last sent at login (test-side reader). */
    public synchronized String deviceToken(String phoneCode, String phone) {
        JsonObject u = findUser(phoneCode, phone);
        return u == null ? null : str(u, "device_token");
    }

    /** The complaints sent so far (test-side reader). */
    public synchronized List<JsonObject> complaints() {
        return new ArrayList<>(complaints);
    }

    /** The shipping requests sent so far (test-side reader). */
    public synchronized List<JsonObject> shippingRequests() {
        return new ArrayList<>(shippingRequests);
    }

    private ShopServer(int port) throws IOException {
        seed = JsonParser.parseString(Files.readString(Paths.get(System.getProperty("shop.data", "stubs/data/shop.json"))))
                .getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        countries = list("countries");
        regions = list("regions");
        cities = list("cities");
        categories = list("categories");
        products = list("products");
        users = list("users");
        addresses = list("addresses");
        reviews = list("reviews");
        payments = list("payments");
        shipping = list("shipping_methods");
        orders = new ArrayList<>();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        for (JsonObject o : list("orders")) {
            JsonObject u = byId(users, o.get("user_id").getAsInt());
            Totals t = totals(u, list(o.getAsJsonArray("lines")), "", false, o.get("address_id").getAsInt());
            orders.add(order(id(o), u, o, t, integer(o, "status"), integer(o, "follow"), str(o, "created_at")));
        }
        pool = Executors.newCachedThreadPool(run -> {
            Thread thread = new Thread(run, "shop-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- HTTP plumbing ----

    private static final class Req {
        String method, lang = "en", token;
        String[] seg;
        final Map<String, String> q = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject body, user, country;

        String s(String key) {
            return q.getOrDefault(key, "").trim();
        }

        int i(String key) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int seg(int n) {
            try {
                return Integer.parseInt(seg[n]);
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.seg = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            query(ex.getRequestURI().getRawQuery(), r.q);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/form-data")) {
                multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r);
            } else if (ct.contains("json") && body.length > 0) {
                r.body = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            Object res;
            synchronized (this) {
                res = route(r);
            }
            if (res instanceof byte[]) {
                out = (byte[]) res;
                type = "image/png";
            } else if (res instanceof String) {
                out = ((String) res).getBytes(UTF_8);
                type = "text/html; charset=utf-8";
            } else if (res == null) {
                status = 404;
                out = GSON.toJson(env(false, 404, "Not found", null)).getBytes(UTF_8);
            } else {
                out = GSON.toJson((JsonElement) res).getBytes(UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(env(false, 500, String.valueOf(e), null)).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void query(String raw, Map<String, String> q) {
        if (raw == null) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            q.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    /** Text parts go into the parameters, file parts into files, both by part name. */
    private static void multipart(byte[] body, String boundary, Req r) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher name = PART_NAME.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = value.getBytes(ISO_8859_1);
            if (head.contains("filename=")) r.files.put(name.group(1), bytes);
            else r.q.put(name.group(1), new String(bytes, UTF_8));
        }
    }

    private static final Set<String> USER_ONLY = Set.of("profile", "logout", "delete-account", "update-password-validation",
            "cart", "cart-minus", "cart-plus", "order", "wishlist", "favourite", "addresses", "complaints", "request_shipping");

    private Object route(Req r) {
        if (r.seg[0].equals("img")) {
            byte[] up = uploads.get(String.join("/", r.seg).substring(4));
            return up != null ? up : PNG;
        }
        if (r.seg.length < 3 || !r.seg[0].equals("api")) return null;
        Integer uid = r.token == null ? null : tokens.get(r.token);
        r.user = uid == null ? null : byId(users, uid);
        JsonObject c = byId(countries, r.i("currency_id"));
        r.country = c != null ? c : countries.get(0);
        if (r.seg[1].equals("tap")) return tap(r);
        if (r.seg[1].equals("ar")) r.lang = "ar";
        String name = r.seg[2];
        if (r.user == null && USER_ONLY.contains(name)) return env(false, 401, "Please log in first", null);
        if (r.user == null && name.equals("reviews") && !r.method.equals("GET")) return env(false, 401, "Please log in first", null);
        switch (r.method + " " + name + (r.seg.length > 3 ? "/" : "")) {
            case "POST register": return register(r);
            case "POST login": return login(r);
            case "POST sendotp": return sendOtp(r);
            case "POST check_number": return checkNumber(r);
            case "POST update-password": return forgetPassword(r);
            case "POST update-password-validation": return changePassword(r);
            case "GET profile": return ok("", userJson(r.user, r));
            case "POST profile": return updateProfile(r);
            case "POST logout": return logout(r);
            case "POST delete-account": return deleteAccount(r);
            case "GET home": return home(r);
            case "GET categories": return ok("", categoryList(r));
            case "GET categories/": return children(r.seg(3), r).size() > 0 ? ok("", children(r.seg(3), r)) : fail("No sub-categories");
            case "GET products": return ok("", page(r));
            case "GET products/": return product(r);
            case "GET countries": return ok("", countryList(r));
            case "GET regions": return ok("", regionList(r));
            case "GET cities": return ok("", cityList(r));
            case "GET blocks": return ok("", blockList());
            case "GET filter": return ok("", options("filters", r));
            case "GET sort": return ok("", options("sorts", r));
            case "GET shipping_methods": return ok("", shippingList(r));
            case "GET payments": return ok("", paymentList(r));
            case "GET support": return ok("", supportJson());
            case "GET contact": return ok("", contactList());
            case "GET terms": case "GET privacy": case "GET about": return ok("", pageJson(name, r));
            case "GET notification": return ok("", notificationList(r));
            case "POST cart": return addCart(r);
            case "GET cart": return getCart(r);
            case "DELETE cart/": return deleteCart(r);
            case "POST cart-plus/": return plusCart(r, 1);
            case "POST cart-minus/": return plusCart(r, -1);
            case "POST favourite": return addFavourite(r);
            case "GET favourite": return favouriteList(r);
            case "DELETE favourite/": return removeFrom(favs, r, "Removed from favourites");
            case "POST wishlist": return addWishlist(r);
            case "GET wishlist": return wishlist(r);
            case "DELETE wishlist/": return removeFrom(wishes, r, "Removed from wishlist");
            case "POST addresses": return saveAddress(r, null);
            case "PUT addresses/": return saveAddress(r, ownAddress(r.user, r.seg(3)));
            case "GET addresses": return addressList(r);
            case "DELETE addresses/": return deleteAddress(r);
            case "POST order": return placeOrder(r);
            case "GET order": return orderList(r);
            case "GET order/": return orderDetails(r);
            case "POST reviews": return addReview(r);
            case "GET reviews": return ok("", reviewList(r.i("product_id"), r));
            case "DELETE reviews/": return deleteReview(r);
            case "POST complaints": return complaint(r);
            case "POST request_shipping": return requestShipping(r);
            default: return null;
        }
    }

    // ---- JSON helpers ----

    private JsonObject env(boolean success, int code, String msg, JsonElement payload) {
        JsonObject o = obj("success", success, "statusCode", code, "msg", msg, "payload", payload);
        for (String k : new String[]{"android_link", "android_version", "app_lock", "app_lock_msg", "ios_link", "ios_version"}) {
            o.add(k, settings.get(k));
        }
        return o;
    }

    private JsonObject ok(String msg, JsonElement payload) {
        return env(true, 200, msg, payload);
    }

    private JsonObject fail(String msg) {
        return env(false, 422, msg, null);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private List<JsonObject> list(String key) {
        return list(seed.getAsJsonArray(key));
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject().deepCopy());
        return l;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray array(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonObject byId(List<JsonObject> l, int id) {
        for (JsonObject o : l) if (id(o) == id) return o;
        return null;
    }

    private static JsonObject byId(JsonArray a, int id) {
        for (JsonElement e : a) if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        return null;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static int integer(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static double dbl(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** A text of the data file is either a plain string or {"en": …, "ar": …}. */
    private static String tr(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        return o.has(lang) ? o.get(lang).getAsString() : o.get("en").getAsString();
    }

    private String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    private double rate(Req r) {
        return Double.parseDouble(str(r.country, "currancy_value"));
    }

    private String money(double v, Req r) {
        return String.format(Locale.US, "%.2f %s", v * rate(r), str(r.country, "currancy_code"));
    }

    private String num(double v, Req r) {
        return String.format(Locale.US, "%.2f", v * rate(r));
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    // ---- accounts ----

    private JsonObject findUser(String phoneCode, String phone) {
        for (JsonObject u : users) {
            if (str(u, "phone").equals(phone) && (phoneCode == null || str(u, "phone_code").equals(phoneCode))) return u;
        }
        return null;
    }

    private JsonObject userJson(JsonObject u, Req r) {
        int points = integer(u, "points");
        return obj("code", str(u, "code"), "email", str(u, "email"), "id", id(u), "image", url(str(u, "image")),
                "name", str(u, "name"), "phone", str(u, "phone"), "phone_code", str(u, "phone_code"), "points", points,
                "points_price", money(points * dbl(settings, "point_value"), r), "wallet", money(dbl(u, "wallet"), r));
    }

    private JsonObject userPayload(String token, JsonObject u, Req r) {
        return obj("exist", 1, "token", token, "user", u == null ? null : userJson(u, r));
    }

    private String newToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(u));
        return token;
    }

    private JsonObject register(Req r) {
        String code = r.s("phone_code"), phone = r.s("phone"), password = r.q.getOrDefault("password", "");
        if (code.isEmpty() || phone.isEmpty() || password.isEmpty() || r.s("name").isEmpty()) {
            return fail("Name, phone and password are required");
        }
        if (!password.equals(r.q.get("password_confirmation"))) return fail("The passwords do not match");
        if (findUser(code, phone) != null) return fail("This phone number is already registered");
        JsonObject u = obj("id", ++nextId, "name", r.s("name"), "email", r.s("email"), "phone_code", code, "phone", phone,
                "code", r.s("code"), "password", password, "points", 0, "wallet", 0, "image", "img/user.png");
        users.add(u);
        return ok("Your account was created", userPayload(newToken(u), u, r));
    }

    private JsonObject login(Req r) {
        JsonObject u = findUser(r.s("phone_code"), r.s("phone"));
        if (u == null || !str(u, "password").equals(r.q.getOrDefault("password", ""))) {
            return fail("Wrong phone number or password");
        }
        if (!r.s("device_token").isEmpty()) u.addProperty("device_token", r.s("device_token"));
        return ok("Logged in", userPayload(newToken(u), u, r));
    }

    private JsonObject sendOtp(Req r) {
        if (r.s("phone").isEmpty()) return fail("The phone number is required");
        int code = 100000 + random.nextInt(900000);
        otps.put(r.s("phone"), code);
        return ok("The code was sent", new JsonPrimitive(code));
    }

    private JsonObject checkNumber(Req r) {
        boolean exist = findUser(r.s("phone_code"), r.s("phone")) != null;
        return ok(exist ? "This phone number is already registered" : "This phone number is not registered",
                obj("exist", exist ? 1 : 0, "token", "", "user", null));
    }

    /** Forgotten password: the phone (with or without its code) names the account. */
    private JsonObject forgetPassword(Req r) {
        JsonObject u = findUser(null, r.s("phone"));
        for (JsonObject x : users) if (u == null && (str(x, "phone_code") + str(x, "phone")).equals(r.s("phone"))) u = x;
        if (u == null) return fail("This phone number is not registered");
        if (r.s("password").isEmpty()) return fail("The password is required");
        u.addProperty("password", r.q.get("password"));
        return ok("Your password was changed", userPayload("", u, r));
    }

    private JsonObject changePassword(Req r) {
        if (!str(r.user, "password").equals(r.q.getOrDefault("old_password", ""))) return fail("The old password is wrong");
        if (r.s("password").isEmpty() || !r.q.get("password").equals(r.q.get("password_confirmation"))) {
            return fail("The passwords do not match");
        }
        r.user.addProperty("password", r.q.get("password"));
        return ok("Your password was changed", userPayload(r.token, r.user, r));
    }

    /** Query or multipart; "null" is what the app sends for a field it has no value for. */
    private JsonObject updateProfile(Req r) {
        JsonObject u = r.user;
        String code = r.s("phone_code"), phone = r.s("phone");
        if (!phone.isEmpty() && !phone.equals("null")) {
            JsonObject other = findUser(code.isEmpty() || code.equals("null") ? str(u, "phone_code") : code, phone);
            if (other != null && other != u) return fail("This phone number is already registered");
        }
        String[][] fields = {{"phone_code", "phone_code"}, {"phone", "phone"}, {"email", "email"}, {"name", "name"}, {"country_code", "code"}};
        for (String[] f : fields) {
            String v = r.s(f[0]);
            if (!v.isEmpty() && !v.equals("null")) u.addProperty(f[1], v);
        }
        byte[] image = r.files.get("image");
        if (image != null) {
            String key = "up/" + (++nextId);
            uploads.put(key, image);
            u.addProperty("image", "img/" + key);
        }
        return ok("Your profile was updated", userPayload(r.token, u, r));
    }

    private JsonObject logout(Req r) {
        tokens.remove(r.token);
        return ok("Logged out", null);
    }

    private JsonObject deleteAccount(Req r) {
        int uid = id(r.user);
        users.remove(r.user);
        tokens.values().removeIf(v -> v == uid);
        cart.removeIf(l -> integer(l, "user_id") == uid);
        addresses.removeIf(a -> integer(a, "user_id") == uid);
        reviews.removeIf(v -> integer(v, "user_id") == uid);
        favs.remove(uid);
        wishes.remove(uid);
        return ok("Your account was deleted", null);
    }

    // ---- catalogue ----

    private JsonObject categoryJson(JsonObject c, Req r) {
        List<JsonObject> kids = new ArrayList<>();
        for (JsonObject k : categories) if (integer(k, "parent_id") == id(c)) kids.add(categoryJson(k, r));
        return obj("children", array(kids), "children_count", kids.size(), "has_children", !kids.isEmpty(), "id", id(c),
                "image", url(str(c, "image")), "parent_id", integer(c, "parent_id"), "title", tr(c.get("title"), r.lang));
    }

    /** all=true (the shipping-request picker) lists every category; otherwise the top level. */
    private JsonArray categoryList(Req r) {
        if (r.s("all").equals("true")) {
            JsonArray a = new JsonArray();
            for (JsonObject c : categories) a.add(categoryJson(c, r));
            return a;
        }
        return children(0, r);
    }

    private JsonArray children(int parent, Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : categories) if (integer(c, "parent_id") == parent) a.add(categoryJson(c, r));
        return a;
    }

    private boolean inCategory(int category, int wanted) {
        for (JsonObject c = byId(categories, category); c != null; c = byId(categories, integer(c, "parent_id"))) {
            if (id(c) == wanted) return true;
        }
        return false;
    }

    private double productRate(int productId) {
        double sum = 0;
        int n = 0;
        for (JsonObject v : reviews) if (integer(v, "product_id") == productId) { sum += integer(v, "rate"); n++; }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    private Set<Integer> favsOf(JsonObject u) {
        return u == null ? new LinkedHashSet<>() : favs.computeIfAbsent(id(u), k -> new LinkedHashSet<>());
    }

    private JsonObject option(String key, JsonObject ref, JsonObject o, Req r) {
        double price = dbl(o, "price"), d = dbl(o, "discount");
        return obj(key, ref, "discount", d > 0 ? (int) d + "%" : "0", "has_discount", d > 0,
                "price_after", money(price * (1 - d / 100), r), "price_before", money(price, r));
    }

    private JsonObject colorX(JsonObject c, Req r) {
        return obj("hexa", str(c, "hexa"), "id", id(c), "title", tr(c.get("title"), r.lang));
    }

    private JsonObject sizeX(JsonObject s, Req r) {
        return obj("id", id(s), "title", tr(s.get("title"), r.lang));
    }

    private JsonObject productJson(JsonObject p, Req r) {
        int pid = id(p);
        JsonArray images = new JsonArray(), sections = new JsonArray(), sizes = new JsonArray(), colors = new JsonArray(),
                sizeColors = new JsonArray();
        for (JsonElement e : arr(p, "images")) images.add(obj("image", url(e.getAsString())));
        for (JsonElement e : arr(p, "sections")) {
            JsonArray items = new JsonArray();
            for (JsonElement i : arr(e.getAsJsonObject(), "items")) {
                items.add(obj("title", tr(i.getAsJsonObject().get("title"), r.lang), "desc", tr(i.getAsJsonObject().get("desc"), r.lang)));
            }
            sections.add(obj("items", items, "title", tr(e.getAsJsonObject().get("title"), r.lang)));
        }
        for (JsonElement e : arr(p, "sizes")) sizes.add(option("size", sizeX(e.getAsJsonObject(), r), e.getAsJsonObject(), r));
        for (JsonElement e : arr(p, "colors")) colors.add(option("color", colorX(e.getAsJsonObject(), r), e.getAsJsonObject(), r));
        for (JsonElement e : arr(p, "size_colors")) {
            JsonArray cs = new JsonArray();
            for (JsonElement c : arr(e.getAsJsonObject(), "colors")) cs.add(option("color", colorX(c.getAsJsonObject(), r), c.getAsJsonObject(), r));
            sizeColors.add(obj("colors", cs, "size", sizeX(e.getAsJsonObject(), r)));
        }
        return obj("code", str(p, "code"), "depth", integer(p, "depth"), "desc", tr(p.get("desc"), r.lang), "height", str(p, "height"),
                "id", pid, "images", images, "is_fav", favsOf(r.user).contains(pid), "rate", productRate(pid),
                "rates", reviewList(pid, r), "sections", sections, "size_colors", sizeColors, "sizes", sizes, "colors", colors,
                "title", tr(p.get("title"), r.lang), "type", str(p, "type"), "weight", str(p, "weight"), "width", str(p, "width"));
    }

    /** Every priced option of a product (a size, a colour, or a colour of a size). */
    private static List<JsonObject> pricedOptions(JsonObject p) {
        List<JsonObject> l = list(arr(p, "sizes"));
        l.addAll(list(arr(p, "colors")));
        for (JsonElement e : arr(p, "size_colors")) l.addAll(list(arr(e.getAsJsonObject(), "colors")));
        return l;
    }

    private static double lowestPrice(JsonObject p) {
        return pricedOptions(p).stream().mapToDouble(o -> dbl(o, "price") * (1 - dbl(o, "discount") / 100)).min().orElse(0);
    }

    private static boolean onSale(JsonObject p) {
        return pricedOptions(p).stream().anyMatch(o -> dbl(o, "discount") > 0);
    }

    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonObject()) return e.getAsString();
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) b.append(x.getValue().getAsString()).append('\n');
        return b.toString();
    }

    /** products: by category_id, offer_id, filter=sale, filter_id, sort_id and title; one page holds them all. */
    private JsonObject page(Req r) {
        int category = r.i("category_id"), offer = r.i("offer_id");
        JsonObject filter = byId(list("filters"), r.i("filter_id")), sort = byId(list("sorts"), r.i("sort_id"));
        boolean sale = r.s("filter").equals("sale") || (filter != null && filter.has("sale"));
        double minRate = filter == null ? 0 : dbl(filter, "min_rate");
        String title = r.s("title").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : products) {
            if (category > 0 && !inCategory(integer(p, "category_id"), category)) continue;
            if (offer > 0 && !arr(p, "offers").contains(new JsonPrimitive(offer))) continue;
            if (sale && !onSale(p)) continue;
            if (productRate(id(p)) < minRate) continue;
            if (!title.isEmpty() && !text(p.get("title")).toLowerCase(Locale.ROOT).contains(title)) continue;
            found.add(p);
        }
        String by = sort == null ? "" : str(sort, "by");
        if (by.equals("new")) found.sort(Comparator.comparingInt(p -> -id(p)));
        if (by.equals("price_asc")) found.sort(Comparator.comparingDouble(ShopServer::lowestPrice));
        if (by.equals("price_desc")) found.sort(Comparator.comparingDouble(p -> -lowestPrice(p)));
        if (by.equals("rate")) found.sort(Comparator.comparingDouble(p -> -productRate(id(p))));
        JsonArray data = new JsonArray();
        for (JsonObject p : found) data.add(productJson(p, r));
        String path = base + "api/" + r.lang + "/products";
        int n = found.size();
        return obj("current_page", 1, "data", data, "first_page_url", path + "?page=1", "from", n > 0 ? 1 : 0, "last_page", 1,
                "last_page_url", path + "?page=1", "links", new JsonArray(), "next_page_url", null, "path", path,
                "per_page", Math.max(n, 20), "prev_page_url", null, "to", n, "total", n);
    }

    private JsonArray similar(JsonObject p, Set<Integer> skip, Req r) {
        JsonArray a = new JsonArray();
        JsonObject c = byId(categories, integer(p, "category_id"));
        int top = c == null ? 0 : integer(c, "parent_id") > 0 ? integer(c, "parent_id") : id(c);
        for (JsonObject o : products) {
            if (a.size() < 4 && !skip.contains(id(o)) && inCategory(integer(o, "category_id"), top)) a.add(productJson(o, r));
        }
        return a;
    }

    private JsonObject product(Req r) {
        JsonObject p = byId(products, r.seg(3));
        if (p == null) return fail("Product not found");
        return ok("", obj("product", productJson(p, r), "similar", similar(p, Set.of(id(p)), r)));
    }

    private JsonObject home(Req r) {
        int category = r.i("category_id");
        JsonArray a = new JsonArray();
        for (JsonObject s : list("home")) {
            int c = integer(s, "category_id");
            if (c != 0 && c != category) continue;
            JsonArray images = new JsonArray(), cats = new JsonArray(), offers = new JsonArray(), prods = new JsonArray();
            for (JsonElement e : arr(s, "images")) images.add(url(e.getAsString()));
            for (JsonElement e : arr(s, "categories")) cats.add(categoryJson(byId(categories, e.getAsInt()), r));
            for (JsonElement e : arr(s, "offers")) offers.add(options(seed.getAsJsonArray("offers"), e.getAsInt(), r));
            for (JsonElement e : arr(s, "products")) prods.add(productJson(byId(products, e.getAsInt()), r));
            a.add(obj("categories", cats, "id", id(s), "image", url(str(s, "image")), "offers", offers, "products", prods,
                    "images", images, "title", tr(s.get("title"), r.lang), "type_id", integer(s, "type_id")));
        }
        return ok("", a);
    }

    private JsonObject options(JsonArray a, int id, Req r) {
        JsonObject o = byId(a, id);
        return obj("id", id, "title", tr(o.get("title"), r.lang));
    }

    private JsonArray options(String key, Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(key)) a.add(options(seed.getAsJsonArray(key), id(e.getAsJsonObject()), r));
        return a;
    }

    private JsonArray countryList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : countries) {
            JsonObject o = c.deepCopy();
            o.addProperty("title", tr(c.get("title"), r.lang));
            o.addProperty("image", url(str(c, "image")));
            o.addProperty("regions_count", regions.stream().filter(g -> integer(g, "country_id") == id(c)).count());
            a.add(o);
        }
        return a;
    }

    /** A region, or a city (which takes its region's delivery cost and time). */
    private JsonObject regionJson(JsonObject g, Req r) {
        if (g == null) return null;
        JsonObject priced = g.has("region_id") ? byId(regions, integer(g, "region_id")) : g;
        return obj("delivery_cost", String.format(Locale.US, "%.2f", dbl(priced, "delivery_cost")), "delivery_time",
                integer(priced, "delivery_time"), "id", id(g), "lat", str(g, "lat"), "long", str(g, "long"), "title", tr(g.get("title"), r.lang));
    }

    /** country_id is the app's stored currency pref, 0 when none: then the first country. */
    private JsonArray regionList(Req r) {
        int country = byId(countries, r.i("country_id")) != null ? r.i("country_id") : id(countries.get(0));
        JsonArray a = new JsonArray();
        for (JsonObject g : regions) if (integer(g, "country_id") == country) a.add(regionJson(g, r));
        return a;
    }

    private JsonArray cityList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject g : cities) if (integer(g, "region_id") == r.i("region_id")) a.add(regionJson(g, r));
        return a;
    }

    private JsonArray blockList() {
        JsonArray a = new JsonArray();
        for (JsonElement b : seed.getAsJsonArray("blocks")) a.add(obj("block", b.getAsString()));
        return a;
    }

    /** Days run from first_day days ahead of today, for days days. */
    private JsonArray shippingList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject s : shipping) {
            JsonArray days = new JsonArray();
            for (int d = 0; d < integer(s, "days"); d++) days.add(LocalDate.now().plusDays(integer(s, "first_day") + d).toString());
            a.add(obj("days", days, "hours", arr(s, "hours"), "id", id(s), "title", tr(s.get("title"), r.lang)));
        }
        return a;
    }

    /** wallet=1: the methods that can top up the wallet; otherwise those for an order. */
    private JsonArray paymentList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject p : payments) {
            if (p.has(r.i("wallet") == 1 ? "wallet" : "order")) {
                a.add(obj("id", id(p), "image", url(str(p, "image")), "title", tr(p.get("title"), r.lang)));
            }
        }
        return a;
    }

    private JsonObject supportJson() {
        return obj("phone", str(settings, "support_phone"));
    }

    private JsonArray contactList() {
        JsonArray a = new JsonArray();
        for (JsonObject c : list("contact")) a.add(obj("image", url(str(c, "image")), "key", str(c, "key"), "value", str(c, "value")));
        return a;
    }

    private JsonObject pageJson(String name, Req r) {
        JsonObject p = seed.getAsJsonObject("pages").getAsJsonObject(name);
        return obj("image", url(str(p, "image")), "title", tr(p.get("title"), r.lang));
    }

    private JsonArray notificationList(Req r) {
        JsonArray a = new JsonArray();
        if (r.user == null) return a;
        for (JsonObject n : list("notifications")) {
            a.add(obj("created_at", str(n, "created_at"), "id", id(n), "title", tr(n.get("title"), r.lang), "type", str(n, "type")));
        }
        return a;
    }

    // ---- favourites and wishlist ----

    private JsonObject addFavourite(Req r) {
        if (byId(products, r.i("product_id")) == null) return fail("Product not found");
        favsOf(r.user).add(r.i("product_id"));
        return ok("Added to favourites", null);
    }

    private JsonObject favouriteList(Req r) {
        JsonArray a = new JsonArray();
        for (int pid : favsOf(r.user)) a.add(obj("product", productJson(byId(products, pid), r)));
        return ok("", a);
    }

    private JsonObject removeFrom(Map<Integer, Set<Integer>> sets, Req r, String msg) {
        Set<Integer> s = sets.get(id(r.user));
        if (s == null || !s.remove(r.seg(3))) return fail("This product is not in the list");
        return ok(msg, null);
    }

    /** The body's "products" (AddWishlistRequest); "ids" is taken as well. */
    private JsonObject addWishlist(Req r) {
        JsonArray ids = r.body == null ? new JsonArray() : arr(r.body, r.body.has("products") ? "products" : "ids");
        if (ids.isEmpty()) return fail("No products were given");
        for (JsonElement e : ids) if (byId(products, e.getAsInt()) == null) return fail("Product not found");
        Set<Integer> s = wishes.computeIfAbsent(id(r.user), k -> new LinkedHashSet<>());
        for (JsonElement e : ids) s.add(e.getAsInt());
        return ok("Added to wishlist", null);
    }

    private JsonObject wishlist(Req r) {
        JsonArray a = new JsonArray();
        for (int pid : wishes.getOrDefault(id(r.user), Set.of())) {
            JsonObject p = productJson(byId(products, pid), r);
            p.addProperty("rate", Math.round(p.get("rate").getAsDouble()));
            a.add(p);
        }
        return ok("", a);
    }

    // ---- cart ----

    /** The priced option a cart line names, by the product's type; null when the ids don't fit. */
    private static JsonObject pricedOption(JsonObject p, int size, int color) {
        switch (str(p, "type")) {
            case "sizes": return byId(arr(p, "sizes"), size);
            case "colors": return byId(arr(p, "colors"), color);
            case "size_colors":
                JsonObject s = byId(arr(p, "size_colors"), size);
                return s == null ? null : byId(arr(s, "colors"), color);
            default: return null;
        }
    }

    private static int stock(JsonObject p) {
        return p.has("stock") ? integer(p, "stock") : 100;
    }

    private JsonObject addCart(Req r) {
        JsonObject p = byId(products, r.i("product_id"));
        if (p == null) return fail("Product not found");
        int quantity = r.i("quantity"), size = r.i("size_id"), color = r.i("color_id");
        if (quantity < 1) return fail("The quantity must be at least one");
        if (str(p, "type").equals("sizes")) color = 0;
        if (str(p, "type").equals("colors")) size = 0;
        if (pricedOption(p, size, color) == null) {
            String type = str(p, "type");
            boolean sizeOk = !type.contains("size") || byId(arr(p, type.equals("sizes") ? "sizes" : "size_colors"), size) != null;
            return fail(sizeOk ? "Please choose a colour" : "Please choose a size");
        }
        JsonObject line = null;
        for (JsonObject l : cart) {
            if (integer(l, "user_id") == id(r.user) && integer(l, "product_id") == id(p) && integer(l, "size_id") == size
                    && integer(l, "color_id") == color) line = l;
        }
        int total = quantity + (line == null ? 0 : integer(line, "quantity"));
        if (total > stock(p)) return fail("Only " + stock(p) + " left in stock");
        if (line == null) {
            cart.add(obj("id", ++nextId, "user_id", id(r.user), "product_id", id(p), "size_id", size, "color_id", color, "quantity", total));
        } else {
            line.addProperty("quantity", total);
        }
        return ok("Added to cart", null);
    }

    private List<JsonObject> cartOf(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cart) if (integer(c, "user_id") == id(u)) l.add(c);
        return l;
    }

    private JsonObject plusCart(Req r, int step) {
        JsonObject line = null;
        for (JsonObject l : cartOf(r.user)) if (id(l) == r.seg(3)) line = l;
        if (line == null) return fail("This item is not in your cart");
        int quantity = integer(line, "quantity") + step;
        if (quantity < 1) return fail("The quantity can't be less than one");
        JsonObject p = byId(products, integer(line, "product_id"));
        if (quantity > stock(p)) return fail("Only " + stock(p) + " left in stock");
        line.addProperty("quantity", quantity);
        return ok("The quantity was updated", null);
    }

    /** DELETE cart/{1}: the lines are the body's ids. */
    private JsonObject deleteCart(Req r) {
        JsonArray ids = r.body == null ? new JsonArray() : arr(r.body, "ids");
        if (ids.isEmpty()) return fail("No items were given");
        cart.removeIf(l -> integer(l, "user_id") == id(r.user) && ids.contains(new JsonPrimitive(id(l))));
        return ok("Removed from cart", null);
    }

    /** Amounts in the base currency (that of the first country). */
    private static final class Totals {
        final List<JsonObject> lines = new ArrayList<>();
        double before, after, coupon, points, vat, delivery, net;
        int couponPercentage, usedPoints;
        String codeMessage = "";
        JsonObject address;
    }

    private Totals totals(JsonObject u, List<JsonObject> lines, String code, boolean usePoints, int addressId) {
        Totals t = new Totals();
        for (JsonObject l : lines) {
            JsonObject p = byId(products, integer(l, "product_id"));
            JsonObject o = p == null ? null : pricedOption(p, integer(l, "size_id"), integer(l, "color_id"));
            if (o == null) continue;
            t.lines.add(l);
            t.before += dbl(o, "price") * integer(l, "quantity");
            t.after += dbl(o, "price") * (1 - dbl(o, "discount") / 100) * integer(l, "quantity");
        }
        if (!code.isEmpty()) {
            t.codeMessage = "Invalid coupon code";
            for (JsonObject c : list("coupons")) {
                if (str(c, "code").equalsIgnoreCase(code)) {
                    t.couponPercentage = integer(c, "percentage");
                    t.coupon = t.after * t.couponPercentage / 100;
                    t.codeMessage = "Coupon applied: " + t.couponPercentage + "% off";
                }
            }
        }
        double pointValue = dbl(settings, "point_value");
        if (usePoints && integer(u, "points") > 0) {
            t.points = Math.min(integer(u, "points") * pointValue, t.after - t.coupon);
            t.usedPoints = (int) Math.ceil(t.points / pointValue - 1e-9);
        }
        t.vat = (t.after - t.coupon - t.points) * dbl(settings, "vat_percentage") / 100;
        t.address = ownAddress(u, addressId);
        if (t.address != null) t.delivery = dbl(byId(regions, integer(t.address, "region_id")), "delivery_cost");
        t.net = t.after - t.coupon - t.points + t.vat + t.delivery;
        return t;
    }

    /** A cart line (or an order line, with its order's date, status and follow). */
    private JsonObject cartData(JsonObject l, JsonObject u, JsonObject order, Req r) {
        JsonObject p = byId(products, integer(l, "product_id"));
        int size = integer(l, "size_id"), color = integer(l, "color_id"), quantity = integer(l, "quantity");
        JsonObject o = pricedOption(p, size, color);
        JsonObject s = byId(arr(p, "sizes"), size);
        if (s == null) s = byId(arr(p, "size_colors"), size);
        double before = dbl(o, "price"), d = dbl(o, "discount"), after = before * (1 - d / 100);
        return obj("color", color == 0 ? null : colorX(o, r), "discount", d > 0 ? (int) d + "%" : "0", "discount_percentage", (int) d,
                "has_discount", d > 0, "id", l.has("id") ? id(l) : id(p), "is_fav", favsOf(u).contains(id(p)),
                "note", "", "price_after", money(after, r), "price_after_number", num(after, r), "price_before", money(before, r),
                "product_id", id(p), "product_image", url(arr(p, "images").get(0).getAsString()), "product_title", tr(p.get("title"), r.lang),
                "quantity", quantity, "size", s == null ? null : sizeX(s, r), "stock_quantity", stock(p),
                "total_after", money(after * quantity, r), "total_after_number", num(after * quantity, r),
                "total_before", money(before * quantity, r), "price", money(after, r), "date", order == null ? "" : str(order, "date"),
                "is_selected", 0, "status", integer(order, "status"), "follow", integer(order, "follow"), "order_id", order == null ? 0 : id(order));
    }

    private JsonObject getCart(Req r) {
        Totals t = totals(r.user, cartOf(r.user), r.s("code"), r.i("use_points") == 1, r.i("address_id"));
        JsonArray data = new JsonArray();
        Set<Integer> inCart = new LinkedHashSet<>();
        for (JsonObject l : t.lines) {
            data.add(cartData(l, r.user, null, r));
            inCart.add(integer(l, "product_id"));
        }
        JsonArray similar = t.lines.isEmpty() ? new JsonArray() : similar(byId(products, integer(t.lines.get(0), "product_id")), inCart, r);
        int points = integer(r.user, "points");
        double pointsWorth = points * dbl(settings, "point_value"), discount = t.before - t.after;
        return ok("", obj("VAT", dbl(settings, "vat_percentage") > 0, "VAT_percentage", integer(settings, "vat_percentage"),
                "VAT_value", money(t.vat, r), "VAT_value_number", num(t.vat, r), "address", addressJson(t.address, r.user, r),
                "code_message", t.codeMessage, "coupon", t.couponPercentage > 0, "coupon_percentage", String.valueOf(t.couponPercentage),
                "coupon_value", money(t.coupon, r), "data", data, "discount", discount > 0.0001,
                "discount_percentage", String.valueOf(t.before > 0 ? Math.round(discount * 100 / t.before) : 0),
                "discount_value", money(discount, r), "discount_value_number", num(discount, r), "netTotal", money(t.net, r),
                "netTotal_value", num(t.net, r), "points", points > 0, "points_discount_value", money(t.points, r),
                "points_message", points > 0 ? "You have " + points + " points worth " + money(pointsWorth, r) + ". Use them on this order?" : "",
                "points_text", points + " points", "similar", similar, "subTotal", money(t.before, r), "subTotal_value", num(t.before, r),
                "used_points", t.usedPoints, "delivery_cost", t.delivery > 0, "delivery_cost_value", money(t.delivery, r)));
    }

    // ---- addresses ----

    private JsonObject ownAddress(JsonObject u, int id) {
        JsonObject a = u == null ? null : byId(addresses, id);
        return a != null && integer(a, "user_id") == id(u) ? a : null;
    }

    private JsonObject addressJson(JsonObject a, JsonObject u, Req r) {
        if (a == null) return null;
        return obj("additional_directions", str(a, "additional_directions"), "apartment", str(a, "apartment"), "block", str(a, "block"),
                "building_no", str(a, "building_no"), "client", userJson(u, r), "floor_no", str(a, "floor_no"), "id", id(a),
                "lat", str(a, "lat"), "long", str(a, "long"), "region", regionJson(byId(regions, integer(a, "region_id")), r),
                "city", regionJson(byId(cities, integer(a, "city_id")), r), "road", str(a, "road"), "type", str(a, "type"));
    }

    private static final String[] ADDRESS_FIELDS = {"region_id", "city_id", "lat", "long", "block", "road", "building_no",
            "floor_no", "apartment", "additional_directions"};

    /** POST makes an address from the query; PUT changes only the keys sent. */
    private JsonObject saveAddress(Req r, JsonObject old) {
        if (old == null && r.method.equals("PUT")) return fail("Address not found");
        JsonObject a = old == null ? obj("id", 0, "user_id", id(r.user), "type", "") : old.deepCopy();
        for (String f : ADDRESS_FIELDS) if (r.q.containsKey(f)) a.addProperty(f, r.s(f));
        JsonObject region = byId(regions, integer(a, "region_id")), city = byId(cities, integer(a, "city_id"));
        if (region == null) return fail("Please choose a region");
        if (city == null || integer(city, "region_id") != id(region)) return fail("Please choose a city");
        for (String f : new String[]{"block", "road", "building_no"}) if (str(a, f).isEmpty()) return fail("Block, road and building are required");
        if (str(a, "lat").isEmpty() || str(a, "long").isEmpty()) {
            a.addProperty("lat", str(city, "lat"));
            a.addProperty("long", str(city, "long"));
        }
        if (old == null) {
            a.addProperty("id", ++nextId);
            addresses.add(a);
            return ok("The address was added", null);
        }
        addresses.set(addresses.indexOf(old), a);
        return ok("The address was updated", null);
    }

    private JsonObject addressList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject x : addresses) if (integer(x, "user_id") == id(r.user)) a.add(addressJson(x, r.user, r));
        return ok("", a);
    }

    private JsonObject deleteAddress(Req r) {
        JsonObject a = ownAddress(r.user, r.seg(3));
        if (a == null) return fail("Address not found");
        addresses.remove(a);
        return ok("The address was deleted", null);
    }

    // ---- orders ----

    /** An order keeps copies of its lines and address and the amounts worked out when it was made. */
    private JsonObject order(int id, JsonObject u, JsonObject in, Totals t, int status, int follow, String created) {
        int payment = integer(in, "payment_id");
        JsonObject o = obj("id", id, "user_id", id(u), "address", t.address == null ? null : t.address.deepCopy(),
                "payment_id", payment, "shipping_id", integer(in, "shipping_id"), "date", str(in, "date"), "time", str(in, "time"),
                "mobile_type", str(in, "mobile_type").isEmpty() ? "android" : str(in, "mobile_type"), "created_at", created,
                "status", status, "follow", follow, "before", t.before, "after", t.after, "coupon", t.coupon,
                "coupon_percentage", t.couponPercentage, "points", t.points, "used_points", t.usedPoints, "vat", t.vat,
                "delivery", t.delivery, "net", t.net, "gained_points", (int) t.net, "paid", payment == 1 || payment == 6);
        o.add("lines", array(t.lines.stream().map(JsonObject::deepCopy).toList()));
        return o;
    }

    private JsonObject placeOrder(Req r) {
        JsonObject u = r.user;
        List<JsonObject> lines = cartOf(u);
        if (lines.isEmpty()) return fail("Your cart is empty");
        JsonObject pay = byId(payments, r.i("payment_id")), ship = byId(shipping, r.i("shipping_id"));
        if (pay == null || !pay.has("order")) return fail("Please choose a payment method");
        if (ship == null) return fail("Please choose a shipping method");
        if (ownAddress(u, r.i("address_id")) == null) return fail("Please choose an address");
        if (r.s("date").isEmpty() || r.s("time").isEmpty()) return fail("Please choose a delivery day and time");
        Totals t = totals(u, lines, r.s("code"), r.i("use_points") == 1, r.i("address_id"));
        if (!r.s("code").isEmpty() && t.couponPercentage == 0) return fail(t.codeMessage);
        if (id(pay) == 6) {
            if (dbl(u, "wallet") + 1e-9 < t.net) return fail("Your wallet balance is not enough");
            u.addProperty("wallet", dbl(u, "wallet") - t.net);
        }
        JsonObject in = obj("payment_id", id(pay), "shipping_id", id(ship), "date", r.s("date"), "time", r.s("time"),
                "mobile_type", r.s("mobile_type"));
        JsonObject o = order(++nextId, u, in, t, 0, 0, now());
        u.addProperty("points", integer(u, "points") - t.usedPoints + integer(o, "gained_points"));
        orders.add(o);
        cart.removeAll(lines);
        return ok("Your order was placed", obj("id", id(o)));
    }

    private JsonObject orderJson(JsonObject o, Req r) {
        JsonObject u = byId(users, integer(o, "user_id"));
        JsonObject ship = byId(shipping, integer(o, "shipping_id"));
        JsonArray lines = new JsonArray();
        for (JsonElement l : arr(o, "lines")) lines.add(cartData(l.getAsJsonObject(), u, o, r));
        JsonObject address = o.get("address").isJsonNull() ? null : o.getAsJsonObject("address");
        double before = dbl(o, "before"), discount = before - dbl(o, "after");
        return obj("VAT_percentage", integer(settings, "vat_percentage"), "address", addressJson(address, u, r),
                "address_id", address == null ? 0 : id(address), "branch_id", 0, "charge_cost", money(dbl(o, "delivery"), r),
                "client", userJson(u, r), "client_id", id(u), "client_points", integer(u, "points"), "coupon", integer(o, "coupon_percentage") > 0,
                "coupon_percentage", integer(o, "coupon_percentage"), "coupon_value", money(dbl(o, "coupon"), r),
                "created_at", str(o, "created_at"), "date", str(o, "date"), "delivery_id", 1, "discount", money(discount, r),
                "discount_percentage", before > 0 ? Math.round(discount * 100 / before) : 0, "follow", integer(o, "follow"),
                "gained_points", integer(o, "gained_points"), "id", id(o), "mobile_type", str(o, "mobile_type"),
                "netTotal", money(dbl(o, "net"), r), "payment_id", integer(o, "payment_id"), "points_number", integer(o, "used_points"),
                "products", lines, "shipping", obj("id", id(ship), "title", tr(ship.get("title"), r.lang)), "status", integer(o, "status"),
                "subTotal", money(before, r), "time", str(o, "time"), "use_points", integer(o, "used_points") > 0 ? 1 : 0,
                "vat", money(dbl(o, "vat"), r), "delivery_cost", dbl(o, "delivery") > 0, "delivery_cost_value", money(dbl(o, "delivery"), r));
    }

    /** current: pending, or accepted and not yet delivered; previous: delivered or refused. Newest first. */
    private JsonObject orderList(Req r) {
        JsonArray a = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            boolean current = integer(o, "status") == 0 || (integer(o, "status") == 1 && integer(o, "follow") < 3);
            if (integer(o, "user_id") == id(r.user) && current == !r.s("method").equals("previous")) a.add(orderJson(o, r));
        }
        return ok("", a);
    }

    private JsonObject orderDetails(Req r) {
        JsonObject o = byId(orders, r.seg(3));
        if (o == null || integer(o, "user_id") != id(r.user)) return fail("Order not found");
        return ok("", orderJson(o, r));
    }

    // ---- reviews, complaints, shipping requests ----

    private JsonArray reviewList(int productId, Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject v : reviews) {
            if (integer(v, "product_id") != productId) continue;
            a.add(obj("client", userJson(byId(users, integer(v, "user_id")), r), "comment", str(v, "comment"),
                    "created_at", str(v, "created_at"), "id", id(v), "rate", integer(v, "rate")));
        }
        return a;
    }

    private JsonObject addReview(Req r) {
        if (byId(products, r.i("product_id")) == null) return fail("Product not found");
        if (r.i("rate") < 1 || r.i("rate") > 5) return fail("Please choose a rating from 1 to 5");
        reviews.add(obj("id", ++nextId, "user_id", id(r.user), "product_id", r.i("product_id"), "rate", r.i("rate"),
                "comment", r.s("comment"), "created_at", now()));
        return ok("Thank you for your review", null);
    }

    private JsonObject deleteReview(Req r) {
        JsonObject v = byId(reviews, r.seg(3));
        if (v == null) return fail("Review not found");
        if (integer(v, "user_id") != id(r.user)) return fail("You can only delete your own review");
        reviews.remove(v);
        return ok("The review was deleted", null);
    }

    private JsonObject complaint(Req r) {
        if (r.s("title").isEmpty() || r.s("content").isEmpty()) {
            return env(false, 422, "Title and message are required", supportJson());
        }
        complaints.add(obj("id", ++nextId, "user_id", id(r.user), "title", r.s("title"), "content", r.s("content"), "created_at", now()));
        return ok("Your message was sent", supportJson());
    }

    private JsonObject requestShipping(Req r) {
        if (r.s("desc").isEmpty() || r.s("date").isEmpty() || r.s("time").isEmpty()) return fail("Description, date and time are required");
        if (byId(categories, r.i("category_id")) == null) return fail("Please choose a category");
        JsonArray images = new JsonArray();
        for (byte[] image : r.files.values()) {
            String key = "up/" + (++nextId);
            uploads.put(key, image);
            images.add(url("img/" + key));
        }
        shippingRequests.add(obj("id", ++nextId, "user_id", id(r.user), "desc", r.s("desc"), "category_id", r.i("category_id"),
                "date", r.s("date"), "time", r.s("time"), "images", images));
        return ok("Your shipping request was sent", null);
    }

    // ---- Tap billing stand-in ----

    private Object tap(Req r) {
        String what = r.seg[2] + (r.seg.length > 3 ? "/" + r.seg[3] : "");
        if (r.seg[2].equals("init") && r.seg.length > 3) {
            JsonObject o = byId(orders, r.seg(3));
            if (o == null) return env(false, 404, "Order not found", new JsonPrimitive(""));
            if (o.get("paid").getAsBoolean()) return env(false, 422, "This order needs no payment", new JsonPrimitive(""));
            return startTap(obj("order_id", id(o), "amount", dbl(o, "net")));
        }
        if (what.equals("wallet/init")) {
            if (r.user == null) return env(false, 401, "Please log in first", new JsonPrimitive(""));
            JsonObject pay = byId(payments, r.i("payment_id"));
            double amount;
            try {
                amount = Double.parseDouble(r.s("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (pay == null || !pay.has("wallet")) return env(false, 422, "Please choose a payment method", new JsonPrimitive(""));
            if (amount <= 0) return env(false, 422, "Please enter an amount", new JsonPrimitive(""));
            return startTap(obj("user_id", id(r.user), "amount", amount));
        }
        JsonObject t = r.seg.length > 3 ? byId(taps, r.seg(3)) : null;
        if (t == null) return null;
        if (r.seg[2].equals("page")) {
            if (!paid) {
                return html("Payment declined", "The payment was declined. Nothing was charged.",
                        "<a href=\"" + base + "api/tap/declined/" + id(t) + "\">Back</a>");
            }
            if (!t.has("done")) {
                t.addProperty("done", true);
                JsonObject o = t.has("order_id") ? byId(orders, integer(t, "order_id")) : null;
                if (o != null) o.addProperty("paid", true);
                JsonObject u = t.has("user_id") ? byId(users, integer(t, "user_id")) : null;
                if (u != null) u.addProperty("wallet", dbl(u, "wallet") + dbl(t, "amount"));
            }
            String next = base + "api/tap/success/" + id(t);
            return html("Payment accepted", "The payment was accepted.",
                    "<a href=\"" + next + "\">Continue</a><script>location.href='" + next + "';</script>");
        }
        if (r.seg[2].equals("success")) return html("Payment accepted", "The payment was accepted.", "");
        if (r.seg[2].equals("declined")) return html("Payment declined", "The payment was declined.", "");
        return null;
    }

    private JsonObject startTap(JsonObject t) {
        t.addProperty("id", ++nextId);
        taps.add(t);
        return ok("", new JsonPrimitive(base + "api/tap/page/" + id(t)));
    }

    private static String html(String title, String text, String extra) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p>" + extra + "</body></html>";
    }
}
