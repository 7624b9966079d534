// Stand-in back end: goods records, the goods-data service paths, WeChat OAuth and the update check (see StubServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import static stubserver.StubServer.DAY;
import static stubserver.StubServer.Raw;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.array;
import static stubserver.StubServer.fmt;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.page;
import static stubserver.StubServer.round2;
import static stubserver.StubServer.str;
import static stubserver.StubServer.strings;

final class GoodsApi {

    private static final List<String> PATHS = Arrays.asList("low_price_Pinkage_data", "get_trill_data", "talent_info",
            "talent_article", "selected_item", "subject_hot", "brandinfo", "brand", "singlebrand");

    private final StubServer s;
    private final Set<String> usedCodes = new HashSet<>();

    GoodsApi(StubServer s) {
        this.s = s;
    }

    static boolean tao(JsonObject g) {
        return str(g, "p").equals("tb") || str(g, "p").equals("tm");
    }

    static int coupon(JsonObject g) {
        return g.has("coupon") ? g.get("coupon").getAsInt() : 0;
    }

    static double finalPrice(JsonObject g) {
        return round2(g.get("price").getAsDouble() - coupon(g));
    }

    static long sales(JsonObject g) {
        return g.get("sales").getAsLong();
    }

    static String img(JsonObject g) {
        return "/img/g" + str(g, "id") + ".png";
    }

    static String taoKey(JsonObject g) {
        // The share code is computed from the goods id alone rather than issued by the shopping
        // platform. It is the same on every call, which is why matches can find goods by it as
        // plain text.
        return "￥HSS" + Long.toString(Long.parseLong(str(g, "id")) * 7919, 36).toUpperCase() + "￥";
    }

    static String volumeStr(long sales) {
        return sales >= 10000 ? fmt(sales / 1000 / 10.0) + "万" : String.valueOf(sales);
    }

    double profit(JsonObject g, double share) {
        return round2(finalPrice(g) * g.get("rate").getAsDouble() / 100 * share);
    }

    JsonObject category(int id) {
        for (JsonObject c : s.categories) {
            if (c.get("id").getAsInt() == id) {
                return c;
            }
        }
        return null;
    }

    JsonObject brand(String id) {
        for (JsonObject b : s.brands) {
            if (str(b, "id").equals(id)) {
                return b;
            }
        }
        return null;
    }

