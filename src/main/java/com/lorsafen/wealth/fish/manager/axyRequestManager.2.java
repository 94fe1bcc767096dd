/*
 * Builds, once per class load, a table of AspectJ join-point static parts. Each part describes one
 * method execution of axyRequestManager, identified by strings that give the method name, its
 * colon-joined parameter types, its matching colon-joined parameter names and a trailing integer.
 * The static block calls initJoinPoints. That method creates a single Factory bound to this class
 * and writes each private static StaticPart field from literals only. Every field starts as null
 * and holds its value only after class initialization completes. All shared state is static, so
 * every instance and thread sees the same table.
 */
package com.lorsafen.wealth.fish.manager;
import com.commonlib.manager.axyBaseRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Adds only static data to axyBaseRequestManager: the StaticPart fields and the code that fills
 * them. No instance fields or constructors are declared here, so an instance carries nothing
 * beyond what the superclass defines. The JVM initializes a class at most once per class loader,
 * so the table below is built a single time and then shared read-only by all callers.
 */
public class axyRequestManager extends axyBaseRequestManager {

    /**
     * Describes materialSelected with an int page followed by a String type. Like every field in
     * this group, it is declared with an explicit null and later overwritten by initJoinPoints.
     * Java runs static field initializers and static blocks in textual order. These declarations
     * must therefore stay above the static block; otherwise the null assignments would run after
     * the table is built and erase it.
     */
    private static JoinPoint.StaticPart materialSelectedJoinPoint = null;
    /**
     * Filled with the materialSubjectHot entry, whose type list "int:int:SimpleHttpCallback" pairs
     * position by position with "page:pagesize:callback". The first int is page and the second is
     * pagesize.
     */
    private static JoinPoint.StaticPart materialSubjectHotJoinPoint = null;
    /**
     * The addRingInfo entry lists six String parameters before the callback, in this order:
     * share_id, share_type_id, content, reply, item_ids, images. That gives seven colon-separated
     * items in both the type list and the name list.
     */
    private static JoinPoint.StaticPart addRingInfoJoinPoint = null;
    /**
     * The logOut entry takes only the callback. Its type list has a single item and its name list
     * is just "callback", the shortest form used in this table.
     */
    private static JoinPoint.StaticPart logOutJoinPoint = null;
    /**
     * The login entry and the loginByPhone entry below share the type list
     * String:String:String:callback. They differ in the method name and in the third name:
     * password here, captcha there.
     */
    private static JoinPoint.StaticPart loginJoinPoint = null;
    /**
     * Has the same three-String shape as login, with iso, mobile and captcha. Because the types
     * match, only the name string "loginByPhone" distinguishes the two signatures.
     */
    private static JoinPoint.StaticPart loginByPhoneJoinPoint = null;
    /**
     * The wxLogin entry mixes types: a String userinfo followed by an int is_native. The int must
     * keep its position so that it stays paired with is_native in the name list.
     */
    private static JoinPoint.StaticPart wxLoginJoinPoint = null;
    /**
     * The wxBindPhone entry has five Strings (iso, userinfo, mobile, captcha, invite_code)
     * followed by two ints (newValue, wechat_user). That is eight items in each list once the
     * callback is counted.
     */
    private static JoinPoint.StaticPart wxBindPhoneJoinPoint = null;
    /**
     * The getSmsCode entry takes iso, mobile and event as Strings. The checkSmsCode entry below
     * inserts captcha before event and so carries four Strings.
     */
    private static JoinPoint.StaticPart getSmsCodeJoinPoint = null;
    /**
     * Holds the checkSmsCode entry: iso, mobile, captcha, event and then the callback, giving five
     * type items that match five names.
     */
    private static JoinPoint.StaticPart checkSmsCodeJoinPoint = null;
    /**
     * The registerConfig entry takes only the callback. Its field name is simply the method name
     * with the JoinPoint suffix added.
     */
    private static JoinPoint.StaticPart registerConfigJoinPoint = null;
    /**
     * The invitationPersonInfo entry takes a single String invite_code before the callback.
     */
    private static JoinPoint.StaticPart invitationPersonInfoJoinPoint = null;
    /**
     * The invitationCode entry's parameter names are short_url and forceUpdate, both typed String.
     * This is the same pair as the restoreShortUrl entry, even though the method names differ.
     */
    private static JoinPoint.StaticPart invitationCodeJoinPoint = null;
    /**
     * Both this field and registerJoinPoint carry the method name "register". This one has a
     * leading int ym_login ahead of six Strings, and that extra leading int is the only thing
     * telling the two overloads apart.
     */
    private static JoinPoint.StaticPart registerFullJoinPoint = null;
    /**
     * This is the shorter "register" overload: six Strings (iso, mobile, invite_code, password,
     * captcha, reg_type) and the callback, with no leading int.
     */
    private static JoinPoint.StaticPart registerJoinPoint = null;
    /**
     * The name string recorded for this entry is "newfans", with a lowercase f. This does not
     * match the camel case of the field name, and nothing in the code keeps the two in step, so a
     * rename must update both by hand.
     */
    private static JoinPoint.StaticPart newFansJoinPoint = null;
    /**
     * Its entry uses the name "newfansList", again with a lowercase f. The types are int type, int
     * page, String mobile, then the callback.
     */
    private static JoinPoint.StaticPart newFansListJoinPoint = null;
    /**
     * The fansTeam entry starts with a String id and then an int page. This is the reverse type
     * order of newfansList, whose first argument is an int.
     */
    private static JoinPoint.StaticPart fansTeamJoinPoint = null;
    /**
     * The fansIncome entry takes a single String uid.
     */
    private static JoinPoint.StaticPart fansIncomeJoinPoint = null;
    /**
     * The reportBasic entry takes only the callback.
     */
    private static JoinPoint.StaticPart reportBasicJoinPoint = null;
    /**
     * The reportPlus entry has three ints (type, type_team, date) before the callback. Here date
     * is an int, while other entries in the table take date as a String.
     */
    private static JoinPoint.StaticPart reportPlusJoinPoint = null;
    /**
     * The inviteSharePics entry takes type, forceUpdate and encode, all as Strings. The encode
     * parameter is an int in the getWechatSharePic and commoditySharePicsVip entries, so types
     * cannot be copied from a similarly named entry.
     */
    private static JoinPoint.StaticPart inviteSharePicsJoinPoint = null;
    /**
     * This is the longer of the two "commoditySharePics" overloads. It adds a String supplier_code
     * as the second parameter, so its type list reads
     * String:String:int:String:int:int:String:String.
     */
    private static JoinPoint.StaticPart commoditySharePicsFullPoint = null;
    /**
     * This is the shorter "commoditySharePics" overload. Without supplier_code its list begins
     * String:int, with num_iid and then type.
     */
    private static JoinPoint.StaticPart commoditySharePicsJoinPoint = null;
    /**
     * The commoditySharePicsVip entry takes num_iid as a String, then type as an int, model as a
     * String, and encode and qr_type as ints. Here qr_type is an int, unlike the String qr_type in
     * both commoditySharePics overloads.
     */
    private static JoinPoint.StaticPart commoditySharePicsVipJoinPoint = null;
    /**
     * The notice entry has two ints, page and app_mode. This is the same shape as the personalNews
     * entry.
     */
    private static JoinPoint.StaticPart noticeJoinPoint = null;
    /**
     * This field name does not mention its method: the entry describes "template", which takes a
     * String hash.
     */
    private static JoinPoint.StaticPart basePoint = null;
    /**
     * The incomeListCreditcard entry takes page as a String, whereas the incomeList entry takes
     * page as an int.
     */
    private static JoinPoint.StaticPart incomeListCreditcardJoinPoint = null;
    /**
     * The getTrill entry has three ints: cat_id, page and count.
     */
    private static JoinPoint.StaticPart getTrillJoinPoint = null;
    /**
     * The getTagList entry takes only the callback.
     */
    private static JoinPoint.StaticPart getTagListJoinPoint = null;
    /**
     * The qqstudio entry's types are int, int, String and int, paired with status, page, id and
     * is_new.
     */
    private static JoinPoint.StaticPart qqstudioJoinPoint = null;
    /**
     * The method name string is "StudioDetailed", which begins with a capital S even though the
     * field begins with a lowercase s.
     */
    private static JoinPoint.StaticPart studioDetailedJoinPoint = null;
    /**
     * The customAppcfg entry has a String template_id, a String hash and an int tmp_source.
     */
    private static JoinPoint.StaticPart customAppcfgJoinPoint = null;
    /**
     * The findOrder entry takes a single String order_sn.
     */
    private static JoinPoint.StaticPart findOrderJoinPoint = null;
    /**
     * The checkO2o entry takes only the callback.
     */
    private static JoinPoint.StaticPart checkO2oJoinPoint = null;
    /**
     * The checkShop entry takes only the callback.
     */
    private static JoinPoint.StaticPart checkShopJoinPoint = null;
    /**
     * The tbActivitiesUrl entry has a String act followed by an int type.
     */
    private static JoinPoint.StaticPart tbActivitiesUrlJoinPoint = null;
    /**
     * The collegeType entry takes a single String category_id.
     */
    private static JoinPoint.StaticPart collegeTypeJoinPoint = null;
    /**
     * The getBanner entry takes only the callback.
     */
    private static JoinPoint.StaticPart getBannerJoinPoint = null;
    /**
     * This is the six-argument "collegeArticleList" overload: category_id, type and is_topping as
     * Strings, page and page_size as ints, and title as a String.
     */
    private static JoinPoint.StaticPart collegeArticleListFullJoinPoint = null;
    /**
     * The collegeIndexList entry has two ints, page and page_size.
     */
    private static JoinPoint.StaticPart collegeIndexListJoinPoint = null;
    /**
     * This is the callback-only "collegeArticleList" overload. It shares its name with
     * collegeArticleListFullJoinPoint and is told apart only by its one-item type list.
     */
    private static JoinPoint.StaticPart collegeArticleListJoinPoint = null;
    /**
     * This is the three-argument "shopList" overload, with int page, String category_id and String
     * sort.
     */
    private static JoinPoint.StaticPart shopListByCategoryJoinPoint = null;
    /**
     * The customShopGoodsList entry has int page and int pageSize, then three Strings: goods_name,
     * category_id and sort.
     */
    private static JoinPoint.StaticPart customShopGoodsListJoinPoint = null;
    /**
     * The shopCfg entry takes a single String hash.
     */
    private static JoinPoint.StaticPart shopCfgJoinPoint = null;
    /**
     * This is the one-argument "shopList" overload, taking only an int page. The type list is what
     * separates it from shopListByCategoryJoinPoint.
     */
    private static JoinPoint.StaticPart shopListJoinPoint = null;
    /**
     * The homeGoods entry takes a single int page.
     */
    private static JoinPoint.StaticPart homeGoodsJoinPoint = null;
    /**
     * The checkOpenLocalH5 entry takes only the callback.
     */
    private static JoinPoint.StaticPart checkOpenLocalH5JoinPoint = null;
    /**
     * The getTaobaoGoodsImages entry takes a single String origin_id.
     */
    private static JoinPoint.StaticPart getTaobaoGoodsImagesJoinPoint = null;
    /**
     * The getOutLinkUserInfo entry takes only the callback.
     */
    private static JoinPoint.StaticPart getOutLinkUserInfoJoinPoint = null;
    /**
     * The exchConfig entry takes only the callback.
     */
    private static JoinPoint.StaticPart exchConfigJoinPoint = null;
    /**
     * The exchCoupon entry has three Strings: product_id, os and plat. Here os is a String, while
     * the meituanGetSecKillList entry types os as an int.
     */
    private static JoinPoint.StaticPart exchCouponJoinPoint = null;
    /**
     * The checkMobileInfo entry has two Strings, iso and mobile.
     */
    private static JoinPoint.StaticPart checkMobileInfoJoinPoint = null;
    /**
     * The personalNews entry has int page and int app_mode.
     */
    private static JoinPoint.StaticPart personalNewsJoinPoint = null;
    /**
     * The incomeList entry takes an int page.
     */
    private static JoinPoint.StaticPart incomeListJoinPoint = null;
    /**
     * The withdrawList entry takes an int page.
     */
    private static JoinPoint.StaticPart withdrawListJoinPoint = null;
    /**
     * The userWithdraw entry takes only the callback.
     */
    private static JoinPoint.StaticPart userWithdrawJoinPoint = null;
    /**
     * The recorded method name is "WithdrawUpdate", with a capital W. Its four Strings are
     * withdraw_to, smsCode, realname and id_card.
     */
    private static JoinPoint.StaticPart withdrawUpdateJoinPoint = null;
    /**
     * The withdraw entry has an int type followed by a String money.
     */
    private static JoinPoint.StaticPart withdrawJoinPoint = null;
    /**
     * The recorded name is "resetpwd", all lowercase. The types are int type, then four Strings:
     * iso, mobile, newpassword and captcha.
     */
    private static JoinPoint.StaticPart resetPwdJoinPoint = null;
    /**
     * The resetPayPwd entry has an int type followed by two Strings, password and captcha.
     */
    private static JoinPoint.StaticPart resetPayPwdJoinPoint = null;
    /**
     * Unlike most fields here, this name has no JoinPoint suffix. The entry records the lowercase
     * name "changemobile" with iso, mobile and captcha.
     */
    private static JoinPoint.StaticPart changeMobilePoint = null;
    /**
     * The recorded name is "mobilebindwx", all lowercase, with a single String userinfo.
     */
    private static JoinPoint.StaticPart mobileBindWxJoinPoint = null;
    /**
     * The searchInStation entry has a String keyword followed by four ints: sort, page, type and
     * forceUpdate. Here forceUpdate is an int, not the String it is in other entries.
     */
    private static JoinPoint.StaticPart searchInStationJoinPoint = null;
    /**
     * The searchTB entry has the longest search list here: twelve parameters plus the callback.
     */
    private static JoinPoint.StaticPart searchTBJoinPoint = null;
    /**
     * The searchPdd entry has three Strings (request_id, activity_tags, keyword) followed by four
     * ints (sort_type, page, is_coupon, xcx).
     */
    private static JoinPoint.StaticPart searchPddJoinPoint = null;
    /**
     * The searchJD entry is like searchPdd but has owner in place of activity_tags and an extra
     * trailing int forceUpdate, giving nine items in each list.
     */
    private static JoinPoint.StaticPart searchJDJoinPoint = null;
    /**
     * The searchVipship entry has request_id and keyword as Strings, then sort and page as ints.
     */
    private static JoinPoint.StaticPart searchVipshipJoinPoint = null;
    /**
     * The searchSuningCommodity entry has two Strings, then four ints: sortType, coupon, page and
     * pageSize.
     */
    private static JoinPoint.StaticPart searchSuningCommodityJoinPoint = null;
    /**
     * The homeBroadcast entry takes only the callback.
     */
    private static JoinPoint.StaticPart homeBroadcastJoinPoint = null;
    /**
     * The searchHotKey entry takes an int source.
     */
    private static JoinPoint.StaticPart searchHotKeyJoinPoint = null;
    /**
     * The ruleContent entry takes a String type.
     */
    private static JoinPoint.StaticPart ruleContentJoinPoint = null;
    /**
     * The helper entry has two Strings, type and news.
     */
    private static JoinPoint.StaticPart helperJoinPoint = null;
    /**
     * The recorded name is "CreateTpwd", with a capital C. It has three Strings: url, title and
     * image.
     */
    private static JoinPoint.StaticPart createTpwdJoinPoint = null;
    /**
     * The goodsShortUrl entry has two Strings, num_iid and forceUpdate.
     */
    private static JoinPoint.StaticPart goodsShortUrlJoinPoint = null;
    /**
     * The active entry takes an int new_version.
     */
    private static JoinPoint.StaticPart activeJoinPoint = null;
    /**
     * The getAdvertInfo entry takes only the callback.
     */
    private static JoinPoint.StaticPart getAdvertInfoJoinPoint = null;
    /**
     * The withdrawCreditcard entry takes money as a String.
     */
    private static JoinPoint.StaticPart withdrawCreditcardJoinPoint = null;
    /**
     * The withdrawAgencyWallet entry takes money as a String, the same shape as
     * withdrawCreditcard.
     */
    private static JoinPoint.StaticPart withdrawAgencyWalletJoinPoint = null;
    /**
     * The lmSwitch entry takes only the callback.
     */
    private static JoinPoint.StaticPart lmSwitchJoinPoint = null;
    /**
     * The oneKeyConfig entry takes only the callback.
     */
    private static JoinPoint.StaticPart oneKeyConfigJoinPoint = null;
    /**
     * The liveApplyInfo entry takes only the callback.
     */
    private static JoinPoint.StaticPart liveApplyInfoJoinPoint = null;
    /**
     * The liveApplyRoom entry takes only the callback.
     */
    private static JoinPoint.StaticPart liveApplyRoomJoinPoint = null;
    /**
     * The liveBuyInfo entry takes only the callback.
     */
    private static JoinPoint.StaticPart liveBuyInfoJoinPoint = null;
    /**
     * The liveBuyPayInfo entry takes pay_type as a String. The getAgenPayment entry takes pay_type
     * as an int.
     */
    private static JoinPoint.StaticPart liveBuyPayInfoJoinPoint = null;
    /**
     * The liveRoomList entry's types are String, int, int and String, paired with user_id, page,
     * pagesize and require_id.
     */
    private static JoinPoint.StaticPart liveRoomListJoinPoint = null;
    /**
     * The getAnchorUserCenterInfo entry takes only the callback.
     */
    private static JoinPoint.StaticPart getAnchorUserCenterInfoJoinPoint = null;
    /**
     * The getAnchorCertificationStatus entry takes a String is_exist_vod, even though the name
     * reads like a flag.
     */
    private static JoinPoint.StaticPart getAnchorCertificationStatusJoinPoint = null;
    /**
     * The liveRoomInfo entry takes a String room_id.
     */
    private static JoinPoint.StaticPart liveRoomInfoJoinPoint = null;
    /**
     * The liveCfg entry takes only the callback.
     */
    private static JoinPoint.StaticPart liveCfgJoinPoint = null;
    /**
     * The liveStartLive entry has two Strings, cover_image_url and name.
     */
    private static JoinPoint.StaticPart liveStartLiveJoinPoint = null;
    /**
     * The liveFixedLive entry begins with a long fixedtime, one of the few long parameters in this
     * table, followed by the same two Strings as liveStartLive.
     */
    private static JoinPoint.StaticPart liveFixedLiveJoinPoint = null;
    /**
     * The videoApply entry takes only the callback.
     */
    private static JoinPoint.StaticPart videoApplyJoinPoint = null;
    /**
     * The videoList entry's types are String user_id, then ints page, pagesize and is_scroll_play.
     */
    private static JoinPoint.StaticPart videoListJoinPoint = null;
    /**
     * The videoInfo entry has two ints, file_id and type.
     */
    private static JoinPoint.StaticPart videoInfoJoinPoint = null;
    /**
     * The liveFollowList entry has two ints, page and pagesize. The liveFansList entry has the
     * same shape.
     */
    private static JoinPoint.StaticPart liveFollowListJoinPoint = null;

