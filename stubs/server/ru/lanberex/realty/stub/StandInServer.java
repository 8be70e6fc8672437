// A stand-in for the app's HTTP server, for tests only: the real server cannot be had here. It keeps
// its state in memory and answers the v1 and v2 API from it, with reference data from data.json.
package ru.lanberex.realty.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's HTTP server. Binds 127.0.0.1 on a free port; requests are form-url-encoded
 * (POST) or query strings (GET), answers are UTF-8 JSON. All state is in memory and readable by tests.
 */
public final class StandInServer {

    /** Where data.json is looked for when it is not on the classpath (relative to the working directory). */
    public static final String DATA_FILE = "stubs/server/ru/lanberex/realty/stub/data.json";

    /** A registered user. Only the balance changes. */
    public static final class Account {
        private final int id;
        private final String email;
        private final String password;
        private final int userType;
        private final long region;
        private final boolean receiveNews;
        private final String v1Key;
        private final String v2Key;
        private volatile int balance;

        Account(int id, String email, String password, int userType, long region, boolean receiveNews,
                String v1Key, String v2Key, int balance) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.userType = userType;
            this.region = region;
            this.receiveNews = receiveNews;
            this.v1Key = v1Key;
            this.v2Key = v2Key;
            this.balance = balance;
        }

        public int id() { return id; }
        public String email() { return email; }
        public String password() { return password; }
        public int userType() { return userType; }
        public long region() { return region; }
        public boolean receiveNews() { return receiveNews; }
        public String v1Key() { return v1Key; }
        public String v2Key() { return v2Key; }
        public int balance() { return balance; }

