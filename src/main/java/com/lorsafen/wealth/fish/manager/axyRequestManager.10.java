/*
 * Turns each annotated static request method into an AspectJ join point and hands it to
 * RequestAspect, so the method bodies hold no HTTP logic of their own. When the class loads, the
 * static block builds one JoinPoint.StaticPart for every @NetRequest method by looking the method
 * up by name in makeRequestPoint. Each call then pairs that shared static part with its actual
 * arguments through Factory.makeJP and passes the result to
 * RequestAspect.aspectOf().requestInterceptor. The endpoint path sits in @NetRequest and the query
 * keys in @Query, and the SimpleHttpCallback is the last argument of every request method.
 * requestByUrl is the one call that skips the aspect and reads JSON from a raw address through the
 * OkBaseHttpImpl singleton.
 */
package com.lorsafen.wealth.fish.manager;

import com.commonlib.annotation.NetRequest;
import com.commonlib.annotation.Query;
import com.commonlib.aspect.RequestAspect;
import com.commonlib.manager.axyBaseRequestManager;
import com.commonlib.model.net.OkBaseHttpImpl;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 网络请求方法，接口地址与参数由注解声明，请求统一交给 RequestAspect 拦截处理。
 */

public class axyRequestManager extends axyBaseRequestManager {
    /**
     * Each field caches the static part for one request method and is read on every call of that
     * method. Java runs static field initializers and static blocks in textual order, so these `=
     * null` initializers run before the static block below and its assignments survive. Moving the
     * block above these declarations would let the initializers reset every point to null.
     */
    private static JoinPoint.StaticPart firstRequestPoint = null;
    private static JoinPoint.StaticPart activityOrderPayPoint = null;
    private static JoinPoint.StaticPart spellPoint = null;
    private static JoinPoint.StaticPart groupOrderListPoint = null;
    private static JoinPoint.StaticPart groupOrderDetailPoint = null;
    private static JoinPoint.StaticPart sharePosterPoint = null;
    private static JoinPoint.StaticPart seckillPoint = null;
    private static JoinPoint.StaticPart meituanProvinceCityListPoint = null;
    private static JoinPoint.StaticPart meituanCityCategoryListPoint = null;
    private static JoinPoint.StaticPart meituanMtBusinessDistrictListPoint = null;
    private static JoinPoint.StaticPart meituanDpBusinessDistrictListPoint = null;
    private static JoinPoint.StaticPart meituanSearchPoint = null;
    private static JoinPoint.StaticPart meituanOriginalSearchPoint = null;
    private static JoinPoint.StaticPart meituanTeamBuyingDictPoint = null;
    private static JoinPoint.StaticPart meituanSecKillSessionPoint = null;
    private static JoinPoint.StaticPart meituanSecKillListPoint = null;
    private static JoinPoint.StaticPart meituanSecKillDictPoint = null;
    private static JoinPoint.StaticPart meituanTeamBuyingShopInfoPoint = null;
    private static JoinPoint.StaticPart newGoodsInfoListPoint = null;
    private static JoinPoint.StaticPart listRankHdkCatePoint = null;
    private static JoinPoint.StaticPart listRankHdkPoint = null;
    private static JoinPoint.StaticPart keywordDirectPoint = null;
    private static JoinPoint.StaticPart userCenterAdvertPoint = null;
    private static JoinPoint.StaticPart loginPageCfgPoint = null;
    private static JoinPoint.StaticPart selectedBannerPoint = null;
    private static JoinPoint.StaticPart elemaShopListPoint = null;
    private static JoinPoint.StaticPart elemaShopTypePoint = null;
    private static JoinPoint.StaticPart eyePopupPoint = null;
    private static JoinPoint.StaticPart comSearchPoint = null;
    private static JoinPoint.StaticPart activityNewUrlPoint = null;
    private static JoinPoint.StaticPart taobaoUrlShopPoint = null;
    private static JoinPoint.StaticPart ksFullSearchPoint = null;
    private static JoinPoint.StaticPart pddTopGoodsListPoint = null;
    private static JoinPoint.StaticPart vipListPoint = null;
    private static JoinPoint.StaticPart listTodayTopPoint = null;
    private static JoinPoint.StaticPart dyFullSearchPoint = null;
    private static JoinPoint.StaticPart goodsInfoCfgPoint = null;
    private static JoinPoint.StaticPart diywordsPoint = null;
    private static JoinPoint.StaticPart appCfgPoint = null;
    private static JoinPoint.StaticPart commonCfgPoint = null;
    private static JoinPoint.StaticPart dyRankListPoint = null;
    private static JoinPoint.StaticPart hotSearchPoint = null;
    private static JoinPoint.StaticPart customOrderNumPoint = null;
    private static JoinPoint.StaticPart cdkPoint = null;
    private static JoinPoint.StaticPart cateListPoint = null;
    private static JoinPoint.StaticPart disclosureGoodsListPoint = null;
    private static JoinPoint.StaticPart disclosureGoodsInfoPoint = null;
    private static JoinPoint.StaticPart disclosureGetUrlPoint = null;

