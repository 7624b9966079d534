// Stand-in back end, the app's own coupon back end: one handler per HttpApi method, the avatar upload and its web pages (see StubServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static stubserver.StubServer.DAY;
import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.array;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.fmt;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.paged;
import static stubserver.StubServer.round2;
import static stubserver.StubServer.str;
import static stubserver.StubServer.strings;

final class OwnApi {

    interface Handler {
        JsonElement run(Req r) throws Exception;
    }

    private final StubServer s;
    private final GoodsApi g;
    private final Map<String, Handler> handlers = new HashMap<>();

    OwnApi(StubServer s, GoodsApi g) {
        this.s = s;
        this.g = g;
        accounts();
        goods();
        channels();
        money();
        misc();
    }

    Object call(String name, Req r) throws Exception {
        try {
            switch (name) {
                case "upload":
                    return upload(r);
                case "getUpVersion":
                    return g.upVersion(r);
                case "monStudyIndex":
                case "monStudyList":
                    return studyPage(name, r);
                case "topic":
                    return topicPage(r);
                case "bindChannel":
                    return bindChannelPage(r);
                case "invite":
                    return invitePage(r);
                default:
                    Handler h = handlers.get(name);
                    return h == null ? fail("404", "接口不存在：" + name) : h.run(r);
            }
        } catch (Fail f) {
            return fail(f.code, f.getMessage());
        }
    }

    JsonObject userOrNull(Req r) {
        return s.tokens.get(r.get("accessToken"));
    }

    JsonObject user(Req r) {
        JsonObject u = userOrNull(r);
        if (u == null) {
            throw new Fail("401", "登录已失效，请重新登录");
        }
        return u;
    }

    private double share(Req r) {
        return s.share(userOrNull(r));
    }

    private static long uid(JsonObject u) {
        return u.get("id").getAsLong();
    }

    private JsonObject userBy(String key, String value) {
        for (JsonObject u : s.users) {
            if (!value.isEmpty() && str(u, key).equalsIgnoreCase(value)) {
                return u;
            }
        }
        return null;
    }

