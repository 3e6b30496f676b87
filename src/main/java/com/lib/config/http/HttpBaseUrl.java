/*
 * Holds endpoint paths as string constants and adds them to those inherited from AuthBaseUrl, so
 * code that references this interface sees both sets. The paths are passed as the url argument of
 * ApiService's path-based methods. Each one starts with "/", so it replaces any path in the
 * Retrofit base URL instead of being appended to it. As compile-time constants they are copied
 * into calling classes when compiled, so changing a value requires recompiling those classes.
 */
package com.lib.config.http;

/**
 * Interface fields are implicitly public static final, so they are read without any instance.
 */
public interface HttpBaseUrl extends AuthBaseUrl {
    /** PDeer相关接口 ***/
    /**
     * app运行参数
     */
    String APP_PARAMS = "/tl/pDeer/sysOpen/initParams";
    /**
     * 系统扩展参数配置
     */
    String APP_EXTEND_PARAMS = "/tl/pDeer/sysOpen/extendParams";
    /**
     * 用户扩展参数次序配置
     */
    String EXTEND_USER_PARAMS_LIST = "/tl/pDeer/sysOpen/extendUserParams";
    /**
     * 获取观众在线列表
     */
    String ONLINE_AUDIENCE_LIST = "/tl/pDeer/liveUser/onlineUser";
    /**
     * 获取vip在线列表
     */
    String ONLINE_VIP_USER = "/tl/pDeer/liveUser/onlineVipUser";
    /**
     * 提供三方开播的请求地址
     */
    String OPEN_LIVE_PARAMS = "/tl/pDeer/live/openParams";
    /**
     * 查询appMenu菜单
     * 首页菜单
     */
    String QUERY_MENU_TYPE_LIST = "/tl/pDeer/appMenu/queryMenus";
    /**
     * 隐私权限
     */
    String QUERY_AUTH = "/tl/pDeer/moduleAuth/queryAuth";
    /**
     * 直播间小工具（上周，本周，总榜）
     */
    String LIVE_QUERYTOOLS = "/tl/pDeer/liveTools/queryTools";
    /**
     * 圈子菜单
     */
    String TOPIC_QUERY_LIST = "/tl/production/getTalkInfoList";
    /**
     * 圈子菜单之圈子列表
     */
    String TOPIC_QUERY_RELEASE_LIST = "/tl/production/getTalkList";
    /**
     * 产品发布
     */
    String RELEASE_PHOTO = "/tl/production/saveProdcutionNew";
    /**
     * 产品发布(短视频)
     */
    String SERVICE_RES = "/tl/tfAppResources/list";

    /**
     * 发布时所占用的资源
     */
    String PUBLISH_RESIDUE_COUNT = "/tl/production/publishResidueCount";
    /**
     * 发布的资源费用
     */
    String PRODUCTION_PRICE_LIST = "/tl/production/priceList";
    /** 购买资源 ***/
    String USER_PURCHASE_PRODUCTION = "/tl/userPurchase/production";
    /**
     * 产品列表查询
     */
    String PRODUCT_QUERY_LIST = "/tl/production/queryProductionList";
    /**
     * PDeer首页新接口
     */
    String QUERY_PAGE_CODE = "/tl/pDeer/pageView/queryPageCode";
    /**
     * 开启直播
     */
    String GET_ROOM_STATUS = "/tl/liveVideo/getRoomStatus";
    /**
     * 分享码
     */
    String GET_SIGN_KEY = "/tl/otherService/getSignKey";
    /**
     * 检测是否通过资源审核
     */
    String VIOLATION_UPDATE = "/tl/liveVideo/violation/update";
    /**
     * 举报查询举报内容
     */
    String REPORT_QUERY_ROOM_LABEL = "/tl/tfType/getReportContent";
    /**
     * 举报
     */
    String REPORT_REPORT = "/tl/pDeer/report/save";
    /**
     * 开播前检查敏感词
     */
    String CHECK_VIOLATION = "/tl/liveVideo/check/violation";
    /**
     * 开播或发布方法时检查是否后该审核
     */
    String RECTIFICATION_STATUS = "/tl/liveVideo/rectification/status";
    /**
     * 敏感词
     */
    String SENSITIVE_KEY_URL = "/tl/deseSensitiveKey/garbageList";
    /**
     * 支付宝支付
     */
    String PAY_ALI_CREATE_ORDER = "/aliPay/createOrder";
    /**
     * PDeer道具录制
     * PDeer Record
     */
    String LIVE_QUERY_HIS_TOOLS = "/tl/pDeer/liveTools/queryHisTools";
    /**
     * Shares the "/tl/pDeer/liveTools/" prefix with the two tool paths above and the one below.
     * Only the last segment tells these endpoints apart.
     */
    String LIVE_QUERY_TRAVEL_TOOLS = "/tl/pDeer/liveTools/queryTravelTools";
    String LIVE_QUERY_PRODUCTION_TOOLS = "/tl/pDeer/liveTools/queryProductionTools";

