/*
 * Stand-in for the app's backend goods service: search by keyword, platform, filters, sort and page
 * over the catalogue in stubs/server/data/goods.json, goods details with the user's commission, goods
 * blocks, similar goods, hot words and suggestions, favourites, footprints, platform authorisation
 * (codes 1001 Taobao / 1002 PDD until authorised; Taobao login, then relation bind) and link conversion
 * (of goods, or of a pasted text that names goods).
 */
package com.calviro.server;

import com.calviro.server.StubServer.ApiError;
import com.calviro.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class Shop {

    private final StubServer server;
    private final List<JsonObject> catalogue = new ArrayList<>();
    /** Per user id: favourites and footprints, newest first, keyed by their own ids. */
    private final Map<String, LinkedHashMap<Long, JsonObject>> favourites = new HashMap<>();
    private final Map<String, LinkedHashMap<Long, JsonObject>> footprints = new HashMap<>();
    /** One-time authorisation states: state -> {userId, platform}. */
    private final Map<String, String[]> authStates = new HashMap<>();
    private long nextId = 1;

    Shop(StubServer server, JsonObject goods) {
        this.server = server;
        for (JsonElement item : goods.getAsJsonArray("goods")) catalogue.add(item.getAsJsonObject());
    }

    /** The user's favourites (goods beans, newest first). */
    public List<JsonObject> favourites(String userId) {
        synchronized (server) {
            return new ArrayList<>(favourites.getOrDefault(userId, new LinkedHashMap<>()).values());
        }
    }

    /** The user's footprints (goods beans, newest first). */
    public List<JsonObject> footprints(String userId) {
        synchronized (server) {
            return new ArrayList<>(footprints.getOrDefault(userId, new LinkedHashMap<>()).values());
        }
    }

    void register() {
        server.route("GET", "api/goods/search", false, r -> {
            List<JsonObject> found = filter(r.q("keyword"), r.q("tkPlatformType"), number(r.q("priceStart")),
                    number(r.q("priceEnd")), number(r.q("rateStart")), number(r.q("rateEnd")),
                    "true".equals(r.q("hasCoupon")));
            return server.page(r, views(sort(found, r.qInt("sortType", 0)), r.user), 12);
        });
        server.route("GET", "api/goods/detail", false, r -> {
            JsonObject item = find(r.q("goodsSign"), r.q("tkPlatformType"));
            JsonObject view = view(item, r.user);
            view.addProperty("searchId", r.q("searchId"));
            if (r.user != null) remember(footprints, r.user, view);
            return view;
        });
        server.route("GET", "api/goods/similar", false, r -> {
            JsonObject item = find(r.q("goodsSign"), r.q("tkPlatformType"));
            String catId = r.q("catId") != null ? r.q("catId") : item.get("catId").getAsString();
            List<JsonObject> found = filter(null, r.q("tkPlatformType"), null, null, null, null, false);
            found.removeIf(g -> g == item || !g.get("catId").getAsString().equals(catId));
            return server.page(r, views(found, r.user), 10);
        });
        server.route("GET", "api/goods/block-list", false, r -> {
            JsonObject block = server.templates.getAsJsonObject("goodsBlocks").getAsJsonObject(String.valueOf(r.q("blockId")));
            if (block == null) throw new ApiError(404, "商品模块不存在");
            List<JsonObject> found = filter(Accounts.str(block, "keyword"), Accounts.str(block, "tkPlatformType"), null,
                    block.has("priceEnd") ? block.get("priceEnd").getAsBigDecimal() : null, null, null, false);
            return server.page(r, views(sort(found, r.qInt("sortType", 0)), r.user), 10);
        });
        server.route("GET", "api/goods/hot-search", false, r -> {
            JsonArray words = server.config.getAsJsonArray("hotWords");
            int start = Math.max(0, r.qInt("startIndex", 0));
            int end = Math.min(start + words.size(), Math.max(start, r.qInt("endIndex", start + 10)));
            JsonArray result = new JsonArray();
            for (int i = start; i < end; i++) result.add(words.get(i % words.size()));
            return result;
        });
        server.route("GET", "api/goods/suggest", false, r -> {
            String keyword = String.valueOf(r.q("keyword")).trim().toLowerCase(Locale.ROOT);
            Set<String> result = new LinkedHashSet<>();
            if (!keyword.isEmpty()) {
                for (JsonElement word : server.config.getAsJsonArray("hotWords")) {
                    if (word.getAsString().toLowerCase(Locale.ROOT).contains(keyword)) result.add(word.getAsString());
                }
                for (JsonObject item : catalogue) {
                    if (text(item).contains(keyword)) result.add(Accounts.str(item, "goodsName"));
                }
            }
            return result.stream().limit(10).toList();
        });
        server.route("GET", "api/union/analyze-clipboard", false, r -> {
            // Text that names no goods is answered with no data: the app then offers a search.
            try {
                return view(recognise(r.q("keyword")), r.user);
            } catch (ApiError notFound) {
                return null;
            }
        });

        server.route("POST", "api/collection/add", true, r -> {
            remember(favourites, r.user, view(find(Accounts.str(r.json(), "goodsSign"), Accounts.str(r.json(), "tkPlatformType")), r.user));
            return null;
        });
        server.route("POST", "api/collection/add-list", true, r -> {
            JsonElement body = r.jsonBody();
            if (!body.isJsonArray()) throw new ApiError(400, "请求体应为商品列表");
            for (JsonElement goods : body.getAsJsonArray()) {
                JsonObject bean = goods.getAsJsonObject();
                remember(favourites, r.user, view(find(Accounts.str(bean, "goodsSign"), Accounts.str(bean, "tkPlatformType")), r.user));
            }
            return null;
        });
        server.route("DELETE", "api/collection/cancel", true, r -> removeIds(favourites, r));
        server.route("DELETE", "api/collection/clear", true, r -> {
            favourites.remove(Accounts.str(r.user, "id"));
            return null;
        });
        server.route("GET", "api/collection/status", true, r -> {
            JsonObject status = new JsonObject();
            JsonObject entry = sameGoods(favourites, r.user, r.q("goodsSign"), r.q("tkPlatformType"));
            status.addProperty("result", entry != null);
            status.addProperty("id", entry == null ? 0 : entry.get("id").getAsLong());
            return status;
        });
        server.route("GET", "api/collection/list", true, r -> server.page(r, named(favourites, r), 20));
        server.route("GET", "api/footprint/list", true, r -> server.page(r, named(footprints, r), 20));
        server.route("DELETE", "api/footprint/delete", true, r -> removeIds(footprints, r));
        server.route("DELETE", "api/footprint/clear", true, r -> {
            footprints.remove(Accounts.str(r.user, "id"));
            return null;
        });

        server.route("POST", "api/union/tb-login-bind", true, r -> {
            JsonObject taobao = JsonParser.parseString(String.valueOf(Accounts.str(r.json(), "authInfoJson"))).getAsJsonObject();
            if (Accounts.blank(Accounts.str(taobao, "userId"))) throw new ApiError(400, "淘宝登录失败");
            r.user.addProperty("tbId", Accounts.str(taobao, "userId"));
            r.user.addProperty("tbUserNick", Accounts.str(taobao, "nick"));
            JsonObject result = new JsonObject();
            result.addProperty("bindResult", true);
            return result;
        });
        server.route("GET", "api/union/tb-relation-bind", true, r -> {
            if (Accounts.blank(r.q("topAccessToken"))) throw new ApiError(400, "淘宝授权失败");
            if (!r.user.has("tbId")) throw new ApiError(400, "请先登录淘宝");
            r.user.addProperty("tbRelationId", "rel-" + Accounts.str(r.user, "id"));
            JsonObject result = new JsonObject();
            result.addProperty("bindResult", true);
            return result;
        });
        server.route("GET", "api/union/tb-authorize-url", true, r -> authorizeUrl(r, "tb"));
        server.route("GET", "api/union/authorize-url", true, r -> authorizeUrl(r, String.valueOf(r.q("tkPlatformType"))));
        server.route("GET", "api/union/authorize-callback", false, r -> {
            String[] state = authStates.remove(String.valueOf(r.q("state")));
            JsonObject user = state == null ? null : server.accounts().userById(state[0]);
            if (user == null) throw new ApiError(400, "授权已失效");
            if (state[1].equals("tb")) user.addProperty("tbRelationId", "rel-" + state[0]);
            else user.addProperty(state[1] + "PidAuthorizeStatus", true);
            return "授权成功";
        });
        server.route("POST", "api/union/convert-link", true, r -> convert(r));
    }

    private JsonObject authorizeUrl(Request r, String platform) {
        if (!Set.of("tb", "pdd", "jd").contains(platform)) throw new ApiError(400, "不支持的平台");
        String state = Long.toHexString(Double.doubleToLongBits(Math.random())) + (nextId++);
        authStates.put(state, new String[]{Accounts.str(r.user, "id"), platform});
        String url = server.baseUrl() + "api/union/authorize-callback?state=" + state;
        JsonObject link = new JsonObject();
        link.addProperty("tkPlatformType", platform);
        link.addProperty("mobileUrl", url);
        link.addProperty("normalUrl", url);
        return link;
    }

    private JsonObject convert(Request r) {
        JsonObject request = r.json();
        JsonObject item = Accounts.blank(Accounts.str(request, "goodsSign")) && !Accounts.blank(Accounts.str(request, "keyword"))
                ? recognise(Accounts.str(request, "keyword"))
                : find(Accounts.str(request, "goodsSign"), Accounts.str(request, "tkPlatformType"));
        String platform = Accounts.str(item, "tkPlatformType");
        JsonObject user = server.accounts().view(r.user);
        if (platform.equals("tb") && !user.get("tbPidAuthorizeStatus").getAsBoolean()) {
            throw new ApiError(1001, "请先完成淘宝授权");
        }
        if (platform.equals("pdd") && !user.get("pddPidAuthorizeStatus").getAsBoolean()) {
            throw new ApiError(1002, "请先完成拼多多授权");
        }
        long id = nextId++;
        String sign = Accounts.str(item, "goodsSign");
        String url = server.baseUrl() + "page/go-" + sign + "-u" + Accounts.str(r.user, "id") + "-" + id;
        JsonObject view = view(item, r.user);
        JsonObject link = new JsonObject();
        link.addProperty("convertLinkId", id);
        link.addProperty("goodsSign", sign);
        link.addProperty("tkPlatformType", platform);
        link.addProperty("searchId", Accounts.str(request, "searchId"));
        link.add("couponDiscount", item.get("couponDiscount"));
        link.addProperty("couponUrl", Accounts.str(view, "couponUrl") + "?u=" + Accounts.str(r.user, "id") + "-" + id);
        link.addProperty("mobileUrl", url);
        link.addProperty("mobileNormalUrl", url);
        link.addProperty("mobileShortUrl", server.baseUrl() + "page/s" + id);
        link.addProperty("normalUrl", url);
        link.addProperty("shortUrl", server.baseUrl() + "page/s" + id);
        link.addProperty("schemaUrl", platform + "://goods/" + sign + "?u=" + Accounts.str(r.user, "id"));
        if (platform.equals("tb")) {
            link.addProperty("normalPwd", "￥" + Long.toString(id * 7919 + 100_000, 36).toUpperCase(Locale.ROOT) + "￥");
            link.addProperty("shortPwd", link.get("normalPwd").getAsString());
        }
        link.add("imageDetailList", view.get("imageGalleryList"));
        view.add("shortUrl", link.get("shortUrl"));
        if (request.has("showGoodsInfo") && request.get("showGoodsInfo").getAsBoolean()) link.add("goodsDetail", view);
        return link;
    }

    /** The goods that a pasted text names (by its name or sign). */
    private JsonObject recognise(String text) {
        String keyword = String.valueOf(text).trim().toLowerCase(Locale.ROOT);
        return catalogue.stream().filter(g -> !keyword.isEmpty()
                && (keyword.contains(Accounts.str(g, "goodsName").toLowerCase(Locale.ROOT))
                || keyword.contains(Accounts.str(g, "goodsSign"))))
                .findFirst().orElseThrow(() -> new ApiError(404, "未识别到商品"));
    }

    private JsonObject find(String goodsSign, String platform) {
        for (JsonObject item : catalogue) {
            if (Accounts.str(item, "goodsSign").equals(goodsSign)
                    && (Accounts.blank(platform) || platform.equals(Accounts.str(item, "tkPlatformType")))) {
                return item;
            }
        }
        throw new ApiError(404, "商品不存在或已下架");
    }

    private List<JsonObject> filter(String keyword, String platform, BigDecimal priceStart, BigDecimal priceEnd,
                                    BigDecimal rateStart, BigDecimal rateEnd, boolean couponOnly) {
        String word = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        boolean anyPlatform = Accounts.blank(platform) || platform.equals("whole");
        Predicate<JsonObject> keep = g -> (word.isEmpty() || text(g).contains(word))
                && (anyPlatform || platform.equals(Accounts.str(g, "tkPlatformType")))
                && (priceStart == null || price(g).compareTo(priceStart) >= 0)
                && (priceEnd == null || price(g).compareTo(priceEnd) <= 0)
                && (rateStart == null || g.get("commissionRate").getAsBigDecimal().compareTo(rateStart) >= 0)
                && (rateEnd == null || g.get("commissionRate").getAsBigDecimal().compareTo(rateEnd) <= 0)
                && (!couponOnly || g.get("couponDiscount").getAsBigDecimal().signum() > 0);
        return new ArrayList<>(catalogue.stream().filter(keep).toList());
    }

    /** sortType: 0 catalogue order; 1/2 price up/down; 3/4 sales up/down; 5/6 commission rate up/down. */
    private static List<JsonObject> sort(List<JsonObject> goods, int sortType) {
        Comparator<JsonObject> order = switch ((sortType + 1) / 2) {
            case 1 -> Comparator.comparing(Shop::price);
            case 2 -> Comparator.comparing(g -> g.get("sales").getAsInt());
            case 3 -> Comparator.comparing(g -> g.get("commissionRate").getAsBigDecimal());
            default -> null;
        };
        if (order != null) goods.sort(sortType % 2 == 0 ? order.reversed() : order);
        return goods;
    }

    private static String text(JsonObject g) {
        return (Accounts.str(g, "goodsName") + " " + Accounts.str(g, "goodsSubName") + " " + Accounts.str(g, "mallName"))
                .toLowerCase(Locale.ROOT);
    }

    private static BigDecimal price(JsonObject g) {
        return g.get("originPrice").getAsBigDecimal().subtract(g.get("couponDiscount").getAsBigDecimal());
    }

    private static BigDecimal number(String value) {
        if (Accounts.blank(value)) return null;
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "筛选条件不是数字: " + value);
        }
    }

    private List<JsonObject> views(List<JsonObject> goods, JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : goods) result.add(view(item, user));
        return result;
    }

    /** A catalogue item as the app's GoodsDetailBean, with what this user earns on it. */
    JsonObject view(JsonObject item, JsonObject user) {
        JsonObject view = item.deepCopy();
        String sign = Accounts.str(item, "goodsSign");
        BigDecimal pay = price(item).setScale(2, RoundingMode.HALF_UP);
        int sales = view.remove("sales").getAsInt();
        view.addProperty("id", sign);
        view.addProperty("goodsNum", sign);
        view.addProperty("payPrice", pay.toPlainString());
        view.addProperty("minGroupPrice", pay);
        view.addProperty("minNormalPrice", item.get("originPrice").getAsBigDecimal());
        view.addProperty("hasCoupon", item.get("couponDiscount").getAsBigDecimal().signum() > 0);
        view.addProperty("couponUrl", server.baseUrl() + "page/coupon-" + sign);
        view.addProperty("salesTip", String.valueOf(sales)); // the lists add their own words ("已售", "人已抢")
        String image = server.baseUrl() + "img/goods-" + sign + ".png";
        view.addProperty("goodsImageUrl", image);
        view.addProperty("goodsThumbnailUrl", image);
        view.addProperty("mallImageUrl", server.baseUrl() + "img/mall-" + Accounts.str(item, "mallId") + ".png");
        JsonArray gallery = new JsonArray();
        for (int i = 1; i <= 3; i++) gallery.add(server.baseUrl() + "img/goods-" + sign + "-" + i + ".png");
        view.add("imageGalleryList", gallery);
        view.add("imageDetailList", gallery.deepCopy());
        BigDecimal commission = pay.multiply(item.get("commissionRate").getAsBigDecimal()).divide(BigDecimal.valueOf(100));
        BigDecimal share = server.accounts().level(user).get("share").getAsBigDecimal();
        BigDecimal earn = commission.multiply(share).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bestShare = share;
        for (JsonElement level : server.config.getAsJsonArray("levels")) {
            bestShare = bestShare.max(level.getAsJsonObject().get("share").getAsBigDecimal());
        }
        BigDecimal best = commission.multiply(bestShare).setScale(2, RoundingMode.HALF_UP);
        JsonObject tenant = new JsonObject();
        tenant.addProperty("goodsPrice", pay);
        tenant.addProperty("shareEarnMoney", earn);
        tenant.addProperty("economy", item.get("couponDiscount").getAsBigDecimal().add(earn));
        tenant.addProperty("upgradeTip", best.compareTo(earn) > 0 ? "升级可赚" + best.toPlainString() + "元" : "");
        view.add("tenantCommission", tenant);
        return view;
    }

    /** Adds goods to a user's favourites or footprints (again at the top if it was there). */
    private void remember(Map<String, LinkedHashMap<Long, JsonObject>> store, JsonObject user, JsonObject goods) {
        JsonObject view = goods.deepCopy();
        LinkedHashMap<Long, JsonObject> entries = store.computeIfAbsent(Accounts.str(user, "id"), k -> new LinkedHashMap<>());
        JsonObject old = sameGoods(store, user, Accounts.str(view, "goodsSign"), Accounts.str(view, "tkPlatformType"));
        if (old != null) entries.remove(old.get("id").getAsLong());
        long id = nextId++;
        view.addProperty("id", String.valueOf(id));
        view.addProperty("createTime", System.currentTimeMillis());
        LinkedHashMap<Long, JsonObject> reordered = new LinkedHashMap<>();
        reordered.put(id, view);
        reordered.putAll(entries);
        entries.clear();
        entries.putAll(reordered);
    }

    private JsonObject sameGoods(Map<String, LinkedHashMap<Long, JsonObject>> store, JsonObject user, String sign, String platform) {
        for (JsonObject entry : store.getOrDefault(Accounts.str(user, "id"), new LinkedHashMap<>()).values()) {
            if (Accounts.str(entry, "goodsSign").equals(sign)
                    && (Accounts.blank(platform) || platform.equals(Accounts.str(entry, "tkPlatformType")))) {
                return entry;
            }
        }
        return null;
    }

    private Object removeIds(Map<String, LinkedHashMap<Long, JsonObject>> store, Request r) {
        if (Accounts.blank(r.q("ids"))) throw new ApiError(400, "请选择要删除的商品");
        LinkedHashMap<Long, JsonObject> entries = store.getOrDefault(Accounts.str(r.user, "id"), new LinkedHashMap<>());
        for (String id : r.q("ids").split(",")) {
            try {
                entries.remove(Long.parseLong(id.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "无效的 id: " + id);
            }
        }
        return null;
    }

    private List<JsonObject> named(Map<String, LinkedHashMap<Long, JsonObject>> store, Request r) {
        String name = String.valueOf(r.q("goodsName") == null ? "" : r.q("goodsName")).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject entry : store.getOrDefault(Accounts.str(r.user, "id"), new LinkedHashMap<>()).values()) {
            if (name.isEmpty() || text(entry).contains(name)) result.add(entry);
        }
        return result;
    }
}
