package com.lorsafen.wealth.fish.manager;

import com.commonlib.annotation.NetRequest;
import com.commonlib.annotation.Query;
import com.commonlib.manager.axyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;

/**
 * 方法体为空：RequestAspect 在编译期织入，拦截每个 @NetRequest 方法并发起网络请求。
 */
public class axyRequestManager extends axyBaseRequestManager {



    /**
     * 获取等级列表
     *
     * @param callback
     */
    @NetRequest(value = "/api/user/levelList", module = "MODULE_AGENT")
    public static void getAgentLevelList(SimpleHttpCallback callback) {

    }

    /**
     * 订单佣金、订单量统计折线图
     *
     * @param hot
     * @param unionType
     * @param date
     * @param compare
     * @param callback
     */
    @NetRequest(value = "/api/stats/orderProfit", module = "MODULE_AGENT")
    public static void orderProfit(@Query(value = "hot") int hot, @Query(value = "union_type") int unionType, @Query(value = "date") String date, @Query(value = "compare") String compare, SimpleHttpCallback callback) {

    }

    /**
     * 流量饼图
     *
     * @param hot
     * @param date
     * @param callback
     */
    @NetRequest(value = "/api/stats/orderPie", module = "MODULE_AGENT")
    public static void orderPie(@Query(value = "hot") int hot, @Query(value = "date") String date, SimpleHttpCallback callback) {

    }

    /**
     * 类目销售额统计
     *
     * @param hot
     * @param date
     * @param unionType
     * @param callback
     */
    @NetRequest(value = "/api/stats/cateSale", module = "MODULE_AGENT")
    public static void cateSale(@Query(value = "hot") int hot, @Query(value = "date") String date, @Query(value = "union_type") int unionType, SimpleHttpCallback callback) {

    }

    /**
     * 商品销售额
     *
     * @param hot
     * @param date
     * @param unionType
     * @param page
     * @param pageSize
     * @param order     排序方式 1:销售量最高 0:销售额最高
     * @param callback
     */
    @NetRequest(value = "/api/stats/productSale", module = "MODULE_AGENT")
    public static void productSale(@Query(value = "hot") int hot, @Query(value = "date") String date, @Query(value = "union_type") int unionType, @Query(value = "page") int page, @Query(value = "page_size") int pageSize, @Query(value = "order") int order, SimpleHttpCallback callback) {

    }

    /**
     * 粉丝统计
     *
     * @param callback
     */
    @NetRequest(value = "/api/user/fansStatistics", module = "MODULE_AGENT")
    public static void fansStatistics(SimpleHttpCallback callback) {

    }

    /**
     * 平台
     *
     * @param callback
     */
    @NetRequest(value = "/api/stats/unionType", module = "MODULE_AGENT")
    public static void unionType(SimpleHttpCallback callback) {

    }

    /**
     * 佣金提现
     *
     * @param page
     * @param pageSize
     * @param callback
     */
    @NetRequest(value = "/api/user/withdrawLogList", module = "MODULE_AGENT")
    public static void withdrawRecordList(@Query(value = "page") int page, @Query(value = "page_size") int pageSize, SimpleHttpCallback callback) {

    }

    /**
     * 平台佣金
     *
     * @param page
     * @param pageSize
     * @param callback
     */
    @NetRequest(value = "/api/user/faLogList", module = "MODULE_AGENT")
    public static void platformLogList(@Query(value = "page") int page, @Query(value = "page_size") int pageSize, SimpleHttpCallback callback) {

    }

    /**
     * 用户每日统计
     *
     * @param type
     * @param callback
     */
    @NetRequest(value = "/api/stats/userDay", module = "MODULE_AGENT")
    public static void userPageView(@Query(value = "type") String type, SimpleHttpCallback callback) {

    }

    /**
     * 用户结构
     *
     * @param callback
     */
    @NetRequest(value = "/api/stats/userStruct", module = "MODULE_AGENT")
    public static void userStruct(SimpleHttpCallback callback) {

    }

