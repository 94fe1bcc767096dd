/*
 * Declares the app's HTTP API calls as public static methods. Each method carries a @NetRequest
 * endpoint path, plus a module for the agent calls, and tags its value parameters with @Query
 * keys. No method body sends anything itself: each hands
 * RequestAspect.aspectOf().requestInterceptor the result of Factory.a, built from the method's own
 * static join point descriptor and its arguments in declared order, with the SimpleHttpCallback
 * last. The static initializer builds every descriptor through sjp when the class is initialised,
 * so they exist before any request method can run. Every method returns void, so any response has
 * to come back through the callback.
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
 * 类描述：网络请求
 */
public class axyRequestManager extends axyBaseRequestManager {
    // Static join point descriptors handed to RequestAspect, one per request method
    private static JoinPoint.StaticPart smsSendJoinPoint;
    private static JoinPoint.StaticPart payTotalSmsJoinPoint;
    private static JoinPoint.StaticPart getSmsBalanceJoinPoint;
    private static JoinPoint.StaticPart getSuNingGoodsImgDetailJoinPoint;
    private static JoinPoint.StaticPart vipSimilarRecommendJoinPoint;
    private static JoinPoint.StaticPart integralScoreDoJoinPoint;
    private static JoinPoint.StaticPart integralScoreTaskGetJoinPoint;
    private static JoinPoint.StaticPart customShopGoodsDetailsJoinPoint;
    private static JoinPoint.StaticPart customShopStoreInfoJoinPoint;
    private static JoinPoint.StaticPart liveCartListJoinPoint;
    private static JoinPoint.StaticPart liveCartAddJoinPoint;
    private static JoinPoint.StaticPart liveCartDelJoinPoint;
    private static JoinPoint.StaticPart liveCartAdjustNumJoinPoint;
    private static JoinPoint.StaticPart liveCartSubmitJoinPoint;
    private static JoinPoint.StaticPart customOrderPayJoinPoint;
    private static JoinPoint.StaticPart customOrderConfirmJoinPoint;
    private static JoinPoint.StaticPart customAdjustPriceJoinPoint;
    private static JoinPoint.StaticPart customStoreCfgJoinPoint;
    private static JoinPoint.StaticPart customSharePicJoinPoint;
    private static JoinPoint.StaticPart customShareMiniJoinPoint;
    private static JoinPoint.StaticPart customCouponListJoinPoint;
    private static JoinPoint.StaticPart customGetCouponJoinPoint;
    private static JoinPoint.StaticPart customCheckCreditJoinPoint;
    private static JoinPoint.StaticPart liveGetLiveStatusJoinPoint;
    private static JoinPoint.StaticPart liveRestoreLiveJoinPoint;
    private static JoinPoint.StaticPart liveUnRestoreLiveJoinPoint;
    private static JoinPoint.StaticPart ddqJoinPoint;
    /**
     * getAdList is overloaded three times, so each overload needs its own descriptor. Without
     * that, the aspect would be given a signature that does not match the call being made.
     */
    private static JoinPoint.StaticPart getAdListWithMaxJoinPoint;
    private static JoinPoint.StaticPart getAdListWithRefreshJoinPoint;
    private static JoinPoint.StaticPart getAdListJoinPoint;
    private static JoinPoint.StaticPart getLocalRankingJoinPoint;
    private static JoinPoint.StaticPart daTaoKeGoodsDetailJoinPoint;
    private static JoinPoint.StaticPart superLargeBrandJoinPoint;
    private static JoinPoint.StaticPart superBrandInfoJoinPoint;
    private static JoinPoint.StaticPart superBrandDetailJoinPoint;
    private static JoinPoint.StaticPart customShopCheckPayJoinPoint;
    private static JoinPoint.StaticPart getSuperAdListJoinPoint;
    private static JoinPoint.StaticPart cleanFootJoinPoint;
    private static JoinPoint.StaticPart multiCleanCollectJoinPoint;
    private static JoinPoint.StaticPart getMaterialCfgJoinPoint;
    private static JoinPoint.StaticPart getCommentIntroduceJoinPoint;
    private static JoinPoint.StaticPart getGoodsCommentListJoinPoint;
    private static JoinPoint.StaticPart getAgentUserIncomeJoinPoint;
    private static JoinPoint.StaticPart getAgentOwnAllianceJoinPoint;
    private static JoinPoint.StaticPart getAgentOfficialAllianceJoinPoint;
    private static JoinPoint.StaticPart getAgentScreenTimeListJoinPoint;
    private static JoinPoint.StaticPart getAgentFansListJoinPoint;
    private static JoinPoint.StaticPart getAgentFansInfoJoinPoint;

