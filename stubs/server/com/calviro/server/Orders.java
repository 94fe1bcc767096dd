/*
 * Stand-in for the app's backend order, wallet and membership services: the user's and the team's
 * orders (status, platform, activity, period and keyword filters), the earnings report, the wallet
 * (withdraw to the bound Alipay account, balance details, withdraw records, rules), order red
 * packets (qualified orders become split chances, packets are split and claimed, records kept), and
 * the member upgrade page with its upgrade orders, which stay unpaid because no payment is ever
 * confirmed here. Everything lives in memory; orders.json seeds orders, red packets and texts.
 */
package com.calviro.server;

import com.calviro.server.StubServer.ApiError;
import com.calviro.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class Orders {

    private static final long DAY = 86_400_000L;
    /** Codes the red-packet screen handles: no split chance left, packet already emptied. */
    static final long NO_CHANCE = 1054002004L;
    static final long EMPTIED = 1054002005L;

    private final StubServer server;
    private final JsonObject data;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> packets = new ArrayList<>();
    /** Per user id: wallet details and withdraw records (newest first), red-packet records, chances. */
    private final Map<String, List<JsonObject>> walletLogs = new HashMap<>();
    private final Map<String, List<JsonObject>> withdrawLogs = new HashMap<>();
    private final Map<String, List<JsonObject>> quotaLogs = new HashMap<>();
    private final Map<String, Integer> chances = new HashMap<>();
    private final Set<Long> countedOrders = new HashSet<>();
    private final List<JsonObject> upgradeOrders = new ArrayList<>();
    private long nextId = 1;

    Orders(StubServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        long now = System.currentTimeMillis();
        for (JsonElement element : data.getAsJsonArray("orders")) {
            JsonObject seed = element.getAsJsonObject();
            placeOrder(Accounts.str(seed, "memberId"), seed, now - seed.get("payDaysAgo").getAsLong() * DAY);
        }
        for (JsonElement element : data.getAsJsonArray("redPackets")) {
            JsonObject seed = element.getAsJsonObject();
            JsonObject packet = new JsonObject();
            packet.addProperty("recordId", "R" + nextId++);
            packet.addProperty("redBugTitle", Accounts.str(seed, "title"));
            packet.addProperty("sendTime", now - seed.get("hoursAgo").getAsLong() * 3_600_000L);
            packet.add("money", seed.getAsJsonArray("money"));
            packet.add("receivers", new JsonArray());
            packets.add(packet);
        }
    }

    /**
     * Records an order of the member, as the platforms report them: the seed's goods fields,
     * orderStatusTrans 1 paid, 2 received, 3 invalid, 4 settled, paid at payTime. Returns the order.
     */
    public JsonObject placeOrder(String memberId, JsonObject seed, long payTime) {
        synchronized (server) {
            long id = nextId++;
            JsonObject order = new JsonObject();
            for (String key : List.of("goodsSign", "goodsName", "tkPlatformType", "mallName", "goodsPrice", "goodsNum",
                    "commissionRate", "commissionType", "orderStatusTrans", "tkActivityType", "loseEfficacyReason")) {
                if (seed.has(key)) order.add(key, seed.get(key));
            }
            order.addProperty("id", id);
            order.addProperty("memberId", Long.parseLong(memberId));
            order.addProperty("goodsId", Accounts.str(seed, "goodsSign"));
            String sn = String.format(Locale.ROOT, "%s%012d", String.valueOf(Accounts.str(seed, "tkPlatformType")).toUpperCase(Locale.ROOT), 3_000_000 + id);
            order.addProperty("orderSn", sn);
            order.addProperty("subOrderSn", sn + "-1");
            order.addProperty("goodsImageUrl", server.baseUrl() + "img/goods-" + Accounts.str(seed, "goodsSign") + ".png");
            BigDecimal pay = seed.get("goodsPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(seed.get("goodsNum").getAsInt()));
            order.addProperty("payAmount", pay.setScale(2, RoundingMode.HALF_UP));
            int status = seed.get("orderStatusTrans").getAsInt();
            order.addProperty("payTime", payTime);
            order.addProperty("orderCreateTime", payTime);
            order.addProperty("orderGroupSuccessTime", payTime);
            if (status == 2 || status == 4) order.addProperty("receiveTime", payTime + 2 * DAY);
            if (status == 4) order.addProperty("settleBalanceTime", payTime + 30 * DAY);
            if (status == 3) order.addProperty("loseEfficacyTime", payTime + DAY);
            order.addProperty("commissionSettleStatus", status == 4 ? 1 : status == 3 ? 2 : 0);
            order.addProperty("rebateStatus", status != 3);
            order.addProperty("priceCompareStatus", false);
            order.addProperty("lockStatus", false);
            order.addProperty("jdPlus", false);
            order.addProperty("givePoint", 0);
            order.addProperty("usePoint", 0);
            orders.add(0, order);
            return order;
        }
    }

    /** The upgrade orders created so far (each with its payment state). */
    public List<JsonObject> upgradeOrders() {
        synchronized (server) {
            return new ArrayList<>(upgradeOrders);
        }
    }

    /** The user's withdraw records, newest first. */
    public List<JsonObject> withdrawals(String userId) {
        synchronized (server) {
            return new ArrayList<>(withdrawLogs.getOrDefault(userId, List.of()));
        }
    }

    void register() {
        server.route("GET", "api/order/mine", true, r -> server.page(r, views(filter(r, mine(r.user)), r.user), 20));
        server.route("GET", "api/order/team", true, r -> server.page(r, views(filter(r, team(r.user)), r.user), 20));
        server.route("GET", "api/wallet/income-report", true, this::incomeReport);

        server.route("GET", "api/wallet/withdraw-config", true, r -> {
            JsonObject config = new JsonObject();
            config.addProperty("doc", data.get("withdrawDoc").getAsString());
            return config;
        });
        server.route("POST", "api/wallet/withdraw", true, this::withdraw);
        server.route("GET", "api/wallet/logs", true, r -> server.page(r, walletLogs.getOrDefault(Accounts.str(r.user, "id"), List.of()), 20));
        server.route("GET", "api/wallet/withdraw-logs", true, r -> server.page(r, withdrawLogs.getOrDefault(Accounts.str(r.user, "id"), List.of()), 20));

        server.route("GET", "api/order-red/rule", false, r -> {
            JsonObject rules = new JsonObject();
            rules.addProperty("activityRules", server.baseUrl() + data.get("orderRedRulesPage").getAsString());
            return rules;
        });
        server.route("GET", "api/order-red/times", true, r -> {
            JsonObject times = new JsonObject();
            times.addProperty("quota", qualified(r.user).size());
            return times;
        });
        server.route("GET", "api/order-red/add", true, r -> {
            List<JsonObject> found = qualified(r.user);
            String id = Accounts.str(r.user, "id");
            for (JsonObject order : found) countedOrders.add(order.get("id").getAsLong());
            chances.merge(id, found.size(), Integer::sum);
            if (!found.isEmpty()) quotaLogs.computeIfAbsent(id, k -> new ArrayList<>()).add(0, quotaLog(1, found.size(), null));
            JsonObject result = new JsonObject();
            result.addProperty("add", !found.isEmpty());
            result.addProperty("quota", found.size());
            return result;
        });
        server.route("GET", "api/order-red/remain-times", true, r -> {
            JsonObject remain = new JsonObject();
            remain.addProperty("remainQuotaTimes", chances.getOrDefault(Accounts.str(r.user, "id"), 0));
            return remain;
        });
        server.route("GET", "api/order-red/list", true, r -> {
            int pageNo = Math.max(1, r.qInt("pageNo", 1));
            int pageSize = Math.max(1, r.qInt("pageSize", 20));
            int end = Math.max(0, packets.size() - (pageNo - 1) * pageSize);
            JsonArray list = new JsonArray();
            for (int i = Math.max(0, end - pageSize); i < end; i++) list.add(packetView(packets.get(i), r.user));
            JsonObject result = new JsonObject();
            result.add("list", list);
            result.add("summaries", new JsonObject());
            result.addProperty("total", packets.size());
            return result;
        });
        server.route("GET", "api/order-red/check", true, r -> {
            claimable(packet(r.q("recordId")), r.user);
            JsonObject result = new JsonObject();
            result.addProperty("result", true);
            return result;
        });
        server.route("GET", "api/order-red/receive", true, this::receive);
        server.route("GET", "api/order-red/receive-list", true, r -> {
            JsonObject packet = packet(r.q("recordId"));
            JsonArray receivers = packet.getAsJsonArray("receivers");
            JsonObject result = new JsonObject();
            result.add("list", receivers);
            result.add("summaries", new JsonObject());
            result.addProperty("total", receivers.size());
            result.addProperty("completed", receivers.size() >= packet.getAsJsonArray("money").size());
            return result;
        });
        server.route("GET", "api/order-red/quota-page", true, r -> server.page(r, quotaLogs.getOrDefault(Accounts.str(r.user, "id"), List.of()), 20));

        server.route("GET", "api/config/setting-upgrade", true, r -> upgradePage(r.user));
        server.route("GET", "api/user/upgrade", true, r -> {
            JsonObject task = levelTask(r.q("agentLevelId"));
            int fans = fans(r.user).size();
            if (task.has("inviteFans") && fans < task.get("inviteFans").getAsInt()) {
                throw new ApiError(400, "Invite " + task.get("inviteFans").getAsInt() + " fans first (" + fans + " so far)");
            }
            if (!task.has("inviteFans")) throw new ApiError(400, "This level is reached by paying");
            r.user.addProperty("agentLevelId", r.q("agentLevelId"));
            return null;
        });
        server.route("POST", "api/user/upgrade-order", true, this::upgradeOrder);
    }

    private List<JsonObject> mine(JsonObject user) {
        String id = Accounts.str(user, "id");
        return new ArrayList<>(orders.stream().filter(o -> Accounts.str(o, "memberId").equals(id)).toList());
    }

    /** Orders of the user's fans: direct fans and their fans. */
    private List<JsonObject> team(JsonObject user) {
        Set<String> members = new HashSet<>();
        for (JsonObject fan : fans(user)) {
            members.add(Accounts.str(fan, "id"));
            for (JsonObject second : fans(fan)) members.add(Accounts.str(second, "id"));
        }
        return new ArrayList<>(orders.stream().filter(o -> members.contains(Accounts.str(o, "memberId"))).toList());
    }

    private List<JsonObject> fans(JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        String id = Accounts.str(user, "id");
        for (JsonObject member : server.accounts().all()) {
            if (id.equals(Accounts.str(member, "inviteUserId"))) result.add(member);
        }
        return result;
    }

    private List<JsonObject> filter(Request r, List<JsonObject> found) {
        int status = r.qInt("orderStatusTrans", 0);
        String platform = r.q("tkPlatformType");
        String activity = r.q("tkActivityType");
        String keyword = r.q("searchKeyword") == null ? "" : r.q("searchKeyword").trim().toLowerCase(Locale.ROOT);
        long[] period = period(r.q("timeType"), r.q("startTime"), r.q("endTime"));
        Predicate<JsonObject> keep = o -> (status == 0 || o.get("orderStatusTrans").getAsInt() == status)
                && (Accounts.blank(platform) || platform.equals("whole") || platform.equals(Accounts.str(o, "tkPlatformType")))
                && (Accounts.blank(activity) || activity.equals(Accounts.str(o, "tkActivityType")))
                && (period == null || (o.get("payTime").getAsLong() >= period[0] && o.get("payTime").getAsLong() < period[1]))
                && (keyword.isEmpty() || Accounts.str(o, "orderSn").toLowerCase(Locale.ROOT).contains(keyword)
                || Accounts.str(o, "subOrderSn").toLowerCase(Locale.ROOT).contains(keyword)
                || Accounts.str(o, "goodsName").toLowerCase(Locale.ROOT).contains(keyword));
        found.removeIf(keep.negate());
        return found;
    }

    /** [from, to) in epoch millis for the order filter's period, or null for all time. */
    private static long[] period(String timeType, String start, String end) {
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to;
        switch (timeType == null ? "" : timeType) {
            case "" -> {
                return null;
            }
            case "today" -> { from = today; to = today.plusDays(1); }
            case "yesterday" -> { from = today.minusDays(1); to = today; }
            case "thismonth" -> { from = today.withDayOfMonth(1); to = from.plusMonths(1); }
            case "lastmonth" -> { from = today.withDayOfMonth(1).minusMonths(1); to = from.plusMonths(1); }
            case "last2month" -> { from = today.withDayOfMonth(1).minusMonths(2); to = from.plusMonths(1); }
            case "last3month" -> { from = today.withDayOfMonth(1).minusMonths(3); to = from.plusMonths(1); }
            case "custom" -> {
                try {
                    from = LocalDate.parse(String.valueOf(start));
                    to = LocalDate.parse(String.valueOf(end)).plusDays(1);
                } catch (DateTimeParseException e) {
                    throw new ApiError(400, "Choose a start and an end date");
                }
            }
            default -> throw new ApiError(400, "Unknown period: " + timeType);
        }
        ZoneId zone = ZoneId.systemDefault();
        return new long[]{from.atStartOfDay(zone).toInstant().toEpochMilli(), to.atStartOfDay(zone).toInstant().toEpochMilli()};
    }

    private List<JsonObject> views(List<JsonObject> found, JsonObject viewer) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : found) {
            JsonObject view = order.deepCopy();
            JsonObject buyer = server.accounts().userById(Accounts.str(order, "memberId"));
            if (buyer != null) {
                view.addProperty("nickname", Accounts.str(buyer, "nickname"));
                view.addProperty("avatar", Accounts.str(buyer, "avatar"));
                view.addProperty("agentLevelId", Long.parseLong(String.valueOf(Accounts.str(buyer, "agentLevelId"))));
            }
            view.addProperty("estimatedCommission", commission(order, viewer));
            view.addProperty("realCalcCommission", commission(order, viewer));
            result.add(view);
        }
        return result;
    }

    /** What the viewer earns on the order: pay amount x commission rate x the viewer's level share. */
    private BigDecimal commission(JsonObject order, JsonObject viewer) {
        if (order.get("orderStatusTrans").getAsInt() == 3) return BigDecimal.ZERO;
        BigDecimal share = server.accounts().level(viewer).get("share").getAsBigDecimal();
        return order.get("payAmount").getAsBigDecimal().multiply(order.get("commissionRate").getAsBigDecimal())
                .multiply(share).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private Object incomeReport(Request r) {
        String platform = r.q("tkPlatformType");
        Predicate<JsonObject> onPlatform = o -> Accounts.blank(platform) || platform.equals("whole")
                || platform.equals(Accounts.str(o, "tkPlatformType"));
        List<JsonObject> mine = mine(r.user);
        List<JsonObject> team = team(r.user);
        mine.removeIf(onPlatform.negate());
        team.removeIf(onPlatform.negate());
        BigDecimal unsettled = BigDecimal.ZERO;
        for (JsonObject order : mine) {
            int status = order.get("orderStatusTrans").getAsInt();
            if (status == 1 || status == 2) unsettled = unsettled.add(commission(order, r.user));
        }
        JsonArray chart = new JsonArray();
        for (String[] period : new String[][]{{"Today", "today"}, {"Yesterday", "yesterday"}, {"This month", "thismonth"}, {"Last month", "lastmonth"}}) {
            long[] range = period(period[1], null, null);
            Predicate<JsonObject> paid = o -> o.get("orderStatusTrans").getAsInt() != 3
                    && o.get("payTime").getAsLong() >= range[0] && o.get("payTime").getAsLong() < range[1];
            BigDecimal myIncome = BigDecimal.ZERO;
            BigDecimal teamIncome = BigDecimal.ZERO;
            BigDecimal settled = BigDecimal.ZERO;
            int myCount = 0;
            int teamCount = 0;
            for (JsonObject order : mine) {
                if (paid.test(order)) {
                    myCount++;
                    myIncome = myIncome.add(commission(order, r.user));
                }
                if (order.has("settleBalanceTime") && order.get("settleBalanceTime").getAsLong() >= range[0]
                        && order.get("settleBalanceTime").getAsLong() < range[1]) {
                    settled = settled.add(commission(order, r.user));
                }
            }
            for (JsonObject order : team) {
                if (paid.test(order)) {
                    teamCount++;
                    teamIncome = teamIncome.add(commission(order, r.user));
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("name", period[0]);
            bean.addProperty("myPayNum", myCount);
            bean.addProperty("myEstimateIncome", myIncome);
            bean.addProperty("settleIncome", settled);
            bean.addProperty("teamPayNum", teamCount);
            bean.addProperty("teamEstimateIncome", teamIncome);
            chart.add(bean);
        }
        JsonObject report = new JsonObject();
        report.addProperty("unsettled", unsettled);
        report.add("chartData", chart);
        return report;
    }

    private Object withdraw(Request r) {
        JsonObject body = r.json();
        if (Accounts.blank(Accounts.str(r.user, "alipayAccount"))) throw new ApiError(400, "Bind an Alipay account first");
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(Accounts.str(body, "amount")).trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Enter an amount");
        }
        if (amount.signum() <= 0) throw new ApiError(400, "Enter an amount");
        BigDecimal balance = balance(r.user);
        if (amount.compareTo(balance) > 0) throw new ApiError(400, "The amount exceeds the balance of " + balance.toPlainString());
        BigDecimal left = balance.subtract(amount);
        r.user.addProperty("balance", left);
        String id = Accounts.str(r.user, "id");
        long now = System.currentTimeMillis();
        long fen = amount.movePointRight(2).longValueExact();
        JsonObject log = walletLog("Withdraw to Alipay", -fen);
        walletLogs.computeIfAbsent(id, k -> new ArrayList<>()).add(0, log);
        List<JsonObject> records = withdrawLogs.computeIfAbsent(id, k -> new ArrayList<>());
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId++);
        record.addProperty("memberId", Long.parseLong(id));
        record.addProperty("nickname", Accounts.str(r.user, "nickname"));
        record.addProperty("mobile", Accounts.str(r.user, "mobile"));
        record.addProperty("applyAmount", fen);
        record.addProperty("applyFee", 0);
        record.addProperty("realAmount", fen);
        record.addProperty("reviewWithdrawStatus", "audit");
        record.addProperty("payChannelCode", "alipay");
        record.addProperty("payTransferStatus", 0);
        record.addProperty("withdrawAlipayLegalName", Accounts.str(r.user, "alipayLegalName"));
        record.addProperty("withdrawAlipayAccount", Accounts.str(r.user, "alipayAccount"));
        record.addProperty("memberWithdrawTimesMonth", records.size() + 1);
        record.addProperty("createTime", now);
        records.add(0, record);
        JsonObject result = new JsonObject();
        result.addProperty("balance", left.movePointRight(2).longValue());
        result.addProperty("price", -fen);
        result.addProperty("title", Accounts.str(log, "title"));
        result.addProperty("id", String.valueOf(record.get("id").getAsLong()));
        result.addProperty("no", "W" + record.get("id").getAsLong());
        result.addProperty("bizId", String.valueOf(record.get("id").getAsLong()));
        result.addProperty("walletId", id);
        result.addProperty("tkPlatformType", Accounts.str(body, "systemPlatformType"));
        result.addProperty("createTime", now);
        result.addProperty("updateTime", now);
        result.addProperty("creator", id);
        result.addProperty("updater", id);
        return result;
    }

    private static BigDecimal balance(JsonObject user) {
        return user.has("balance") ? user.get("balance").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
    }

    private static JsonObject walletLog(String title, long fen) {
        JsonObject log = new JsonObject();
        log.addProperty("title", title);
        log.addProperty("price", fen);
        log.addProperty("createTime", System.currentTimeMillis());
        return log;
    }

    /** The user's orders that are not invalid and not yet turned into split chances. */
    private List<JsonObject> qualified(JsonObject user) {
        List<JsonObject> found = mine(user);
        found.removeIf(o -> o.get("orderStatusTrans").getAsInt() == 3 || countedOrders.contains(o.get("id").getAsLong()));
        return found;
    }

    private JsonObject packet(String recordId) {
        for (JsonObject packet : packets) {
            if (Accounts.str(packet, "recordId").equals(recordId)) return packet;
        }
        throw new ApiError(404, "No such red packet");
    }

    private boolean received(JsonObject packet, JsonObject user) {
        for (JsonElement receiver : packet.getAsJsonArray("receivers")) {
            if (Accounts.str(receiver.getAsJsonObject(), "memberId").equals(Accounts.str(user, "id"))) return true;
        }
        return false;
    }

    private void claimable(JsonObject packet, JsonObject user) {
        if (received(packet, user) || packet.getAsJsonArray("receivers").size() >= packet.getAsJsonArray("money").size()) {
            throw new ApiError(EMPTIED, received(packet, user) ? "You have opened this red packet" : "This red packet has been emptied");
        }
        if (chances.getOrDefault(Accounts.str(user, "id"), 0) <= 0) {
            throw new ApiError(NO_CHANCE, "No split chance left: each qualified order gives one, and your team's orders count too");
        }
    }

    private Object receive(Request r) {
        JsonObject packet = packet(r.q("recordId"));
        claimable(packet, r.user);
        String id = Accounts.str(r.user, "id");
        JsonArray receivers = packet.getAsJsonArray("receivers");
        BigDecimal money = packet.getAsJsonArray("money").get(receivers.size()).getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
        JsonObject receiver = new JsonObject();
        receiver.addProperty("memberId", id);
        receiver.addProperty("nickname", Accounts.str(r.user, "nickname"));
        receiver.addProperty("avatar", String.valueOf(r.user.has("avatar") ? Accounts.str(r.user, "avatar") : ""));
        receiver.addProperty("receiveTime", System.currentTimeMillis());
        receiver.addProperty("redPacketMoney", money);
        receivers.add(receiver);
        chances.merge(id, -1, Integer::sum);
        r.user.addProperty("balance", balance(r.user).add(money));
        walletLogs.computeIfAbsent(id, k -> new ArrayList<>()).add(0, walletLog("Order red packet", money.movePointRight(2).longValueExact()));
        quotaLogs.computeIfAbsent(id, k -> new ArrayList<>()).add(0, quotaLog(2, 1, money));
        JsonObject result = new JsonObject();
        result.addProperty("result", true);
        return result;
    }

    private JsonObject quotaLog(int operateType, int times, BigDecimal money) {
        JsonObject log = new JsonObject();
        log.addProperty("operateType", operateType);
        log.addProperty("times", times);
        log.addProperty("createTime", System.currentTimeMillis());
        if (money != null) log.addProperty("redPacketMoney", money);
        return log;
    }

    private JsonObject packetView(JsonObject packet, JsonObject user) {
        JsonArray receivers = packet.getAsJsonArray("receivers");
        JsonObject view = new JsonObject();
        view.add("recordId", packet.get("recordId"));
        view.add("redBugTitle", packet.get("redBugTitle"));
        view.add("sendTime", packet.get("sendTime"));
        boolean received = received(packet, user);
        view.addProperty("isReceived", received);
        view.addProperty("canReceive", !received && receivers.size() < packet.getAsJsonArray("money").size());
        JsonArray names = new JsonArray();
        for (int i = receivers.size() - 1; i >= Math.max(0, receivers.size() - 3); i--) {
            names.add(receivers.get(i).getAsJsonObject().get("nickname"));
        }
        view.add("latestReceiveNiceNameList", names);
        return view;
    }

    private JsonObject levelTask(String levelId) {
        JsonObject task = data.getAsJsonObject("upgrade").getAsJsonObject("tasks").getAsJsonObject(String.valueOf(levelId));
        if (task == null) throw new ApiError(404, "No such level");
        return task;
    }

    /** The upgrade page: one task per level from config.json, with this user's progress. */
    private JsonObject upgradePage(JsonObject user) {
        JsonObject upgrade = data.getAsJsonObject("upgrade");
        JsonObject page = new JsonObject();
        for (String key : List.of("title", "bgColor", "buttonColor", "fontColor", "dominantColor", "auxiliaryColor",
                "wordColor", "growthValueTxt", "renewBtn", "upgradeBtn", "topBg")) {
            page.add(key, upgrade.get(key));
        }
        JsonArray tasks = new JsonArray();
        int fans = fans(user).size();
        for (JsonElement element : server.config.getAsJsonArray("levels")) {
            JsonObject level = element.getAsJsonObject();
            String levelId = Accounts.str(level, "id");
            JsonObject seed = upgrade.getAsJsonObject("tasks").getAsJsonObject(levelId);
            JsonObject task = new JsonObject();
            task.addProperty("agentLevelId", levelId);
            task.addProperty("name", Accounts.str(level, "name"));
            task.addProperty("bannerCard", seed == null ? Accounts.str(level, "levelIcon") : Accounts.str(seed, "bannerCard"));
            task.addProperty("description", seed == null ? "" : Accounts.str(seed, "description"));
            task.addProperty("conditionType", 0);
            task.addProperty("triggerWay", seed == null ? "nothing" : Accounts.str(seed, "triggerWay"));
            JsonArray groups = new JsonArray();
            if (seed != null && seed.has("inviteFans")) {
                int needed = seed.get("inviteFans").getAsInt();
                groups.add(group("invite", condition("Invite fans", String.valueOf(Math.min(fans, needed)), String.valueOf(needed),
                        "", "people", "Invite", fans >= needed)));
            }
            if (seed != null && seed.has("prices")) {
                JsonArray conditions = new JsonArray();
                for (JsonElement price : seed.getAsJsonArray("prices")) {
                    JsonObject p = price.getAsJsonObject();
                    conditions.add(condition("Pay", "0", Accounts.str(p, "price"), Accounts.str(p, "month"),
                            Accounts.str(p, "unit"), Accounts.str(p, "btnText"), false));
                }
                groups.add(group("payment", conditions));
                task.addProperty("payAmount", seed.getAsJsonArray("prices").get(0).getAsJsonObject().get("price").getAsFloat());
            }
            task.add("taskGroup", groups);
            tasks.add(task);
        }
        page.add("agentUpgradeTask", tasks);
        return page;
    }

    private static JsonObject group(String type, JsonElement conditions) {
        JsonObject group = new JsonObject();
        group.addProperty("taskType", type);
        if (conditions.isJsonArray()) {
            group.add("taskConditionList", conditions);
        } else {
            JsonArray list = new JsonArray();
            list.add(conditions);
            group.add("taskConditionList", list);
        }
        return group;
    }

    private static JsonObject condition(String name, String done, String total, String month, String unit, String btnText, boolean complete) {
        JsonObject condition = new JsonObject();
        condition.addProperty("taskName", name);
        condition.addProperty("taskCompleteNum", done);
        condition.addProperty("taskTotalNum", total);
        condition.addProperty("month", month);
        condition.addProperty("unit", unit);
        condition.addProperty("btnText", btnText);
        condition.addProperty("complete", complete);
        condition.addProperty("isShow", true);
        condition.addProperty("isSelect", false);
        return condition;
    }

    /** Creates an upgrade order for a listed price; it stays unpaid until a payment is confirmed, which never happens here. */
    private Object upgradeOrder(Request r) {
        JsonObject body = r.json();
        String levelId = Accounts.str(body, "agentLevelId");
        JsonObject task = levelTask(levelId);
        if (Long.parseLong(String.valueOf(levelId)) <= Long.parseLong(String.valueOf(Accounts.str(r.user, "agentLevelId")))) {
            throw new ApiError(400, "You are already at this level");
        }
        String channel = String.valueOf(Accounts.str(body, "payChannelCode"));
        if (!List.of("alipay_app", "wx_app", "wallet").contains(channel)) throw new ApiError(400, "Unknown payment channel");
        JsonObject price = null;
        for (JsonElement element : task.getAsJsonArray("prices")) {
            JsonObject p = element.getAsJsonObject();
            if (new BigDecimal(Accounts.str(p, "price")).compareTo(new BigDecimal(String.valueOf(Accounts.str(body, "price")))) == 0
                    && Accounts.str(p, "month").equals(Accounts.str(body, "month"))) {
                price = p;
            }
        }
        if (price == null) throw new ApiError(400, "No such price for this level");
        String orderId = "U" + nextId++;
        JsonObject order = new JsonObject();
        order.addProperty("payOrderId", orderId);
        order.addProperty("userId", Accounts.str(r.user, "id"));
        order.addProperty("agentLevelId", levelId);
        order.addProperty("price", Accounts.str(price, "price"));
        order.addProperty("month", Accounts.str(price, "month"));
        order.addProperty("payChannelCode", channel);
        order.addProperty("paid", false);
        upgradeOrders.add(order);
        String display;
        if (channel.equals("wx_app")) {
            JsonObject pay = new JsonObject();
            // The payment request built here uses fixed app and partner ids, a nonce taken from
            // the clock and the literal sign "unsigned", unlike a WeChat Pay app order, whose
            // prepay id comes from WeChat and whose parameters carry a real signature, so a real
            // WeChat SDK cannot complete a payment with it.
            pay.addProperty("appid", "wx-stand-in");
            pay.addProperty("partnerId", "stand-in");
            pay.addProperty("prepayId", orderId);
            pay.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("packageValue", "Sign=WXPay");
            pay.addProperty("sign", "unsigned");
            display = pay.toString();
        } else {
            // This order string holds only the trade number, amount and subject, unlike an Alipay
            // app payment order string, which also carries the app id, method, biz content and a
            // signature that the Alipay SDK needs before it can pay.
            display = "out_trade_no=" + orderId + "&total_amount=" + Accounts.str(price, "price") + "&subject=member-upgrade";
        }
        JsonObject result = new JsonObject();
        result.addProperty("payOrderId", orderId);
        result.addProperty("displayContent", display);
        result.addProperty("pay_channel_app", channel);
        return result;
    }
}