    /**
     * 调整粉丝等级
     *
     * @param fans_id      粉丝ids 多个使用英文逗号分割
     * @param agent_level  对应变更等级ID
     * @param team_level_id 折扣的 等级id
     * @param level_id
     * @param month        失效时间(0:代表无限,其他代表月)
     * @param callback
     */
    @NetRequest(value = "/api/user/editUserLevel", module = "MODULE_AGENT")
    public static void editUserLevel(@Query(value = "fans_id") String fans_id, @Query(value = "agent_level") int agent_level, @Query(value = "team_level_id") String team_level_id, @Query(value = "level_id") String level_id, @Query(value = "month") int month, SimpleHttpCallback callback) {

    }

    /**
     * 获取粉丝个人信息及创造佣金
     *
     * @param fansId
     * @param callback
     */
    @NetRequest(value = "/api/user/userIncome", module = "MODULE_AGENT")
    public static void getAgentFansIncome(@Query(value = "fans_id") String fansId, SimpleHttpCallback callback) {

    }


    /**
     * 获取选择订单类别
     *
     * @param callback
     */
    @NetRequest(value = "/api/order/getTypeList", module = "MODULE_AGENT")
    public static void getAgentTypeList(SimpleHttpCallback callback) {

    }

    /**
     * 获取全部订单列表
     *
     * @param page
     * @param status
     * @param order_type
     * @param order_sn
     * @param billing_id 下单时间
     * @param callback
     */
    @NetRequest(value = "/api/order/getList", module = "MODULE_AGENT")
    public static void getAgentOrderList(@Query(value = "page") int page, @Query(value = "status") int status, @Query(value = "order_type") int order_type, @Query(value = "order_sn") String order_sn, @Query(value = "order_time") String billing_id, SimpleHttpCallback callback) {

    }

    /**
     * 获取全部订单列表
     *
     * @param page
     * @param orderType
     * @param order_sn     底部列表搜索
     * @param billing_id   月份
     * @param is_from_partner 1 合伙人 2 为粉丝
     * @param callback
     */
    @NetRequest(value = "/api/order/getList", module = "MODULE_AGENT")
    public static void getAgentOrderList(@Query(value = "page") int page, @Query(value = "order_type") int orderType, @Query(value = "order_sn") String order_sn, @Query(value = "billing_id") String billing_id, @Query(value = "is_from_partner") int is_from_partner, SimpleHttpCallback callback) {

    }

    /**
     * 获取订单分佣列表
     *
     * @param orderId
     * @param page
     * @param callback
     */
    @NetRequest(value = "/api/order/getIncomeList", module = "MODULE_AGENT")
    public static void getAgentOrderIncomeList(@Query(value = "order_id") String orderId, @Query(value = "page") int page, SimpleHttpCallback callback) {

    }

    /**
     * 邀请排行榜
     *
     * @param type     1:有新单  0：无新单
     * @param callback
     */
    @NetRequest(value = "/api/ranking/invite", module = "MODULE_AGENT")
    public static void getAgentInviteRanking(@Query(value = "type") int type, SimpleHttpCallback callback) {

    }

    /**
     * 创造佣金排行榜
     *
     * @param type     1:有新单  0：无新单
     * @param callback
     */
    @NetRequest(value = "/api/ranking/commission", module = "MODULE_AGENT")
    public static void getAgentCommissionRanking(@Query(value = "type") int type, SimpleHttpCallback callback) {

    }

    /**
     * 订单排行榜
     *
     * @param type     1:有新单  0：无新单
     * @param callback
     */
    @NetRequest(value = "/api/ranking/order", module = "MODULE_AGENT")
    public static void getAgentOrderRanking(@Query(value = "type") int type, SimpleHttpCallback callback) {

    }

    /**
     * 阿里妈妈用户配置列表
     *
     * @param callback
     */
    @NetRequest(value = "/api/user/aliConfigList", module = "MODULE_AGENT")
    public static void getAliConfigList(SimpleHttpCallback callback) {

    }

    /**
     * 京东用户配置列表
     *
     * @param callback
     */
    @NetRequest(value = "/api/user/jdConfigList", module = "MODULE_AGENT")
    public static void getJdConfigList(SimpleHttpCallback callback) {

    }

