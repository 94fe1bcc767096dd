/*
 * Sends the app's HTTP requests by handing each call to an AspectJ aspect rather than doing any
 * network work here. Each public static method names an endpoint with @NetRequest and its query
 * keys with @Query, packs its arguments and a SimpleHttpCallback into a JoinPoint, and passes it
 * to RequestAspect.aspectOf().requestInterceptor. The static initializer builds one
 * JoinPoint.StaticPart per method through sjp, encoding the method name, parameter types and
 * parameter names with the callback appended. These cached parts are the only shared state; they
 * are assigned only during class initialization and read by the request methods.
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
 * Every member is static, and each request method passes null as both the this and the target of
 * its join point, so callers use the class directly and never need an instance.
 */
public class axyRequestManager extends axyBaseRequestManager {

    // 各请求方法的 AspectJ 连接点静态信息，由静态初始化填充
    private static JoinPoint.StaticPart materialSelectedStaticPart = null;
    private static JoinPoint.StaticPart materialSubjectHotStaticPart = null;
    private static JoinPoint.StaticPart addRingInfoStaticPart = null;
    private static JoinPoint.StaticPart logOutStaticPart = null;
    private static JoinPoint.StaticPart loginStaticPart = null;
    private static JoinPoint.StaticPart loginByPhoneStaticPart = null;
    private static JoinPoint.StaticPart wxLoginStaticPart = null;
    private static JoinPoint.StaticPart wxBindPhoneStaticPart = null;
    private static JoinPoint.StaticPart getSmsCodeStaticPart = null;
    private static JoinPoint.StaticPart checkSmsCodeStaticPart = null;
    private static JoinPoint.StaticPart registerConfigStaticPart = null;
    private static JoinPoint.StaticPart invitationPersonInfoStaticPart = null;
    private static JoinPoint.StaticPart invitationCodeStaticPart = null;
    /**
     * Describes the seven-parameter register overload that begins with the int ymLogin;
     * registerStaticPart on the next line describes the six-parameter overload, and the two are
     * told apart only by their type lists.
     */
    private static JoinPoint.StaticPart registerWithYmLoginStaticPart = null;
    private static JoinPoint.StaticPart registerStaticPart = null;
    private static JoinPoint.StaticPart newfansStaticPart = null;
    private static JoinPoint.StaticPart newfansListStaticPart = null;
    private static JoinPoint.StaticPart fansTeamStaticPart = null;
    private static JoinPoint.StaticPart fansIncomeStaticPart = null;
    private static JoinPoint.StaticPart reportBasicStaticPart = null;
    private static JoinPoint.StaticPart reportPlusStaticPart = null;
    private static JoinPoint.StaticPart templateStaticPart = null;
    private static JoinPoint.StaticPart lmSwitchStaticPart = null;
    private static JoinPoint.StaticPart nativeCenterCfgStaticPart = null;
    private static JoinPoint.StaticPart launcherDatasStaticPart = null;
    private static JoinPoint.StaticPart guidanceDatasStaticPart = null;
    private static JoinPoint.StaticPart getZeroBuyUrlStaticPart = null;
    private static JoinPoint.StaticPart commodityBulletScreenStaticPart = null;
    private static JoinPoint.StaticPart plateCommodityClassifyListStaticPart = null;
    /**
     * Read by commodityList, which calls the same sector path as plateCommodityClassifyList but
     * takes only an int sectorId and paging, so it needs its own signature.
     */
    private static JoinPoint.StaticPart commodityListStaticPart = null;
    private static JoinPoint.StaticPart commodityClassifyStaticPart = null;
    private static JoinPoint.StaticPart commodityClassifyCommodityListStaticPart = null;
    private static JoinPoint.StaticPart userInfoStaticPart = null;
    private static JoinPoint.StaticPart minePagePersonInfoStaticPart = null;
    private static JoinPoint.StaticPart editUserInfoStaticPart = null;
    /**
     * Describes the one-argument editUserInfo overload, not a method called editWechatId; the
     * signature built below reuses the name editUserInfo.
     */
    private static JoinPoint.StaticPart editWechatIdStaticPart = null;
    private static JoinPoint.StaticPart editUserInfoNickNameStaticPart = null;
    private static JoinPoint.StaticPart editUserPrivacyStaticPart = null;
    private static JoinPoint.StaticPart footListStaticPart = null;
    private static JoinPoint.StaticPart orderListStaticPart = null;
    private static JoinPoint.StaticPart fansOrderStaticPart = null;
    private static JoinPoint.StaticPart footPrintStaticPart = null;
    private static JoinPoint.StaticPart isCollectStaticPart = null;
    private static JoinPoint.StaticPart collectListStaticPart = null;
    private static JoinPoint.StaticPart collectStaticPart = null;
    private static JoinPoint.StaticPart materialTypeStaticPart = null;
    private static JoinPoint.StaticPart materialIndexStaticPart = null;