    static {
        // The JVM runs this block once, when the class is first initialized, for example on first
        // static access or instantiation. If anything inside throws, initialization fails with
        // ExceptionInInitializerError and later uses of the class raise NoClassDefFoundError. The
        // table is therefore either fully built or the class cannot be used at all.
        initJoinPoints();
    }

    /**
     * This method is private and called only from the static block, so it runs on the initializing
     * thread before any other thread can observe the class. Each statement writes one static field
     * from the local factory and string or integer literals, and no statement reads another field.
     * The order of the statements therefore has no effect on the result, and a new entry can go
     * anywhere in the method.
     */
    private static void initJoinPoints() {
        // A single Factory serves every entry. Its constructor takes a source-file name string and
        // the lexical class. Passing axyRequestManager.class ties every static part made through
        // it to this class.
        Factory factory = new Factory("axyRequestManager.java", axyRequestManager.class);
        // This first entry shows the layout that every later one follows. The outer call gets the
        // join-point kind string "method-execution" and the result of the inner call, plus a
        // trailing integer. The inner call gets "9", the method name "template", the fully
        // qualified declaring class, the colon-joined parameter types, the colon-joined parameter
        // names, an empty string and "void".
        basePoint = factory.a("method-execution", factory.a("9", "template", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hash:callback", "", "void"), 39);
        // Every entry in this method ends its type list with
        // com.commonlib.model.net.callback.SimpleHttpCallback and its name list with callback. A
        // callback-only method such as lmSwitch therefore has exactly one item in each list.
        lmSwitchJoinPoint = factory.a("method-execution", factory.a("9", "lmSwitch", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 46);
        // The assigned field for commodityClassifyCommodityList uses a Part suffix rather than
        // JoinPoint. The ten types pair with ten names in order: request_id and cate_id are
        // Strings, page through price_down are six ints, forceUpdate is a String and callback
        // comes last. For example, the sixth type, int, is tkrates_down.
        commodityClassifyCommodityListPart = factory.a("method-execution", factory.a("9", "commodityClassifyCommodityList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:int:int:int:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "request_id:cate_id:page:pagesize:sales_down:tkrates_down:price_up:price_down:forceUpdate:callback", "", "void"), 160);
        // The two lists must stay the same length. Here each holds one item, the callback, and
        // adding a parameter means appending to both strings at the same position.
        getOutLinkUserInfoJoinPoint = factory.a("method-execution", factory.a("9", "getOutLinkUserInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1002);
        exchConfigJoinPoint = factory.a("method-execution", factory.a("9", "exchConfig", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1010);
        // The exchCoupon types read String:String:String:SimpleHttpCallback. The first String
        // pairs with product_id, the second with os and the third with plat.
        exchCouponJoinPoint = factory.a("method-execution", factory.a("9", "exchCoupon", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "product_id:os:plat:callback", "", "void"), 1018);
        checkMobileInfoJoinPoint = factory.a("method-execution", factory.a("9", "checkMobileInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:mobile:callback", "", "void"), 1026);
        // The restoreShortUrl entry has two Strings, short_url and forceUpdate. This is the same
        // pair of names and types as invitationCode, even though the method names differ.
        restoreShortUrlJoinPoint = factory.a("method-execution", factory.a("9", "restoreShortUrl", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "short_url:forceUpdate:callback", "", "void"), 1034);
        // The exchInfo entry has three Strings: price, num_iid and type. Here price is a String,
        // not a numeric type.
        exchInfoJoinPoint = factory.a("method-execution", factory.a("9", "exchInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "price:num_iid:type:callback", "", "void"), 1042);
        wxSmallSettingJoinPoint = factory.a("method-execution", factory.a("9", "wxSmallSetting", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1050);
        // The everydayTask entry has an int type before the callback, so its type list has two
        // items.
        everydayTaskPoint = factory.a("method-execution", factory.a("9", "everydayTask", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 1059);
        // The getWechatSharePic entry's type list String:int:int pairs num_iid with String, and
        // type and encode with int.
        getWechatSharePicPoint = factory.a("method-execution", factory.a("9", "getWechatSharePic", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "num_iid:type:encode:callback", "", "void"), 1072);
        // The setTrack entry has four Strings: rand, namespace, data and expire. The getTrack
        // entry below keeps only the first two, rand and namespace.
        setTrackJoinPoint = factory.a("method-execution", factory.a("9", "setTrack", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "rand:namespace:data:expire:callback", "", "void"), 1085);
        userInfoJoinPoint = factory.a("method-execution", factory.a("9", "userInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 167);
        // The getTrack entry is the two-String reader counterpart of setTrack, with rand and
        // namespace.
        getTrackPoint = factory.a("method-execution", factory.a("9", "getTrack", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "rand:namespace:callback", "", "void"), 1096);
        getWebMatchPoint = factory.a("method-execution", factory.a("9", "getWebMatch", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "url:callback", "", "void"), 1104);
        getGoodsPresellInfoPoint = factory.a("method-execution", factory.a("9", "getGoodsPresellInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "num_iid:callback", "", "void"), 1112);
        getNativeCadadPoint = factory.a("method-execution", factory.a("9", "getNativeCadad", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1120);
        getArticleCfgPoint = factory.a("method-execution", factory.a("9", "getArticleCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1125);
        // The recorded method name is "wxbindinvitecode", all lowercase, while the field name uses
        // camel case. The method takes userinfo and invite_code as Strings.
        wxBindInviteCodeJoinPoint = factory.a("method-execution", factory.a("9", "wxbindinvitecode", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "userinfo:invite_code:callback", "", "void"), 1133);
        // The bindMobile entry has three Strings: iso, mobile and captcha. This is the same shape
        // as loginByPhone and changemobile.
        bindMobilePoint = factory.a("method-execution", factory.a("9", "bindMobile", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:mobile:captcha:callback", "", "void"), 1141);
        accountStatusPoint = factory.a("method-execution", factory.a("9", "accountStatus", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "user_id:callback", "", "void"), 1149);
        pddShopInfoJoinPoint = factory.a("method-execution", factory.a("9", "pddShopInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "shop_id:nogoods:callback", "", "void"), 1157);
        pddShopGoodsListJoinPoint = factory.a("method-execution", factory.a("9", "pddShopGoodsList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "shop_id:page:callback", "", "void"), 1165);
        // The minePagePersonInfo entry has three ints (type, app_mode, is_new) before the
        // callback.
        minePagePersonInfoJoinPoint = factory.a("method-execution", factory.a("9", "minePagePersonInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "type:app_mode:is_new:callback", "", "void"), 177);
        saveMeiqiaIdJoinPoint = factory.a("method-execution", factory.a("9", "saveMeiqiaId", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "mqclientid:callback", "", "void"), 1173);
        searchBannerJoinPoint = factory.a("method-execution", factory.a("9", "searchBanner", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1181);
        // The recorded name is "unbindwx", all lowercase, and the method takes only the callback.
        unbindWxJoinPoint = factory.a("method-execution", factory.a("9", "unbindwx", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1189);
        tutorWxnumJoinPoint = factory.a("method-execution", factory.a("9", "tutorWxnum", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1197);
        // The bottomNotice entry takes a String forceUpdate.
        bottomNoticePoint = factory.a("method-execution", factory.a("9", "bottomNotice", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "forceUpdate:callback", "", "void"), 1205);
        nativeOuterLinkJoinPoint = factory.a("method-execution", factory.a("9", "nativeOuterLink", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "alias_name:callback", "", "void"), 1215);
        checkUserPIDPoint = factory.a("method-execution", factory.a("9", "checkUserPID", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1223);
        checkAppinfoPoint = factory.a("method-execution", factory.a("9", "checkAppinfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1231);
        // The checkZfbInfo entry has two Strings, account and real_name.
        checkZfbInfoPoint = factory.a("method-execution", factory.a("9", "checkZfbInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "account:real_name:callback", "", "void"), 1242);
        directLoginPoint = factory.a("method-execution", factory.a("9", "directLogin", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "token:callback", "", "void"), 1250);
        // This is the five-String "editUserInfo" overload: avatar, username, nickname, bio and
        // wechat_id. It shares its method name with the entry stored in editUserWechatJoinPoint.
        editUserInfoJoinPoint = factory.a("method-execution", factory.a("9", "editUserInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "avatar:username:nickname:bio:wechat_id:callback", "", "void"), 191);
        oneKeyConfigJoinPoint = factory.a("method-execution", factory.a("9", "oneKeyConfig", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1258);
        liveApplyInfoJoinPoint = factory.a("method-execution", factory.a("9", "liveApplyInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1267);
        liveApplyRoomJoinPoint = factory.a("method-execution", factory.a("9", "liveApplyRoom", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1275);
        liveBuyInfoJoinPoint = factory.a("method-execution", factory.a("9", "liveBuyInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1283);
        // The liveBuyPayInfo entry takes pay_type as a String, with the callback last.
        liveBuyPayInfoJoinPoint = factory.a("method-execution", factory.a("9", "liveBuyPayInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "pay_type:callback", "", "void"), 1293);
        // In the liveRoomList entry, the second and third types are int, matching page and
        // pagesize. The first and fourth are String, matching user_id and require_id.
        liveRoomListJoinPoint = factory.a("method-execution", factory.a("9", "liveRoomList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "user_id:page:pagesize:require_id:callback", "", "void"), 1301);
        getAnchorUserCenterInfoJoinPoint = factory.a("method-execution", factory.a("9", "getAnchorUserCenterInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1310);
        // The getAnchorCertificationStatus entry's one String is named is_exist_vod.
        getAnchorCertificationStatusJoinPoint = factory.a("method-execution", factory.a("9", "getAnchorCertificationStatus", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "is_exist_vod:callback", "", "void"), 1320);
        liveRoomInfoJoinPoint = factory.a("method-execution", factory.a("9", "liveRoomInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "room_id:callback", "", "void"), 1328);
        liveCfgJoinPoint = factory.a("method-execution", factory.a("9", "liveCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1336);
        // This is the second "editUserInfo" overload, with only a String wechat_id. The field name
        // differs from the method name, and only the one-item type list separates this entry from
        // the five-String overload.
        editUserWechatJoinPoint = factory.a("method-execution", factory.a("9", "editUserInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "wechat_id:callback", "", "void"), 195);
        liveStartLiveJoinPoint = factory.a("method-execution", factory.a("9", "liveStartLive", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "cover_image_url:name:callback", "", "void"), 1344);
        // In the liveFixedLive entry, the type list starts with long, which pairs with fixedtime.
        // It is followed by two Strings, cover_image_url and name.
        liveFixedLiveJoinPoint = factory.a("method-execution", factory.a("9", "liveFixedLive", "com.lorsafen.wealth.fish.manager.axyRequestManager", "long:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "fixedtime:cover_image_url:name:callback", "", "void"), 1352);
        videoApplyJoinPoint = factory.a("method-execution", factory.a("9", "videoApply", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1361);
        // The videoList entry's types are String:int:int:int, paired with user_id, page, pagesize
        // and is_scroll_play.
        videoListJoinPoint = factory.a("method-execution", factory.a("9", "videoList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "user_id:page:pagesize:is_scroll_play:callback", "", "void"), 1372);
        // The videoInfo entry has two ints, file_id and type.
        videoInfoJoinPoint = factory.a("method-execution", factory.a("9", "videoInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "file_id:type:callback", "", "void"), 1384);
        liveFollowListJoinPoint = factory.a("method-execution", factory.a("9", "liveFollowList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:pagesize:callback", "", "void"), 1392);
        // The liveFansList entry has the same int page and int pagesize shape as liveFollowList,
        // and differs only in the method name.
        liveFansListJoinPoint = factory.a("method-execution", factory.a("9", "liveFansList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:pagesize:callback", "", "void"), 1401);
        // The setAnchorCertification entry has five Strings: hand_card_image, front_card_image,
        // back_card_image, real_name and card_number.
        setAnchorCertificationJoinPoint = factory.a("method-execution", factory.a("9", "setAnchorCertification", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hand_card_image:front_card_image:back_card_image:real_name:card_number:callback", "", "void"), 1417);
        getAnchorCertificationPoint = factory.a("method-execution", factory.a("9", "getAnchorCertification", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1425);
        getRoomConfigPoint = factory.a("method-execution", factory.a("9", "getRoomConfig", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1433);
        // The editUserInfoNickName entry takes a single String nickname. It carries its own method
        // name rather than overloading editUserInfo.
        editUserInfoNickNameJoinPoint = factory.a("method-execution", factory.a("9", "editUserInfoNickName", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "nickname:callback", "", "void"), 199);
        // The countOrdersNum entry takes an int view_type.
        countOrdersNumPoint = factory.a("method-execution", factory.a("9", "countOrdersNum", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "view_type:callback", "", "void"), 1445);
        // The getAreaList entry takes pid as an int.
        getAreaListPoint = factory.a("method-execution", factory.a("9", "getAreaList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "pid:callback", "", "void"), 1453);
        addressListPoint = factory.a("method-execution", factory.a("9", "addressList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1461);
        // This is the longest list here, with seventeen items in each string. Reading by position,
        // the fourth type, int, is province_id, the sixth, int, is city_id, the eighth, int, is
        // district_id, the tenth, int, is town_id and the fifteenth, int, is is_default. Every
        // other parameter apart from the callback is a String.
        editAddressInfoPoint = factory.a("method-execution", factory.a("9", "editAddressInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:int:java.lang.String:int:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:consigner:mobile:province_id:province:city_id:city:district_id:district:town_id:town:address:zip_code:area_code:is_default:tag:callback", "", "void"), 1474);
        // The delAddress entry takes a String named name, although the related setDefaultAddress
        // entry names its String id.
        delAddressPoint = factory.a("method-execution", factory.a("9", "delAddress", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "name:callback", "", "void"), 1482);
        setDefaultAddressJoinPoint = factory.a("method-execution", factory.a("9", "setDefaultAddress", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 1490);
        getDefaultAddressPoint = factory.a("method-execution", factory.a("9", "getDefaultAddress", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1498);
        // The alibbGoodsDetails entry has a String goods_id followed by an int source.
        alibbGoodsDetailsPoint = factory.a("method-execution", factory.a("9", "alibbGoodsDetails", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:source:callback", "", "void"), 1509);
        // The alibbPreviewOrder entry has eight items: anchor_id, goods_id and specId as Strings,
        // source and quantity as ints, and address_id and cart_ids as Strings, followed by the
        // callback.
        alibbPreviewOrderPoint = factory.a("method-execution", factory.a("9", "alibbPreviewOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:int:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "anchor_id:goods_id:specId:source:quantity:address_id:cart_ids:callback", "", "void"), 1526);
        // The alibbConfirmOrder entry has two Strings, previewOrderId and message.
        alibbConfirmOrderPoint = factory.a("method-execution", factory.a("9", "alibbConfirmOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "previewOrderId:message:callback", "", "void"), 1537);
        // The editUserPrivacy entry takes an int privacy_order.
        editUserPrivacyJoinPoint = factory.a("method-execution", factory.a("9", "editUserPrivacy", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "privacy_order:callback", "", "void"), 203);
        // The alibbPayOrder entry's types are String:int:int, with names order_id, pay_method and
        // is_main.
        alibbPayOrderPoint = factory.a("method-execution", factory.a("9", "alibbPayOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:pay_method:is_main:callback", "", "void"), 1549);
        // The customPayOrder entry has the same String:int:int types as alibbPayOrder, but its
        // names are order_id, payment_type and order_type. Matching types alone do not mean the
        // entries mean the same thing.
        customPayOrderPoint = factory.a("method-execution", factory.a("9", "customPayOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:payment_type:order_type:callback", "", "void"), 1561);
        // The unionOrderList entry has ints goods_type, view_type and is_refund, then a String
        // order_status, then ints page and pagesize. The single String sits in fourth place.
        unionOrderListJoinPoint = factory.a("method-execution", factory.a("9", "unionOrderList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_type:view_type:is_refund:order_status:page:pagesize:callback", "", "void"), 1576);
        // The recorded name is "CustomFansOrderList", starting with a capital C. Its parameters
        // are a String status, an int page and an int pageSize.
        customFansOrderListPoint = factory.a("method-execution", factory.a("9", "CustomFansOrderList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "status:page:pageSize:callback", "", "void"), 1588);
        alibbOrderDetailPoint = factory.a("method-execution", factory.a("9", "alibbOrderDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1596);
        customOrderDetailPoint = factory.a("method-execution", factory.a("9", "customOrderDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1604);
        alibbLogisticsInfoPoint = factory.a("method-execution", factory.a("9", "alibbLogisticsInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1612);
        // The customLogisticsInfo entry has two Strings, order_id and delivery_id, followed by an
        // int is_refund.
        customLogisticsInfoPoint = factory.a("method-execution", factory.a("9", "customLogisticsInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:delivery_id:is_refund:callback", "", "void"), 1623);
        refundLogisticsJoinPoint = factory.a("method-execution", factory.a("9", "refundLogistics", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:callback", "", "void"), 1631);
        // The alibbUploadRefundVoucher entry takes a java.io.File imageData. It is the only
        // non-String, non-primitive parameter type other than the callback that appears in this
        // table.
        alibbUploadRefundVoucherPoint = factory.a("method-execution", factory.a("9", "alibbUploadRefundVoucher", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.io.File:com.commonlib.model.net.callback.SimpleHttpCallback", "imageData:callback", "", "void"), 1639);
        // The footList entry has an int page followed by a String keyword.
        footListJoinPoint = factory.a("method-execution", factory.a("9", "footList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:keyword:callback", "", "void"), 210);
        alibbGetRefundReasonListPoint = factory.a("method-execution", factory.a("9", "alibbGetRefundReasonList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goodsStatus:order_id:callback", "", "void"), 1650);
        customGetRefundReasonListPoint = factory.a("method-execution", factory.a("9", "customGetRefundReasonList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "cargo_status:order_id:callback", "", "void"), 1661);
        // The customEditRefundApply entry has the same type list and name list as
        // customCreateRefund below, with only the method name differing: order_id as a String,
        // type as an int, then six Strings.
        customEditRefundApplyPoint = factory.a("method-execution", factory.a("9", "customEditRefundApply", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:type:cargo_status:reason_id:refund_money:refund_way:describe:vouchers:callback", "", "void"), 1680);
        // The customCreateRefund entry mirrors customEditRefundApply item for item. A change to
        // one list usually needs checking against the other.
        customCreateRefundPoint = factory.a("method-execution", factory.a("9", "customCreateRefund", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:type:cargo_status:reason_id:refund_money:refund_way:describe:vouchers:callback", "", "void"), 1700);
        // The alibbCreateRefund entry has six Strings: order_id, disputeRequest, applyReasonId,
        // description, vouchers and goodsStatus.
        alibbCreateRefundPoint = factory.a("method-execution", factory.a("9", "alibbCreateRefund", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:disputeRequest:applyReasonId:description:vouchers:goodsStatus:callback", "", "void"), 1716);
        alibbQueryRefundDetailPoint = factory.a("method-execution", factory.a("9", "alibbQueryRefundDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1724);
        customQueryRefundDetailPoint = factory.a("method-execution", factory.a("9", "customQueryRefundDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1732);
        alibbQueryRefundOperationListPoint = factory.a("method-execution", factory.a("9", "alibbQueryRefundOperationList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1740);
        // The alibbReturnGoods entry has five Strings: order_id, logisticsCompanyNo, freightBill,
        // description and vouchers.
        alibbReturnGoodsPoint = factory.a("method-execution", factory.a("9", "alibbReturnGoods", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:logisticsCompanyNo:freightBill:description:vouchers:callback", "", "void"), 1756);
        // The customReturnGoods entry has six Strings: order_id, courier_name, courier_num,
        // mobile, courier_desc and courier_vouchers. The refundCourier entry uses the same names
        // except that it starts with order_goods_id.
        customReturnGoodsPoint = factory.a("method-execution", factory.a("9", "customReturnGoods", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:courier_name:courier_num:mobile:courier_desc:courier_vouchers:callback", "", "void"), 1772);
        // The orderList entry has a String status, int page, int type_big, String order_sn and
        // String order_time. The fansOrder entry repeats this list exactly.
        orderListJoinPoint = factory.a("method-execution", factory.a("9", "orderList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "status:page:type_big:order_sn:order_time:callback", "", "void"), 222);
        alibbGetLogisticCompanyListPoint = factory.a("method-execution", factory.a("9", "alibbGetLogisticCompanyList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1780);
        alibbCancelOrderPoint = factory.a("method-execution", factory.a("9", "alibbCancelOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1788);
        customRefundOrderUpPoint = factory.a("method-execution", factory.a("9", "customRefundOrderUp", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1796);
        customCancelRefundApplyPoint = factory.a("method-execution", factory.a("9", "customCancelRefundApply", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1804);
        customCancelOrderPoint = factory.a("method-execution", factory.a("9", "customCancelOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1812);
        alibbDelOrderPoint = factory.a("method-execution", factory.a("9", "alibbDelOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1820);
        customDelOrderPoint = factory.a("method-execution", factory.a("9", "customDelOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1828);
        customSureReceivingOrderPoint = factory.a("method-execution", factory.a("9", "customSureReceivingOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1836);
        alibbSureReceivingOrderPoint = factory.a("method-execution", factory.a("9", "alibbSureReceivingOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 1844);
        getDuoMaiShopListPoint = factory.a("method-execution", factory.a("9", "getDuoMaiShopList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1853);
        // The fansOrder entry's type and name lists are the same as orderList's, so the name
        // string alone tells the two apart.
        fansOrderJoinPoint = factory.a("method-execution", factory.a("9", "fansOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "status:page:type_big:order_sn:order_time:callback", "", "void"), 231);
        getOrderCfgPoint = factory.a("method-execution", factory.a("9", "getOrderCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hash:callback", "", "void"), 1861);
        // The getOrderIcon entry has two ints, status and tm_hide.
        getOrderIconPoint = factory.a("method-execution", factory.a("9", "getOrderIcon", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "status:tm_hide:callback", "", "void"), 1869);
        getSmsUserfilterPoint = factory.a("method-execution", factory.a("9", "getSmsUserfilter", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1877);
        // The getSmsUserList entry has a String filter_key, an int filter_value and an int page.
        getSmsUserListPoint = factory.a("method-execution", factory.a("9", "getSmsUserList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "filter_key:filter_value:page:callback", "", "void"), 1885);
        getSmsTemplatePoint = factory.a("method-execution", factory.a("9", "getSmsTemplate", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1893);
        smsPriceJoinPoint = factory.a("method-execution", factory.a("9", "smsPrice", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1900);
        // The smsReCharge entry has four Strings: buynums, pck_id, type and pay_password. The
        // payTotalSms entry below types buynums as an int instead.
        smsReChargeJoinPoint = factory.a("method-execution", factory.a("9", "smsReCharge", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "buynums:pck_id:type:pay_password:callback", "", "void"), 1907);
        // The smsSend entry has two Strings, filter_key and filter_value, followed by an int
        // tpl_id. Here filter_value is a String, while getSmsUserList takes it as an int.
        smsSendJoinPoint = factory.a("method-execution", factory.a("9", "smsSend", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "filter_key:filter_value:tpl_id:callback", "", "void"), 1915);
        // The payTotalSms entry has an int buynums followed by a String pck_id.
        payTotalSmsJoinPoint = factory.a("method-execution", factory.a("9", "payTotalSms", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "buynums:pck_id:callback", "", "void"), 1922);
        getSmsBalancePoint = factory.a("method-execution", factory.a("9", "getSmsBalance", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:callback", "", "void"), 1929);
        nativeCenterCfgJoinPoint = factory.a("method-execution", factory.a("9", "nativeCenterCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hash:app_version:callback", "", "void"), 59);
        // The footPrint entry has thirteen items. origin_id and supplier_code are Strings, type is
        // an int, and the nine remaining parameters from title to shop_title are all Strings,
        // followed by the callback.
        footPrintJoinPoint = factory.a("method-execution", factory.a("9", "footPrint", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:supplier_code:type:title:quan_price:origin_price:coupon_price:coupon_end_time:tkrates:sales_num:image:shop_title:callback", "", "void"), 253);
        // The getSuNingGoodsImgDetail entry has two Strings, origin_id and seller_id, followed by
        // an int return_html.
        getSuNingGoodsImgDetailPoint = factory.a("method-execution", factory.a("9", "getSuNingGoodsImgDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:seller_id:return_html:callback", "", "void"), 1936);
        vipSimilarRecommendJoinPoint = factory.a("method-execution", factory.a("9", "vipSimilarRecommend", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:page:pagesize:callback", "", "void"), 1943);
        integralScoreDoPoint = factory.a("method-execution", factory.a("9", "integralScoreDo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "event:callback", "", "void"), 1954);
        integralScoreTaskGetPoint = factory.a("method-execution", factory.a("9", "integralScoreTaskGet", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "event:callback", "", "void"), 1964);
        customShopGoodsDetailsPoint = factory.a("method-execution", factory.a("9", "customShopGoodsDetails", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 1977);
        // The customShopStoreInfo entry has two Strings, shop_id and goods_name, followed by an
        // int page.
        customShopStoreInfoPoint = factory.a("method-execution", factory.a("9", "customShopStoreInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "shop_id:goods_name:page:callback", "", "void"), 1984);
        liveCartListJoinPoint = factory.a("method-execution", factory.a("9", "liveCartList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 1991);
        // The liveCartAdd entry has an int goods_type, three Strings (goods_id, sku_id,
        // anchor_id), then ints source and num.
        liveCartAddJoinPoint = factory.a("method-execution", factory.a("9", "liveCartAdd", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_type:goods_id:sku_id:anchor_id:source:num:callback", "", "void"), 2006);
        liveCartDelJoinPoint = factory.a("method-execution", factory.a("9", "liveCartDel", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 2015);
        // The liveCartAdjustNum entry takes num as a String, unlike the int num in liveCartAdd.
        liveCartAdjustNumJoinPoint = factory.a("method-execution", factory.a("9", "liveCartAdjustNum", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:num:callback", "", "void"), 2024);
        isCollectJoinPoint = factory.a("method-execution", factory.a("9", "isCollect", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:type:callback", "", "void"), 263);
        liveCartSubmitJoinPoint = factory.a("method-execution", factory.a("9", "liveCartSubmit", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 2033);
        // The customOrderPay entry has twelve items. address_id and money are Strings,
        // payment_type is an int, remarks, shop_coupon and pay_password are Strings, and five ints
        // follow: is_upgrade, promotion_type, promotion_level, upgrade_goods_type and use_score.
        customOrderPayPoint = factory.a("method-execution", factory.a("9", "customOrderPay", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:int:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "address_id:money:payment_type:remarks:shop_coupon:pay_password:is_upgrade:promotion_type:promotion_level:upgrade_goods_type:use_score:callback", "", "void"), 2058);
        // The customOrderConfirm entry has eleven items: address_id and id as Strings, num as an
        // int, sku_id and remarks as Strings, then five ints starting with upgrade_goods. It has
        // no money or payment fields.
        customOrderConfirmPoint = factory.a("method-execution", factory.a("9", "customOrderConfirm", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:int:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "address_id:id:num:sku_id:remarks:upgrade_goods:promotion_type:promotion_level:upgrade_goods_type:use_score:callback", "", "void"), 2083);
        // The customAdjustPrice entry has four Strings (goods_id, increase_price, recommend,
        // skus_price) followed by an int is_show.
        customAdjustPricePoint = factory.a("method-execution", factory.a("9", "customAdjustPrice", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:increase_price:recommend:skus_price:is_show:callback", "", "void"), 2097);
        customStoreCfgPoint = factory.a("method-execution", factory.a("9", "customStoreCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2104);
        // The customSharePic entry has two ints, invite_type and type, followed by a String id.
        customSharePicPoint = factory.a("method-execution", factory.a("9", "customSharePic", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "invite_type:type:id:callback", "", "void"), 2115);
        customShareMiniPoint = factory.a("method-execution", factory.a("9", "customShareMini", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "boutique_shop_id:goods_id:callback", "", "void"), 2125);
        customCouponListPoint = factory.a("method-execution", factory.a("9", "customCouponList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "shop_id:goods_id:callback", "", "void"), 2135);
        customGetCouponPoint = factory.a("method-execution", factory.a("9", "customGetCoupon", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 2144);
        customCheckCreditPoint = factory.a("method-execution", factory.a("9", "customCheckCredit", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2151);
        collectListJoinPoint = factory.a("method-execution", factory.a("9", "collectList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "keyword:is_collect:origin_id:page:callback", "", "void"), 273);
        liveGetLiveStatusJoinPoint = factory.a("method-execution", factory.a("9", "liveGetLiveStatus", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2160);
        liveRestoreLiveJoinPoint = factory.a("method-execution", factory.a("9", "liveRestoreLive", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2167);
        liveUnRestoreLiveJoinPoint = factory.a("method-execution", factory.a("9", "liveUnRestoreLive", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2174);
        ddqPoint = factory.a("method-execution", factory.a("9", "ddq", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "round_time:callback", "", "void"), 2182);
        // This is the first of three "getAdList" overloads, taking int ad_type and int max. The
        // three are kept apart only by their type lists: int:int, int:int:int and int.
        getAdListPoint = factory.a("method-execution", factory.a("9", "getAdList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "ad_type:max:callback", "", "void"), 2189);
        // This "getAdList" overload adds a third int, refresh. The field name carries WithRefresh
        // because the method name itself is shared.
        getAdListWithRefreshPoint = factory.a("method-execution", factory.a("9", "getAdList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "ad_type:max:refresh:callback", "", "void"), 2193);
        // This is the one-int "getAdList" overload, taking only ad_type.
        getAdListByTypePoint = factory.a("method-execution", factory.a("9", "getAdList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "ad_type:callback", "", "void"), 2197);
        // The getLocalRanking entry's types are int, String, int, int and String, paired with
        // rank_type, cate_id, page, pagesize and request_id.
        getLocalRankingPoint = factory.a("method-execution", factory.a("9", "getLocalRanking", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "rank_type:cate_id:page:pagesize:request_id:callback", "", "void"), 2204);
        daTaoKeGoodsDetailPoint = factory.a("method-execution", factory.a("9", "daTaoKeGoodsDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 2213);
        superLargeBrandJoinPoint = factory.a("method-execution", factory.a("9", "superLargeBrand", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:cate_id:callback", "", "void"), 2220);
        // The collect entry's types are int:int:String:int:String:String, paired with is_collect,
        // goods_source, origin_id, type, supplier_code and search_id. Here is_collect is an int,
        // while collectList takes it as a String.
        collectJoinPoint = factory.a("method-execution", factory.a("9", "collect", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:java.lang.String:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "is_collect:goods_source:origin_id:type:supplier_code:search_id:callback", "", "void"), 282);
        superBrandInfoJoinPoint = factory.a("method-execution", factory.a("9", "superBrandInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:brandcat:callback", "", "void"), 2227);
        superBrandDetailJoinPoint = factory.a("method-execution", factory.a("9", "superBrandDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "brand_id:callback", "", "void"), 2234);
        customShopCheckPayPoint = factory.a("method-execution", factory.a("9", "customShopCheckPay", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2242);
        getSuperAdListPoint = factory.a("method-execution", factory.a("9", "getSuperAdList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:pagesize:callback", "", "void"), 2250);
        cleanFootPoint = factory.a("method-execution", factory.a("9", "cleanFoot", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2258);
        // The multiCleanCollect entry has a single String origin_ids.
        multiCleanCollectJoinPoint = factory.a("method-execution", factory.a("9", "multiCleanCollect", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_ids:callback", "", "void"), 2265);
        getMaterialCfgPoint = factory.a("method-execution", factory.a("9", "getMaterialCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2272);
        getCommentIntroducePoint = factory.a("method-execution", factory.a("9", "getCommentIntroduce", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:callback", "", "void"), 2279);
        getGoodsCommentListPoint = factory.a("method-execution", factory.a("9", "getGoodsCommentList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:callback", "", "void"), 2286);
        getAgentUserIncomePoint = factory.a("method-execution", factory.a("9", "getAgentUserIncome", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2295);
        // The materialType entry has two ints, app_mode and new_selected_item.
        materialTypeJoinPoint = factory.a("method-execution", factory.a("9", "materialType", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "app_mode:new_selected_item:callback", "", "void"), 301);
        getAgentOwnAlliancePoint = factory.a("method-execution", factory.a("9", "getAgentOwnAlliance", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "start_time:end_time:callback", "", "void"), 2302);
        getAgentOfficialAlliancePoint = factory.a("method-execution", factory.a("9", "getAgentOfficialAlliance", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "start_time:end_time:callback", "", "void"), 2309);
        getAgentScreenTimeListPoint = factory.a("method-execution", factory.a("9", "getAgentScreenTimeList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2316);
        // The getAgentFansList entry has twelve items. The second, int, is page and the eighth,
        // int, is sort. The remaining parameters from fans_id to is_new are all Strings.
        getAgentFansListPoint = factory.a("method-execution", factory.a("9", "getAgentFansList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "fans_id:page:keywords:agent_level:team_level_id:level_id:start_time:sort:is_effective:is_active:is_new:callback", "", "void"), 2334);
        getAgentFansInfoPoint = factory.a("method-execution", factory.a("9", "getAgentFansInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "fans_id:callback", "", "void"), 2341);
        // This field name drops the get prefix, while the recorded method name is
        // "getAgentLevelList". The entries from here on in this group follow the same pattern.
        agentLevelListPoint = factory.a("method-execution", factory.a("9", "getAgentLevelList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2348);
        // The orderProfit entry has ints hot and union_type, then Strings date and compare.
        orderProfitJoinPoint = factory.a("method-execution", factory.a("9", "orderProfit", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hot:union_type:date:compare:callback", "", "void"), 2358);
        orderPieJoinPoint = factory.a("method-execution", factory.a("9", "orderPie", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hot:date:callback", "", "void"), 2367);
        cateSalePoint = factory.a("method-execution", factory.a("9", "cateSale", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "hot:date:union_type:callback", "", "void"), 2376);
        // The productSale entry has an int hot, a String date, and then four ints: union_type,
        // page, page_size and order.
        productSaleJoinPoint = factory.a("method-execution", factory.a("9", "productSale", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "hot:date:union_type:page:page_size:order:callback", "", "void"), 2387);
        materialIndexJoinPoint = factory.a("method-execution", factory.a("9", "materialIndex", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "type_id:page:callback", "", "void"), 308);
        fansStatisticsPoint = factory.a("method-execution", factory.a("9", "fansStatistics", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2396);
        unionTypeJoinPoint = factory.a("method-execution", factory.a("9", "unionType", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2405);
        withdrawRecordListJoinPoint = factory.a("method-execution", factory.a("9", "withdrawRecordList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:page_size:callback", "", "void"), 2412);
        platformLogListJoinPoint = factory.a("method-execution", factory.a("9", "platformLogList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:page_size:callback", "", "void"), 2419);
        userPageViewJoinPoint = factory.a("method-execution", factory.a("9", "userPageView", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 2428);
        userStructJoinPoint = factory.a("method-execution", factory.a("9", "userStruct", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2437);
        // The editUserLevel entry has a String fans_id, an int agent_level, two Strings
        // (team_level_id, level_id) and an int month.
        editUserLevelPoint = factory.a("method-execution", factory.a("9", "editUserLevel", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "fans_id:agent_level:team_level_id:level_id:month:callback", "", "void"), 2448);
        agentFansIncomePoint = factory.a("method-execution", factory.a("9", "getAgentFansIncome", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "fans_id:callback", "", "void"), 2455);
        agentTypeListPoint = factory.a("method-execution", factory.a("9", "getAgentTypeList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2462);
        // This is the first "getAgentOrderList" overload: int page, int status, int order_type,
        // String order_sn and String order_time.
        agentOrderListPoint = factory.a("method-execution", factory.a("9", "getAgentOrderList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:status:order_type:order_sn:order_time:callback", "", "void"), 2474);
        materialSelectedJoinPoint = factory.a("method-execution", factory.a("9", "materialSelected", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:type:callback", "", "void"), 315);
        // This is the second "getAgentOrderList" overload: int page, int order_type, String
        // order_sn, String billing_id and int is_from_partner. Both lists start with two ints, so
        // the types that follow are what separate the two overloads.
        agentOrderListByBillingPoint = factory.a("method-execution", factory.a("9", "getAgentOrderList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:order_type:order_sn:billing_id:is_from_partner:callback", "", "void"), 2482);
        agentOrderIncomeListPoint = factory.a("method-execution", factory.a("9", "getAgentOrderIncomeList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:page:callback", "", "void"), 2489);
        agentInviteRankingPoint = factory.a("method-execution", factory.a("9", "getAgentInviteRanking", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 2496);
        agentCommissionRankingPoint = factory.a("method-execution", factory.a("9", "getAgentCommissionRanking", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 2503);
        agentOrderRankingPoint = factory.a("method-execution", factory.a("9", "getAgentOrderRanking", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 2510);
        aliConfigListPoint = factory.a("method-execution", factory.a("9", "getAliConfigList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2517);
        jdConfigListPoint = factory.a("method-execution", factory.a("9", "getJdConfigList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2524);
        pddConfigListPoint = factory.a("method-execution", factory.a("9", "getPddConfigList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2531);
        aliAuthorizePoint = factory.a("method-execution", factory.a("9", "getAliAuthorize", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "view:type:callback", "", "void"), 2538);
        // The recorded name is "getJDAuthorize", with JD in capitals. It has five Strings:
        // union_id, union_key, default_pid, jd_ext_time and sys_time.
        jdAuthorizePoint = factory.a("method-execution", factory.a("9", "getJDAuthorize", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "union_id:union_key:default_pid:jd_ext_time:sys_time:callback", "", "void"), 2549);
        materialSubjectHotJoinPoint = factory.a("method-execution", factory.a("9", "materialSubjectHot", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:pagesize:callback", "", "void"), 322);
        pddAuthorizePoint = factory.a("method-execution", factory.a("9", "getPDDAuthorize", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "view:type:callback", "", "void"), 2556);
        editAliConfigPoint = factory.a("method-execution", factory.a("9", "editAliConfig", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:name:pid_android:pid_relation:sys_time:callback", "", "void"), 2567);
        // The editJdAuthorize entry uses the same kinds of keys as getJDAuthorize in a different
        // order: id, union_key, default_pid, sys_time and jd_ext_time. The name positions must
        // follow that order.
        editJdAuthorizePoint = factory.a("method-execution", factory.a("9", "editJdAuthorize", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:union_key:default_pid:sys_time:jd_ext_time:callback", "", "void"), 2577);
        editPddAuthorizePoint = factory.a("method-execution", factory.a("9", "editPDDAuthorize", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:default_pid:sys_time:callback", "", "void"), 2584);
        agentHelpPoint = factory.a("method-execution", factory.a("9", "getAgentHelp", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2591);
        agentOwnAllianceDetailsPoint = factory.a("method-execution", factory.a("9", "getAgentOwnAllianceDetails", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 2598);
        officialAllianceDetailsPoint = factory.a("method-execution", factory.a("9", "getOfficialAllianceDetails", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 2605);
        allianceConfigPoint = factory.a("method-execution", factory.a("9", "getAllianceConfig", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2612);
        // The recorded name is "getAgenPayment", spelled without the t in Agent. Its single
        // parameter is an int pay_type.
        agentPaymentPoint = factory.a("method-execution", factory.a("9", "getAgenPayment", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "pay_type:callback", "", "void"), 2619);
        agentWithdrawApplyPoint = factory.a("method-execution", factory.a("9", "getAgentWithdrawApply", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "money:callback", "", "void"), 2626);
        addRingInfoJoinPoint = factory.a("method-execution", factory.a("9", "addRingInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "share_id:share_type_id:content:reply:item_ids:images:callback", "", "void"), 332);
        agentPayCfgPoint = factory.a("method-execution", factory.a("9", "getAgentPayCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2633);
        superiorInfoPoint = factory.a("method-execution", factory.a("9", "getSuperiorInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "fans_id:callback", "", "void"), 2640);
        commonSuperiorInfoPoint = factory.a("method-execution", factory.a("9", "getCommonSuperiorInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "fans_id:callback", "", "void"), 2649);
        historyContentPoint = factory.a("method-execution", factory.a("9", "getHistoryContent", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:callback", "", "void"), 2656);
        payPasswordStatusPoint = factory.a("method-execution", factory.a("9", "getPayPasswordStatus", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2664);
        walkSettingJoinPoint = factory.a("method-execution", factory.a("9", "walkSetting", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2673);
        walkDayGameStepExchangeScoreJoinPoint = factory.a("method-execution", factory.a("9", "walkDayGameStepExchangeScore", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2680);
        walkUserInfoJoinPoint = factory.a("method-execution", factory.a("9", "walkUserInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2687);
        walkReportingJoinPoint = factory.a("method-execution", factory.a("9", "walkReporting", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "step_nums:callback", "", "void"), 2696);
        walkStepRewardJoinPoint = factory.a("method-execution", factory.a("9", "walkStepReward", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "step_id:callback", "", "void"), 2705);
        logOutJoinPoint = factory.a("method-execution", factory.a("9", "logOut", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 345);
        walkDoubleRewardJoinPoint = factory.a("method-execution", factory.a("9", "walkDoubleReward", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "reward_id:callback", "", "void"), 2714);
        walkAdRewardJoinPoint = factory.a("method-execution", factory.a("9", "walkAdReward", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2721);
        walkSigninRewardJoinPoint = factory.a("method-execution", factory.a("9", "walkSigninReward", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2728);
        walkSupplementSigninRewardJoinPoint = factory.a("method-execution", factory.a("9", "walkSupplementSigninReward", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "week_day:callback", "", "void"), 2736);
        walkHourRewardJoinPoint = factory.a("method-execution", factory.a("9", "walkHourReward", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2743);
        // The walkCfg entry records its only non-callback parameter name as "xxx", typed String.
        walkCfgJoinPoint = factory.a("method-execution", factory.a("9", "walkCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "xxx:callback", "", "void"), 2752);
        sleepSettingJoinPoint = factory.a("method-execution", factory.a("9", "sleepSetting", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2762);
        sleepUserInfoJoinPoint = factory.a("method-execution", factory.a("9", "sleepUserInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2769);
        sleepStartJoinPoint = factory.a("method-execution", factory.a("9", "sleepStart", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2776);
        sleepWakeupJoinPoint = factory.a("method-execution", factory.a("9", "sleepWakeup", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2783);
        launcherDatasJoinPoint = factory.a("method-execution", factory.a("9", "launcherDatas", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "userId:callback", "", "void"), 68);
        loginJoinPoint = factory.a("method-execution", factory.a("9", "login", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:mobile:password:callback", "", "void"), 352);
        sleepAdRewardJoinPoint = factory.a("method-execution", factory.a("9", "sleepAdReward", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2790);
        sleepAdJoinPoint = factory.a("method-execution", factory.a("9", "sleepAd", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2797);
        sleepScoreRecordsJoinPoint = factory.a("method-execution", factory.a("9", "sleepScoreRecords", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2804);
        sleepCreateInviteJoinPoint = factory.a("method-execution", factory.a("9", "sleepCreateInvite", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2811);
        slideCategoryJoinPoint = factory.a("method-execution", factory.a("9", "slideCategory", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hash:callback", "", "void"), 2819);
        // The searchKaoLaGoods entry has two Strings, request_id and keyword, followed by five
        // ints: sortType, desc, skipNoCommission, pageNo and pageSize.
        searchKaoLaGoodsJoinPoint = factory.a("method-execution", factory.a("9", "searchKaoLaGoods", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "request_id:keyword:sortType:desc:skipNoCommission:pageNo:pageSize:callback", "", "void"), 2823);
        getTeamFansIndexNewPoint = factory.a("method-execution", factory.a("9", "getTeamFansIndexNew", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2831);
        getTeamFansLevelsPoint = factory.a("method-execution", factory.a("9", "getTeamFansLevels", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2838);
        getUserLevel1DataPoint = factory.a("method-execution", factory.a("9", "getUserLevel1Data", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2845);
        getUserLevel2DataPoint = factory.a("method-execution", factory.a("9", "getUserLevel2Data", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2852);
        loginByPhoneJoinPoint = factory.a("method-execution", factory.a("9", "loginByPhone", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:mobile:captcha:callback", "", "void"), 359);
        getUserLevel3DataPoint = factory.a("method-execution", factory.a("9", "getUserLevel3Data", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2859);
        getFansByTimePoint = factory.a("method-execution", factory.a("9", "getFansByTime", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "time:callback", "", "void"), 2867);
        // The newTeamFansList entry has six Strings: fansLevel, search, time, uid, level and
        // user_type. These are followed by an int page.
        newTeamFansListJoinPoint = factory.a("method-execution", factory.a("9", "newTeamFansList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "fansLevel:search:time:uid:level:user_type:page:callback", "", "void"), 2874);
        getListDataokeRankPoint = factory.a("method-execution", factory.a("9", "getListDataokeRank", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "subdivisionId:callback", "", "void"), 2881);
        getDaTaoKeGoodsDetailPoint = factory.a("method-execution", factory.a("9", "getDaTaoKeGoodsDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:callback", "", "void"), 2888);
        getXiaomanConfigPoint = factory.a("method-execution", factory.a("9", "getXiaomanConfig", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2895);
        getCloudBillCfgPoint = factory.a("method-execution", factory.a("9", "getCloudBillCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2902);
        // The addSendRingWord entry starts with an int type, followed by six Strings: unique_id,
        // unique_type, images, word, comments and video.
        addSendRingWordPoint = factory.a("method-execution", factory.a("9", "addSendRingWord", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:unique_id:unique_type:images:word:comments:video:callback", "", "void"), 2918);
        getGoodsSendStatusPoint = factory.a("method-execution", factory.a("9", "getGoodsSendStatus", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "unique_id:unique_type:callback", "", "void"), 2925);
        getCloudBillIndexPoint = factory.a("method-execution", factory.a("9", "getCloudBillIndex", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 2932);
        wxLoginJoinPoint = factory.a("method-execution", factory.a("9", "wxLogin", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "userinfo:is_native:callback", "", "void"), 367);
        getAfterSalePoint = factory.a("method-execution", factory.a("9", "getAfterSale", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:pageSize:callback", "", "void"), 2939);
        getNewRefundOrderInfoPoint = factory.a("method-execution", factory.a("9", "getNewRefundOrderInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:callback", "", "void"), 2947);
        getRefundShippingPoint = factory.a("method-execution", factory.a("9", "getRefundShipping", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:callback", "", "void"), 2954);
        getNewRefundReasonPoint = factory.a("method-execution", factory.a("9", "getNewRefundReason", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "cargo_status:callback", "", "void"), 2961);
        // The applyRefund entry has ten items: a String order_goods_id, an int refund_type, four
        // Strings, an int refund_shipping, then Strings describe and vouchers. The refundEdit
        // entry repeats this list.
        applyRefundPoint = factory.a("method-execution", factory.a("9", "applyRefund", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:refund_type:cargo_status:reason_id:refund_money:refund_way:refund_shipping:describe:vouchers:callback", "", "void"), 2971);
        refundCancelPoint = factory.a("method-execution", factory.a("9", "refundCancel", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:callback", "", "void"), 2979);
        // The refundEdit entry matches applyRefund in both lists. Keep the two aligned if either
        // changes.
        refundEditPoint = factory.a("method-execution", factory.a("9", "refundEdit", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:refund_type:cargo_status:reason_id:refund_money:refund_way:refund_shipping:describe:vouchers:callback", "", "void"), 2989);
        applyPlatformPoint = factory.a("method-execution", factory.a("9", "applyPlatform", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:describe:vouchers:callback", "", "void"), 2997);
        refundProveJoinPoint = factory.a("method-execution", factory.a("9", "refundProve", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:describe:vouchers:callback", "", "void"), 3005);
        refundCourierJoinPoint = factory.a("method-execution", factory.a("9", "refundCourier", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:courier_name:courier_num:mobile:courier_desc:courier_vouchers:callback", "", "void"), 3014);
        wxBindPhoneJoinPoint = factory.a("method-execution", factory.a("9", "wxBindPhone", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:userinfo:mobile:captcha:invite_code:newValue:wechat_user:callback", "", "void"), 375);
        getLiveShareInfoPoint = factory.a("method-execution", factory.a("9", "getLiveShareInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3022);
        smartscanCfgJoinPoint = factory.a("method-execution", factory.a("9", "smartscanCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3030);
        // The getXcxGoodsDetailPage entry starts with an int type, followed by five Strings:
        // origin_id, search_id, activityId, model and supplier_code.
        getXcxGoodsDetailPagePoint = factory.a("method-execution", factory.a("9", "getXcxGoodsDetailPage", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:origin_id:search_id:activityId:model:supplier_code:callback", "", "void"), 3044);
        getShareUrlPoint = factory.a("method-execution", factory.a("9", "getShareUrl", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3052);
        getListGoodsLikesPoint = factory.a("method-execution", factory.a("9", "getListGoodsLikes", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:type:callback", "", "void"), 3060);
        // The shareActivityInfo entry has an int type followed by two Strings, share_url and
        // share_img_url.
        shareActivityInfoJoinPoint = factory.a("method-execution", factory.a("9", "shareActivityInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:share_url:share_img_url:callback", "", "void"), 3068);
        getCorpsCfgPoint = factory.a("method-execution", factory.a("9", "getCorpsCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3076);
        checkJoinPoint = factory.a("method-execution", factory.a("9", "checkJoin", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3084);
        expressCompanyPoint = factory.a("method-execution", factory.a("9", "expressCompany", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3091);
        customAdConfigPoint = factory.a("method-execution", factory.a("9", "customAdConfig", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3098);
        getSmsCodeJoinPoint = factory.a("method-execution", factory.a("9", "getSmsCode", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:mobile:event:callback", "", "void"), 387);
        customAdTaskPoint = factory.a("method-execution", factory.a("9", "customAdTask", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:type_new:callback", "", "void"), 3105);
        partnerOrderCfgJoinPoint = factory.a("method-execution", factory.a("9", "partnerOrderCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hash:callback", "", "void"), 3112);
        cinemaFilmListPoint = factory.a("method-execution", factory.a("9", "cinemaFilmList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "type:page:pagesize:callback", "", "void"), 3124);
        getSettingPoint = factory.a("method-execution", factory.a("9", "getSetting", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3131);
        presaleJoinPoint = factory.a("method-execution", factory.a("9", "presale", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "start:page:pageSize:keyword:callback", "", "void"), 3138);
        limitTimeSaleJoinPoint = factory.a("method-execution", factory.a("9", "limitTimeSale", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "start:page:pageSize:keyword:callback", "", "void"), 3145);
        // The previewOrder entry has String address_id, String id, int num, three Strings (sku_id,
        // activity_goods_id, order_group_id) and an int use_score.
        previewOrderJoinPoint = factory.a("method-execution", factory.a("9", "previewOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "address_id:id:num:sku_id:activity_goods_id:order_group_id:use_score:callback", "", "void"), 3157);
        // The activityOrderPay entry extends previewOrder's first six parameters with remarks, int
        // use_score, money, pay_password and int payment_type. That makes twelve items in each
        // list.
        activityOrderPayPoint = factory.a("method-execution", factory.a("9", "activityOrderPay", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "address_id:id:num:sku_id:activity_goods_id:order_group_id:remarks:use_score:money:pay_password:payment_type:callback", "", "void"), 3173);
        // The spell entry has the same int:int:int:String list as presale and limitTimeSale:
        // start, page, pageSize and keyword.
        spellJoinPoint = factory.a("method-execution", factory.a("9", "spell", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "start:page:pageSize:keyword:callback", "", "void"), 3180);
        groupOrderListPoint = factory.a("method-execution", factory.a("9", "groupOrderList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:pageSize:callback", "", "void"), 3187);
        checkSmsCodeJoinPoint = factory.a("method-execution", factory.a("9", "checkSmsCode", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:mobile:captcha:event:callback", "", "void"), 399);
        groupOrderDetailPoint = factory.a("method-execution", factory.a("9", "groupOrderDetail", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 3194);
        getSharePosterJoinPoint = factory.a("method-execution", factory.a("9", "getSharePoster", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_id:callback", "", "void"), 3201);
        // The seckill entry has a String key followed by ints page and pageSize.
        seckillJoinPoint = factory.a("method-execution", factory.a("9", "seckill", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "key:page:pageSize:callback", "", "void"), 3208);
        meituanGetProvinceCityListJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetProvinceCityList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "platform_id:callback", "", "void"), 3219);
        // The meituanGetCityCategoryList entry has an int platform_id followed by two Strings,
        // city_id and cat0_id.
        meituanGetCityCategoryListJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetCityCategoryList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "platform_id:city_id:cat0_id:callback", "", "void"), 3230);
        // The meituanGetMtBusinessDistrictList entry takes city_id as a String, whereas the next
        // entry, meituanGetDpBusinessDistrictList, takes city_id as an int.
        meituanGetMtBusinessDistrictListJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetMtBusinessDistrictList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "city_id:include_hot:callback", "", "void"), 3240);
        meituanGetDpBusinessDistrictListJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetDpBusinessDistrictList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "city_id:callback", "", "void"), 3249);
        // The meituanSearch entry has sixteen items. int platform_id and String cat0_id are
        // followed by two doubles, lng then lat. Nine Strings follow, from sort_type to deal_type,
        // and then ints page and pagesize. Reading by position, the third type, double, pairs with
        // lng.
        meituanSearchJoinPoint = factory.a("method-execution", factory.a("9", "meituanSearch", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:double:double:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "platform_id:cat0_id:lng:lat:sort_type:key_words:upper:lower:city_id:cat1_id:region_id:radii:deal_type:page:pagesize:callback", "", "void"), 3282);
        // The meituanOriginalSearch entry records its only non-callback parameter name as "xx",
        // typed String.
        meituanOriginalSearchJoinPoint = factory.a("method-execution", factory.a("9", "meituanOriginalSearch", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "xx:callback", "", "void"), 3311);
        meituanGetTeamBuyingDictJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetTeamBuyingDict", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3319);
        registerConfigJoinPoint = factory.a("method-execution", factory.a("9", "registerConfig", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 407);
        meituanGetSecKillSessionJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetSecKillSession", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "platform_id:city_id:callback", "", "void"), 3330);
        // The meituanGetSecKillList entry's types are int, String, String, int, double, double and
        // int, paired with platform_id, city_id, show_id, os, lng, lat and page.
        meituanGetSecKillListJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetSecKillList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:int:double:double:int:com.commonlib.model.net.callback.SimpleHttpCallback", "platform_id:city_id:show_id:os:lng:lat:page:callback", "", "void"), 3348);
        meituanGetSecKillDictJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetSecKillDict", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3356);
        // The meituanGetTeamBuyingShopInfo entry has an int platform_id, two Strings (cat0_id,
        // shop_ids), then doubles lng and lat.
        meituanGetTeamBuyingShopInfoJoinPoint = factory.a("method-execution", factory.a("9", "meituanGetTeamBuyingShopInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:double:double:com.commonlib.model.net.callback.SimpleHttpCallback", "platform_id:cat0_id:shop_ids:lng:lat:callback", "", "void"), 3371);
        getUserCenterAdvertInfoJoinPoint = factory.a("method-execution", factory.a("9", "getUserCenterAdvertInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3379);
        loginPageCfgJoinPoint = factory.a("method-execution", factory.a("9", "loginPageCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3386);
        selectedBannerJoinPoint = factory.a("method-execution", factory.a("9", "selectedBanner", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 3393);
        // The elemaShopList entry has three Strings (keyword, material_id, request_id), then
        // doubles longitude and latitude, then ints page and pagesize. The coordinate names here
        // are spelled out, unlike the lng and lat used in the meituan entries.
        elemaShopListJoinPoint = factory.a("method-execution", factory.a("9", "elemaShopList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:double:double:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "keyword:material_id:request_id:longitude:latitude:page:pagesize:callback", "", "void"), 3411);
        elemaShopTypeJoinPoint = factory.a("method-execution", factory.a("9", "elemaShopType", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3419);
        eyePopupJoinPoint = factory.a("method-execution", factory.a("9", "eyePopup", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 3427);
        invitationPersonInfoJoinPoint = factory.a("method-execution", factory.a("9", "invitationPersonInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "invite_code:callback", "", "void"), 417);
        comSearchJoinPoint = factory.a("method-execution", factory.a("9", "comSearch", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "keywords:is_coupon:request_id:callback", "", "void"), 3437);
        activityNewUrlJoinPoint = factory.a("method-execution", factory.a("9", "activityNewUrl", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "activity_id:is_convert_link:callback", "", "void"), 3446);
        // The recorded name is "GetTaobaoUrlShop", with a capital G. It takes a String shopId and
        // an int platform.
        getTaobaoUrlShopJoinPoint = factory.a("method-execution", factory.a("9", "GetTaobaoUrlShop", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "shopId:platform:callback", "", "void"), 3455);
        // The ksFullSearch entry has a String keyword, ints sort_type and page_size, and a String
        // request_id.
        ksFullSearchJoinPoint = factory.a("method-execution", factory.a("9", "ksFullSearch", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "keyword:sort_type:page_size:request_id:callback", "", "void"), 3464);
        getPddTopGoodsListJoinPoint = factory.a("method-execution", factory.a("9", "getPddTopGoodsList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "sort_type:page:pagesize:request_id:callback", "", "void"), 3473);
        // The vipList entry has three ints (channel_type, page, pagesize), a String request_id and
        // an int is_list.
        vipListJoinPoint = factory.a("method-execution", factory.a("9", "vipList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "channel_type:page:pagesize:request_id:is_list:callback", "", "void"), 3481);
        getListTodayTopJoinPoint = factory.a("method-execution", factory.a("9", "getListTodayTop", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "elite_id:page:pagesize:callback", "", "void"), 3489);
        // The dyFullSearch entry has a String keyword, ints sort and pagesize, and a String
        // requestId written in camel case.
        dyFullSearchJoinPoint = factory.a("method-execution", factory.a("9", "dyFullSearch", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "keyword:sort:pagesize:requestId:callback", "", "void"), 3497);
        goodsInfoCfgJoinPoint = factory.a("method-execution", factory.a("9", "goodsInfoCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3515);
        diywordsJoinPoint = factory.a("method-execution", factory.a("9", "diywords", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3523);
        invitationCodeJoinPoint = factory.a("method-execution", factory.a("9", "invitationCode", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "short_url:forceUpdate:callback", "", "void"), 428);
        appCfgJoinPoint = factory.a("method-execution", factory.a("9", "appCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3531);
        commonCfgJoinPoint = factory.a("method-execution", factory.a("9", "commonCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3539);
        getDYRankListJoinPoint = factory.a("method-execution", factory.a("9", "getDYRankList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "cid:list_type:callback", "", "void"), 3550);
        hotSearchJoinPoint = factory.a("method-execution", factory.a("9", "hotSearch", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3558);
        customOrderNumJoinPoint = factory.a("method-execution", factory.a("9", "customOrderNum", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3565);
        getCdkJoinPoint = factory.a("method-execution", factory.a("9", "getCdk", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_goods_id:callback", "", "void"), 3572);
        cateListJoinPoint = factory.a("method-execution", factory.a("9", "cateList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3579);
        disclosureGoodsListJoinPoint = factory.a("method-execution", factory.a("9", "disclosureGoodsList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "cate_id:page:pagesize:callback", "", "void"), 3586);
        disclosureGoodsInfoJoinPoint = factory.a("method-execution", factory.a("9", "disclosureGoodsInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 3593);
        disclosureGetUrlJoinPoint = factory.a("method-execution", factory.a("9", "disclosureGetUrl", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:url:callback", "", "void"), 3600);
        // This is the longer "register" entry, stored in registerFullJoinPoint. An int ym_login
        // leads six Strings, giving eight items in each list once the callback is counted.
        registerFullJoinPoint = factory.a("method-execution", factory.a("9", "register", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "ym_login:iso:mobile:invite_code:password:captcha:reg_type:callback", "", "void"), 446);
        newGoodsInfoListJoinPoint = factory.a("method-execution", factory.a("9", "newGoodsInfoList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3607);
        getListRankHdkCateJoinPoint = factory.a("method-execution", factory.a("9", "getListRankHdkCate", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 3614);
        getListRankHdkJoinPoint = factory.a("method-execution", factory.a("9", "getListRankHdk", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "cate_id:sort_id:page:pagesize:callback", "", "void"), 3621);
        keywordDirectJoinPoint = factory.a("method-execution", factory.a("9", "keywordDirect", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "keyword:callback", "", "void"), 3627);
        guidanceDatasJoinPoint = factory.a("method-execution", factory.a("9", "guidanceDatas", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "userId:code:callback", "", "void"), 75);
        // This is the shorter "register" entry. Its seven-item lists start at iso, so swapping it
        // with registerFullJoinPoint would leave each field pointing at the other overload's
        // signature.
        registerJoinPoint = factory.a("method-execution", factory.a("9", "register", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:mobile:invite_code:password:captcha:reg_type:callback", "", "void"), 452);
        // The recorded name here is "newfans", lowercase, while the field is newFansJoinPoint.
        newFansJoinPoint = factory.a("method-execution", factory.a("9", "newfans", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 460);
        newFansListJoinPoint = factory.a("method-execution", factory.a("9", "newfansList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:page:mobile:callback", "", "void"), 471);
        fansTeamJoinPoint = factory.a("method-execution", factory.a("9", "fansTeam", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:page:mobile:callback", "", "void"), 478);
        fansIncomeJoinPoint = factory.a("method-execution", factory.a("9", "fansIncome", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "uid:callback", "", "void"), 485);
        reportBasicJoinPoint = factory.a("method-execution", factory.a("9", "reportBasic", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 492);
        reportPlusJoinPoint = factory.a("method-execution", factory.a("9", "reportPlus", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "type:type_team:date:callback", "", "void"), 506);
        inviteSharePicsJoinPoint = factory.a("method-execution", factory.a("9", "inviteSharePics", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:forceUpdate:encode:callback", "", "void"), 519);
        // This entry has nine items. num_iid and supplier_code are Strings, type is an int, model
        // is a String, forceUpdate and encode are ints, and activityId and qr_type are Strings.
        commoditySharePicsFullPoint = factory.a("method-execution", factory.a("9", "commoditySharePics", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:java.lang.String:int:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "num_iid:supplier_code:type:model:forceUpdate:encode:activityId:qr_type:callback", "", "void"), 534);
        // This entry drops supplier_code, so the int type moves up to second place. It is
        // otherwise the same as the entry stored in commoditySharePicsFullPoint.
        commoditySharePicsJoinPoint = factory.a("method-execution", factory.a("9", "commoditySharePics", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:int:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "num_iid:type:model:forceUpdate:encode:activityId:qr_type:callback", "", "void"), 539);
        getZeroBuyUrlJoinPoint = factory.a("method-execution", factory.a("9", "getZeroBuyUrl", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "id:callback", "", "void"), 83);
        // The commoditySharePicsVip entry has a String num_iid, an int type, a String model, and
        // ints encode and qr_type, giving six items in each list.
        commoditySharePicsVipJoinPoint = factory.a("method-execution", factory.a("9", "commoditySharePicsVip", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "num_iid:type:model:encode:qr_type:callback", "", "void"), 553);
        noticeJoinPoint = factory.a("method-execution", factory.a("9", "notice", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:app_mode:callback", "", "void"), 561);
        personalNewsJoinPoint = factory.a("method-execution", factory.a("9", "personalNews", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:app_mode:callback", "", "void"), 569);
        incomeListJoinPoint = factory.a("method-execution", factory.a("9", "incomeList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:callback", "", "void"), 577);
        withdrawListJoinPoint = factory.a("method-execution", factory.a("9", "withdrawList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:callback", "", "void"), 585);
        userWithdrawJoinPoint = factory.a("method-execution", factory.a("9", "userWithdraw", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 593);
        // The recorded name "WithdrawUpdate" is capitalised, while the field starts with a
        // lowercase w.
        withdrawUpdateJoinPoint = factory.a("method-execution", factory.a("9", "WithdrawUpdate", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "withdraw_to:smsCode:realname:id_card:callback", "", "void"), 601);
        withdrawJoinPoint = factory.a("method-execution", factory.a("9", "withdraw", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:money:callback", "", "void"), 610);
        // The recorded name "resetpwd" is lowercase, while the field uses resetPwd.
        resetPwdJoinPoint = factory.a("method-execution", factory.a("9", "resetpwd", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:iso:mobile:newpassword:captcha:callback", "", "void"), 618);
        resetPayPwdJoinPoint = factory.a("method-execution", factory.a("9", "resetPayPwd", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:password:captcha:callback", "", "void"), 626);
        commodityBulletScreenJoinPoint = factory.a("method-execution", factory.a("9", "commodityBulletScreen", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 90);
        // The field has no JoinPoint suffix, and the recorded method name is "changemobile", all
        // lowercase.
        changeMobilePoint = factory.a("method-execution", factory.a("9", "changemobile", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "iso:mobile:captcha:callback", "", "void"), 634);
        mobileBindWxJoinPoint = factory.a("method-execution", factory.a("9", "mobilebindwx", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "userinfo:callback", "", "void"), 642);
        // The searchInStation entry's types are String:int:int:int:int, paired with keyword, sort,
        // page, type and forceUpdate.
        searchInStationJoinPoint = factory.a("method-execution", factory.a("9", "searchInStation", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "keyword:sort:page:type:forceUpdate:callback", "", "void"), 657);
        // The searchTB entry has thirteen items. Reading by position: keyword String, sort int,
        // model String, page int, is_coupon int, forceUpdate int, start_price String, end_price
        // String, type int, need_free_shipment int, request_id String and is_list int, followed by
        // the callback.
        searchTBJoinPoint = factory.a("method-execution", factory.a("9", "searchTB", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:java.lang.String:int:int:int:java.lang.String:java.lang.String:int:int:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "keyword:sort:model:page:is_coupon:forceUpdate:start_price:end_price:type:need_free_shipment:request_id:is_list:callback", "", "void"), 678);
        searchPddJoinPoint = factory.a("method-execution", factory.a("9", "searchPdd", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "request_id:activity_tags:keyword:sort_type:page:is_coupon:xcx:callback", "", "void"), 697);
        // The searchJD entry has three Strings (request_id, owner, keyword) followed by five ints
        // ending in forceUpdate. That gives nine items in each list.
        searchJDJoinPoint = factory.a("method-execution", factory.a("9", "searchJD", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:int:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "request_id:owner:keyword:sort_type:page:is_coupon:xcx:forceUpdate:callback", "", "void"), 711);
        searchVipshipJoinPoint = factory.a("method-execution", factory.a("9", "searchVipship", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "request_id:keyword:sort:page:callback", "", "void"), 722);
        searchSuningCommodityJoinPoint = factory.a("method-execution", factory.a("9", "searchSuningCommodity", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "request_id:keyword:sortType:coupon:page:pageSize:callback", "", "void"), 732);
        homeBroadcastJoinPoint = factory.a("method-execution", factory.a("9", "homeBroadcast", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 742);
        searchHotKeyJoinPoint = factory.a("method-execution", factory.a("9", "searchHotKey", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "source:callback", "", "void"), 752);
        // The plateCommodityClassifyList entry begins with a long sector_id, then seven ints from
        // page to tkrates_down, then a String cate_id. Its tkrates_down is the eighth item, while
        // commodityClassifyCommodityList has it sixth.
        plateCommodityClassifyListJoinPoint = factory.a("method-execution", factory.a("9", "plateCommodityClassifyList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "long:int:int:int:int:int:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "sector_id:page:pagesize:sales_up:sales_down:price_up:price_down:tkrates_down:cate_id:callback", "", "void"), 124);
        ruleContentJoinPoint = factory.a("method-execution", factory.a("9", "ruleContent", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 763);
        helperJoinPoint = factory.a("method-execution", factory.a("9", "helper", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:news:callback", "", "void"), 772);
        // The recorded name "CreateTpwd" is capitalised, and the method takes url, title and image
        // as Strings.
        createTpwdJoinPoint = factory.a("method-execution", factory.a("9", "CreateTpwd", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "url:title:image:callback", "", "void"), 781);
        goodsShortUrlJoinPoint = factory.a("method-execution", factory.a("9", "goodsShortUrl", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "num_iid:forceUpdate:callback", "", "void"), 789);
        activeJoinPoint = factory.a("method-execution", factory.a("9", "active", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "new_version:callback", "", "void"), 798);
        getAdvertInfoJoinPoint = factory.a("method-execution", factory.a("9", "getAdvertInfo", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 805);
        withdrawCreditcardJoinPoint = factory.a("method-execution", factory.a("9", "withdrawCreditcard", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "money:callback", "", "void"), 812);
        withdrawAgencyWalletJoinPoint = factory.a("method-execution", factory.a("9", "withdrawAgencyWallet", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "money:callback", "", "void"), 819);
        incomeListCreditcardJoinPoint = factory.a("method-execution", factory.a("9", "incomeListCreditcard", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:callback", "", "void"), 826);
        getTrillJoinPoint = factory.a("method-execution", factory.a("9", "getTrill", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "cat_id:page:count:callback", "", "void"), 833);
        // The commodityList entry types sector_id as an int, while plateCommodityClassifyList
        // types it as a long. Each entry's types must be read on their own rather than copied
        // across.
        commodityListJoinPoint = factory.a("method-execution", factory.a("9", "commodityList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "sector_id:page:pagesize:callback", "", "void"), 131);
        getTagListJoinPoint = factory.a("method-execution", factory.a("9", "getTagList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 837);
        qqstudioJoinPoint = factory.a("method-execution", factory.a("9", "qqstudio", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "status:page:id:is_new:callback", "", "void"), 845);
        // The recorded name "StudioDetailed" is capitalised, and the method takes only the
        // callback.
        studioDetailedJoinPoint = factory.a("method-execution", factory.a("9", "StudioDetailed", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 852);
        // The customAppcfg entry has Strings template_id and hash, followed by an int tmp_source.
        customAppcfgJoinPoint = factory.a("method-execution", factory.a("9", "customAppcfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "template_id:hash:tmp_source:callback", "", "void"), 863);
        findOrderJoinPoint = factory.a("method-execution", factory.a("9", "findOrder", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "order_sn:callback", "", "void"), 870);
        checkO2oJoinPoint = factory.a("method-execution", factory.a("9", "checkO2o", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 877);
        checkShopJoinPoint = factory.a("method-execution", factory.a("9", "checkShop", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 884);
        tbActivitiesUrlJoinPoint = factory.a("method-execution", factory.a("9", "tbActivitiesUrl", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "act:type:callback", "", "void"), 894);
        collegeTypeJoinPoint = factory.a("method-execution", factory.a("9", "collegeType", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "category_id:callback", "", "void"), 903);
        getBannerJoinPoint = factory.a("method-execution", factory.a("9", "getBanner", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 910);
        commodityClassifyJoinPoint = factory.a("method-execution", factory.a("9", "commodityClassify", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 140);
        // This is the six-argument "collegeArticleList" overload: three Strings, then ints page
        // and page_size, then a String title.
        collegeArticleListFullJoinPoint = factory.a("method-execution", factory.a("9", "collegeArticleList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:java.lang.String:java.lang.String:int:int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "category_id:type:is_topping:page:page_size:title:callback", "", "void"), 924);
        collegeIndexListJoinPoint = factory.a("method-execution", factory.a("9", "collegeIndexList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:page_size:callback", "", "void"), 931);
        // This is the callback-only "collegeArticleList" overload. Its one-item type list is all
        // that separates it from the entry in collegeArticleListFullJoinPoint.
        collegeArticleListJoinPoint = factory.a("method-execution", factory.a("9", "collegeArticleList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 939);
        // This is the three-argument "shopList" overload, with int page, String category_id and
        // String sort.
        shopListByCategoryJoinPoint = factory.a("method-execution", factory.a("9", "shopList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:category_id:sort:callback", "", "void"), 947);
        // The customShopGoodsList entry has two ints, page and pageSize, followed by three
        // Strings: goods_name, category_id and sort.
        customShopGoodsListJoinPoint = factory.a("method-execution", factory.a("9", "customShopGoodsList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:int:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:pageSize:goods_name:category_id:sort:callback", "", "void"), 955);
        shopCfgJoinPoint = factory.a("method-execution", factory.a("9", "shopCfg", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "hash:callback", "", "void"), 962);
        // This is the one-int "shopList" overload, with page only.
        shopListJoinPoint = factory.a("method-execution", factory.a("9", "shopList", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:callback", "", "void"), 969);
        // The homeGoods entry takes a single int page.
        homeGoodsJoinPoint = factory.a("method-execution", factory.a("9", "homeGoods", "com.lorsafen.wealth.fish.manager.axyRequestManager", "int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:callback", "", "void"), 976);
        // The checkOpenLocalH5 entry takes only the callback.
        checkOpenLocalH5JoinPoint = factory.a("method-execution", factory.a("9", "checkOpenLocalH5", "com.lorsafen.wealth.fish.manager.axyRequestManager", "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 985);
        // This is the last entry, getTaobaoGoodsImages with a single String origin_id. After it
        // returns, every field declared above holds a built value, and the static block completes
        // class initialization.
        getTaobaoGoodsImagesJoinPoint = factory.a("method-execution", factory.a("9", "getTaobaoGoodsImages", "com.lorsafen.wealth.fish.manager.axyRequestManager", "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "origin_id:callback", "", "void"), 994);
    }

}