    /**
     * 拼多多用户配置列表
     *
     * @param callback
     */
    @NetRequest(value = "/api/user/pddConfigList", module = "MODULE_AGENT")
    public static void getPddConfigList(SimpleHttpCallback callback) {

    }

    /**
     * 阿里妈妈用户渠道授权
     *
     * @param view     h5授权页面
     * @param type     0:旧链接
     * @param callback
     */
    @NetRequest(value = "/api/user/aliAuthorize", module = "MODULE_AGENT")
    public static void getAliAuthorize(@Query(value = "view") String view, @Query(value = "type") int type, SimpleHttpCallback callback) {

    }

    /**
     * 京东渠道授权
     *
     * @param unionId
     * @param unionKey
     * @param defaultPid
     * @param jdExtTime
     * @param sysTime
     * @param callback
     */
    @NetRequest(value = "/api/user/jdAuthorize", module = "MODULE_AGENT")
    public static void getJDAuthorize(@Query(value = "union_id") String unionId, @Query(value = "union_key") String unionKey, @Query(value = "default_pid") String defaultPid, @Query(value = "jd_ext_time") String jdExtTime, @Query(value = "sys_time") String sysTime, SimpleHttpCallback callback) {

    }


    /**
     * 拼多多用户渠道授权
     *
     * @param callback
     */
    @NetRequest(value = "/api/user/pddAuthorize", module = "MODULE_AGENT")
    public static void getPDDAuthorize(@Query(value = "view") String view, @Query(value = "type") int type, SimpleHttpCallback callback) {

    }

    /**
     * 阿里渠道编辑
     *
     * @param id
     * @param name
     * @param pid_android
     * @param pid_relation
     * @param sysTime
     * @param callback
     */
    @NetRequest(value = "/api/user/editAliConfig", module = "MODULE_AGENT")
    public static void editAliConfig(@Query(value = "id") String id, @Query(value = "name") String name, @Query(value = "pid_android") String pid_android, @Query(value = "pid_relation") String pid_relation, @Query(value = "sys_time") String sysTime, SimpleHttpCallback callback) {

    }

    /**
     * 京东渠道编辑
     *
     * @param id
     * @param callback
     */
    @NetRequest(value = "/api/user/editJdAuthorize", module = "MODULE_AGENT")
    public static void editJdAuthorize(@Query(value = "id") String id, @Query(value = "union_key") String unionKey, @Query(value = "default_pid") String defaultPid, @Query(value = "sys_time") String sysTime, @Query(value = "jd_ext_time") String jdExtTime, SimpleHttpCallback callback) {

    }

    /**
     * 拼多多渠道编辑
     *
     * @param id
     * @param callback
     */
    @NetRequest(value = "/api/user/editPddAuthorize", module = "MODULE_AGENT")
    public static void editPDDAuthorize(@Query(value = "id") String id, @Query(value = "default_pid") String defaultPid, @Query(value = "sys_time") String sysTime, SimpleHttpCallback callback) {

    }

    /**
     * 佣金结算帮助
     *
     * @param callback
     */
    @NetRequest(value = "/api/settlement/help", module = "MODULE_AGENT")
    public static void getAgentHelp(SimpleHttpCallback callback) {

    }

    /**
     * 专属渠道佣金明细
     *
     * @param id
     * @param callback
     */
    @NetRequest(value = "/api/settlement/ownAllianceDetails", module = "MODULE_AGENT")
    public static void getAgentOwnAllianceDetails(@Query(value = "id") String id, SimpleHttpCallback callback) {

    }

    /**
     * 官方渠道佣金明细
     *
     * @param id
     * @param callback
     */
    @NetRequest(value = "/api/settlement/officialAllianceDetails", module = "MODULE_AGENT")
    public static void getOfficialAllianceDetails(@Query(value = "id") String id, SimpleHttpCallback callback) {

    }

    /**
     * 专属渠道交流信息
     */
    @NetRequest(value = "/api/user/allianceConfig", module = "MODULE_AGENT")
    public static void getAllianceConfig(SimpleHttpCallback callback) {

    }

