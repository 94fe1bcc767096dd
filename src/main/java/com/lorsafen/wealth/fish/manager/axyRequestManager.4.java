/*
 * Every public static method here turns its call into an AspectJ method-execution join point and
 * passes it to RequestAspect's requestInterceptor; none of the methods builds or sends a request
 * itself. The static initializer prepares one JoinPoint.StaticPart per method through methodPart,
 * recording the method name, parameter names and types, public static modifiers and void return.
 * Each method then pairs its own static part with its current arguments through Factory.makeJP,
 * boxing int arguments with Conversions.intObject. The static parts are shared class state that
 * class initialization fills in before any method body can run. Results come back only through the
 * SimpleHttpCallback passed as the last argument.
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

import java.lang.reflect.Modifier;

/**
 * Every request method is static and returns void, and the class declares no instance fields, so
 * callers use it only through its static methods.
 */
public class axyRequestManager extends axyBaseRequestManager {

    // 各请求方法对应的 AspectJ 连接点静态信息
    private static JoinPoint.StaticPart inviteSharePicsPart = null;
    /**
     * This field and every static part field below it hold one method's join point description;
     * their null initializers run before the static block only because they come earlier in the
     * class text, so moving the block above these fields would let the nulls overwrite the built
     * parts.
     */
    private static JoinPoint.StaticPart commoditySharePicsWithSupplierPart = null;
    /**
     * Two separate parts exist for commoditySharePics because the overloads share one name and
     * differ only in parameter list; this one describes the eight-parameter overload without
     * supplierCode.
     */
    private static JoinPoint.StaticPart commoditySharePicsPart = null;
    private static JoinPoint.StaticPart commoditySharePicsVipPart = null;
    private static JoinPoint.StaticPart noticePart = null;
    private static JoinPoint.StaticPart incomeListCreditcardPart = null;
    private static JoinPoint.StaticPart getTrillPart = null;
    private static JoinPoint.StaticPart getTagListPart = null;
    private static JoinPoint.StaticPart qqstudioPart = null;
    private static JoinPoint.StaticPart studioDetailedPart = null;
    private static JoinPoint.StaticPart customAppcfgPart = null;
    private static JoinPoint.StaticPart findOrderPart = null;
    private static JoinPoint.StaticPart checkO2oPart = null;
    private static JoinPoint.StaticPart checkShopPart = null;
    private static JoinPoint.StaticPart tbActivitiesUrlPart = null;
    private static JoinPoint.StaticPart collegeTypePart = null;
    private static JoinPoint.StaticPart getBannerPart = null;
    private static JoinPoint.StaticPart collegeArticleListPart = null;
    private static JoinPoint.StaticPart collegeIndexListPart = null;
    /**
     * Describes the one-argument collegeArticleList overload that takes only a callback, which is
     * why its name differs from the field name.
     */
    private static JoinPoint.StaticPart shopCategoryListPart = null;
    private static JoinPoint.StaticPart shopListPart = null;
    private static JoinPoint.StaticPart personalNewsPart = null;
    private static JoinPoint.StaticPart incomeListPart = null;
    private static JoinPoint.StaticPart withdrawListPart = null;
    private static JoinPoint.StaticPart userWithdrawPart = null;
    private static JoinPoint.StaticPart withdrawUpdatePart = null;
    private static JoinPoint.StaticPart withdrawPart = null;
    private static JoinPoint.StaticPart resetpwdPart = null;
    private static JoinPoint.StaticPart resetPayPwdPart = null;
    private static JoinPoint.StaticPart changemobilePart = null;
    private static JoinPoint.StaticPart mobilebindwxPart = null;
    private static JoinPoint.StaticPart searchInStationPart = null;
    private static JoinPoint.StaticPart searchTBPart = null;
    private static JoinPoint.StaticPart searchPddPart = null;
    private static JoinPoint.StaticPart searchJDPart = null;
    private static JoinPoint.StaticPart searchVipshipPart = null;
    private static JoinPoint.StaticPart searchSuningCommodityPart = null;
    private static JoinPoint.StaticPart homeBroadcastPart = null;
    private static JoinPoint.StaticPart searchHotKeyPart = null;
    private static JoinPoint.StaticPart ruleContentPart = null;
    private static JoinPoint.StaticPart helperPart = null;
    private static JoinPoint.StaticPart createTpwdPart = null;
    private static JoinPoint.StaticPart goodsShortUrlPart = null;
    private static JoinPoint.StaticPart activePart = null;
    private static JoinPoint.StaticPart getAdvertInfoPart = null;
    private static JoinPoint.StaticPart withdrawCreditcardPart = null;
    private static JoinPoint.StaticPart withdrawAgencyWalletPart = null;