    static {
        // The Factory is tied to the source file name and this class, so every static part it
        // makes shares that source location. Each string passed below must equal the Java method
        // name exactly, including case as in "GetTaobaoUrlShop", because makeRequestPoint matches
        // with String.equals. Renaming a method without changing its string here leaves that
        // method's point null.
        Factory factory = new Factory("axyRequestManager.java", axyRequestManager.class);
        activityOrderPayPoint = makeRequestPoint(factory, "activityOrderPay");
        spellPoint = makeRequestPoint(factory, "spell");
        groupOrderListPoint = makeRequestPoint(factory, "groupOrderList");
        groupOrderDetailPoint = makeRequestPoint(factory, "groupOrderDetail");
        // The field name and the method name differ here, and only the string "getSharePoster"
        // decides which method the point describes.
        sharePosterPoint = makeRequestPoint(factory, "getSharePoster");
        seckillPoint = makeRequestPoint(factory, "seckill");
        meituanProvinceCityListPoint = makeRequestPoint(factory, "meituanGetProvinceCityList");
        meituanCityCategoryListPoint = makeRequestPoint(factory, "meituanGetCityCategoryList");
        meituanMtBusinessDistrictListPoint = makeRequestPoint(factory, "meituanGetMtBusinessDistrictList");
        meituanDpBusinessDistrictListPoint = makeRequestPoint(factory, "meituanGetDpBusinessDistrictList");
        meituanSearchPoint = makeRequestPoint(factory, "meituanSearch");
        meituanOriginalSearchPoint = makeRequestPoint(factory, "meituanOriginalSearch");
        meituanTeamBuyingDictPoint = makeRequestPoint(factory, "meituanGetTeamBuyingDict");
        meituanSecKillSessionPoint = makeRequestPoint(factory, "meituanGetSecKillSession");
        meituanSecKillListPoint = makeRequestPoint(factory, "meituanGetSecKillList");
        meituanSecKillDictPoint = makeRequestPoint(factory, "meituanGetSecKillDict");
        meituanTeamBuyingShopInfoPoint = makeRequestPoint(factory, "meituanGetTeamBuyingShopInfo");
        newGoodsInfoListPoint = makeRequestPoint(factory, "newGoodsInfoList");
        listRankHdkCatePoint = makeRequestPoint(factory, "getListRankHdkCate");
        listRankHdkPoint = makeRequestPoint(factory, "getListRankHdk");
        keywordDirectPoint = makeRequestPoint(factory, "keywordDirect");
        userCenterAdvertPoint = makeRequestPoint(factory, "getUserCenterAdvertInfo");
        loginPageCfgPoint = makeRequestPoint(factory, "loginPageCfg");
        selectedBannerPoint = makeRequestPoint(factory, "selectedBanner");
        elemaShopListPoint = makeRequestPoint(factory, "elemaShopList");
        elemaShopTypePoint = makeRequestPoint(factory, "elemaShopType");
        eyePopupPoint = makeRequestPoint(factory, "eyePopup");
        comSearchPoint = makeRequestPoint(factory, "comSearch");
        activityNewUrlPoint = makeRequestPoint(factory, "activityNewUrl");
        taobaoUrlShopPoint = makeRequestPoint(factory, "GetTaobaoUrlShop");
        ksFullSearchPoint = makeRequestPoint(factory, "ksFullSearch");
        pddTopGoodsListPoint = makeRequestPoint(factory, "getPddTopGoodsList");
        vipListPoint = makeRequestPoint(factory, "vipList");
        listTodayTopPoint = makeRequestPoint(factory, "getListTodayTop");
        dyFullSearchPoint = makeRequestPoint(factory, "dyFullSearch");
        goodsInfoCfgPoint = makeRequestPoint(factory, "goodsInfoCfg");
        diywordsPoint = makeRequestPoint(factory, "diywords");
        appCfgPoint = makeRequestPoint(factory, "appCfg");
        commonCfgPoint = makeRequestPoint(factory, "commonCfg");
        dyRankListPoint = makeRequestPoint(factory, "getDYRankList");
        hotSearchPoint = makeRequestPoint(factory, "hotSearch");
        customOrderNumPoint = makeRequestPoint(factory, "customOrderNum");
        cdkPoint = makeRequestPoint(factory, "getCdk");
        cateListPoint = makeRequestPoint(factory, "cateList");
        disclosureGoodsListPoint = makeRequestPoint(factory, "disclosureGoodsList");
        disclosureGoodsInfoPoint = makeRequestPoint(factory, "disclosureGoodsInfo");
        disclosureGetUrlPoint = makeRequestPoint(factory, "disclosureGetUrl");
    }