    static {
        // One AspectJ Factory, tied to this class, creates all the descriptors. The JVM finishes
        // this static block before any static method of the class can run, so no descriptor field
        // is null when a request method reads it.
        Factory factory = new Factory("axyRequestManager.java", axyRequestManager.class);
        // Worked example for sjp: the types become
        // "java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback"
        // and the names become "filter_key:filter_value:tpl_id:simpleHttpCallback". Four
        // parameters match the four values the method body passes.
        smsSendJoinPoint = sjp(factory, "smsSend", "java.lang.String:java.lang.String:int", "filter_key:filter_value:tpl_id", "simpleHttpCallback");
        payTotalSmsJoinPoint = sjp(factory, "payTotalSms", "int:java.lang.String", "buynums:pck_id", "simpleHttpCallback");
        getSmsBalanceJoinPoint = sjp(factory, "getSmsBalance", "int", "page", "simpleHttpCallback");
        getSuNingGoodsImgDetailJoinPoint = sjp(factory, "getSuNingGoodsImgDetail", "java.lang.String:java.lang.String:int",
                "origin_id:seller_id:return_html", "simpleHttpCallback");
        vipSimilarRecommendJoinPoint = sjp(factory, "vipSimilarRecommend", "java.lang.String:int:int",
                "origin_id:page:pagesize", "simpleHttpCallback");
        integralScoreDoJoinPoint = sjp(factory, "integralScoreDo", "java.lang.String", "event", "simpleHttpCallback");
        // The names list uses the Java parameter name tag, even though the method sends it under
        // the query key event. These lists describe the method signature, not the request keys.
        integralScoreTaskGetJoinPoint = sjp(factory, "integralScoreTaskGet", "java.lang.String", "tag", "callback");
        customShopGoodsDetailsJoinPoint = sjp(factory, "customShopGoodsDetails", "java.lang.String", "id", "callback");
        // record_id and keywords are the Java parameter names. The keys actually put on the
        // request come from @Query on the method: shop_id and goods_name.
        customShopStoreInfoJoinPoint = sjp(factory, "customShopStoreInfo", "java.lang.String:java.lang.String:int",
                "record_id:keywords:page", "callback");
        // Methods that take only a callback pass empty type and name lists. sjp then yields just
        // the callback's type and the name callback.
        liveCartListJoinPoint = sjp(factory, "liveCartList", "", "", "callback");
        liveCartAddJoinPoint = sjp(factory, "liveCartAdd", "int:java.lang.String:java.lang.String:java.lang.String:int:int",
                "goods_type:goods_id:sku_id:anchor_id:source:num", "callback");
        liveCartDelJoinPoint = sjp(factory, "liveCartDel", "java.lang.String", "id", "callback");
        liveCartAdjustNumJoinPoint = sjp(factory, "liveCartAdjustNum", "java.lang.String:java.lang.String", "id:num", "callback");
        liveCartSubmitJoinPoint = sjp(factory, "liveCartSubmit", "java.lang.String", "id", "callback");
        // Eleven value parameters plus the callback, in the same order as the Object[] built in
        // customOrderPay. Changing the method's parameters means updating both the types and names
        // strings here, position for position.
        customOrderPayJoinPoint = sjp(factory, "customOrderPay",
                "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:int:int:int:int:int",
                "address_id:money:payment_type:remarks:shop_coupon:pay_password:is_upgrade:upgrade_position:promotion_level:upgrade_goods_type:use_score", "callback");
        // Ten value parameters plus the callback. upgrade_goods here corresponds to is_upgrade in
        // the order-pay list above, and the two methods use different query keys for them.
        customOrderConfirmJoinPoint = sjp(factory, "customOrderConfirm",
                "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:int:int:int:int:int",
                "address_id:id:num:sku_id:remarks:upgrade_goods:upgrade_position:promotion_level:upgrade_goods_type:use_score", "callback");
        customAdjustPriceJoinPoint = sjp(factory, "customAdjustPrice", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int",
                "id:increase_price:recommend:skus_price:is_show", "callback");
        customStoreCfgJoinPoint = sjp(factory, "customStoreCfg", "", "", "callback");
        customSharePicJoinPoint = sjp(factory, "customSharePic", "int:int:java.lang.String", "invite_type:type:id", "callback");
        customShareMiniJoinPoint = sjp(factory, "customShareMini", "java.lang.String:java.lang.String", "boutique_shop_id:goods_id", "callback");
        customCouponListJoinPoint = sjp(factory, "customCouponList", "java.lang.String:java.lang.String", "shop_id:goods_id", "callback");
        customGetCouponJoinPoint = sjp(factory, "customGetCoupon", "java.lang.String", "id", "callback");
        customCheckCreditJoinPoint = sjp(factory, "customCheckCredit", "", "", "callback");
        liveGetLiveStatusJoinPoint = sjp(factory, "liveGetLiveStatus", "", "", "callback");
        liveRestoreLiveJoinPoint = sjp(factory, "liveRestoreLive", "", "", "callback");
        liveUnRestoreLiveJoinPoint = sjp(factory, "liveUnRestoreLive", "", "", "callback");
        ddqJoinPoint = sjp(factory, "ddq", "java.lang.String", "round_time", "callback");
        // The three getAdList descriptors share one method name and differ only in their type
        // lists: one int, two ints or three ints, each followed by the callback.
        getAdListWithMaxJoinPoint = sjp(factory, "getAdList", "int:int", "ad_type:max", "callback");
        getAdListWithRefreshJoinPoint = sjp(factory, "getAdList", "int:int:int", "ad_type:max:refresh", "callback");
        getAdListJoinPoint = sjp(factory, "getAdList", "int", "ad_type", "callback");
        getLocalRankingJoinPoint = sjp(factory, "getLocalRanking", "int:java.lang.String:int:int:java.lang.String",
                "rank_type:cate_id:page:pagesize:request_id", "callback");
        daTaoKeGoodsDetailJoinPoint = sjp(factory, "daTaoKeGoodsDetail", "java.lang.String", "id", "callback");
        superLargeBrandJoinPoint = sjp(factory, "superLargeBrand", "int:java.lang.String", "page:cate_id", "callback");
        superBrandInfoJoinPoint = sjp(factory, "superBrandInfo", "int:java.lang.String", "page:brandcat", "callback");
        superBrandDetailJoinPoint = sjp(factory, "superBrandDetail", "java.lang.String", "brand_id", "callback");
        customShopCheckPayJoinPoint = sjp(factory, "customShopCheckPay", "", "", "callback");
        // From this point on, the callback parameter is named simpleHttpCallback again, matching
        // the request methods declared further down.
        getSuperAdListJoinPoint = sjp(factory, "getSuperAdList", "int:int", "page:pagesize", "simpleHttpCallback");
        cleanFootJoinPoint = sjp(factory, "cleanFoot", "", "", "simpleHttpCallback");
        multiCleanCollectJoinPoint = sjp(factory, "multiCleanCollect", "java.lang.String", "collect_ids", "simpleHttpCallback");
        getMaterialCfgJoinPoint = sjp(factory, "getMaterialCfg", "", "", "simpleHttpCallback");
        getCommentIntroduceJoinPoint = sjp(factory, "getCommentIntroduce", "java.lang.String", "origin_id", "simpleHttpCallback");
        getGoodsCommentListJoinPoint = sjp(factory, "getGoodsCommentList", "java.lang.String", "origin_id", "simpleHttpCallback");
        getAgentUserIncomeJoinPoint = sjp(factory, "getAgentUserIncome", "", "", "simpleHttpCallback");
        getAgentOwnAllianceJoinPoint = sjp(factory, "getAgentOwnAlliance", "java.lang.String:java.lang.String",
                "start_time:end_time", "simpleHttpCallback");
        getAgentOfficialAllianceJoinPoint = sjp(factory, "getAgentOfficialAlliance", "java.lang.String:java.lang.String",
                "start_time:end_time", "simpleHttpCallback");
        getAgentScreenTimeListJoinPoint = sjp(factory, "getAgentScreenTimeList", "", "", "simpleHttpCallback");
        // Eleven value parameters, listed by their Java names. The bracketed keys such as
        // cp[is_effective] appear only in the @Query annotations of getAgentFansList.
        getAgentFansListJoinPoint = sjp(factory, "getAgentFansList",
                "java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String",
                "fans_id:page:keywords:agent_level:team_level_id:level_id:start_time:sort:is_effective:is_active:is_new", "simpleHttpCallback");
        getAgentFansInfoJoinPoint = sjp(factory, "getAgentFansInfo", "java.lang.String", "fans_id", "simpleHttpCallback");
    }