    /** ZBLIVE相关接口 ***/
    /*TF 相关接口 */
    String GET_DFS_UPTOKEN = "/tl/dfs/upInfo";
    /**
     * These paths carry no query string. executePost appends reqParams as the only query
     * parameter.
     */
    String QINIU_UPTOKEN = "/tl/qiniu/uptokens";
    String QUERY_TX_COS_TOKEN = "/tl/tencent/credentials";
    /**
     * Has no trailing slash, so the request URL is this path followed directly by any query.
     */
    String OPER_TOKEN = "/tl/token/operToken";
    String QUERY_MENU_TAOLU_LIST = "/tl/tfType/typeItems";
    String TF_DATASTAT_ADD = "/tl/tfDataStat/add";
    String SERVER_PAY_MOTHOD = "/tl/sysConfig/queryPayType";
    String SERVICE_UPDATE_CONFIGURE = "/tl/deseUserConfig/updateConfig";
    String SERVICE_CREATEGROUP_UPDATEGROUP = "/tl/fansGroup/updateGroup";
    String SERVICE_CREATEGROUP_GRANTROLE = "/tl/fansMember/grantRole";
    String SERVICE_BANNED_USER = "/tl/roomManage/manage";
    String GET_BANINFO = "/tl/deseUserBan/banInfo";// 封禁信息
    /**
     * The five message paths share "/tl/message/" and differ only in their last segment.
     */
    String MSG_CHAT_LIST = "/tl/message/list";
    String MSG_CHAT_DELETE = "/tl/message/delete";
    String CREATE_IM = "/tl/message/create";
    String CHAT_PAY = "/tl/message/pay";
    String CHAT_RESUME_DELETE = "/tl/message/resumeDelete";
    /**
     * The two paths share "/tl/share/pwd/". Swapping get and analysis would call the other
     * endpoint without any compile error.
     */
    String SHARE_PASSWORD = "/tl/share/pwd/get";// 生成口令
    String SHARE_PASSWORD_ANALYSIS = "/tl/share/pwd/analysis";// 解析口令
    String LOGOFF_CHECK_ACCOUNT = "/tl/pDeer/user/logOffCheckAccount";// 注销前的账号检测
    String CUSTOMER_URL = "/tl/index/kf";
    String QUERY_MSG_LIST = "/tl/index/msg/list";// 消息通知
    /**
     * The comment paths here and COMMENT_CHILD_LIST further down all sit under
     * "/tl/deseUserComment/".
     */
    String SEND_COMMENT = "/tl/deseUserComment/comment";//发表评论
    String COMMENT_LIST = "/tl/deseUserComment/list";//评论列表
    String MY_COMMENT_LIST = "/tl/deseUserComment/myComments";//我的评论列表
    String DEL_COMMENT = "/tl/deseUserComment/del";//删除评论
    String EXIT_LIVE_ROOM = "/tl/pDeer/liveUser/roomAccess";
    /**
     * "/tl/fansMember/listNew" is a different route from FANS_GROUP_QUERY_MEMBER_LIST's
     * "/tl/fansMember/list". The two are not interchangeable.
     */
    String LIVE_ROOM_ADMIN = "/tl/fansMember/listNew";
    String QUERY_PERSON_DATA = "/tl/deseUser/findUserInfo";
    /**
     * UPDATE_INFO and UPDATE_APP share the "/tl/pagedPkgCfg/" prefix and differ only in the final
     * segment.
     */
    String UPDATE_INFO = "/tl/pagedPkgCfg/updateInfo";
    String UPDATE_APP = "/tl/pagedPkgCfg/checkUpdate";
    String QUERY_PERSON_SKIN = "/tl/deseUser/card";
    //判断支付方式接口
    String PAY_OF_DOMAIN = "/tl/aliPay/payOfDomain";
    /*banner 相关接口 */
    //获取banner列表
    String QUERY_BANNER_LIST = "/tl/deseBanner/list";
    /**
     * Nests two segments below "/tl/personal/". Because the path is passed encoded, its inner
     * slashes reach the server unchanged.
     */
    String QUERY_POSTER_DATA = "/tl/personal/center/template";