    /**
     * Walks getDeclaredMethods and builds a METHOD_EXECUTION static part from the first method
     * whose name equals methodName. It copies that method's modifiers, parameter types, exception
     * types and return type into a method signature declared on axyRequestManager.
     * getDeclaredMethods returns methods in no fixed order, so an overloaded name could resolve to
     * either overload. None of the names passed from the static block is overloaded in this class.
     */
    private static JoinPoint.StaticPart makeRequestPoint(Factory factory, String methodName) {
        for (Method method : axyRequestManager.class.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                Class<?>[] types = method.getParameterTypes();
                // Real parameter names are not read. Placeholders are generated instead, one per
                // parameter type. For groupOrderList (int, int, SimpleHttpCallback) the types
                // array has length 3, so names becomes {"arg0", "arg1", "arg2"}.
                String[] names = new String[types.length];
                for (int i = 0; i < names.length; i++) {
                    names[i] = "arg" + i;
                }
                // The trailing 0 is the line number stored in the static part's source location,
                // so every point built here reports the same line.
                return factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig(method.getModifiers(), methodName,
                        axyRequestManager.class, types, names, method.getExceptionTypes(), method.getReturnType()), 0);
            }
        }
        // Reached only when no declared method has the given name. The caller's field then stays
        // null.
        return null;
    }

    //活动商品下单支付
    @NetRequest("/api/seller/activityOrderPay")
    public static void activityOrderPay(

            @Query("address_id")
                    String addressId,

            @Query("id")
                    String id,

            @Query("num")
                    int num,

            @Query("sku_id")
                    String skuId,

            @Query("activity_goods_id")
                    String activityGoodsId,

            @Query("order_group_id")
                    String orderGroupId,

            @Query("remarks")
                    String remarks,

            @Query("use_score")
                    int useScore,

            @Query("money")
                    String money,

            @Query("pay_password")
                    String payPassword,

            @Query("payment_type")
                    int paymentType,

            SimpleHttpCallback callback) {


        // The twelve parameters go into an Object[] in declaration order, so element i lines up
        // with parameter type i recorded in activityOrderPayPoint's signature. The ints num,
        // useScore and paymentType are boxed to Integer here. The this and target slots are null
        // because the method is static. Adding, removing or reordering a parameter means editing
        // this array to match; the signature itself is rebuilt from reflection.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(activityOrderPayPoint,
                null,
                null,
                new Object[]{addressId, id, num, skuId, activityGoodsId, orderGroupId, remarks, useScore, money, payPassword, paymentType, callback}));
    }

    //拼团
    @NetRequest("/api/seller_activity/spell")
    public static void spell(

            @Query("start")
                    int start,

            @Query("page")
                    int page,

            @Query("pageSize")
                    int pageSize,

            @Query("keyword")
                    String keyword,

            SimpleHttpCallback callback) {


        // Five arguments: start, page, pageSize and keyword, then the callback last, in the same
        // order as the parameters.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(spellPoint,
                null,
                null,
                new Object[]{start, page, pageSize, keyword, callback}));
    }

    //拼团订单列表
    @NetRequest("/api/seller_activity/groupOrderList")
    public static void groupOrderList(

            @Query("page")
                    int page,

            @Query("pageSize")
                    int pageSize,

            SimpleHttpCallback callback) {


        // Calls with three or more arguments use the Object[] overload of makeJP. Calls with only
        // one or two arguments use the fixed-arity overloads, as in groupOrderDetail just below.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(groupOrderListPoint,
                null,
                null,
                new Object[]{page, pageSize, callback}));
    }

    //拼团订单详情
    @NetRequest("/api/seller_activity/groupOrderDetail")
    public static void groupOrderDetail(

            @Query("order_id")
                    String page,

            SimpleHttpCallback callback) {


        // The Java parameter is named page, but its @Query key is order_id. It goes with the
        // callback through the two-argument makeJP overload, which gives the same argument list as
        // new Object[]{page, callback}.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(groupOrderDetailPoint,
                null,
                null,
                page, callback));
    }

    //拼团海报
    @NetRequest("/api/seller_activity/getSharePoster")
    public static void getSharePoster(

            @Query("order_id")
                    String pageSize,

            SimpleHttpCallback callback) {


        // Same shape as groupOrderDetail. The value for the order_id key arrives in the parameter
        // named pageSize and is passed first, ahead of the callback.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(sharePosterPoint,
                null,
                null,
                pageSize,
                callback));
    }

    //秒杀
    @NetRequest("/api/seller_activity/seckill")
    public static void seckill(

            @Query("key")
                    String key,

            @Query("page")
                    int page,

            @Query("pageSize")
                    int pageSize,

            SimpleHttpCallback callback) {


        // key, page and pageSize are packed with the callback. The two ints are boxed to Integer.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(seckillPoint,
                null,
                null,
                new Object[]{key, page, pageSize, callback}));
    }


    @NetRequest("/api/meituan_dist/area")
    public static void meituanGetProvinceCityList(
            @Query("platform_id")
                    int platformId, SimpleHttpCallback callback) {
        // Two arguments, so the two-argument overload is used. The int platformId is boxed to
        // Integer at this call.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanProvinceCityListPoint,
                null,
                null,
                platformId,
                callback));
    }


    @NetRequest("/api/meituan_dist/getCityCategoryList")
    public static void meituanGetCityCategoryList(
            @Query("platform_id")
                    int platformId, @Query("city_id")
            String cityId, @Query("cat0_id")
            String cat0Id, SimpleHttpCallback callback) {
        // platformId (int), cityId and cat0Id (String) plus the callback. Only their position in
        // the array ties each value to its @Query key.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanCityCategoryListPoint,
                null,
                null,
                new Object[]{platformId, cityId, cat0Id, callback}));
    }


    @NetRequest("/api/meituan_dist/getMtBusinessDistrictList")
    public static void meituanGetMtBusinessDistrictList(
            @Query("city_id")
                    String cityId, @Query("include_hot")
            int includeHot, SimpleHttpCallback callback) {
        // This call mixes a String and an int, so the Object[] holds a String then an Integer.
        // Swapping them would no longer match the parameter types in the signature.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanMtBusinessDistrictListPoint,
                null,
                null,
                new Object[]{cityId, includeHot, callback}));
    }


    @NetRequest("/api/meituan_dist/getDpBusinessDistrictList")
    public static void meituanGetDpBusinessDistrictList(
            @Query("city_id")
                    int cityId, SimpleHttpCallback callback) {
        // cityId is declared int here, while the neighbouring district and category calls declare
        // it String. The signature built for this point therefore records int.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanDpBusinessDistrictListPoint,
                null,
                null,
                cityId,
                callback));
    }


    @NetRequest("/api/meituan_dist/search")
    public static void meituanSearch(
            @Query("platform_id")
                    int platformId, @Query("cat0_id")
            String cat0Id, @Query("lng")
            double lng, @Query("lat")
            double lat, @Query("sort_type")
            String sortType, @Query("key_words")
            String keyWords, @Query("upper")
            String upper, @Query("lower")
            String lower, @Query("city_id")
            String cityId, @Query("cat1_id")
            String cat1Id, @Query("region_id")
            String regionId, @Query("radii")
            String radii, @Query("deal_type")
            String dealType, @Query("page")
            int page, @Query("pagesize")
            int pagesize, SimpleHttpCallback callback) {
        // Sixteen elements in declaration order: thirteen query values, then page, pagesize and
        // the callback. lng and lat are boxed to Double. The page-size key here is lowercase
        // "pagesize".
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanSearchPoint,
                null,
                null,
                new Object[]{platformId, cat0Id, lng, lat, sortType, keyWords, upper, lower, cityId, cat1Id, regionId, radii, dealType, page, pagesize, callback}));
    }


    @NetRequest("/api/meituan_dist/originalSearch")
    public static void meituanOriginalSearch(
            @Query("xx")
                    String xx, SimpleHttpCallback callback) {
        // One query value plus the callback, passed through the two-argument overload.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanOriginalSearchPoint,
                null,
                null,
                xx,
                callback));
    }

    @NetRequest("/api/meituan_dist/getTeamBuyingDict")
    public static void meituanGetTeamBuyingDict(SimpleHttpCallback callback) {
        // No query parameters, so the callback is the only argument and goes through the
        // one-argument makeJP overload. The signature records a single parameter named arg0.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanTeamBuyingDictPoint,
                null,
                null,
                callback));
    }


    @NetRequest("/api/meituan_dist/getSecKillSession")
    public static void meituanGetSecKillSession(
            @Query("platform_id")
                    int platformId, @Query("city_id")
            String cityId, SimpleHttpCallback callback) {
        // platformId and cityId plus the callback. The array follows the parameter order.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanSecKillSessionPoint,
                null,
                null,
                new Object[]{platformId, cityId, callback}));
    }


    @NetRequest("/api/meituan_dist/getSecKillList")
    public static void meituanGetSecKillList(
            @Query("platform_id")
                    int platformId, @Query("city_id")
            String cityId, @Query("show_id")
            String showId, @Query("os")
            int os, @Query("lng")
            double lng, @Query("lat")
            double lat, @Query("page")
            int page, SimpleHttpCallback callback) {
        // Eight elements: platformId, cityId, showId, os, lng, lat, page and the callback. os and
        // page are boxed to Integer, and lng and lat to Double.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanSecKillListPoint,
                null,
                null,
                new Object[]{platformId, cityId, showId, os, lng, lat, page, callback}));
    }


    @NetRequest("/api/meituan_dist/getSecKillDict")
    public static void meituanGetSecKillDict(SimpleHttpCallback callback) {
        // Callback-only call, built the same way as meituanGetTeamBuyingDict.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanSecKillDictPoint,
                null,
                null,
                callback));
    }


    @NetRequest("/api/meituan_dist/getTeamBuyingShopInfo")
    public static void meituanGetTeamBuyingShopInfo(
            @Query("platform_id")
                    int platformId, @Query("cat0_id")
            String cat0Id, @Query("shop_ids")
            String shopIds, @Query("lng")
            double lng, @Query("lat")
            double lat, SimpleHttpCallback callback) {
        // Six elements. shopIds is a single String under the key shop_ids, and lng and lat are
        // boxed to Double.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanTeamBuyingShopInfoPoint,
                null,
                null,
                new Object[]{platformId, cat0Id, shopIds, lng, lat, callback}));
    }


    //获取个人中心广告数据
    @NetRequest("/api/floatadvert/userCenter")
    public static void getUserCenterAdvertInfo(SimpleHttpCallback callback) {
        // Callback-only call through the one-argument overload.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(userCenterAdvertPoint,
                null,
                null,
                callback));
    }

    //登录页配置
    @NetRequest("/api/user/loginPageCfg")
    public static void loginPageCfg(SimpleHttpCallback callback) {
        // Callback-only call, same shape as getUserCenterAdvertInfo.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(loginPageCfgPoint,
                null,
                null,
                callback));
    }


    //获取精选Banner
    @NetRequest("/api/other/selectedBanner")
    public static void selectedBanner(
            @Query("type")
                    String type, SimpleHttpCallback callback) {
        // The type string and the callback go through the two-argument overload.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(selectedBannerPoint,
                null,
                null,
                type,
                callback));
    }

