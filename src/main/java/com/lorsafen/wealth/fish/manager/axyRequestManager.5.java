/*
 * Provides static entry points, one per server endpoint, that each pack their arguments into an
 * AspectJ join point and pass it to RequestAspect. A static initializer builds one
 * JoinPoint.StaticPart per entry point from a single shared Factory. Each static part records the
 * method name, its parameter types and its parameter names. On each call, the method pairs that
 * static part with the actual argument values, boxing any primitives, and calls
 * requestInterceptor. The endpoint path lives only in the @NetRequest annotation and the query
 * keys only in the @Query annotations. Every method returns void, so any result has to reach the
 * caller through the SimpleHttpCallback it passes last.
 */
package com.lorsafen.wealth.fish.manager;

import com.commonlib.annotation.NetRequest;
import com.commonlib.annotation.Query;
import com.commonlib.aspect.RequestAspect;
import com.commonlib.manager.axyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * All members are static, so callers use the class without an instance. sjp is called unqualified
 * and has no static import, so it resolves to a static method inherited through
 * axyBaseRequestManager.
 */
public class axyRequestManager extends axyBaseRequestManager {
    // Join point handles through which each request below is dispatched to RequestAspect.
    private static JoinPoint.StaticPart customShopGoodsListPart = null;
    private static JoinPoint.StaticPart shopCfgPart = null;
    private static JoinPoint.StaticPart shopListPart = null;
    private static JoinPoint.StaticPart homeGoodsPart = null;
    private static JoinPoint.StaticPart checkOpenLocalH5Part = null;
    private static JoinPoint.StaticPart getTaobaoGoodsImagesPart = null;
    private static JoinPoint.StaticPart getOutLinkUserInfoPart = null;
    private static JoinPoint.StaticPart exchConfigPart = null;
    private static JoinPoint.StaticPart exchCouponPart = null;
    private static JoinPoint.StaticPart checkMobileInfoPart = null;
    private static JoinPoint.StaticPart oneKeyConfigPart = null;
    private static JoinPoint.StaticPart liveApplyInfoPart = null;
    private static JoinPoint.StaticPart liveApplyRoomPart = null;
    private static JoinPoint.StaticPart liveBuyInfoPart = null;
    private static JoinPoint.StaticPart liveBuyPayInfoPart = null;
    private static JoinPoint.StaticPart liveRoomListPart = null;
    private static JoinPoint.StaticPart getAnchorUserCenterInfoPart = null;
    private static JoinPoint.StaticPart getAnchorCertificationStatusPart = null;
    private static JoinPoint.StaticPart liveRoomInfoPart = null;
    private static JoinPoint.StaticPart liveCfgPart = null;
    private static JoinPoint.StaticPart liveStartLivePart = null;
    private static JoinPoint.StaticPart liveFixedLivePart = null;
    private static JoinPoint.StaticPart videoApplyPart = null;
    private static JoinPoint.StaticPart videoListPart = null;
    private static JoinPoint.StaticPart videoInfoPart = null;
    private static JoinPoint.StaticPart liveFollowListPart = null;
    private static JoinPoint.StaticPart liveFansListPart = null;
    private static JoinPoint.StaticPart setAnchorCertificationPart = null;
    private static JoinPoint.StaticPart getAnchorCertificationPart = null;
    private static JoinPoint.StaticPart restoreShortUrlPart = null;
    private static JoinPoint.StaticPart exchInfoPart = null;
    private static JoinPoint.StaticPart wxSmallSettingPart = null;
    private static JoinPoint.StaticPart everydayTaskPart = null;
    private static JoinPoint.StaticPart getWechatSharePicPart = null;
    private static JoinPoint.StaticPart setTrackPart = null;
    private static JoinPoint.StaticPart getTrackPart = null;
    private static JoinPoint.StaticPart getWebMatchPart = null;
    private static JoinPoint.StaticPart getGoodsPresellInfoPart = null;
    private static JoinPoint.StaticPart getNativeCadadPart = null;
    private static JoinPoint.StaticPart getArticleCfgPart = null;
    private static JoinPoint.StaticPart wxbindinvitecodePart = null;
    private static JoinPoint.StaticPart bindMobilePart = null;
    private static JoinPoint.StaticPart accountStatusPart = null;
    private static JoinPoint.StaticPart pddShopInfoPart = null;
    private static JoinPoint.StaticPart pddShopGoodsListPart = null;
    private static JoinPoint.StaticPart saveMeiqiaIdPart = null;
    private static JoinPoint.StaticPart searchBannerPart = null;
    private static JoinPoint.StaticPart unbindwxPart = null;
    private static JoinPoint.StaticPart tutorWxnumPart = null;
    private static JoinPoint.StaticPart bottomNoticePart = null;
    private static JoinPoint.StaticPart nativeOuterLinkPart = null;
    private static JoinPoint.StaticPart checkUserPIDPart = null;
    private static JoinPoint.StaticPart checkAppinfoPart = null;
    private static JoinPoint.StaticPart checkZfbInfoPart = null;
    /**
     * Each part declared here needs a matching assignment in the static block. A part left null is
     * handed as null into the join point that its method builds on every call.
     */
    private static JoinPoint.StaticPart directLoginPart = null;

