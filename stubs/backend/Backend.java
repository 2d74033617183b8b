// Stand-in for the app's backend: serves AddShow's requests with the app's own Security/Constants, state in memory seeded from stubs/backend/data.json.
package backend;

import add.Native.com.admodule.Constants;
import add.Native.com.admodule.Security;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class Backend implements HttpHandler {

    static class User {
        String user_id, social_id, token, name, email, phone = "", sponsor, joined;
        boolean registered;
        int active;
    }

    static class Coin {
        String user_id, title, amount, created_date;
    }

    static class Withdraw {
        String user_id, method, number, amount, status, created_date;
    }

    static class Data {
        int levels, page_size;
        List<User> users;
        List<Coin> coins;
        List<Withdraw> withdraws;
        JsonObject settings, lucky, next_deal;
        String ad_id;
        JsonArray tasks, survey, deals, notifications, flash;
    }

    private final Gson gson = new Gson();
    private final Map<String, Integer> routes = new HashMap<>();
    private Data d;
    private HttpServer server;

    public static Backend start(int port) {
        try {
            Backend b = new Backend();
            b.d = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8), Data.class);
            // Same order as AddShow.getUrl: request id 10001 + i uses urls[i].
            byte[][] urls = {Constants.URL_LOGIN, Constants.URL_REGISTER, Constants.URL_COIN_HISTORY, Constants.URL_TOTAL_COINS,
                    Constants.URL_WITHDRAW_HISTORY, Constants.URL_EDIT_PROFILE, Constants.URL_ADD_REFERRAL, Constants.URL_FORGOT_PASSWORD,
                    Constants.URL_MAKE_REQUEST, Constants.URL_CHANGE_PASSWORD, Constants.URL_DAILY_CHECKIN, Constants.URL_ADD_REWARDS,
                    Constants.URL_REFERRAL_LIST, Constants.URL_TODAY_DATE, Constants.URL_ADS_ID, Constants.URL_NOTIFICATIONS,
                    Constants.URL_OFFER, Constants.URL_SETTING, Constants.URL_GET_NETWORK, Constants.URL_GET_TEAM_BY_LEVEL,
                    Constants.URL_REDEEM_OFFER, Constants.URL_COMPLETE_REGISTRATION, Constants.URL_LUCKY_BOX, Constants.URL_GET_DEAL,
                    Constants.URL_GET_APP_OFFER, Constants.URL_ACTIVE_ACCOUNT, Constants.URL_FLASH_NOTIFICATION,
                    Constants.URL_GET_TODAY_TASKS, Constants.URL_GET_SURVEY};
            for (int i = 0; i < urls.length; i++) {
                String path = new String(urls[i]);
                b.routes.put(trim(path.endsWith("\n") ? path.substring(0, path.length() - 1) : path), Constants.TAG_LOGIN + i);
            }
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            b.server.createContext("/", b);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // The settings that 10018 serves, for tests of the update prompt's branches.
    public JsonObject settings() {
        return d.settings;
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Backend listening on port " + b.port());
    }

    private static String trim(String path) {
        return path.replaceFirst("^/+", "");
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        Integer id = routes.get(trim(ex.getRequestURI().getPath()));
        String out;
        try {
            out = id == null ? null : answer(id, ex);
        } catch (Exception e) {
            out = fail(String.valueOf(e));
        }
        byte[] body = new byte[0];
        if (out != null) {
            body = (id == Constants.TAG_TODAY_DATE ? out : id == Constants.TAG_ADS_ID ? Base64.getUrlEncoder().encodeToString(out.getBytes(StandardCharsets.UTF_8))
                    : Security.encrypt(out, Constants.thing3)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(out == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private String answer(int id, HttpExchange ex) throws IOException {
        String session = Security.decrypt(ex.getRequestHeaders().getFirst("session"), Constants.thing);
        if (id == Constants.TAG_TODAY_DATE) return LocalDate.now().toString();
        if (id == Constants.TAG_ADS_ID) return d.ad_id;
        Map<String, String> form = pairs(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "&", true);
        Map<String, String> p = pairs(Security.decrypt(form.get("data"), Constants.thing1 + session), "::", false);
        User u = null;
        for (User x : d.users) if (x.token != null && x.token.equals(ex.getRequestHeaders().getFirst("token"))) u = x;
        if (id == Constants.TAG_LOGIN) return login(p);
        if (u == null) return fail("Please sign in again");
        String today = LocalDate.now().toString();
        switch (id) {
            case Constants.TAG_COIN_HISTORY: {
                List<Object> rows = new ArrayList<>();
                for (Coin c : d.coins) if (c.user_id.equals(u.user_id))
                    rows.add(0, m("title", c.title, "amount", c.amount, "created_date", c.created_date, "createdDate", c.created_date));
                return ok("data", rows);
            }
            case Constants.TAG_TOTAL_COINS: {
                Map<String, Object> network = network(u);
                return ok("data", m("today_earning", num(earned(u, today)), "yesterday_earning", num(earned(u, LocalDate.now().minusDays(1).toString())),
                        "total_earning", num(earned(u, null)), "balance", num(balance(u)), "network", network));
            }
            case Constants.TAG_WITHDRAW_HISTORY: {
                List<Object> rows = new ArrayList<>();
                for (Withdraw w : d.withdraws) if (w.user_id.equals(u.user_id)) rows.add(0, w);
                return ok("data", rows);
            }
            case Constants.TAG_MAKE_REQUEST: {
                int amount = Integer.parseInt(p.get("amount"));
                if (balance(u).compareTo(BigDecimal.valueOf(amount)) < 0) return fail("Insufficient balance");
                Withdraw w = new Withdraw();
                w.user_id = u.user_id;
                w.method = p.get("method");
                w.number = p.get("detail");
                w.amount = String.valueOf(amount);
                w.status = "0";
                w.created_date = now();
                d.withdraws.add(w);
                return ok("msg", "Withdraw request submitted");
            }
            case Constants.TAG_ADD_REWARDS: {
                Coin c = new Coin();
                c.user_id = u.user_id;
                c.title = p.get("title");
                c.amount = num(new BigDecimal(p.get("amount")));
                c.created_date = now();
                d.coins.add(c);
                return ok("msg", c.amount + " Coins added to your wallet", "data", d.next_deal);
            }
            case Constants.TAG_NOTIFICATIONS: return ok("data", d.notifications);
            case Constants.TAG_SETTING: {
                JsonObject settings = d.settings.deepCopy();
                settings.addProperty("date", today);
                return ok("data", settings);
            }
            case Constants.TAG_GET_NETWORK: {
                Map<String, Object> network = network(u, true);
                return ok("data", m("id_active", u.active, "total_earn", earned(u, null).doubleValue(), "total_team", network.get("total_team"),
                        "total_active", network.get("total_active"), "total_temp_active", network.get("total_temp_active"), "team", network.get("level")));
            }
            case Constants.TAG_GET_TEAM_BY_LEVEL: {
                int level = Integer.parseInt(p.get("level")), page = Integer.parseInt(p.get("page"));
                List<User> members = level >= 1 && level <= d.levels ? team(u).get(level - 1) : new ArrayList<>();
                List<Object> rows = new ArrayList<>();
                for (int i = page * d.page_size; i < Math.min((page + 1) * d.page_size, members.size()); i++)
                    rows.add(m("name", members.get(i).name, "phone", members.get(i).phone));
                return ok("data", rows);
            }
            case Constants.TAG_COMPLETE_REGISTRATION: {
                User sponsor = null;
                for (User x : d.users) if (x.user_id.equals(p.get("code"))) sponsor = x;
                if (sponsor == null || sponsor == u) return fail("Invalid referral code");
                u.sponsor = sponsor.user_id;
                u.phone = p.get("phone");
                u.registered = true;
                u.joined = today;
                return ok("msg", "Registration complete");
            }
            case Constants.TAG_LUCKY_BOX: return ok("data", d.lucky);
            case Constants.TAG_GET_DEAL: return ok("data", d.deals);
            case Constants.TAG_ACTIVE_ACCOUNT:
                u.active = 1;
                return ok("msg", "Your account is activated");
            case Constants.TAG_FLASH_NOTIFICATION: return ok("data", d.flash);
            case Constants.TAG_GET_TODAY_TASKS: {
                JsonArray tasks = new JsonArray();
                for (JsonElement t : d.tasks) {
                    JsonObject task = t.getAsJsonObject().deepCopy();
                    task.addProperty("rank", String.valueOf(tasks.size() + 1));
                    task.addProperty("date", today);
                    tasks.add(task);
                }
                return ok("data", tasks);
            }
            case Constants.TAG_GET_SURVEY: return ok("data", d.survey);
            default: return fail("Unknown request");
        }
    }

    private String login(Map<String, String> p) {
        User u = null;
        long last = 100000;
        for (User x : d.users) {
            if (Objects.equals(x.social_id, p.get("social_id"))) u = x;
            last = Math.max(last, Long.parseLong(x.user_id));
        }
        if (u == null) {
            u = new User();
            u.user_id = String.valueOf(last + 1);
            u.social_id = p.get("social_id");
            u.name = p.get("name");
            u.email = p.get("email");
            d.users.add(u);
        }
        if (u.token == null) u.token = UUID.randomUUID().toString();
        return ok("data", m("status", "1", "token", u.token, "is_singup", u.registered ? 0 : 1,
                "data", m("user_id", u.user_id, "name", u.name, "email", u.email, "phone", u.phone)));
    }

    // Members by level: level 1 registered with the user's code, level n+1 with a level-n member's code.
    private List<List<User>> team(User u) {
        List<List<User>> levels = new ArrayList<>();
        Set<String> above = new HashSet<>();
        above.add(u.user_id);
        for (int i = 0; i < d.levels; i++) {
            List<User> level = new ArrayList<>();
            for (User x : d.users) if (x.sponsor != null && above.contains(x.sponsor)) level.add(x);
            levels.add(level);
            above = new HashSet<>();
            for (User x : level) above.add(x.user_id);
        }
        return levels;
    }

    private Map<String, Object> network(User u) {
        return network(u, false);
    }

    // exact: each level's earning as the double that 10019's callers read; else in whole coins, as 10004's read it.
    private Map<String, Object> network(User u, boolean exact) {
        String today = LocalDate.now().toString();
        int total = 0, joining = 0, active = 0, tmp = 0;
        BigDecimal teamToday = BigDecimal.ZERO;
        List<Object> rows = new ArrayList<>();
        for (List<User> level : team(u)) {
            int levelActive = 0, levelTmp = 0;
            BigDecimal earning = BigDecimal.ZERO;
            for (User x : level) {
                BigDecimal earnedToday = earned(x, today);
                levelActive += x.active;
                levelTmp += earnedToday.signum() > 0 ? 1 : 0;
                joining += today.equals(x.joined) ? 1 : 0;
                teamToday = teamToday.add(earnedToday);
                earning = earning.add(earned(x, null));
            }
            total += level.size();
            active += levelActive;
            tmp += levelTmp;
            rows.add(m("member", level.size(), "active", levelActive, "tmp_active", levelTmp, "earning", exact ? (Object) earning.doubleValue() : earning.intValue()));
        }
        return m("total_team", total, "today_joining", joining, "today_earning", teamToday.intValue(),
                "total_active", active, "total_temp_active", tmp, "level", rows);
    }

    private BigDecimal earned(User u, String day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Coin c : d.coins)
            if (c.user_id.equals(u.user_id) && (day == null || c.created_date.startsWith(day))) sum = sum.add(new BigDecimal(c.amount));
        return sum;
    }

    private BigDecimal balance(User u) {
        BigDecimal sum = earned(u, null);
        for (Withdraw w : d.withdraws)
            if (w.user_id.equals(u.user_id) && !"2".equals(w.status)) sum = sum.subtract(new BigDecimal(w.amount));
        return sum;
    }

    private static String num(BigDecimal b) {
        return b.stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static Map<String, String> pairs(String text, String separator, boolean form) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (text.isEmpty()) return map;
        for (String pair : text.split(Pattern.quote(separator))) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(form ? URLDecoder.decode(key, "UTF-8") : key, form ? URLDecoder.decode(value, "UTF-8") : value);
        }
        return map;
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private String ok(Object... kv) {
        Map<String, Object> map = m("status", "1");
        map.putAll(m(kv));
        return gson.toJson(map);
    }

    private String fail(String msg) {
        return gson.toJson(m("status", "0", "msg", msg));
    }
}