    /*直播间 相关接口 */
    /** 设置直播间公告 **/
    String LIVE_SAVE_NOTICE = "/tl/avLiveRoomNotice/save";
    /** 获取直播间公告 **/
    String LIVE_GET_NOTICE_SKIN_LIST = "/tl/avLiveRoomNotice/listnew";
    /*粉丝团 相关接口 */
    /** 创建粉丝团页面预览 */
    String CREATE_GROUP_PREPARE = "/tl/fansGroup/createGroupPrepare";
    /** 创建粉丝团 */
    String CREATE_FANS_GROUP = "/tl/fansGroup/createGroup";
    /** 退出粉丝团 */
    String EXIT_FANS_GROUP = "/tl/fansMember/leaveGroup";
    /** 查询我的粉丝团权限列表 */
    String FANS_GROUP_QUERY_POWER_LIST = "/tl/fansRights/list";
    /** 查询我的粉丝团等级成员 */
    String FANS_GROUP_QUERY_MEMBER_LIST = "/tl/fansMember/list";
    /** 编辑粉丝团会员头衔 */
    String EDIT_FANS_GROUP_PRIVATE = "/tl/fansMember/updatePrivate";
    /** 粉丝团会员等级排序 */
    String FANS_UPDATE_SORT = "/tl/fansMember/updateSort";
    /** 查询房间属性 */
    String LIVE_ROOM_STATUSINFO = "/tl/liveVideo/statusInfo";
    /** 查询粉丝团信息 */
    String FANS_GROUP_QUERY_DATA = "/tl/fansGroup/list";
    /** 加入的粉丝团信息 */
    String JOIN_FANS_LIST = "/tl/fansGroup/findByUser";
    /** 排行榜数据 */
    String RANKING_QUERY_GIFT = "/tl/deseStarPopularityCount/contributionRank";    //礼物贡献排行
    /**
     * The ranking paths above and below use two different prefixes, so grouping them together does
     * not mean they hit one controller route.
     */
    String RANKING_QUERY_POPULARITY = "/tl/deseStarPopularityCount/poprlarityRank";//人气排行
    String RANKING_CONTRIBUTION = "/tl/deseUserIncomeSource/anchorBossRankList";   //贡献榜
    /** 直播间预览数据 */
    String LIVE_GET_DETAIL_INFO = "/tl/liveVideo/intoRoom";
    /** 关闭视频 模式*/
    String LIVE_CLOSE_LIVE = "/tl/liveVideo/closeVideo";
    /** 关闭视频关播数据 模式*/
    String LIVE_GET_CLOSE_DATA = "/tl/liveVideo/getRoomOverData";
    /** 更换拉流地址*/
    String RELOAD_PULL_URL = "/tl/liveVideo/reloadPullUrl";
    /** 我的关注 模式*/
    String LIST_ATTENTION = "/tl/userFans/subscribeList";
    /** 我的粉丝 模式*/
    String LIST_FANS = "/tl/userFans/fans";
    /** 切换直播间 模式 获取上下直播间信息*/
    String LIVE_GET_UP_DOWN_ROOM_INFO = "/tl/room/getLastOrNextBaseInfo";
    /** 直播间流断开重新连接 模式 */
    String LIVE_RECONNECT_LIVE = "/tl/liveVideo/reconnectRoom";
    /** 直播间基础信息 */
    String LIVE_GET_BASE_INFO = "/tl/room/baseInfo";
    /** 直播间心跳包 模式 */
    String LIVE_HEART_BEAT = "/tl/liveVideo/heartbeatsListener";
    /** 检查是否可发消息 模式 */
    String ROOMMANAGE_CHECKMSGPERMIT = "/tl/roomManage/checkMsgPermit";

