/*
 * Stand-in for the app's backend promotion lists over the goods catalogue (stubs/server/data/goods.json,
 * lists in promotions.json): hot ranking, billion subsidies and low-price lists (platform tabs, sub-tabs,
 * categories, sort, pages), flash-sale sessions by the hour of the day, the material circle (categories
 * and posts) and zero-buy activities.
 */
package com.calviro.server;

import com.calviro.server.StubServer.ApiError;
import com.calviro.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Promotions {

    private final StubServer server;
    private final List<JsonObject> catalogue = new ArrayList<>();
    private final JsonObject data;

    Promotions(StubServer server, JsonObject goods, JsonObject data) {
        this.server = server;
        this.data = data;
        for (JsonElement item : goods.getAsJsonArray("goods")) catalogue.add(item.getAsJsonObject());
    }

    void register() {
        for (String list : data.getAsJsonObject("rankings").keySet()) {
            server.route("GET", "api/goods/" + list + "/tabs", false, r -> rankingTabs(list));
            server.route("GET", "api/goods/" + list + "/list", false, r -> rankingGoods(list, r));
        }
        server.route("GET", "api/goods/hour-tab", false, r -> sessions());
        server.route("GET", "api/goods/hour-list", false, r -> {
            JsonObject session = session(r.q("hourType"));
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement sign : session.getAsJsonArray("goods")) goods.add(server.shop().view(item(sign.getAsString()), r.user));
            return server.page(r, goods, 20);
        });
        server.route("GET", "api/material/tabs", false, r -> {
            String pid = Accounts.blank(r.q("pid")) ? "0" : r.q("pid");
            JsonArray result = new JsonArray();
            for (JsonObject category : materialCategories()) {
                if (!Accounts.str(category, "pid").equals(pid)) continue;
                JsonObject tab = category.deepCopy();
                String id = Accounts.str(category, "id");
                tab.addProperty("hasChildren", materialCategories().stream().anyMatch(c -> Accounts.str(c, "pid").equals(id)));
                tab.addProperty("materialCategoryChannel", Accounts.str(category, "categoryChannelId"));
                tab.addProperty("status", 1);
                tab.addProperty("createTime", 0);
                result.add(tab);
            }
            return result;
        });
        server.route("GET", "api/material/moments", false, r -> {
            String channel = String.valueOf(r.q("categoryChannelId"));
            List<JsonObject> moments = new ArrayList<>();
            for (JsonElement post : data.getAsJsonObject("materials").getAsJsonArray("posts")) {
                if (Accounts.str(post.getAsJsonObject(), "channel").equals(channel)) moments.add(moment(post.getAsJsonObject(), r.user));
            }
            JsonObject page = server.page(r, moments, 10);
            page.add("listId", page.getAsJsonObject("summaries").get("listId"));
            return page;
        });
        server.route("GET", "api/goods/zero-activity", false, r -> {
            JsonObject activity = null;
            for (JsonElement each : data.getAsJsonArray("zeroBuy")) {
                if (Accounts.str(each.getAsJsonObject(), "id").equals(r.q("id"))) activity = each.getAsJsonObject();
            }
            if (activity == null) throw new ApiError(404, "活动不存在");
            JsonObject detail = new JsonObject();
            String id = Accounts.str(activity, "id");
            detail.addProperty("id", id);
            detail.add("title", activity.get("title"));
            detail.add("themeColor", activity.get("themeColor"));
            detail.add("type", activity.get("type"));
            detail.addProperty("createTime", LocalDate.parse(Accounts.str(activity, "createDay"))
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            detail.addProperty("activityRules", server.baseUrl() + "page/zero-rules-" + id);
            detail.addProperty("shareBgImage", server.baseUrl() + "img/zero-share-" + id + ".png");
            JsonArray banners = new JsonArray();
            banners.add(server.baseUrl() + "img/zero-banner-" + id + ".png");
            detail.add("bannerImages", banners);
            int orders = 0;
            for (JsonElement goods : activity.getAsJsonArray("goods")) orders += goods.getAsJsonObject().get("subsidyOrderNum").getAsInt();
            detail.addProperty("subsidyOrderNum", orders);
            return detail;
        });
        server.route("GET", "api/goods/zero-list", false, r -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement activity : data.getAsJsonArray("zeroBuy")) {
                for (JsonElement entry : activity.getAsJsonObject().getAsJsonArray("goods")) {
                    JsonObject zero = entry.getAsJsonObject();
                    JsonObject view = server.shop().view(item(Accounts.str(zero, "goodsSign")), r.user);
                    view.add("subsidyMoney", zero.get("subsidyMoney"));
                    view.addProperty("subsidyOrderNum", Accounts.str(zero, "subsidyOrderNum"));
                    goods.add(view);
                }
            }
            return server.page(r, goods, 10);
        });
    }

    /** One tab per platform that has goods in the list, with the list's sub-tabs and its categories. */
    private JsonArray rankingTabs(String list) {
        JsonObject ranking = data.getAsJsonObject("rankings").getAsJsonObject(list);
        Map<String, JsonObject> platforms = new LinkedHashMap<>();
        for (JsonObject item : listGoods(list)) {
            JsonObject tab = platforms.computeIfAbsent(Accounts.str(item, "tkPlatformType"), platform -> {
                JsonObject created = new JsonObject();
                created.addProperty("tkPlatformType", platform);
                created.add("tkPlatformTypeName", item.get("tkPlatformTypeName"));
                created.add(Accounts.str(ranking, "listField"), ranking.get("tabs"));
                created.add("categoryList", new JsonArray());
                return created;
            });
            JsonObject category = new JsonObject();
            category.addProperty("value", item.get("catId").getAsString());
            category.add("name", data.getAsJsonObject("categories").get(item.get("catId").getAsString()));
            if (!tab.getAsJsonArray("categoryList").contains(category)) tab.getAsJsonArray("categoryList").add(category);
        }
        JsonArray result = new JsonArray();
        platforms.values().forEach(result::add);
        return result;
    }

    /**
     * A platform's goods in the list, of a category when categoryId is given: apiType "price-under" keeps
     * goods up to the price in rankType, otherwise rankType orders them (sales, commission, subsidy, all
     * highest first); sortType 1-6 orders by price, sales or commission rate, up then down.
     */
    private JsonObject rankingGoods(String list, Request r) {
        String platform = r.q("tkPlatformType");
        if (Accounts.blank(platform)) throw new ApiError(400, "缺少平台类型");
        String category = r.q("categoryId");
        String rankType = String.valueOf(r.q("rankType"));
        List<JsonObject> goods = new ArrayList<>(listGoods(list).stream()
                .filter(g -> platform.equals(Accounts.str(g, "tkPlatformType")))
                .filter(g -> Accounts.blank(category) || category.equals(g.get("catId").getAsString())).toList());
        if ("price-under".equals(r.q("apiType"))) {
            BigDecimal limit;
            try {
                limit = new BigDecimal(rankType);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "价格上限不是数字: " + rankType);
            }
            goods.removeIf(g -> price(g).compareTo(limit) > 0);
            goods.sort(Comparator.comparing(Promotions::price));
        } else if (List.of("sales", "commission", "subsidy").contains(rankType)) {
            goods.sort(Comparator.comparing((JsonObject g) -> rankValue(g, rankType)).reversed());
        }
        int sortType = r.qInt("sortType", 0);
        Comparator<JsonObject> order = switch ((sortType + 1) / 2) {
            case 1 -> Comparator.comparing(Promotions::price);
            case 2 -> Comparator.comparing(g -> rankValue(g, "sales"));
            case 3 -> Comparator.comparing(g -> rankValue(g, "commission"));
            default -> null;
        };
        if (order != null) goods.sort(sortType % 2 == 0 ? order.reversed() : order);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject item : goods) {
            JsonObject view = server.shop().view(item, r.user);
            BigDecimal subsidy = rankValue(item, "subsidy");
            if (subsidy.signum() > 0) {
                view.addProperty("subsidyMoney", subsidy);
                view.addProperty("subsidyGoodsDesc", "Subsidy ¥" + subsidy.toPlainString());
            }
            views.add(view);
        }
        return server.page(r, views, 20);
    }

    private List<JsonObject> listGoods(String list) {
        boolean subsidised = data.getAsJsonObject("rankings").getAsJsonObject(list).has("subsidised");
        return catalogue.stream().filter(g -> !subsidised || rankValue(g, "subsidy").signum() > 0).toList();
    }

    private BigDecimal rankValue(JsonObject item, String key) {
        return switch (key) {
            case "sales" -> item.get("sales").getAsBigDecimal();
            case "commission" -> item.get("commissionRate").getAsBigDecimal();
            default -> {
                JsonElement subsidy = data.getAsJsonObject("subsidies").get(Accounts.str(item, "goodsSign"));
                yield subsidy == null ? BigDecimal.ZERO : subsidy.getAsBigDecimal();
            }
        };
    }

    private static BigDecimal price(JsonObject g) {
        return g.get("originPrice").getAsBigDecimal().subtract(g.get("couponDiscount").getAsBigDecimal());
    }

    /** Today's sessions, then tomorrow's: the one that started last is on ("疯抢中", the index), earlier ones are over, later ones to come. */
    private JsonObject sessions() {
        LocalDateTime now = LocalDateTime.now();
        JsonArray list = new JsonArray();
        int index = 0;
        JsonArray sessions = data.getAsJsonArray("flashSessions");
        for (int i = 0; i < sessions.size(); i++) {
            int hour = sessions.get(i).getAsJsonObject().get("hour").getAsInt();
            if (hour <= now.getHour()) index = i;
        }
        for (int day = 0; day < 2; day++) for (int i = 0; i < sessions.size(); i++) {
            int hour = sessions.get(i).getAsJsonObject().get("hour").getAsInt();
            JsonObject tab = new JsonObject();
            tab.addProperty("nodeType", hour);
            // As the app reads them: the state in nodeName, the time in nodeValue.
            tab.addProperty("nodeName", day == 0 && i < index ? "已开抢" : day == 0 && i == index ? "疯抢中" : "即将开始");
            tab.addProperty("nodeValue", String.format("%02d:00", hour));
            tab.addProperty("timeStamp", now.toLocalDate().plusDays(day).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            list.add(tab);
        }
        JsonObject result = new JsonObject();
        result.addProperty("index", index);
        result.add("list", list);
        return result;
    }

    private JsonObject session(String hourType) {
        for (JsonElement session : data.getAsJsonArray("flashSessions")) {
            if (session.getAsJsonObject().get("hour").getAsString().equals(hourType)) return session.getAsJsonObject();
        }
        throw new ApiError(404, "秒杀场次不存在: " + hourType);
    }

    private List<JsonObject> materialCategories() {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement category : data.getAsJsonObject("materials").getAsJsonArray("categories")) result.add(category.getAsJsonObject());
        result.sort(Comparator.comparing((JsonObject c) -> c.get("weight").getAsInt()).reversed());
        return result;
    }

    /** A post as the app's WechatMomentBean: goods posts carry the goods' pictures, prices and what this user earns. */
    private JsonObject moment(JsonObject post, JsonObject user) {
        JsonObject moment = new JsonObject();
        String id = Accounts.str(post, "id");
        moment.addProperty("materialId", id);
        moment.add("goodsDesc", post.get("text"));
        moment.add("copyContent", post.get("comment"));
        moment.addProperty("showTime", LocalDateTime.now().minusHours(post.get("hoursAgo").getAsLong())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        if (!post.has("goodsSign")) {
            moment.addProperty("channelType", "custom-text");
            JsonArray images = new JsonArray();
            for (int i = 1; i <= post.get("images").getAsInt(); i++) images.add(server.baseUrl() + "img/material-" + id + "-" + i + ".png");
            moment.add("goodsGalleryUrls", images);
            return moment;
        }
        JsonObject view = server.shop().view(item(Accounts.str(post, "goodsSign")), user);
        moment.addProperty("channelType", "goods");
        for (String key : List.of("tkPlatformType", "tkPlatformTypeName", "goodsSign", "goodsThumbnailUrl", "minGroupPrice",
                "minNormalPrice", "couponDiscount", "couponUrl")) {
            moment.add(key, view.get(key));
        }
        moment.add("goodsShortName", view.get("goodsName"));
        moment.add("goodsGalleryUrls", view.get("imageGalleryList"));
        moment.add("tkMoney", view.getAsJsonObject("tenantCommission").get("shareEarnMoney"));
        moment.add("tkRates", view.get("commissionRate"));
        return moment;
    }

    private JsonObject item(String goodsSign) {
        for (JsonObject item : catalogue) {
            if (Accounts.str(item, "goodsSign").equals(goodsSign)) return item;
        }
        throw new ApiError(404, "商品不存在或已下架");
    }
}