    static {
        // The Factory is given the source file name and this class, and every signature below is
        // made against axyRequestManager.class, so all static parts name this class as the
        // declaring type.
        Factory factory = new Factory("axyRequestManager.java", axyRequestManager.class);
        // The short aliases keep each type list readable; each list must follow the declared
        // parameter order exactly, for example inviteSharePics(String, String, String,
        // SimpleHttpCallback) becomes S, S, S, C.
        final Class<?> S = String.class, I = int.class, C = SimpleHttpCallback.class;
        // The comma-separated names are split into one name per parameter, so the name count must
        // equal the type count: "type,forceUpdate,encode,callback" splits into four names for the
        // four types S, S, S, C.
        inviteSharePicsPart = methodPart(factory, "inviteSharePics", "type,forceUpdate,encode,callback", S, S, S, C);
        // This line and the next both use the name commoditySharePics; only their type lists tell
        // them apart, nine entries with supplierCode second here against eight entries on the next
        // line.
        commoditySharePicsWithSupplierPart = methodPart(factory, "commoditySharePics", "num_iid,supplierCode,type,model,forceUpdate,encode,activityId,qrType,callback", S, S, I, S, I, I, S, S, C);
        commoditySharePicsPart = methodPart(factory, "commoditySharePics", "num_iid,type,model,forceUpdate,encode,activityId,qrType,callback", S, I, S, I, I, S, S, C);
        // qr_type is declared int here (I), while both commoditySharePics overloads above take
        // qrType as a String (S).
        commoditySharePicsVipPart = methodPart(factory, "commoditySharePicsVip", "num_iid,type,model,encode,qr_type,callback", S, I, S, I, I, C);
        noticePart = methodPart(factory, "notice", "page,app_mode,callback", I, I, C);
        incomeListCreditcardPart = methodPart(factory, "incomeListCreditcard", "page,callback", S, C);
        getTrillPart = methodPart(factory, "getTrill", "cat_id,min_id,back,callback", I, I, I, C);
        getTagListPart = methodPart(factory, "getTagList", "callback", C);
        qqstudioPart = methodPart(factory, "qqstudio", "status,page,id,is_new,callback", I, I, S, I, C);
        // The signature name follows the Java method's own spelling, capital first letter
        // included, as with "StudioDetailed", "WithdrawUpdate" and "CreateTpwd", not the spelling
        // of the field that stores it.
        studioDetailedPart = methodPart(factory, "StudioDetailed", "callback", C);
        customAppcfgPart = methodPart(factory, "customAppcfg", "template_id,hash,tmp_source,callback", S, S, I, C);
        findOrderPart = methodPart(factory, "findOrder", "order_sn,callback", S, C);
        checkO2oPart = methodPart(factory, "checkO2o", "callback", C);
        checkShopPart = methodPart(factory, "checkShop", "callback", C);
        tbActivitiesUrlPart = methodPart(factory, "tbActivitiesUrl", "actId,type,callback", S, I, C);
        collegeTypePart = methodPart(factory, "collegeType", "category_id,callback", S, C);
        getBannerPart = methodPart(factory, "getBanner", "callback", C);
        collegeArticleListPart = methodPart(factory, "collegeArticleList", "category_id,type,is_topping,page,page_size,title,callback", S, S, S, I, I, S, C);
        collegeIndexListPart = methodPart(factory, "collegeIndexList", "page,page_size,callback", I, I, C);
        // Uses the name collegeArticleList with a single callback type, matching the one-argument
        // overload, not the seven-parameter article list declared on the line above.
        shopCategoryListPart = methodPart(factory, "collegeArticleList", "callback", C);
        shopListPart = methodPart(factory, "shopList", "page,category_id,sort,callback", I, S, S, C);
        personalNewsPart = methodPart(factory, "personalNews", "page,app_mode,callback", I, I, C);
        incomeListPart = methodPart(factory, "incomeList", "page,callback", I, C);
        withdrawListPart = methodPart(factory, "withdrawList", "page,callback", I, C);
        userWithdrawPart = methodPart(factory, "userWithdraw", "callback", C);
        withdrawUpdatePart = methodPart(factory, "WithdrawUpdate", "withdraw_to,smsCode,realname,id_card,callback", S, S, S, S, C);
        withdrawPart = methodPart(factory, "withdraw", "type,money,callback", I, S, C);
        resetpwdPart = methodPart(factory, "resetpwd", "type,iso,mobile,newpassword,captcha,callback", I, S, S, S, S, C);
        resetPayPwdPart = methodPart(factory, "resetPayPwd", "type,password,captcha,callback", I, S, S, C);
        changemobilePart = methodPart(factory, "changemobile", "iso,mobile,captcha,callback", S, S, S, C);
        mobilebindwxPart = methodPart(factory, "mobilebindwx", "userinfo,callback", S, C);
        searchInStationPart = methodPart(factory, "searchInStation", "keyword,sort,page,type,forceUpdate,callback", S, I, I, I, I, C);
        // searchTB has thirteen parameters; here the eleventh entry is the String requestId and
        // the last is the callback, and both lists must keep that order.
        searchTBPart = methodPart(factory, "searchTB", "keyword,sort,model,page,is_coupon,forceUpdate,start_price,end_price,type,need_free_shipment,requestId,is_list,callback", S, I, S, I, I, I, S, S, I, I, S, I, C);
        searchPddPart = methodPart(factory, "searchPdd", "request_id,activity_tags,keyword,sort_type,page,is_coupon,xcx,callback", S, S, S, I, I, I, I, C);
        searchJDPart = methodPart(factory, "searchJD", "request_id,owner,keyword,sort_type,page,is_coupon,xcx,forceUpdate,callback", S, S, S, I, I, I, I, I, C);
        searchVipshipPart = methodPart(factory, "searchVipship", "request_id,keyword,sort,page,callback", S, S, I, I, C);
        searchSuningCommodityPart = methodPart(factory, "searchSuningCommodity", "request_id,keyword,sortType,coupon,page,pageSize,callback", S, S, I, I, I, I, C);
        homeBroadcastPart = methodPart(factory, "homeBroadcast", "callback", C);
        searchHotKeyPart = methodPart(factory, "searchHotKey", "source,callback", I, C);
        ruleContentPart = methodPart(factory, "ruleContent", "type,callback", S, C);
        helperPart = methodPart(factory, "helper", "type,isNew,callback", S, S, C);
        createTpwdPart = methodPart(factory, "CreateTpwd", "url,title,image,callback", S, S, S, C);
        goodsShortUrlPart = methodPart(factory, "goodsShortUrl", "num_iid,forceUpdate,callback", S, S, C);
        activePart = methodPart(factory, "active", "new_version,callback", I, C);
        getAdvertInfoPart = methodPart(factory, "getAdvertInfo", "callback", C);
        withdrawCreditcardPart = methodPart(factory, "withdrawCreditcard", "money,callback", S, C);
        withdrawAgencyWalletPart = methodPart(factory, "withdrawAgencyWallet", "money,callback", S, C);
    }

