// Stands in for the app's backend server: answers the paths the app posts to from in-memory state seeded by data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Protocol: POST {@code <path>?reqParams=<URL-encoded JSON object>} (a multipart body for uploads), reply
 * {@code {"code","msg","data"}} with code "100000" on success. The signed-in user is the request header "userId"
 * (the seed's "signedIn" user when the header is absent; an unknown id answers 88888888); the "token" header is not
 * checked. GET /res/{cacheName}, /files/{uploadId} and /h5/{page} serve the resource files, uploads and rule pages.
 */
public class AppServer {

    public static final String DATA_FILE = "stubs/server/data.json";
    private static final String OK = "100000", BAD = "99999999", FAIL = "100002";
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    private interface Api {
        Object call(Req r) throws Fail;
    }

    private static class Fail extends Exception {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its params, the signed-in user and this server's address for the links it hands out. */
    private static class Req {
        JsonObject p = new JsonObject();
        String uid, base;
        JsonObject me;
        Map<String, byte[]> files = new LinkedHashMap<>();

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }

        String need(String k) throws Fail {
            if (s(k).isEmpty()) throw new Fail(BAD, "Missing parameter " + k);
            return s(k);
        }

        int i(String k, int def) throws Fail {
            try {
                return s(k).isEmpty() ? def : Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(BAD, "Bad parameter " + k);
            }
        }
    }

    private AppServer(int port, String dataFile) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0 = a free one) with the seed data file. */
    public static AppServer start(int port) throws IOException {
        return start(port, DATA_FILE);
    }

    public static AppServer start(int port, String dataFile) throws IOException {
        return new AppServer(port, dataFile);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The live state (seed data as changed by the requests), for tests to look at. */
    public JsonObject state() {
        return db;
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments: [port, default 8765] [data file, default stubs/server/data.json]. */
    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, args.length > 1 ? args[1] : DATA_FILE);
        System.out.println("AppServer listening on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void routes() {
        apis.put("/tl/pDeer/sysOpen/initParams", this::initParams);
        apis.put("/tl/pDeer/sysOpen/extendParams", r -> db.get("extendParams"));
        apis.put("/tl/share/pwd/analysis", this::sharePassword);
        apis.put("/tl/pDeer/userWeekSign/getUserWeekSign", r -> json("weekSignOpen",
                num(db.getAsJsonObject("extendParams"), "signOpen") == 1 && bool(r.me, "weekSignOpen")));
        apis.put("/tl/pDeer/myMsg/hasNewMsg", r -> json("newMsg", num(r.me, "newMsg")));
        apis.put("/tl/tfAppResources/list", this::resources);
        apis.put("/tl/deseUser/findUserInfo", r -> person(r, r.s("findUserId").isEmpty() ? r.uid : r.s("findUserId"), r.s("roomId")));
        apis.put("/tl/deseUser/updateUserInfo", this::updateUser);
        apis.put("/tl/file/upload", this::upload);
        apis.put("/tl/index/privacySettings", this::privacySettings);
        apis.put("/tl/index/updatePrivacySettings", this::updatePrivacySettings);
        apis.put("/tl/deseUserDrawMoney/drawInfos", this::drawInfos);
        apis.put("/tl/pDeer/moduleAuth/queryAuth", this::checkAuth);
        apis.put("/tl/deseUserDrawMoney/getMoneyToCoinInfo", this::moneyToCoinInfo);
        apis.put("/tl/deseUserDrawMoney/buyCoins", this::buyCoins);
        apis.put("/tl/deseUserDrawMoney/getLastDrawInfo", r -> json("drawIdcard", str(obj(r.me, "income"), "lastDrawIdcard")));
        apis.put("/tl/deseUserDrawMoney/findUserBankInfo", this::bankInfo);
        apis.put("/tl/deseUserDrawMoney/draw", this::draw);
        apis.put("/tl/deseUserDrawMoney/myDraws", this::myDraws);
        apis.put("/tl/fansGroup/findByUser", this::groupsOfUser);
        apis.put("/tl/liveVideo/authStatus", this::authStatus);
        apis.put("/tl/room/baseInfo", this::roomBaseInfo);
        apis.put("/tl/video/intoRoom", this::replayDetail);
        apis.put("/tl/liveVideo/closeVideo", this::closeRoom);
        apis.put("/tl/liveVideo/reconnectRoom", this::reconnectRoom);
        apis.put("/tl/pDeer/liveTools/queryHisTools", r -> db.get("tools"));
        apis.put("/tl/pDeer/liveUser/roomAccess", this::roomAccess);
        apis.put("/tl/tfFavourite/collect", this::collect);
        apis.put("/tl/avLiveRoomDetail/praise", this::praise);
        apis.put("/tl/liveVideo/purchase", this::purchase);
        apis.put("/tl/userFans/subscribe", this::follow);
        apis.put("/tl/deseUserMoney/getMoneyUseable", r -> json("moneyUseable", num(r.me, "gold")));
        apis.put("/tl/deseUser/card", this::card);
        apis.put("/tl/fansMember/list", this::groupMembers);
        apis.put("/tl/fansMember/grantRole", this::grantRole);
        apis.put("/tl/roomManage/manage", this::manageRoom);
        apis.put("/tl/deseUserBan/save", this::ban);
        apis.put("/tl/pDeer/report/save", this::report);
        apis.put("/tl/fansMember/joinGroup", this::joinGroup);
        apis.put("/tl/deseUserComment/list", this::comments);
        apis.put("/tl/deseUserComment/comment", this::comment);
        apis.put("/tl/index/kf", r -> r.base + "/h5/kf");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path);
                return;
            }
            Api api = apis.get(path);
            JsonObject env = new JsonObject();
            synchronized (db) {
                try {
                    if (api == null) throw new Fail(BAD, "No such path: " + path);
                    Object data = api.call(request(ex));
                    env.addProperty("code", OK);
                    env.addProperty("msg", "success");
                    env.add("data", GSON.toJsonTree(data));
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("msg", f.getMessage());
                } catch (RuntimeException e) {
                    env.addProperty("code", BAD);
                    env.addProperty("msg", "Bad request: " + e.getMessage());
                }
                if (!env.has("data")) env.add("data", JsonNull.INSTANCE);
            }
            reply(ex, api == null ? 404 : 200, env.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private Req request(HttpExchange ex) throws Fail, IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        for (String kv : query == null ? new String[0] : query.split("&")) {
            String json = kv.startsWith("reqParams=") ? URLDecoder.decode(kv.substring(10), StandardCharsets.UTF_8) : "";
            if (json.startsWith("{")) r.p = JsonParser.parseString(json).getAsJsonObject();
        }
        String uid = ex.getRequestHeaders().getFirst("userId");
        r.uid = uid == null || uid.isEmpty() ? str(db, "signedIn") : uid;
        r.me = user(r.uid);
        if (r.me == null) throw new Fail("88888888", "Please sign in again");
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host == null ? "127.0.0.1:" + getPort() : host);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(ex.getRequestBody().readAllBytes(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        }
        return r;
    }

    /** File parts go to r.files, plain fields join the params. Bytes travel through ISO-8859-1 unchanged. */
    private static void multipart(byte[] body, String boundary, Req r) {
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n"), name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (part.substring(0, head).contains("filename=")) {
                r.files.put(key + r.files.size(), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.p.addProperty(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] body = null;
        String type = "application/octet-stream";
        synchronized (db) {
            if (path.startsWith("/res/")) {
                for (JsonElement e : db.getAsJsonArray("resources")) {
                    if (str(e.getAsJsonObject(), "cacheName").equals(path.substring(5))) {
                        body = str(e.getAsJsonObject(), "content").getBytes(StandardCharsets.UTF_8);
                    }
                }
            } else if (path.startsWith("/files/")) {
                body = uploads.get(path.substring(7));
            } else if (path.startsWith("/h5/") && db.getAsJsonObject("pages").has(path.substring(4))) {
                body = ("<html><body><p>" + str(db.getAsJsonObject("pages"), path.substring(4)) + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
        }
        if (body == null) {
            reply(ex, 404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
        } else {
            reply(ex, 200, body, type);
        }
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- start and main screen

    private Object initParams(Req r) {
        JsonObject o = db.getAsJsonObject("initParams").deepCopy();
        for (String k : new ArrayList<>(o.keySet())) {
            if (str(o, k).startsWith("/")) o.addProperty(k, r.base + str(o, k));
        }
        return o;
    }

    /** The param "pwd" is the clipboard text; a known password anywhere in it is analysed. */
    private Object sharePassword(Req r) throws Fail {
        String text = r.need("pwd");
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("sharePasswords").entrySet()) {
            if (!text.contains(e.getKey())) continue;
            JsonObject o = e.getValue().getAsJsonObject().deepCopy(), u = info(str(o, "userId"));
            o.addProperty("pwd", e.getKey());
            o.addProperty("userName", str(u, "userName"));
            o.addProperty("avatarUrl", str(u, "avatarUrl"));
            return o;
        }
        throw new Fail(FAIL, "This share password is not valid");
    }

    /** Resources updated after updateTime (milliseconds; none or unreadable = all), with their download links. */
    private Object resources(Req r) {
        long since = 0;
        try {
            since = Long.parseLong(r.s("updateTime"));
        } catch (NumberFormatException ignored) {
        }
        long latest = since;
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("resources")) {
            JsonObject res = e.getAsJsonObject();
            if (num(res, "updateTime") <= since) continue;
            latest = Math.max(latest, num(res, "updateTime"));
            String url = r.base + "/res/" + URLEncoder.encode(str(res, "cacheName"), StandardCharsets.UTF_8).replace("+", "%20");
            list.add(json("cacheName", str(res, "cacheName"), "fileUrl", url, "updateTime", str(res, "updateTime")));
        }
        return json("updateTime", String.valueOf(latest), "updateResList", list);
    }

    // ---- users, profile, privacy

    private JsonObject user(String id) {
        JsonElement u = db.getAsJsonObject("users").get(id);
        return u == null ? null : u.getAsJsonObject();
    }

    private JsonObject needUser(String id) throws Fail {
        if (user(id) == null) throw new Fail(FAIL, "No such user: " + id);
        return user(id);
    }

    /** A user's UserBean: the stored profile plus whether one of the user's rooms is live. */
    private JsonObject info(String id) throws Fail {
        JsonObject i = needUser(id).getAsJsonObject("info").deepCopy();
        boolean living = false;
        for (JsonElement room : db.getAsJsonObject("rooms").asMap().values()) {
            living |= str(room.getAsJsonObject(), "ownerId").equals(id) && "living".equals(str(room.getAsJsonObject(), "status"));
        }
        i.addProperty("living", living);
        return i;
    }

    /** PersonBean of user id as the signed-in user sees it (roomId, when given, picks the room anchor's group). */
    private JsonObject person(Req r, String id, String roomId) throws Fail {
        JsonObject t = needUser(id);
        String gid = groupOf(id);
        if (gid == null && !roomId.isEmpty()) gid = groupOf(str(room(roomId), "ownerId"));
        JsonObject self = null;
        if (gid != null) {
            self = json("fansGroupData", groupView(gid), "fansGroup", groupView(gid), "fansMemberMy", member(gid, r.uid));
        }
        int fans = 0;
        for (JsonElement u : db.getAsJsonObject("users").asMap().values()) {
            if (has(arr(u.getAsJsonObject(), "follows"), id)) fans++;
        }
        JsonObject privacy = new JsonObject();
        for (String code : privacyCodes()) privacy.addProperty(code, privacy(t, code) == 1);
        return json("userInfo", info(id), "ifSubscribe", has(arr(r.me, "follows"), id), "ifBan", has(arr(r.me, "bans"), id),
                "ifAnchor", bool(t.getAsJsonObject("info"), "isAnchor"), "ifJoinFansGroup", gid != null && member(gid, id) != null,
                "selfFansGroup", self, "fansCount", fans, "popularityCount", String.valueOf(num(t, "popularity")),
                "popularityCountUnit", "", "privacySettings", privacy, "modifyNameCardPrice", str(db, "modifyNameCardPrice"),
                "contributeVal", num(t, "contribute"), "remark", str(t, "remark"), "contributeFirstUserAvatar", "");
    }

    /** Saves the whole profile map; gender and birthday change once, the name is checked, the city code resolved. */
    private Object updateUser(Req r) throws Fail {
        JsonObject next = r.me.getAsJsonObject("info").deepCopy();
        if (r.p.has("userName")) {
            String name = r.s("userName");
            if (name.isEmpty()) throw new Fail(BAD, "The name must not be empty");
            if (name.length() > 16) throw new Fail(FAIL, "The name is longer than 16 characters");
            for (Map.Entry<String, JsonElement> u : db.getAsJsonObject("users").entrySet()) {
                if (!u.getKey().equals(r.uid) && name.equals(str(u.getValue().getAsJsonObject().getAsJsonObject("info"), "userName"))) {
                    throw new Fail(FAIL, "The name " + name + " is already taken");
                }
            }
            next.addProperty("userName", name);
        }
        if (r.p.has("birthday") && !r.s("birthday").matches("(\\d{4}-\\d{1,2}-\\d{1,2})?")) throw new Fail(BAD, "Bad birthday");
        once(r, next, "sex", "sexCode", "genderIsUpdate", "The gender can only be changed once");
        once(r, next, "birthday", "birthday", "birthdayIsUpdate", "The birthday can only be changed once");
        for (String k : new String[]{"tendency", "sexTendency", "constellation", "autograph"}) {
            if (r.p.has(k)) next.addProperty(k, r.s(k));
        }
        if (str(next, "autograph").length() > 60) throw new Fail(FAIL, "The autograph is longer than 60 characters");
        String city = r.s("usualCityCodes");
        if (r.p.has("usualCityCodes") && !city.equals(str(next, "usualCityCodes"))) {
            if (!city.isEmpty() && !db.getAsJsonObject("cities").has(city)) throw new Fail(BAD, "Unknown city " + city);
            next.addProperty("usualCityCodes", city);
            next.addProperty("usualCitys", city.isEmpty() ? "" : str(db.getAsJsonObject("cities"), city));
        }
        String pic = r.s("headPicture");
        if (!pic.isEmpty()) {
            if (!uploads.containsKey(pic)) throw new Fail(BAD, "Unknown picture " + pic);
            next.addProperty("avatarUrl", r.base + "/files/" + pic);
        }
        r.me.add("info", next);
        return info(r.uid);
    }

    private static void once(Req r, JsonObject next, String param, String field, String flag, String msg) throws Fail {
        if (!r.p.has(param) || r.s(param).equals(str(next, field))) return;
        if (bool(next, flag)) throw new Fail(FAIL, msg);
        next.addProperty(field, r.s(param));
        next.addProperty(flag, true);
    }

    /** Multipart files are kept in memory; the reply lists their ids (GET /files/{id}). */
    private Object upload(Req r) throws Fail {
        if (r.files.isEmpty()) throw new Fail(BAD, "No file in the upload");
        JsonArray ids = new JsonArray();
        for (byte[] file : r.files.values()) {
            String id = "up" + (uploads.size() + 1);
            uploads.put(id, file);
            ids.add(id);
        }
        return ids;
    }

    private List<String> privacyCodes() {
        List<String> codes = new ArrayList<>();
        for (JsonElement s : db.getAsJsonArray("privacySections")) {
            for (JsonElement row : s.getAsJsonObject().getAsJsonArray("subList")) codes.add(str(row.getAsJsonObject(), "code"));
        }
        return codes;
    }

    private static int privacy(JsonObject user, String code) {
        JsonElement v = obj(user, "privacy").get(code);
        return v == null ? 1 : v.getAsInt();
    }

    private Object privacySettings(Req r) {
        JsonArray sections = db.getAsJsonArray("privacySections").deepCopy();
        for (JsonElement s : sections) {
            for (JsonElement row : s.getAsJsonObject().getAsJsonArray("subList")) {
                row.getAsJsonObject().addProperty("value", privacy(r.me, str(row.getAsJsonObject(), "code")));
            }
        }
        return json("list", sections);
    }

    /** Params: privacy code -> "0" or "1". */
    private Object updatePrivacySettings(Req r) throws Fail {
        if (r.p.size() == 0) throw new Fail(BAD, "Nothing to save");
        for (String code : r.p.keySet()) {
            if (!privacyCodes().contains(code) || !r.s(code).matches("[01]")) throw new Fail(BAD, "Bad privacy setting " + code);
        }
        for (String code : r.p.keySet()) obj(r.me, "privacy").addProperty(code, Integer.parseInt(r.s(code)));
        return "";
    }

    // ---- income, exchange, withdrawal (money in cents)

    private Object drawInfos(Req r) {
        JsonObject in = obj(r.me, "income"), draw = new JsonObject();
        for (String k : new String[]{"drawableMoney", "canDraw", "todayCoins", "unaccountedCoins", "avDays"}) draw.addProperty(k, num(in, k));
        for (String k : new String[]{"drawDesc", "drawRuleInfo", "drawRuleSuccessTip", "currentTotalRate"}) draw.addProperty(k, str(in, k));
        return json("drawInfo", draw, "drawOldCloseInfo", str(in, "drawOldCloseInfo"), "userDrawType", str(in, "userDrawType"),
                "country", str(db.getAsJsonObject("initParams"), "countryCode"), "incomeIncreaseGuide", r.base + "/h5/incomeRules",
                "drawVlgHelpUrl", r.base + "/h5/pickThirdHelp");
    }

    /** Param authType: "withdraw" needs a bound phone (101142). */
    private Object checkAuth(Req r) throws Fail {
        if (!"withdraw".equals(r.need("authType"))) throw new Fail(BAD, "Unknown auth type " + r.s("authType"));
        if (str(r.me, "phone").isEmpty()) throw new Fail("101142", "Bind a phone number before withdrawing");
        return "";
    }

    private Object moneyToCoinInfo(Req r) {
        long total = num(obj(r.me, "income"), "drawableMoney"), rate = num(db, "moneyToCoinRate");
        return json("list", json("moneyToCoinRate", rate, "moneyUseable", num(r.me, "gold"), "drawSumAbleTotal", total,
                "drawSumAbleTotalStr", yuan(total), "baseRateDesc", "1 : " + rate, "addRateDesc", ""));
    }

    /** Param money: whole yuan taken from the withdrawable money, paid out as coins at the rate. */
    private Object buyCoins(Req r) throws Fail {
        int money = r.i("money", 0);
        JsonObject in = obj(r.me, "income");
        if (money <= 0) throw new Fail(BAD, "The amount must be more than 0");
        if (!str(in, "drawOldCloseInfo").isEmpty()) throw new Fail(FAIL, str(in, "drawOldCloseInfo"));
        if (money * 100L > num(in, "drawableMoney")) throw new Fail("10318", "Not enough withdrawable money");
        in.addProperty("drawableMoney", num(in, "drawableMoney") - money * 100L);
        r.me.addProperty("gold", num(r.me, "gold") + money * num(db, "moneyToCoinRate"));
        return "";
    }

    private JsonObject bankInfo(Req r) throws Fail {
        for (JsonElement e : db.getAsJsonArray("bankInfos")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "userId").equals(r.uid) && str(b, "idNumber").equals(r.s("drawIdcard"))) return b;
        }
        throw new Fail("100026", "No bank account is bound to this id card");
    }

    /** Withdraws all the withdrawable money to the bank account of the id card; the record goes first in myDraws. */
    private Object draw(Req r) throws Fail {
        JsonObject bank = bankInfo(r), in = obj(r.me, "income");
        if (num(in, "canDraw") != 1) throw new Fail(FAIL, "Withdrawal is not open for this account");
        if (num(in, "drawableMoney") <= 0) throw new Fail("10318", "There is no money to withdraw");
        JsonArray draws = new JsonArray();
        draws.add(json("id", "d" + (arr(r.me, "draws").size() + 1), "cents", num(in, "drawableMoney"), "drawIdcard", str(bank, "idNumber"),
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()), "status", "0", "statusDesc", "Reviewing"));
        draws.addAll(arr(r.me, "draws"));
        r.me.add("draws", draws);
        in.addProperty("drawableMoney", 0);
        in.addProperty("lastDrawIdcard", str(bank, "idNumber"));
        return "";
    }

    /** Params page (or pageNum), pageSize. pickTotal sums the records not rejected (status 2). */
    private Object myDraws(Req r) throws Fail {
        long sum = 0;
        JsonArray rows = new JsonArray();
        for (JsonElement e : arr(r.me, "draws")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (!"2".equals(str(d, "status"))) sum += num(d, "cents");
            d.addProperty("money", yuan(num(d, "cents")));
            rows.add(d);
        }
        return json("pickTotal", yuan(sum), "total", rows.size(), "recordList", page(r, rows));
    }

    private static JsonArray page(Req r, JsonArray all) throws Fail {
        int page = r.i("page", r.i("pageNum", 1)), size = r.i("pageSize", 20);
        if (page < 1 || size < 1) throw new Fail(BAD, "Bad page");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), (long) page * size); i++) out.add(all.get(i));
        return out;
    }

    // ---- fan groups and anchor auth

    private JsonObject group(String gid) throws Fail {
        JsonElement g = db.getAsJsonObject("fansGroups").get(gid);
        if (g == null) throw new Fail(FAIL, "No such fan group: " + gid);
        return g.getAsJsonObject();
    }

    private String groupOf(String anchorId) {
        for (Map.Entry<String, JsonElement> g : db.getAsJsonObject("fansGroups").entrySet()) {
            if (str(g.getValue().getAsJsonObject(), "anchorId").equals(anchorId)) return g.getKey();
        }
        return null;
    }

    private JsonObject groupView(String gid) throws Fail {
        JsonObject g = group(gid);
        return json("id", gid, "anchorId", str(g, "anchorId"), "name", str(g, "name"), "currentMemberNum", g.getAsJsonObject("members").size());
    }

    /** The user's membership (the anchor's role is "anchor"), null when not in the group. */
    private JsonObject member(String gid, String uid) throws Fail {
        JsonObject g = group(gid);
        if (str(g, "anchorId").equals(uid)) return json("userId", uid, "roleType", "anchor");
        return g.getAsJsonObject("members").has(uid) ? json("userId", uid, "roleType", str(g.getAsJsonObject("members"), uid)) : null;
    }

    /** Param findUserId (default: the signed-in user); the user's own group first. Hidden by privacy showFansGroup. */
    private Object groupsOfUser(Req r) throws Fail {
        String id = r.s("findUserId").isEmpty() ? r.uid : r.s("findUserId");
        if (!id.equals(r.uid) && privacy(needUser(id), "showFansGroup") == 0) throw new Fail(FAIL, "This user keeps the fan groups private");
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("fansGroups").entrySet()) {
            JsonObject g = e.getValue().getAsJsonObject();
            boolean self = str(g, "anchorId").equals(id);
            if (!self && !g.getAsJsonObject("members").has(id)) continue;
            list.add(self ? 0 : list.size(), json("self", self, "roleType", self ? "" : str(g.getAsJsonObject("members"), id),
                    "fansGroup", groupView(e.getKey()), "fansMemberMy", member(e.getKey(), id)));
        }
        return json("userFansGroups", list);
    }

    /** anchorAuth pass = may go live; review and fail count as an application under review, fail as audit failure. */
    private Object authStatus(Req r) {
        String s = str(r.me, "anchorAuth");
        return json("canReleaseLive", "pass".equals(s), "underReview", "review".equals(s) || "fail".equals(s),
                "auditFailure", "fail".equals(s), "authRemark", str(r.me, "authRemark"),
                "defaultCountryCode", str(db.getAsJsonObject("initParams"), "countryCode"), "defaultCountryName", "China");
    }

    private Object groupMembers(Req r) throws Fail {
        String gid = r.need("fansGroupId"), find = r.s("findUser");
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, JsonElement> m : group(gid).getAsJsonObject("members").entrySet()) {
            if (!find.isEmpty() && !find.equals(m.getKey())) continue;
            JsonObject u = info(m.getKey());
            rows.add(json("userId", m.getKey(), "userName", str(u, "userName"), "avatarUrl", str(u, "avatarUrl"),
                    "roleType", m.getValue().getAsString()));
        }
        JsonObject mine = find.isEmpty() ? null : member(gid, find);
        String role = mine == null ? "" : str(mine, "roleType");
        return json("fansGroupBean", groupView(gid), "findUserRoleType", role, "admin", !role.isEmpty() && !"anchor".equals(role),
                "total", rows.size(), "list", page(r, rows));
    }

    /** Only the group's anchor; grantType "cancel" clears the role, any other sets roleType. */
    private Object grantRole(Req r) throws Fail {
        JsonObject g = group(r.need("fansGroupId")), members = g.getAsJsonObject("members");
        String to = r.need("toUserId");
        if (!r.uid.equals(str(g, "anchorId"))) throw new Fail("100006", "Only the group's anchor can set managers");
        if (!members.has(to)) throw new Fail(FAIL, "This user is not in the fan group");
        String role = "cancel".equals(r.s("grantType")) ? "" : r.need("roleType");
        if (role.equals(str(members, to))) throw new Fail("100033", "Nothing changes");
        members.addProperty(to, role);
        return "";
    }

    /** Param anchorId: joins that anchor's fan group and follows the anchor. */
    private Object joinGroup(Req r) throws Fail {
        String anchor = r.need("anchorId");
        String gid = groupOf(anchor);
        if (gid == null) throw new Fail(FAIL, "This anchor has no fan group");
        if (member(gid, r.uid) != null) throw new Fail("100033", "You are in this fan group already");
        group(gid).getAsJsonObject("members").addProperty(r.uid, "");
        flip(arr(r.me, "follows"), anchor, true);
        return "";
    }

    // ---- rooms and replays

    private JsonObject room(String id) throws Fail {
        JsonElement room = db.getAsJsonObject("rooms").get(id);
        if (room == null) throw new Fail("101042", "No such room: " + id);
        return room.getAsJsonObject();
    }

    /** Price after the discount code (param discountType, a percentage in the seed's discounts). */
    private long price(Req r, JsonObject room, String key) {
        JsonElement pct = db.getAsJsonObject("discounts").get(r.s("discountType"));
        return num(room, key) * (pct == null ? 100 : pct.getAsLong()) / 100;
    }

    private boolean fansMember(String uid, JsonObject room) throws Fail {
        String gid = groupOf(str(room, "ownerId"));
        return gid != null && member(gid, uid) != null;
    }

    /** A replay of a live still running is refused; the owner hears of another live room not closed. */
    private Object roomBaseInfo(Req r) throws Fail {
        String id = r.need("roomId");
        JsonObject room = room(id);
        if ("liveOver".equals(r.s("liveStatus")) && "living".equals(str(room, "status"))) throw new Fail(FAIL, "This live has not ended yet");
        String open = "";
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("rooms").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            if (!e.getKey().equals(id) && str(o, "ownerId").equals(r.uid) && str(room, "ownerId").equals(r.uid) && "living".equals(str(o, "status"))) {
                open = e.getKey();
            }
        }
        return json("roomId", id, "roomName", str(room, "roomName"), "playUrl", r.base + str(room, "playUrl"), "notCloseRoomId", open);
    }

    /** ReplayDetailBean for the signed-in user, who joins the audience; the first look at an unpaid replay is its trial (hasTry 0, then 1). */
    private Object replayDetail(Req r) throws Fail {
        String id = r.need("roomId");
        JsonObject room = room(id);
        String owner = str(room, "ownerId");
        JsonObject anchor = info(owner);
        long price = price(r, room, "priceDefault"), fansPrice = price(r, room, "priceFans");
        boolean payed = price == 0 || owner.equals(r.uid) || has(arr(room, "buyers"), r.uid);
        boolean tried = has(arr(room, "tried"), r.uid);
        if (!payed) flip(arr(room, "tried"), r.uid, true);
        flip(arr(room, "online"), r.uid, true);
        int favourites = arr(room, "favourites").size(), praises = arr(room, "praises").size();
        return json("roomData", json("roomId", id, "anchorId", owner, "roomName", str(room, "roomName"), "onlyFans", bool(room, "onlyFans"),
                        "priceDefault", price, "priceFans", fansPrice, "vr", bool(room, "vr"), "video", bool(room, "video")),
                "ownerId", owner, "userName", str(anchor, "userName"), "headPicture", str(anchor, "avatarUrl"), "anchorUserBean", anchor,
                "roomImage", str(room, "roomImage"), "canCapScreen", bool(room, "canCapScreen"),
                "hasAttention", has(arr(r.me, "follows"), owner), "hasPayed", payed, "hasTry", tried ? 1 : 0,
                "payMoney", price, "payMoneyFans", fansPrice, "hasFansGroup", groupOf(owner) != null, "fansMember", fansMember(r.uid, room),
                "hasFavourite", has(arr(room, "favourites"), r.uid), "favouriteCount", favourites,
                "hasPraise", has(arr(room, "praises"), r.uid), "praiseCount", praises,
                "buyCount", arr(room, "buyers").size(), "vedioDuration", str(room, "duration"), "liveStartTimeStr", str(room, "liveStartTime"),
                "roomPopularityCount", String.valueOf(num(user(owner), "popularity")), "commentCount", arr(room, "comments").size());
    }

    private JsonObject ownLiveRoom(Req r) throws Fail {
        JsonObject room = room(r.need("roomId"));
        if (!str(room, "ownerId").equals(r.uid)) throw new Fail("100006", "This is not your room");
        if (!"living".equals(str(room, "status"))) throw new Fail(FAIL, "This live has already ended");
        return room;
    }

    private Object closeRoom(Req r) throws Fail {
        JsonObject room = ownLiveRoom(r);
        room.addProperty("status", "closed");
        return json("roomId", r.s("roomId"), "closeReason", r.s("closeReason"), "watchCount", arr(room, "online").size());
    }

    private Object reconnectRoom(Req r) throws Fail {
        JsonObject room = ownLiveRoom(r);
        return json("lineCode", str(room, "lineCode"), "cdnType", str(room, "cdnType"),
                "roomData", json("roomId", r.s("roomId"), "roomName", str(room, "roomName"), "anchorId", r.uid));
    }

    /** Param oper: "in" or "out" of the room's audience. */
    private Object roomAccess(Req r) throws Fail {
        JsonObject room = room(r.need("roomId"));
        if (!r.s("oper").matches("in|out")) throw new Fail(BAD, "Bad oper " + r.s("oper"));
        flip(arr(room, "online"), r.uid, "in".equals(r.s("oper")));
        return "";
    }

    /** Params dataId (room), dataType "replay", action "add" or "delete". */
    private Object collect(Req r) throws Fail {
        if (!"replay".equals(r.s("dataType"))) throw new Fail(BAD, "Bad dataType " + r.s("dataType"));
        if (!r.s("action").matches("add|delete")) throw new Fail(BAD, "Bad action " + r.s("action"));
        JsonArray favourites = arr(room(r.need("dataId")), "favourites");
        boolean checked = flip(favourites, r.uid, "add".equals(r.s("action")));
        return json("checked", checked ? 1 : 0, "count", favourites.size());
    }

    /** Likes the room, or takes the like back; answers "1" when liked. */
    private Object praise(Req r) throws Fail {
        JsonArray praises = arr(room(r.need("roomId")), "praises");
        return flip(praises, r.uid, !has(praises, r.uid)) ? "1" : "0";
    }

    /** Charges the (fans, discounted) price from the gold; too little gold answers 101016. The anchor's unaccounted coins rise. */
    private Object purchase(Req r) throws Fail {
        String id = r.need("roomId");
        JsonObject room = room(id);
        String owner = str(room, "ownerId");
        boolean fans = fansMember(r.uid, room), payed = owner.equals(r.uid) || has(arr(room, "buyers"), r.uid);
        if (bool(room, "onlyFans") && !fans && !payed) throw new Fail(FAIL, "Only fan group members can buy this replay");
        long cost = payed ? 0 : fans && price(r, room, "priceFans") > 0 ? price(r, room, "priceFans") : price(r, room, "priceDefault");
        long gold = num(r.me, "gold");
        if (gold < cost) throw new Fail("101016", "Not enough gold: " + cost + " needed, " + gold + " left");
        if (!payed) {
            r.me.addProperty("gold", gold - cost);
            arr(room, "buyers").add(r.uid);
            JsonObject income = obj(user(owner), "income");
            income.addProperty("unaccountedCoins", num(income, "unaccountedCoins") + cost);
        }
        return json("buySuccess", true, "buyResultMsg", payed ? "Already bought" : "Bought for " + cost + " gold", "userGold", gold - cost,
                "playUrl", r.base + str(room, "playUrl"), "avUrlEncypt", false, "avFileEncypt", false, "avFile", "",
                "reqTime", String.valueOf(System.currentTimeMillis()));
    }

    /** Params toUserId, isCancel (true/1 = unfollow). */
    private Object follow(Req r) throws Fail {
        String to = r.need("toUserId");
        needUser(to);
        if (to.equals(r.uid)) throw new Fail(FAIL, "You cannot follow yourself");
        flip(arr(r.me, "follows"), to, !r.s("isCancel").matches("true|1"));
        return "";
    }

    /** Params roomId, pageNum, pageSize: the room's comments, oldest first. */
    private Object comments(Req r) throws Fail {
        JsonArray rows = new JsonArray();
        for (JsonElement e : arr(room(r.need("roomId")), "comments")) {
            JsonObject c = e.getAsJsonObject();
            rows.add(json("userId", str(c, "userId"), "userName", str(info(str(c, "userId")), "userName"), "content", str(c, "content")));
        }
        return json("list", page(r, rows));
    }

    /** Params roomId, content (scene "playback": only who may watch the replay; muted users may not). */
    private Object comment(Req r) throws Fail {
        JsonObject room = room(r.need("roomId"));
        String content = r.need("content");
        if (content.length() > 200) throw new Fail(FAIL, "The comment is longer than 200 characters");
        boolean watches = num(room, "priceDefault") == 0 || str(room, "ownerId").equals(r.uid) || has(arr(room, "buyers"), r.uid);
        if ("playback".equals(r.s("scene")) && !watches) throw new Fail("10325", "Buy the replay before commenting");
        if (muted(room, r.uid)) throw new Fail("101060", "You are muted in this room");
        arr(room, "comments").add(json("userId", r.uid, "content", content));
        return "";
    }

    // ---- person card actions

    /** The room's anchor, or a manager (any role) of the anchor's fan group. */
    private boolean manages(JsonObject room, String uid) throws Fail {
        String gid = groupOf(str(room, "ownerId"));
        return str(room, "ownerId").equals(uid) || gid != null && member(gid, uid) != null && !str(member(gid, uid), "roleType").isEmpty();
    }

    private static boolean muted(JsonObject room, String uid) {
        long until = num(obj(room, "mutes"), uid);
        return until < 0 || until > System.currentTimeMillis();
    }

    /** PersonSkinBean: the skin and which actions the card offers the signed-in user (roomId optional). */
    private Object card(Req r) throws Fail {
        String id = r.need("findUserId");
        JsonObject t = needUser(id), room = r.s("roomId").isEmpty() ? null : room(r.s("roomId"));
        boolean self = id.equals(r.uid);
        return json("canSpeak", room == null || !muted(room, id), "pDeerSkin", str(t, "skin"), "hasSkin", !str(t, "skin").isEmpty(),
                "showBlackList", !self, "showAttention", !self, "showChat", !self && !has(arr(t, "bans"), r.uid),
                "roomManage", room != null && !self && manages(room, r.uid) && !id.equals(str(room, "ownerId")),
                "showAdmin", room != null && !self && r.uid.equals(str(room, "ownerId")));
    }

    /** msgPermit "silent" with minutes 5, 15, 1440, 10080 or -1 (the whole room; else 100010), or "speak". */
    private Object manageRoom(Req r) throws Fail {
        JsonObject room = room(r.need("roomId"));
        String to = r.need("toUserId");
        needUser(to);
        if (!manages(room, r.uid)) throw new Fail("100006", "Only the anchor or a room manager can do this");
        if (to.equals(str(room, "ownerId"))) throw new Fail(FAIL, "The anchor cannot be muted");
        if ("silent".equals(r.s("msgPermit"))) {
            int minutes = r.i("minutes", 0);
            if (!Arrays.asList(5, 15, 1440, 10080, -1).contains(minutes)) throw new Fail("100010", "The mute duration is out of range");
            obj(room, "mutes").addProperty(to, minutes < 0 ? -1 : System.currentTimeMillis() + minutes * 60000L);
        } else if ("speak".equals(r.s("msgPermit"))) {
            obj(room, "mutes").remove(to);
        } else {
            throw new Fail(BAD, "Bad msgPermit " + r.s("msgPermit"));
        }
        return "";
    }

    /** ifShield "1" blocks toUserId, "0" unblocks. */
    private Object ban(Req r) throws Fail {
        String to = r.need("toUserId");
        needUser(to);
        if (to.equals(r.uid)) throw new Fail(FAIL, "You cannot block yourself");
        if (!r.s("ifShield").matches("[01]")) throw new Fail(BAD, "Bad ifShield " + r.s("ifShield"));
        flip(arr(r.me, "bans"), to, "1".equals(r.s("ifShield")));
        return "";
    }

    /** Params targetId (a user, or a room when reportType is "room"), reportType, content (the reason). */
    private Object report(Req r) throws Fail {
        String target = r.need("targetId");
        if ("room".equals(r.s("reportType"))) room(target); else needUser(target);
        for (JsonElement e : arr(db, "reports")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "userId").equals(r.uid) && str(o, "targetId").equals(target) && str(o, "content").equals(r.s("content"))) {
                throw new Fail(FAIL, "You have reported this already");
            }
        }
        arr(db, "reports").add(json("userId", r.uid, "targetId", target, "reportType", r.s("reportType"), "content", r.need("content")));
        return "";
    }

    // ---- JSON helpers

    private static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    private static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static boolean has(JsonArray a, String v) {
        return a.contains(new JsonPrimitive(v));
    }

    /** Puts v in or out of a; returns on. */
    private static boolean flip(JsonArray a, String v, boolean on) {
        a.remove(new JsonPrimitive(v));
        if (on) a.add(v);
        return on;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static String yuan(long cents) {
        return String.format(Locale.ROOT, "%.2f", cents / 100.0);
    }
}
