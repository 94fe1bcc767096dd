/*
 * Exposes static request methods, one for each endpoint path in its @NetRequest annotation, whose
 * bodies only pack their arguments into an AspectJ join point and pass it to the request aspect's
 * interceptor. Each method has its own private static JoinPoint.StaticPart field, declared just
 * above it, which starts as null and is filled in by the static block at the end of the class.
 * That block uses one Factory and sjp, giving each method's name, its non-callback parameter types
 * and its parameter names. Because the class is initialized before any of its static methods can
 * run, the fields are set by the time a method reads them. In each makeJP call the arguments
 * follow the method's parameter order, and the callback is always last.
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

// Join-point handles and network request methods that route calls through the request aspect for the
// sleep game, team fans, product search, cloud bill, refund, live, corps and cinema endpoints.
public class axyRequestManager extends axyBaseRequestManager {

    /**
     * Starts as null and is replaced in the static block. sleepSetting reads it when it builds its
     * join point, and every later request method follows the same field-then-method pairing.
     */
    private static JoinPoint.StaticPart sleepSettingPoint = null;
    /**
     * 获取游戏配置信息
     */
    @NetRequest("/api/game_sleep/setting")
    public static void sleepSetting(SimpleHttpCallback callback) {
        // The callback is the only argument, so the single-argument makeJP form is used. The this
        // and target slots are null because the method is static and has no instance. The matching
        // sjp call passes empty type and name strings, so the callback travels in the arguments
        // but is not listed there.
        JoinPoint point = Factory.makeJP(sleepSettingPoint, null, null, callback);
        // The method does nothing else. What happens to the request and to the callback is decided
        // inside requestInterceptor, which receives this join point as its only input.
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * Each sleep-game field is read only by the method declared directly below it, so reordering
     * the pairs is harmless, but sharing one field between two methods is not.
     */
    private static JoinPoint.StaticPart sleepUserInfoPoint = null;
    /**
     * 获取游戏用户信息
     */
    @NetRequest("/api/game_sleep/user")
    public static void sleepUserInfo(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(sleepUserInfoPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart sleepStartPoint = null;
    /**
     * 开始睡觉
     */
    @NetRequest("/api/game_sleep/startSleep")
    public static void sleepStart(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(sleepStartPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart sleepWakeupPoint = null;
    /**
     * 睡醒了
     */
    @NetRequest("/api/game_sleep/wakeup")
    public static void sleepWakeup(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(sleepWakeupPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart sleepAdRewardPoint = null;
    /**
     * 看广告拿到睡眠币 - 奖励
     */
    @NetRequest("/api/game_sleep/adReward")
    public static void sleepAdReward(SimpleHttpCallback callback) {
        // sleepAdReward and sleepAd build their join points from different StaticPart fields. Each
        // therefore reaches the interceptor tagged with its own method name, even though both take
        // only a callback.
        JoinPoint point = Factory.makeJP(sleepAdRewardPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart sleepAdPoint = null;
    /**
     * 看广告拿到睡眠币
     */
    @NetRequest("/api/game_sleep/sleepAd")
    public static void sleepAd(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(sleepAdPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart sleepScoreRecordsPoint = null;
    /**
     * 金币记录
     */
    @NetRequest("/api/game_sleep/scoreRecords")
    public static void sleepScoreRecords(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(sleepScoreRecordsPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart sleepCreateInvitePoint = null;
    /**
     * 新增邀请
     */
    @NetRequest("/api/game_sleep/addMammon")
    public static void sleepCreateInvite(SimpleHttpCallback callback) {
        // The method is named sleepCreateInvite but its annotation path ends in addMammon. Its sjp
        // entry records the method name, not the path.
        JoinPoint point = Factory.makeJP(sleepCreateInvitePoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart slideCategoryPoint = null;

    @NetRequest("/api/index/slideCategory")
    public static void slideCategory(@Query("hash") String hash, SimpleHttpCallback callback) {
        // Two values, the hash string and then the callback, go through the two-argument makeJP
        // form. The sjp entry lists only hash as java.lang.String, so the callback sits one
        // position past the last declared name.
        JoinPoint point = Factory.makeJP(slideCategoryPoint, null, null, hash, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart searchKaoLaGoodsPoint = null;
    @NetRequest("/api/kaola/goodsSearch")
    public static void searchKaoLaGoods(@Query("request_id") String request_id,@Query("keyword")String keyword,@Query("type") int type,@Query("desc") int desc,@Query("skipNoCommission") int skipNoCommission,@Query("page") int page,@Query("pageSize") int pageSize, SimpleHttpCallback callback){
        // With more than two values, the arguments go in an Object[] in parameter order, and ints
        // are boxed by Conversions.intObject. For type 2 and page 1, Integer 2 lands at index 2
        // and Integer 1 at index 5, and the callback takes index 7, after the seven entries named
        // in the sjp strings.
        JoinPoint point = Factory.makeJP(searchKaoLaGoodsPoint, null, null,
                new Object[]{request_id, keyword, Conversions.intObject(type), Conversions.intObject(desc),
                Conversions.intObject(skipNoCommission), Conversions.intObject(page),
                Conversions.intObject(pageSize), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * getTeamFansIndexNew through getUserLevel3Data each take only a callback and repeat the
     * sleepSetting pattern, differing only in field, path and method name.
     */
    private static JoinPoint.StaticPart getTeamFansIndexNewPoint = null;

    /**
     * 新首页
     */
    @NetRequest("/api/team_fans/indexNew")
    public static void getTeamFansIndexNew(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getTeamFansIndexNewPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getTeamFansLevelsPoint = null;

    /**
     * 会员等级列表
     */
    @NetRequest("/api/team_fans/allLevels")
    public static void getTeamFansLevels(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getTeamFansLevelsPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getUserLevel1DataPoint = null;

    /**
     * 我的一级粉丝列表
     */
    @NetRequest("/api/team_fans/userLevel1")
    public static void getUserLevel1Data(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getUserLevel1DataPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getUserLevel2DataPoint = null;

    /**
     * 我的二级粉丝列表
     */
    @NetRequest("/api/team_fans/userLevel2")
    public static void getUserLevel2Data(SimpleHttpCallback callback) {
        // The three userLevel methods differ only in path and StaticPart field. A copy that reused
        // another method's field would reach the interceptor carrying that other method's
        // signature.
        JoinPoint point = Factory.makeJP(getUserLevel2DataPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getUserLevel3DataPoint = null;

    /**
     * 我的三级粉丝列表
     */
    @NetRequest("/api/team_fans/userLevel3")
    public static void getUserLevel3Data(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getUserLevel3DataPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getFansByTimePoint = null;

    /**
     * 我的粉丝列表 - 按时间
     */
    @NetRequest("/api/team_fans/getFansByTime")
    public static void getFansByTime(@Query("time") String time, SimpleHttpCallback callback) {
        // The time string is handed over unchanged, null included. Nothing in this method checks
        // or formats it.
        JoinPoint point = Factory.makeJP(getFansByTimePoint, null, null, time, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * The field is named after getFansList, but the method it serves is newTeamFansList. The
     * static block passes "newTeamFansList" to sjp, so the recorded name follows the method, not
     * the field.
     */
    private static JoinPoint.StaticPart getFansListPoint = null;

    /**
     * 我的粉丝列表 - 所有
     */
    @NetRequest("/api/team_fans/fansList")
    public static void newTeamFansList(@Query("fansLevel") String fansLevel, @Query("search") String search, @Query("time") String time, @Query("uid") String uid, @Query("level") String level, @Query("user_type") String user_type, @Query("page") int page, SimpleHttpCallback callback) {
        // page is the only int and is boxed at index 6, after the six strings. For fansLevel "1"
        // and page 3, the array begins with "1" and holds Integer 3 just before the callback.
        JoinPoint point = Factory.makeJP(getFansListPoint, null, null,
                new Object[]{fansLevel, search, time, uid, level, user_type, Conversions.intObject(page), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getListDataokeRankPoint = null;

    /**
     * 大淘客榜单列表
     */
    @NetRequest("/api/goods/getListDataokeRank")
    public static void getListDataokeRank(@Query("subdivisionId") String subdivisionId, SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getListDataokeRankPoint, null, null, subdivisionId, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getDaTaoKeGoodsDetailPoint = null;

    /**
     * 大淘客商品详情
     */
    @NetRequest("/api/goods/DaTaoKeGoodsDetail")
    public static void getDaTaoKeGoodsDetail(@Query("origin_id") String originId, SimpleHttpCallback callback) {
        // The Java name originId differs from the query key origin_id. The sjp names string uses
        // originId, so the join point's parameter names follow the Java names, while the key lives
        // only in the @Query annotation.
        JoinPoint point = Factory.makeJP(getDaTaoKeGoodsDetailPoint, null, null, originId, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getXiaomanConfigPoint = null;
    @NetRequest("/api/adunion/getXiaomanConfig")
    public static void getXiaomanConfig(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getXiaomanConfigPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getCloudBillCfgPoint = null;
    @NetRequest("/api/cloud_bill/cfg")
    public static void getCloudBillCfg(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getCloudBillCfgPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart addSendRingWordPoint = null;

    @NetRequest("/api/cloud_bill/addSendRingWord")
    public static void addSendRingWord(@Query("type")int type, @Query("unique_id")String unique_id, @Query("unique_type")String unique_type, @Query("images")String images, @Query("word")String word, @Query("comments")String comments, @Query("video")String video,SimpleHttpCallback callback) {
        // Here type comes first, so the boxed Integer is at index 0 and the matching sjp type list
        // starts with int. The six strings follow in declaration order, then the callback at index
        // 7.
        JoinPoint point = Factory.makeJP(addSendRingWordPoint, null, null,
                new Object[]{Conversions.intObject(type), unique_id, unique_type, images, word, comments, video, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getGoodsSendStatusPoint = null;

    @NetRequest("/api/cloud_bill/getGoodsSendStatus")
    public static void getGoodsSendStatus(@Query("unique_id")String unique_id, @Query("unique_type")String unique_type,SimpleHttpCallback callback) {
        // Three values exceed the one- and two-argument makeJP forms used elsewhere, so even these
        // two strings plus the callback are wrapped in an Object[].
        JoinPoint point = Factory.makeJP(getGoodsSendStatusPoint, null, null, new Object[]{unique_id, unique_type, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getCloudBillIndexPoint = null;

    @NetRequest("/api/cloud_bill/index")
    public static void getCloudBillIndex( SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getCloudBillIndexPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getAfterSalePoint = null;

    @NetRequest("/api/seller/afterSale")
    public static void getAfterSale(@Query("page")int page,@Query("pageSize")int pageSize,SimpleHttpCallback callback) {
        // Both ints are boxed. Asking for page 2 with pageSize 20 gives the array {Integer 2,
        // Integer 20, callback}.
        JoinPoint point = Factory.makeJP(getAfterSalePoint, null, null,
                new Object[]{Conversions.intObject(page), Conversions.intObject(pageSize), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getNewRefundOrderInfoPoint = null;

    @NetRequest("/api/seller/refundOrderInfo")
    public static void getNewRefundOrderInfo(@Query("order_goods_id")String order_goods_id,SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getNewRefundOrderInfoPoint, null, null, order_goods_id, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getRefundShippingPoint = null;

    @NetRequest("/api/seller/refundShipping")
    public static void getRefundShipping(@Query("order_goods_id")String order_goods_id,SimpleHttpCallback callback) {
        // getRefundShipping and getNewRefundOrderInfo pass the same order_goods_id-plus-callback
        // shape. Only the StaticPart field, and so the recorded method name, and the path tell
        // them apart.
        JoinPoint point = Factory.makeJP(getRefundShippingPoint, null, null, order_goods_id, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getNewRefundReasonPoint = null;

    @NetRequest("/api/seller/getRefundReason")
    public static void getNewRefundReason(@Query("cargo_status")String cargo_status,SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getNewRefundReasonPoint, null, null, cargo_status, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart applyRefundPoint = null;

    @NetRequest("/api/seller/applyRefund")
    public static void applyRefund(@Query("order_goods_id")String order_goods_id,@Query("refund_type")int refund_type,@Query("cargo_status")String cargo_status,@Query("reason_id")String reason_id,@Query("refund_money")String refund_money,@Query("refund_way")String refund_way,@Query("refund_shipping")int refund_shipping,@Query("describe")String describe,@Query("vouchers")String vouchers,SimpleHttpCallback callback) {
        // Ten values go in parameter order. refund_type at index 1 and refund_shipping at index 6
        // are boxed ints, the rest are strings, and the callback is index 9. refund_money stays a
        // String, so no numeric conversion happens here.
        JoinPoint point = Factory.makeJP(applyRefundPoint, null, null,
                new Object[]{order_goods_id, Conversions.intObject(refund_type), cargo_status, reason_id, refund_money,
                refund_way, Conversions.intObject(refund_shipping), describe, vouchers, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart refundCancelPoint = null;

    @NetRequest("/api/seller/refundCancel")
    public static void refundCancel(@Query("order_goods_id")String order_goods_id, SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(refundCancelPoint, null, null, order_goods_id, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart refundEditPoint = null;

    @NetRequest("/api/seller/refundEdit")
    public static void refundEdit(@Query("order_goods_id")String order_goods_id,@Query("refund_type")int refund_type,@Query("cargo_status")String cargo_status,@Query("reason_id")String reason_id,@Query("refund_money")String refund_money,@Query("refund_way")String refund_way,@Query("refund_shipping")int refund_shipping,@Query("describe")String describe,@Query("vouchers")String vouchers, SimpleHttpCallback callback) {
        // refundEdit mirrors applyRefund's parameter list and array layout exactly. A change to
        // one list therefore needs the same change in its array and in its sjp strings, or the
        // names will label the wrong positions.
        JoinPoint point = Factory.makeJP(refundEditPoint, null, null,
                new Object[]{order_goods_id, Conversions.intObject(refund_type), cargo_status, reason_id, refund_money,
                refund_way, Conversions.intObject(refund_shipping), describe, vouchers, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart applyPlatformPoint = null;

    @NetRequest("/api/seller/platform")
    public static void applyPlatform(@Query("order_goods_id") String order_goods_id,@Query("describe")String describe, @Query("vouchers")String vouchers,SimpleHttpCallback callback) {
        // applyPlatform and refundProve take the same three strings in the same order and differ
        // only in field, path and method name.
        JoinPoint point = Factory.makeJP(applyPlatformPoint, null, null, new Object[]{order_goods_id, describe, vouchers, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart refundProvePoint = null;

    @NetRequest("/api/seller/refundProve")
    public static void refundProve(@Query("order_goods_id")String order_goods_id,@Query("describe")String describe, @Query("vouchers")String vouchers,SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(refundProvePoint, null, null, new Object[]{order_goods_id, describe, vouchers, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart refundCourierPoint = null;

    @NetRequest("/api/seller/refundCourier")
    public static void refundCourier(@Query("order_goods_id")String order_goods_id,@Query("courier_name")String courier_name,@Query("courier_num")String courier_num,@Query("mobile")String mobile,@Query("courier_desc")String courier_desc,@Query("courier_vouchers")String courier_vouchers,SimpleHttpCallback callback) {
        // Six strings then the callback, with mobile at index 3 and courier_vouchers at index 5.
        // All values pass through unchanged.
        JoinPoint point = Factory.makeJP(refundCourierPoint, null, null,
                new Object[]{order_goods_id, courier_name, courier_num, mobile, courier_desc, courier_vouchers, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getLiveShareInfoPoint = null;

    @NetRequest("/api/live_user/getShareInfo")
    public static void getLiveShareInfo(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(getLiveShareInfoPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart smartscanCfgPoint = null;

    @NetRequest("/api/index/smartscanCfg")
    public static void smartscanCfg(SimpleHttpCallback callback) {
        JoinPoint point = Factory.makeJP(smartscanCfgPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getXcxGoodsDetailPagePoint = null;

    /**
     * 微信小程序商品详情
     */
    @NetRequest("/api/wechat/xcxGoodsDetailPage")
    public static  void getXcxGoodsDetailPage(@Query("type")int type,@Query("origin_id")String origin_id,@Query("search_id")String search_id,@Query("activityId")String activityId,@Query("model")String product_meta,@Query("supplier_code")String supplier_code, SimpleHttpCallback callback){
        // The parameter named product_meta carries the query key model, and the sjp names string
        // also says product_meta. So index 4, after type, origin_id, search_id and activityId, is
        // the value whose annotation binds it to model.
        JoinPoint point = Factory.makeJP(getXcxGoodsDetailPagePoint, null, null,
                new Object[]{Conversions.intObject(type), origin_id, search_id, activityId, product_meta, supplier_code, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getShareUrlPoint = null;

    @NetRequest("/api/kweb_shop/getShareUrl")
    public static  void getShareUrl(SimpleHttpCallback callback){
        JoinPoint point = Factory.makeJP(getShareUrlPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getListGoodsLikesPoint = null;

    @NetRequest("/api/goods/getListGoodsLikes")
    public static  void getListGoodsLikes(@Query("origin_id")String goods_id,@Query("type")int type, SimpleHttpCallback callback){
        // The Java name goods_id is bound to the query key origin_id. The array keeps the Java
        // order, goods_id and then the boxed type, matching "goods_id:type" in the static block.
        JoinPoint point = Factory.makeJP(getListGoodsLikesPoint, null, null,
                new Object[]{goods_id, Conversions.intObject(type), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart shareActivityInfoPoint = null;

    @NetRequest("/api/share/shareActivityInfo")
    public static  void shareActivityInfo(@Query("type")int type,@Query("share_url")String share_url,@Query("share_img_url")String share_img,SimpleHttpCallback callback){
        // share_img is annotated with the key share_img_url. With type 1, the array is {Integer 1,
        // share_url, share_img, callback}.
        JoinPoint point = Factory.makeJP(shareActivityInfoPoint, null, null,
                new Object[]{Conversions.intObject(type), share_url, share_img, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getCorpsCfgPoint = null;

    @NetRequest("/api/corps/corpsCfg")
    public static  void getCorpsCfg(SimpleHttpCallback callback){
        JoinPoint point = Factory.makeJP(getCorpsCfgPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * Despite its name, this is the StaticPart for checkJoin, not a JoinPoint. The name is just
     * the method name plus the Point suffix that every field here uses.
     */
    private static JoinPoint.StaticPart checkJoinPoint = null;

    @NetRequest("/api/corps/checkJoin")
    public static  void checkJoin(SimpleHttpCallback callback){
        JoinPoint point = Factory.makeJP(checkJoinPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart expressCompanyPoint = null;

    @NetRequest("/api/seller/expressCompany")
    public static  void expressCompany(SimpleHttpCallback callback){
        JoinPoint point = Factory.makeJP(expressCompanyPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart customAdConfigPoint = null;

    @NetRequest("/api/custom_ad/config")
    public static  void customAdConfig(SimpleHttpCallback callback){
        JoinPoint point = Factory.makeJP(customAdConfigPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart customAdTaskPoint = null;

    @NetRequest("/api/custom_ad/task")
    public static  void customAdTask(@Query("goods_id")String goods_id,@Query("type_new")int type_new,SimpleHttpCallback callback){
        // type_new is boxed and placed after goods_id, matching the "java.lang.String:int" type
        // string given to sjp for customAdTask.
        JoinPoint point = Factory.makeJP(customAdTaskPoint, null, null,
                new Object[]{goods_id, Conversions.intObject(type_new), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart partnerOrderCfgPoint = null;

    @NetRequest("/api/order/partnerOrderCfg")
    public static  void partnerOrderCfg(@Query("hash")String hash,SimpleHttpCallback callback){
        // Same shape as slideCategory, a hash string plus the callback through the two-argument
        // makeJP, but under its own StaticPart and path.
        JoinPoint point = Factory.makeJP(partnerOrderCfgPoint, null, null, hash, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart cinemaFilmListPoint = null;

    @NetRequest("/api/cinema/filmList")
    public static  void cinemaFilmList(@Query("type")int type,@Query("page")int page,@Query("pagesize")int pagesize,SimpleHttpCallback callback){
        // Three boxed ints then the callback. The key here is pagesize in lower case, unlike
        // pageSize elsewhere, and the sjp names string uses the same lower-case spelling.
        JoinPoint point = Factory.makeJP(cinemaFilmListPoint, null, null,
                new Object[]{Conversions.intObject(type), Conversions.intObject(page), Conversions.intObject(pagesize), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart getSettingPoint = null;

    @NetRequest("/api/seller_activity/getSetting")
    public static  void getSetting(SimpleHttpCallback callback){
        JoinPoint point = Factory.makeJP(getSettingPoint, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart presalePoint = null;

    @NetRequest("/api/seller_activity/presale")
    public static  void presale(@Query("start") int start,@Query("page")int page,@Query("pageSize")int pageSize,@Query("keyword")String keyword,SimpleHttpCallback callback){
        // presale and limitTimeSale share one parameter list. For start 0, page 1 and pageSize 10,
        // the array is {Integer 0, Integer 1, Integer 10, keyword, callback}.
        JoinPoint point = Factory.makeJP(presalePoint, null, null,
                new Object[]{Conversions.intObject(start), Conversions.intObject(page), Conversions.intObject(pageSize), keyword, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart limitTimeSalePoint = null;

    @NetRequest("/api/seller_activity/limitTimeSale")
    public static  void limitTimeSale(@Query("start") int start,@Query("page")int page,@Query("pageSize")int pageSize,@Query("keyword")String keyword,SimpleHttpCallback callback){
        JoinPoint point = Factory.makeJP(limitTimeSalePoint, null, null,
                new Object[]{Conversions.intObject(start), Conversions.intObject(page), Conversions.intObject(pageSize), keyword, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    private static JoinPoint.StaticPart previewOrderPoint = null;

    @NetRequest("/api/seller_activity/previewOrder")
    public static  void previewOrder(@Query("address_id") String address_id,@Query("id") String id,@Query("num") int num,
                                     @Query("sku_id")String sku_id,@Query("activity_goods_id")String activity_goods_id,
                                     @Query("order_group_id")String order_group_id,@Query("use_score") int use_score,
                                     SimpleHttpCallback callback){
        // num at index 2 and use_score at index 6 are boxed, and the four strings between them
        // keep declaration order. The callback closes the array at index 7.
        JoinPoint point = Factory.makeJP(previewOrderPoint, null, null,
                new Object[]{address_id, id, Conversions.intObject(num), sku_id, activity_goods_id, order_group_id,
                Conversions.intObject(use_score), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    // This block stays below the last StaticPart field: field initializers and static blocks run in
    // source order, so the "= null" of any field declared after it would undo its assignment.
    static {
        // One Factory, built with the source file name and this class as the lexical class, is
        // shared by every sjp call below.
        Factory factory = new Factory("axyRequestManager.java", axyRequestManager.class);
        // sjp receives the factory, the method name, a colon-separated list of parameter types and
        // a colon-separated list of parameter names. Methods whose only parameter is the callback
        // pass two empty strings.
        sleepSettingPoint = sjp(factory, "sleepSetting", "", "");
        sleepUserInfoPoint = sjp(factory, "sleepUserInfo", "", "");
        sleepStartPoint = sjp(factory, "sleepStart", "", "");
        sleepWakeupPoint = sjp(factory, "sleepWakeup", "", "");
        sleepAdRewardPoint = sjp(factory, "sleepAdReward", "", "");
        sleepAdPoint = sjp(factory, "sleepAd", "", "");
        sleepScoreRecordsPoint = sjp(factory, "sleepScoreRecords", "", "");
        sleepCreateInvitePoint = sjp(factory, "sleepCreateInvite", "", "");
        slideCategoryPoint = sjp(factory, "slideCategory", "java.lang.String", "hash");
        // The type and name lists have seven entries each. They must stay aligned position by
        // position with each other and with the Object[] built in searchKaoLaGoods. The callback,
        // index 7 there, has no entry in either list.
        searchKaoLaGoodsPoint = sjp(factory, "searchKaoLaGoods", "java.lang.String:java.lang.String:int:int:int:int:int",
                "request_id:keyword:type:desc:skipNoCommission:page:pageSize");
        getTeamFansIndexNewPoint = sjp(factory, "getTeamFansIndexNew", "", "");
        getTeamFansLevelsPoint = sjp(factory, "getTeamFansLevels", "", "");
        getUserLevel1DataPoint = sjp(factory, "getUserLevel1Data", "", "");
        getUserLevel2DataPoint = sjp(factory, "getUserLevel2Data", "", "");
        getUserLevel3DataPoint = sjp(factory, "getUserLevel3Data", "", "");
        getFansByTimePoint = sjp(factory, "getFansByTime", "java.lang.String", "time");
        getFansListPoint = sjp(factory, "newTeamFansList",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int",
                "fansLevel:search:time:uid:level:user_type:page");
        getListDataokeRankPoint = sjp(factory, "getListDataokeRank", "java.lang.String", "subdivisionId");
        getDaTaoKeGoodsDetailPoint = sjp(factory, "getDaTaoKeGoodsDetail", "java.lang.String", "originId");
        getXiaomanConfigPoint = sjp(factory, "getXiaomanConfig", "", "");
        getCloudBillCfgPoint = sjp(factory, "getCloudBillCfg", "", "");
        addSendRingWordPoint = sjp(factory, "addSendRingWord",
                "int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "type:unique_id:unique_type:images:word:comments:video");
        getGoodsSendStatusPoint = sjp(factory, "getGoodsSendStatus", "java.lang.String:java.lang.String", "unique_id:unique_type");
        getCloudBillIndexPoint = sjp(factory, "getCloudBillIndex", "", "");
        getAfterSalePoint = sjp(factory, "getAfterSale", "int:int", "page:pageSize");
        getNewRefundOrderInfoPoint = sjp(factory, "getNewRefundOrderInfo", "java.lang.String", "order_goods_id");
        getRefundShippingPoint = sjp(factory, "getRefundShipping", "java.lang.String", "order_goods_id");
        getNewRefundReasonPoint = sjp(factory, "getNewRefundReason", "java.lang.String", "cargo_status");
        // applyRefund and refundEdit pass identical type and name strings, because their parameter
        // lists are identical.
        applyRefundPoint = sjp(factory, "applyRefund",
                "java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:java.lang.String",
                "order_goods_id:refund_type:cargo_status:reason_id:refund_money:refund_way:refund_shipping:describe:vouchers");
        refundCancelPoint = sjp(factory, "refundCancel", "java.lang.String", "order_goods_id");
        refundEditPoint = sjp(factory, "refundEdit",
                "java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:java.lang.String",
                "order_goods_id:refund_type:cargo_status:reason_id:refund_money:refund_way:refund_shipping:describe:vouchers");
        applyPlatformPoint = sjp(factory, "applyPlatform", "java.lang.String:java.lang.String:java.lang.String", "order_goods_id:describe:vouchers");
        refundProvePoint = sjp(factory, "refundProve", "java.lang.String:java.lang.String:java.lang.String", "order_goods_id:describe:vouchers");
        refundCourierPoint = sjp(factory, "refundCourier",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "order_goods_id:courier_name:courier_num:mobile:courier_desc:courier_vouchers");
        getLiveShareInfoPoint = sjp(factory, "getLiveShareInfo", "", "");
        smartscanCfgPoint = sjp(factory, "smartscanCfg", "", "");
        // The names string ends in supplier_code, matching the array's sixth value. The type list
        // has one int first and five strings after it.
        getXcxGoodsDetailPagePoint = sjp(factory, "getXcxGoodsDetailPage",
                "int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "type:origin_id:search_id:activityId:product_meta:supplier_code");
        getShareUrlPoint = sjp(factory, "getShareUrl", "", "");
        getListGoodsLikesPoint = sjp(factory, "getListGoodsLikes", "java.lang.String:int", "goods_id:type");
        shareActivityInfoPoint = sjp(factory, "shareActivityInfo", "int:java.lang.String:java.lang.String", "type:share_url:share_img");
        getCorpsCfgPoint = sjp(factory, "getCorpsCfg", "", "");
        checkJoinPoint = sjp(factory, "checkJoin", "", "");
        expressCompanyPoint = sjp(factory, "expressCompany", "", "");
        customAdConfigPoint = sjp(factory, "customAdConfig", "", "");
        customAdTaskPoint = sjp(factory, "customAdTask", "java.lang.String:int", "goods_id:type_new");
        partnerOrderCfgPoint = sjp(factory, "partnerOrderCfg", "java.lang.String", "hash");
        cinemaFilmListPoint = sjp(factory, "cinemaFilmList", "int:int:int", "type:page:pagesize");
        getSettingPoint = sjp(factory, "getSetting", "", "");
        presalePoint = sjp(factory, "presale", "int:int:int:java.lang.String", "start:page:pageSize:keyword");
        limitTimeSalePoint = sjp(factory, "limitTimeSale", "int:int:int:java.lang.String", "start:page:pageSize:keyword");
        // This is the last assignment in the block. A request method added later needs its own
        // field above the block and its own sjp line here; otherwise its makeJP call receives the
        // null the field starts with.
        previewOrderPoint = sjp(factory, "previewOrder",
                "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:int",
                "address_id:id:num:sku_id:activity_goods_id:order_group_id:use_score");
    }
}