    static {
        // Static initializers run in textual order, so the explicit null field initializers above
        // run first and the assignments in this block are the values the request methods see. If
        // this block were moved above the field declarations, those null initializers would run
        // afterwards and overwrite it.
        Factory factory = new Factory("axyRequestManager.java", axyRequestManager.class);
        // Worked example: sjp receives "java.lang.String" and "hash" and appends the callback,
        // giving the types "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback"
        // and the names "hash:callback".
        templateStaticPart = sjp(factory, "template", "java.lang.String", "hash");
        // With empty type and name strings, sjp takes its empty branch, so the signature lists
        // only the SimpleHttpCallback type and the name "callback".
        lmSwitchStaticPart = sjp(factory, "lmSwitch", "", "");
        // The names here are the Java parameter names md5Hash and version, not the query keys hash
        // and app_version, so they must change together with the method's parameter list if it is
        // renamed or reordered.
        nativeCenterCfgStaticPart = sjp(factory, "nativeCenterCfg", "java.lang.String:java.lang.String", "md5Hash:version");
        launcherDatasStaticPart = sjp(factory, "launcherDatas", "java.lang.String", "id");
        guidanceDatasStaticPart = sjp(factory, "guidanceDatas", "java.lang.String:java.lang.String", "id:code");
        getZeroBuyUrlStaticPart = sjp(factory, "getZeroBuyUrl", "java.lang.String", "id");
        commodityBulletScreenStaticPart = sjp(factory, "commodityBulletScreen", "", "");
        // Once the callback is appended there are ten entries. The first type is long because the
        // sector id is a long in the method, and the method boxes it with longObject to match.
        plateCommodityClassifyListStaticPart = sjp(factory, "plateCommodityClassifyList", "long:int:int:int:int:int:int:int:java.lang.String",
                "id:page:pagesize:sales_up:sales_down:price_up:price_down:tkrates_down:cate_id");
        commodityListStaticPart = sjp(factory, "commodityList", "int:int:int", "sectorId:page:pagesize");
        commodityClassifyStaticPart = sjp(factory, "commodityClassify", "java.lang.String", "type");
        // Nine types are given before the callback. forceUpdate is a String here because the
        // method declares it as a String, and the names use requestId and cateId rather than the
        // query keys request_id and cate_id.
        commodityClassifyCommodityListStaticPart = sjp(factory, "commodityClassifyCommodityList",
                "java.lang.String:java.lang.String:int:int:int:int:int:int:java.lang.String",
                "requestId:cateId:page:pagesize:sales_down:tkrates_down:price_up:price_down:forceUpdate");
        userInfoStaticPart = sjp(factory, "userInfo", "", "");
        // All three parameters are ints, which the method boxes with intObject before building its
        // argument array.
        minePagePersonInfoStaticPart = sjp(factory, "minePagePersonInfo", "int:int:int", "type:appMode:isNew");
        editUserInfoStaticPart = sjp(factory, "editUserInfo", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "avatar:username:nickname:bio:wechatId");
        // Both editUserInfo overloads share one method name, so only these type lists, one String
        // here against five there, separate the two signatures.
        editWechatIdStaticPart = sjp(factory, "editUserInfo", "java.lang.String", "wechatId");
        editUserInfoNickNameStaticPart = sjp(factory, "editUserInfoNickName", "java.lang.String", "nickname");
        // The name recorded is order, while the query key on the method is privacy_order.
        editUserPrivacyStaticPart = sjp(factory, "editUserPrivacy", "int", "order");
        footListStaticPart = sjp(factory, "footList", "int:java.lang.String", "page:keyword");
        orderListStaticPart = sjp(factory, "orderList", "java.lang.String:int:int:java.lang.String:java.lang.String", "status:page:typeBig:orderSn:orderTime");
        fansOrderStaticPart = sjp(factory, "fansOrder", "java.lang.String:int:int:java.lang.String:java.lang.String", "status:page:typeBig:orderSn:orderTime");
        // There are twelve names, and type is the only int, in third position. The method's Object
        // array must keep exactly this order and count, thirteen entries once the callback is
        // added.
        footPrintStaticPart = sjp(factory, "footPrint",
                "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "origin_id:supplier_code:type:title:quan_price:origin_price:coupon_price:coupon_end_time:tkrates:sales_num:image:shop_title");
        isCollectStaticPart = sjp(factory, "isCollect", "java.lang.String:int", "originId:TypeNew");
        collectListStaticPart = sjp(factory, "collectList", "java.lang.String:java.lang.String:java.lang.String:int", "keyword:isCollect:originId:page");
        // isCollect is an int here but a String in the collectList signature on the line above,
        // because each signature follows its own method's declared types.
        collectStaticPart = sjp(factory, "collect", "int:int:java.lang.String:int:java.lang.String:java.lang.String",
                "isCollect:goodsSource:originId:TypeNew:supplierCode:searchId");
        materialTypeStaticPart = sjp(factory, "materialType", "int:int", "appMode:newSelectedItem");
        materialIndexStaticPart = sjp(factory, "materialIndex", "java.lang.String:int", "typeId:page");
        materialSelectedStaticPart = sjp(factory, "materialSelected", "int:java.lang.String", "page:type");
        materialSubjectHotStaticPart = sjp(factory, "materialSubjectHot", "int:int", "page:pagesize");
        addRingInfoStaticPart = sjp(factory, "addRingInfo",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "shareId:shareTypeId:content:reply:itemIds:images");
        logOutStaticPart = sjp(factory, "logOut", "", "");
        // login and loginByPhone have identical type lists and differ only in their last name,
        // password versus code, and in their method names.
        loginStaticPart = sjp(factory, "login", "java.lang.String:java.lang.String:java.lang.String", "iso:phone:password");
        loginByPhoneStaticPart = sjp(factory, "loginByPhone", "java.lang.String:java.lang.String:java.lang.String", "iso:phone:code");
        // is_native is the only int, so the method boxes it while passing userinfo unchanged.
        wxLoginStaticPart = sjp(factory, "wxLogin", "java.lang.String:int", "userinfo:is_native");
        // Seven parameters: five Strings followed by two ints (isNew and isWechatUser), which the
        // method boxes in the same positions.
        wxBindPhoneStaticPart = sjp(factory, "wxBindPhone",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:int",
                "iso:userInfo:phone:code:inviteCode:isNew:isWechatUser");
        getSmsCodeStaticPart = sjp(factory, "getSmsCode", "java.lang.String:java.lang.String:java.lang.String", "iso:phone:event");
        checkSmsCodeStaticPart = sjp(factory, "checkSmsCode", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "iso:phone:code:event");
        registerConfigStaticPart = sjp(factory, "registerConfig", "", "");
        invitationPersonInfoStaticPart = sjp(factory, "invitationPersonInfo", "java.lang.String", "inviteCode");
        invitationCodeStaticPart = sjp(factory, "invitationCode", "java.lang.String:java.lang.String", "shortUrl:forceUpdate");
        // Both register overloads pass the same method name to sjp. The int ymLogin at the front
        // of this type list is what separates this signature from the one built next.
        registerWithYmLoginStaticPart = sjp(factory, "register",
                "int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "ymLogin:iso:phone:invitationCode:passWord:code:regType");
        registerStaticPart = sjp(factory, "register",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "iso:phone:invitationCode:passWord:code:regType");
        newfansStaticPart = sjp(factory, "newfans", "", "");
        // type and page are ints and mobile is a String, in the same order that newfansList puts
        // them in its argument array.
        newfansListStaticPart = sjp(factory, "newfansList", "int:int:java.lang.String", "type:page:mobile");
        fansTeamStaticPart = sjp(factory, "fansTeam", "java.lang.String:int:java.lang.String", "id:page:mobile");
        fansIncomeStaticPart = sjp(factory, "fansIncome", "java.lang.String", "id");
        reportBasicStaticPart = sjp(factory, "reportBasic", "", "");
        // type, type_team and date are all ints, so reportPlus boxes all three before adding the
        // callback.
        reportPlusStaticPart = sjp(factory, "reportPlus", "int:int:int", "type:type_team:date");
    }

    /**
     * Builds one method-execution static part. Every request method takes the callback as its
     * final parameter, so the callback's type and the name "callback" are appended after any types
     * and names given, which are colon-separated lists in parameter order.
     */
    private static JoinPoint.StaticPart sjp(Factory factory, String name, String types, String names) {
        // The callback type is written as a fully qualified class name because the signature
        // strings use qualified names, as java.lang.String does elsewhere.
        String cb = "com.commonlib.model.net.callback.SimpleHttpCallback";
        // The modifier string "9" combines the java.lang.reflect.Modifier bits PUBLIC (1) and
        // STATIC (8), matching how every request method is declared. The declaring type comes from
        // this class's name, the exception list is empty and the return type is void.
        return factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", name, axyRequestManager.class.getName(),
                types.isEmpty() ? cb : types + ":" + cb, names.isEmpty() ? "callback" : names + ":callback", "", "void"), 0);
    }