//饿了么接口----------------------------

    @NetRequest("/api/goods/getListEleShop")
    public static void elemaShopList(
            @Query("keyword")
                    String keyword,
            @Query("material_id")
                    String materialId,
            @Query("request_id")
                    String requestId,
            @Query("longitude")
                    double longitude,
            @Query("latitude")
                    double latitude,
            @Query("page")
                    int page,
            @Query("pagesize")
                    int pageSize,
            SimpleHttpCallback callback) {
        // Eight elements. The parameter pageSize is sent under the lowercase key "pagesize", and
        // longitude and latitude are boxed to Double.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(elemaShopListPoint,
                null,
                null,
                new Object[]{keyword, materialId, requestId, longitude, latitude, page, pageSize, callback}));
    }



    @NetRequest("/api/goods/getEleTreeMaterial")
    public static void elemaShopType(
            SimpleHttpCallback callback) {
        // Callback-only call. elemaShopTypePoint must stay assigned from the string
        // "elemaShopType" for this method.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(elemaShopTypePoint,
                null,
                null,
                callback));
    }

    @NetRequest("/api/index/eyePopup")
    public static void eyePopup(
            @Query("id")
                    String keyword,
            SimpleHttpCallback callback) {
        // The value for the @Query key id arrives in the parameter named keyword. It is passed
        // with the callback through the two-argument overload.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(eyePopupPoint,
                null,
                null,
                keyword, callback));
    }

    @NetRequest("/api/goods/search")
    public static void comSearch(
            @Query("keyword")
                    String keyword,
            @Query("is_coupon")
                    int is_coupon,
            @Query("request_id")
                    String request_id,
            SimpleHttpCallback callback) {
        // keyword, is_coupon and request_id plus the callback. is_coupon is an int and is boxed.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(comSearchPoint,
                null,
                null,
                new Object[]{keyword, is_coupon, request_id, callback}));
    }

    @NetRequest("/api/index/activityNewUrl")
    public static void activityNewUrl(
            @Query("activity_id")
                    String keyword,
            @Query("is_convert_link")
                    int is_convert_link,
            SimpleHttpCallback callback) {
        // The activity_id value arrives in the parameter named keyword. is_convert_link is boxed
        // to Integer.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(activityNewUrlPoint,
                null,
                null,
                new Object[]{keyword, is_convert_link, callback}));
    }

    //优品好店获取店铺链接
    @NetRequest("/api/goods/GetTaobaoUrlShop")
    public static void GetTaobaoUrlShop(
            @Query("shop_id")
                    String shopId,
            @Query("platform")
                    int platform,
            SimpleHttpCallback callback) {
        // The method name starts with a capital G, and the static block's string
        // "GetTaobaoUrlShop" has to keep that exact case.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(taobaoUrlShopPoint,
                null,
                null,
                new Object[]{shopId, platform, callback}));
    }

    //快手
    @NetRequest("/api/kuaishou/fullSearch")
    public static void ksFullSearch(
            @Query("keyword")
                    String keyword,
            @Query("sort_type")
                    int sort_type,
            @Query("page_size")
                    int page_size,
            @Query("request_id")
                    String offset,
            SimpleHttpCallback callback) {
        // The value for the request_id key arrives in the parameter named offset. The array keeps
        // declaration order: keyword, sort_type, page_size, offset, callback.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(ksFullSearchPoint,
                null,
                null,
                new Object[]{keyword, sort_type, page_size, offset, callback}));
    }

    //拼多多榜单商品
    @NetRequest("/api/topic_activity/getPddTopGoodsList")
    public static void getPddTopGoodsList(
            @Query("sort_type")
                    int keyword,

            @Query("page")
                    int page,

            @Query("pagesize")
                    int pagesize,

            @Query("request_id")
                    String offset,

            SimpleHttpCallback callback) {
        // The int parameter named keyword carries the sort_type key. It sits first in the array,
        // ahead of page, pagesize and offset.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(pddTopGoodsListPoint,
                null,
                null,
                new Object[]{keyword, page, pagesize, offset, callback}));
    }

    //vip频道
    @NetRequest("/api/goods/vipList")
    public static void vipList(
            @Query("channel_type")
                    int channel_type,
            @Query("page")
                    int page,
            @Query("pagesize")
                    int pagesize,
            @Query("request_id")
                    String contacts_id,
            @Query("is_list")
                    int is_list,
            SimpleHttpCallback callback) {
        // Six elements. The request_id value arrives in contacts_id, and channel_type, page,
        // pagesize and is_list are boxed ints.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(vipListPoint,
                null,
                null,
                new Object[]{channel_type, page, pagesize, contacts_id, is_list, callback}));
    }

    //京东榜单
    @NetRequest("/api/jd/getListTodayTop")
    public static void getListTodayTop(
            @Query("elite_id")
                    String elite_id,
            @Query("page")
                    int pageNow,
            @Query("pagesize")
                    int pageSize,
            SimpleHttpCallback callback) {
        // elite_id is a String, while pageNow and pageSize carry the page and pagesize keys.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(listTodayTopPoint,
                null,
                null,
                new Object[]{elite_id, pageNow, pageSize, callback}));
    }

    //抖音
    @NetRequest("/api/douyin/fullSearch")
    public static void dyFullSearch(
            @Query("keyword")
                    String keyword,
            @Query("sort")
                    int sortType,
            @Query("pagesize")
                    int pageSize,
            @Query("requestId")
                    String requestId,
            SimpleHttpCallback callback) {
        // Here the sort key is "sort", and the request id key is camel-case "requestId".
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(dyFullSearchPoint,
                null,
                null,
                new Object[]{keyword, sortType, pageSize, requestId, callback}));
    }

    //按地址直接请求并读取JSON
    public static void requestByUrl(String url, OkBaseHttpImpl.ReadJsonListener readJsonListener) {
        // No join point is built and there is no @NetRequest, so nothing the interceptor does for
        // annotated calls applies here. The url is first passed through StringUtils.safeString,
        // then handed with the listener to the shared OkBaseHttpImpl instance's readJson.
        OkBaseHttpImpl.getInstance().readJson(StringUtils.safeString(url), readJsonListener);
    }

    //获取后台商品库配置
    @NetRequest("/api/setting/goodsinfo")
    public static void goodsInfoCfg(SimpleHttpCallback callback) {
        // Callback-only call through the one-argument overload.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(goodsInfoCfgPoint,
                null,
                null,
                callback));
    }

    //获取后台自定义文案配置
    @NetRequest("/api/setting/diywords")
    public static void diywords(SimpleHttpCallback callback) {
        // Callback-only call, same shape as goodsInfoCfg.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(diywordsPoint,
                null,
                null,
                callback));
    }


    //获取App全局配置
    @NetRequest("/api/setting/appCfg")
    public static void appCfg(SimpleHttpCallback callback) {
        // Callback-only call. appCfgPoint is set in the static block from the string "appCfg".
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(appCfgPoint,
                null,
                null,
                callback));
    }

    //获取后台配置
    @NetRequest("/api/setting/index")
    public static void commonCfg(SimpleHttpCallback callback) {
        // The method is named commonCfg, but its path ends in /index. The point is looked up by
        // the method name, not by the path.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(commonCfgPoint,
                null,
                null,
                callback));
    }

    //抖音榜单
    @NetRequest("/api/douyin/getListRank")
    public static void getDYRankList(
            @Query("cid")
                    String cid,
            @Query("list_type")
                    int list_type,
            SimpleHttpCallback callback) {
        // cid is a String and list_type an int, passed with the callback in parameter order.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(dyRankListPoint,
                null,
                null,
                new Object[]{cid, list_type, callback}));
    }

    //热门搜索
    @NetRequest("/api/goods/hotSearch")
    public static void hotSearch(
            SimpleHttpCallback callback) {
        // Callback-only call with no query parameters.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(hotSearchPoint,
                null,
                null,
                callback));
    }

    //商城订单数量
    @NetRequest("/api/seller/orderNum")
    public static void customOrderNum(SimpleHttpCallback callback) {
        // The method is named customOrderNum, but its path ends in orderNum. The point was built
        // from "customOrderNum".
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(customOrderNumPoint,
                null,
                null,
                callback));
    }

    //CDK
    @NetRequest("/api/seller/getCdk")
    public static void getCdk(
            @Query("order_goods_id")
                    String order_goods_id,
            SimpleHttpCallback callback) {
        // order_goods_id and the callback go through the two-argument overload.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(cdkPoint,
                null,
                null,
                order_goods_id, callback));
    }

    //文章导购
    @NetRequest("/api/article_guide/cateList")
    public static void cateList(SimpleHttpCallback callback) {
        // Callback-only call through the one-argument overload.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(cateListPoint,
                null,
                null,
                callback));
    }

    @NetRequest("/api/article_guide/goodsList")
    public static void disclosureGoodsList(
            @Query("cate_id")
                    String keyword,
            @Query("page")
                    int pageNow,
            @Query("pagesize")
                    int pageSize,
            SimpleHttpCallback callback) {
        // The cate_id value arrives in the parameter named keyword. pageNow and pageSize carry the
        // page and pagesize keys.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(disclosureGoodsListPoint,
                null,
                null,
                new Object[]{keyword, pageNow, pageSize, callback}));
    }

    @NetRequest("/api/article_guide/goodsInfo")
    public static void disclosureGoodsInfo(
            @Query("id")
                    String keyword,
            SimpleHttpCallback callback) {
        // The id value arrives in the parameter named keyword. It is passed with the callback
        // through the two-argument overload.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(disclosureGoodsInfoPoint,
                null,
                null,
                keyword, callback));
    }

    @NetRequest("/api/article_guide/getUrl")
    public static void disclosureGetUrl(
            @Query("type")
                    int keyword,
            @Query("url")
                    String goods_query_id,
            SimpleHttpCallback callback) {
        // The int named keyword carries the type key, and the String named goods_query_id carries
        // the url key. Both are passed in that order before the callback.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(disclosureGetUrlPoint,
                null,
                null,
                new Object[]{keyword, goods_query_id, callback}));
    }




    //文章导购商品列表
    @NetRequest("/api/article_guide/goodsInfoList")
    public static void newGoodsInfoList(SimpleHttpCallback callback) {
        // Callback-only call. Its point was built from "newGoodsInfoList", the method name, not
        // the path segment goodsInfoList.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(newGoodsInfoListPoint,
                null,
                null,
                callback));
    }

    //抖音好货榜单分类
    @NetRequest("/api/douyin/getListRankHdkCate")
    public static void getListRankHdkCate(SimpleHttpCallback callback) {
        // Callback-only call. The point was built from the string "getListRankHdkCate".
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(listRankHdkCatePoint,
                null,
                null,
                callback));
    }

    //抖音好货榜单
    @NetRequest("/api/douyin/getListRankHdk")
    public static void getListRankHdk(
            @Query("cate_id")
                    String cate_id,
            @Query("sort_id")
                    String sort_id,
            @Query("page")
                    int page,
            @Query("pagesize")
                    int pagesize,
            SimpleHttpCallback callback) {
        // cate_id, sort_id, page and pagesize plus the callback. The two Strings come before the
        // two boxed ints, matching the parameter order.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(listRankHdkPoint,
                null,
                null,
                new Object[]{cate_id, sort_id, page, pagesize, callback}));
    }



    /**
     * The interface is package-private, so only types in com.lorsafen.wealth.fish.manager can
     * implement or name it. It pairs a finish signal with a result that carries an int type and a
     * list of strings.
     */
    interface OnCheckListener {
        void onCheckFinished();
        void onCheckResult(int checkResultType, List<String> data);
    }

    @NetRequest("/api/keyword_direct/search")
    public static void keywordDirect(@Query("keyword")
                                             String keyword,
                                     SimpleHttpCallback callback) {
        // The keyword and the callback go through the two-argument overload. The method sits after
        // the interface but is still registered in the static block under "keywordDirect".
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(keywordDirectPoint,
                null,
                null,
                keyword,
                callback));
    }



}