    private List<JsonObject> children(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : s.users) {
            if (str(x, "parentInvitationCode").equalsIgnoreCase(str(u, "invitationCode"))) {
                l.add(x);
            }
        }
        return l;
    }

    private List<JsonObject> grandchildren(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : children(u)) {
            l.addAll(children(c));
        }
        return l;
    }

    private JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("openId");
        v.addProperty("levelShow", str(s.level(str(u, "level")), "show"));
        if (!v.has("headImgUrl")) {
            v.addProperty("headImgUrl", str(u, "headImg"));
        }
        JsonObject counts = new JsonObject();
        for (String st : new String[]{"3", "12", "13", "14"}) {
            int n = 0;
            for (JsonObject o : ofUser(s.orders, u)) {
                n += str(o, "unifyStatus").equals(st) ? 1 : 0;
            }
            counts.addProperty("status" + st, n);
        }
        v.add("orderCountMap", counts);
        v.addProperty("superCode", str(userBy("invitationCode", str(u, "parentInvitationCode")), "parentInvitationCode"));
        v.addProperty("isDelete", "0");
        return v;
    }

    private JsonObject memberView(JsonObject u, String groupLevelShow) {
        JsonObject v = userView(u);
        double revenue = 0;
        int count = 0;
        for (JsonObject o : ofUser(s.orders, u)) {
            if (!str(o, "unifyStatus").equals("13")) {
                revenue += o.get("pubSharePreFee").getAsDouble();
                count++;
            }
        }
        v.addProperty("groupLevelShow", groupLevelShow);
        v.addProperty("orderCount", count);
        v.add("totalRevenue", num(revenue));
        return v;
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("1", "手机号码格式不正确");
        }
    }

    private void checkCode(String phone, String code) {
        checkPhone(phone);
        if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) {
            throw new Fail("1", "验证码错误或已失效");
        }
        s.smsCodes.remove(phone);
    }

    private JsonObject createUser(String phone, String name, String headImg) {
        long id = s.newId();
        String code;
        do {
            code = "HS" + Integer.toString(36 * 36 * 36 + s.random.nextInt(35 * 36 * 36 * 36), 36).toUpperCase();
        } while (userBy("invitationCode", code) != null);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("phone", phone);
        u.addProperty("userName", name.isEmpty() ? "用户" + phone.substring(7) : name);
        u.addProperty("level", "0");
        u.addProperty("invitationCode", code);
        u.addProperty("parentInvitationCode", "");
        u.addProperty("balance", 0);
        u.addProperty("headImg", headImg.isEmpty() ? "/img/avatar-" + id + ".png" : headImg);
        u.addProperty("createTime", StubServer.now());
        s.users.add(u);
        return u;
    }

    private JsonObject session(JsonObject u, boolean created) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u);
        JsonObject res = new JsonObject();
        res.addProperty("isNew", created ? "1" : "0");
        res.addProperty("accessToken", token);
        res.add("userDomain", userView(u));
        return res;
    }

    private void bindOpenId(JsonObject u, String openId, String nickname) {
        JsonObject other = userBy("openId", openId);
        if (other != null && other != u) {
            throw new Fail("1", "该微信已绑定其他账号");
        }
        u.addProperty("openId", openId);
        u.addProperty("ortherAccount", nickname.isEmpty() ? openId : nickname);
    }

    private void accounts() {
        handlers.put("getCode", r -> {
            checkPhone(r.get("phone"));
            String code = String.format("%04d", s.random.nextInt(10000));
            s.smsCodes.put(r.get("phone"), code);
            // No text message is sent here: the four-digit code is only printed to the server
            // console and kept in smsCodes, where checkCode compares it and removes it after one
            // successful match.
            System.out.println("[stub-server] SMS code for " + r.get("phone") + ": " + code);
            return ok(null, "发送成功");
        });
        handlers.put("checkPhone", r -> {
            checkPhone(r.get("phone"));
            JsonObject other = userBy("phone", r.get("phone"));
            if (other != null && other != userOrNull(r)) {
                throw new Fail("1", "手机号已绑定其他账号");
            }
            return ok(null, "手机号可用");
        });
        handlers.put("phoneLoginAndRegister", r -> {
            checkCode(r.get("phone"), r.get("verificationCode"));
            JsonObject u = userBy("phone", r.get("phone"));
            boolean created = u == null;
            if (created) {
                u = createUser(r.get("phone"), "", "");
            }
            return ok(session(u, created), "登录成功");
        });
        handlers.put("saveUserByPhone", r -> {
            checkCode(r.get("phone"), r.get("verificationCode"));
            JsonObject u = userBy("phone", r.get("phone"));
            boolean created = u == null;
            if (created) {
                u = createUser(r.get("phone"), r.get("userName"), r.get("headImg"));
            }
            if (r.has("openId")) {
                bindOpenId(u, r.get("openId"), r.get("userName"));
            }
            return ok(session(u, created), "绑定成功");
        });
        handlers.put("wxLogin", r -> {
            JsonObject u = userBy("openId", r.get("openId"));
            if (u == null) {
                throw new Fail("404", "该微信尚未绑定手机号");
            }
            return ok(session(u, false), "登录成功");
        });
        handlers.put("bindWx", r -> {
            JsonObject u = user(r);
            if (!r.has("openId")) {
                throw new Fail("1", "微信授权信息缺失");
            }
            bindOpenId(u, r.get("openId"), r.get("userName"));
            if (r.has("headImgUrl")) {
                u.addProperty("headImgUrl", r.get("headImgUrl"));
            }
            return ok(userView(u), "微信绑定成功");
        });
        handlers.put("saveInvitationCode", r -> {
            JsonObject u = user(r);
            JsonObject inviter = userBy("invitationCode", r.get("invitationCode"));
            if (inviter == null || inviter == u || !str(u, "parentInvitationCode").isEmpty()) {
                throw new Fail("1", "邀请码输入错误");
            }
            u.addProperty("parentInvitationCode", str(inviter, "invitationCode"));
            return ok(null, "绑定成功");
        });
        handlers.put("getUserByToken", r -> ok(userView(user(r))));
        handlers.put("saveUserByToken", r -> {
            JsonObject u = user(r);
            if (r.has("userName")) {
                u.addProperty("userName", r.get("userName"));
            }
            if (r.has("headImgCode")) {
                if (!s.files.containsKey(r.get("headImgCode"))) {
                    throw new Fail("1", "图片不存在，请重新上传");
                }
                u.addProperty("headImgCode", r.get("headImgCode"));
                u.addProperty("headImg", "/files/" + r.get("headImgCode"));
                u.addProperty("headImgUrl", "/files/" + r.get("headImgCode"));
            }
            if (r.has("birthday")) {
                u.addProperty("birthday", StubServer.parseDate(r.get("birthday")));
            }
            if (r.has("sex")) {
                if (!r.get("sex").matches("[01]")) {
                    throw new Fail("1", "性别不正确");
                }
                u.addProperty("sex", Integer.parseInt(r.get("sex")));
            }
            return ok(null, "修改成功");
        });
        handlers.put("saveUserAlipay", r -> {
            JsonObject u = user(r);
            if (!r.get("phone").equals(str(u, "phone"))) {
                throw new Fail("1", "请使用账号绑定的手机号接收验证码");
            }
            checkCode(r.get("phone"), r.get("verificationCode"));
            if (!r.has("alipayName") || !r.has("alipayIdentity")) {
                throw new Fail("1", "请填写支付宝姓名和账号");
            }
            u.addProperty("alipayName", r.get("alipayName"));
            u.addProperty("alipayIdentity", r.get("alipayIdentity"));
            return ok(userView(u), "绑定成功");
        });
        handlers.put("getBindUrl", r -> {
            user(r);
            return ok(new JsonPrimitive("/hssCoupon-web/tbkapp/monUserInfo/bindChannel?accessToken=" + r.get("accessToken")));
        });
    }

    private JsonObject goodsPage(Req r, List<JsonObject> l, int size, String key) {
        double share = share(r);
        return paged(r, l, size, key, x -> g.bean(x, share));
    }

    private static Predicate<JsonObject> couponOnly(Req r) {
        return x -> !r.get("isCoupon").equals("1") || GoodsApi.coupon(x) > 0;
    }

    private JsonObject item(Req r, String... platforms) {
        JsonObject x = s.goodsById.get(r.get("id"));
        if (x == null || !Arrays.asList(platforms).contains(str(x, "p"))) {
            throw new Fail("404", "宝贝走丢了");
        }
        return x;
    }

    private List<JsonObject> related(JsonObject base, List<JsonObject> pool) {
        pool.removeIf(x -> base != null && str(x, "id").equals(str(base, "id")));
        GoodsApi.bySales(pool);
        if (base != null) {
            pool.sort(Comparator.comparingInt(x -> str(x, "cat").equals(str(base, "cat")) ? 0 : 1));
        }
        return pool;
    }

    private JsonObject search(Req r, Predicate<JsonObject> platform, String key, String type) {
        String kw = r.get("context");
        if (!kw.isEmpty() && r.pageNo() == 1) {
            s.searches.merge(kw, 1, Integer::sum);
        }
        List<JsonObject> l = GoodsApi.sort(g.goods(platform.and(couponOnly(r)).and(x -> g.matches(x, kw))), r);
        JsonObject res = goodsPage(r, l, 10, key);
        res.addProperty("selecType", type);
        return ok(res);
    }

    private void goods() {
        handlers.put("getGoodInfo", r -> ok(g.detail(item(r, "tb", "tm"), share(r), r)));
        handlers.put("getInfoBy3id", r -> ok(g.detail(item(r, "tb", "tm"), share(r), r)));
        handlers.put("getGoodInfoJD", r -> ok(g.detail(item(r, "jd"), share(r), r)));
        handlers.put("getPddInfo", r -> ok(g.detail(item(r, "pdd"), share(r), r)));
        handlers.put("getHomeRecommend", r -> {
            List<JsonObject> l = related(s.goodsById.get(r.get("commodityId")), g.goods(GoodsApi::tao));
            if (r.pageNo() > 1 && (r.pageNo() - 1) * r.pageSize(20) >= l.size()) {
                throw new Fail("500", "没有更多了");
            }
            return ok(goodsPage(r, l, 20, "indexRecommend"));
        });
        handlers.put("getRelevantList", r -> {
            JsonObject base = s.goodsById.get(r.get("id"));
            JsonObject res = goodsPage(r, related(base, g.goods(GoodsApi.platform("pdd"))), 20, "recommendList");
            res.addProperty("listId", r.has("listId") ? r.get("listId") : "rel-" + str(base, "cat"));
            return ok(res);
        });
        handlers.put("getJDList1", r -> ok(goodsPage(r,
                GoodsApi.bySales(g.goods(GoodsApi.platform("jd").and(GoodsApi.cat(r.get("catId"))))), 20, "recommendList")));
        handlers.put("getSearchGoods", r -> search(r, r.get("isTmall").equals("1") ? GoodsApi.platform("tm") : GoodsApi.platform("tb", "tm"),
                "selectCommodityList", "tb"));
        handlers.put("getSearchGoodsJD", r -> search(r, GoodsApi.platform("jd"), "recommendList", "jd"));
        handlers.put("getSearchGoodsPdd", r -> search(r, GoodsApi.platform("pdd"), "selectCommodityList", "pdd"));
        handlers.put("linkKeywords", r -> {
            String kw = r.get("context").toLowerCase();
            Set<String> words = new LinkedHashSet<>();
            for (JsonElement e : s.home.getAsJsonArray("hotKeywords")) {
                words.add(e.getAsJsonArray().get(0).getAsString());
            }
            for (JsonObject c : s.categories) {
                words.add(str(c, "title"));
                for (JsonElement e : c.getAsJsonArray("subs")) {
                    words.add(e.getAsString());
                }
            }
            for (JsonObject x : s.goods) {
                words.add(str(x, "title"));
            }
            JsonArray res = new JsonArray();
            for (String w : words) {
                if (!kw.isEmpty() && w.toLowerCase().contains(kw) && res.size() < 10) {
                    res.add(strings(Arrays.asList(w, String.valueOf(g.goods(x -> g.matches(x, w)).size()))));
                }
            }
            return ok(res);
        });
        handlers.put("hotKeywords", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : s.home.getAsJsonArray("hotKeywords")) {
                counts.put(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsInt());
            }
            for (Map.Entry<String, Integer> e : s.searches.entrySet()) {
                counts.merge(e.getKey(), e.getValue(), Integer::sum);
            }
            List<Map.Entry<String, Integer>> l = new ArrayList<>(counts.entrySet());
            l.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            return ok(array(StubServer.page(l, 1, 10), e -> {
                JsonObject k = new JsonObject();
                k.addProperty("keywords", e.getKey());
                k.addProperty("count", e.getValue());
                return k;
            }));
        });
        handlers.put("countRanking", r -> {
            List<JsonObject> l = new ArrayList<>(s.goods);
            Map<String, Integer> sold = new HashMap<>();
            for (JsonObject x : l) {
                int n = (int) GoodsApi.sales(x);
                for (JsonObject o : s.orders) {
                    n += str(o, "itemId").equals(str(x, "id")) ? 1 : 0;
                }
                sold.put(str(x, "id"), n);
            }
            l.sort(Comparator.comparingInt((JsonObject x) -> sold.get(str(x, "id"))).reversed());
            return ok(array(StubServer.page(l, 1, 20), x -> {
                JsonObject k = new JsonObject();
                String p = str(x, "p");
                k.addProperty("platformType", p.equals("jd") ? "2" : p.equals("pdd") ? "1" : "0");
                k.addProperty("itemId", str(x, "id"));
                k.addProperty("itemImg", GoodsApi.img(x));
                k.addProperty("itemTitle", str(x, "title"));
                k.addProperty("count", sold.get(str(x, "id")));
                return k;
            }));
        });
        handlers.put("saveUserCollection", r -> {
            JsonObject u = user(r);
            JsonObject x = s.goodsById.get(r.get("itemId"));
            if (x == null) {
                throw new Fail("1", "商品不存在");
            }
            for (JsonObject c : s.collections) {
                if (c.get("userId").getAsLong() == uid(u) && str(c, "itemId").equals(r.get("itemId"))) {
                    throw new Fail("1", "已收藏过该商品");
                }
            }
            JsonObject c = s.addCollection(u, x, StubServer.now());
            if (r.has("title")) {
                c.addProperty("title", r.get("title"));
            }
            if (r.has("headImg")) {
                c.addProperty("headImg", r.get("headImg"));
            }
            return ok(null, "收藏成功");
        });
        handlers.put("getUserCollection", r -> {
            long id = uid(user(r));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.collections) {
                if (c.get("userId").getAsLong() == id) {
                    l.add(c);
                }
            }
            l.sort(Comparator.comparingLong((JsonObject c) -> c.get("createTime").getAsLong()).reversed());
            return ok(paged(r, l, 10, "collectionList", c -> c));
        });
        handlers.put("deleteUserCollection", r -> {
            long id = uid(user(r));
            if (!s.collections.removeIf(c -> c.get("userId").getAsLong() == id && str(c, "id").equals(r.get("id")))) {
                throw new Fail("1", "收藏不存在");
            }
            return ok(null, "删除成功");
        });
        handlers.put("addFreeOrder", r -> {
            JsonObject u = user(r);
            for (JsonObject f : s.freeOrders) {
                if (f.get("userId").getAsLong() == uid(u)) {
                    throw new Fail("1", "新人免单仅限一次");
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("userId", uid(u));
            f.addProperty("itemId", item(paramAs(r, "id", r.get("itemId")), "tb", "tm").get("id").getAsString());
            f.addProperty("createTime", StubServer.now());
            s.freeOrders.add(f);
            return ok(null, "免单资格已登记");
        });
    }

    private static Req paramAs(Req r, String key, String value) {
        Req copy = new Req();
        copy.base = r.base;
        copy.p.putAll(r.p);
        copy.p.put(key, value);
        return copy;
    }

    private JsonObject nav(JsonObject x) {
        JsonObject n = x.deepCopy();
        n.remove("img");
        n.addProperty("imgPath", "/img/" + (x.has("img") ? str(x, "img") : "nav-" + str(x, "id")) + ".png");
        n.addProperty("isDelete", "0");
        n.addProperty("createTime", s.started);
        return n;
    }

    private JsonArray navs(List<JsonObject> l) {
        return array(l, this::nav);
    }

    private JsonObject catNav(JsonObject c) {
        JsonObject n = new JsonObject();
        n.addProperty("id", c.get("id").getAsLong());
        n.addProperty("title", str(c, "title"));
        n.addProperty("activity", str(c, "id"));
        n.addProperty("type", "1");
        n.addProperty("imgPath", "/img/cat-" + str(c, "id") + ".png");
        return n;
    }

    private JsonArray catNavs(String platform, boolean withAll) {
        JsonArray a = new JsonArray();
        if (withAll) {
            JsonObject all = new JsonObject();
            all.addProperty("id", 0);
            all.addProperty("title", "精选");
            all.addProperty("activity", "0");
            all.addProperty("type", "1");
            all.addProperty("imgPath", "/img/cat-0.png");
            a.add(all);
        }
        for (JsonObject c : s.categories) {
            if (!g.goods(GoodsApi.platform(platform).and(GoodsApi.cat(str(c, "id")))).isEmpty()) {
                a.add(catNav(c));
            }
        }
        return a;
    }

    private JsonObject navigationTop() {
        JsonArray tabs = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("id", 0);
        first.addProperty("title", str(s.home, "firstTab"));
        first.addProperty("imgPath", "/img/tab-0.png");
        first.addProperty("type", "1");
        first.addProperty("activity", "");
        tabs.add(first);
        for (JsonObject c : s.categories) {
            JsonObject t = catNav(c);
            t.addProperty("activity", str(c, "title"));
            tabs.add(t);
        }
        JsonObject top = new JsonObject();
        top.add("homeTab", tabs);
        return top;
    }

    private JsonObject seckillMap() {
        Calendar c = StubServer.calendar();
        int hour = slotHour();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        JsonArray hours = new JsonArray();
        for (int off = -2; off <= 2; off++) {
            hours.add((hour + 2 * off + 24) % 24);
        }
        JsonArray open = s.home.getAsJsonArray("seckillHours");
        int now = StubServer.calendar().get(Calendar.HOUR_OF_DAY);
        JsonObject m = new JsonObject();
        m.addProperty("openStatus", now < open.get(0).getAsInt() ? "0" : now >= open.get(1).getAsInt() ? "2" : "1");
        m.add("timeList", hours);
        m.addProperty("index", 2);
        m.addProperty("nowTime", StubServer.now());
        m.addProperty("nowHour", StubServer.calendar().get(Calendar.HOUR_OF_DAY));
        m.addProperty("startTime", c.getTimeInMillis());
        m.addProperty("endTime", c.getTimeInMillis() + 2 * 3600000L);
        m.addProperty("seckillTimeRate", "2");
        m.addProperty("seckillTimeRange", hour + ":00-" + (hour + 2) + ":00");
        return m;
    }

    private static int slotHour() {
        int hour = StubServer.calendar().get(Calendar.HOUR_OF_DAY);
        return hour - hour % 2;
    }

    private List<JsonObject> seckillGoods(String time) {
        int off;
        try {
            off = Math.floorMod(Integer.parseInt(time) - slotHour() + 12, 24) - 12;
        } catch (NumberFormatException e) {
            return new ArrayList<>();
        }
        int slot = off / 2;
        return off % 2 != 0 ? new ArrayList<>() : g.goods(x -> x.has("slot") && x.get("slot").getAsInt() == slot);
    }

    private void channels() {
        handlers.put("getHomeTopClassify", r -> {
            JsonObject res = new JsonObject();
            res.add("navigationTop", navigationTop());
            return ok(res);
        });
        handlers.put("getHomeImg", r -> {
            JsonObject ia = new JsonObject();
            for (String k : new String[]{"banners", "classify", "homeActivity", "homeActivityBg", "pick", "recommendBg"}) {
                ia.add(k.equals("banners") ? "banner" : k, navs(list(s.home, k)));
            }
            JsonObject res = new JsonObject();
            res.add("indexActivity", ia);
            res.add("seckillTimeMap", seckillMap());
            res.add("indexSeckill", g.beans(seckillGoods(String.valueOf(slotHour())), share(r)));
            res.add("navigationTop", navigationTop());
            return ok(res);
        });
        handlers.put("getIndexActivity", r -> {
            JsonObject res = new JsonObject();
            res.add("activityInfo", nav(s.home.getAsJsonObject("activityInfo")));
            return ok(res);
        });
        handlers.put("seckillTime", r -> {
            JsonObject res = new JsonObject();
            res.add("seckillTimeMap", seckillMap());
            return ok(res);
        });
        handlers.put("seckillHome", r -> ok(goodsPage(r, seckillGoods(r.get("time")), 10, "commodityList")));
        handlers.put("titleSelect", r -> {
            JsonObject c = g.category(r.num("id", 0));
            List<JsonObject> l = GoodsApi.sort(g.goods(x -> GoodsApi.tao(x) && couponOnly(r).test(x)
                    && (c != null ? GoodsApi.cat(r.get("id")).test(x) : g.matches(x, r.get("context")))), r);
            JsonObject res = goodsPage(r, l, 10, "selectCommodityList");
            JsonArray subs = new JsonArray();
            if (c != null) {
                int i = 0;
                for (JsonElement e : c.getAsJsonArray("subs")) {
                    JsonObject n = new JsonObject();
                    n.addProperty("id", c.get("id").getAsInt() * 100 + (++i));
                    n.addProperty("title", e.getAsString());
                    n.addProperty("activity", e.getAsString());
                    n.addProperty("imgPath", "/img/sub-" + str(c, "id") + "-" + i + ".png");
                    n.addProperty("parentId", c.get("id").getAsLong());
                    subs.add(n);
                }
            }
            res.add("navigationList", subs);
            return ok(res);
        });
        handlers.put("activitySelect", r -> {
            boolean tmall = r.get("isTmall").equals("1");
            JsonObject c = g.category(r.num("id", 0));
            List<JsonObject> l = GoodsApi.sort(g.goods(GoodsApi.platform(tmall ? "tm" : "tb").and(couponOnly(r))
                    .and(GoodsApi.cat(c == null ? "" : str(c, "id")))), r);
            JsonObject res = goodsPage(r, l, 10, "selectCommodityList");
            JsonArray cats = catNavs(tmall ? "tm" : "tb", false);
            for (JsonElement e : cats) {
                e.getAsJsonObject().addProperty("activity", e.getAsJsonObject().get("title").getAsString());
            }
            res.add("navigationList", cats);
            res.add("rotationChildList", tmall ? navs(list(s.home, "tmBanners")) : new JsonArray());
            return ok(res);
        });
        handlers.put("customSelect", r -> {
            JsonObject model = s.home.getAsJsonObject("selectModels").getAsJsonObject(r.get("selectModelId"));
            if (model == null) {
                throw new Fail("1", "专题不存在");
            }
            List<String> cats = new ArrayList<>();
            for (JsonElement e : model.getAsJsonArray("cats")) {
                cats.add(e.getAsString());
            }
            double from = r.has("startPrice") ? Double.parseDouble(r.get("startPrice")) : 0;
            double to = r.has("endPrice") ? Double.parseDouble(r.get("endPrice")) : Double.MAX_VALUE;
            return ok(goodsPage(r, GoodsApi.bySales(g.goods(x -> GoodsApi.tao(x) && cats.contains(str(x, "cat")) && couponOnly(r).test(x)
                    && GoodsApi.finalPrice(x) >= from && GoodsApi.finalPrice(x) < to)), 20, "selectCommodityList"));
        });
        handlers.put("getCommodityByOfficialId", r -> {
            JsonElement cat = s.home.getAsJsonObject("officials").get(r.get("officialId"));
            if (cat == null) {
                throw new Fail("1", "活动不存在");
            }
            return ok(goodsPage(r, GoodsApi.bySales(g.goods(x -> GoodsApi.tao(x) && GoodsApi.cat(cat.getAsString()).test(x))), 20,
                    "selectCommodityList"));
        });
        handlers.put("getCustomConfiguration", r -> {
            JsonElement children = s.home.getAsJsonObject("large").get(r.get("activityId"));
            if (children == null) {
                throw new Fail("1", "会场不存在");
            }
            JsonObject res = new JsonObject();
            res.add("childList", children.deepCopy());
            return ok(res);
        });
        handlers.put("getPdd", r -> {
            JsonObject res = new JsonObject();
            res.addProperty("listId", "pdd-0");
            res.add("navigationList", catNavs("pdd", true));
            res.add("navigationImgList", catNavs("pdd", true));
            res.add("rotationList", array(list(s.home, "pddThemes"), this::theme));
            return ok(res);
        });
        handlers.put("getRecommendList", r -> {
            String cat = r.has("catId") ? r.get("catId") : r.get("channelType");
            JsonObject res = goodsPage(r, GoodsApi.bySales(g.goods(GoodsApi.platform("pdd").and(GoodsApi.cat(cat)))), 20, "recommendList");
            res.addProperty("listId", "pdd-" + cat);
            res.addProperty("indexImg", "/img/pdd-cat-" + cat + ".png");
            return ok(res);
        });
        handlers.put("getThemeCommodityList", r -> {
            for (JsonObject t : list(s.home, "pddThemes")) {
                if (str(t, "id").equals(r.get("themeId"))) {
                    List<JsonObject> l = new ArrayList<>();
                    for (JsonElement e : t.getAsJsonArray("items")) {
                        l.add(s.goodsById.get(e.getAsString()));
                    }
                    JsonObject res = goodsPage(r, l, l.size(), "recommendList");
                    res.add("themeInfo", theme(t));
                    res.addProperty("indexImg", "/img/theme-" + str(t, "id") + "-head.png");
                    return ok(res);
                }
            }
            throw new Fail("1", "专题不存在");
        });
        handlers.put("getJd", r -> {
            JsonObject res = new JsonObject();
            res.add("navigationList", catNavs("jd", true));
            res.add("navigationImgList", catNavs("jd", false));
            res.add("rotationChildList", navs(list(s.home, "jdBanners")));
            return ok(res);
        });
        handlers.put("getJDList", r -> ok(goodsPage(r, GoodsApi.bySales(g.goods(GoodsApi.platform("jd").and(GoodsApi.cat(r.get("catId"))))), 20,
                "recommendList")));
        handlers.put("getJingFenList", r -> ok(goodsPage(r, GoodsApi.bySales(g.goods(GoodsApi.platform("jd").and(GoodsApi.cat(r.get("id"))))), 20,
                "recommendList")));
        handlers.put("getBrandGood", r -> ok(goodsProxy(r, "singlebrand")));
        handlers.put("getBrandList", r -> ok(goodsProxy(r, "brand")));
    }

    private JsonObject goodsProxy(Req r, String path) {
        String[] seg = r.get("url").replaceFirst("^[a-z]+://[^/]+", "").replaceAll("^/+", "").split("/");
        if (!seg[0].equals(path)) {
            throw new Fail("1", "链接不正确");
        }
        Map<String, String> kv = new HashMap<>();
        for (int i = 1; i + 1 < seg.length; i += 2) {
            kv.put(seg[i], seg[i + 1]);
        }
        return g.data(path, kv, r.base);
    }

    private JsonObject theme(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.get("id").getAsInt());
        o.addProperty("name", str(t, "name"));
        o.addProperty("image_url", "/img/theme-" + str(t, "id") + ".png");
        o.addProperty("goods_num", t.getAsJsonArray("items").size());
        return o;
    }

    private static long dayStart(long time) {
        Calendar c = StubServer.calendar();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long monthStart(int monthsBack) {
        Calendar c = StubServer.calendar();
        c.setTimeInMillis(dayStart(StubServer.now()));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsBack);
        return c.getTimeInMillis();
    }

    private JsonObject orderPage(Req r, List<JsonObject> users) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject u : users) {
            ids.add(uid(u));
        }
        long from = r.has("startTime") ? StubServer.parseDate(r.get("startTime")) : 0;
        long to = r.has("endTime") ? StubServer.parseDate(r.get("endTime")) + DAY : Long.MAX_VALUE;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.orders) {
            long t = o.get("payTime").getAsLong();
            if (ids.contains(o.get("userId").getAsLong()) && t >= from && t < to
                    && (!r.has("platformType") || str(o, "platformType").equals(r.get("platformType")))
                    && (!r.has("status") || r.get("status").equals("0") || str(o, "unifyStatus").equals(r.get("status")))
                    && str(o, "itemTitle").contains(r.get("title"))) {
                l.add(o);
            }
        }
        l.sort(Comparator.comparingLong((JsonObject o) -> o.get("payTime").getAsLong()).reversed());
        JsonObject res = paged(r, l, 10, "resultList", o -> o);
        res.add("pageInfo", res.get("PageInfo"));
        return ok(res);
    }

    private double sum(List<JsonObject> l, String key, Predicate<JsonObject> filter) {
        double total = 0;
        for (JsonObject x : l) {
            if (filter.test(x)) {
                total += x.get(key).getAsDouble();
            }
        }
        return round2(total);
    }

    private List<JsonObject> ofUser(List<JsonObject> l, JsonObject u) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject x : l) {
            if (x.get("userId").getAsLong() == uid(u)) {
                mine.add(x);
            }
        }
        return mine;
    }

    private JsonObject teamResult(JsonObject u, String phone) {
        List<JsonObject> group = new ArrayList<>();
        JsonArray childList = new JsonArray();
        JsonArray grandsonList = new JsonArray();
        for (JsonObject c : children(u)) {
            JsonObject v = memberView(c, "直属");
            childList.add(v);
            group.add(v);
        }
        for (JsonObject c : grandchildren(u)) {
            JsonObject v = memberView(c, "间接");
            grandsonList.add(v);
            group.add(v);
        }
        JsonObject res = new JsonObject();
        if (phone != null) {
            group.removeIf(v -> !str(v, "phone").contains(phone));
            res.add("orderList", array(group, v -> v));
            for (String k : new String[]{"childList", "grandsonList", "groupList"}) {
                res.add(k, new JsonArray());
            }
            return res;
        }
        res.add("childList", childList);
        res.add("grandsonList", grandsonList);
        res.add("groupList", array(group, v -> v));
        group.sort(Comparator.comparingDouble((JsonObject v) -> v.get("totalRevenue").getAsDouble()).reversed());
        res.add("orderList", array(StubServer.page(group, 1, 3), v -> v));
        return res;
    }

    private void money() {
        handlers.put("getListByToken", r -> orderPage(r, Arrays.asList(user(r))));
        handlers.put("getGroupOrder", r -> {
            JsonObject u = user(r);
            List<JsonObject> users = new ArrayList<>();
            if (!r.get("groupLevel").equals("2")) {
                users.addAll(children(u));
            }
            if (!r.get("groupLevel").equals("1")) {
                users.addAll(grandchildren(u));
            }
            return orderPage(r, users);
        });
        handlers.put("getUserEstimate", r -> {
            JsonObject u = user(r);
            List<JsonObject> mine = ofUser(s.orders, u);
            Predicate<JsonObject> valid = o -> !str(o, "unifyStatus").equals("13");
            long today = dayStart(StubServer.now());
            JsonObject d = new JsonObject();
            d.add("todayEstimate", num(sum(mine, "pubSharePreFee", valid.and(o -> o.get("payTime").getAsLong() >= today))));
            d.add("monthEstimate", num(sum(mine, "pubSharePreFee", valid.and(o -> o.get("payTime").getAsLong() >= monthStart(0)))));
            d.add("settlement", num(sum(mine, "pubShareFee", o -> str(o, "unifyStatus").equals("3")
                    && o.get("earningTime").getAsLong() >= monthStart(1) && o.get("earningTime").getAsLong() < monthStart(0))));
            d.add("total", num(sum(ofUser(s.bills, u), "balanceChange", b -> b.get("balanceChange").getAsDouble() > 0)));
            JsonObject res = new JsonObject();
            res.add("estimateDomain", d);
            return ok(res);
        });
        handlers.put("getUsertBalance", r -> {
            JsonObject u = user(r);
            JsonObject res = new JsonObject();
            res.add("balance", num(u.get("balance").getAsDouble()));
            res.add("cumulative", num(sum(ofUser(s.bills, u), "balanceChange", b -> b.get("balanceChange").getAsDouble() > 0)));
            res.add("withdrawal", num(sum(ofUser(s.withdrawals, u), "money", w -> !str(w, "status").equals("4"))));
            res.add("unsettled", num(sum(ofUser(s.orders, u), "pubSharePreFee",
                    o -> str(o, "unifyStatus").equals("12") || str(o, "unifyStatus").equals("14"))));
            return ok(res);
        });
        handlers.put("getBalanceLogByToken", r -> {
            JsonObject u = user(r);
            long from = r.has("startTime") ? StubServer.parseDate(r.get("startTime")) : 0;
            long to = r.has("endTime") ? StubServer.parseDate(r.get("endTime")) + DAY : Long.MAX_VALUE;
            List<JsonObject> l = ofUser(s.bills, u);
            l.removeIf(b -> b.get("balanceChangeTime").getAsLong() < from || b.get("balanceChangeTime").getAsLong() >= to);
            l.sort(Comparator.comparingLong((JsonObject b) -> b.get("balanceChangeTime").getAsLong()).reversed());
            return ok(paged(r, l, 20, "balanceLogList", b -> b));
        });
        handlers.put("withdrawalList", r -> {
            List<JsonObject> l = ofUser(s.withdrawals, user(r));
            l.sort(Comparator.comparingLong((JsonObject w) -> w.get("createTime").getAsLong()).reversed());
            return ok(paged(r, l, 20, "withdrawalList", w -> w));
        });
        handlers.put("addWithdrawalReques", r -> {
            JsonObject u = user(r);
            if (str(u, "alipayIdentity").isEmpty()) {
                throw new Fail("1", "请先绑定支付宝");
            }
            double money;
            try {
                money = round2(Double.parseDouble(r.get("money")));
            } catch (NumberFormatException e) {
                throw new Fail("1", "请输入正确的提现金额");
            }
            if (money < 1) {
                throw new Fail("1", "提现金额不能小于1元");
            }
            if (money > u.get("balance").getAsDouble()) {
                throw new Fail("1", "提现金额超过可用余额");
            }
            u.add("balance", num(u.get("balance").getAsDouble() - money));
            s.addWithdrawal(u, money, "0", StubServer.now());
            return ok(null, "提现申请已提交");
        });
        handlers.put("getUserTree", r -> ok(teamResult(user(r), null)));
        handlers.put("groupUserSelectByPhone", r -> ok(teamResult(user(r), r.get("phone"))));
        handlers.put("upPrevLevel", r -> {
            JsonObject u = user(r);
            JsonObject member = null;
            for (JsonObject c : children(u)) {
                member = str(c, "id").equals(r.get("id")) ? c : member;
            }
            if (member == null) {
                throw new Fail("1", "只能为直属成员升级");
            }
            int mine = Integer.parseInt(str(u, "level"));
            int theirs = Integer.parseInt(str(member, "level"));
            if (mine - theirs <= 1) {
                throw new Fail("1", "成员等级需比您低两级以上才能升级");
            }
            member.addProperty("level", String.valueOf(theirs + 1));
            return ok(userView(member), "升级成功");
        });
        handlers.put("getUserTask", r -> {
            JsonObject u = user(r);
            int childSize = children(u).size();
            int grandsonSize = grandchildren(u).size();
            List<JsonObject> levels = list(s.home, "levels");
            JsonArray tasks = new JsonArray();
            JsonObject hierarchical = new JsonObject();
            for (int i = 0; i < levels.size(); i++) {
                JsonObject l = levels.get(i);
                JsonObject next = levels.get(Math.min(i + 1, levels.size() - 1));
                JsonObject desc = new JsonObject();
                desc.addProperty("id", i);
                desc.addProperty("title", str(l, "show"));
                desc.addProperty("content", "直属" + l.get("child").getAsInt() + "人，间接" + l.get("grandson").getAsInt() + "人，返佣比例"
                        + fmt(l.get("share").getAsDouble() * 100) + "%");
                JsonArray one = new JsonArray();
                one.add(desc);
                hierarchical.add("level" + i, one);
                if (i > Integer.parseInt(str(u, "level"))) {
                    JsonObject t = new JsonObject();
                    t.addProperty("userLevel", str(l, "show"));
                    t.addProperty("childSize", childSize);
                    t.addProperty("childSizeLowerLimit", l.get("child").getAsInt());
                    t.addProperty("grandsonSize", grandsonSize);
                    t.addProperty("grandsonSizeLowerLimit", l.get("grandson").getAsInt());
                    t.addProperty("childSizeNext", childSize);
                    t.addProperty("childSizeLowerLimitNext", next.get("child").getAsInt());
                    t.addProperty("grandsonSizeNext", grandsonSize);
                    t.addProperty("grandsonSizeLowerLimitNext", next.get("grandson").getAsInt());
                    tasks.add(t);
                }
            }
            JsonObject res = new JsonObject();
            res.add("taskDomainList", tasks);
            res.add("hierarchical", hierarchical);
            return ok(res);
        });
    }

    private void misc() {
        handlers.put("getVersion", r -> {
            List<JsonObject> l = list(s.home, "versions");
            String type = r.has("type") ? r.get("type") : "0";
            l.removeIf(v -> !str(v, "type").equals(type));
            l.sort(Comparator.comparingInt((JsonObject v) -> v.get("versionCode").getAsInt()).reversed());
            JsonObject res = new JsonObject();
            res.add("monAppVersionDomainList", array(l, v -> {
                JsonObject o = new JsonObject();
                o.addProperty("versionCode", str(v, "versionCode"));
                o.addProperty("versionName", str(v, "versionName"));
                o.addProperty("content", str(v, "content"));
                o.addProperty("type", type);
                o.addProperty("downloadUrl", "/download/app-" + str(v, "versionName") + ".apk");
                return o;
            }));
            return ok(res);
        });
        handlers.put("getSharePage", r -> {
            JsonObject u = user(r);
            List<String> imgs = new ArrayList<>();
            for (JsonElement e : s.home.getAsJsonArray("posters")) {
                imgs.add("/img/" + e.getAsString() + "-" + str(u, "invitationCode") + ".png");
            }
            JsonObject res = new JsonObject();
            res.add("imgList", strings(imgs));
            res.addProperty("url", "/hssCoupon-web/tbkapp/monUserInfo/invite?code=" + str(u, "invitationCode"));
            return ok(res);
        });
        handlers.put("getkefu", r -> {
            JsonObject k = s.home.getAsJsonObject("kefu").deepCopy();
            k.addProperty("wxkefuerweiCode", "/img/" + str(k, "img") + ".png");
            k.remove("img");
            return ok(k);
        });
        handlers.put("addFkMsg", r -> {
            if (r.get("context").length() < 10) {
                throw new Fail("1", "请填写10字以上的问题描述");
            }
            JsonObject u = userOrNull(r);
            JsonObject f = new JsonObject();
            f.addProperty("userId", u == null ? 0 : uid(u));
            f.addProperty("context", r.get("context"));
            f.addProperty("createTime", StubServer.now());
            s.feedback.add(f);
            return ok(null, "感谢您的反馈");
        });
        handlers.put("appAgreement", r -> {
            JsonElement text = s.home.getAsJsonObject("agreements").get(r.get("context"));
            if (text == null) {
                throw new Fail("1", "协议不存在");
            }
            return ok(text);
        });
        handlers.put("getMsgPageList", r -> {
            String type = r.get("type");
            List<JsonObject> l = new ArrayList<>();
            JsonObject u = userOrNull(r);
            if (type.equals("1") && u != null) {
                Map<String, String> titles = new HashMap<>();
                titles.put("12", "订单跟踪中");
                titles.put("14", "订单待返利");
                titles.put("3", "订单已完成");
                titles.put("13", "订单已取消");
                for (JsonObject o : ofUser(s.orders, u)) {
                    JsonObject m = new JsonObject();
                    m.addProperty("id", o.get("id").getAsLong());
                    m.addProperty("type", type);
                    m.addProperty("title", titles.get(str(o, "unifyStatus")));
                    m.addProperty("content", str(o, "itemTitle") + "，" + (str(o, "unifyStatus").equals("3") ? "返利" + str(o, "pubShareFee")
                            + "元已到账" : "预估返利" + str(o, "pubSharePreFee") + "元"));
                    m.addProperty("createTime", o.get("payTime").getAsLong());
                    l.add(m);
                }
            }
            if (type.equals("2") && u != null) {
                String[] names = {"自购佣金", "提成佣金", "提现", "购买签到", "签到收益"};
                for (JsonObject b : ofUser(s.bills, u)) {
                    JsonObject m = new JsonObject();
                    double amount = b.get("balanceChange").getAsDouble();
                    String name = names[Integer.parseInt(str(b, "balanceChangeType"))];
                    m.addProperty("id", b.get("id").getAsLong());
                    m.addProperty("type", type);
                    m.addProperty("title", amount > 0 ? "收益到账" : "提现申请");
                    m.addProperty("content", name + (amount > 0 ? "到账" : "") + fmt(Math.abs(amount)) + "元");
                    m.addProperty("createTime", b.get("balanceChangeTime").getAsLong());
                    l.add(m);
                }
            }
            for (JsonObject m : s.messages) {
                if (str(m, "type").equals(type)) {
                    l.add(m);
                }
            }
            l.sort(Comparator.comparingLong((JsonObject m) -> m.get("createTime").getAsLong()).reversed());
            return ok(paged(r, l, 20, "msgList", m -> m));
        });
    }

    private JsonObject upload(Req r) {
        if (r.file == null || r.file.length == 0) {
            return fail("1", "未收到上传的文件");
        }
        String name = r.fileName == null ? "" : r.fileName.toLowerCase();
        String code = "f" + s.newId() + (name.endsWith(".png") ? ".png" : ".jpg");
        s.files.put(code, r.file);
        JsonObject res = new JsonObject();
        res.addProperty("fileCode", code);
        res.addProperty("url", "/files/" + code);
        res.addProperty("size", r.file.length);
        return ok(res, "上传成功");
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    private String goodsRows(List<JsonObject> l) {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject x : l) {
            b.append("<li><a href=\"/item/").append(str(x, "id")).append("\"><img src=\"").append(GoodsApi.img(x))
                    .append("\" width=\"80\"/> ").append(esc(str(x, "title"))).append("</a> 券后￥").append(fmt(GoodsApi.finalPrice(x)))
                    .append("</li>");
        }
        return b.append("</ul>").toString();
    }

    private String studyPage(String name, Req r) {
        List<JsonObject> study = list(s.home, "study");
        StringBuilder b = new StringBuilder();
        if (name.equals("monStudyIndex")) {
            b.append("<ol>");
            for (int i = 0; i < study.size(); i++) {
                b.append("<li><a href=\"monStudyList?i=").append(i).append("\">").append(esc(str(study.get(i), "title"))).append("</a></li>");
            }
            return html("省钱学院", b.append("</ol>").toString());
        }
        int only = r.num("i", -1);
        for (int i = 0; i < study.size(); i++) {
            if (only < 0 || only == i) {
                b.append("<h3>").append(esc(str(study.get(i), "title"))).append("</h3><p>").append(esc(str(study.get(i), "body"))).append("</p>");
            }
        }
        return html("新手教程", b.toString());
    }

    private Object topicPage(Req r) {
        JsonObject c = g.category(r.num("cat", 0));
        if (c == null) {
            return null;
        }
        return html(str(c, "title") + "专场", goodsRows(GoodsApi.bySales(g.goods(x -> GoodsApi.tao(x) && GoodsApi.cat(str(c, "id")).test(x)))));
    }

    private String bindChannelPage(Req r) {
        JsonObject u = userOrNull(r);
        if (u == null) {
            return html("渠道授权", "<p>登录已失效，请重新登录后再授权。</p>");
        }
        if (!u.has("tbRelationId")) {
            u.addProperty("tbRelationId", 2088000000L + uid(u));
        }
        return html("渠道授权", "<p>授权成功，渠道ID：" + u.get("tbRelationId").getAsLong() + "</p><script>alert(\"0\");</script>");
    }

    private Object invitePage(Req r) {
        JsonObject inviter = userBy("invitationCode", r.get("code"));
        if (inviter == null) {
            return null;
        }
        return html("邀请你一起省钱", "<p>" + esc(str(inviter, "userName")) + " 邀请你加入，注册时填写邀请码：</p><h1>"
                + esc(str(inviter, "invitationCode")) + "</h1>" + goodsRows(StubServer.page(GoodsApi.bySales(g.goods(GoodsApi::tao)), 1, 6)));
    }

    Object itemPage(String id, Req r) {
        JsonObject x = s.goodsById.get(id);
        if (x == null) {
            return null;
        }
        String coupon = GoodsApi.coupon(x) > 0 ? "<p>优惠券：" + GoodsApi.coupon(x) + "元</p>" : "";
        return html(str(x, "title"), "<img src=\"" + GoodsApi.img(x) + "\" width=\"240\"/><p>" + esc(str(x, "shop")) + "</p><p>原价￥"
                + fmt(x.get("price").getAsDouble()) + "，券后￥" + fmt(GoodsApi.finalPrice(x)) + "</p>" + coupon
                + "<p>月销" + GoodsApi.sales(x) + "</p>");
    }
}
