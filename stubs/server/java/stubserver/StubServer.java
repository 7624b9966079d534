// Stand-in back end: the app's own coupon back end, the goods-data service, WeChat OAuth, the avatar upload and the update check, on one port, from in-memory state seeded by stubs/server/data.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {

    static final long DAY = 86400000L;
    static final String[] URL_PREFIXES = {"/img/", "/files/", "/item/", "/download/", "/video/", "/hssCoupon-web/", "/coupon-web/"};

    final long started = now();
    final Random random = new Random();
    final JsonObject home;
    final JsonObject material;
    final List<JsonObject> categories;
    final List<JsonObject> brands;
    final List<JsonObject> goods;
    final byte[] clip;
    final Map<String, JsonObject> goodsById = new LinkedHashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> collections = new ArrayList<>();
    final List<JsonObject> bills = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> freeOrders = new ArrayList<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Integer> searches = new HashMap<>();
    final Map<String, String> wxTokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    boolean verbose;
    private long nextId = 1000;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, byte[]> images = new HashMap<>();
    private final OwnApi own;
    private final GoodsApi goodsApi;

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, new File(System.getProperty("hss.data", "stubs/server/data")));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : System.getProperty("hss.data", "stubs/server/data"));
        StubServer server = new StubServer(port, dir);
        server.verbose = true;
        System.out.println("[stub-server] http://127.0.0.1:" + server.port() + "/ data " + dir.getAbsolutePath());
    }

    StubServer(int port, File dir) throws IOException {
        JsonObject g = read(dir, "goods.json");
        home = read(dir, "home.json");
        material = read(dir, "material.json");
        categories = list(g, "categories");
        brands = list(g, "brands");
        goods = list(g, "goods");
        clip = Files.readAllBytes(new File(dir, "clip.mp4").toPath());
        for (JsonObject x : goods) {
            goodsById.put(str(x, "id"), x);
        }
        seedUsers(read(dir, "users.json"));
        goodsApi = new GoodsApi(this);
        own = new OwnApi(this, goodsApi);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Sets the daily seckill opening hours [from, to) (the operator's setting). */
    public synchronized void seckillHours(int from, int to) {
        JsonArray hours = new JsonArray();
        hours.add(from);
        hours.add(to);
        home.add("seckillHours", hours);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void seedUsers(JsonObject u) {
        for (JsonObject x : list(u, "users")) {
            JsonObject user = x.deepCopy();
            user.remove("days");
            user.remove("birthday");
            if (x.has("birthday")) {
                user.addProperty("birthday", parseDate(str(x, "birthday")));
            }
            user.addProperty("headImg", "/img/avatar-" + str(x, "id") + ".png");
            user.addProperty("createTime", started - x.get("days").getAsLong() * DAY);
            nextId = Math.max(nextId, x.get("id").getAsLong() + 1);
            users.add(user);
        }
        int i = 0;
        for (JsonObject o : list(u, "orders")) {
            addOrder(userById(o.get("u").getAsLong()), str(o, "item"), str(o, "s"), ago(o) - (i++) * 3600000L);
        }
        for (JsonObject c : list(u, "collections")) {
            addCollection(userById(c.get("u").getAsLong()), goodsById.get(str(c, "item")), ago(c));
        }
        for (JsonObject b : list(u, "bills")) {
            addBill(longOf(b, "u"), str(b, "t"), b.get("m").getAsDouble(), ago(b));
        }
        for (JsonObject w : list(u, "withdrawals")) {
            addWithdrawal(userById(longOf(w, "u")), w.get("m").getAsDouble(), str(w, "s"), ago(w));
        }
        for (JsonObject m : list(u, "messages")) {
            JsonObject msg = new JsonObject();
            msg.addProperty("id", newId());
            msg.addProperty("type", str(m, "type"));
            msg.addProperty("title", str(m, "title"));
            msg.addProperty("content", str(m, "content"));
            msg.addProperty("createTime", ago(m));
            messages.add(msg);
        }
    }

    private long ago(JsonObject o) {
        return started - o.get("d").getAsLong() * DAY;
    }

    private static long longOf(JsonObject o, String k) {
        return o.get(k).getAsLong();
    }

    long newId() {
        return nextId++;
    }

    JsonObject userById(long id) {
        for (JsonObject u : users) {
            if (u.get("id").getAsLong() == id) {
                return u;
            }
        }
        return null;
    }

    JsonObject level(String level) {
        for (JsonObject l : list(home, "levels")) {
            if (str(l, "level").equals(level)) {
                return l;
            }
        }
        return list(home, "levels").get(0);
    }

    double share(JsonObject user) {
        return level(user == null ? "0" : str(user, "level")).get("share").getAsDouble();
    }

    JsonObject addOrder(JsonObject user, String itemId, String status, long time) {
        JsonObject g = goodsById.get(itemId);
        String p = str(g, "p");
        double fee = round2(GoodsApi.finalPrice(g) * g.get("rate").getAsDouble() / 100 * share(user));
        JsonObject o = new JsonObject();
        o.addProperty("id", newId());
        o.addProperty("userId", user.get("id").getAsLong());
        o.addProperty("itemId", itemId);
        o.addProperty("itemTitle", str(g, "title"));
        o.addProperty("itemImg", GoodsApi.img(g));
        o.addProperty("platformType", p.equals("pdd") ? "1" : p.equals("jd") ? "2" : "0");
        o.addProperty("orderType", p.equals("pdd") ? "拼多多" : p.equals("jd") ? "京东" : p.equals("tm") ? "天猫" : "淘宝");
        o.addProperty("sellerNick", str(g, "shop"));
        o.addProperty("payTotalPrice", fmt(GoodsApi.finalPrice(g)));
        o.addProperty("commissionRate", fmt(g.get("rate").getAsDouble()));
        o.addProperty("pubSharePreFee", fmt(fee));
        o.addProperty("pubShareFee", status.equals("3") ? fmt(fee) : "0");
        o.addProperty("unifyStatus", status);
        o.addProperty("status", status);
        o.addProperty("payTime", time);
        o.addProperty("earningTime", status.equals("3") ? time + 15 * DAY : 0);
        o.addProperty("rebateTime", status.equals("3") ? date(time + 15 * DAY) : "");
        o.addProperty("tradeId", String.valueOf(time / 1000) + o.get("id").getAsLong());
        o.addProperty("tradeParentId", o.get("tradeId").getAsString());
        orders.add(o);
        return o;
    }

    JsonObject addCollection(JsonObject user, JsonObject g, long time) {
        String p = str(g, "p");
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("userId", user.get("id").getAsLong());
        c.addProperty("itemId", str(g, "id"));
        c.addProperty("headImg", GoodsApi.img(g));
        c.addProperty("title", str(g, "title"));
        c.addProperty("platformType", p.equals("tb") ? "0" : p.equals("tm") ? "1" : p.equals("pdd") ? "2" : "3");
        c.addProperty("price", g.get("price").getAsDouble());
        c.addProperty("couponPrice", GoodsApi.coupon(g));
        c.addProperty("shareProfit", round2(GoodsApi.finalPrice(g) * g.get("rate").getAsDouble() / 100 * share(user)));
        c.addProperty("createTime", time);
        c.addProperty("isDelete", "0");
        collections.add(c);
        return c;
    }

    void addBill(long userId, String type, double amount, long time) {
        JsonObject b = new JsonObject();
        b.addProperty("id", newId());
        b.addProperty("userId", userId);
        b.addProperty("balanceChangeType", type);
        b.add("balanceChange", num(amount));
        b.addProperty("balanceChangeTime", time);
        bills.add(b);
    }

    JsonObject addWithdrawal(JsonObject user, double money, String status, long time) {
        JsonObject w = new JsonObject();
        w.addProperty("id", newId());
        w.addProperty("userId", user.get("id").getAsLong());
        w.add("money", num(money));
        w.addProperty("status", status);
        w.addProperty("msg", status.equals("0") ? "处理中" : status.equals("3") ? "已到账" : "提现失败，已退回余额");
        w.addProperty("alipayName", str(user, "alipayName"));
        w.addProperty("alipayIdentity", str(user, "alipayIdentity"));
        w.addProperty("orderId", "W" + time / 1000 + w.get("id").getAsLong());
        w.addProperty("createTime", time);
        w.addProperty("changeStatusTime", status.equals("0") ? time : time + 3600000L);
        withdrawals.add(w);
        if (!status.equals("4")) {
            addBill(user.get("id").getAsLong(), "2", -money, time);
        }
        return w;
    }

    static final class Req {
        String method;
        String path;
        String base;
        final Map<String, String> p = new HashMap<>();
        byte[] file;
        String fileName;

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !get(k).isEmpty();
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int pageNo() {
            return Math.max(1, num("tagetPageNo", 1));
        }

        int pageSize(int def) {
            int n = num("tagetPageSize", def);
            return n > 0 ? n : def;
        }
    }

    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        Req r = null;
        try {
            r = parse(ex);
            synchronized (this) {
                out = route(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = fail("500", "服务器异常：" + e);
        }
        Raw raw;
        if (out instanceof Raw) {
            raw = (Raw) out;
        } else if (out instanceof String) {
            raw = new Raw(200, "text/html; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8));
        } else if (out instanceof JsonElement) {
            String json = new Gson().toJson(absolute((JsonElement) out, r == null ? "" : r.base));
            raw = new Raw(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else {
            raw = new Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
        if (verbose) {
            System.out.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + raw.status);
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.bytes);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("multipart/form-data")) {
            multipart(body, type, r);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private Object route(Req r) throws Exception {
        String[] seg = r.path.replaceAll("^/+", "").split("/");
        String last = seg[seg.length - 1];
        if (r.path.startsWith("/hssCoupon-web/") || r.path.startsWith("/coupon-web/")) {
            return own.call(last, r);
        }
        switch (seg[0]) {
            case "sns":
                return goodsApi.wechat(last, r);
            case "img":
                // Every name under /img/ gets a generated 160-pixel striped PNG whose colour comes
                // from the name's hash, cached per name, so an unknown name never gives 404; a
                // real image host serves the stored picture and fails for a missing one.
                return new Raw(200, "image/png", image(last));
            case "files":
                byte[] f = files.get(last);
                return f == null ? null : new Raw(200, last.endsWith(".png") ? "image/png" : "image/jpeg", f);
            case "video":
                JsonObject v = goodsById.get(last.replace(".mp4", ""));
                // Every goods item that has a video gets the same bytes read once from clip.mp4,
                // while a real video host serves each item's own file.
                return v != null && v.has("video") ? new Raw(200, "video/mp4", clip) : null;
            case "download":
                return goodsApi.download(last);
            case "item":
                return own.itemPage(last, r);
            default:
                return goodsApi.data(seg, r);
        }
    }

    static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            if (!k.isEmpty()) {
                into.put(k, v);
            }
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : all.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher n = name.matcher(headers);
            if (!n.find()) {
                continue;
            }
            Matcher fn = fileName.matcher(headers);
            if (fn.find()) {
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
                r.fileName = fn.group(1);
            } else {
                r.p.put(n.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject read(File dir, String name) throws IOException {
        try (Reader in = new InputStreamReader(Files.newInputStream(new File(dir, name).toPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                o.add(en.getKey(), absolute(en.getValue(), base));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(absolute(x, base));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            for (String prefix : URL_PREFIXES) {
                if (s.startsWith(prefix)) {
                    return new JsonPrimitive(base + s);
                }
            }
        }
        return e;
    }

    static JsonObject ok(JsonElement result, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.addProperty("success", true);
        if (result != null) {
            o.add("result", result);
        }
        return o;
    }

    static JsonObject ok(JsonElement result) {
        return ok(result, "操作成功");
    }

    static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.addProperty("success", false);
        return o;
    }

    static JsonObject pageInfo(int total, int pageNo, int size) {
        int first = (pageNo - 1) * size;
        int current = Math.max(0, Math.min(size, total - first));
        JsonObject o = new JsonObject();
        o.addProperty("currentPageNo", pageNo);
        o.addProperty("tagetPageNo", pageNo);
        o.addProperty("pageSize", size);
        o.addProperty("totalRecords", total);
        o.addProperty("totalPages", (total + size - 1) / size);
        o.addProperty("firstRecordNo", first + 1);
        o.addProperty("lastRecordNo", first + current);
        o.addProperty("currentRecords", current);
        return o;
    }

    static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = (pageNo - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> JsonObject paged(Req r, List<T> all, int defSize, String key, Function<T, JsonElement> view) {
        int no = r.pageNo();
        int size = r.pageSize(defSize);
        JsonObject res = new JsonObject();
        res.add("PageInfo", pageInfo(all.size(), no, size));
        res.add(key, array(page(all, no, size), view));
        return res;
    }

    static <T> JsonArray array(Collection<T> items, Function<T, JsonElement> view) {
        JsonArray a = new JsonArray();
        for (T x : items) {
            a.add(view.apply(x));
        }
        return a;
    }

    static JsonArray strings(Collection<String> items) {
        JsonArray a = new JsonArray();
        for (String x : items) {
            a.add(x);
        }
        return a;
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (o != null && o.has(k)) {
            for (JsonElement e : o.getAsJsonArray(k)) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static JsonPrimitive num(double d) {
        double r = round2(d);
        return r == Math.rint(r) ? new JsonPrimitive((long) r) : new JsonPrimitive(r);
    }

    static String fmt(double d) {
        return num(d).getAsString();
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static Calendar calendar() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now());
        return c;
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(ms);
    }

    static long parseDate(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(s).getTime();
        } catch (ParseException e) {
            throw new Fail("1", "日期格式不正确：" + s);
        }
    }

    synchronized byte[] image(String name) {
        byte[] png = images.get(name);
        if (png == null) {
            png = png(name, 160);
            images.put(name, png);
        }
        return png;
    }

    static byte[] png(String name, int size) {
        int h = name.hashCode();
        int[] rgb = {80 + (h & 0x7f), 80 + ((h >> 8) & 0x7f), 80 + ((h >> 16) & 0x7f)};
        byte[] raw = new byte[size * (size * 3 + 1)];
        int i = 0;
        for (int y = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                boolean stripe = ((x + y) / 20) % 2 == 0;
                for (int c = 0; c < 3; c++) {
                    raw[i++] = (byte) (stripe ? rgb[c] : Math.min(255, rgb[c] + 60));
                }
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (size >> 8), (byte) size, 0, 0, (byte) (size >> 8), (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
