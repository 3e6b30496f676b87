package com.lib.config.http;

/**
 * RequestCode返回码规则类, 定义业务公共返回码
 * 1. 成功处理情况返回码
 * 2. 业务异常处理返回码
 * 3. 系统异常处理返回码
 */
public interface CodeRule {
    /** 请求成功 **/
    String CODE_SUCCESS = "100000";
    /** 请求失败 **/
    String CODE_FAIL = "10";

    /** 系统级异常 **/
    int CODE_66666666 = 66666666;// token值为空，请重新登录
    /**
     * These codes are Strings while CODE_66666666 is an int. Compare each with the matching type,
     * since a String code never equals an Integer. All are compile-time constants inlined into
     * callers, so changing a value needs callers recompiled.
     */
    String CODE_77777777 = "77777777";// 语法错误
    String CODE_88888888 = "88888888";// token发生错误，请重新登录
    String CODE_99999999 = "99999999";// 请求参数值错误

    /** 业务级异常 **/
    String CODE_100002 = "100002";// 业务处理失败
    String CODE_100006 = "100006";// 当前为非房间成员，无法使用此功能
    String CODE_100010 = "100010";// 禁言时长不在合理范围内
    String CODE_100033 = "100033";// 修改内容与之前一致
    String CODE_100035 = "100035";// 竞拍物品不存在
    String CODE_100036 = "100036";// 竞拍提价价格设置错误
    String CODE_101000 = "101000";// 非该房间成员，无法设置踢出时长
    String CODE_101001 = "101001";// 该用户已被踢出直播室，还未到达有效期
    String CODE_101060 = "101060";// 你已被该房间禁言[该条消息若是群聊消息，可继续前端反馈方式禁]
    String CODE_101011 = "101011";// 该游戏未开通
    String CODE_101016 = "101016";// 直播间游戏正在进行中
    /**
     * Matched as exact text. This code has seven digits and CODE_10318 and CODE_10325 have five,
     * so padding or trimming breaks the match.
     */
    String CODE_1000104 = "1000104";// 已经是房管无须重复操作
    String CODE_10318 = "10318";// 余额不足请先购买再开启
    String CODE_10325 = "10325";// 购买成功后方可使用

    String CODE_101041 = "101041"; // 主播已被警告
    String CODE_101042 = "101042"; // 加载失败
    String CODE_101052 = "101052";  // 返回课程基础信息
    String CODE_101054 = "101054"; // 直播间课程升级中，请稍后操作
    String CODE_101055 = "101055"; // 开启该课程需要先关闭当前正在进行中的课程
    String CODE_101056 = "101056"; // 视频已被开启，请重新获取视频流
    String CODE_101099 = "101099"; // 余额不足，请充值后在开始倒计时！
    String CODE_101142 = "101142"; // 由于未填手机号/微信号/QQ号，无法继续提现，点击了解设置>>
    String CODE_101200 = "101200"; // 您当前等级不支持该功能，需达到LV{ lv }级
    /*vip*/
    String CODE_101023 = "101023"; // 房间内暂无守护 / 被守护人没有在房间内
}