    static {
        // One Factory, tagged with the source file name and this class, serves every sjp call
        // below. That way all static parts share the same source location and declaring type.
        Factory factory = new Factory("axyRequestManager.java", axyRequestManager.class);
        // Each sjp call gets the method name, a colon-separated list of parameter types, a
        // colon-separated list of the same parameters' names, and the callback's name as a
        // separate last argument. The callback's type is never in the type list. The lists must
        // follow the method's parameter order, because makeJP later receives the values by
        // position only. Here five types pair with page, pageSize, goods_name, category_id and
        // sort.
        customShopGoodsListPart = sjp(factory, "customShopGoodsList", "int:int:java.lang.String:java.lang.String:java.lang.String",
                "page:pageSize:goods_name:category_id:sort", "simpleHttpCallback");
        shopCfgPart = sjp(factory, "shopCfg", "java.lang.String", "hash", "simpleHttpCallback");
        shopListPart = sjp(factory, "shopList", "int", "page", "simpleHttpCallback");
        homeGoodsPart = sjp(factory, "homeGoods", "int", "page", "simpleHttpCallback");
        // Entry points whose only parameter is the callback give no types or names here. Their
        // join point carries just the callback, as checkOpenLocalH5 shows.
        checkOpenLocalH5Part = sjp(factory, "checkOpenLocalH5", "", "", "simpleHttpCallback");
        getTaobaoGoodsImagesPart = sjp(factory, "getTaobaoGoodsImages", "java.lang.String", "origin_id", "simpleHttpCallback");
        getOutLinkUserInfoPart = sjp(factory, "getOutLinkUserInfo", "", "", "simpleHttpCallback");
        exchConfigPart = sjp(factory, "exchConfig", "", "", "simpleHttpCallback");
        exchCouponPart = sjp(factory, "exchCoupon", "java.lang.String:java.lang.String:java.lang.String", "product_id:os:plat", "simpleHttpCallback");
        checkMobileInfoPart = sjp(factory, "checkMobileInfo", "java.lang.String:java.lang.String", "iso:mobile", "simpleHttpCallback");
        oneKeyConfigPart = sjp(factory, "oneKeyConfig", "", "", "simpleHttpCallback");
        liveApplyInfoPart = sjp(factory, "liveApplyInfo", "", "", "simpleHttpCallback");
        liveApplyRoomPart = sjp(factory, "liveApplyRoom", "", "", "simpleHttpCallback");
        liveBuyInfoPart = sjp(factory, "liveBuyInfo", "", "", "simpleHttpCallback");
        // The name recorded here is payType, while liveBuyPayInfo's @Query key is pay_type.
        // Renaming one does not change the other.
        liveBuyPayInfoPart = sjp(factory, "liveBuyPayInfo", "java.lang.String", "payType", "simpleHttpCallback");
        // Types mix String and int in parameter order: user_id, page, pagesize, require_id. The
        // two ints are boxed with Conversions.intObject when liveRoomList runs.
        liveRoomListPart = sjp(factory, "liveRoomList", "java.lang.String:int:int:java.lang.String", "user_id:page:pagesize:require_id", "simpleHttpCallback");
        getAnchorUserCenterInfoPart = sjp(factory, "getAnchorUserCenterInfo", "", "", "simpleHttpCallback");
        getAnchorCertificationStatusPart = sjp(factory, "getAnchorCertificationStatus", "java.lang.String", "is_exist_vod", "simpleHttpCallback");
        liveRoomInfoPart = sjp(factory, "liveRoomInfo", "java.lang.String", "room_id", "simpleHttpCallback");
        liveCfgPart = sjp(factory, "liveCfg", "", "", "simpleHttpCallback");
        liveStartLivePart = sjp(factory, "liveStartLive", "java.lang.String:java.lang.String", "cover_image_url:name", "simpleHttpCallback");
        // fixedtime is declared long, matching the Conversions.longObject boxing in liveFixedLive.
        // Changing that parameter's type also means changing this list.
        liveFixedLivePart = sjp(factory, "liveFixedLive", "long:java.lang.String:java.lang.String", "fixedtime:cover_image_url:name", "simpleHttpCallback");
        videoApplyPart = sjp(factory, "videoApply", "", "", "simpleHttpCallback");
        videoListPart = sjp(factory, "videoList", "java.lang.String:int:int:int", "user_id:page:pagesize:is_scroll_play", "simpleHttpCallback");
        videoInfoPart = sjp(factory, "videoInfo", "int:int", "file_id:type", "simpleHttpCallback");
        liveFollowListPart = sjp(factory, "liveFollowList", "int:int", "page:pagesize", "simpleHttpCallback");
        liveFansListPart = sjp(factory, "liveFansList", "int:int", "page:pagesize", "simpleHttpCallback");
        // The camelCase names recorded here differ from the method's underscore @Query keys, such
        // as handCardImage against hand_card_image. Both spellings are kept as written.
        setAnchorCertificationPart = sjp(factory, "setAnchorCertification",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "handCardImage:frontCardImage:backCardImage:realName:cardNumber", "simpleHttpCallback");
        getAnchorCertificationPart = sjp(factory, "getAnchorCertification", "", "", "simpleHttpCallback");
        // The name shortUrl here differs from the query key short_url on restoreShortUrl. The
        // names list follows the Java parameter names, not the annotation values.
        restoreShortUrlPart = sjp(factory, "restoreShortUrl", "java.lang.String:java.lang.String", "shortUrl:forceUpdate", "simpleHttpCallback");
        exchInfoPart = sjp(factory, "exchInfo", "java.lang.String:java.lang.String:java.lang.String", "price:num_iid:type", "simpleHttpCallback");
        wxSmallSettingPart = sjp(factory, "wxSmallSetting", "", "", "simpleHttpCallback");
        everydayTaskPart = sjp(factory, "everydayTask", "int", "type", "simpleHttpCallback");
        // numIid is recorded here, while getWechatSharePic annotates that parameter as num_iid.
        // Type and encode are ints in positions two and three.
        getWechatSharePicPart = sjp(factory, "getWechatSharePic", "java.lang.String:int:int", "numIid:type:encode", "simpleHttpCallback");
        setTrackPart = sjp(factory, "setTrack", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "rand:namespace:data:expire", "simpleHttpCallback");
        getTrackPart = sjp(factory, "getTrack", "java.lang.String:java.lang.String", "rand:namespace", "simpleHttpCallback");
        getWebMatchPart = sjp(factory, "getWebMatch", "java.lang.String", "url", "simpleHttpCallback");
        getGoodsPresellInfoPart = sjp(factory, "getGoodsPresellInfo", "java.lang.String", "num_iid", "simpleHttpCallback");
        getNativeCadadPart = sjp(factory, "getNativeCadad", "", "", "simpleHttpCallback");
        getArticleCfgPart = sjp(factory, "getArticleCfg", "", "", "simpleHttpCallback");
        wxbindinvitecodePart = sjp(factory, "wxbindinvitecode", "java.lang.String:java.lang.String", "userinfo:invite_code", "simpleHttpCallback");
        bindMobilePart = sjp(factory, "bindMobile", "java.lang.String:java.lang.String:java.lang.String", "iso:mobile:captcha", "simpleHttpCallback");
        accountStatusPart = sjp(factory, "accountStatus", "java.lang.String", "user_id", "simpleHttpCallback");
        pddShopInfoPart = sjp(factory, "pddShopInfo", "java.lang.String:java.lang.String", "shop_id:nogoods", "simpleHttpCallback");
        pddShopGoodsListPart = sjp(factory, "pddShopGoodsList", "java.lang.String:int", "shop_id:page", "simpleHttpCallback");
        // mqClientId is recorded with camel case here, while the method's query key is mqclientid
        // in lower case.
        saveMeiqiaIdPart = sjp(factory, "saveMeiqiaId", "java.lang.String", "mqClientId", "simpleHttpCallback");
        searchBannerPart = sjp(factory, "searchBanner", "", "", "simpleHttpCallback");
        unbindwxPart = sjp(factory, "unbindwx", "", "", "simpleHttpCallback");
        tutorWxnumPart = sjp(factory, "tutorWxnum", "", "", "simpleHttpCallback");
        bottomNoticePart = sjp(factory, "bottomNotice", "java.lang.String", "forceUpdate", "simpleHttpCallback");
        nativeOuterLinkPart = sjp(factory, "nativeOuterLink", "java.lang.String", "alias_name", "simpleHttpCallback");
        checkUserPIDPart = sjp(factory, "checkUserPID", "", "", "simpleHttpCallback");
        checkAppinfoPart = sjp(factory, "checkAppinfo", "", "", "simpleHttpCallback");
        checkZfbInfoPart = sjp(factory, "checkZfbInfo", "java.lang.String:java.lang.String", "account:real_name", "simpleHttpCallback");
        // The last static part assigned. After this block finishes, no code in this class writes
        // any part again, so every later call reads the same objects.
        directLoginPart = sjp(factory, "directLogin", "java.lang.String", "ym_token", "simpleHttpCallback");
    }