    /**
     * 支付列表
     */
    @NetRequest(value = "/api/user/payment", module = "MODULE_AGENT")
    public static void getAgenPayment(@Query(value = "pay_type") int pay_type, SimpleHttpCallback callback) {

    }

    /**
     * 提现
     */
    @NetRequest(value = "/api/user/withdrawApply", module = "MODULE_AGENT")
    public static void getAgentWithdrawApply(@Query(value = "money") String money, SimpleHttpCallback callback) {

    }

    /**
     * 获取二维码信息支付宝以及微信的二维码，下载地址，最小提现金额
     */
    @NetRequest(value = "/api/index/cfg", module = "MODULE_AGENT")
    public static void getAgentPayCfg(SimpleHttpCallback callback) {

    }

    /**
     * 上级信息
     */
    @NetRequest(value = "/api/user/superiorInfo", module = "MODULE_AGENT")
    public static void getSuperiorInfo(@Query(value = "fans_id") String fansId, SimpleHttpCallback callback) {

    }

    /**
     * 共同上级
     */
    @NetRequest(value = "/api/user/parentInfo")
    public static void getCommonSuperiorInfo(@Query(value = "fans_id") String fansId, SimpleHttpCallback callback){

    }

    @NetRequest("/api/goods/getHistoryContent")
    public static void getHistoryContent(@Query(value = "origin_id") String originId, SimpleHttpCallback callback){

    }

    /**
     * 获取用户支付密码设置状态
     */
    @NetRequest(value = "/api/user/getPayPasswordStatus")
    public static void getPayPasswordStatus(SimpleHttpCallback callback){

    }

    /**
     * 获取走路配置
     * @param callback
     */
    @NetRequest(value = "/api/game_walk/setting")
    public static void walkSetting(SimpleHttpCallback callback){

    }

    /**
     * 查询每日游戏计步兑换金
     * @param callback
     */
    @NetRequest(value = "/api/game_walk/dayGameStepExchangeScore")
    public static void walkDayGameStepExchangeScore(SimpleHttpCallback callback){

    }

    /**
     * 游戏用户数据
     */
    @NetRequest(value = "/api/game_walk/user")
    public static void walkUserInfo(SimpleHttpCallback callback){

    }

    /**
     * 上报步数
     * @param stepNums 步数
     */
    @NetRequest(value = "/api/game_walk/reporting")
    public static void walkReporting(@Query("step_nums") String stepNums,SimpleHttpCallback callback){

    }

    /**
     * 领取步数奖励
     *
     * @param stepId 步数msg的Id
     */
    @NetRequest(value = "/api/game_walk/stepReward")
    public static void walkStepReward(@Query("step_id") String stepId,SimpleHttpCallback callback){

    }

    /**
     * 步数奖励翻倍
     * @param rewardId 奖励记录的id
     */
    @NetRequest(value = "/api/game_walk/doubleReward")
    public static void walkDoubleReward(@Query("reward_id") String rewardId,SimpleHttpCallback callback){

    }

    /**
     * 领取广告奖励
     */
    @NetRequest(value = "/api/game_walk/adReward")
    public static void walkAdReward(SimpleHttpCallback callback){

    }

    /**
     * 签到奖励
     */
    @NetRequest(value = "/api/game_walk/signinReward")
    public static void walkSigninReward(SimpleHttpCallback callback){

    }

    /**
     * 补签奖励
     * @param weekDay 补签的星期
     *
     */
    @NetRequest(value = "/api/game_walk/supplementSigninReward")
    public static void walkSupplementSigninReward(@Query("week_day") int weekDay,SimpleHttpCallback callback){

    }


    /**
     * 领取时间宝箱
     */
    @NetRequest(value = "/api/game_walk/hourReward")
    public static void walkHourReward(SimpleHttpCallback callback){

    }

    /**
     * 走路配置获取
     */
    @NetRequest(value = "/api/game_walk/designcfg")
    public static void walkCfg(@Query("xxx") String config,SimpleHttpCallback callback){

    }

}