    // The trailing SimpleHttpCallback parameter is named callback in some methods and
    // simpleHttpCallback in others, so each call passes its name.
    private static JoinPoint.StaticPart sjp(Factory factory, String name, String types, String names, String callbackName) {
        // The callback type is always appended last, because every request method here ends with a
        // SimpleHttpCallback parameter.
        String cb = "com.commonlib.model.net.callback.SimpleHttpCallback";
        // Builds a METHOD_EXECUTION static part for a method named name on this class, returning
        // void. The callback type and name are joined onto the colon-separated lists, or used
        // alone when those lists are empty. Example: liveCartDel gives types
        // "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback" and names
        // "id:callback".
        return factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", name, axyRequestManager.class.getName(),
                types.isEmpty() ? cb : types + ":" + cb, names.isEmpty() ? callbackName : names + ":" + callbackName, "", "void"), 0);
    }

    /**
     * Sends three query values: filter_key, filter_value and tpl_id.
     */
    @NetRequest("/api/mkt_user_sms/send")
    public static void smsSend(@Query("filter_key") String filter_key, @Query("filter_value") String filter_value, @Query("tpl_id") int tpl_id, SimpleHttpCallback simpleHttpCallback) {
        // Each int argument goes through Conversions.a before it enters the argument list, while
        // Strings and the callback go in as they are. The order here has to match the list given
        // to sjp for smsSendJoinPoint.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(smsSendJoinPoint, null, null, new Object[]{filter_key, filter_value, Conversions.a(tpl_id), simpleHttpCallback}));
    }

    @NetRequest("/api/mkt_user_sms/payTotal")
    public static void payTotalSms(@Query("buynums") int buynums, @Query("pck_id") String pck_id, SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(payTotalSmsJoinPoint, null, null, new Object[]{Conversions.a(buynums), pck_id, simpleHttpCallback}));
    }

    @NetRequest("/api/mkt_user_sms/balance")
    public static void getSmsBalance(@Query("page") int page, SimpleHttpCallback simpleHttpCallback) {
        // With only one value and a callback, the two arguments are passed directly instead of
        // being wrapped in an Object[]. Every call with three or more arguments in this class
        // builds an array.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getSmsBalanceJoinPoint, null, null, Conversions.a(page), simpleHttpCallback));
    }

    @NetRequest("/api/goods/suNingGoodsDetail")
    public static void getSuNingGoodsImgDetail(@Query("origin_id") String origin_id, @Query("seller_id") String seller_id, @Query("return_html") int return_html, SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getSuNingGoodsImgDetailJoinPoint, null, null, new Object[]{origin_id, seller_id, Conversions.a(return_html), simpleHttpCallback}));
    }

    @NetRequest("/api/goods/vipSimilarRecommend")
    public static void vipSimilarRecommend(@Query("origin_id") String origin_id, @Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(vipSimilarRecommendJoinPoint, null, null, new Object[]{origin_id, Conversions.a(page), Conversions.a(pagesize), simpleHttpCallback}));
    }

    @NetRequest("/api/user/scoreDo")
    public static void integralScoreDo(@Query("event") String event, SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(integralScoreDoJoinPoint, null, null, event, simpleHttpCallback));
    }

    @NetRequest("/api/user/scoreGet")
    public static void integralScoreTaskGet(@Query("event") String tag, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(integralScoreTaskGetJoinPoint, null, null, tag, callback));
    }

    @NetRequest("/api/seller/goodsdetail")
    public static void customShopGoodsDetails(@Query("id") String id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customShopGoodsDetailsJoinPoint, null, null, id, callback));
    }

    @NetRequest("/api/shop/index")
    public static void customShopStoreInfo(@Query("shop_id") String record_id, @Query("goods_name") String keywords, @Query("page") int page, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customShopStoreInfoJoinPoint, null, null, new Object[]{record_id, keywords, Conversions.a(page), callback}));
    }

    @NetRequest("/api/seller/cartList")
    public static void liveCartList(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(liveCartListJoinPoint, null, null, callback));
    }

    @NetRequest("/api/seller/cartAdd")
    public static void liveCartAdd(@Query("goods_type") int goods_type, @Query("goods_id") String goods_id, @Query("sku_id") String sku_id, @Query("anchor_id") String anchor_id, @Query("source") int source, @Query("num") int num, SimpleHttpCallback callback) {
        // Six values in declared order: goods_type, goods_id, sku_id, anchor_id, source, num. The
        // three int values each pass through Conversions.a.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(liveCartAddJoinPoint, null, null, new Object[]{Conversions.a(goods_type), goods_id, sku_id, anchor_id, Conversions.a(source), Conversions.a(num), callback}));
    }

    @NetRequest("/api/seller/cartDel")
    public static void liveCartDel(@Query("id") String id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(liveCartDelJoinPoint, null, null, id, callback));
    }

    @NetRequest("/api/seller/cartAdjustNum")
    public static void liveCartAdjustNum(@Query("id") String id, @Query("num") String num, SimpleHttpCallback callback) {
        // num is a String here, while liveCartAdd takes num as an int. Callers adjusting the cart
        // quantity must pass text.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(liveCartAdjustNumJoinPoint, null, null, new Object[]{id, num, callback}));
    }

    @NetRequest("/api/seller/cartSubmit")
    public static void liveCartSubmit(@Query("id") String id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(liveCartSubmitJoinPoint, null, null, id, callback));
    }

    @NetRequest("/api/seller/orderPay")
    public static void customOrderPay(@Query("address_id") String address_id, @Query("money") String money, @Query("payment_type") int payment_type, @Query("remarks") String remarks, @Query("shop_coupon") String shop_coupon, @Query("pay_password") String pay_password, @Query(excludeZero = true, value = "is_upgrade") int is_upgrade, @Query(excludeZero = true, value = "promotion_type") int upgrade_position, @Query(excludeZero = true, value = "promotion_level") int promotion_level, @Query(excludeZero = true, value = "upgrade_goods_type") int upgrade_goods_type, @Query("use_score") int use_score, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customOrderPayJoinPoint, null, null, new Object[]{address_id, money, Conversions.a(payment_type), remarks, shop_coupon, pay_password, Conversions.a(is_upgrade), Conversions.a(upgrade_position), Conversions.a(promotion_level), Conversions.a(upgrade_goods_type), Conversions.a(use_score), callback}));
    }

    @NetRequest("/api/shop_order/confirmOrder")
    public static void customOrderConfirm(@Query("address_id") String address_id, @Query("id") String id, @Query(excludeZero = true, value = "num") int num, @Query("sku_id") String sku_id, @Query("remarks") String remarks, @Query(excludeZero = true, value = "upgrade_goods") int upgrade_goods, @Query(excludeZero = true, value = "promotion_type") int upgrade_position, @Query(excludeZero = true, value = "promotion_level") int promotion_level, @Query(excludeZero = true, value = "upgrade_goods_type") int upgrade_goods_type, @Query("use_score") int use_score, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customOrderConfirmJoinPoint, null, null, new Object[]{address_id, id, Conversions.a(num), sku_id, remarks, Conversions.a(upgrade_goods), Conversions.a(upgrade_position), Conversions.a(promotion_level), Conversions.a(upgrade_goods_type), Conversions.a(use_score), callback}));
    }

    @NetRequest("/api/boutique/adjustPrice")
    public static void customAdjustPrice(@Query("goods_id") String id, @Query("increase_price") String increase_price, @Query("recommend") String recommend, @Query("skus_price") String skus_price, @Query("is_show") int is_show, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customAdjustPriceJoinPoint, null, null, new Object[]{id, increase_price, recommend, skus_price, Conversions.a(is_show), callback}));
    }

    @NetRequest("/api/boutique/boutiqueCfg")
    public static void customStoreCfg(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customStoreCfgJoinPoint, null, null, callback));
    }

    @NetRequest("/api/boutique/getSharePoster")
    public static void customSharePic(@Query("invite_type") int invite_type, @Query("type") int type, @Query("id") String id, SimpleHttpCallback callback) {
        // invite_type and type are ints and go through Conversions.a, while id is passed as a
        // String.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customSharePicJoinPoint, null, null, new Object[]{Conversions.a(invite_type), Conversions.a(type), id, callback}));
    }

    @NetRequest("/api/boutique/shareBoutique")
    public static void customShareMini(@Query("boutique_shop_id") String boutique_shop_id, @Query("goods_id") String goods_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customShareMiniJoinPoint, null, null, new Object[]{boutique_shop_id, goods_id, callback}));
    }

    @NetRequest("/api/shop_coupon/index")
    public static void customCouponList(@Query("shop_id") String shop_id, @Query("goods_id") String goods_id, SimpleHttpCallback callback) {
        // Both shop_id and goods_id go into the argument array ahead of the callback, as the
        // descriptor lists them.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customCouponListJoinPoint, null, null, new Object[]{shop_id, goods_id, callback}));
    }

    @NetRequest("/api/shop_coupon/receiveShopCoupon")
    public static void customGetCoupon(@Query("id") String id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customGetCouponJoinPoint, null, null, id, callback));
    }

    @NetRequest("/api/shop/checkCredit")
    public static void customCheckCredit(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customCheckCreditJoinPoint, null, null, callback));
    }

    @NetRequest("/api/live/liveStatus")
    public static void liveGetLiveStatus(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(liveGetLiveStatusJoinPoint, null, null, callback));
    }

    @NetRequest("/api/live/restoreLive")
    public static void liveRestoreLive(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(liveRestoreLiveJoinPoint, null, null, callback));
    }

    @NetRequest("/api/live/unRestoreLive")
    public static void liveUnRestoreLive(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(liveUnRestoreLiveJoinPoint, null, null, callback));
    }

    @NetRequest("/api/goods/ddq")
    public static void ddq(@Query("round_time") String round_time, SimpleHttpCallback callback) {
        // round_time is passed as a String with no parsing or checking here.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(ddqJoinPoint, null, null, round_time, callback));
    }

    /**
     * The three getAdList overloads hit the same path. Java picks one by argument count, so
     * getAdList(t, cb) uses the one-int form and getAdList(t, m, cb) uses this one. Each passes
     * its own descriptor.
     */
    @NetRequest("/api/goods/getAdList")
    public static void getAdList(@Query("ad_type") int ad_type, @Query("max") int max, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAdListWithMaxJoinPoint, null, null, new Object[]{Conversions.a(ad_type), Conversions.a(max), callback}));
    }

    @NetRequest("/api/goods/getAdList")
    public static void getAdList(@Query("ad_type") int ad_type, @Query("max") int max, @Query("refresh") int refresh, SimpleHttpCallback callback) {
        // Adds a refresh value after ad_type and max. The matching descriptor lists three ints
        // before the callback.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAdListWithRefreshJoinPoint, null, null, new Object[]{Conversions.a(ad_type), Conversions.a(max), Conversions.a(refresh), callback}));
    }

    @NetRequest("/api/goods/getAdList")
    public static void getAdList(@Query("ad_type") int ad_type, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAdListJoinPoint, null, null, Conversions.a(ad_type), callback));
    }

    @NetRequest("/api/goods/getRanking")
    public static void getLocalRanking(@Query("rank_type") int rank_type, @Query("cate_id") String cate_id, @Query("page") int page, @Query("pagesize") int pagesize, @Query("request_id") String request_id, SimpleHttpCallback callback) {
        // rank_type, page and pagesize are ints, while cate_id and request_id are Strings. They
        // are passed in the same order as getLocalRankingJoinPoint lists them.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getLocalRankingJoinPoint, null, null, new Object[]{Conversions.a(rank_type), cate_id, Conversions.a(page), Conversions.a(pagesize), request_id, callback}));
    }

    @NetRequest("/api/goods/DaTaoKeGoodsDetail")
    public static void daTaoKeGoodsDetail(@Query("id") String id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(daTaoKeGoodsDetailJoinPoint, null, null, id, callback));
    }

    @NetRequest("/api/other/superLargeBrand")
    public static void superLargeBrand(@Query("page") int page, @Query("cate_id") String cate_id, SimpleHttpCallback callback) {
        // page is an int and cate_id is a String, which is the reverse of the type order used by
        // several other list calls.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(superLargeBrandJoinPoint, null, null, new Object[]{Conversions.a(page), cate_id, callback}));
    }

    @NetRequest("/api/other/superBrandInfo")
    public static void superBrandInfo(@Query("page") int page, @Query("brandcat") String brandcat, SimpleHttpCallback callback) {
        // Same shape as superLargeBrand, but the second value is sent under the key brandcat.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(superBrandInfoJoinPoint, null, null, new Object[]{Conversions.a(page), brandcat, callback}));
    }

    @NetRequest("/api/other/superBrandDetail")
    public static void superBrandDetail(@Query("brand_id") String brand_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(superBrandDetailJoinPoint, null, null, brand_id, callback));
    }

    @NetRequest("/api/shop/checkPay")
    public static void customShopCheckPay(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(customShopCheckPayJoinPoint, null, null, callback));
    }

    @NetRequest("/api/goods/getSuperAdList")
    public static void getSuperAdList(@Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback simpleHttpCallback) {
        // Paged request taking page and pagesize as ints; no bounds are checked here.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getSuperAdListJoinPoint, null, null, new Object[]{Conversions.a(page), Conversions.a(pagesize), simpleHttpCallback}));
    }

    @NetRequest("/api/goods/cleanFoot")
    public static void cleanFoot(SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(cleanFootJoinPoint, null, null, simpleHttpCallback));
    }

    @NetRequest("/api/collect/multiClean")
    public static void multiCleanCollect(@Query("collect_ids") String collect_ids, SimpleHttpCallback simpleHttpCallback) {
        // collect_ids is a single String. Any joining of several ids into it happens in the
        // caller.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(multiCleanCollectJoinPoint, null, null, collect_ids, simpleHttpCallback));
    }

    @NetRequest("/api/share/materialCfg")
    public static void getMaterialCfg(SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getMaterialCfgJoinPoint, null, null, simpleHttpCallback));
    }

    @NetRequest("/api/goods/getCommentIntroduce")
    public static void getCommentIntroduce(@Query("origin_id") String origin_id, SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getCommentIntroduceJoinPoint, null, null, origin_id, simpleHttpCallback));
    }

    @NetRequest("/api/goods/getGoodsComment")
    public static void getGoodsCommentList(@Query("origin_id") String origin_id, SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getGoodsCommentListJoinPoint, null, null, origin_id, simpleHttpCallback));
    }

    /**
     * The agent calls from here to the end of the class set module to MODULE_AGENT, while every
     * earlier method gives only a path.
     */
    @NetRequest(value = "/api/user/income", module = "MODULE_AGENT")
    public static void getAgentUserIncome(SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAgentUserIncomeJoinPoint, null, null, simpleHttpCallback));
    }

    @NetRequest(value = "/api/settlement/ownAllianceList", module = "MODULE_AGENT")
    public static void getAgentOwnAlliance(@Query("start_time") String start_time, @Query("end_time") String end_time, SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAgentOwnAllianceJoinPoint, null, null, new Object[]{start_time, end_time, simpleHttpCallback}));
    }

    @NetRequest(value = "/api/settlement/OfficialAllianceList", module = "MODULE_AGENT")
    public static void getAgentOfficialAlliance(@Query("start_time") String start_time, @Query("end_time") String end_time, SimpleHttpCallback simpleHttpCallback) {
        // Same parameters as getAgentOwnAlliance, but sent to a different endpoint path.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAgentOfficialAllianceJoinPoint, null, null, new Object[]{start_time, end_time, simpleHttpCallback}));
    }

    @NetRequest(value = "/api/user/screenTimeList", module = "MODULE_AGENT")
    public static void getAgentScreenTimeList(SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAgentScreenTimeListJoinPoint, null, null, simpleHttpCallback));
    }

    @NetRequest(value = "/api/user/fansList", module = "MODULE_AGENT")
    public static void getAgentFansList(@Query("fans_id") String fans_id, @Query("page") int page, @Query("keywords") String keywords, @Query("agent_level") String agent_level, @Query("team_level_id") String team_level_id, @Query("level_id") String level_id, @Query("start_time") String start_time, @Query("sort") int sort, @Query("cp[is_effective]") String is_effective, @Query("ue[is_active]") String is_active, @Query("ue[is_new]") String is_new, SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAgentFansListJoinPoint, null, null, new Object[]{fans_id, Conversions.a(page), keywords, agent_level, team_level_id, level_id, start_time, Conversions.a(sort), is_effective, is_active, is_new, simpleHttpCallback}));
    }

    @NetRequest(value = "/api/user/fansInfo", module = "MODULE_AGENT")
    public static void getAgentFansInfo(@Query("fans_id") String fans_id, SimpleHttpCallback simpleHttpCallback) {
        // fans_id is the only query value, passed directly alongside the callback without an
        // array.
        RequestAspect.aspectOf().requestInterceptor(Factory.a(getAgentFansInfoJoinPoint, null, null, fans_id, simpleHttpCallback));
    }
}