    /*用户课程*/
    String PRODUCT_QUERY_DETAIL = "/tl/production/into";
    /**
     * Together with PRODUCT_QUERY_DETAIL, these sit under "/tl/production/" like the earlier
     * production paths.
     */
    String PRODUCT_DEL = "/tl/production/delete";
    String PRODUCT_LIKE = "/tl/production/updateLikeStatus";
    /*游客*/
    String TOURIST_REGISTER = "/tl/deseUser/register/tourist";     //游客登录
    /**
     * Shares "/tl/deseUser/" with QUERY_PERSON_DATA and QUERY_PERSON_SKIN.
     */
    String TOURIST_CHECK = "/tl/deseUser/touristCheck";            //游客检查
    String LOGOUT = "/tl/deseUser/logout";                         //退出登录
    /*昵称审核结果*/
    String GET_NAMING_LIST = "/tl/liveVideo/naming/list";
    String USER_ACCT_TYPE_CHECK = "/tl/share/userAcctType/check";
    /*tf_code 配置接口*/
    String QUERY_IMAGE_CONFIG = "/tl/tfImage/getBaseImages";
    /*黄赌毒检查地址*/
    String GET_PORN_IMGS = "/tl/sysConfig/pornImgs";
    /** 查询认证列表*/
    String USER_AUTH_LIST = "/tl/app/user/auth/list";
    /** 守护排行榜 */
    String GUARD_RANK_LIST = "/tl/video/guardRankList";
    /** 送的礼物列表 */
    String WARE_QUERY_GIFT_LIST = "/tl/avGiftInfo/list";
    /** 送道具 */
    String WARE_QUERY_PROP_LIST = "/tl/deseShop/roomPropList";
    /**
     * Like WARE_QUERY_PROP_LIST and CACHE_CHAT_BUBBLE, this lives under "/tl/deseShop/".
     */
    String WARE_USE_PROP = "/tl/deseShop/useProps";
    /** 穿戴装扮 */
    String SHOP_WEAR_DRESS = "/tl/pDeer/backpackSkin/selectDress";
    /** 全服通知 */
    String NOTIFICATION_IMPORTANCE_LIST = "/tl/avLiveNotice/list";                  //全服
    /**
     * The three notification paths each use a different prefix, so they are separate routes even
     * though they are grouped together.
     */
    String NOTIFICATION_HORN_LIST = "/tl/roomBarrage/hornList";                     //小喇叭
    String NOTIFICATION_GIFT_LIST = "/tl/giveGift/liveRoomBigGifts";                //大礼物
    /* 主播排行榜 */
    String RANK_FAMOUN = "/tl/deseAnchorRank/listHisTop";
    /**
     * Sits under a different prefix from MONTH_CARD, so the two must not be merged into one base
     * path.
     */
    String GET_MONEY_USEABLE = "/tl/deseUserMoney/getMoneyUseable";                 //获取余额
    String MONTH_CARD = "/tl/deseMonthCard/pathInfo";                               //查详情
    /* 礼物相关*/
    String GET_GIFT_BY_ID = "/tl/avGiftInfo/getGiftById";
    /*开播查询权限*/
    String QUERY_PERMISSION = "/tl/liveVideo/authStatus";
    /*默认验证码*/
    String SEND_DEFAULT_VERIFY_CODE = "/tl/sms/send/smsCaptcha/noTelephone";
    /* 吐槽功能使用的接口地址 */
    String DIARY_GET_DIARY_LIST = "/tl/deseTravel/searchTravelDetailByPageEs";      //获取列表
    /**
     * These two paths each end in a distinct final segment, in two separate prefixes.
     */
    String COUNTRY_LIST = "/tl/tfCountryCode/getCountrys";                          //获取区号列表
    String CITY_LIST = "/tl/tfCity/cityList";                                       //获取城市列表
    String DIARY_DELETE = "/tl/deseTravel/delete";                                  //删除旅游日志
    String TRAVEL_PRAISE = "/tl/deseTravel/praise";
    String BILL_SHARE = "/tl/avShare/billShare";                                  //分享成功后调用分享接口，用户领取余额
    /* 端内评论功能使用的接口地址 */
    String COMMENT_CHILD_LIST = "/tl/deseUserComment/childrenList";      //获取二级评论列表
    String PRIVATE_CHAT_GET_CONFIG = "/tl/deseUserConfig/privateLetter/getDefaultValue";     //私聊默认配置
    /*排行榜 荣耀榜单 */
    String LIST_HIS_TOTAL_WEEK = "/tl/deseAnchorRank/listHisTotalWeek";
    String CACHE_CHAT_BUBBLE = "/tl/deseShop/bubbleList";
    /*分享跳转  直播间里主播信息*/
    String REPLAY_INTO_ROOM = "/tl/video/intoRoom";
    /**
     * REPLAY_INTO_ROOM just above uses "/tl/video/intoRoom", which is distinct from
     * LIVE_GET_DETAIL_INFO's "/tl/liveVideo/intoRoom".
     */
    String LIVE_HONOR_PK_GET_HONOR_STATE = "/tl/pk/pkInfo";
    /**
     * New paths added here should follow the same pattern as the rest: a leading "/", no trailing
     * slash and no query string.
     */
    String USERSENSITIVELOG_SAVE_URL = "/tl/deseUserSensitiveLog/save";
}