        @Override
        public String toString() {
            return "Account{" + id + ", " + email + ", type " + userType + ", region " + region + ", balance " + balance + "}";
        }
    }

    /** An offer: a seed advert (owner null) or one posted through /v1/adverts. Updates replace its content. */
    public static final class Advert {
        private final long id;
        private final String owner;
        private volatile String deal;
        private volatile String realty;
        private volatile Map<String, String> params;
        private volatile List<Integer> phoneSlots;
        private volatile boolean suspended;

        Advert(long id, String owner) {
            this.id = id;
            this.owner = owner;
        }

        public long id() { return id; }
        /** The owner's email; null for seed adverts. */
        public String owner() { return owner; }
        public String deal() { return deal; }
        public String realty() { return realty; }
        public Map<String, String> params() { return params; }
        public List<Integer> phoneSlots() { return phoneSlots; }
        /** True when the owner's balance could not pay the chosen paid placement. */
        public boolean suspended() { return suspended; }

        @Override
        public String toString() {
            return "Advert{" + id + ", " + deal + "/" + realty + ", owner " + owner + ", suspended " + suspended + ", " + params + "}";
        }
    }

    public record UserEvent(String type, String screen, Integer viewElementId, String message) {}

    public record Feedback(String message, String name, String email) {}

    public record Claim(String deal, String realty, long offerId, int reason, String comment, String apiKey) {}

    public record AuthorMessage(String deal, String realty, long offerId, String message, String phone, String email) {}

    private record Reply(int status, Object body) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s.]+$");
    private static final List<String> DICTIONARIES = List.of("userTypes", "renovationTypes", "planningTypes",
            "buildingTypes", "furniturePresence", "balconyTypes", "claimReasons");
    /** Price list used to charge each advert endpoint's paid periods. */
    private static final Map<String, Integer> PRICE_LIST_OF_KIND = Map.of(
            "sale", 1, "rent", 2, "sale-commercial", 3, "rent-commercial", 4, "sale-lands", 5);

    private final int minAppVersion;
    private final SecureRandom random = new SecureRandom();

    // Reference data (read-only after the constructor).
    private final JsonObject data;
    private final int startBalance;
    private final Set<Integer> userTypeIds = new HashSet<>();
    private final Set<Integer> claimReasonIds = new HashSet<>();
    private final Map<Long, JsonObject> regions = new LinkedHashMap<>();
    private final Map<Long, JsonObject> localities = new LinkedHashMap<>();
    private final Map<Long, JsonObject> districts = new LinkedHashMap<>();
    private final Map<Long, JsonObject> streets = new LinkedHashMap<>();

    // State, guarded by this.
    private final Map<String, Integer> devices = new LinkedHashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<Long, Advert> adverts = new LinkedHashMap<>();
    private final List<UserEvent> events = new ArrayList<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final List<Claim> claims = new ArrayList<>();
    private final List<AuthorMessage> messages = new ArrayList<>();
    private long nextAdvertId = 1;

    private HttpServer server;
    private ExecutorService executor;

    public StandInServer(int minAppVersion) {
        this.minAppVersion = minAppVersion;
        this.data = loadData();
        this.startBalance = data.get("startBalance").getAsInt();
        for (JsonElement e : data.getAsJsonArray("userTypes")) {
            userTypeIds.add(e.getAsJsonObject().get("id").getAsInt());
        }
        for (JsonElement e : data.getAsJsonArray("claimReasons")) {
            claimReasonIds.add(e.getAsJsonObject().get("id").getAsInt());
        }
        for (JsonObject region : objects(data.getAsJsonArray("regions"))) {
            regions.put(region.get("id").getAsLong(), region);
            for (JsonObject locality : objects(region.getAsJsonArray("localities"))) {
                localities.put(locality.get("id").getAsLong(), locality);
                for (JsonObject district : objects(locality.getAsJsonArray("districts"))) {
                    districts.put(district.get("id").getAsLong(), district);
                }
                for (JsonObject street : objects(locality.getAsJsonArray("streets"))) {
                    streets.put(street.get("id").getAsLong(), street);
                }
            }
        }
        for (JsonObject seed : objects(data.getAsJsonArray("seedAdverts"))) {
            Advert advert = new Advert(seed.get("id").getAsLong(), null);
            advert.deal = seed.get("deal").getAsString();
            advert.realty = seed.get("realty").getAsString();
            Map<String, String> params = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("params").entrySet()) {
                params.put(p.getKey(), p.getValue().getAsString());
            }
            advert.params = Collections.unmodifiableMap(params);
            advert.phoneSlots = List.of();
            adverts.put(advert.id, advert);
            nextAdvertId = Math.max(nextAdvertId, advert.id + 1);
        }
    }

    // ---------------------------------------------------------------- lifecycle

    /** Binds 127.0.0.1 on a free port and starts answering; returns the port. */
    public synchronized int start() {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1", e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public synchronized String url() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** Runs the server until the process ends: {@code java ... StandInServer [minAppVersion]}. */
    public static void main(String[] args) throws InterruptedException {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.start();
        System.out.println(s.url());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- state for tests

    /** Device id (header X-Device-Id) to the app version it last reported, for accepted devices. */
    public synchronized Map<String, Integer> devices() { return new LinkedHashMap<>(devices); }

    public synchronized List<Account> accounts() { return new ArrayList<>(accounts); }

    /** The account of that email (case-insensitive), or null. */
    public synchronized Account account(String email) { return accountBy(email, null, null); }

    /** Seed adverts first, then posted ones, by id. */
    public synchronized List<Advert> adverts() { return new ArrayList<>(adverts.values()); }

    public synchronized Advert advert(long id) { return adverts.get(id); }

    public synchronized List<UserEvent> events() { return new ArrayList<>(events); }

    public synchronized List<Feedback> feedback() { return new ArrayList<>(feedback); }

    public synchronized List<Claim> claims() { return new ArrayList<>(claims); }

    public synchronized List<AuthorMessage> messages() { return new ArrayList<>(messages); }

    public synchronized void setBalance(String email, int balance) {
        Account account = accountBy(email, null, null);
        if (account == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        account.balance = balance;
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), form);
            }
            List<String> path = new ArrayList<>();
            for (String segment : ex.getRequestURI().getPath().split("/")) {
                if (!segment.isEmpty()) {
                    path.add(segment);
                }
            }
            synchronized (this) {
                reply = route(ex.getRequestMethod(), path, form, ex.getRequestHeaders().getFirst("X-Device-Id"));
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, Map.of("error", String.valueOf(e)));
        }
        byte[] body = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(reply.status(), body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply route(String method, List<String> p, Map<String, List<String>> f, String deviceId) {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        int n = p.size();
        if (n >= 2 && p.get(0).equals("v2")) {
            String what = p.get(1);
            if (post && n == 2 && what.equals("device")) return device(f, deviceId);
            if (get && n == 2 && what.equals("dictionaries")) return dictionaries();
            if (post && n == 2 && what.equals("users")) return register(f);
            if (post && n == 2 && what.equals("events")) return event(f);
            if (post && n == 2 && what.equals("feedback")) return feedback(f);
            if (get && n == 4 && what.equals("regions") && p.get(3).equals("residential-complexes")) {
                return complexes(p.get(2));
            }
            if (post && n == 6 && what.equals("offers")) {
                Long id = parseLong(p.get(4));
                if (id != null && p.get(5).equals("claims")) return claim(p.get(2), p.get(3), id, f);
                if (id != null && p.get(5).equals("messages")) return message(p.get(2), p.get(3), id, f);
            }
        } else if (n >= 2 && p.get(0).equals("v1")) {
            String what = p.get(1);
            if (post && what.equals("adverts") && (n == 3 || n == 4) && PRICE_LIST_OF_KIND.containsKey(p.get(2))) {
                Long id = n == 4 ? parseLong(p.get(3)) : null;
                if (n == 3 || id != null) return advert(p.get(2), id, f);
            }
            if (get && n == 2 && what.equals("prices")) return prices(f);
            if (get && n == 2 && what.equals("districts")) return districts(f);
            if (get && n == 4 && what.equals("districts") && p.get(3).equals("subdistricts")) {
                Long id = parseLong(p.get(2));
                if (id != null) return subdistricts(id);
            }
            if (get && n == 2 && what.equals("locations")) return locations(f);
        }
        return notFound();
    }

    // ---------------------------------------------------------------- v2

    private Reply device(Map<String, List<String>> f, String deviceId) {
        Integer version = parseInt(one(f, "version"));
        if (version == null) {
            return new Reply(400, Map.of("error", "version missing"));
        }
        if (version < minAppVersion) {
            return new Reply(426, Map.of());
        }
        if (deviceId != null && !deviceId.isBlank()) {
            devices.put(deviceId, version);
        }
        return new Reply(200, Map.of());
    }

    private Reply dictionaries() {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (String name : DICTIONARIES) {
            out.put(name, data.get(name).deepCopy());
        }
        return new Reply(200, out);
    }

    private Reply register(Map<String, List<String>> f) {
        String email = one(f, "email");
        String password = one(f, "password");
        Integer userType = parseInt(one(f, "user_type"));
        Long region = parseLong(one(f, "region"));
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (email == null || !EMAIL.matcher(email).matches()) {
            errors.put("email", List.of("Некорректный адрес электронной почты"));
        } else if (accountBy(email, null, null) != null) {
            errors.put("email", List.of("Пользователь с таким адресом электронной почты уже зарегистрирован"));
        }
        if (password == null || password.length() < 6) {
            errors.put("password", List.of("Пароль должен содержать не менее 6 символов"));
        }
        if (userType == null || !userTypeIds.contains(userType)) {
            errors.put("user_type", List.of("Неизвестный тип пользователя"));
        }
        if (region == null || !regions.containsKey(region)) {
            errors.put("region", List.of("Неизвестный регион"));
        }
        if (!errors.isEmpty()) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("success", false);
            out.put("errors", errors);
            return new Reply(422, out);
        }
        Account account = new Account(accounts.size() + 1, email, password, userType, region,
                "true".equals(one(f, "receive_news")), newKey(), newKey(), startBalance);
        accounts.add(account);
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("fullName", "");
        profile.put("phones", List.of());
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account.id);
        user.put("name", null);
        user.put("email", account.email);
        user.put("has_mls", false);
        user.put("profile", profile);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("user", user);
        out.put("api_v1_key", account.v1Key);
        out.put("api_v2_key", account.v2Key);
        return new Reply(200, out);
    }

    private Reply event(Map<String, List<String>> f) {
        String viewElement = one(f, "view_element_id");
        Integer viewElementId = parseInt(viewElement);
        if (viewElement != null && viewElementId == null) {
            return new Reply(400, Map.of("error", "view_element_id is not a number"));
        }
        events.add(new UserEvent(one(f, "type"), one(f, "screen"), viewElementId, one(f, "message")));
        return new Reply(200, Map.of());
    }

    private Reply feedback(Map<String, List<String>> f) {
        String message = one(f, "message");
        if (isBlank(message)) {
            return new Reply(400, Map.of("isSuccess", false));
        }
        feedback.add(new Feedback(message, one(f, "name"), one(f, "email")));
        return new Reply(200, Map.of("isSuccess", true));
    }

    private Reply complexes(String regionText) {
        Long regionId = parseLong(regionText);
        if (regionId == null) {
            return notFound();
        }
        List<Map<String, Object>> out = new ArrayList<>();
        JsonObject region = regions.get(regionId);
        if (region != null) {
            for (JsonObject c : objects(region.getAsJsonArray("complexes"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", c.get("id").getAsInt());
                item.put("name", c.get("name").getAsString());
                item.put("regionId", regionId);
                out.add(item);
            }
        }
        return new Reply(200, out);
    }

    private Reply claim(String deal, String realty, long id, Map<String, List<String>> f) {
        if (offer(deal, realty, id) == null) {
            return notFound();
        }
        Integer reason = parseInt(one(f, "reason"));
        if (reason == null || !claimReasonIds.contains(reason)) {
            return new Reply(422, Map.of("errors", Map.of("reason", List.of("Неизвестная причина жалобы"))));
        }
        claims.add(new Claim(deal, realty, id, reason, one(f, "comment"), one(f, "api_key")));
        return new Reply(200, Map.of());
    }

    private Reply message(String deal, String realty, long id, Map<String, List<String>> f) {
        if (offer(deal, realty, id) == null) {
            return notFound();
        }
        String message = one(f, "message");
        String phone = one(f, "phone");
        String email = one(f, "email");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (isBlank(message)) {
            errors.put("message", List.of("Введите текст сообщения"));
        }
        if (isBlank(phone) && isBlank(email)) {
            errors.put("contact", List.of("Укажите телефон или адрес электронной почты"));
        }
        if (!errors.isEmpty()) {
            return new Reply(422, Map.of("errors", errors));
        }
        messages.add(new AuthorMessage(deal, realty, id, message, phone, email));
        return new Reply(200, Map.of());
    }

    private Advert offer(String deal, String realty, long id) {
        Advert advert = adverts.get(id);
        return advert != null && advert.deal.equals(deal) && advert.realty.equals(realty) ? advert : null;
    }

    // ---------------------------------------------------------------- v1

    /** Creates (id null) or updates an advert posted to /v1/adverts/{kind}. */
    private Reply advert(String kind, Long id, Map<String, List<String>> f) {
        Account owner = accountBy(null, one(f, "token"), null);
        Advert existing = null;
        if (id != null) {
            existing = adverts.get(id);
            if (existing == null || !kind.equals(kindOf(existing.deal, existing.realty))
                    || (owner != null && !owner.email.equals(existing.owner))) {
                return notFound();
            }
        }
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (owner == null) {
            errors.put("user_id", List.of("Пользователь не найден"));
        }
        String regionText = one(f, "region_fias");
        Long region = parseLong(regionText);
        if (isBlank(regionText)) {
            errors.put("region_fias", List.of("Не указан регион"));
        } else if (region == null || !regions.containsKey(region)) {
            errors.put("region_fias", List.of("Регион не найден"));
        }
        List<Integer> phoneSlots = new ArrayList<>();
        for (String slot : f.getOrDefault("phones", List.of())) {
            Integer slotId = parseInt(slot);
            if (slotId == null) {
                errors.put("phones", List.of("Неверный телефон"));
            } else {
                phoneSlots.add(slotId);
            }
        }
        int cost = 0;
        if (!errors.containsKey("region_fias")) {
            JsonObject priceList = priceList(region, PRICE_LIST_OF_KIND.get(kind));
            for (String field : List.of("specialPeriod", "promoPeriod")) {
                String value = one(f, field);
                if (isBlank(value) || value.trim().equals("0")) {
                    continue;
                }
                Integer price = price(priceList, field.equals("specialPeriod") ? "special" : "promo", parseLong(value));
                if (price == null) {
                    errors.put(field, List.of("Неизвестный период размещения"));
                } else {
                    cost += price;
                }
            }
        }
        if (!errors.isEmpty()) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("success", false);
            out.put("data", Map.of("errors", errors));
            return new Reply(200, out);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : f.entrySet()) {
            if (!e.getKey().equals("token") && !e.getKey().equals("phones")) {
                params.put(e.getKey(), e.getValue().get(0));
            }
        }
        String rubric = params.getOrDefault("rubricIntType", "").trim();
        Advert advert = existing != null ? existing : new Advert(nextAdvertId++, owner.email);
        String[] section = section(kind, rubric);
        advert.deal = section[0];
        advert.realty = section[1];
        advert.params = Collections.unmodifiableMap(params);
        advert.phoneSlots = List.copyOf(phoneSlots);
        boolean overrun = cost > owner.balance;
        if (!overrun) {
            owner.balance -= cost;
        }
        advert.suspended = overrun;
        adverts.put(advert.id, advert);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("balance_overrun", overrun);
        out.put("data", Map.of("id", advert.id));
        return new Reply(200, out);
    }

    /** The section (deal, realty) of an advert posted to an endpoint, as the app's Section names them. */
    private static String[] section(String kind, String rubric) {
        switch (kind) {
            case "sale": return new String[] {"sale", rubric.equals("1") ? "new-apartments" : "apartments"};
            case "sale-commercial": return new String[] {"sale", "commercial"};
            case "sale-lands": return new String[] {"sale", "houses-and-lands"};
            case "rent": return new String[] {"rent", rubric.equals("5") ? "daily-apartments" : "apartments"};
            case "rent-commercial": return new String[] {"rent", "commercial"};
            default: throw new IllegalArgumentException(kind);
        }
    }

    /** The advert endpoint a section belongs to. */
    private static String kindOf(String deal, String realty) {
        for (String kind : PRICE_LIST_OF_KIND.keySet()) {
            for (String rubric : List.of("", "1", "5")) {
                if (Arrays.equals(section(kind, rubric), new String[] {deal, realty})) {
                    return kind;
                }
            }
        }
        return null;
    }

    private Reply prices(Map<String, List<String>> f) {
        JsonObject list = priceList(parseLong(one(f, "region")), parseInt(one(f, "list")));
        Map<String, Object> out = new LinkedHashMap<>();
        for (String type : List.of("special", "promo")) {
            List<Map<String, Object>> items = new ArrayList<>();
            if (list != null) {
                for (JsonElement e : list.getAsJsonArray(type)) {
                    JsonArray a = e.getAsJsonArray();
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("parameter", a.get(0).getAsLong());
                    item.put("days", a.get(1).getAsInt());
                    item.put("cost", a.get(2).getAsInt());
                    items.add(item);
                }
            }
            out.put(type, items);
        }
        return new Reply(200, out);
    }

    private JsonObject priceList(Long region, Integer list) {
        JsonObject ofRegion = region == null ? null : data.getAsJsonObject("prices").getAsJsonObject(region.toString());
        return ofRegion == null || list == null ? null : ofRegion.getAsJsonObject(list.toString());
    }

    private static Integer price(JsonObject priceList, String type, Long parameter) {
        if (priceList != null && parameter != null) {
            for (JsonElement e : priceList.getAsJsonArray(type)) {
                if (e.getAsJsonArray().get(0).getAsLong() == parameter) {
                    return e.getAsJsonArray().get(2).getAsInt();
                }
            }
        }
        return null;
    }

    private Reply districts(Map<String, List<String>> f) {
        Long localityId = parseLong(one(f, "locality"));
        JsonObject locality = localityId == null ? null : localities.get(localityId);
        List<Map<String, Object>> items = new ArrayList<>();
        if (locality != null) {
            for (JsonObject d : objects(locality.getAsJsonArray("districts"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", d.get("id").getAsLong());
                item.put("name", d.get("name").getAsString());
                items.add(item);
            }
        }
        return new Reply(200, Map.of("items", byPosition(items)));
    }

    private Reply subdistricts(long districtId) {
        JsonObject district = districts.get(districtId);
        List<Map<String, Object>> items = new ArrayList<>();
        if (district != null) {
            for (JsonObject s : objects(district.getAsJsonArray("subdistricts"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", s.get("id").getAsLong());
                item.put("name", s.get("name").getAsString());
                item.put("districtId", districtId);
                item.put("subdistrictId", s.get("id").getAsLong());
                item.put("shortName", s.get("shortName").getAsString());
                items.add(item);
            }
        }
        return new Reply(200, Map.of("items", byPosition(items)));
    }

    private Reply locations(Map<String, List<String>> f) {
        Integer type = parseInt(one(f, "type"));
        String query = one(f, "query") == null ? "" : one(f, "query").toLowerCase(Locale.ROOT);
        List<JsonObject> candidates = new ArrayList<>();
        long okatoId = 0;
        if (type == null) {
            return new Reply(400, Map.of("error", "type missing"));
        } else if (type == 0) {
            candidates.addAll(regions.values());
        } else if (type == 1) {
            candidates.addAll(objects(child(regions, one(f, "region"), "localities")));
        } else if (type == 2) {
            candidates.addAll(objects(child(localities, one(f, "locality"), "streets")));
        } else if (type == 3) {
            candidates.addAll(objects(child(streets, one(f, "street"), "houses")));
            Long streetId = parseLong(one(f, "street"));
            JsonObject street = streetId == null ? null : streets.get(streetId);
            okatoId = street != null && street.has("district") ? street.get("district").getAsLong() : 0;
        } else {
            return new Reply(400, Map.of("error", "unknown type " + type));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : candidates) {
            String name = c.get("name").getAsString();
            if (name.toLowerCase(Locale.ROOT).contains(query)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", c.get("id").getAsLong());
                item.put("name", name);
                item.put("okatoId", type == 2 ? (c.has("district") ? c.get("district").getAsLong() : 0) : okatoId);
                out.add(item);
            }
        }
        return new Reply(200, out);
    }

    // ---------------------------------------------------------------- helpers

    private Account accountBy(String email, String v1Key, String v2Key) {
        for (Account a : accounts) {
            if ((email != null && a.email.equalsIgnoreCase(email)) || (v1Key != null && a.v1Key.equals(v1Key))
                    || (v2Key != null && a.v2Key.equals(v2Key))) {
                return a;
            }
        }
        return null;
    }

    private String newKey() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    private static Reply notFound() {
        return new Reply(404, Map.of("error", "not found"));
    }

    private static Map<String, Object> byPosition(List<Map<String, Object>> items) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            out.put(String.valueOf(i), items.get(i));
        }
        return out;
    }

    private static JsonArray child(Map<Long, JsonObject> index, String idText, String member) {
        Long id = parseLong(idText);
        JsonObject parent = id == null ? null : index.get(id);
        return parent == null ? null : parent.getAsJsonArray(member);
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static void parseForm(String encoded, Map<String, List<String>> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String one(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    private static Long parseLong(String s) {
        try {
            return s == null ? null : Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer parseInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** data.json from the classpath (beside this class), else from {@link #DATA_FILE} under the working directory. */
    private static JsonObject loadData() {
        try {
            InputStream in = StandInServer.class.getResourceAsStream("data.json");
            if (in == null) {
                Path file = Path.of(DATA_FILE);
                if (!Files.isRegularFile(file)) {
                    throw new IllegalStateException("data.json is neither on the classpath (ru/lanberex/realty/stub/) nor at "
                            + file.toAbsolutePath());
                }
                in = Files.newInputStream(file);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data.json", e);
        }
    }
}