    /**
     * Builds a method-execution static part for one method of this class; the signature always
     * declares public static modifiers, an empty exception list and a void return, which matches
     * every request method below.
     */
    private static JoinPoint.StaticPart methodPart(Factory factory, String name, String paramNames, Class<?>... paramTypes) {
        // paramNames.split(",") turns the single names string into the array the signature needs,
        // one element per comma-separated name.
        return factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig(Modifier.PUBLIC | Modifier.STATIC, name, axyRequestManager.class,
                        paramTypes, paramNames.split(","), new Class[0], void.class), 0);
    }
    /**
     * 网络请求：邀请分享信息获取
     */
    @NetRequest("/api/invite/index")
    public static void inviteSharePics(@Query("type")String type,@Query("forceUpdate")String forceUpdate,@Query("encode")String encode, SimpleHttpCallback callback) {
        // this and target are null because the method is static; the array holds the arguments in
        // declared order, so type is at index 0 and callback at index 3, matching the names given
        // to inviteSharePicsPart.
        JoinPoint joinPoint = Factory.makeJP(inviteSharePicsPart,null,null,new Object[]{type,forceUpdate,encode,callback});
        // aspectOf returns the aspect instance and requestInterceptor receives the whole join
        // point; this method adds no work of its own and returns when that call returns.
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    /**
     * 网络请求：商品分享信息获取
     */
    @NetRequest("/api/share/SharePicNew")
    public static void commoditySharePics(@Query("num_iid") String num_iid,
                                               @Query("supplier_code") String supplierCode,
                                               @Query("type")int type,
                                               @Query("model")String model,
                                               @Query("forceUpdate")int forceUpdate,
                                               @Query("encode")int encode,
                                               @Query("activityId")String activityId,
                                               @Query("qr_type")String qrType,
                                               SimpleHttpCallback callback) {

        // The three int parameters are boxed with Conversions.intObject so they fit the Object
        // array; for example type 1 becomes Integer 1 at index 2, right after supplierCode at
        // index 1.
        JoinPoint joinPoint = Factory.makeJP(commoditySharePicsWithSupplierPart,null,null,new Object[]{num_iid,supplierCode,Conversions.intObject(type),model,Conversions.intObject(forceUpdate),Conversions.intObject(encode),activityId,qrType,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    /**
     * 网络请求：商品分享信息获取
     */
    @NetRequest("/api/share/SharePicNew")
    public static void commoditySharePics(@Query("num_iid") String num_iid,
                                               @Query("type") int type,
                                               @Query("model") String model,
                                               @Query("forceUpdate") int forceUpdate,
                                               @Query("encode") int encode,
                                               @Query("activityId") String activityId,
                                               @Query("qr_type") String qrType,
                                               SimpleHttpCallback callback) {

        // Same boxing as the supplier overload, but with no supplierCode, so every later argument
        // sits one index lower; type is at index 1 here instead of 2.
        JoinPoint joinPoint = Factory.makeJP(commoditySharePicsPart,null,null,new Object[]{num_iid,Conversions.intObject(type),model,Conversions.intObject(forceUpdate),Conversions.intObject(encode),activityId,qrType,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    /**
     * 网络请求：商品分享信息获取
     */
    @NetRequest("/api/share/SharePicNew")
    public static void commoditySharePicsVip(@Query("num_iid") String num_iid,
                                             @Query("type") int type,
                                             @Query("model") String model,
                                             @Query("encode") int encode,
                                             @Query("qr_type") int qr_type,
                                             SimpleHttpCallback callback) {

        // Uses its own static part, so the join point names commoditySharePicsVip even though the
        // annotated path is the same as for commoditySharePics; encode and qr_type are both boxed.
        JoinPoint joinPoint = Factory.makeJP(commoditySharePicsVipPart,null,null,new Object[]{num_iid,Conversions.intObject(type),model,Conversions.intObject(encode),Conversions.intObject(qr_type),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取消息列表
    @NetRequest("/api/message/notice")
    public static void notice(@Query("page") int page,@Query("app_mode") int app_mode,
                                   SimpleHttpCallback callback) {

        // page and app_mode are boxed in declared order, giving page as argument 0, app_mode as
        // argument 1 and the callback as argument 2.
        JoinPoint joinPoint = Factory.makeJP(noticePart,null,null,new Object[]{Conversions.intObject(page),Conversions.intObject(app_mode),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    //获取个人消息列表
    @NetRequest("/api/message/personalNews")
    public static void personalNews(@Query("page") int page,@Query("app_mode") int app_mode,
                              SimpleHttpCallback callback) {

        // Built like notice but with personalNewsPart, so the join point carries the personalNews
        // signature and its own path.
        JoinPoint joinPoint = Factory.makeJP(personalNewsPart,null,null,new Object[]{Conversions.intObject(page),Conversions.intObject(app_mode),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取收益列表
    @NetRequest("/api/agent/incomeList")
    public static void incomeList(@Query("page") int page,
                                  SimpleHttpCallback callback) {

        // With one value plus the callback, the two-argument makeJP overload is used instead of an
        // array; the boxed page becomes argument 0 and the callback argument 1.
        JoinPoint joinPoint = Factory.makeJP(incomeListPart,null,null,Conversions.intObject(page),callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取提现记录
    @NetRequest("/api/user/withdrawList")
    public static void withdrawList(@Query("page") int page,
                                    SimpleHttpCallback callback) {

        // Same two-argument form as incomeList; only the static part differs, which gives the join
        // point the withdrawList signature.
        JoinPoint joinPoint = Factory.makeJP(withdrawListPart,null,null,Conversions.intObject(page),callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    //余额提现页面
    @NetRequest("/api/user/UserWithdraw")
    public static void userWithdraw(SimpleHttpCallback callback) {
        // With the callback as the only argument, the one-argument makeJP overload carries it as
        // argument 0.
        JoinPoint joinPoint = Factory.makeJP(userWithdrawPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }




    //修改提现账户
    @NetRequest("/api/user/WithdrawUpdate")
    public static void WithdrawUpdate(@Query("withdraw_to") String withdraw_to,
                                      @Query("smsCode") String smsCode,
                                      @Query("realname") String realname,
                                      @Query("id_card") String id_card,
                                      SimpleHttpCallback callback) {

        // All four values are Strings and go into the array unchanged; smsCode is argument 1,
        // matching the second name in withdrawUpdatePart.
        JoinPoint joinPoint = Factory.makeJP(withdrawUpdatePart,null,null,new Object[]{withdraw_to,smsCode,realname,id_card,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //提现
    @NetRequest("/api/user/withdraw")
    public static void withdraw(@Query("type") int type,
                                @Query("money") String money,
                                SimpleHttpCallback callback) {

        // type is boxed while money stays a String, so the amount reaches the interceptor exactly
        // as the caller wrote it, with no numeric parsing here.
        JoinPoint joinPoint = Factory.makeJP(withdrawPart,null,null,new Object[]{Conversions.intObject(type),money,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //修改登录密码
    @NetRequest("/api/user/resetpwd")
    public static void resetpwd(@Query("type") int type,
                                @Query("iso") String iso,
                                @Query("mobile") String mobile,
                                @Query("newpassword") String newpassword,
                                @Query("captcha") String captcha,
                                SimpleHttpCallback callback) {

        // Only type is boxed; iso, mobile, newpassword and captcha pass through as Strings at
        // indexes 1 to 4.
        JoinPoint joinPoint = Factory.makeJP(resetpwdPart,null,null,new Object[]{Conversions.intObject(type),iso,mobile,newpassword,captcha,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //修改支付密码
    @NetRequest("/api/user/setPayPassword")
    public static void resetPayPwd(@Query("type") int type,
                                @Query("password") String password,
                                @Query("captcha") String captcha,
                                SimpleHttpCallback callback) {

        // The annotated path ends in setPayPassword, while the method and its static part are
        // named resetPayPwd; the join point carries the method name, not the path.
        JoinPoint joinPoint = Factory.makeJP(resetPayPwdPart,null,null,new Object[]{Conversions.intObject(type),password,captcha,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //换绑手机
    @NetRequest("/api/user/changemobile")
    public static void changemobile(@Query("iso") String iso,
                                @Query("mobile") String mobile,
                                @Query("captcha") String captcha,
                                SimpleHttpCallback callback) {

        // Three Strings and the callback go in declared order; nothing is boxed.
        JoinPoint joinPoint = Factory.makeJP(changemobilePart,null,null,new Object[]{iso,mobile,captcha,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/user/mobilebindwx")
    public static void mobilebindwx(@Query("userinfo") String userinfo,SimpleHttpCallback callback){
        // The userinfo string and the callback use the two-argument makeJP overload, so userinfo
        // is argument 0 and the callback argument 1.
        JoinPoint joinPoint = Factory.makeJP(mobilebindwxPart,null,null,userinfo,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }





    //站内搜索
    @NetRequest("/api/goods/FullTaobaoSearch")
    public static void searchInStation(@Query("keyword") String keyword,
                                        @Query("sort") int sort,
                                        @Query("page") int page,
                                        @Query("type") int type,
                                        @Query("forceUpdate") int forceUpdate,
                                       SimpleHttpCallback callback) {

        // keyword stays a String at index 0; sort, page, type and forceUpdate are boxed in that
        // order at indexes 1 to 4.
        JoinPoint joinPoint = Factory.makeJP(searchInStationPart,null,null,new Object[]{keyword,Conversions.intObject(sort),Conversions.intObject(page),Conversions.intObject(type),Conversions.intObject(forceUpdate),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //淘宝搜索
    @NetRequest("/api/goods/FullSearch")
    public static void searchTB(@Query("keyword") String keyword,
                                       @Query("sort") int sort,
                                       @Query("model") String model,
                                       @Query("page") int page,
                                       @Query("is_coupon") int is_coupon,
                                       @Query("forceUpdate") int forceUpdate,
                                       @Query("start_price") String start_price,
                                       @Query("end_price") String end_price,
                                       @Query("type") int type,
                                       @Query("need_free_shipment") int need_free_shipment,
                                       @Query(value = "request_id",allowNull = true) String requestId,
                                       @Query("is_list") int is_list,
                                       SimpleHttpCallback callback) {

        // The arguments follow searchTB's declared order exactly: keyword at 0, the int values
        // boxed where they fall, requestId at index 10 passed as given even when null, and the
        // callback at 12.
        JoinPoint joinPoint = Factory.makeJP(searchTBPart,null,null
                ,new Object[]{keyword,Conversions.intObject(sort),model,Conversions.intObject(page),Conversions.intObject(is_coupon),Conversions.intObject(forceUpdate),start_price,end_price,Conversions.intObject(type),Conversions.intObject(need_free_shipment),requestId,Conversions.intObject(is_list),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //拼多多搜索
    @NetRequest("/api/goods/PddSearch")
    public static void searchPdd(@Query("request_id") String request_id,
                                        @Query("activity_tags") String activity_tags,
                                        @Query("keyword") String keyword,
                                        @Query("sort_type") int sort_type,
                                        @Query("page") int page,
                                        @Query("is_coupon") int is_coupon,
                                        @Query("xcx") int xcx,
                                        SimpleHttpCallback callback) {

        // request_id, activity_tags and keyword are Strings at indexes 0 to 2, and the four int
        // values after them are boxed.
        JoinPoint joinPoint = Factory.makeJP(searchPddPart,null,null
                ,new Object[]{request_id,activity_tags,keyword,Conversions.intObject(sort_type),Conversions.intObject(page),Conversions.intObject(is_coupon),Conversions.intObject(xcx),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }



    //京东搜索
    @NetRequest("/api/goods/jdSearch")
    public static void searchJD(@Query("request_id") String request_id,
                                @Query("owner") String owner,
                                @Query("keyword") String keyword,
                                @Query("sort_type") int sort_type,
                                @Query("page") int page,
                                @Query("is_coupon") int is_coupon,
                                @Query("xcx") int xcx,
                                @Query("forceUpdate") int forceUpdate,
                            SimpleHttpCallback callback) {

        // Same layout as searchPdd except that owner replaces activity_tags and a boxed
        // forceUpdate comes right before the callback, making nine arguments in all.
        JoinPoint joinPoint = Factory.makeJP(searchJDPart,null,null
                ,new Object[]{request_id,owner,keyword,Conversions.intObject(sort_type),Conversions.intObject(page),Conversions.intObject(is_coupon),Conversions.intObject(xcx),Conversions.intObject(forceUpdate),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //唯品会搜索
    @NetRequest("/api/goods/vipFullSearch")
    public static void searchVipship(@Query("request_id") String request_id,
                                     @Query("keyword") String keyword,
                                     @Query("sort") int sort,
                                     @Query("page") int page,
                                     SimpleHttpCallback callback) {

        // request_id and keyword are Strings, and sort and page are boxed, for five arguments
        // including the callback.
        JoinPoint joinPoint = Factory.makeJP(searchVipshipPart,null,null
                ,new Object[]{request_id,keyword,Conversions.intObject(sort),Conversions.intObject(page),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    //苏宁搜索
    @NetRequest("/api/suning/searchCommodity")
    public static void searchSuningCommodity(@Query("request_id") String request_id,
                                          @Query("keyword") String keyword,
                                          @Query("sortType") int sortType,
                                          @Query("coupon") int coupon,
                                          @Query("page") int page,
                                          @Query("pageSize") int pageSize,
                                       SimpleHttpCallback callback) {

        // The four trailing ints (sortType, coupon, page, pageSize) are boxed in declared order
        // before the callback.
        JoinPoint joinPoint = Factory.makeJP(searchSuningCommodityPart,null,null
                ,new Object[]{request_id,keyword,Conversions.intObject(sortType),Conversions.intObject(coupon),Conversions.intObject(page),Conversions.intObject(pageSize),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //轮播广播
    @NetRequest("/api/market/homeBroadcast")
    public static void homeBroadcast(SimpleHttpCallback callback) {
        // Only the callback is passed, through the one-argument makeJP overload.
        JoinPoint joinPoint = Factory.makeJP(homeBroadcastPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    //搜索热词
    @NetRequest("/api/goods/HotKey")
    public static void searchHotKey(@Query("source") int source, SimpleHttpCallback callback){
        // source is boxed to an Integer and passed with the callback through the two-argument
        // overload.
        JoinPoint joinPoint = Factory.makeJP(searchHotKeyPart,null,null,Conversions.intObject(source),callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    //规则说明文案
    @NetRequest("/api/index/ruleContent")
    public static void ruleContent(@Query("type") String type, SimpleHttpCallback callback){
        // type is a String here, so it passes through without boxing.
        JoinPoint joinPoint = Factory.makeJP(ruleContentPart,null,null,type,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //使用帮助
    @NetRequest("/api/index/helper")
    public static void helper(@Query("type") String type,
                             @Query("new") String isNew,
                             SimpleHttpCallback callback){
        // isNew is the parameter whose query name is "new", while helperPart records it under the
        // parameter name isNew.
        JoinPoint joinPoint = Factory.makeJP(helperPart,null,null,new Object[]{type,isNew,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/goods/CreateTpwd")
    public static void CreateTpwd(@Query("url") String url,
                              @Query("title") String title,
                              @Query("image") String image,SimpleHttpCallback callback){
        // url, title and image are Strings in that order, followed by the callback, matching
        // createTpwdPart.
        JoinPoint joinPoint = Factory.makeJP(createTpwdPart,null,null,new Object[]{url,title,image,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/goods/goodsShortUrl")
    public static void goodsShortUrl(@Query("num_iid") String num_iid,
                                  @Query("forceUpdate") String forceUpdate,SimpleHttpCallback callback){
        // forceUpdate is a String here, unlike the int forceUpdate of the search methods, so it is
        // passed without boxing.
        JoinPoint joinPoint = Factory.makeJP(goodsShortUrlPart,null,null,new Object[]{num_iid,forceUpdate,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    //激活
    @NetRequest("/api/index/active")
    public static void active(@Query("new_version") int new_version, SimpleHttpCallback callback){
        // new_version is boxed to an Integer and sent with the callback through the two-argument
        // overload.
        JoinPoint joinPoint = Factory.makeJP(activePart,null,null,Conversions.intObject(new_version),callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取悬浮广告信息
    @NetRequest("/api/floatadvert/getAdvertInfo")
    public static void getAdvertInfo(SimpleHttpCallback callback){
        // Only the callback is passed; the static part holds the only other information the join
        // point carries.
        JoinPoint joinPoint = Factory.makeJP(getAdvertInfoPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //提现
    @NetRequest("/api/creditcard/withdraw")
    public static void withdrawCreditcard(@Query("money")String money,SimpleHttpCallback callback){
        // money stays a String; this method and withdrawAgencyWallet have the same shape and
        // differ only in static part and path.
        JoinPoint joinPoint = Factory.makeJP(withdrawCreditcardPart,null,null,money,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //提现
    @NetRequest("/api/agent/withdraw")
    public static void withdrawAgencyWallet(@Query("money")String money,SimpleHttpCallback callback){
        // Same two-argument form as withdrawCreditcard, with withdrawAgencyWalletPart naming this
        // method instead.
        JoinPoint joinPoint = Factory.makeJP(withdrawAgencyWalletPart,null,null,money,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //信用卡收益列表
    @NetRequest("/api/creditcard/incomeList")
    public static void incomeListCreditcard(@Query("page") String page,SimpleHttpCallback callback){
        // page is a String here, unlike incomeList's int page, so it is passed as given without
        // boxing.
        JoinPoint joinPoint = Factory.makeJP(incomeListCreditcardPart,null,null,page,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //抖货
    @NetRequest("/api/goods/getTrill")
    public static void getTrill(@Query("cat_id") int cat_id,
                                @Query("min_id") int min_id,
                                @Query("back") int back,
                                SimpleHttpCallback callback){
        // cat_id, min_id and back are all ints and are boxed in declared order before the
        // callback.
        JoinPoint joinPoint = Factory.makeJP(getTrillPart,null,null,new Object[]{Conversions.intObject(cat_id),Conversions.intObject(min_id),Conversions.intObject(back),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //抖货标签
    @NetRequest("/api/goods/getTrillCategory")
    public static void getTagList(SimpleHttpCallback callback){
        // The path ends in getTrillCategory while the method and static part are named getTagList;
        // the join point carries only the method name.
        JoinPoint joinPoint = Factory.makeJP(getTagListPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //工作室列表
    @NetRequest("/api/index/qqstudio")
    public static void qqstudio(@Query("status") int status,
                                @Query("page") int page,
                                @Query("id") String id,
                                @Query("is_new") int is_new,
                                SimpleHttpCallback callback){
        // id is the only String among the values and sits at index 2, between the boxed page and
        // the boxed is_new.
        JoinPoint joinPoint = Factory.makeJP(qqstudioPart,null,null,new Object[]{Conversions.intObject(status),Conversions.intObject(page),id,Conversions.intObject(is_new),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //工作室详情
    @NetRequest("/api/index/StudioDetailed")
    public static void StudioDetailed(SimpleHttpCallback callback){
        // Only the callback is passed, through the one-argument makeJP overload.
        JoinPoint joinPoint = Factory.makeJP(studioDetailedPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //定制版app配置
    @NetRequest("/api/index/customAppcfg")
    public static void customAppcfg(@Query("template_id") String template_id,
                                    @Query("hash") String hash,
                                    @Query("tmp_source") int tmp_source,
                                    SimpleHttpCallback callback){
        // template_id and hash pass through as Strings, and tmp_source is boxed as the third
        // argument.
        JoinPoint joinPoint = Factory.makeJP(customAppcfgPart,null,null,new Object[]{template_id,hash,Conversions.intObject(tmp_source),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    //通过订单搜索
    @NetRequest("/api/order/findOrder")
    public static void findOrder(@Query("order_sn") String order_sn,
                                    SimpleHttpCallback callback){
        // order_sn is passed as a String with the callback through the two-argument overload.
        JoinPoint joinPoint = Factory.makeJP(findOrderPart,null,null,order_sn,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    //校验导购权限
    @NetRequest("/api/o2o/checkO2o")
    public static void checkO2o(SimpleHttpCallback callback){
        // checkO2o and checkShop have the same form and differ only in static part and path.
        JoinPoint joinPoint = Factory.makeJP(checkO2oPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //校验店铺权限
    @NetRequest("/api/shop/checkShop")
    public static void checkShop(SimpleHttpCallback callback){
        // Only the callback is passed; the static part gives the checkShop signature.
        JoinPoint joinPoint = Factory.makeJP(checkShopPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取淘宝活动链接[活动ID]对应链接
    @NetRequest("/api/index/actUrl")
    public static void tbActivitiesUrl(@Query("act") String actId,
                                        @Query("type") int type, SimpleHttpCallback callback){
        // actId is the parameter whose query name is "act"; it stays a String at index 0, and type
        // is boxed at index 1.
        JoinPoint joinPoint = Factory.makeJP(tbActivitiesUrlPart,null,null,new Object[]{actId,Conversions.intObject(type),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取商学院分类列表
    @NetRequest("/api/article/getCategoryList")
    public static void collegeType(@Query("category_id") String category_id,
                                        SimpleHttpCallback callback){
        // category_id is passed as a String with the callback through the two-argument overload.
        JoinPoint joinPoint = Factory.makeJP(collegeTypePart,null,null,category_id,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取banner图
    @NetRequest("/api/article/getBanner")
    public static void getBanner(SimpleHttpCallback callback){
        // Only the callback is passed, with getBannerPart supplying the signature.
        JoinPoint joinPoint = Factory.makeJP(getBannerPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取商学院文章列表
    @NetRequest("/api/article/getList")
    public static void collegeArticleList(@Query("category_id") String category_id,
                                          @Query("type") String type,
                                          @Query("is_topping") String is_topping,
                                          @Query("page") int page,
                                          @Query("page_size") int page_size,
                                          @Query("title") String title,
                                          SimpleHttpCallback callback){
        // Three Strings come first, then the boxed page and page_size, then title and the
        // callback, seven arguments matching collegeArticleListPart.
        JoinPoint joinPoint = Factory.makeJP(collegeArticleListPart,null,null,new Object[]{category_id,type,is_topping,Conversions.intObject(page),Conversions.intObject(page_size),title,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取商学院首页文章列表
    @NetRequest("/api/article/index")
    public static void collegeIndexList(@Query("page") int page,
                                          @Query("page_size") int page_size,
                                          SimpleHttpCallback callback){
        // page and page_size are both boxed, in that order, before the callback.
        JoinPoint joinPoint = Factory.makeJP(collegeIndexListPart,null,null,new Object[]{Conversions.intObject(page),Conversions.intObject(page_size),callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取商城分类列表
    @NetRequest("/api/shop_goods_category/index")
    public static void collegeArticleList(SimpleHttpCallback callback){
        // This overload uses shopCategoryListPart, whose signature takes only a callback, so its
        // join point is told apart from the seven-argument collegeArticleList by parameter list
        // alone.
        JoinPoint joinPoint = Factory.makeJP(shopCategoryListPart,null,null,callback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    //获取商城商品列表
    @NetRequest("/api/shop_goods/index")
    public static void shopList(@Query("page") int page,@Query("category_id") String category_id,
                                @Query("sort") String sort,
                                SimpleHttpCallback callback){
        // page is boxed at index 0, while category_id and sort are Strings at indexes 1 and 2.
        JoinPoint joinPoint = Factory.makeJP(shopListPart,null,null,new Object[]{Conversions.intObject(page),category_id,sort,callback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }



}