    /**
     * Six values exceed the fixed-arity makeJP overloads, which take at most two arguments, so
     * they are gathered into an Object[]. page and pageSize are boxed first because the array
     * holds objects.
     */
    @NetRequest("/api/shop_goods/index")
    public static void customShopGoodsList(@Query("page") int page, @Query("pageSize") int pageSize,
                                           @Query("goods_name") String goods_name, @Query("category_id") String category_id,
                                           @Query("sort") String sort, SimpleHttpCallback simpleHttpCallback) {
        // Example: page 2 and pageSize 20 become Integer values 2 and 20 in slots 0 and 1.
        // goods_name, category_id and sort follow, with the callback in slot 5. This order matches
        // the names listed for customShopGoodsListPart.
        JoinPoint customShopGoodsListJoinPoint = Factory.makeJP(customShopGoodsListPart, null, null, new Object[]{Conversions.intObject(page), Conversions.intObject(pageSize), goods_name, category_id, sort, simpleHttpCallback});
        // requestInterceptor receives only the join point. Everything about this call, meaning the
        // static part and the argument values, travels inside that one object.
        RequestAspect.aspectOf().requestInterceptor(customShopGoodsListJoinPoint);
    }

    @NetRequest("/api/shopindex/designcfg")
    public static void shopCfg(@Query("hash") String hash, SimpleHttpCallback simpleHttpCallback) {
        // Two values fit the two-argument makeJP overload, so no array is built. The this and
        // target slots are null because the method is static and has no receiver.
        JoinPoint shopCfgJoinPoint = Factory.makeJP(shopCfgPart, null, null, hash, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(shopCfgJoinPoint);
    }

    @NetRequest("/api/shop_goods/shopList")
    public static void shopList(@Query("page") int page, SimpleHttpCallback simpleHttpCallback) {
        // page is an int and is boxed with Conversions.intObject before it is passed as an Object.
        // For example, page 1 becomes an Integer holding 1.
        JoinPoint shopListJoinPoint = Factory.makeJP(shopListPart, null, null, Conversions.intObject(page), simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(shopListJoinPoint);
    }

    @NetRequest("/api/shop_goods/homeGoods")
    public static void homeGoods(@Query("page") int page, SimpleHttpCallback simpleHttpCallback) {
        JoinPoint homeGoodsJoinPoint = Factory.makeJP(homeGoodsPart, null, null, Conversions.intObject(page), simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(homeGoodsJoinPoint);
    }

    @NetRequest("/api/index/nativeUpdate")
    public static void checkOpenLocalH5(SimpleHttpCallback simpleHttpCallback) {
        // Uses the one-argument makeJP overload. The callback is the sole value, matching the
        // empty lists given to checkOpenLocalH5Part.
        JoinPoint checkOpenLocalH5JoinPoint = Factory.makeJP(checkOpenLocalH5Part, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(checkOpenLocalH5JoinPoint);
    }

    @NetRequest("/api/goods/getTaobaoGoodsImages")
    public static void getTaobaoGoodsImages(@Query("origin_id") String origin_id, final SimpleHttpCallback simpleHttpCallback) {
        // final on the callback only forbids reassigning the parameter inside this method. The
        // value passed on to makeJP is the same either way.
        JoinPoint getTaobaoGoodsImagesJoinPoint = Factory.makeJP(getTaobaoGoodsImagesPart, null, null, origin_id, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getTaobaoGoodsImagesJoinPoint);
    }

    @NetRequest("/api/outlink/userinfo")
    public static void getOutLinkUserInfo(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint getOutLinkUserInfoJoinPoint = Factory.makeJP(getOutLinkUserInfoPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getOutLinkUserInfoJoinPoint);
    }

    @NetRequest("/api/market/exchConfig")
    public static void exchConfig(SimpleHttpCallback simpleHttpCallback) {
        // Like the other callback-only entry points, the join point carries a single argument.
        JoinPoint exchConfigJoinPoint = Factory.makeJP(exchConfigPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(exchConfigJoinPoint);
    }

    @NetRequest("/api/market/exchCoupon")
    public static void exchCoupon(@Query("product_id") String product_id, @Query("os") String os, @Query("plat") String plat, SimpleHttpCallback simpleHttpCallback) {
        // Three strings plus the callback make four values, more than the two-argument overload
        // takes, hence the array. Its order is product_id, os, plat, then the callback.
        JoinPoint exchCouponJoinPoint = Factory.makeJP(exchCouponPart, null, null, new Object[]{product_id, os, plat, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(exchCouponJoinPoint);
    }

    @NetRequest("/api/user/checkMobileInfo")
    public static void checkMobileInfo(@Query("iso") String iso, @Query("mobile") String mobile, SimpleHttpCallback simpleHttpCallback) {
        // Three values are also one too many for the two-argument overload, so even this short
        // call builds an array.
        JoinPoint checkMobileInfoJoinPoint = Factory.makeJP(checkMobileInfoPart, null, null, new Object[]{iso, mobile, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(checkMobileInfoJoinPoint);
    }

    @NetRequest("/api/o2o/restoreShortUrl")
    public static void restoreShortUrl(@Query("short_url") String shortUrl, @Query("forceUpdate") String forceUpdate, SimpleHttpCallback simpleHttpCallback) {
        // Values go in the order shortUrl, forceUpdate, callback, matching the
        // "shortUrl:forceUpdate" list in the static block.
        JoinPoint restoreShortUrlJoinPoint = Factory.makeJP(restoreShortUrlPart, null, null, new Object[]{shortUrl, forceUpdate, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(restoreShortUrlJoinPoint);
    }

    @NetRequest("/api/goods/exchInfo")
    public static void exchInfo(@Query("price") String price, @Query("num_iid") String num_iid, @Query("type") String type, SimpleHttpCallback simpleHttpCallback) {
        // price is declared as a String, so no boxing happens here. A caller holding a numeric
        // price has to turn it into text before calling.
        JoinPoint exchInfoPoint = Factory.makeJP(exchInfoPart, null, null, new Object[]{price, num_iid, type, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(exchInfoPoint);
    }

    @NetRequest("/api/wechat/wxSmallSetting")
    public static void wxSmallSetting(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint wxSmallSettingJoinPoint = Factory.makeJP(wxSmallSettingPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(wxSmallSettingJoinPoint);
    }

    @NetRequest("/api/sign/everydayTask")
    public static void everydayTask(@Query("type") int type, SimpleHttpCallback simpleHttpCallback) {
        // type is boxed through Conversions.intObject. For example, type 3 travels as an Integer
        // holding 3 ahead of the callback.
        JoinPoint everydayTaskPoint = Factory.makeJP(everydayTaskPart, null, null, Conversions.intObject(type), simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(everydayTaskPoint);
    }

    @NetRequest("/api/wechat/SharePic")
    public static void getWechatSharePic(@Query("num_iid") String numIid, @Query("type") int type, @Query("encode") int encode, SimpleHttpCallback simpleHttpCallback) {
        // Example: numIid "a", type 1, encode 0 give the array ["a", Integer 1, Integer 0,
        // callback]. The two ints are boxed in place.
        JoinPoint getWechatSharePicPoint = Factory.makeJP(getWechatSharePicPart, null, null, new Object[]{numIid, Conversions.intObject(type), Conversions.intObject(encode), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(getWechatSharePicPoint);
    }

    @NetRequest("/api/user/setTrack")
    public static void setTrack(@Query("rand") String rand, @Query("namespace") String namespace, @Query("data") String data, @Query("expire") String expire, SimpleHttpCallback simpleHttpCallback) {
        // All four data values, including expire, are Strings, so only the callback follows them
        // in the array and nothing is converted.
        JoinPoint setTrackPoint = Factory.makeJP(setTrackPart, null, null, new Object[]{rand, namespace, data, expire, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(setTrackPoint);
    }

    @NetRequest("/api/user/getTrack")
    public static void getTrack(@Query("rand") String rand, @Query("namespace") String namespace, SimpleHttpCallback simpleHttpCallback) {
        // rand and namespace carry the same names as the first two parameters of setTrack.
        JoinPoint getTrackPoint = Factory.makeJP(getTrackPart, null, null, new Object[]{rand, namespace, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(getTrackPoint);
    }

    @NetRequest("/api/goods/getGoodsId")
    public static void getWebMatch(@Query("url") String url, final SimpleHttpCallback simpleHttpCallback) {
        // The method name getWebMatch, not the annotated path, is what its static part records.
        // Renaming the method means editing the name string in the static block as well.
        JoinPoint getWebMatchPoint = Factory.makeJP(getWebMatchPart, null, null, url, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getWebMatchPoint);
    }

    @NetRequest("/api/goods/getTaobaoPresale")
    public static void getGoodsPresellInfo(@Query("num_iid") String num_iid, SimpleHttpCallback simpleHttpCallback) {
        // One value plus the callback uses the two-argument overload.
        JoinPoint getGoodsPresellInfoPoint = Factory.makeJP(getGoodsPresellInfoPart, null, null, num_iid, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getGoodsPresellInfoPoint);
    }

    @NetRequest("/api/native/native_cadad")
    public static void getNativeCadad(SimpleHttpCallback simpleHttpCallback) {
        // The method name is what getNativeCadadPart records, while the endpoint path appears only
        // in the annotation.
        JoinPoint getNativeCadadPoint = Factory.makeJP(getNativeCadadPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getNativeCadadPoint);
    }

    @NetRequest("/api/article/getCfg")
    public static void getArticleCfg(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint getArticleCfgPoint = Factory.makeJP(getArticleCfgPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getArticleCfgPoint);
    }

    @NetRequest("/api/user/wxbindinvitecode")
    public static void wxbindinvitecode(@Query("userinfo") String userinfo, @Query("invite_code") String invite_code, SimpleHttpCallback simpleHttpCallback) {
        // Two strings and the callback exceed the two-argument overload, so an array carries them.
        JoinPoint wxbindinvitecodeJoinPoint = Factory.makeJP(wxbindinvitecodePart, null, null, new Object[]{userinfo, invite_code, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(wxbindinvitecodeJoinPoint);
    }

    @NetRequest("/api/user/bindmobile")
    public static void bindMobile(@Query("iso") String iso, @Query("mobile") String mobile, @Query("captcha") String captcha, SimpleHttpCallback simpleHttpCallback) {
        // iso and mobile take the same form as in checkMobileInfo, with captcha added as a third
        // string.
        JoinPoint bindMobilePoint = Factory.makeJP(bindMobilePart, null, null, new Object[]{iso, mobile, captcha, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(bindMobilePoint);
    }

    @NetRequest("/api/user/accountStatus")
    public static void accountStatus(@Query("user_id") String user_id, SimpleHttpCallback simpleHttpCallback) {
        // user_id is a String here, so no Conversions call is needed.
        JoinPoint accountStatusPoint = Factory.makeJP(accountStatusPart, null, null, user_id, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(accountStatusPoint);
    }

    @NetRequest("/api/topic_activity/getPddShopList")
    public static void pddShopInfo(@Query("shop_id") String shop_id, @Query("nogoods") String nogoods, final SimpleHttpCallback simpleHttpCallback) {
        // nogoods is passed as a String rather than a boolean. Whatever values it holds reach the
        // join point unchanged.
        JoinPoint pddShopInfoJoinPoint = Factory.makeJP(pddShopInfoPart, null, null, new Object[]{shop_id, nogoods, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(pddShopInfoJoinPoint);
    }

    @NetRequest("/api/topic_activity/getPddShopGoodsList")
    public static void pddShopGoodsList(@Query("shop_id") String shop_id, @Query("page") int page, final SimpleHttpCallback simpleHttpCallback) {
        // shop_id stays a String while page is boxed. Example: shop "7", page 2 become ["7",
        // Integer 2, callback].
        JoinPoint pddShopGoodsListJoinPoint = Factory.makeJP(pddShopGoodsListPart, null, null, new Object[]{shop_id, Conversions.intObject(page), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(pddShopGoodsListJoinPoint);
    }

    @NetRequest("/api/user/meiqia")
    public static void saveMeiqiaId(@Query("mqclientid") String mqClientId, SimpleHttpCallback simpleHttpCallback) {
        // The single query value and the callback fit the two-argument overload.
        JoinPoint saveMeiqiaIdPoint = Factory.makeJP(saveMeiqiaIdPart, null, null, mqClientId, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(saveMeiqiaIdPoint);
    }

    @NetRequest("/api/index/topbanner")
    public static void searchBanner(SimpleHttpCallback simpleHttpCallback) {
        // No query parameters, so only the callback reaches the interceptor.
        JoinPoint searchBannerPoint = Factory.makeJP(searchBannerPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(searchBannerPoint);
    }

    @NetRequest("/api/user/unbindwx")
    public static void unbindwx(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint unbindwxPoint = Factory.makeJP(unbindwxPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(unbindwxPoint);
    }

    @NetRequest("/api/user/tutorWxnum")
    public static void tutorWxnum(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint tutorWxnumPoint = Factory.makeJP(tutorWxnumPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(tutorWxnumPoint);
    }

    @NetRequest("/api/market/bottomNotify")
    public static void bottomNotice(@Query("forceUpdate") String forceUpdate, SimpleHttpCallback simpleHttpCallback) {
        // forceUpdate is a String, as it is in restoreShortUrl.
        JoinPoint bottomNoticePoint = Factory.makeJP(bottomNoticePart, null, null, forceUpdate, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(bottomNoticePoint);
    }

    @NetRequest("/api/index/nativeOuterLink")
    public static void nativeOuterLink(@Query("alias_name") String alias_name, SimpleHttpCallback simpleHttpCallback) {
        // alias_name is a single String value, paired with the callback in the two-argument
        // overload.
        JoinPoint nativeOuterLinkPoint = Factory.makeJP(nativeOuterLinkPart, null, null, alias_name, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(nativeOuterLinkPoint);
    }

    @NetRequest("/api/user/checkUserPID")
    public static void checkUserPID(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint checkUserPIDPoint = Factory.makeJP(checkUserPIDPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(checkUserPIDPoint);
    }

    @NetRequest("/api/open/checkAppinfo")
    public static void checkAppinfo(SimpleHttpCallback simpleHttpCallback) {
        // The one-argument overload carries just the callback.
        JoinPoint checkAppinfoPoint = Factory.makeJP(checkAppinfoPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(checkAppinfoPoint);
    }

    @NetRequest("/api/user/verifyAlipayAccount")
    public static void checkZfbInfo(@Query("account") String account, @Query("real_name") String real_name, SimpleHttpCallback simpleHttpCallback) {
        // account and real_name plus the callback need an array because there are three values.
        JoinPoint checkZfbInfoPoint = Factory.makeJP(checkZfbInfoPart, null, null, new Object[]{account, real_name, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(checkZfbInfoPoint);
    }

    @NetRequest("/api/user/directLogin")
    public static void directLogin(@Query("ym_token") String ym_token, SimpleHttpCallback simpleHttpCallback) {
        // ym_token is passed as given; this method does no checking or transformation of its own.
        JoinPoint directLoginPoint = Factory.makeJP(directLoginPart, null, null, ym_token, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(directLoginPoint);
    }

    @NetRequest("/api/native/native_cfg")
    public static void oneKeyConfig(SimpleHttpCallback simpleHttpCallback) {
        // The annotated path and the method name differ. oneKeyConfigPart records oneKeyConfig as
        // the name.
        JoinPoint oneKeyConfigJoinPoint = Factory.makeJP(oneKeyConfigPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(oneKeyConfigJoinPoint);
    }

    @NetRequest("/api/live/applyInfo")
    public static void liveApplyInfo(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint liveApplyInfoJoinPoint = Factory.makeJP(liveApplyInfoPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(liveApplyInfoJoinPoint);
    }

    @NetRequest("/api/live/apply")
    public static void liveApplyRoom(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint liveApplyRoomJoinPoint = Factory.makeJP(liveApplyRoomPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(liveApplyRoomJoinPoint);
    }

    @NetRequest("/api/live/renewalFeeInfo")
    public static void liveBuyInfo(SimpleHttpCallback simpleHttpCallback) {
        // The method name liveBuyInfo is what the static part stores, not the renewalFeeInfo path.
        JoinPoint liveBuyInfoJoinPoint = Factory.makeJP(liveBuyInfoPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(liveBuyInfoJoinPoint);
    }

    @NetRequest("/api/live/feePayInfo")
    public static void liveBuyPayInfo(@Query("pay_type") String payType, SimpleHttpCallback simpleHttpCallback) {
        // payType goes in as the first value. Its recorded name and its query key differ, as noted
        // for liveBuyPayInfoPart.
        JoinPoint liveBuyPayInfoJoinPoint = Factory.makeJP(liveBuyPayInfoPart, null, null, payType, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(liveBuyPayInfoJoinPoint);
    }

    @NetRequest("/api/live/getRoomList")
    public static void liveRoomList(@Query("user_id") String user_id, @Query("page") int page, @Query("pagesize") int pagesize, @Query("require_id") String require_id, SimpleHttpCallback simpleHttpCallback) {
        // Example: user "u", page 1, pagesize 10, require "r" become ["u", Integer 1, Integer 10,
        // "r", callback]. Only the ints are converted.
        JoinPoint liveRoomListJoinPoint = Factory.makeJP(liveRoomListPart, null, null, new Object[]{user_id, Conversions.intObject(page), Conversions.intObject(pagesize), require_id, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(liveRoomListJoinPoint);
    }

    @NetRequest("/api/live_user/anchorCenter")
    public static void getAnchorUserCenterInfo(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint getAnchorUserCenterInfoJoinPoint = Factory.makeJP(getAnchorUserCenterInfoPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getAnchorUserCenterInfoJoinPoint);
    }

    @NetRequest("/api/live_user/getServiceStatus")
    public static void getAnchorCertificationStatus(@Query("is_exist_vod") String is_exist_vod, SimpleHttpCallback simpleHttpCallback) {
        // is_exist_vod is a String value, so it passes through unboxed.
        JoinPoint getAnchorCertificationStatusJoinPoint = Factory.makeJP(getAnchorCertificationStatusPart, null, null, is_exist_vod, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getAnchorCertificationStatusJoinPoint);
    }

    @NetRequest("/api/live/getRoomInfo")
    public static void liveRoomInfo(@Query("room_id") String room_id, SimpleHttpCallback simpleHttpCallback) {
        // room_id is a String, and with the callback it fits the two-argument overload.
        JoinPoint liveRoomInfoJoinPoint = Factory.makeJP(liveRoomInfoPart, null, null, room_id, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(liveRoomInfoJoinPoint);
    }

    @NetRequest("/api/live/cfg")
    public static void liveCfg(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint liveCfgJoinPoint = Factory.makeJP(liveCfgPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(liveCfgJoinPoint);
    }

    @NetRequest("/api/live/startLive")
    public static void liveStartLive(@Query("cover_image_url") String cover_image_url, @Query("name") String name, SimpleHttpCallback simpleHttpCallback) {
        // Two strings and the callback give three values, so this call uses an array.
        JoinPoint liveStartLiveJoinPoint = Factory.makeJP(liveStartLivePart, null, null, new Object[]{cover_image_url, name, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(liveStartLiveJoinPoint);
    }

    @NetRequest("/api/live/fixedLive")
    public static void liveFixedLive(@Query("fixedtime") long fixedtime, @Query("cover_image_url") String cover_image_url, @Query("name") String name, SimpleHttpCallback simpleHttpCallback) {
        // fixedtime is a long and is boxed with Conversions.longObject, not intObject. For
        // example, 1000 becomes a Long holding 1000 in slot 0.
        JoinPoint liveFixedLiveJoinPoint = Factory.makeJP(liveFixedLivePart, null, null, new Object[]{Conversions.longObject(fixedtime), cover_image_url, name, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(liveFixedLiveJoinPoint);
    }

    @NetRequest("/api/live_vod/apply")
    public static void videoApply(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint videoApplyJoinPoint = Factory.makeJP(videoApplyPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(videoApplyJoinPoint);
    }

    @NetRequest("/api/live_vod/getVodList")
    public static void videoList(@Query("user_id") String user_id, @Query("page") int page, @Query("pagesize") int pagesize, @Query("is_scroll_play") int is_scroll_play, SimpleHttpCallback simpleHttpCallback) {
        // Three ints are boxed here: page, pagesize and is_scroll_play. user_id stays a String in
        // slot 0.
        JoinPoint videoListJoinPoint = Factory.makeJP(videoListPart, null, null, new Object[]{user_id, Conversions.intObject(page), Conversions.intObject(pagesize), Conversions.intObject(is_scroll_play), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(videoListJoinPoint);
    }

    @NetRequest("/api/live_vod/delete")
    public static void videoInfo(@Query("file_id") int file_id, @Query("type") int type, SimpleHttpCallback simpleHttpCallback) {
        // The method name videoInfo is what videoInfoPart records, while the path sits in the
        // annotation. file_id and type are both boxed ints.
        JoinPoint videoInfoJoinPoint = Factory.makeJP(videoInfoPart, null, null, new Object[]{Conversions.intObject(file_id), Conversions.intObject(type), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(videoInfoJoinPoint);
    }

    @NetRequest("/api/live_user/followList")
    public static void liveFollowList(@Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback simpleHttpCallback) {
        // page and pagesize are boxed in that order, matching the "page:pagesize" list.
        JoinPoint liveFollowListJoinPoint = Factory.makeJP(liveFollowListPart, null, null, new Object[]{Conversions.intObject(page), Conversions.intObject(pagesize), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(liveFollowListJoinPoint);
    }

    @NetRequest("/api/live_user/fansList")
    public static void liveFansList(@Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback simpleHttpCallback) {
        // Same shape as liveFollowList: two boxed ints, then the callback.
        JoinPoint liveFansListJoinPoint = Factory.makeJP(liveFansListPart, null, null, new Object[]{Conversions.intObject(page), Conversions.intObject(pagesize), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(liveFansListJoinPoint);
    }

    @NetRequest("/api/live_user/setAnchorCertification")
    public static void setAnchorCertification(@Query("hand_card_image") String handCardImage, @Query("front_card_image") String frontCardImage, @Query("back_card_image") String backCardImage, @Query("real_name") String realName, @Query("card_number") String cardNumber, SimpleHttpCallback simpleHttpCallback) {
        // Five strings and the callback make a six-slot array, whose order must match the five
        // names listed for setAnchorCertificationPart.
        JoinPoint setAnchorCertificationJoinPoint = Factory.makeJP(setAnchorCertificationPart, null, null, new Object[]{handCardImage, frontCardImage, backCardImage, realName, cardNumber, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(setAnchorCertificationJoinPoint);
    }

    @NetRequest("/api/live_user/getAnchorCertification")
    public static void getAnchorCertification(SimpleHttpCallback simpleHttpCallback) {
        // The last entry point: a callback-only join point dispatched like every other method in
        // this class.
        JoinPoint getAnchorCertificationJoinPoint = Factory.makeJP(getAnchorCertificationPart, null, null, simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(getAnchorCertificationJoinPoint);
    }
}