    List<JsonObject> goods(Predicate<JsonObject> filter) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : s.goods) {
            if (filter.test(g)) {
                l.add(g);
            }
        }
        return l;
    }

    static Predicate<JsonObject> platform(String... platforms) {
        List<String> ps = Arrays.asList(platforms);
        return g -> ps.contains(str(g, "p"));
    }

    static Predicate<JsonObject> cat(String catId) {
        return g -> catId.isEmpty() || catId.equals("0") || str(g, "cat").equals(catId);
    }

    static List<JsonObject> bySales(List<JsonObject> l) {
        l.sort(Comparator.comparingLong(GoodsApi::sales).reversed());
        return l;
    }

    static List<JsonObject> sort(List<JsonObject> l, Req r) {
        String sort = r.get("sort");
        String name = r.get("sortName");
        String key = null;
        boolean asc = sort.endsWith("asc") || sort.equals("3") || sort.equals("5");
        if (!name.isEmpty()) {
            key = name.equals("price") ? "price" : "sales";
        } else if (sort.startsWith("price") || sort.equals("3") || sort.equals("4")) {
            key = "price";
        } else if (sort.startsWith("total_sales") || sort.equals("5") || sort.equals("6")) {
            key = "sales";
        }
        if (key != null) {
            Comparator<JsonObject> c = key.equals("price") ? Comparator.comparingDouble(GoodsApi::finalPrice) : Comparator.comparingLong(GoodsApi::sales);
            l.sort(asc ? c : c.reversed());
        }
        return l;
    }

    boolean matches(JsonObject g, String keyword) {
        JsonObject c = category(g.get("cat").getAsInt());
        JsonObject b = brand(str(g, "brand"));
        String text = (str(g, "title") + " " + str(c, "title") + " " + str(b, "name") + " " + str(g, "shop") + " "
                + str(g, "id") + " " + taoKey(g)).toLowerCase();
        for (String t : keyword.toLowerCase().split("\\s+")) {
            if (!t.isEmpty() && !text.contains(t)) {
                return false;
            }
        }
        return true;
    }

    String couponEnd(JsonObject g) {
        long end = s.started + (5 + Long.parseLong(str(g, "id")) % 7) * DAY;
        String p = str(g, "p");
        return p.equals("jd") ? String.valueOf(end) : p.equals("pdd") ? String.valueOf(end / 1000) : StubServer.date(end);
    }

    JsonObject bean(JsonObject g, double share) {
        String id = str(g, "id");
        JsonObject c = category(g.get("cat").getAsInt());
        JsonObject b = new JsonObject();
        b.addProperty("item_id", Long.parseLong(id));
        b.addProperty("num_iid", Long.parseLong(id));
        b.addProperty("title", str(g, "title"));
        b.addProperty("short_title", str(g, "title"));
        b.addProperty("sub_title", str(c, "title") + "好物，" + str(g, "shop") + "出品");
        b.addProperty("item_description", str(g, "title") + "，" + str(c, "title") + "热销");
        b.addProperty("pict_url", img(g));
        b.addProperty("white_image", img(g));
        JsonObject small = new JsonObject();
        small.add("string", strings(Arrays.asList(img(g), "/img/g" + id + "-2.png", "/img/g" + id + "-3.png")));
        b.add("small_images", small);
        b.add("zk_final_price", num(g.get("price").getAsDouble()));
        b.add("reserve_price", num(g.get("price").getAsDouble() * 1.25));
        if (coupon(g) > 0) {
            b.addProperty("coupon_amount", coupon(g));
            b.addProperty("coupon_info", "满" + fmt(g.get("price").getAsDouble()) + "元减" + coupon(g) + "元");
            b.addProperty("coupon_start_fee", fmt(g.get("price").getAsDouble()));
            b.addProperty("coupon_share_url", "/item/" + id + "?coupon=" + coupon(g));
            b.addProperty("coupon_click_url", "/item/" + id + "?coupon=" + coupon(g));
            b.addProperty("coupon_total_count", 10000);
            b.addProperty("coupon_remain_count", 10000 - sales(g) % 10000);
        }
        b.addProperty("coupon_start_time", StubServer.date(s.started - DAY));
        b.addProperty("coupon_end_time", couponEnd(g));
        b.addProperty("user_type", str(g, "p").equals("tm") ? 1 : 0);
        b.addProperty("volume", sales(g));
        b.addProperty("volumeStr", volumeStr(sales(g)));
        b.addProperty("tk_total_sales", String.valueOf(sales(g)));
        b.addProperty("nick", str(g, "shop"));
        b.addProperty("shop_title", str(g, "shop"));
        b.add("monShareRate", num(g.get("rate").getAsDouble() * share));
        b.add("monShareProfit", num(profit(g, share)));
        b.add("monShareProfitMax", num(profit(g, 1.0)));
        b.addProperty("commission_rate", fmt(g.get("rate").getAsDouble()));
        b.addProperty("category_id", g.get("cat").getAsLong());
        b.addProperty("level_one_category_id", g.get("cat").getAsLong());
        b.addProperty("category_name", str(c, "title"));
        b.addProperty("level_one_category_name", str(c, "title"));
        b.addProperty("catId", str(g, "cat"));
        b.addProperty("item_url", "/item/" + id);
        return b;
    }

    JsonArray beans(List<JsonObject> l, double share) {
        return array(l, g -> bean(g, share));
    }

    JsonObject detail(JsonObject g, double share, Req r) {
        String id = str(g, "id");
        String p = str(g, "p");
        JsonObject info = bean(g, share);
        JsonArray detailImgs = strings(Arrays.asList("/img/g" + id + "-d1.png", "/img/g" + id + "-d2.png", "/img/g" + id + "-d3.png"));
        JsonObject res = new JsonObject();
        res.addProperty("taoKey", taoKey(g));
        JsonArray scores = g.getAsJsonArray("scores");
        if (tao(g)) {
            JsonObject shop = new JsonObject();
            shop.addProperty("shop_icon", "/img/shop-" + Math.abs(str(g, "shop").hashCode()) + ".png");
            shop.addProperty("shop_name", str(g, "shop"));
            shop.addProperty("shop_title", str(g, "shop"));
            shop.addProperty("sellerType", p.equals("tm") ? "B" : "C");
            shop.add("service_score", scores.get(0));
            shop.add("delivery_score", scores.get(1));
            shop.add("item_score", scores.get(2));
            JsonObject data = new JsonObject();
            data.addProperty("title", str(g, "title"));
            data.addProperty("subtitle", info.get("sub_title").getAsString());
            data.add("item_detail", detailImgs);
            data.add("shopInfo", shop);
            res.add("shopData", data);
            res.addProperty("taoUrl", r.base.substring(r.base.indexOf("//")) + "/item/" + id);
        } else if (p.equals("jd")) {
            info.add("item_detail", detailImgs);
            res.addProperty("couponkey", "/item/" + id + "?coupon=" + coupon(g));
            res.addProperty("infokey", "/item/" + id);
        } else {
            info.addProperty("goods_desc", info.get("item_description").getAsString());
            info.addProperty("serv_txt", "服务 " + fmt(scores.get(0).getAsInt() / 100.0));
            info.addProperty("desc_txt", "描述 " + fmt(scores.get(2).getAsInt() / 100.0));
            info.addProperty("lgst_txt", "物流 " + fmt(scores.get(1).getAsInt() / 100.0));
            res.addProperty("schemaUrl", "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=" + id);
            res.addProperty("jumpUrl", "/item/" + id);
            res.addProperty("jumpGroupUrl", "/item/" + id + "?group=1");
        }
        res.add("commodityInfo", info);
        return res;
    }

    JsonObject hdkItem(JsonObject g) {
        String id = str(g, "id");
        double share = s.share(null);
        JsonObject c = category(g.get("cat").getAsInt());
        JsonObject h = new JsonObject();
        h.addProperty("id", id);
        h.addProperty("itemid", id);
        h.addProperty("itemtitle", str(g, "title"));
        h.addProperty("itemshorttitle", str(g, "title"));
        h.addProperty("itemdesc", str(g, "title") + "，" + str(c, "title") + "热销好物，领券立减" + coupon(g) + "元");
        h.addProperty("itempic", img(g));
        h.addProperty("itemprice", fmt(g.get("price").getAsDouble()));
        h.addProperty("itemendprice", fmt(finalPrice(g)));
        if (coupon(g) > 0) {
            h.addProperty("couponmoney", String.valueOf(coupon(g)));
            h.addProperty("couponurl", "/item/" + id + "?coupon=" + coupon(g));
        }
        h.addProperty("couponstarttime", String.valueOf((s.started - DAY) / 1000));
        h.addProperty("couponendtime", String.valueOf((s.started + 7 * DAY) / 1000));
        h.addProperty("itemsale", String.valueOf(sales(g)));
        h.addProperty("todaysale", String.valueOf(sales(g) / 30));
        h.addProperty("shopname", str(g, "shop"));
        h.addProperty("sellernick", str(g, "shop"));
        h.addProperty("shoptype", str(g, "p").equals("tm") ? "B" : "C");
        h.addProperty("son_category", str(c, "title"));
        h.addProperty("tkrates", fmt(g.get("rate").getAsDouble()));
        h.addProperty("tkmoney", fmt(profit(g, 1.0)));
        h.addProperty("monShareRate", fmt(g.get("rate").getAsDouble() * share));
        h.addProperty("monShareProfit", fmt(profit(g, share)));
        return h;
    }

    Object data(String[] seg, Req r) {
        if (!PATHS.contains(seg[0])) {
            return null;
        }
        Map<String, String> kv = new HashMap<>(r.p);
        for (int i = 1; i + 1 < seg.length; i += 2) {
            kv.put(seg[i], seg[i + 1]);
        }
        return data(seg[0], kv, r.base);
    }

    JsonObject data(String name, Map<String, String> kv, String base) {
        // Any non-empty apikey is accepted here, while the real goods-data service checks the key
        // itself.
        if (kv.getOrDefault("apikey", "").isEmpty()) {
            return hdkFail("apikey不能为空");
        }
        int page = Math.max(1, intOf(kv.get("min_id"), 1));
        int back = Math.max(1, intOf(kv.get("back"), 10));
        switch (name) {
            case "low_price_Pinkage_data": {
                double[] limits = {Double.MAX_VALUE, 9.9, 6.9, 3.9};
                int type = Math.min(4, Math.max(1, intOf(kv.get("type"), 1)));
                List<JsonObject> l = bySales(goods(g -> tao(g) && finalPrice(g) <= limits[type - 1]));
                if ("1".equals(kv.get("order"))) {
                    l.sort(Comparator.comparingDouble(GoodsApi::finalPrice));
                }
                return hdk(page(l, page, back), page, this::hdkItem);
            }
            case "get_trill_data": {
                String cat = kv.getOrDefault("cat_id", "0");
                List<JsonObject> l = goods(g -> g.has("video") && cat(cat).test(g));
                return hdk(page(l, page, back), page, g -> {
                    JsonObject h = hdkItem(g);
                    h.addProperty("first_frame", "/img/v" + str(g, "id") + ".png");
                    h.addProperty("dy_video_url", "/video/" + str(g, "id") + ".mp4");
                    h.addProperty("dy_video_title", str(g, "title"));
                    h.addProperty("dy_video_share_count", String.valueOf(sales(g) / 7));
                    h.addProperty("dy_video_like_count", String.valueOf(sales(g) / 3));
                    return h;
                });
            }
            case "talent_info": {
                String cat = kv.getOrDefault("talentcat", "0");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : list(s.material, "articles")) {
                    if (cat.equals("0") || str(a, "cat").equals(cat)) {
                        l.add(a);
                    }
                }
                List<JsonObject> top = new ArrayList<>();
                for (JsonObject a : l) {
                    if (a.get("top").getAsBoolean()) {
                        top.add(a);
                    }
                }
                List<JsonObject> newest = new ArrayList<>(l);
                newest.sort(Comparator.comparingLong(a -> a.get("d").getAsLong()));
                List<JsonObject> clicked = new ArrayList<>(l);
                clicked.sort(Comparator.comparingLong((JsonObject a) -> a.get("read").getAsLong()).reversed());
                JsonObject data = new JsonObject();
                data.add("topdata", array(top, this::article));
                data.add("newdata", array(newest, this::article));
                data.add("clickdata", array(clicked, this::article));
                return hdk(data, page);
            }
            case "talent_article": {
                for (JsonObject a : list(s.material, "articles")) {
                    if (str(a, "id").equals(kv.getOrDefault("id", ""))) {
                        a.addProperty("read", a.get("read").getAsLong() + 1);
                        return hdk(articleDetail(a, base), page);
                    }
                }
                return hdkFail("文章不存在");
            }
            case "selected_item":
                return hdk(page(list(s.material, "posts"), page, back), page, this::post);
            case "subject_hot":
                return hdk(page(list(s.material, "subjects"), page, back), page, this::post);
            case "brandinfo":
            case "brand": {
                String cat = kv.getOrDefault("brandcat", "0");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject b : s.brands) {
                    if (cat.equals("0") || str(b, "cat").equals(cat)) {
                        l.add(b);
                    }
                }
                return hdk(page(l, page, back), page, b -> {
                    JsonObject o = brandInfo(b);
                    if (name.equals("brand")) {
                        o.add("item", array(page(bySales(goods(g -> str(g, "brand").equals(str(b, "id")))), 1, 6), this::hdkItem));
                    }
                    return o;
                });
            }
            default: {
                JsonObject b = brand(kv.getOrDefault("id", ""));
                JsonObject data = brandInfo(b);
                data.add("items", array(page(bySales(goods(g -> b != null && str(g, "brand").equals(str(b, "id")))), page, back), this::hdkItem));
                return hdk(data, page);
            }
        }
    }

    private static int intOf(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static <T> JsonObject hdk(List<T> items, int page, Function<T, JsonElement> view) {
        return hdk(array(items, view), page);
    }

    private static JsonObject hdk(JsonElement data, int page) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "SUCCESS");
        o.addProperty("min_id", page + 1);
        o.add("data", data);
        return o;
    }

    private static JsonObject hdkFail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        o.addProperty("min_id", 1);
        o.add("data", new JsonArray());
        return o;
    }

    private JsonObject post(JsonObject p) {
        JsonObject g = s.goodsById.get(str(p, "item"));
        JsonObject h = hdkItem(g);
        List<String> pics = new ArrayList<>();
        for (int i = 1; i <= p.get("pics").getAsInt(); i++) {
            pics.add(i == 1 ? img(g) : "/img/g" + str(g, "id") + "-" + i + ".png");
        }
        h.add("itempic", strings(pics));
        h.addProperty("content", str(p, "content"));
        h.addProperty("copy_content", str(p, "content") + "\n【券后价】" + fmt(finalPrice(g)) + "元\n复制" + taoKey(g) + "打开手机淘宝");
        h.addProperty("show_time", String.valueOf((s.started - p.get("d").getAsLong() * DAY) / 1000));
        h.addProperty("dummy_click_statistics", String.valueOf(p.get("share").getAsLong()));
        return h;
    }

    private JsonObject brandInfo(JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(b, "id"));
        o.addProperty("tb_brand_name", str(b, "name"));
        o.addProperty("fq_brand_name", str(b, "fq"));
        o.addProperty("brandcat", str(b, "cat"));
        o.addProperty("introduce", str(b, "intro"));
        o.addProperty("brand_logo", "/img/brand-" + str(b, "id") + ".png");
        o.addProperty("inside_logo", "/img/brand-" + str(b, "id") + "-in.png");
        o.addProperty("rounded_logo", "/img/brand-" + str(b, "id") + "-r.png");
        return o;
    }

    private JsonObject article(JsonObject a) {
        String id = str(a, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(a, "title"));
        o.addProperty("shorttitle", str(a, "short"));
        o.addProperty("talent_name", str(a, "talent"));
        o.addProperty("talent_id", String.valueOf(Math.abs(str(a, "talent").hashCode()) % 10000));
        o.addProperty("talentcat", str(a, "cat"));
        o.addProperty("head_img", "/img/talent-" + Math.abs(str(a, "talent").hashCode()) + ".png");
        o.addProperty("article_banner", "/img/article-" + id + ".png");
        o.addProperty("app_image", "/img/article-" + id + "-app.png");
        o.addProperty("image", "/img/article-" + id + ".png");
        o.addProperty("compose_image", "/img/article-" + id + "-c.png");
        o.addProperty("readtimes", String.valueOf(a.get("read").getAsLong()));
        o.addProperty("itemnum", String.valueOf(a.getAsJsonArray("items").size()));
        o.addProperty("label", str(a, "short"));
        o.addProperty("highquality", a.get("top").getAsBoolean() ? "1" : "0");
        return o;
    }

    private JsonObject articleDetail(JsonObject a, String base) {
        JsonObject o = article(a);
        StringBuilder html = new StringBuilder("<p>" + str(a, "body") + "</p>");
        List<String> ids = new ArrayList<>();
        JsonArray items = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("items")) {
            JsonObject g = s.goodsById.get(e.getAsString());
            ids.add(str(g, "id"));
            items.add(hdkItem(g));
            html.append("<div class=\"js_tobuy\" id=\"tobuy_").append(str(g, "id")).append("\"><img src=\"").append(base)
                    .append(img(g)).append("\"/><p>").append(str(g, "title")).append(" 券后￥").append(fmt(finalPrice(g)))
                    .append("</p><p>去购买</p></div>");
        }
        o.add("items", items);
        o.addProperty("itemid_str", String.join(",", ids));
        o.addProperty("addtime", String.valueOf((s.started - a.get("d").getAsLong() * DAY) / 1000));
        o.addProperty("followtimes", String.valueOf(a.get("read").getAsLong() / 10));
        o.addProperty("article", html.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"));
        return o;
    }

    Object wechat(String name, Req r) {
        JsonObject o = new JsonObject();
        if (name.equals("access_token")) {
            if (!r.has("code")) {
                return wxError(40029, "invalid code");
            }
            if (!usedCodes.add(r.get("code"))) {
                return wxError(40163, "code been used");
            }
            // The openid is derived from the code's part before the first dot, so codes that share
            // that part map to one user. Real WeChat ties the openid to the account that
            // authorized, not to the code.
            String openid = "o" + md5(r.get("code").split("\\.")[0]).substring(0, 27);
            String token = UUID.randomUUID().toString().replace("-", "");
            s.wxTokens.put(token, openid);
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 7200);
            o.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("openid", openid);
            o.addProperty("scope", "snsapi_userinfo");
            o.addProperty("unionid", "u" + md5(openid).substring(0, 27));
            return o;
        }
        if (name.equals("userinfo")) {
            // The token map holds only the openid and not when the token was issued. Unlike WeChat
            // after expires_in, this check therefore cannot reject an expired token.
            String openid = s.wxTokens.get(r.get("access_token"));
            if (openid == null || !openid.equals(r.get("openid"))) {
                return wxError(40001, "invalid credential, access_token is invalid or not latest");
            }
            o.addProperty("openid", openid);
            o.addProperty("nickname", "微信用户" + openid.substring(openid.length() - 4));
            o.addProperty("sex", openid.charAt(1) % 2 + 1);
            o.addProperty("province", "浙江");
            o.addProperty("city", "杭州");
            o.addProperty("country", "中国");
            o.addProperty("headimgurl", "/img/wx-" + openid + ".png");
            o.add("privilege", new JsonArray());
            o.addProperty("unionid", "u" + md5(openid).substring(0, 27));
            return o;
        }
        // WeChat's OAuth also serves refresh_token and auth paths, but this method answers null
        // for them. The refresh token issued above is never stored anywhere it could be checked.
        return null;
    }

    private static JsonObject wxError(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o;
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject latestVersion(String type) {
        JsonObject latest = null;
        for (JsonObject v : list(s.home, "versions")) {
            if (str(v, "type").equals(type) && (latest == null || v.get("versionCode").getAsInt() > latest.get("versionCode").getAsInt())) {
                latest = v;
            }
        }
        return latest;
    }

    JsonObject upVersion(Req r) {
        JsonObject v = latestVersion("0");
        int current = r.num("versionCode", 0);
        boolean newer = v.get("versionCode").getAsInt() > current;
        JsonObject res = new JsonObject();
        res.addProperty("updateStatus", !newer ? 0 : v.get("force").getAsBoolean() ? 2 : 1);
        res.addProperty("versionCode", v.get("versionCode").getAsInt());
        res.addProperty("versionName", str(v, "versionName"));
        res.addProperty("modifyContent", newer ? str(v, "content") : "");
        res.addProperty("downloadUrl", "/download/app-" + str(v, "versionName") + ".apk");
        res.addProperty("apkSize", v.get("apkSize").getAsLong());
        return StubServer.ok(res, newer ? "发现新版本" : "已是最新版本");
    }

    Raw download(String name) {
        for (JsonObject v : list(s.home, "versions")) {
            if (name.equals("app-" + str(v, "versionName") + ".apk")) {
                // The served file is apkSize kilobytes of zero bytes after a short text header,
                // not an installable package.
                byte[] apk = new byte[(int) v.get("apkSize").getAsLong() * 1024];
                byte[] head = ("PK stand-in package " + name).getBytes(StandardCharsets.UTF_8);
                System.arraycopy(head, 0, apk, 0, Math.min(head.length, apk.length));
                return new Raw(200, "application/vnd.android.package-archive", apk);
            }
        }
        return null;
    }
}