    @NetRequest("/api/template/index")
    public static void template(@Query("hash") String hash, SimpleHttpCallback callback) {
        // With one or two values, makeJP takes them as separate arguments instead of an array;
        // getArgs on the join point then returns hash followed by callback.
        JoinPoint point = Factory.makeJP(templateStaticPart, null, null, hash, callback);
        // The method does nothing after this hand-off, so all request work, and any reply sent to
        // callback, depends on requestInterceptor.
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/setting/lmSwitch")
    public static void lmSwitch(SimpleHttpCallback callback) {
        // The callback is the only argument, so the join point's argument list has a single entry
        // that lines up with the one-entry signature built by sjp.
        JoinPoint point = Factory.makeJP(lmSwitchStaticPart, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    /**
     * 个人中心功能项显示控制
     */
    @NetRequest("/api/index/nativeCenterCfg")
    public static void nativeCenterCfg(@Query("hash") String md5Hash, @Query("app_version") String version, SimpleHttpCallback callback) {
        // Three or more values are passed as an Object array. Its order, hash then version then
        // callback, must match the type list given to sjp for this method.
        JoinPoint point = Factory.makeJP(nativeCenterCfgStaticPart, null, null, new Object[]{md5Hash, version, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }


    /** 启动屏数据 */

    @NetRequest("")
    public static void launcherDatas(@Query("id") String id, SimpleHttpCallback callback) {
        // The id string and the callback go straight into makeJP with no boxing, because neither
        // is a primitive.
        JoinPoint point = Factory.makeJP(launcherDatasStaticPart, null, null, id, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /** 引导页数据 */

    @NetRequest("")
    public static void guidanceDatas(@Query("id") String id, @Query("code") String code, SimpleHttpCallback callback) {
        // id and code both travel as Strings, and the array keeps the order of the guidanceDatas
        // signature, which is id, code and then callback.
        JoinPoint point = Factory.makeJP(guidanceDatasStaticPart, null, null, new Object[]{id, code, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }


    /** 0元购商品URL */
    @NetRequest("/api/market/welfareUrl")
    public static void getZeroBuyUrl(@Query("id")String id, SimpleHttpCallback callback) {
        // Uses the direct two-argument form, so the join point holds id at index zero and the
        // callback at index one.
        JoinPoint point = Factory.makeJP(getZeroBuyUrlStaticPart, null, null, id, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //商品弹幕
    @NetRequest("/api/goods/goodsInfoBarrage")
    public static void commodityBulletScreen(SimpleHttpCallback callback) {
        // Takes no query values; like lmSwitch, its join point carries only the callback.
        JoinPoint point = Factory.makeJP(commodityBulletScreenStaticPart, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //版块商品列表
    @NetRequest("/api/index/sector")
    public static void plateCommodityClassifyList(@Query("sector_id") long id, @Query("page") int page, @Query("pagesize") int pagesize,
                                                  @Query("sales_up") int sales_up, @Query("sales_down") int sales_down, @Query("price_up") int price_up,
                                                  @Query("price_down") int price_down, @Query("tkrates_down") int tkrates_down, @Query("cate_id") String cate_id,
                                                  SimpleHttpCallback callback) {
        // Primitives cannot go into an Object array unboxed, so the long id goes through
        // longObject and each int goes through intObject. cate_id and the callback are added last,
        // giving ten entries in the same order as the signature.
        JoinPoint point = Factory.makeJP(plateCommodityClassifyListStaticPart, null, null,
                new Object[]{Conversions.longObject(id), Conversions.intObject(page), Conversions.intObject(pagesize), Conversions.intObject(sales_up),
                Conversions.intObject(sales_down), Conversions.intObject(price_up), Conversions.intObject(price_down), Conversions.intObject(tkrates_down), cate_id, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //版块商品列表
    @NetRequest("/api/index/sector")
    public static void commodityList(@Query("sector_id") int sectorId, @Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback callback) {
        // Only three query values are boxed here, against eight for plateCommodityClassifyList,
        // although both methods share the sector path.
        JoinPoint point = Factory.makeJP(commodityListStaticPart, null, null,
                new Object[]{Conversions.intObject(sectorId), Conversions.intObject(page), Conversions.intObject(pagesize), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }


    // 获取商品分类标签列表
    @NetRequest("/api/category/getCategoryList")
    public static void commodityClassify(@Query("type") String type,SimpleHttpCallback callback) {
        // type is a String, so this two-argument call needs no conversion before the hand-off.
        JoinPoint point = Factory.makeJP(commodityClassifyStaticPart, null, null, type, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }


    // 获取商品分类标签商品列表
    @NetRequest("/api/category/getCateDataList")
    public static void commodityClassifyCommodityList(@Query("request_id") String requestId, @Query("cate_id") String cateId,
                                                      @Query("page") int page, @Query("pagesize") int pagesize,
                                                      @Query("sales_down") int sales_down, @Query("tkrates_down")int tkrates_down,
                                                      @Query("price_up") int price_up, @Query("price_down")int price_down,
                                                      @Query("forceUpdate")String forceUpdate, SimpleHttpCallback callback) {
        // requestId and cateId lead the array unboxed, then six boxed ints, with the String
        // forceUpdate and the callback last, ten entries in all.
        JoinPoint point = Factory.makeJP(commodityClassifyCommodityListStaticPart, null, null,
                new Object[]{requestId, cateId, Conversions.intObject(page), Conversions.intObject(pagesize), Conversions.intObject(sales_down), Conversions.intObject(tkrates_down),
                Conversions.intObject(price_up), Conversions.intObject(price_down), forceUpdate, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //获取用户数据
    @NetRequest("/api/user/index")
    public static void userInfo(SimpleHttpCallback callback) {
        // A call that has no parameters besides the callback; the endpoint path comes only from
        // the annotation.
        JoinPoint point = Factory.makeJP(userInfoStaticPart, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //个人信息

    @NetRequest("/api/index/userCenterCustom")
    public static void minePagePersonInfo(@Query("type") int type, @Query("app_mode") int appMode,@Query("is_new") int isNew,SimpleHttpCallback callback) {
        // Each of the three int flags is boxed in declared order (type, appMode, isNew) ahead of
        // the callback.
        JoinPoint point = Factory.makeJP(minePagePersonInfoStaticPart, null, null,
                new Object[]{Conversions.intObject(type), Conversions.intObject(appMode), Conversions.intObject(isNew), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //编辑个人信息
    @NetRequest("/api/user/profile")
    public static void editUserInfo(@Query("avatar")String avatar,
                                    @Query("username")String username,
                                    @Query("nickname")String nickname,
                                    @Query("bio")String bio,
                                    @Query("wechat_id")String wechatId,
                                    SimpleHttpCallback callback) {
        // Five Strings are passed unboxed in declared order, and the array ends with the callback.
        JoinPoint point = Factory.makeJP(editUserInfoStaticPart, null, null, new Object[]{avatar, username, nickname, bio, wechatId, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * editUserInfo, its one-argument overload, editUserInfoNickName and editUserPrivacy all share
     * this path and differ only in which query values they send.
     */
    @NetRequest("/api/user/profile")
    public static void editUserInfo(@Query("wechat_id") String wechatId, SimpleHttpCallback callback) {
        // Uses editWechatIdStaticPart, so the interceptor sees the one-String editUserInfo
        // signature rather than the five-String one.
        JoinPoint point = Factory.makeJP(editWechatIdStaticPart, null, null, wechatId, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/user/profile")
    public static void editUserInfoNickName(@Query("nickname")String nickname,SimpleHttpCallback callback){
        // Sends only the nickname through the shared profile path, using its own static part.
        JoinPoint point = Factory.makeJP(editUserInfoNickNameStaticPart, null, null, nickname, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/user/profile")
    public static void editUserPrivacy(@Query("privacy_order")int order,SimpleHttpCallback callback){
        // The single int is boxed and still uses the two-argument makeJP form, because the
        // callback is the only other value.
        JoinPoint point = Factory.makeJP(editUserPrivacyStaticPart, null, null, Conversions.intObject(order), callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * 查看足迹
     */
    @NetRequest("/api/goods/footListNew")
    public static void footList(@Query("page") int page,@Query("keyword")String keyword, SimpleHttpCallback callback) {
        // page is boxed and keyword is passed as-is; the three values need the array form.
        JoinPoint point = Factory.makeJP(footListStaticPart, null, null, new Object[]{Conversions.intObject(page), keyword, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    //查看订单列表
    @NetRequest("/api/order/OrderList")
    public static void orderList(@Query("status") String status,@Query("page")int page,@Query("type_big")int typeBig,
                                 @Query("order_sn")String orderSn,@Query("order_time")String orderTime,SimpleHttpCallback callback) {
        // page and typeBig are the boxed ints at positions one and two, between the String status
        // and the two trailing String filters.
        JoinPoint point = Factory.makeJP(orderListStaticPart, null, null,
                new Object[]{status, Conversions.intObject(page), Conversions.intObject(typeBig), orderSn, orderTime, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    //查看粉丝订单列表
    @NetRequest("/api/order/FansOrder")
    public static void fansOrder(@Query("status") String status,@Query("page")int page,@Query("type_big") int typeBig,
                                 @Query("order_sn")String orderSn,@Query("order_time")String orderTime,SimpleHttpCallback callback) {
        // Builds the same argument layout as orderList; only the static part and the endpoint path
        // differ, so changes to one method's parameters do not carry over to the other.
        JoinPoint point = Factory.makeJP(fansOrderStaticPart, null, null,
                new Object[]{status, Conversions.intObject(page), Conversions.intObject(typeBig), orderSn, orderTime, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    //记录足迹
    @NetRequest("/api/goods/FootPrint")
    public static void footPrint(@Query("origin_id")String origin_id,
                                 @Query("supplier_code")String supplier_code,
                                 @Query("type")int type,
                                 @Query("title")String title,
                                 @Query("quan_price")String quan_price,
                                 @Query("origin_price")String origin_price,
                                 @Query("coupon_price")String coupon_price,
                                 @Query("coupon_end_time")String coupon_end_time,
                                 @Query("tkrates")String tkrates,
                                 @Query("sales_num")String sales_num,
                                 @Query("image")String image,
                                 @Query("shop_title")String shop_title , SimpleHttpCallback callback) {
        // Only type needs boxing. The remaining eleven values are Strings, including prices and
        // counts, and are passed exactly as received.
        JoinPoint point = Factory.makeJP(footPrintStaticPart, null, null,
                new Object[]{origin_id, supplier_code, Conversions.intObject(type), title, quan_price,
                origin_price, coupon_price, coupon_end_time, tkrates, sales_num, image, shop_title, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    //判断当前用户是否已经收藏过
    @NetRequest("/api/collect/isCollect")
    public static void isCollect(@Query("origin_id")String originId, @Query("type_new")int TypeNew, SimpleHttpCallback callback) {
        // TypeNew is boxed at index one, after originId, matching the "java.lang.String:int" type
        // list.
        JoinPoint point = Factory.makeJP(isCollectStaticPart, null, null, new Object[]{originId, Conversions.intObject(TypeNew), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //获取收藏列表
    @NetRequest("/api/collect/index")
    public static void collectList(@Query("keyword")String keyword, @Query("is_collect")String isCollect, @Query("origin_id")String originId, @Query("page") int page, SimpleHttpCallback callback) {
        // Only page is an int here; isCollect arrives as a String, unlike in collect.
        JoinPoint point = Factory.makeJP(collectListStaticPart, null, null, new Object[]{keyword, isCollect, originId, Conversions.intObject(page), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //收藏商品
    @NetRequest("/api/collect/collect")
    public static void collect(@Query("is_collect") int isCollect,@Query("goods_source") int goodsSource,@Query("origin_id")String originId,
                                @Query("type_new")int TypeNew,@Query("supplier_code")String supplierCode,@Query("search_id")String searchId,
                                SimpleHttpCallback callback) {
        // isCollect, goodsSource and TypeNew are boxed in their own positions, and the Strings
        // between and after them keep declared order.
        JoinPoint point = Factory.makeJP(collectStaticPart, null, null,
                new Object[]{Conversions.intObject(isCollect), Conversions.intObject(goodsSource), originId, Conversions.intObject(TypeNew), supplierCode, searchId, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //获取素材类型
    @NetRequest("/api/share/type")
    public static void materialType(@Query("app_mode")int appMode,@Query("new_selected_item")int newSelectedItem,SimpleHttpCallback callback) {
        // Both ints are boxed before the callback, matching the "int:int" signature built for
        // materialType.
        JoinPoint point = Factory.makeJP(materialTypeStaticPart, null, null,
                new Object[]{Conversions.intObject(appMode), Conversions.intObject(newSelectedItem), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //获取分类素材列表
    @NetRequest("/api/share/index")
    public static void materialIndex(@Query("type_id")String typeId,@Query("page")int page, SimpleHttpCallback callback) {
        // typeId is the String at index zero and the boxed page follows, as the signature for this
        // method requires.
        JoinPoint point = Factory.makeJP(materialIndexStaticPart, null, null, new Object[]{typeId, Conversions.intObject(page), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    //获取精选素材列表
    @NetRequest("/api/other/selectedItem")
    public static void materialSelected(@Query("page")int page,@Query("type")String type, SimpleHttpCallback callback) {
        // The order is reversed compared with materialIndex: the boxed page comes first and the
        // String type second, as declared.
        JoinPoint point = Factory.makeJP(materialSelectedStaticPart, null, null, new Object[]{Conversions.intObject(page), type, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    //获取专题素材列表
    @NetRequest("/api/other/subjectHot")
    public static void materialSubjectHot(@Query("page")int page,@Query("pagesize")int pagesize, SimpleHttpCallback callback) {
        // page and pagesize are boxed in that order, the same as the names in this method's
        // signature.
        JoinPoint point = Factory.makeJP(materialSubjectHotStaticPart, null, null,
                new Object[]{Conversions.intObject(page), Conversions.intObject(pagesize), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    //添加圈子信息提交
    @NetRequest("/api/cloudbill/addRingInfo")
    public static void addRingInfo(@Query("share_id")String shareId,@Query("share_type_id") String shareTypeId,
                              @Query("content")String content, @Query("reply")String reply,
                              @Query("item_ids")String itemIds,@Query("images")String images,
                              SimpleHttpCallback callback){
        // Six Strings pass through unchanged; itemIds and images are single String values, not
        // collections.
        JoinPoint point = Factory.makeJP(addRingInfoStaticPart, null, null, new Object[]{shareId, shareTypeId, content, reply, itemIds, images, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * 注销/退出
     */
    @NetRequest("/api/user/logout")
    public static void logOut(SimpleHttpCallback callback) {
        // Needs nothing but the callback, like lmSwitch and userInfo.
        JoinPoint point = Factory.makeJP(logOutStaticPart, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * 手机号与密码登录
     */
    @NetRequest("/api/user/login")
    public static void login(@Query("iso") String iso,
                             @Query("mobile") String phone,
                             @Query("password") String password,
                             SimpleHttpCallback callback) {
        // phone is sent under the query key mobile, and its name in the signature stays phone.
        JoinPoint point = Factory.makeJP(loginStaticPart, null, null, new Object[]{iso, phone, password, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    /**
     * 手机号与验证码登录
     */
    @NetRequest("/api/user/mobilelogin")
    public static void loginByPhone(@Query("iso") String iso,
                             @Query("mobile") String phone,
                             @Query("captcha") String code,
                             SimpleHttpCallback callback) {
        // Has the same argument layout as login, but the third value is the verification code,
        // sent under the key captcha.
        JoinPoint point = Factory.makeJP(loginByPhoneStaticPart, null, null, new Object[]{iso, phone, code, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/user/wxlogin")
    public static void wxLogin(@Query("userinfo") String userinfo, @Query("is_native") int is_native, SimpleHttpCallback callback) {
        // is_native is boxed with intObject before it goes into the array with userinfo and the
        // callback.
        JoinPoint point = Factory.makeJP(wxLoginStaticPart, null, null, new Object[]{userinfo, Conversions.intObject(is_native), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/user/wxbindmobile")
    public static void wxBindPhone(@Query("iso") String iso,
                                   @Query("userinfo") String userInfo,
                                   @Query("mobile") String phone,
                                   @Query("captcha") String code,
                                   @Query("invite_code") String inviteCode,
                                   @Query("new") int isNew,
                                   @Query("wechat_user") int isWechatUser,
                                   SimpleHttpCallback callback) {
        // Eight entries: five Strings, the two boxed ints isNew and isWechatUser under the keys
        // new and wechat_user, and the callback.
        JoinPoint point = Factory.makeJP(wxBindPhoneStaticPart, null, null,
                new Object[]{iso, userInfo, phone, code, inviteCode, Conversions.intObject(isNew), Conversions.intObject(isWechatUser), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/sms/sendNew")
    public static void getSmsCode(@Query("iso") String iso,
                                  @Query("mobile") String phone,
                                  @Query("event")String event, SimpleHttpCallback callback) {
        // event is the third String, after iso and phone, and is passed unchanged.
        JoinPoint point = Factory.makeJP(getSmsCodeStaticPart, null, null, new Object[]{iso, phone, event, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/sms/check")
    public static void checkSmsCode(@Query("iso") String iso,
                                  @Query("mobile") String phone,
                                  @Query("captcha")String code,
                                  @Query("event")String event, SimpleHttpCallback callback) {
        // Takes the same values as getSmsCode plus code, which is placed before event; the array
        // order must match the four-String signature.
        JoinPoint point = Factory.makeJP(checkSmsCodeStaticPart, null, null, new Object[]{iso, phone, code, event, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/index/configInfo")
    public static void registerConfig(SimpleHttpCallback callback) {
        // No query values are passed; only the callback is packed into the join point.
        JoinPoint point = Factory.makeJP(registerConfigStaticPart, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/user/inviteCodeReferInfo")
    public static void invitationPersonInfo(@Query("invite_code")String inviteCode,SimpleHttpCallback callback) {
        // inviteCode is sent under the key invite_code through the direct two-argument form.
        JoinPoint point = Factory.makeJP(invitationPersonInfoStaticPart, null, null, inviteCode, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/invite/restoreShortUrl")
    public static void invitationCode(@Query("short_url")String shortUrl,@Query("forceUpdate")String forceUpdate,SimpleHttpCallback
                                      callback) {
        // shortUrl and forceUpdate are both Strings, so the array holds no boxed values.
        JoinPoint point = Factory.makeJP(invitationCodeStaticPart, null, null, new Object[]{shortUrl, forceUpdate, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/user/mobileregister")
    public static void register(@Query("ym_login")int ymLogin,
                                @Query("iso")String iso,
                                @Query("mobile")String phone,
                                @Query("invite_code")String invitationCode,
                                @Query("password")String passWord,
                                @Query("captcha")String code,
                                @Query("reg_type")String regType,
                                SimpleHttpCallback callback) {
        // ymLogin is the only primitive and is boxed at index zero. The seven-type signature from
        // registerWithYmLoginStaticPart is what separates this overload from the next one.
        JoinPoint point = Factory.makeJP(registerWithYmLoginStaticPart, null, null,
                new Object[]{Conversions.intObject(ymLogin), iso, phone, invitationCode, passWord, code, regType, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/user/mobileregister")
    public static void register(@Query("iso")String iso,
                                @Query("mobile")String phone,
                                @Query("invite_code")String invitationCode,
                                @Query("password")String passWord,
                                @Query("captcha")String code,
                                @Query("reg_type")String regType,
                                SimpleHttpCallback callback) {
        // This overload has no ymLogin, so its six values pair with registerStaticPart and every
        // entry before the callback is a String.
        JoinPoint point = Factory.makeJP(registerStaticPart, null, null, new Object[]{iso, phone, invitationCode, passWord, code, regType, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/agent/newfans")
    public static void newfans(SimpleHttpCallback callback) {
        // Takes only the callback, and its path comes from the annotation.
        JoinPoint point = Factory.makeJP(newfansStaticPart, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    @NetRequest("/api/agent/newfansList")
    public static void newfansList(@Query("type")int type,@Query("page")int page,@Query("mobile")String mobile,SimpleHttpCallback callback) {
        // type and page are boxed ahead of the String mobile, following the
        // "int:int:java.lang.String" list.
        JoinPoint point = Factory.makeJP(newfansListStaticPart, null, null,
                new Object[]{Conversions.intObject(type), Conversions.intObject(page), mobile, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    @NetRequest("/api/agent/fansTeam")
    public static void fansTeam(@Query("id")String id,@Query("page")int page,@Query("mobile")String mobile,SimpleHttpCallback callback) {
        // The boxed page sits between the two Strings id and mobile, keeping the declared order.
        JoinPoint point = Factory.makeJP(fansTeamStaticPart, null, null, new Object[]{id, Conversions.intObject(page), mobile, callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    @NetRequest("/api/agent/fansIncome")
    public static void fansIncome(@Query("uid")String id,SimpleHttpCallback callback) {
        // The parameter is named id in the signature but is sent under the query key uid.
        JoinPoint point = Factory.makeJP(fansIncomeStaticPart, null, null, id, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }
    @NetRequest("/api/user/reportBasic")
    public static void reportBasic(SimpleHttpCallback callback) {
        // Another call whose only argument is the callback.
        JoinPoint point = Factory.makeJP(reportBasicStaticPart, null, null, callback);
        RequestAspect.aspectOf().requestInterceptor(point);
    }

    @NetRequest("/api/user/reportPlus")
    public static void reportPlus(@Query("type")int type,@Query("type_team")int type_team,@Query("date")int date,SimpleHttpCallback callback) {
        // All three ints are boxed in the order type, type_team and date before the callback is
        // appended.
        JoinPoint point = Factory.makeJP(reportPlusStaticPart, null, null,
                new Object[]{Conversions.intObject(type), Conversions.intObject(type_team), Conversions.intObject(date), callback});
        RequestAspect.aspectOf().requestInterceptor(point);
    }



}
