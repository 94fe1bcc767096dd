/*
 * Stand-in for the app's backend member service: SMS codes, sign-in (SMS code, password, WeChat),
 * access and refresh tokens, the user record and its changes (nickname, phone, password, avatar,
 * WeChat, Alipay, switches, inviter, own invitation code), log-off, and the mine-page income figures.
 * Everything lives in memory; users.json seeds the accounts that exist before the first start.
 */
package com.calviro.server;

import com.calviro.server.StubServer.ApiError;
import com.calviro.server.StubServer.Reply;
import com.calviro.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Accounts {

    /** SMS scenes the app sends: 1 login, 2 new phone, 3 password, 4 bind phone, 7 Alipay, 8 old phone, 10 log-off. */
    private static final Set<Integer> SCENES = Set.of(1, 2, 3, 4, 7, 8, 10);
    /** Scenes whose number must belong to an account, and those whose number must be free. */
    private static final Set<Integer> EXISTING_ONLY = Set.of(3, 7, 8, 10);
    private static final Set<Integer> FREE_ONLY = Set.of(2, 4);
    static final long CODE_LIFETIME_MILLIS = 5 * 60_000L;

    private record SmsCode(String code, long expires) {
    }

    private record Session(String userId, String accessToken, String refreshToken, long expires) {
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private long nextUserId = 10001;
    private int avatarUploads;
    /** How long an access token stays valid; tests may shorten it. */
    public long tokenLifetimeMillis = 2 * 3600_000L;

    Accounts(StubServer server, JsonObject seed) {
        this.server = server;
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            if (user.has("password")) passwords.put(str(user, "id"), user.remove("password").getAsString());
            users.put(str(user, "id"), user);
            nextUserId = Math.max(nextUserId, Long.parseLong(str(user, "id")) + 1);
        }
    }

    /** The last SMS code sent to a number (any scene), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (server) {
            return lastCodes.get(mobile);
        }
    }

    /** The stored record of the account with this number, or null. */
    public JsonObject userByMobile(String mobile) {
        synchronized (server) {
            return users.values().stream().filter(u -> mobile.equals(str(u, "mobile"))).findFirst().orElse(null);
        }
    }

    /** The stored record of the account with this id, or null. */
    public JsonObject userById(String id) {
        synchronized (server) {
            return users.get(id);
        }
    }

    /** Every account, in the order they were made. */
    List<JsonObject> all() {
        return List.copyOf(users.values());
    }

    JsonObject userForToken(String accessToken) {
        Session session = byAccess.get(accessToken);
        if (session == null || session.expires < System.currentTimeMillis()) return null;
        return users.get(session.userId);
    }

    void register() {
        server.route("POST", "api/auth/send-sms-code", false, this::sendSmsCode);
        server.route("POST", "api/auth/check-sms-code", false, r -> {
            JsonObject body = r.json();
            checkCode(str(body, "mobile"), intOf(body, "scene", 1), str(body, "code"), false);
            return null;
        });
        server.route("POST", "api/auth/sms-login", false, r -> {
            JsonObject body = r.json();
            String mobile = str(body, "mobile");
            checkCode(mobile, 1, str(body, "code"), true);
            JsonObject user = userByMobile(mobile);
            if (user == null) user = createUser(mobile, null, null, null);
            return issue(user);
        });
        server.route("POST", "api/auth/password-login", false, r -> {
            JsonObject body = r.json();
            JsonObject user = userByMobile(String.valueOf(str(body, "mobile")));
            String password = str(body, "password");
            if (user == null || password == null || !password.equals(passwords.get(str(user, "id")))) {
                throw new ApiError(400, "手机号或密码错误");
            }
            return issue(user);
        });
        server.route("POST", "api/auth/wx-login", false, r -> {
            JsonObject wechat = wechatUser(str(r.json(), "wechatUserJson"));
            String unionid = str(wechat, "unionid");
            JsonObject user = users.values().stream().filter(u -> unionid.equals(str(u, "wechatUnionid")))
                    .findFirst().orElse(null);
            if (user == null) user = createUser(null, unionid, str(wechat, "name"), str(wechat, "iconurl"));
            user.addProperty("wechatAppOpenid", str(wechat, "openid"));
            return issue(user);
        });
        server.route("POST", "api/auth/wx-bind", true, r -> {
            JsonObject body = r.json();
            JsonObject wechat = wechatUser(str(body, "wechatUserJson"));
            String unionid = str(body, "unionid") != null ? str(body, "unionid") : str(wechat, "unionid");
            JsonObject owner = users.values().stream().filter(u -> unionid.equals(str(u, "wechatUnionid")))
                    .findFirst().orElse(null);
            if (owner != null && owner != r.user) throw new ApiError(400, "该微信已绑定其他账号");
            r.user.addProperty("wechatUnionid", unionid);
            r.user.addProperty("wechatAppOpenid", str(wechat, "openid"));
            return issue(r.user);
        });
        server.route("POST", "api/auth/wx-bind-mobile", true, r -> {
            JsonObject body = r.json();
            String mobile = str(body, "mobile");
            checkCode(mobile, 4, str(body, "code"), true);
            r.user.addProperty("mobile", mobile);
            return issue(r.user);
        });
        server.route("POST", "api/auth/wx-unbind", true, r -> {
            if (str(r.user, "mobile") == null) throw new ApiError(400, "请先绑定手机号再解绑微信");
            r.user.remove("wechatUnionid");
            r.user.remove("wechatAppOpenid");
            return view(r.user);
        });
        server.route("POST", "api/auth/refresh-token", false, r -> {
            Session old = byRefresh.remove(String.valueOf(r.q("refreshToken")));
            if (old == null || !users.containsKey(old.userId)) throw new ApiError(402, "登录已失效，请重新登录");
            byAccess.remove(old.accessToken);
            return issue(users.get(old.userId));
        });
        server.route("POST", "api/auth/logout", true, r -> {
            Session session = byAccess.remove(r.accessToken);
            byRefresh.remove(session.refreshToken);
            return null;
        });
        server.route("POST", "api/auth/log-off", true, r -> {
            Map<String, List<String>> form = r.form();
            String mobile = first(form, "mobile");
            if (mobile == null || !mobile.equals(str(r.user, "mobile"))) throw new ApiError(400, "手机号与账号不符");
            checkCode(mobile, 10, first(form, "code"), true);
            remove(r.user, first(form, "logoffReason"));
            return null;
        });
        server.route("POST", "api/auth/account-log-off", true, r -> {
            remove(r.user, first(r.form(), "logoffReason"));
            return null;
        });

        server.route("GET", "api/user/info", true, r -> {
            JsonObject app = server.appConfig().getAsJsonObject("app");
            if (str(r.user, "mobile") == null && app.get("wechatBindMobileForce").getAsBoolean()) {
                return new Reply(1007, "请绑定手机号", view(r.user));
            }
            if (str(r.user, "wechatUnionid") == null && app.get("mobileBindWechatForce").getAsBoolean()) {
                return new Reply(1008, "请绑定微信", view(r.user));
            }
            return view(r.user);
        });
        server.route("PUT", "api/user/nickname", true, r -> {
            String nickname = r.q("nickname") == null ? "" : r.q("nickname").trim();
            if (nickname.isEmpty() || nickname.length() > 16) throw new ApiError(400, "昵称需为1-16个字符");
            r.user.addProperty("nickname", nickname);
            return nickname;
        });
        server.route("PUT", "api/user/mobile", true, r -> {
            JsonObject body = r.json();
            if (!String.valueOf(str(body, "oldMobile")).equals(str(r.user, "mobile"))) throw new ApiError(400, "原手机号不正确");
            checkCode(str(body, "oldMobile"), 8, str(body, "oldCode"), false);
            checkCode(str(body, "mobile"), 2, str(body, "code"), true);
            checkCode(str(body, "oldMobile"), 8, str(body, "oldCode"), true);
            r.user.addProperty("mobile", str(body, "mobile"));
            return null;
        });
        server.route("PUT", "api/user/password", false, r -> {
            JsonObject body = r.json();
            String mobile = str(body, "mobile");
            JsonObject user = r.user != null ? r.user : userByMobile(String.valueOf(mobile));
            if (user == null || mobile == null || !mobile.equals(str(user, "mobile"))) throw new ApiError(400, "手机号与账号不符");
            String password = str(body, "password");
            if (password == null || password.length() < 6 || password.length() > 20) throw new ApiError(400, "密码需为6-20位");
            checkCode(mobile, 3, str(body, "code"), true);
            passwords.put(str(user, "id"), password);
            return null;
        });
        server.route("POST", "api/user/avatar", true, r -> {
            byte[] file = multipartFile(r);
            String url = server.storeFile("avatar-" + str(r.user, "id") + "-" + (++avatarUploads) + ".png", file);
            r.user.addProperty("avatar", url);
            return url;
        });
        server.route("PUT", "api/user/alipay", true, r -> {
            JsonObject body = r.json();
            if (!String.valueOf(str(body, "mobile")).equals(str(r.user, "mobile"))) throw new ApiError(400, "手机号与账号不符");
            if (blank(str(body, "alipayAccount")) || blank(str(body, "legalName"))) throw new ApiError(400, "请填写支付宝账号和姓名");
            checkCode(str(body, "mobile"), 7, str(body, "code"), true);
            r.user.addProperty("alipayAccount", str(body, "alipayAccount"));
            r.user.addProperty("alipayLegalName", str(body, "legalName"));
            return null;
        });
        server.route("PUT", "api/user/wechat-account", true, r -> {
            String account = str(r.json(), "wechatAccount");
            if (blank(account)) throw new ApiError(400, "请填写微信号");
            r.user.addProperty("wechatAccount", account);
            return account;
        });
        server.route("PUT", "api/user/switch", true, r -> {
            for (Map.Entry<String, JsonElement> entry : r.json().entrySet()) {
                if (!Set.of("orderPrivacyEnable", "umengPushEnable", "goodsRecommendEnable").contains(entry.getKey())) {
                    throw new ApiError(400, "未知开关: " + entry.getKey());
                }
                r.user.addProperty(entry.getKey(), entry.getValue().getAsBoolean());
            }
            return null;
        });
        server.route("PUT", "api/user/umeng-token", true, r -> {
            r.user.addProperty("umDeviceToken", str(r.json(), "umDeviceToken"));
            return null;
        });
        server.route("PUT", "api/user/umeng-tags", true, r -> {
            JsonElement tags = r.json().get("umDeviceTags");
            r.user.add("umDeviceTags", tags != null && tags.isJsonArray() ? tags : new JsonArray());
            return null;
        });
        server.route("GET", "api/user/validity", true, r -> {
            String platform = String.valueOf(r.q("tkPlatformType"));
            JsonObject view = view(r.user);
            JsonElement status = view.get(platform + "PidAuthorizeStatus");
            JsonObject result = new JsonObject();
            result.addProperty("authorityResult", status != null && status.getAsBoolean());
            result.addProperty("type", platform);
            return result;
        });

        server.route("GET", "api/member/parent-by-code", true, r -> fansInfo(inviter(r)));
        server.route("GET", "api/member/user-by-code", true, r -> fansInfo(inviter(r)));
        server.route("PUT", "api/member/bind-invite-code", true, r -> {
            JsonObject inviter = users.get(String.valueOf(str(r.json(), "userId")));
            if (inviter == null) throw new ApiError(404, "邀请人不存在");
            if (inviter == r.user) throw new ApiError(400, "不能填写自己的邀请码");
            if (!blank(str(r.user, "inviteUserId"))) throw new ApiError(400, "已绑定邀请人");
            for (JsonObject up = inviter; up != null; up = users.get(String.valueOf(str(up, "inviteUserId")))) {
                if (up == r.user) throw new ApiError(400, "不能绑定自己邀请的用户");
            }
            r.user.addProperty("inviteUserId", str(inviter, "id"));
            return str(inviter, "id");
        });
        server.route("PUT", "api/member/invitation-code", true, r -> {
            String code = String.valueOf(str(r.json(), "code")).trim();
            if (!code.matches("[A-Za-z0-9]{4,12}")) throw new ApiError(400, "邀请码需为4-12位字母或数字");
            JsonObject owner = byInviteCode(code);
            if (owner != null && owner != r.user) throw new ApiError(400, "该邀请码已被使用");
            r.user.addProperty("customInviteCode", code);
            return true;
        });
        server.route("GET", "api/member/invite-code-text", true, r -> server.config.get("inviteCodeText").getAsString()
                .replace("#邀请码#", inviteText(r.user)));

        server.route("GET", "api/wallet/income", true, r -> {
            double balance = r.user.has("balance") ? r.user.get("balance").getAsDouble() : 0;
            JsonObject income = new JsonObject();
            for (String key : List.of("today_estimated_income", "yesterday_estimated_income", "current_month_estimated",
                    "last_month_estimated", "wait_settle_income", "in_withdraw", "todayEstimated", "waitSettlement", "inWithdraw")) {
                income.addProperty(key, 0);
            }
            for (String key : List.of("balance", "withdrawable_balance", "accumulate_income", "accumulateIncome")) {
                income.addProperty(key, balance);
            }
            income.addProperty("residual_integral", r.user.has("point") ? r.user.get("point").getAsInt() : 0);
            return income;
        });
        server.route("GET", "api/wallet/balance", true, r -> {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("balance", r.user.has("balance") ? r.user.get("balance").getAsDouble() : 0);
            return wallet;
        });
    }

    private Object sendSmsCode(Request r) {
        JsonObject body = r.json();
        String mobile = str(body, "mobile");
        int scene = intOf(body, "scene", 1);
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        if (!SCENES.contains(scene)) throw new ApiError(400, "未知的验证码场景");
        JsonObject owner = userByMobile(mobile);
        if (EXISTING_ONLY.contains(scene) && owner == null) throw new ApiError(400, "该手机号未注册");
        if (FREE_ONLY.contains(scene) && owner != null) throw new ApiError(400, "该手机号已绑定其他账号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(scene + ":" + mobile, new SmsCode(code, System.currentTimeMillis() + CODE_LIFETIME_MILLIS));
        lastCodes.put(mobile, code);
        return null;
    }

    /** Checks a code sent to this number for this scene; a used code is removed. */
    private void checkCode(String mobile, int scene, String code, boolean use) {
        SmsCode sent = codes.get(scene + ":" + mobile);
        if (sent == null || sent.expires < System.currentTimeMillis()) throw new ApiError(400, "验证码已过期，请重新获取");
        if (!sent.code.equals(code)) throw new ApiError(400, "验证码错误");
        if (use) codes.remove(scene + ":" + mobile);
    }

    private JsonObject createUser(String mobile, String unionid, String nickname, String avatar) {
        String id = String.valueOf(nextUserId++);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("mobile", mobile);
        user.addProperty("wechatUnionid", unionid);
        user.addProperty("nickname", nickname != null ? nickname : mobile != null ? "用户" + mobile.substring(7) : "用户" + id);
        user.addProperty("avatar", avatar);
        String code;
        do {
            code = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 6).toUpperCase(Locale.ROOT);
        } while (byInviteCode(code) != null);
        user.addProperty("inviteCode", code);
        user.addProperty("agentLevelId", "0");
        user.addProperty("balance", 0);
        user.addProperty("point", 0);
        user.addProperty("createTime", System.currentTimeMillis());
        users.put(id, user);
        return user;
    }

    /** New access and refresh tokens for the user, in the app's UserTokenBean form. */
    private JsonObject issue(JsonObject user) {
        Session session = new Session(str(user, "id"), token(), token(), System.currentTimeMillis() + tokenLifetimeMillis);
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", Long.parseLong(session.userId));
        bean.addProperty("accessToken", session.accessToken);
        bean.addProperty("refreshToken", session.refreshToken);
        bean.addProperty("expiresTime", session.expires);
        bean.addProperty("openid", str(user, "wechatAppOpenid"));
        return bean;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private void remove(JsonObject user, String reason) {
        String id = str(user, "id");
        users.remove(id);
        passwords.remove(id);
        byAccess.values().removeIf(s -> s.userId.equals(id));
        byRefresh.values().removeIf(s -> s.userId.equals(id));
        user.addProperty("logoffReason", reason);
    }

    /** The user as the app's UserInfoBean: level and wallet models filled in, nothing private. */
    JsonObject view(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("agentLevelId");
        view.remove("balance");
        JsonObject level = level(user);
        level.remove("share");
        view.add("agentLevelModel", level);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("userId", Long.parseLong(str(user, "id")));
        wallet.add("balance", user.get("balance"));
        view.add("walletModel", wallet);
        view.addProperty("tbPidAuthorizeStatus", !blank(str(user, "tbRelationId")));
        for (String platform : List.of("pdd", "jd")) {
            String key = platform + "PidAuthorizeStatus";
            view.addProperty(key, user.has(key) && user.get(key).getAsBoolean());
        }
        return view;
    }

    /** The user's agent level from config.json (with its commission share). */
    JsonObject level(JsonObject user) {
        String id = user == null ? "0" : String.valueOf(str(user, "agentLevelId"));
        for (JsonElement level : server.config.getAsJsonArray("levels")) {
            if (id.equals(str(level.getAsJsonObject(), "id"))) return level.getAsJsonObject().deepCopy();
        }
        return server.config.getAsJsonArray("levels").get(0).getAsJsonObject().deepCopy();
    }

    private JsonObject inviter(Request r) {
        JsonObject inviter = byInviteCode(String.valueOf(r.q("code")).trim());
        if (inviter == null) throw new ApiError(404, "邀请码不存在");
        if (inviter == r.user) throw new ApiError(400, "不能填写自己的邀请码");
        return inviter;
    }

    private JsonObject byInviteCode(String code) {
        return users.values().stream().filter(u -> code.equalsIgnoreCase(String.valueOf(str(u, "inviteCode")))
                || code.equalsIgnoreCase(String.valueOf(str(u, "customInviteCode")))).findFirst().orElse(null);
    }

    /** Another member as the app's FansInfo, the number masked. */
    private JsonObject fansInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String key : List.of("id", "nickname", "avatar", "inviteCode", "customInviteCode", "agentLevelId", "createTime")) {
            info.add(key, user.get(key));
        }
        String mobile = str(user, "mobile");
        info.addProperty("mobile", mobile == null ? null : mobile.substring(0, 3) + "****" + mobile.substring(7));
        return info;
    }

    private static String inviteText(JsonObject user) {
        return blank(str(user, "customInviteCode")) ? str(user, "inviteCode") : str(user, "customInviteCode");
    }

    private static JsonObject wechatUser(String base64) {
        try {
            String json = new String(Base64.getDecoder().decode(String.valueOf(base64)), StandardCharsets.UTF_8);
            JsonObject wechat = JsonParser.parseString(json).getAsJsonObject();
            if (blank(str(wechat, "unionid"))) throw new ApiError(400, "微信授权信息缺少 unionid");
            return wechat;
        } catch (IllegalArgumentException | IllegalStateException | com.google.gson.JsonParseException e) {
            throw new ApiError(400, "微信授权信息无效");
        }
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    private static byte[] multipartFile(Request r) {
        int at = r.contentType.indexOf("boundary=");
        if (at < 0) throw new ApiError(400, "需要 multipart 请求");
        byte[] boundary = ("\r\n--" + r.contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = text.indexOf(new String(boundary, StandardCharsets.ISO_8859_1), start);
        if (start < 0 || end < 0 || end == start + 4) throw new ApiError(400, "没有上传文件");
        return java.util.Arrays.copyOfRange(r.body, start + 4, end);
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int intOf(JsonObject object, String key, int fallback) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    static boolean blank(String value) {
        return value == null || value.isBlank();
    }
}
