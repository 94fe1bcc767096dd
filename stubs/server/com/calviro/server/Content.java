/*
 * Stand-in for the app's backend content service: app config, theme assets, policies, custom texts,
 * platform priorities, dictionaries, the home tab bar, page templates and their widget contents, all
 * served from stubs/server/data/config.json and templates.json; app events and each user's favourite
 * icon-grid entries are recorded.
 */
package com.calviro.server;

import com.calviro.server.StubServer.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Content {

    private final StubServer server;
    private final List<JsonObject> events = new ArrayList<>();
    /** Per user id and icon grid ("userId/diamondId"): the favourite entries in order. */
    private final Map<String, List<JsonObject>> favourites = new HashMap<>();
    private long nextFavouriteId = 1;

    Content(StubServer server) {
        this.server = server;
    }

    /** The events the app posted, oldest first. */
    public List<JsonObject> events() {
        synchronized (server) {
            return new ArrayList<>(events);
        }
    }

    /** A user's favourite entries on an icon grid, in order. */
    public List<JsonObject> favourites(String userId, String diamondId) {
        synchronized (server) {
            return new ArrayList<>(favourites.getOrDefault(userId + "/" + diamondId, List.of()));
        }
    }

    void register() {
        JsonObject config = server.config;
        server.route("GET", "api/config/complete", false, r -> config.get("complete"));
        server.route("GET", "api/config/assets", false, r -> config.get("assets"));
        server.route("GET", "api/config/policy", false, r -> config.get("policy"));
        server.route("GET", "api/config/custom-text", false, r -> config.get("customText"));
        server.route("GET", "api/config/union", false, r -> config.get("union"));
        server.route("GET", "api/config/share-rule", false, r -> config.getAsJsonObject("complete").get("share"));
        server.route("GET", "api/config/dict-list", false, r -> dict(String.valueOf(r.q("dictType"))));
        server.route("GET", "api/config/necessary-dict", false, r -> {
            JsonObject dicts = new JsonObject();
            for (JsonElement type : config.getAsJsonArray("necessaryDict")) dicts.add(type.getAsString(), dict(type.getAsString()));
            return dicts;
        });
        server.route("GET", "api/app/update", false, r -> config.get("update"));
        server.route("GET", "api/app/check-version", false, r -> config.get("update"));
        server.route("POST", "api/app/event-point", false, r -> {
            JsonObject event = r.json();
            if (Accounts.blank(Accounts.str(event, "eventKey"))) throw new ApiError(400, "缺少 eventKey");
            if (r.user != null) event.addProperty("userId", Accounts.str(r.user, "id"));
            events.add(event);
            return null;
        });

        JsonObject templates = server.templates;
        server.route("GET", "api/template/home-tab", false, r -> {
            JsonObject bar = templates.getAsJsonObject("tabBars").getAsJsonObject(String.valueOf(r.q("renovationClassification")));
            if (bar == null) throw new ApiError(404, "没有该分类的导航");
            JsonObject result = new JsonObject();
            result.add("appTabWidgetInfo", StubServer.withJsonText(bar.getAsJsonObject("appTabWidgetInfo")));
            result.add("appTabWidgetDetailList", details(bar.getAsJsonArray("appTabWidgetDetailList"),
                    Accounts.str(bar.getAsJsonObject("appTabWidgetInfo"), "id")));
            return result;
        });
        server.route("GET", "api/template/page", false, r -> template(r.q("renovationClassification"), r.q("templateId")));
        server.route("GET", "api/template/widget-details", false, r -> {
            JsonArray result = new JsonArray();
            for (String widgetId : r.qList("widgetIds")) {
                JsonObject entry = new JsonObject();
                entry.add("templateWidgetDetailRespVOList", widgetDetails(widgetId));
                entry.addProperty("widgetId", widgetId);
                result.add(entry);
            }
            return result;
        });
        server.route("GET", "api/template/widget-detail", false, r -> widgetDetails(String.valueOf(r.q("widgetId"))));
        server.route("GET", "api/template/diamond-collect", true, r -> {
            JsonArray result = new JsonArray();
            favourites.getOrDefault(Accounts.str(r.user, "id") + "/" + r.q("diamondId"), List.of()).forEach(entry -> result.add(entry.deepCopy()));
            return result;
        });
        server.route("PUT", "api/template/diamond-collect-update", true, this::updateFavourites);
        server.route("GET", "api/template/ability-page", false, r -> {
            JsonObject page = templates.getAsJsonObject("abilityPages").getAsJsonObject(String.valueOf(r.q("abilityPage")));
            if (page == null) throw new ApiError(404, "页面不存在");
            return StubServer.withJsonText(page);
        });
    }

    /** Replaces the user's favourites on an icon grid with the sent list, ordered by collectionSort. */
    private Object updateFavourites(StubServer.Request r) {
        JsonObject body = r.json();
        String diamondId = Accounts.str(body, "diamondId");
        if (Accounts.blank(diamondId) || !body.has("collectionUpdates")) throw new ApiError(400, "缺少 diamondId 或 collectionUpdates");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("collectionUpdates")) {
            JsonObject update = element.getAsJsonObject();
            String detailId = Accounts.str(update, "widgetDetailId");
            JsonObject detail = null;
            for (JsonElement candidate : widgetDetails(String.valueOf(Accounts.str(update, "widgetId")))) {
                if (candidate.getAsJsonObject().get("id").getAsString().equals(detailId)) detail = candidate.getAsJsonObject();
            }
            if (detail == null) throw new ApiError(400, "图标不存在: " + detailId);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", Accounts.blank(Accounts.str(update, "id")) ? "F" + nextFavouriteId++ : Accounts.str(update, "id"));
            entry.addProperty("memberId", Accounts.str(r.user, "id"));
            entry.addProperty("diamondId", diamondId);
            entry.addProperty("widgetId", Accounts.str(update, "widgetId"));
            entry.addProperty("widgetDetailId", detailId);
            entry.addProperty("collectionSort", Integer.parseInt(String.valueOf(Accounts.str(update, "collectionSort"))));
            entry.addProperty("createTime", System.currentTimeMillis());
            entry.add("widgetDetail", detail);
            list.add(entry);
        }
        list.sort(Comparator.comparingInt(entry -> entry.get("collectionSort").getAsInt()));
        favourites.put(Accounts.str(r.user, "id") + "/" + diamondId, list);
        return true;
    }

    /** A dictionary as the app's DictTypeBean list; an unknown type is an empty list. */
    private JsonArray dict(String type) {
        JsonArray result = new JsonArray();
        JsonArray rows = server.config.getAsJsonObject("dicts").getAsJsonArray(type);
        if (rows == null) return result;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject bean = new JsonObject();
            bean.addProperty("label", rows.get(i).getAsJsonArray().get(0).getAsString());
            bean.addProperty("value", rows.get(i).getAsJsonArray().get(1).getAsString());
            bean.addProperty("dictType", type);
            bean.addProperty("status", 0);
            bean.addProperty("sort", i);
            bean.addProperty("remark", "");
            result.add(bean);
        }
        return result;
    }

    /** The template with this id, or else the default one of the classification, as HomeDynamicStyle. */
    private JsonObject template(String classification, String templateId) {
        JsonObject found = null;
        for (JsonElement element : server.templates.getAsJsonArray("templates")) {
            JsonObject detail = element.getAsJsonObject().getAsJsonObject("detail");
            boolean match = Accounts.blank(templateId)
                    ? String.valueOf(classification).equals(Accounts.str(detail, "renovationClassification"))
                    : templateId.equals(Accounts.str(detail, "templateId"));
            if (match) {
                found = element.getAsJsonObject();
                break;
            }
        }
        if (found == null) throw new ApiError(404, "模板不存在");
        JsonObject detail = StubServer.withJsonText(found.getAsJsonObject("detail"));
        for (String key : List.of("allowUpdateAvatar", "allowUpdateNickname", "defaultAuditTemplate", "defaultNativeTemplate",
                "showInviteCode", "showSettleStatistics", "showUpdateLevel", "showUserLevel")) {
            if (!detail.has(key)) detail.addProperty(key, false);
        }
        for (String key : List.of("bindAndroidVersion", "bindIosVersion")) {
            if (!detail.has(key)) detail.addProperty(key, "");
        }
        JsonArray widgets = new JsonArray();
        JsonArray source = found.getAsJsonArray("widgets");
        for (int i = 0; i < source.size(); i++) {
            JsonObject widget = StubServer.withJsonText(source.get(i).getAsJsonObject());
            widget.addProperty("templateId", Accounts.str(detail, "templateId"));
            widget.addProperty("platformWidgetId", Accounts.str(widget, "id"));
            widget.addProperty("widgetSort", i + 1);
            widget.addProperty("widgetStatus", true);
            for (String key : List.of("editable", "movable")) widget.addProperty(key, false);
            widgets.add(widget);
        }
        JsonObject result = new JsonObject();
        result.add("appTemplateDetail", detail);
        result.add("appTemplateWidgetList", widgets);
        return result;
    }

    /** A widget's contents in order; an unknown widget has none. */
    private JsonArray widgetDetails(String widgetId) {
        JsonArray source = server.templates.getAsJsonObject("widgetDetails").getAsJsonArray(widgetId);
        return details(source == null ? new JsonArray() : source, widgetId);
    }

    private static JsonArray details(JsonArray source, String widgetId) {
        JsonArray result = new JsonArray();
        for (int i = 0; i < source.size(); i++) {
            JsonObject detail = StubServer.withJsonText(source.get(i).getAsJsonObject());
            detail.addProperty("widgetId", widgetId);
            detail.addProperty("detailId", Accounts.str(detail, "id"));
            if (!detail.has("contentSort")) detail.addProperty("contentSort", i + 1);
            if (!detail.has("contentVisible")) detail.addProperty("contentVisible", true);
            if (!detail.has("needLoginSwitch")) detail.addProperty("needLoginSwitch", false);
            result.add(detail);
        }
        return result;
    }
}
