/*
 * Stand-in for the app's backend team, points and message services: team figures and fan lists
 * worked out from the member table (who invited whom, when they joined), fan details, agent levels;
 * daily sign-in that adds points, points records, points tasks, the points exchange config, goods
 * (no exchange orders are placed from the app); the user's messages with their read and click marks. Everything lives in memory;
 * stubs/server/data/team.json holds the points rules, tasks, exchange goods and the broadcast
 * messages that every member gets.
 */
package com.calviro.server;

import com.calviro.server.StubServer.ApiError;
import com.calviro.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

public class Team {

    private static final long DAY = 86_400_000L;

    private final StubServer server;
    private final JsonObject data;
    private final long started = System.currentTimeMillis();
    /** Per user id: days signed, points records (newest first), own messages. */
    private final Map<String, TreeSet<LocalDate>> signDays = new HashMap<>();
    private final Map<String, List<JsonObject>> pointRecords = new HashMap<>();
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    /** Per user id: ids of the messages read and clicked. */
    private final Map<String, Set<String>> read = new HashMap<>();
    private final Map<String, Set<String>> clicked = new HashMap<>();
    private long nextId = 1;

    Team(StubServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        // the seeded members joined some days before the start
        for (JsonObject member : server.accounts().all()) {
            if (member.has("joinedDaysAgo")) member.addProperty("createTime", started - member.remove("joinedDaysAgo").getAsLong() * DAY);
        }
    }

    /** The user's points records, newest first. */
    public List<JsonObject> pointRecords(String userId) {
        synchronized (server) {
            return new ArrayList<>(pointRecords.getOrDefault(userId, List.of()));
        }
    }

    /** Whether the user has read the message with this id. */
    public boolean isRead(String userId, String messageId) {
        synchronized (server) {
            return read.getOrDefault(userId, Set.of()).contains(messageId);
        }
    }

    /** Whether the user has clicked the message with this id. */
    public boolean isClicked(String userId, String messageId) {
        synchronized (server) {
            return clicked.getOrDefault(userId, Set.of()).contains(messageId);
        }
    }

