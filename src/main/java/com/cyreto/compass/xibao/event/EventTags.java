/*
 * Central table of integer event codes. Some are written in decimal and some in hex, so the
 * numeric ranges interleave. A hex literal is not the decimal number it looks like: 0x128 is 296,
 * not 128. Every value listed here is distinct, so a new code has to be checked against both
 * notations.
 */
package com.cyreto.compass.xibao.event;

/**
 * Interface fields are implicitly public static final, so implementing classes can use these codes
 * unqualified. Hex and decimal runs sit next to each other: 256–257 and 295–313 plus 320–321 come
 * from hex, while 258–294, 322 and 513–530 are decimal.
 */
public interface EventTags {
    /**
     * The three WeChat payment outcomes, success, fail and cancel, are consecutive values from
     * 5120, well away from every other code here.
     */
    int PAY_WX_SUCCESS = 5120;
    int PAY_WX_FAIL = 5121;
    int PAY_WX_CANCEL = 5122;

    /**
     * 刷新课程目录
     */
    int REFRESH_TAG = 513;
    /**
     * 刷新笔记
     */
    int REFRESH_NOTE = 515;
    /**
     * 刷新答疑
     */
    int REFRESH_QUESTION = 514;
    /**
     * 刷新课程
     */
    int REFRESH_COURSE = 517;
    /**
     * 刷新课程状态
     */
    int REFRESH_STATE_OPTION = 518;
    /**
     * 重新打开时刷新关注选项
     */
    int REFRESH_FOCUS_OPTION = 519;
    /**
     * 搜索课程、关键字
     */
    int REFRESH_SEARCH_VALUE = 520;
    /**
     * 刷新搜索历史
     */
    int REFRESH_SEARCH_HISTORY = 521;

    /**
     * 322 is one above REFRESH_Content (0x141 = 321). Choosing 321 here would have collided with
     * it.
     */
    int REFRESH_PSD = 322;

    /**
     * 刷新当前页数据
     */
    int REFRESH_LIVE = 291;

    /**
     * 刷新课堂数据
     */
    int REFRESH_LIVE_ZHUBO = 259;

    /**
     * 拼团限时时间
     */
    int REFRESH_Pintaun = 258;
    /**
     * 直播间状态刷新
     */
    int REFRESH_STATE = 261;

    /**
     * 横屏与直播刷新
     */
    int REFRESH_LIVE_Hengping = 262;

    /**
     *  闯关游戏准备时间、做题时间、结束通知
     */
    int REFRESH_LIVE_Chabo = 260;
    /**
     * 闯关游戏第一个人从时间切换到恢复普通
     */
    int REFRESH_LIVE_Chabo_Play = 263;
    /**
     * 福袋
     */
    int REFRESH_LIVE_Fudai = 265;
    /**
     * 福袋开始时间、抽奖时间
     */
    int REFRESH_LIVE_TIME = 264;
    /**
     *  点赞转发
     */
    int REFRESH_LIVE_STATS = 290;
    /**
     * 聊天
     */
    int REFRESH_CHAT = 516;
    /**
     * 刷新顾问列表
     */
    int REFRESH_CONTANT = 289;
    /**
     * 角色选择变化
     */
    int REFRESH_User_Type_Select = 272;

    /**
     * 观众同意连麦
     */
    int REFRESH_LIVE_Lianmai_User_Agree = 274;

    /**
     *观众拒绝连麦
     */
    int REFRESH_LIVE_Lianmai_User_DisAgree = 275;

    /**
     *观众被邀请连麦
     */
    int REFRESH_LIVE_Liamai_User_Intive = 276;

    /**
     * 观众被邀请连麦
     */
    int REFRESH_LIVE_Liamai = 288;

    /**
     *刷新优惠券列表
     */
    int REFRESH_Coupon = 277;

    /**
     * 顾问连麦操作
     */
    int REFRESH_LIVE_Lianmai_Zhubo_Intive = 278;
    /**
     * These host link-mic codes fill decimal 292–294, right before REFRESH_Activity_Search (0x127
     * = 295), so no free value is left between 290 and 297.
     */
    int REFRESH_LIVE_Lianmai_Zhubo_Finish = 292;
    int REFRESH_LIVE_Lianmai_Zhubo_Agree = 279;
    int REFRESH_LIVE_Lianmai_Zhubo_DisAgree = 280;
    int REFRESH_LIVE_Lianmai_Zhubo_Jin_Video = 293;
    int REFRESH_LIVE_Lianmai_Zhubo_Jin_Audio = 294;
    /**
     * 登录成功
     */
    int REFRESH_LOGIN_SUCCESS = 281;
    /**
     * 刷新单个商品
     */
    int REFRESH_GOODS_ADD = 0x100;
    /**
     * 刷新积分
     */
    int REFRESH_USER_INFO = 0x101;
    /**
     * 刷新活动
     */
    int REFRESH_Activity = 0x128;
    /**
     * 刷新搜索
     */
    int REFRESH_Activity_Search = 0x127;
    /**
     * 刷新品牌
     */
    int REFRESH_Activity_Brand = 0x129;
    /**
     * 添加商品时刷新类别
     */
    int REFRESH_Activity_Category_Add = 0x130;
    /**
     * 刷新类别
     */
    int REFRESH_Activity_Category = 0x131;
    /**
     * 刷新搜索分类
     */
    int REFRESH_Activity_Category_Search = 0x132;
    /**
     * 刷新商品
     */
    int REFRESH_Goods = 0x133;
    /**
     * 刷新搜索商品
     */
    int REFRESH_Goods_Search = 0x134;
    /**
     * 刷新订单列表
     */
    int REFRESH_Order = 0x135;
    /**
     * 刷新搜索订单列表
     */
    int REFRESH_Order_Search = 0x136;
    /**
     * 刷新内容列表
     */
    int REFRESH_Content = 0x141;
    /**
     * 刷新内容搜索
     */
    int REFRESH_Content_Search = 0x137;
    /**
     * 刷新评论
     */
    int REFRESH_Comment = 0x138;
    /**
     * 刷新用户列表
     */
    int REFRESH_People = 0x139;
    /**
     * 刷新搜索用户
     */
    int REFRESH_People_Search = 0x140;
    /**
     * 刷新圈子
     */
    int REFRESH_CIRCLE_PICTURE = 528;
    /**
     * 设置分享提示
     */
    int REFRESH_SHARE = 529;
    /**
     * 圈子消息
     */
    int REFRESH_RED_DOT = 530;

    /**
     * 清空聊天记录
     */
    int REFRESH_CHAT_CLEAR_HISTORY = 769;

    /**
     * 退出聊天
     */
    int REFRESH_CHAT_EXIT = 770;
}