    void register() {
        server.route("GET", "api/team/summary", true, r -> summary(r.user));
        server.route("GET", "api/team/fans-search", true, r -> {
            List<JsonObject> found = fans(r.user, String.valueOf(r.q("fansDimension")));
            found.removeIf(joinedIn(String.valueOf(r.q("timeType"))).negate());
            found.removeIf(matches(r.q("nicknameOrMobile")).negate());
            String level = r.q("agentLevelId");
            if (!Accounts.blank(level)) found.removeIf(u -> !level.equals(Accounts.str(u, "agentLevelId")));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject fan : found) items.add(fanItem(fan));
            return listData(r, items);
        });
        server.route("GET", "api/team/user-fans", true, r -> {
            JsonObject member = teamMember(r, r.q("memberId"));
            List<JsonObject> found = direct(member);
            found.removeIf(matches(r.q("nameOrMobile")).negate());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject fan : found) items.add(fanDetailItem(fan));
            return listData(r, items);
        });
        server.route("GET", "api/member/user-by-id", true, r -> fanDetail(teamMember(r, r.q("memberId"))));
        server.route("GET", "api/member/level-list", true, r -> {
            JsonArray levels = new JsonArray();
            for (JsonElement element : server.config.getAsJsonArray("levels")) {
                JsonObject level = new JsonObject();
                level.add("id", element.getAsJsonObject().get("id"));
                level.add("name", element.getAsJsonObject().get("name"));
                levels.add(level);
            }
            return levels;
        });

        server.route("GET", "api/points/sign-info", true, r -> signInfo(r.user));
        server.route("POST", "api/points/sign", true, r -> {
            if (!"sign".equals(r.q("event"))) throw new ApiError(400, "未知的签到事件");
            String id = Accounts.str(r.user, "id");
            TreeSet<LocalDate> days = signDays.computeIfAbsent(id, k -> new TreeSet<>());
            if (days.add(today())) {
                JsonArray rule = data.getAsJsonArray("signPoints");
                int continuous = continuousDays(days);
                int points = rule.get(Math.min(continuous, rule.size()) - 1).getAsInt();
                addPoints(r.user, points, "每日签到", "连续签到第" + continuous + "天");
                message(id, "activity", "签到成功", "今日签到获得" + points + pointName());
            }
            return signInfo(r.user);
        });
        server.route("GET", "api/points/records", true, r -> {
            String status = r.q("pointStatus");
            List<JsonObject> records = new ArrayList<>(pointRecords.getOrDefault(Accounts.str(r.user, "id"), List.of()));
            if (!Accounts.blank(status)) records.removeIf(record -> !status.equals(Accounts.str(record, "pointStatus")));
            return server.page(r, records, 20);
        });
        server.route("GET", "api/points/task-config", true, r -> {
            for (JsonObject task : tasks(r.user)) {
                if (String.valueOf(r.q("event")).equals(Accounts.str(task, "event"))) return task;
            }
            throw new ApiError(404, "没有该任务");
        });
        server.route("GET", "api/points/tasks", true, r -> {
            // type 1: the tasks the user has completed; type 2: every task with the user's state
            String type = String.valueOf(r.q("type"));
            if (!type.equals("1") && !type.equals("2")) throw new ApiError(400, "未知的任务类型");
            JsonArray list = new JsonArray();
            for (JsonObject task : tasks(r.user)) {
                if (type.equals("2") || task.get("completeStatus").getAsInt() == 1) list.add(task);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        server.route("GET", "api/points/exchange-config", true, r -> data.get("exchangeConfig"));
        server.route("GET", "api/points/exchange-list", true, r -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("exchangeGoods")) goods.add(element.getAsJsonObject());
            return server.page(r, goods, 10);
        });
        // the app places no exchange orders, so no member has exchange records
        server.route("GET", "api/points/exchange-records", true, r -> server.page(r, new ArrayList<>(), 20));

        server.route("GET", "api/notification/list", true, r -> {
            String category = r.q("messageCategory");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject message : messages(r.user)) {
                if (Accounts.blank(category) || category.equals(Accounts.str(message, "messageCategory"))) list.add(message);
            }
            return server.page(r, list, 20);
        });
        server.route("PUT", "api/notification/read", true, r -> mark(r, read));
        server.route("PUT", "api/notification/click", true, r -> mark(r, clicked));
        server.route("GET", "api/notification/push-detail", true, r -> message(r.user, String.valueOf(r.q("id"))));
    }

    /** The team's figures in the app's MyTeamData form. */
    private JsonObject summary(JsonObject user) {
        List<JsonObject> team = fans(user, "");
        JsonObject result = new JsonObject();
        result.addProperty("teamFans", team.size());
        result.addProperty("todayNewAdd", count(team, joinedIn("today")));
        result.addProperty("yesterdayNewAdd", count(team, joinedIn("yesterday")));
        result.addProperty("last7day", count(team, joinedIn("last7day")));
        result.addProperty("last30day", count(team, joinedIn("last30day")));
        List<JsonObject> direct = direct(user);
        result.addProperty("directFans", direct.size());
        result.addProperty("effectiveFans", count(direct, Team::effective));
        result.addProperty("activeFans", count(direct, Team::active));
        result.addProperty("secondGenerateFans", fans(user, "secondGenerateFans").size());
        result.addProperty("secondGenerateAfter", fans(user, "secondGenerateAfter").size());
        JsonArray charts = new JsonArray();
        JsonObject texts = server.config.getAsJsonObject("customText");
        String[][] groups = {{"directFans", "directFansText"}, {"secondGenerateFans", "secondFansText"},
                {"secondGenerateAfter", "otherFansText"}};
        for (String[] group : groups) {
            List<JsonObject> fans = fans(user, group[0]);
            JsonObject chart = new JsonObject();
            chart.addProperty("title", Accounts.str(texts, group[1]));
            chart.addProperty("allFans", fans.size());
            chart.addProperty("effectiveFans", count(fans, Team::effective));
            chart.addProperty("activeFans", count(fans, Team::active));
            charts.add(chart);
        }
        result.add("teamUserGroupCharts", charts);
        return result;
    }

    private List<JsonObject> direct(JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        String id = Accounts.str(user, "id");
        for (JsonObject member : server.accounts().all()) {
            if (id.equals(Accounts.str(member, "inviteUserId"))) result.add(member);
        }
        return result;
    }

    /** The fans below the user: directFans, secondGenerateFans, secondGenerateAfter, or all of them. */
    private List<JsonObject> fans(JsonObject user, String dimension) {
        List<JsonObject> result = new ArrayList<>();
        List<JsonObject> generation = direct(user);
        for (int depth = 1; !generation.isEmpty(); depth++) {
            boolean wanted = switch (dimension) {
                case "directFans" -> depth == 1;
                case "secondGenerateFans" -> depth == 2;
                case "secondGenerateAfter" -> depth > 2;
                default -> true;
            };
            if (wanted) result.addAll(generation);
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject member : generation) next.addAll(direct(member));
            generation = next;
        }
        return result;
    }

    /** A member of the user's team (or the user), else an error: nobody sees members of other teams. */
    private JsonObject teamMember(Request r, String memberId) {
        JsonObject member = server.accounts().userById(String.valueOf(memberId));
        if (member == null) throw new ApiError(404, "用户不存在");
        if (member != r.user && !fans(r.user, "").contains(member)) throw new ApiError(403, "该用户不是你的粉丝");
        return member;
    }

    private Predicate<JsonObject> joinedIn(String timeType) {
        LocalDate today = today();
        return member -> {
            LocalDate joined = day(joined(member));
            return switch (timeType) {
                case "today" -> joined.equals(today);
                case "yesterday" -> joined.equals(today.minusDays(1));
                case "last7day" -> !joined.isBefore(today.minusDays(6));
                case "last30day" -> !joined.isBefore(today.minusDays(29));
                default -> true;
            };
        };
    }

    private static Predicate<JsonObject> matches(String key) {
        return member -> Accounts.blank(key) || String.valueOf(Accounts.str(member, "nickname")).contains(key.trim())
                || String.valueOf(Accounts.str(member, "mobile")).contains(key.trim());
    }

    /** Effective: has bound a phone or a Taobao record, or ordered. */
    private static boolean effective(JsonObject member) {
        return !Accounts.blank(Accounts.str(member, "mobile")) || !Accounts.blank(Accounts.str(member, "tbRelationId"))
                || orders(member) > 0;
    }

    /** Active: three orders or more. */
    private static boolean active(JsonObject member) {
        return orders(member) >= 3;
    }

    private static long joined(JsonObject member) {
        return member.has("createTime") ? member.get("createTime").getAsLong() : 0;
    }

    private static int orders(JsonObject member) {
        return member.has("orderNum") ? member.get("orderNum").getAsInt() : 0;
    }

    private static int count(List<JsonObject> members, Predicate<JsonObject> test) {
        return (int) members.stream().filter(test).count();
    }

    /** A fan in the app's FansItemBean form. */
    private JsonObject fanItem(JsonObject fan) {
        JsonObject item = new JsonObject();
        item.add("id", fan.get("id"));
        item.add("nickname", fan.get("nickname"));
        item.add("avatar", fan.get("avatar"));
        item.add("inviteCode", fan.get("inviteCode"));
        item.addProperty("agentLevelName", Accounts.str(server.accounts().level(fan), "name"));
        item.addProperty("createTime", time(joined(fan)));
        item.addProperty("isEffective", effective(fan) ? 1 : 0);
        item.addProperty("lowerLevelFansNum", direct(fan).size());
        item.addProperty("orderNum", orders(fan));
        item.addProperty("sumGain", 0);
        return item;
    }

    /** A fan's own fan in the app's FansDetailListBean form. */
    private JsonObject fanDetailItem(JsonObject fan) {
        JsonObject item = new JsonObject();
        item.add("id", fan.get("id"));
        item.add("nickname", fan.get("nickname"));
        item.add("avatar", fan.get("avatar"));
        item.add("inviteCode", fan.get("inviteCode"));
        item.addProperty("levelName", Accounts.str(server.accounts().level(fan), "name"));
        item.addProperty("joinTime", time(joined(fan)));
        item.addProperty("directFans", direct(fan).size());
        item.addProperty("lowerLevelFansNum", fans(fan, "").size());
        item.addProperty("orderNum", orders(fan));
        for (String key : List.of("todayEstimated", "monthEstimated", "preMonthSettle")) item.addProperty(key, 0);
        return item;
    }

    /** A member in the app's FansDetail form, the number masked, with the member's inviter. */
    private JsonObject fanDetail(JsonObject fan) {
        JsonObject detail = fanDetailItem(fan);
        String mobile = Accounts.str(fan, "mobile");
        detail.addProperty("mobile", mobile == null ? null : mobile.substring(0, 3) + "****" + mobile.substring(7));
        detail.add("wechatAccount", fan.get("wechatAccount"));
        detail.addProperty("recentlyLogin", fan.has("loginTime") ? time(fan.get("loginTime").getAsLong()) : detail.get("joinTime").getAsString());
        JsonObject inviter = server.accounts().userById(String.valueOf(Accounts.str(fan, "inviteUserId")));
        if (inviter != null) {
            JsonObject recommend = new JsonObject();
            for (String key : List.of("nickname", "avatar", "inviteCode", "wechatAccount")) recommend.add(key, inviter.get(key));
            detail.add("recommendUser", recommend);
        }
        return detail;
    }

    /** One page in the app's list form {list, total, listId}. */
    private JsonObject listData(Request r, List<JsonObject> items) {
        JsonObject page = server.page(r, items, 20);
        JsonObject result = new JsonObject();
        result.add("list", page.get("list"));
        result.add("total", page.get("total"));
        result.add("listId", page.getAsJsonObject("summaries").get("listId"));
        return result;
    }

    private JsonObject signInfo(JsonObject user) {
        TreeSet<LocalDate> days = signDays.getOrDefault(Accounts.str(user, "id"), new TreeSet<>());
        JsonObject info = new JsonObject();
        info.addProperty("continuousDay", continuousDays(days));
        info.addProperty("todaySignIn", days.contains(today()));
        info.addProperty("totalDay", days.size());
        return info;
    }

    /** Days signed in a row up to today, or up to yesterday when today is not signed yet. */
    private static int continuousDays(TreeSet<LocalDate> days) {
        LocalDate day = days.contains(today()) ? today() : today().minusDays(1);
        int count = 0;
        while (days.contains(day)) {
            count++;
            day = day.minusDays(1);
        }
        return count;
    }

    private void addPoints(JsonObject user, int points, String title, String description) {
        String userId = Accounts.str(user, "id");
        user.addProperty("point", (user.has("point") ? user.get("point").getAsInt() : 0) + points);
        JsonObject record = new JsonObject();
        record.addProperty("id", "P" + nextId++);
        record.addProperty("userId", userId);
        record.addProperty("bizId", "sign-" + today());
        record.addProperty("bizType", 1);
        record.addProperty("changePoint", points);
        record.addProperty("title", title);
        record.addProperty("description", description);
        record.addProperty("pointStatus", 0);
        record.addProperty("createTime", time(System.currentTimeMillis()));
        pointRecords.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, record);
    }

    /** The tasks of team.json with the user's state: the daily sign task is done once today is signed. */
    private List<JsonObject> tasks(JsonObject user) {
        boolean signed = signDays.getOrDefault(Accounts.str(user, "id"), new TreeSet<>()).contains(today());
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject().deepCopy();
            task.addProperty("completeStatus", signed && "daily_sign".equals(Accounts.str(task, "event")) ? 1 : 0);
            result.add(task);
        }
        return result;
    }

    private String pointName() {
        String name = Accounts.str(data.getAsJsonObject("exchangeConfig"), "customPointName");
        return Accounts.blank(name) ? "积分" : name;
    }

    /** The user's messages, newest first: the broadcasts of team.json and the user's own, with read marks. */
    private List<JsonObject> messages(JsonObject user) {
        String userId = Accounts.str(user, "id");
        List<JsonObject> all = new ArrayList<>(messages.getOrDefault(userId, List.of()));
        for (JsonElement element : data.getAsJsonArray("messages")) {
            JsonObject source = element.getAsJsonObject();
            long time = started - source.get("daysAgo").getAsLong() * DAY;
            all.add(notification(Accounts.str(source, "id"), Accounts.str(source, "messageCategory"),
                    Accounts.str(source, "notificationTitle"), Accounts.str(source, "notificationContent"), time));
        }
        Set<String> readIds = read.getOrDefault(userId, Set.of());
        Set<String> clickedIds = clicked.getOrDefault(userId, Set.of());
        for (JsonObject message : all) {
            message.addProperty("userId", userId);
            message.addProperty("readed", readIds.contains(Accounts.str(message, "id")));
            message.addProperty("clickTime", clickedIds.contains(Accounts.str(message, "id")) ? message.get("createTime").getAsLong() : null);
        }
        all.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return all;
    }

    private JsonObject message(JsonObject user, String id) {
        for (JsonObject message : messages(user)) {
            if (id.equals(Accounts.str(message, "id"))) return message;
        }
        throw new ApiError(404, "消息不存在");
    }

    private void message(String userId, String category, String title, String content) {
        messages.computeIfAbsent(userId, k -> new ArrayList<>())
                .add(notification("M" + nextId++, category, title, content, System.currentTimeMillis()));
    }

    /** A message in the app's NotificationItem form; its details open in a dialog. */
    private static JsonObject notification(String id, String category, String title, String content, long time) {
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("messageCategory", category);
        message.addProperty("category", category);
        message.addProperty("notificationTitle", title);
        message.addProperty("notificationContent", content);
        message.addProperty("notificationClickType", "detail");
        message.addProperty("createTime", time);
        message.addProperty("pushTime", time);
        message.addProperty("pushMemberId", id);
        return message;
    }

    /** Marks the message of the {"id"} body in [marks] for the user. */
    private Object mark(Request r, Map<String, Set<String>> marks) {
        String id = String.valueOf(Accounts.str(r.json(), "id"));
        message(r.user, id);
        marks.computeIfAbsent(Accounts.str(r.user, "id"), k -> new HashSet<>()).add(id);
        return id;
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    private static LocalDate day(long millis) {
        return new Date(millis).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }
}
