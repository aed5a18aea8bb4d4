package com.cyreto.compass.xibao.api;

import com.cyreto.compass.xibao.bean.GeoLocationBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * API服务类
 */
public interface ApiService {

    /**
     * 地理位置解析
     * @param params
     * @return
     */
    @POST("v2/")
    Observable<GeoLocationBean> getGeoAddress(
            @Body Object params
    );
    /**
     * 通用post请求，post头需设置Action
     * @param params
     * @return
     */
    @POST("baj_api/s/api")
    Observable<ResponseBody> post(
            @Body Object params
    );
    /**
     * 关于我们
     * @param params
     * @return
     */
    @POST("aboutUs/queryAboutUs")
    Observable<ResponseBody> requestAbout(
            @Body Object params
    );
    /**
     * 我的帐户
     * @param params
     * @return
     */
    @POST("my/account")
    Observable<ResponseBody> requestAccount(
            @Body Object params
    );
    /**
     * 账目记录
     * @param params
     * @return
     */
    @POST("cashOut/queryCashOutList")
    Observable<ResponseBody> requestAccountRecordList(
            @Body Object params
    );
    /**
     * 活动信息（报名 vip）
     * @param params
     * @return
     */
    @GET("galaxy/web/promotion/app/promotionCode")
    Observable<ResponseBody> requestAcitvityDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * 活动数量统计
     * @param params
     * @return
     */
    @POST("galaxy/web/promotion/app/count")
    Observable<ResponseBody> requestActivityCount(
            @Body Object params
    );
    /**
     * 活动信息
     * @param params
     * @return
     */
    @GET("/api/v1/property/get")
    Observable<ResponseBody> requestActivityDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * 活动下商品列表
     * @param params
     * @return
     */
    @POST("galaxy/web/goodsSku/app/promotion/page")
    Observable<ResponseBody> requestActivityGoodsList(
            @Body Object params
    );
    /**
     * 活动列表
     * @param params
     * @return
     */
    @POST("galaxy/web/promotion/app/page")
    Observable<ResponseBody> requestActivityList(
            @Body Object params
    );
    /**
     * 活动上下架
     * @param params
     * @return
     */
    @POST("galaxy/web/promotion/app/shelfs")
    Observable<ResponseBody> requestActivityStateChange(
            @Body Object params
    );
    /**
     * 活动投递
     * @param params
     * @return
     */
    @POST("activity/saveActivityPut")
    Observable<ResponseBody> requestActivityTouAdd(
            @Body Object params
    );
    /**
     * 添加黑名单
     * @param params
     * @return
     */
    @POST("blacklistinfo/save")
    Observable<ResponseBody> requestAddBlack(
            @Body Object params
    );
    /**
     * 添加收藏
     * @param params
     * @return
     */
    @POST("space/collect")
    Observable<ResponseBody> requestAddCollection(
            @QueryMap Map<String, String> params
    );
    /**
     * 新利润表保存
     * @param params
     * @return
     */
    @POST("/api/v1/data/month/save")
    Observable<ResponseBody> requestAddDataMonth(
            @Body Map<String, String> params
    );
    /**
     * 新增季报
     * @param params
     * @return
     */
    @POST("/api/v1/data/season/save")
    Observable<ResponseBody> requestAddDataSeason(
            @Body Map<String, Object> params
    );
    /**
     * 添加年报
     * @param params
     * @return
     */
    @POST("/api/v1/data/year/save")
    Observable<ResponseBody> requestAddDataYear(
            @Body Map<String, Object> params
    );
    /**
     * 添加意见
     * @param params
     * @return
     */
    @POST("feedback/addFeedBack")
    Observable<ResponseBody> requestAddFeedBack(
            @Body Object params
    );

    /**
     * 新建收货地址
     * @param params
     * @return
     */
    @POST("address/saveAddress")
    Observable<ResponseBody> requestAddressAdd(
            @Body Object params
    );
    /**
     * 查询默认收货地址
     * @param params
     * @return
     */
    @POST("address/queryDefAddress")
    Observable<ResponseBody> requestAddressDefault(
            @Body Object params
    );
    /**
     * 编辑收货地址
     * @param params
     * @return
     */
    @POST("address/updateAddress")
    Observable<ResponseBody> requestAddressEdit(
            @Body Object params
    );
    /**
     * 获取地址列表
     * @param params
     * @return
     */
    @POST("space-station/web/shippingAddress/query")
    Observable<ResponseBody> requestAddressList(
            @Body Object params
    );
    /**
     * 订单修改收货地址
     * @param params
     * @return
     */
    @POST("goodsorder/updateAddress")
    Observable<ResponseBody> requestAddressOrderEdit(
            @Body Object params
    );

    /**
     * 经纪人认证
     * @param params
     * @return
     */
    @POST("agent/agentCertification")
    Observable<ResponseBody> requestAgentCertification(
            @Body Object params
    );
    /**
     * 经纪人个人信息
     * @param params
     * @return
     */
    @POST("agent/agentInfo")
    Observable<ResponseBody> requestAgentInfo(
            @QueryMap Map<String, String> params
    );
    /**
     * 分享
     * @param params
     * @return
     */
    @POST("my/agentShare")
    Observable<ResponseBody> requestAgentShare(
            @Body Object params
    );
    /**
     * 获取协议内容（注册登录）
     * @param params
     * @return
     */
    @POST("agrContent")
    Observable<ResponseBody> requestAgrContent(
            @QueryMap Map<String, String> params
    );
    /**
     * 获取阿里token
     * @param params
     * @return
     */
    @GET("galaxy/web/common/getOssToken")
    Observable<ResponseBody> requestAliOssToken(
            @QueryMap Map<String, String> params
    );
    /**
     * 获取阿里vod token
     * @param params
     * @return
     */
    @POST("upload/createUploadVideo")
    Observable<ResponseBody> requestAliVod(
            @Body Object params
    );
    /**
     * 首页新闻紧急通知
     * @param params
     * @return
     */
    @POST("my/announcement")
    Observable<ResponseBody> requestAnnouncement(
            @QueryMap Map<String, String> params
    );
    /**
     * 新利润表提交
     * @param params
     * @return
     */
    @GET("/api/v1/data/month/submit")
    Observable<ResponseBody> requestApplyDataMonth(
            @QueryMap Map<String, String> params
    );
    /**
     * 新季报提交
     * @param params
     * @return
     */
    @POST("/api/data/season/submit")
    Observable<ResponseBody> requestApplyDataSeason(
            @Body Map<String, String>  params
    );
    /**
     * 新年报提交
     * @param params
     * @return
     */
    @GET("/api/data/year/submit")
    Observable<ResponseBody> requestApplyDataYear(
            @QueryMap Map<String, String> params
    );
    /**
     * 查询申请数量
     * @param params
     * @return
     */
    @POST("circleapplyinfo/status")
    Observable<ResponseBody> requestApplyNoCount(
            @Body Object params
    );
    /**
     * 经纪人预约
     * @param params
     * @return
     */
    @POST("space/appointment")
    Observable<ResponseBody> requestAppoint(
            @Body Object params
    );
    /**
     * 业主预约生成订单
     * @param params
     * @return
     */
    @POST("my/appointment")
    Observable<ResponseBody> requestAppointment(
            @QueryMap Map<String, String> params
    );
    /**
     * 经纪人被预约列表
     * @param params
     * @return
     */
    @POST("my/appointmentAgent")
    Observable<ResponseBody> requestAppointmentAgent(
            @QueryMap Map<String, String> params
    );
    /**
     * 预约消息列表
     * @param params
     * @return
     */
    @POST("my/appointmentMsg")
    Observable<ResponseBody> requestAppointmentMsg(
            @QueryMap Map<String, String> params
    );
    /**
     * 师傅认证
     * @param params
     * @return
     */
    @POST("user/updateCertInfo")
    Observable<ResponseBody> requestApprove(
            @Body Object params
    );

    /**
     * 文章详情
     * @param params
     * @return
     */
    @POST("imgText/queryImgTextInfo")
    Observable<ResponseBody> requestArticeDetail(
            @Body Object params
    );
    /**
     * 关注
     * @param params
     * @return
     */
    @POST("api/auction/attention")
    Observable<ResponseBody> requestAttention(
            @Body Object params
    );
    /**
     * 获取竞拍记录列表
     * @param params
     * @return
     */
    @POST("api/auction/getAddRecord")
    Observable<ResponseBody> requestAuctionList(
            @Body Object params
    );
    /**
     * B端爆款商品列表
     * @param params
     * @return
     */
    @POST("list/queryProductList")
    Observable<ResponseBody> requestBProductList(
            @Body Object params
    );
    /**
     * 宝贝选择列表
     * @param params
     * @return
     */
    @POST("baby/babyList")
    Observable<ResponseBody> requestBabyList(
            @Body Object params
    );
    /**
     * 账户余额列表
     * @param params
     * @return
     */
    @POST("userBalance/queryUserBalanceList")
    Observable<ResponseBody> requestBalanceList(
            @Body Object params
    );
    /**
     * 点击竞拍
     * @param params
     * @return
     */
    @POST("api/auction/bidding")
    Observable<ResponseBody> requestBidding(
            @Body Object params
    );
    /**
     * 账单确认
     * @param params
     * @return
     */
    @GET("api/order/list")
    Observable<ResponseBody> requestBillList(
            @QueryMap Map<String, String> params
    );
    /**
     * 完成绑定
     * @param params
     * @return
     */
    @POST("bindingPhone")
    Observable<ResponseBody> requestBind(
            @Body Object params
    );
    /**
     * 绑定推广码
     * @param params
     * @return
     */
    @POST("user/bindingTgCode")
    Observable<ResponseBody> requestBindTuiguangCode(
            @Body Object params
    );
    /**
     * 加入黑名单
     * @param params
     * @return
     */
    @POST("blackName/addBlackName")
    Observable<ResponseBody> requestBlackName(
            @Body Object params
    );
    /**
     * 根据品牌查询商品列表
     * @param params
     * @return
     */
    @POST("galaxy/web/goodsSku/brandAndCategoryPage")
    Observable<ResponseBody> requestBrandList(
            @Body Object params
    );
    /**
     * 生日列表
     * @param params
     * @return
     */
    @POST("memo/queryRecentCBirthday")
    Observable<ResponseBody> requestBrithMonthList(
            @Body Object params
    );
    /**
     * 今日生日列表
     * @param params
     * @return
     */
    @POST("memo/queryTodayCBirthday")
    Observable<ResponseBody> requestBrithTodayList(
            @Body Object params
    );
    /**
     * 楼栋单元住房详情
     * @param params
     * @return
     */
    @POST("project/info")
    Observable<ResponseBody> requestBuildInfo(
            @QueryMap Map<String, String> params
    );
    /**
     * 选择商品直接购买
     * @param params
     * @return
     */
    @POST("galaxy/web/shopping/app/buy/more")
    Observable<ResponseBody> requestBuyGoodsList(
            @Body Object params
    );
    /**
     * 积分购买商品
     * @param params
     * @return
     */
    @POST("skuOrder/saveOrder")
    Observable<ResponseBody> requestBuyHunhe(
            @Body Object params
    );
    /**
     * 拼团购买
     * @param params
     * @return
     */
    @POST("skuOrder/savePtOrder")
    Observable<ResponseBody> requestBuyPing(
            @Body Object params
    );
    /**
     *
     * @param params
     * @return 车辆品牌
     */
    @GET("api/brand/list")
    Observable<ResponseBody> requestCarBrand(
            @QueryMap Map<String, String> params
    );
    /**
     *
     * @param params
     * @return 车辆信息
     */
    @GET("api/auction/getInfo")
    Observable<ResponseBody> requestCarDetail(
            @QueryMap Map<String, String> params
    );
    /**
     *
     * @param params
     * @return 车辆列表
     */
    @POST("api/auction/getList")
    Observable<ResponseBody> requestCarList(
            @Body Object params
    );
    /**
     *
     * @param params
     * @return 车辆类型
     */
    @GET("api/dict/list")
    Observable<ResponseBody> requestCarType(
            @QueryMap Map<String, String> params
    );
    /**
     * 购物车
     * @param params
     * @return
     */
    @POST("shoppingCar/plusOrReduceShoppingCar")
    Observable<ResponseBody> requestCartAdd(
            @Body Object params
    );
    /**
     * 删除购物车中的商品
     * @param params
     * @return
     */
    @POST("shoppingCar/deleteShoppingCar")
    Observable<ResponseBody> requestCartDelete(
            @Body Object params
    );
    /**
     * 设置直播录像是否可观看
     * @param params
     * @return
     */
    @POST("starship/web/liveVideo/playCloseVideo")
    Observable<ResponseBody> requestChaboOption(
            @Body Object params
    );
    /**
     * 名字修改
     * @param params
     * @return
     */
    @POST("user/changeName")
    Observable<ResponseBody> requestChangeName(
            @QueryMap Map<String, String> params
    );
    /**
     * 修改手机号
     * @param params
     * @return
     */
    @POST("user/changePhone")
    Observable<ResponseBody> requestChangePhone(
            @Body Object params
    );
    /**
     * 找回密码
     * @param params
     * @return
     */
    @POST("/api/v1/user/update/password")
    Observable<ResponseBody> requestChangePwd(
            @QueryMap Map<String, String> params
    );
    /**
     * 修改密码获取验证码
     * @param params
     * @return
     */
    @GET("/api/v1/user/update/getUpdatePasswordCode")
    Observable<ResponseBody> requestChangePwdCode(
            @QueryMap Map<String, String> params
    );
    /**
     * 新增需要聊天的人
     * @param params
     * @return
     */
    @POST("circleuserinfo/save")
    Observable<ResponseBody> requestChatAddPeople(
            @Body Object params
    );
    /**
     * 创建圈子
     * @param params
     * @return
     */
    @POST("circleapplyinfo/save")
    Observable<ResponseBody> requestCircleApply(
            @Body Object params
    );
    /**
     * 圈子解散
     * @param params
     * @return
     */
    @POST("circleinfo/dissolution")
    Observable<ResponseBody> requestCircleDelete(
            @Body Object params
    );
    /**
     * 我的关注
     * @param params
     * @return
     */
    @POST("circleinfo/gz")
    Observable<ResponseBody> requestCircleFocus(
            @Body Object params
    );
    /**
     * 查询圈子
     * @param params
     * @return
     */
    @POST("circleinfo/list")
    Observable<ResponseBody> requestCircleList(
            @Body Object params
    );
    /**
     * 踢出圈子
     * @param params
     * @return
     */
    @POST("circleuserinfo/delete")
    Observable<ResponseBody> requestCircleMemberDelete(
            @Body Object params
    );
    /**
     * 圈子备注
     * @param params
     * @return
     */
    @POST("circleremark/save")
    Observable<ResponseBody> requestCircleRemarkSetting(
            @Body Object params
    );
    /**
     * 圈子修改
     * @param params
     * @return
     */
    @POST("circleinfo/update")
    Observable<ResponseBody> requestCircleUpdate(
            @Body Object params
    );
    /**
     * 同城朋友详情
     * @param params
     * @return
     */
    @GET("/api/v1/news/partner/detail")
    Observable<ResponseBody> requestCityFriendDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * 获取县城列表
     * @param params
     * @return
     */
    @POST("sysCode/queryCityList")
    Observable<ResponseBody> requestCityList(
            @Body Object params
    );
    /**
     * 注册/找回密码发送验证码
     * @param params
     * @return
     */
    @POST("space-station/web/global_user/msgCode")
    Observable<ResponseBody> requestCode(
            @Body Object params
    );
    /**
     * 发送验证码
     * @param params
     * @return
     */
    @POST("api/login/out/bind/sendCode")
    Observable<ResponseBody> requestCodeThrid(
            @Body Object params
    );

    /**
     * 验证是否需要登录图形验证码
     * @param params
     * @return
     */
    @POST("space-station/web/global_user/verifyMsgCode")
    Observable<ResponseBody> requestCodeVerity(
            @Body Object params
    );
    /**
     * 收藏
     * @param params
     * @return
     */
    @POST("my/collection")
    Observable<ResponseBody> requestCollection(
            @Body Object params
    );
    /**
     * 评论
     * @param params
     * @return
     */
    @POST("galaxy/web/comment/app/add")
    Observable<ResponseBody> requestCommentAdd(
            @Body Object params
    );
    /**
     * 评论详情
     * @param params
     * @return
     */
    @POST("post/comment/postCommentInfo")
    Observable<ResponseBody> requestCommentDetail(
            @Body Object params
    );
    /**
     * 评论列表
     * @param params
     * @return
     */
    @POST("galaxy/web/comment/app/content/comment")
    Observable<ResponseBody> requestCommentList(
            @Body Object params
    );
    /**
     * 评论上下架
     * @param params
     * @return
     */
    @POST("galaxy/web/comment/app/show/status")
    Observable<ResponseBody> requestCommentShow(
            @Body Object params
    );
    /**
     * 状态评论
     * @param params
     * @return
     */
    @POST("post/comment/save")
    Observable<ResponseBody> requestCommentStateAdd(
            @Body Object params
    );
    /**
     * 评论置顶
     * @param params
     * @return
     */
    @POST("galaxy/web/comment/app/sticky/status")
    Observable<ResponseBody> requestCommentTop(
            @Body Object params
    );
    /**
     * 头条评论
     * @param params
     * @return
     */
    @POST("imgText/saveComment")
    Observable<ResponseBody> requestCommentToutiaoAdd(
            @Body Object params
    );
    /**
     * 评论点赞
     * @param params
     * @return
     */
    @POST("galaxy/web/like/app/add")
    Observable<ResponseBody> requestCommentZan(
            @Body Object params
    );
    /**
     * 单位认证
     * @param params
     * @return
     */
    @POST("user/companyCertification")
    Observable<ResponseBody> requestCompanyCertification(
            @Body Object params
    );
    /**
     * 政策联系人
     * @param params
     * @return
     */
    @POST("/api/v1/policy/apply")
    Observable<ResponseBody> requestContact(
            @Body Object params
    );
    /**
     * 文章详情
     * @param params
     * @return
     */
    @GET("galaxy/web/content/app/id")
    Observable<ResponseBody> requestContentDetail(
            @QueryMap Map<String, Object> params
    );
    /**
     * 获取内容列表
     * @param params
     * @return
     */
    @POST("galaxy/web/content/app/page")
    Observable<ResponseBody> requestContentList(
            @Body Object params
    );
    /**
     * 内容上下架
     * @param params
     * @return
     */
    @POST("galaxy/web/content/app/show/status")
    Observable<ResponseBody> requestContentShow(
            @Body Object params
    );
    /**
     * 文章点赞
     * @param params
     * @return
     */
    @POST("galaxy/web/like/app/add")
    Observable<ResponseBody> requestContentZan(
            @Body Object params
    );
    /**
     * 帐号信息中激活信息
     * @param params
     * @return
     */
    @POST("user/queryTsmmMmlxSyhh")
    Observable<ResponseBody> requestCountKaitong(
            @Body Object params
    );
    /**
     * 全国所有地区
     * @param params
     * @return
     */
    @POST("sysInfo/countryList")
    Observable<ResponseBody> requestCountryList(
            @Body Object params
    );

    /**
     * 提交优惠券
     * @param params
     * @return
     */
    @POST("galaxy/web/promotion/coupon/add")
    Observable<ResponseBody> requestCouponAdd(
            @Body Object params
    );
    /**
     * 发放优惠券
     * @param params
     * @return
     */
    @GET("galaxy/web/promotion/app/coupon/edit/couponNumber")
    Observable<ResponseBody> requestCouponCountEdit(
            @QueryMap Map<String, Object> params
    );
    /**
     * 添加课程
     * @param params
     * @return
     */
    @POST("coursesetting/save")
    Observable<ResponseBody> requestCourseAdd(
            @Body Object params
    );
    /**
     * 删除课程
     * @param params
     * @return
     */
    @POST("coursesetting/delete")
    Observable<ResponseBody> requestCourseDelete(
            @Body Object params
    );
    /**
     * 课程详情
     * @param params
     * @return
     */
    @POST("coursesetting/info")
    Observable<ResponseBody> requestCourseDetail(
            @Body Object params
    );
    /**
     * 修改课程
     * @param params
     * @return
     */
    @POST("coursesetting/update")
    Observable<ResponseBody> requestCourseEdit(
            @Body Object params
    );
    /**
     * 课程与宝贝的学习记录
     * @param params
     * @return
     */
    @POST("babyUserXx/queryUserXxCourseList")
    Observable<ResponseBody> requestCourseHistoryList(
            @Body Object params
    );
    /**
     * 课程学习计划
     * @param params
     * @return
     */
    @POST("monthCourseJh/queryMonthCourseJhByMonth")
    Observable<ResponseBody> requestCoursePlan(
            @Body Object params
    );
    /**
     * 课程体验详情
     * @param params
     * @return
     */
    @POST("course/queryTrialClassUrlInfo")
    Observable<ResponseBody> requestCourseTiyanDetail(
            @Body Object params
    );
    /**
     * 课程体验推广学习列表
     * @param params
     * @return
     */
    @POST("course/queryTjCourseList")
    Observable<ResponseBody> requestCourseTuiguangList(
            @Body Object params
    );
    /**
     * 课程VIP按vip类型分类
     * @param params
     * @return
     */
    @POST("course/queryCourseVipClassByType")
    Observable<ResponseBody> requestCourseVipTypeList(
            @Body Object params
    );
    /**
     * 创建圈子
     * @param params
     * @return
     */
    @POST("circleinfo/save")
    Observable<ResponseBody> requestCreateCircle(
            @Body Object params
    );

    /**
     * 创建公共通知
     * @param params
     * @return
     */
    @POST("noticeinfo/save")
    Observable<ResponseBody> requestCreateNotice(
            @Body Object params
    );
    /**
     * 创建相冊
     * @param params
     * @return
     */
    @POST("circlephotoalbum/save")
    Observable<ResponseBody> requestCreatePicture(
            @Body Object params
    );
    /**
     * 创建二維碼
     * @param params
     * @return
     */
    @POST("device/openDevice")
    Observable<ResponseBody> requestCreateQrCode(
            @QueryMap Map<String, String> params
    );
    /**
     * 删除黑名单
     * @param params
     * @return
     */
    @POST("blackName/deleteBlackName")
    Observable<ResponseBody> requestDeleteBlackName(
            @Body Object params
    );
    /**
     * 删除图片
     * @param params
     * @return
     */
    @POST("user/deleteUserImg")
    Observable<ResponseBody> requestDeleteMedia(
            @Body Object params
    );
    /**
     * 删除相冊
     * @param params
     * @return
     */
    @POST("circlephotoalbum/delete")
    Observable<ResponseBody> requestDeletePictureList(
            @Body Object params
    );
    /**
     * 删除分享
     * @param ids
     * @return
     */
    @POST("my/deleteShare")
    Observable<ResponseBody> requestDeleteShare(
            @Query("agentShareIds") String[] ids
    );
    /**
     * 获取字典列表
     * @param params
     * @return
     */
    @POST("sysCode/querySysCodeList")
    Observable<ResponseBody> requestDictList(
            @Body Object params
    );
    /**
     * 智慧门禁搜索条件
     * @param params
     * @return
     */
    @POST("device/companyDeviceSearchParam")
    Observable<ResponseBody> requestDoorCategory(
            @QueryMap Map<String, String> params
    );
    /**
     * 兑换
     * @param params
     * @return
     */
    @POST("exchangeCode/saveExchange")
    Observable<ResponseBody> requestDuihuan(
            @Body Object params
    );
    /**
     * 添加积分商品
     * @param params
     * @return
     */
    @POST("integralMall/saveIntegralGoods")
    Observable<ResponseBody> requestDuihuanAdd(
            @Body Object params
    );
    /**
     * 修改积分商品
     * @param params
     * @return
     */
    @POST("integralMall/updateIntegralGoods")
    Observable<ResponseBody> requestDuihuanChange(
            @Body Object params
    );
    /**
     * 积分商品详情
     * @param params
     * @return
     */
    @POST("integralMall/queryIntegralMallInfo")
    Observable<ResponseBody> requestDuihuanDetail(
            @Body Object params
    );
    /**
     * 兑换记录
     * @param params
     * @return
     */
    @POST("exchangeCode/queryExchangeCodeList")
    Observable<ResponseBody> requestDuihuanRecordList(
            @Body Object params
    );
    /**
     * 新利润表编辑
     * @param params
     * @return
     */
    @POST("/api/v1/data/month/update")
    Observable<ResponseBody> requestEditDataMonth(
            @Body Map<String, String> params
    );
    /**
     * 编辑季报
     * @param params
     * @return
     */
    @POST("/api/v1/data/season/update")
    Observable<ResponseBody> requestEditDataSeason(
            @Body Map<String, Object> params
    );
    /**
     * 更新年报
     * @param params
     * @return
     */
    @POST("/api/v1/data/year/update")
    Observable<ResponseBody> requestEditDataYear(
            @Body Map<String, Object> params
    );
    /**
     * 修改简历
     * @param params
     * @return
     */
    @POST("/api/v1/resume/update")
    Observable<ResponseBody> requestEditResume(
            @Body Map<String, Object> params
    );
    /**
     * 查询答题详情
     * @param params
     * @return
     */
    @POST("evaluating/queryEvaluatingList")
    Observable<ResponseBody> requestExamDetail(
            @Body Object params
    );
    /**
     * 查询测评详情
     * @param params
     * @return
     */
    @POST("evaluating/queryUserSecond")
    Observable<ResponseBody> requestExamReportDetail(
            @Body Object params
    );
    /**
     * 提交测评结果
     * @param params
     * @return
     */
    @POST("evaluating/saveEvaluating")
    Observable<ResponseBody> requestExamSave(
            @Body Object params
    );
    /**
     * 取消收藏
     * @param params
     * @return
     */
    @POST("collection/deleteCollection")
    Observable<ResponseBody> requestFavDelete(
            @Body Object params
    );
    /**
     * 商品收藏列表
     * @param params
     * @return
     */
    @POST("galaxy/web/collect/app/page")
    Observable<ResponseBody> requestFavGoodsList(
            @Body Object params
    );
    /**
     * 获取收藏列表
     * @param params
     * @return
     */
    @POST("collection/queryCollectionList")
    Observable<ResponseBody> requestFavList(
            @Body Object params
    );
    /**
     * 获取提现记录
     * @param params
     * @return
     */
    @POST("user/queryCashOutList")
    Observable<ResponseBody> requestFeeList(
            @Body Object params
    );
    /**
     * 意见反馈
     * @param params
     * @return
     */
    @POST("feedback/saveFeedback")
    Observable<ResponseBody> requestFeedback(
            @Body Object params
    );
    /**
     * 添加文件
     * @param params
     * @return
     */
    @POST("circlefileinfo/save")
    Observable<ResponseBody> requestFileAdd(
            @Body Object params
    );
    /**
     * 文件列表
     * @param params
     * @return
     */
    @POST("circlefileinfo/list")
    Observable<ResponseBody> requestFileList(
            @Body Object params
    );
    /**
     * 订阅
     * @param params
     * @return
     */
    @POST("followinfo/save")
    Observable<ResponseBody> requestFocus(
            @Body Object params
    );
    /**
     * 关注列表
     * @param params
     * @return
     */
    @POST("follow/followUserList")
    Observable<ResponseBody> requestFocusList(
            @Body Object params
    );
    /**
     * 关注列表
     * @param params
     * @return
     */
    @GET("api/user/getAttention")
    Observable<ResponseBody> requestFollowList(
            @QueryMap Map<String, String> params
    );
    /**
     * 找回密码
     * @param params
     * @return
     */
    @POST("forget")
    Observable<ResponseBody> requestForgetPwd(
            @Body Object params
    );
    /**
     * 申请找回密码获取验证码
     * @param params
     * @return
     */
    @POST("api/login/forgetPassword/sendCode")
    Observable<ResponseBody> requestForgetPwdCode(
            @Body Object params
    );
    /**
     * 新增福袋
     * @param params
     * @return
     */
    @POST("space-station/web/luckyBagPath/save")
    Observable<ResponseBody> requestFudaiAdd(
            @Body Object params
    );
    /**
     * 取消福袋
     * @param params
     * @return
     */
    @POST("space-station/web/luckyBagPath/cancel")
    Observable<ResponseBody> requestFudaiDelete(
            @Body Object params
    );
    /**
     * 福袋列表
     * @param params
     * @return
     */
    @POST("space-station/web/luckyBagPath/query")
    Observable<ResponseBody> requestFudaiList(
            @Body Object params
    );
    /**
     * 获取福袋
     * @param params
     * @return
     */
    @POST("space-station/web/luckyBagPath/getLuckyBag")
    Observable<ResponseBody> requestFudaiNow(
            @QueryMap Map<String, Object> params
    );
    /**
     * 领取礼品
     * @param params
     * @return
     */
    @POST("skuOrder/saveLbOrder")
    Observable<ResponseBody> requestGetGift(
            @Body Object params
    );
    /**
     * 提现
     * @param params
     * @return
     */
    @POST("api/wallet/withdraw/balance")
    Observable<ResponseBody> requestGetMoney(
            @Body Object params
    );
    /**
     * 下单
     * @param params
     * @return
     */
    @POST("order/addOrder")
    Observable<ResponseBody> requestGetOrder(
            @Body Object params
    );
    /**
     * 获取订单详情
     * @param params
     * @return
     */
    @POST("order/userOrderDetail")
    Observable<ResponseBody> requestGetOrderDetail(
            @Body Object params
    );
    /**
     * 获取订单列表
     * @param params
     * @return
     */
    @POST("order/userOrderList")
    Observable<ResponseBody> requestGetOrderList(
            @Body Object params
    );
    /**
     * 删除公告
     * @param params
     * @return
     */
    @POST("noticeinfo/delete")
    Observable<ResponseBody> requestGonggaoDelete(
            @Body Object params
    );
    /**
     * 根据条件 创建接龙
     * @param params
     * @return
     */
    @POST("supplier/querySupplierListByAddProduct")
    Observable<ResponseBody> requestGongyingJielongAddList(
            @Body Object params
    );
    /**
     * 根据条件获取供应商列表
     * @param params
     * @return
     */
    @POST("supplier/queryAllSupplierList")
    Observable<ResponseBody> requestGongyingList(
            @Body Object params
    );
    /**
     * 获取供应商列表（不展示拉黑的）
     * @param params
     * @return
     */
    @POST("supplier/queryAddressBookSupplierList")
    Observable<ResponseBody> requestGongyingListWithLahei(
            @Body Object params
    );
    /**
     * 商品所有分类
     * @param params
     * @return
     */
    @POST("galaxy/web/category/app/category/list")
    Observable<ResponseBody> requestGoodsCategoryAll(
            @Body Object params
    );
    /**
     * 商品评论列表
     * @param params
     * @return
     */
    @POST("galaxy/web/goodscomment/app/page")
    Observable<ResponseBody> requestGoodsCommentList(
            @Body Object params
    );
    /**
     * 商品详情
     * @param params
     * @return
     */
    @GET("galaxy/web/goodsSku/app/id")
    Observable<ResponseBody> requestGoodsDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * 商品规格
     * @param params
     * @return
     */
    @GET("galaxy/web/goodsSpu/app/listspec")
    Observable<ResponseBody> requestGoodsGuige(
            @QueryMap Map<String, String> params
    );
    /**
     * 首页商品统计
     * @param params
     * @return
     */
    @POST("galaxy/web/goodsSku/app/count")
    Observable<ResponseBody> requestGoodsHomeTop(
            @Body Object params
    );
    /**
     * 商品列表
     * @param params
     * @return
     */
    @POST("galaxy/web/goodsSku/app/page")
    Observable<ResponseBody> requestGoodsList(
            @Body Object params
    );
    /**
     * 商品品类名称
     * @param params
     * @return
     */
    @GET("galaxy/web/category/app/categoryName")
    Observable<ResponseBody> requestGoodsPinlei(
            @QueryMap Map<String, String> params
    );
    /**
     * 商品价格修改
     * @param params
     * @return
     */
    @POST("galaxy/web/goodsSku/app/price")
    Observable<ResponseBody> requestGoodsPriceChange(
            @Body Object params
    );
    /**
     * 获取sku信息
     * @param params
     * @return
     */
    @GET("galaxy/web/goodsSku/app/info")
    Observable<ResponseBody> requestGoodsSku(
            @QueryMap Map<String, String> params
    );
    /**
     * 商品上下架
     * @param params
     * @return
     */
    @POST("galaxy/web/goodsSku/app/shelf")
    Observable<ResponseBody> requestGoodsStateChange(
            @Body Object params
    );
    /**
     * 商品预警
     * @param params
     * @return
     */
    @POST("galaxy/web/stock/app/page")
    Observable<ResponseBody> requestGoodsYujinList(
            @Body Object params
    );
    /**
     * 意见反馈详情
     * @param params
     * @return
     */
    @POST("help/getHelpContentDetail")
    Observable<ResponseBody> requestHelpDetail(
            @Body Object params
    );
    /**
     * 意见反馈列表
     * @param params
     * @return
     */
    @POST("help/getHelpContentList")
    Observable<ResponseBody> requestHelpList(
            @Body Object params
    );
    /**
     * 最近浏览
     * @param params
     * @return
     */
    @POST("galaxy/web/trace/app/page")
    Observable<ResponseBody> requestHistoryGoodsList(
            @Body Object params
    );
    /**
     * 浏览历史
     * @param params
     * @return
     */
    @GET("api/user/getBrowseRecord")
    Observable<ResponseBody> requestHistoryViewList(
            @QueryMap Map<String, String> params
    );
    /**
     * 首页
     * @param params
     * @return
     */
    @POST("index/queryHome")
    Observable<ResponseBody> requestHome(
            @Body Object params
    );
    /**
     * 房源详情
     * @param params
     * @return
     */
    @POST("space/spaceInfo")
    Observable<ResponseBody> requestHouseInfo(
            @QueryMap Map<String, String> params
    );
    /**
     * 业主预约历史记录列表
     * @param params
     * @return
     */
    @POST("agentBook/list")
    Observable<ResponseBody> requestHouseRecordList(
            @QueryMap Map<String, String> params
    );
    /**
     * 编辑名片
     * @param params
     * @return
     */
    @POST("user/updateUserIdcard")
    Observable<ResponseBody> requestIDCardEdit(
            @Body Object params
    );
    /**
     * 名片列表
     * @param params
     * @return
     */
    @POST("user/queryUserIdcardList")
    Observable<ResponseBody> requestIDCardList(
            @Body Object params
    );
    /**
     * 绑定极光id
     * @param params
     * @return
     */
    @POST("starship/web/imuser/accountImport")
    Observable<ResponseBody> requestIMRegister(
            @Body Object params
    );
    /**
     * 获取小区列表
     * @param params
     * @return
     */
    @POST("space/initSearchOption")
    Observable<ResponseBody> requestInitSearchOption(
            @QueryMap Map<String, String> params
    );
    /**
     * 查询用户固定窗口是否到期
     * @param params
     * @return
     */
    @POST("user/isUserInValidDate")
    Observable<ResponseBody> requestIsUserInValid(
            @Body Object params
    );
    /**
     * 商品接龙提交
     * @param params
     * @return
     */
    @POST("galaxy/web/promotion/flashSale/add")
    Observable<ResponseBody> requestJielongAdd(
            @Body Object params
    );
    /**
     * 商品接龙详情
     * @param params
     * @return
     */
    @POST("productChain/queryProductChainDetailInfo")
    Observable<ResponseBody> requestJielongDetail(
            @Body Object params
    );
    /**
     * 商品接龙清单列表
     * @param params
     * @return
     */
    @POST("productChain/queryProductChainDetailedList")
    Observable<ResponseBody> requestJielongQindanList(
            @Body Object params
    );
    /**
     * 招聘/投简历
     * @param params
     * @return
     */
    @POST("/api/v1/relation/save")
    Observable<ResponseBody> requestJobSend(
            @Body Map<String, String> params
    );
    /**
     * 举报
     * @param params
     * @return
     */
    @POST("supplier/updateSupplierStatus")
    Observable<ResponseBody> requestJubao(
            @Body Object params
    );
    /**
     * 库存添加
     * @param params
     * @return
     */
    @POST("galaxy/web/stock/edit")
    Observable<ResponseBody> requestKucunAdd(
            @Body Object params
    );
    /**
     * 库存统计
     * @param params
     * @return
     */
    @POST("galaxy/web/stock/app/count")
    Observable<ResponseBody> requestKucunStats(
            @Body Object params
    );
    /**
     * 同意连麦
     * @param params
     * @return
     */
    @POST("starship/web/liveLminfo/updateLiveLmState")
    Observable<ResponseBody> requestLianmaiAgree(
            @Body Object params
    );
    /**
     * 关闭连麦
     * @param params
     * @return
     */
    @POST("starship/web/liveLminfo/closeLiveLmState")
    Observable<ResponseBody> requestLianmaiClose(
            @Body Object params
    );
    /**
     * 开始连麦
     * @param params
     * @return
     */
    @POST("starship/web/liveLminfo/saveLiveLminfo")
    Observable<ResponseBody> requestLianmaiStart(
            @Body Object params
    );
    /**
     * 开始直播
     * @param params
     * @return
     */
    @POST("starship/web/live/save")
    Observable<ResponseBody> requestLiveAdd(
            @Body Object params
    );
    /**
     * 修改阅读评论数量
     * @param params
     * @return
     */
    @POST("liveStreaming/saveCommentCount")
    Observable<ResponseBody> requestLiveCommentCountUpdate(
            @Body Object params
    );
    /**
     * 创建直播优惠券
     * @param params
     * @return
     */
    @POST("starship/web/livecoupon/saveLiveCoupon")
    Observable<ResponseBody> requestLiveCouponAdd(
            @Body Object params
    );
    /**
     * 直播优惠券列表
     * @param params
     * @return
     */
    @POST("starship/web/livecoupon/appPage")
    Observable<ResponseBody> requestLiveCouponList(
            @Body Object params
    );
    /**
     * 直播优惠券上下架
     * @param params
     * @return
     */
    @POST("starship/web/livecoupon/updateLiveCouponState")
    Observable<ResponseBody> requestLiveCouponStateChange(
            @Body Object params
    );
    /**
     * 直播中发放等待列表
     * @param params
     * @return
     */
    @POST("galaxy/web/promotion/app/coupon/live/page")
    Observable<ResponseBody> requestLiveCouponWaitingList(
            @Body Object params
    );
    /**
     * 删除直播
     * @param liveNo
     * @return
     */
    @DELETE("starship/web/live/removeApp/{liveNo}")
    Observable<ResponseBody> requestLiveDelete(
            @Path("liveNo") String liveNo
    );
    /**
     * 删除回放
     * @param params
     * @return
     */
    @PUT("starship/web/live/deleteAppLiveState")
    Observable<ResponseBody> requestLiveDeleteHuifang(
            @Body Object params
    );
    /**
     * 直播信息
     * @param liveNo
     * @param params
     * @return
     */
    @POST("starship/web/live/queryAppLiveInfo/{liveNo}")
    Observable<ResponseBody> requestLiveDetail(
            @Path("liveNo") String liveNo, @Body Object params
    );
    /**
     * 修改直播
     * @param params
     * @return
     */
    @PUT("starship/web/live/update")
    Observable<ResponseBody> requestLiveEdit(
            @Body Object params
    );
    /**
     * 添加直播商品
     * @param params
     * @return
     */
    @POST("starship/web/liveGoods/saveUpdateGoods")
    Observable<ResponseBody> requestLiveGoodsAdd(
            @Body Object params
    );
    /**
     * 修改直播间商品库存
     * @param params
     * @return
     */
    @POST("starship/web/liveStoreGoods/updateStoreStock")
    Observable<ResponseBody> requestLiveGoodsKucunEdit(
            @Body Object params
    );
    /**
     * 查询直播间商品库存
     * @param params
     * @return
     */
    @POST("starship/web/liveStoreGoods/queryStoreGoods")
    Observable<ResponseBody> requestLiveGoodsKucunInfo(
            @Body Object params
    );
    /**
     * 获取商品列表
     * @param params
     * @return
     */
    @POST("galaxy/web/goodsSku/app/live/page")
    Observable<ResponseBody> requestLiveGoodsList(
            @Body Object params
    );
    /**
     * 修改上下架
     * @param params
     * @return
     */
    @POST("starship/web/liveGoods/updateLiveGoodsState")
    Observable<ResponseBody> requestLiveGoodsSwitch(
            @Body Object params
    );
    /**
     * 设置商品主推
     * @param params
     * @return
     */
    @POST("starship/web/liveGoodsappMainPush")
    Observable<ResponseBody> requestLiveGoodsZhutui(
            @Body Object params
    );
    /**
     * 直播顶部数据
     *      @param params
     * @return
     */
    @POST("starship/web/live/liveTotal")
    Observable<ResponseBody> requestLiveHomeTop(
            @Body Object params
    );
    /**
     * 主播连麦申请列表
     * @param params
     * @return
     */
    @POST("starship/web/liveLminfo/queryLiveLminfo")
    Observable<ResponseBody> requestLiveLianmaiList(
            @Body Object params
    );
    /**
     * 直播分页列表
     * @param params
     * @return
     */
    @POST("starship/web/live/appPage")
    Observable<ResponseBody> requestLiveList(
            @Body Object params
    );
    /**
     * 用户列表
     * @param params
     * @return
     */
    @POST("starship/web/liveOnlineUser/listPage")
    Observable<ResponseBody> requestLivePeopleList(
            @Body Object params
    );
    /**
     * 直播商品管理上下架
     * @param params
     * @return
     */
    @POST("liveStreaming/updateLiveProductStatus")
    Observable<ResponseBody> requestLiveProductSwitch(
            @Body Object params
    );
    /**
     * 设置直播间
     * @param params
     * @return
     */
    @POST("starship/web/live/updateSetupLive")
    Observable<ResponseBody> requestLiveSettingEdit(
            @Body Object params
    );
    /**
     * 连麦设置
     * @param params
     * @return
     */
    @POST("starship/web/live/onOrOff")
    Observable<ResponseBody> requestLiveSettingLianmai(
            @Body Object params
    );
    /**
     * 配置连麦
     * @param params
     * @return
     */
    @POST("starship/web/liveLminfo/updateCameraSound")
    Observable<ResponseBody> requestLiveSettingLianmaiVideo(
            @Body Object params
    );
    /**
     * 修改直播状态
     * @param params
     * @return
     */
    @PUT("starship/web/live/updateAppLiveState")
    Observable<ResponseBody> requestLiveSwitch(
            @Body Object params
    );
    /**
     * 登陆
     * @param params
     * @return
     */
    @POST("space-station/web/global_user/login")
    Observable<ResponseBody> requestLogin(
            @Body Object params
    );

    /**
     * 登录
     * @param params
     * @return
     */
    @POST("index/login")
    Observable<ResponseBody> requestLoginCountSet(
            @Body Object params
    );

    /**
     * 美颜查询详情
     * @param params
     * @return
     */
    @POST("starship/web/beautyInfo/queryInfo")
    Observable<ResponseBody> requestMeiyanDetail(
            @Body Object params
    );
    /**
     * 美颜保存
     * @param params
     * @return
     */
    @POST("starship/web/beautyInfo/save")
    Observable<ResponseBody> requestMeiyanSave(
            @Body Object params
    );
    /**
     * 禁用解禁
     * @param params
     * @return
     */
    @POST("groupUser/updateGroupUserStatusByGroup")
    Observable<ResponseBody> requestMemberJingyong(
            @Body Object params
    );
    /**
     * 备忘录添加
     * @param params
     * @return
     */
    @POST("memo/saveMemo")
    Observable<ResponseBody> requestMemoAdd(
            @Body Object params
    );
    /**
     * 改变阅读状态
     * @param params
     * @return
     */
    @POST("memo/updateMemoStatus")
    Observable<ResponseBody> requestMemoChangeRead(
            @Body Object params
    );
    /**
     * 备忘录数量
     * @param params
     * @return
     */
    @POST("memo/queryMemoCount")
    Observable<ResponseBody> requestMemoCount(
            @Body Object params
    );
    /**
     * 备忘录详情
     * @param params
     * @return
     */
    @POST("memo/queryMemoInfo")
    Observable<ResponseBody> requestMemoDetail(
            @Body Object params
    );
    /**
     * 剩余备忘
     * @param params
     * @return
     */
    @POST("memo/queryRemindCount")
    Observable<ResponseBody> requestMemoLeftCount(
            @Body Object params
    );
    /**
     * 系统消息查询详情
     * @param params
     * @return
     */
    @POST("sysmessage/querySysMessageInfo")
    Observable<ResponseBody> requestMessageDetail(
            @Body Object params
    );
    /**
     * 系统消息列表
     * @param params
     * @return
     */
    @POST("sysmessage/querySysMessageList")
    Observable<ResponseBody> requestMessageList(
            @Body Object params
    );
    /**
     * 系统消息阅读
     * @param params
     * @return
     */
    @POST("sysmessage/readMessage")
    Observable<ResponseBody> requestMessageRead(
            @Body Object params
    );
    /**
     * 秒杀列表
     * @param params
     * @return
     */
    @POST("goods/queryMsGoodsList")
    Observable<ResponseBody> requestMiaoshaList(
            @Body Object params
    );
    /**
     * 我的车拍
     * @param params
     * @return
     */
    @POST("api/user/getUserAuction")
    Observable<ResponseBody> requestMineCarList(
            @Body Object params
    );
    /**
     * 智慧门禁记录
     * @param params
     * @return
     */
    @POST("device/agentEntranceRecord")
    Observable<ResponseBody> requestMineDoor(
            @QueryMap Map<String, String> params
    );
    /**
     * 智慧门禁列表
     * @param params
     * @return
     */
    @POST("device/agentMyDevice")
    Observable<ResponseBody> requestMineDoorList(
            @QueryMap Map<String, String> params
    );
    /**
     * 智慧门禁记录
     * @param params
     * @return
     */
    @POST("device/memberEntranceRecord")
    Observable<ResponseBody> requestMineDoorMember(
            @QueryMap Map<String, String> params
    );
    /**
     * 智慧门禁列表
     * @param params
     * @return
     */
    @POST("device/memberMyDevice")
    Observable<ResponseBody> requestMineDoorMemberList(
            @QueryMap Map<String, String> params
    );
    /**
     * 积分详情 业绩明细
     * @param params
     * @return
     */
    @POST("groupAdmin/queryHappyPointInfo")
    Observable<ResponseBody> requestMineScoreDetailList(
            @Body Object params
    );
    /**
     * 积分明细
     * @param params
     * @return
     */
    @POST("happyPoint/queryHappyPointDetailsByGroupAdmin")
    Observable<ResponseBody> requestMineScoreList(
            @Body Object params
    );
    /**
     * 介绍人信息
     * @param params
     * @return
     */
    @POST("groupAdmin/queryMyReferral")
    Observable<ResponseBody> requestMineZhuanjieList(
            @Body Object params
    );
    /**
     * 店铺消息
     * @param params
     * @return
     */
    @POST("sysMessageMmlx/queryInfo")
    Observable<ResponseBody> requestMoMsgDetail(
            @Body Object params
    );
    /**
     * 信息发布
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("sysMessageMmlx/update")
    Observable<ResponseBody> requestMoMsgEdit(
            @FieldMap Map<String, Object> params
    );
    /**
     * 信息发布
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("sysMessageMmlx/save")
    Observable<ResponseBody> requestMoMsgPublish(
            @FieldMap Map<String, Object> params
    );
    /**
     * 所有消息未读数量
     * @param params
     * @return
     */
    @POST("usertipsinfo/count")
    Observable<ResponseBody> requestMsgCountAllUnread(
            @Body Object params
    );
    /**
     * 未读状态的消息数量
     * @param params
     * @return
     */
    @POST("usertipsinfo/user")
    Observable<ResponseBody> requestMsgCountUnread(
            @Body Object params
    );
    /**
     * 消息详情
     * @param params
     * @return
     */
    @GET("/api/v1/notice/get")
    Observable<ResponseBody> requestMsgDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * 新的手机号发送验证码到该手机号
     * @param params
     * @return
     */
    @POST("api/user/updateTel/sendNewCode")
    Observable<ResponseBody> requestNewCode(
            @Body Object params
    );
    /**
     * 新闻详情
     * @param params
     * @return
     */
    @GET("/api/v1/news/detail")
    Observable<ResponseBody> requestNewsDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * 新增笔记
     * @param params
     * @return
     */
    @POST("usernoteinfo/save")
    Observable<ResponseBody> requestNoteAdd(
            @Body Map<String, Object> params
    );
    /**
     * 笔记详情
     * @param params
     * @return
     */
    @POST("usernoteinfo/info")
    Observable<ResponseBody> requestNoteDetail(
            @Body Object params
    );
    /**
     * 修改笔记
     * @param params
     * @return
     */
    @POST("usernoteinfo/update")
    Observable<ResponseBody> requestNoteUpdate(
            @Body Map<String, Object> params
    );
    /**
     * 删除笔记
     * @param params
     * @return
     */
    @POST("usernoteinfo/delete")
    Observable<ResponseBody> requestNoticeDelete(
            @Body Object params
    );
    /**
     * 公告内容
     * @param params
     * @return
     */
    @POST("noticeinfo/info")
    Observable<ResponseBody> requestNoticeDetail(
            @Body Object params
    );
    /**
     * 公告列表
     * @param params
     * @return
     */
    @POST("noticeinfo/list")
    Observable<ResponseBody> requestNoticeList(
            @Body Object params
    );
    /**
     * 原有的手机号发送验证码到该手机号
     * @param params
     * @return
     */
    @POST("api/user/updateTel/sendOldCode")
    Observable<ResponseBody> requestOldCode(
            @Body Object params
    );
    /**
     * 商品下单
     * @param params
     * @return
     */
    @POST("order/saveOrder")
    Observable<ResponseBody> requestOrder(
            @Body Object params
    );
    /**
     * 获取售后详情
     * @param id
     * @return
     */
    @POST("galaxy/web/afterSale/details/{id}")
    Observable<ResponseBody> requestOrderAfterDetail(
            @Path("id") String id
    );
    /**
     * 获取售后列表
     * @param params
     * @return
     */
    @POST("galaxy/web/afterSale/pageApp")
    Observable<ResponseBody> requestOrderAfterList(
            @Body Object params
    );
    /**
     * 审核售后
     * @param params
     * @return
     */
    @POST("galaxy/web/afterSale/audit")
    Observable<ResponseBody> requestOrderAfterShenhe(
            @Body Object params
    );

    /**
     * 再次购买
     * @param params
     * @return
     */
    @POST("skuOrder/getPayOrderCode")
    Observable<ResponseBody> requestOrderBuyAgain(
            @Body Object params
    );
    /**
     * 订单取消
     * @param params
     * @return
     */
    @POST("galaxy/web/order/cancelOrder")
    Observable<ResponseBody> requestOrderCancel(
            @QueryMap Map<String, Object> params
    );
    /**
     * 课程购买
     * @param params
     * @return
     */
    @POST("course/saveCourseOrder")
    Observable<ResponseBody> requestOrderCourse(
            @Body Object params
    );
    /**
     * 课程订单列表
     * @param params
     * @return
     */
    @POST("courseOrder/queryCourseOrderList")
    Observable<ResponseBody> requestOrderCouseList(
            @Body Object params
    );
    /**
     * 支付宝支付生成订单
     * @param params
     * @return
     */
    @POST("api/wallet/recharge/fund")
    Observable<ResponseBody> requestOrderCreate(
            @Body Object params
    );
    /**
     * 订单删除
     * @param params
     * @return
     */
    @POST("goodsorder/deleteGoodsOrder")
    Observable<ResponseBody> requestOrderDelete(
            @Body Object params
    );
    /**
     * 获取订单详情
     * @param id
     * @return
     */
    @POST("galaxy/web/order/detailsApp/{id}")
    Observable<ResponseBody> requestOrderDetail(
            @Path("id") String id
    );
    /**
     * 订单-供应商（发货）
     * @param params
     * @return
     */
    @POST("galaxy/web/order/setDeliverGoods")
    Observable<ResponseBody> requestOrderFahuo(
            @Body Object params
    );
    /**
     * 获取订单-代购员/销售/分销（提货码）
     * @param params
     * @return
     */
    @POST("galaxy/web/order/getDeliverGoods")
    Observable<ResponseBody> requestOrderFahuoGoods(
            @QueryMap Map<String, Object> params
    );
    /**
     * 商品结算生成订单
     * @param params
     * @return
     */
    @POST("goodsorder/saveScGoodsOrder")
    Observable<ResponseBody> requestOrderGoods(
            @Body Object params
    );
    /**
     * 更换商品
     * @param params
     * @return
     */
    @POST("goodsorder/sqthOrder")
    Observable<ResponseBody> requestOrderGoodsChange(
            @Body Object params
    );
    /**
     * 商品下单
     * @param params
     * @return
     */
    @POST("goodsorder/saveMsGoodsOrder")
    Observable<ResponseBody> requestOrderGoodsMiaosha(
            @Body Object params
    );
    /**
     * 获取订单列表
     * @param params
     * @return
     */
    @POST("galaxy/web/order/pageApp")
    Observable<ResponseBody> requestOrderList(
            @Body Object params
    );
    /**
     * 线下充值生成订单
     * @param params
     * @return
     */
    @POST("pay/offlinePayNotify")
    Observable<ResponseBody> requestOrderPaySure(
            @Body Object params
    );
    /**
     * 修改订单状态
     * @param params
     * @return
     */
    @POST("order/updateOrderByStatus")
    Observable<ResponseBody> requestOrderStateChange(
            @Body Object params
    );
    /**
     * 订单统计
     * @param params
     * @return
     */
    @POST("galaxy/web/order/getOrderStatisticsInfo")
    Observable<ResponseBody> requestOrderStats(
            @QueryMap Map<String, Object> params
    );
    /**
     * 获取复合订单退款
     * @param params
     * @return
     */
    @POST("skuOrder/refundOrder")
    Observable<ResponseBody> requestOrderTui(
            @Body Object params
    );
    /**
     * vip购买生成订单
     * @param params
     * @return
     */
    @POST("vip/saveVipOrder")
    Observable<ResponseBody> requestOrderVip(
            @Body Object params
    );
    /**
     * 订单数量
     * @param params
     * @return
     */
    @GET("api/order/orderNumber")
    Observable<ResponseBody> requestPayCount(
            @QueryMap Map<String, String> params
    );
    /**
     * 充值
     * @param params
     * @return
     */
    @POST("pay/getAliPayInfo")
    Observable<ResponseBody> requestPayParams(
            @Body Object params
    );
    /**
     * 新增代购人员
     * @param params
     * @return
     */
    @POST("space-station/web/member/insert")
    Observable<ResponseBody> requestPeopleAdd(
            @Body Object params
    );
    /**
     * 获取代购人员采购单
     * @param params
     * @return
     */
    @POST("galaxy/web/order/getMemberOrderInfo")
    Observable<ResponseBody> requestPeopleCaigou(
            @Body Object params
    );
    /**
     * 人员信息详情
     * @param userType
     * @param id
     * @return
     */
    @POST("space-station/web/member/detailsApp/{userType}/{id}")
    Observable<ResponseBody> requestPeopleDetail(
            @Path("userType") String userType, @Path("id") String id
    );
    /**
     * 人员信息修改
     * @param params
     * @return
     */
    @POST("space-station/web/member/update")
    Observable<ResponseBody> requestPeopleEdit(
            @Body Object params
    );
    /**
     * 人员列表，（forBTo 修改绑定时用，通过批发商来查供应商，其他地方用 空）
     * @param params
     * @return
     */
    @POST("space-station/web/member/getAllMemberWholesales")
    Observable<ResponseBody> requestPeopleFList(
            @Body Object params
    );
    /**
     * 群组下人员列表
     * @param params
     * @return
     */
    @POST("groupUser/queryGroupUserByGroupId")
    Observable<ResponseBody> requestPeopleList(
            @Body Object params
    );
    /**
     * 获取代购人员所有未支付订单
     * @param params
     * @return
     */
    @POST("galaxy/web/order/getNotPayOrder")
    Observable<ResponseBody> requestPeopleOrderList(
            @Body Object params
    );
    /**
     * 获取供应商自己的批发商/代购员
     * @param params
     * @return
     */
    @POST("space-station/web/member/queryApp")
    Observable<ResponseBody> requestPeopleStats(
            @Body Object params
    );
    /**
     * 删除相片
     * @param params
     * @return
     */
    @POST("circlephotouserinfo/deletes")
    Observable<ResponseBody> requestPictureDelete(
            @Body Object params
    );
    /**
     * 相片详情
     * @param params
     * @return
     */
    @POST("circlephotoalbum/info")
    Observable<ResponseBody> requestPictureDetail(
            @Body Object params
    );
    /**
     * 相冊列表
     * @param params
     * @return
     */
    @POST("circlephotoalbum/list")
    Observable<ResponseBody> requestPictureList(
            @Body Object params
    );
    /**
     * 新建拼团
     * @param params
     * @return
     */
    @POST("galaxy/web/promotion/app/group/add")
    Observable<ResponseBody> requestPinAdd(
            @Body Object params
    );
    /**
     * 测评列表
     * @param params
     * @return
     */
    @POST("evaluating/queryUserSecondList")
    Observable<ResponseBody> requestPinceHistoryList(
            @Body Object params
    );
    /**
     * 政策详情
     * @param params
     * @return
     */
    @GET("/api/v1/policy/detail")
    Observable<ResponseBody> requestPolicyDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * 帖子详情
     * @param params
     * @return
     */
    @GET("/api/v1/bbs/get")
    Observable<ResponseBody> requestPostDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * HelpWork求助回复
     * @param files
     * @return
     */
    @Multipart
    @POST("/api/v1/bbs/reply/save")
    Observable<ResponseBody> requestPostReply(
            @Part List<MultipartBody.Part> files
    );
    /**
     * 获取商品品类列表
     * @param params
     * @return
     */
    @POST("product/queryProductType")
    Observable<ResponseBody> requestPrductTypeList(
            @Body Object params
    );
    /**
     * 商品详情
     * @param params
     * @return
     */
    @POST("product/queryProductByProductId")
    Observable<ResponseBody> requestProductDetail(
            @Body Object params
    );
    /**
     * 购买商品详情
     * @param params
     * @return
     */
    @POST("sku/querySkuAttributeGoods")
    Observable<ResponseBody> requestProductDetailByTag(
            @Body Object params
    );
    /**
     * 积分商品详情
     * @param params
     * @return
     */
    @POST("goods/queryJfGoodsInfo")
    Observable<ResponseBody> requestProductScoreDetail(
            @Body Object params
    );
    /**
     * 推广商品详情
     * @param params
     * @return
     */
    @POST("sku/queryTgGoodsInfo")
    Observable<ResponseBody> requestProductTGDetail(
            @Body Object params
    );
    /**
     * 楼栋单元信息
     * @param params
     * @return
     */
    @POST("project/buildingInfo")
    Observable<ResponseBody> requestProjectBuildingInfo(
            @QueryMap Map<String, String> params
    );
    /**
     * 楼栋单元列表
     * @param params
     * @return
     */
    @POST("project/buildings")
    Observable<ResponseBody> requestProjectBuildingList(
            @QueryMap Map<String, String> params
    );
    /**
     * 楼栋单元住房列表
     * @param params
     * @return
     */
    @POST("project/spaces")
    Observable<ResponseBody> requestProjectHouseList(
            @Body Object params
    );
    /**
     * app员工修改密码
     * @param params
     * @return
     */
    @POST("space-station/web/employee/pwd")
    Observable<ResponseBody> requestPsdEdit(
            @Body Object params
    );
    /**
     * 禁止推送
     * @param params
     * @return
     */
    @POST("user/updateUserPushSetting")
    Observable<ResponseBody> requestPush(
            @Body Object params
    );
    /**
     * 商品疑问C端列表
     * @param params
     * @return
     */
    @POST("faq/queryFaq")
    Observable<ResponseBody> requestQuestionList(
            @Body Object params
    );
    /**
     * 创建群组
     * @param params
     * @return
     */
    @POST("group/insertGroup")
    Observable<ResponseBody> requestQunAdd(
            @Body Object params
    );
    /**
     * 获取可以分享的群组列表
     * @param params
     * @return
     */
    @POST("content/getCanPutGroupList")
    Observable<ResponseBody> requestQunContentCanShareList(
            @Body Object params
    );
    /**
     * 删除群组
     * @param params
     * @return
     */
    @POST("group/deleteGroup")
    Observable<ResponseBody> requestQunDelete(
            @Body Object params
    );
    /**
     * 根据groupid查询群组
     * @param params
     * @return
     */
    @POST("group/queryGroupInfoByGroupId")
    Observable<ResponseBody> requestQunDetail(
            @Body Object params
    );
    /**
     * 修改群组
     * @param params
     * @return
     */
    @POST("group/updateGroup")
    Observable<ResponseBody> requestQunEdit(
            @Body Object params
    );
    /**
     * 群组查询
     * @param params
     * @return
     */
    @POST("group/queryGroupInfo")
    Observable<ResponseBody> requestQunList(
            @Body Object params
    );
    /**
     * 沉睡用户列表
     * @param params
     * @return
     */
    @POST("memo/queryUserSleepRemind")
    Observable<ResponseBody> requestRChenshuiList(
            @Body Object params
    );
    /**
     * 内容列表
     * @param params
     * @return
     */
    @POST("memo/queryContentRemind")
    Observable<ResponseBody> requestRContentList(
            @Body Object params
    );
    /**
     * 优惠券列表
     * @param params
     * @return
     */
    @POST("memo/queryUserCouponRemind")
    Observable<ResponseBody> requestRCouponList(
            @Body Object params
    );
    /**
     * 接龙投列表
     * @param params
     * @return
     */
    @POST("memo/queryProductChainEndRemind")
    Observable<ResponseBody> requestRJielongTouList(
            @Body Object params
    );
    /**
     * 直播列表
     * @param params
     * @return
     */
    @POST("memo/queryliveStreamingRemind")
    Observable<ResponseBody> requestRLiveList(
            @Body Object params
    );
    /**
     * 充值
     * @param params
     * @return
     */
    @POST("api/wallet/recharge/balance")
    Observable<ResponseBody> requestReCharge(
            @Body Object params
    );
    /**
     * 查看紧急通知
     * @param params
     * @return
     */
    @POST("my/readAnnouncement")
    Observable<ResponseBody> requestReadAnnoucement(
            @QueryMap Map<String, String> params
    );
    /**
     * 刷新令牌
     * @param params
     * @return
     */
    @POST("space-station/web/global_user/refresh-token")
    Observable<ResponseBody> requestRefreshToken(
            @Body Object params
    );
    /**
     * 手机注册
     * @param params
     * @return
     */
    @POST("user/checkRegister")
    Observable<ResponseBody> requestRegisterJiaoyan(
            @Body Object params
    );
    /**
     * 注册保存
     * @param params
     * @return
     */
    @POST("user/registerSave")
    Observable<ResponseBody> requestRegisterNew(
            @Body Object params
    );
    /**
     * 备注
     * @param params
     * @return
     */
    @POST("setBz")
    Observable<ResponseBody> requestRemarkSetting(
            @Body Object params
    );
    /**
     * 删除紧急通知
     * @param params
     * @return
     */
    @POST("my/removeAnnouncement")
    Observable<ResponseBody> requestRemoveAnnouncement(
            @QueryMap Map<String, String> params
    );
    /**
     * 删除预约
     * @param ids
     * @return
     */
    @POST("agent/removeAppointment")
    Observable<ResponseBody> requestRemoveAppoint(
            @Query("appointmentIds[]") String[] ids
    );
    /**
     * 删除黑名单
     * @param params
     * @return
     */
    @POST("blacklistinfo/delete")
    Observable<ResponseBody> requestRemoveBlack(
            @Body Object params
    );
    /**
     * 经纪人预约删除
     * @param ids
     * @return
     */
    @POST("agentBook/removeBook")
    Observable<ResponseBody> requestRemoveBook(
            @Query("agentBookIds[]") String[] ids
    );
    /**
     * 删除收藏
     * @param ids
     * @return
     */
    @POST("space/removeCollection")
    Observable<ResponseBody> requestRemoveCollection(
            @Query("spaceIds[]") String[] ids
    );
    /**
     * 取消关注（取消订阅）
     * @param params
     * @return
     */
    @POST("follow/deleteFollowUser")
    Observable<ResponseBody> requestRemoveFocus(
            @Body Object params
    );
    /**
     * 维修详情
     * @param params
     * @return
     */
    @GET("/api/v1/repair/get")
    Observable<ResponseBody> requestRepairDetail(
            @QueryMap Map<String, String> params
    );
    /**
     * 举报
     * @param params
     * @return
     */
    @POST("report/addReport")
    Observable<ResponseBody> requestReport(
            @Body Object params
    );
    /**
     * 获取角色列表
     * @param params
     * @return
     */
    @POST("space-station/web/global_user/list")
    Observable<ResponseBody> requestRoleList(
            @Body Object params
    );
    /**
     * 活动详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryActivityStatistics")
    Observable<ResponseBody> requestSActivityDetail(
            @Body Object params
    );
    /**
     * 活动圈子详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryGroupAdminActivityStatistics")
    Observable<ResponseBody> requestSActivityQunDetail(
            @Body Object params
    );
    /**
     * 内容统计详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryContentStatistics")
    Observable<ResponseBody> requestSContentDetail(
            @Body Object params
    );
    /**
     * 获取内容可分享的群组下拉列表
     * @param params
     * @return
     */
    @POST("datastatistics/queryContentGroupList")
    Observable<ResponseBody> requestSContentXialaList(
            @Body Object params
    );
    /**
     * 商品统计详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryProductStatistics")
    Observable<ResponseBody> requestSProductDetail(
            @Body Object params
    );
    /**
     * 群数据详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryGroupUserCountChange")
    Observable<ResponseBody> requestSQunDetail(
            @Body Object params
    );
    /**
     * 群数据概览
     * @param params
     * @return
     */
    @POST("datastatistics/queryGroupStatistics")
    Observable<ResponseBody> requestSQunInfo(
            @Body Object params
    );
    /**
     * 积分统计详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryHappyPointStatistics")
    Observable<ResponseBody> requestSScoreDetail(
            @Body Object params
    );
    /**
     * 积分商城统计详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryIntegralMallStatistics")
    Observable<ResponseBody> requestSShopDetail(
            @Body Object params
    );
    /**
     * 获取积分商城可分享的群组下拉列表
     * @param params
     * @return
     */
    @POST("datastatistics/queryIntegralMallGroupList")
    Observable<ResponseBody> requestSShopXialaList(
            @Body Object params
    );
    /**
     * 签到统计详情
     * @param params
     * @return
     */
    @POST("datastatistics/querySignStatistics")
    Observable<ResponseBody> requestSSignDetail(
            @Body Object params
    );
    /**
     * 获取浏览数总计
     * @param params
     * @return
     */
    @POST("datastatistics/queryBrowseStatistics")
    Observable<ResponseBody> requestSViewList(
            @Body Object params
    );
    /**
     * 积分统计详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryIntegralStatistics")
    Observable<ResponseBody> requestSXidianDetail(
            @Body Object params
    );
    /**
     * 推荐统计详情
     * @param params
     * @return
     */
    @POST("datastatistics/queryReferralStatistics")
    Observable<ResponseBody> requestSZhuanjieDetail(
            @Body Object params
    );
    /**
     * 销售协议
     * @param params
     * @return
     */
    @GET("api/instruction/get")
    Observable<ResponseBody> requestSaleAgreeMent(
            @QueryMap Map<String, String> params
    );

    /**
     * 校园详情
     * @param params
     * @return
     */
    @POST("schoolinfo/info")
    Observable<ResponseBody> requestSchoolDetail(
            @Body Object params
    );
    /**
     * 兑换记录
     * @param params
     * @return
     */
    @POST("goodsorder/queryJfOrderList")
    Observable<ResponseBody> requestScoreDuihuanRecordList(
            @Body Object params
    );
    /**
     * 积分记录列表
     * @param params
     * @return
     */
    @POST("integralInfo/queryIntegralInfoList")
    Observable<ResponseBody> requestScoreRecordList(
            @Body Object params
    );
    /**
     * 热门搜索标签
     * @param params
     * @return
     */
    @POST("index/queryHotBq")
    Observable<ResponseBody> requestSearchHotList(
            @Body Object params
    );
    /**
     * 设置管理员
     * @param params
     * @return
     */
    @POST("circleuserinfo/setGly")
    Observable<ResponseBody> requestSetManage(
            @Body Object params
    );
    /**
     * 分享
     * @param params
     * @return
     */
    @POST("space/share")
    Observable<ResponseBody> requestShare(
            @Body Object params
    );
    /**
     * 营业执照录入
     * @param params
     * @return
     */
    @POST("business/checkIn")
    Observable<ResponseBody> requestShopAdd(
            @Body Object params
    );
    /**
     * 商铺详情
     * @param params
     * @return
     */
    @POST("business/getBusinessInfo")
    Observable<ResponseBody> requestShopDetail(
            @Body Object params
    );
    /**
     * 营业执照修改
     * @param params
     * @return
     */
    @POST("business/updateBusinessInfo")
    Observable<ResponseBody> requestShopEdit(
            @Body Object params
    );
    /**
     * 商城首页
     * @param params
     * @return
     */
    @POST("shop/index")
    Observable<ResponseBody> requestShopHome(
            @Body Object params
    );
    /**
     * 确认收货
     * @param params
     * @return
     */
    @GET("api/order/confirmReceive")
    Observable<ResponseBody> requestShouhuo(
            @QueryMap Map<String, String> params
    );
    /**
     * 获取启动图
     * @param params
     * @return
     */
    @POST("startupinfo/list")
    Observable<ResponseBody> requestSplash(
            @Body Object params
    );
    /**
     * 启动页广告
     * @param params
     * @return
     */
    @POST("startPic")
    Observable<ResponseBody> requestStartPic(
            @QueryMap Map<String, String> params
    );
    /**
     * 文章精华置顶
     * @param params
     * @return
     */
    @POST("groupEssence/updateIsJh")
    Observable<ResponseBody> requestStateJinhua(
            @Body Object params
    );
    /**
     * 发布动态
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("quanzipost/save")
    Observable<ResponseBody> requestStatePublish(
            @FieldMap Map<String, Object> params
    );
    /**
     * 圈子中文章点赞
     * @param params
     * @return
     */
    @POST("groupEssence/updateGroupEssenceIsLike")
    Observable<ResponseBody> requestStateZan(
            @Body Object params
    );
    /**
     * 课程与宝贝的学习记录
     * @param params
     * @return
     */
    @POST("babyUserXx/queryBabyUserXxList")
    Observable<ResponseBody> requestStudyRecordList(
            @Body Object params
    );
    /**
     * 通知消息类型
     * @param params
     * @return
     */
    @POST("syscode/list")
    Observable<ResponseBody> requestSystemList(
            @Body Object params
    );
    /**
     * 删除标签
     * @param params
     * @return
     */
    @POST("userlabelinfo/delete")
    Observable<ResponseBody> requestTagDelete(
            @Body Object params
    );
    /**
     * 标签信息
     * @param params
     * @return
     */
    @POST("sysInfo/tagList")
    Observable<ResponseBody> requestTagList(
            @Body Object params
    );
    /**
     * 激活用户列表
     * @param params
     * @return
     */
    @POST("user/queryTsmmLjkhList")
    Observable<ResponseBody> requestTgUserList(
            @Body Object params
    );
    /**
     * 提现
     * @param params
     * @return
     */
    @POST("pay/withdrawDeposit")
    Observable<ResponseBody> requestTixian(
            @Body Object params
    );
    /**
     * 提现信息
     * @param params
     * @return
     */
    @POST("happyPoint/queryTxMoneyLimit")
    Observable<ResponseBody> requestTixianInfo(
            @Body Object params
    );
    /**
     * 提现
     * @param params
     * @return
     */
    @POST("pay/subServerTx")
    Observable<ResponseBody> requestTixianNew(
            @Body Object params
    );
    /**
     * 顶部统计
     * @param params
     * @return
     */
    @POST("index/queryTj")
    Observable<ResponseBody> requestTj(
            @Body Object params
    );
    /**
     * 分享
     * @param params
     * @return
     */
    @POST("content/saveContentPutGroup")
    Observable<ResponseBody> requestTouAdd(
            @Body Object params
    );
    /**
     * 文章点赞
     * @param params
     * @return
     */
    @POST("imgText/saveImgTextLike")
    Observable<ResponseBody> requestToutiaoZan(
            @Body Object params
    );
    /**
     * 删除文章点赞
     * @param params
     * @return
     */
    @POST("imgText/cancelImgTextLike")
    Observable<ResponseBody> requestToutiaoZanDelete(
            @Body Object params
    );
    /**
     * 交通信息
     * @param params
     * @return
     */
    @GET("/api/v1/life/traffic/list")
    Observable<ResponseBody> requestTrafficList(
            @QueryMap Map<String, String> params
    );
    /**
     * 转圈
     * @param params
     * @return
     */
    @POST("circleuserinfo/transfer")
    Observable<ResponseBody> requestTransferCircle(
            @Body Object params
    );
    /**
     * 入驻类型列表
     * @param params
     * @return
     */
    @POST("business/getClassifyList")
    Observable<ResponseBody> requestTypeList(
            @Body Object params
    );
    /**
     * 更新app
     * @param params
     * @return
     */
    @POST("space-station/web/appVersion/appNewInfo")
    Observable<ResponseBody> requestUpdate(
            @Body Object params
    );
    /**
     * 更改预约状态 改为业主资料
     * @param params
     * @return
     */
    @POST("my/readAppointment")
    Observable<ResponseBody> requestUpdateAppoStatus(
            @QueryMap Map<String, String> params
    );
    /**
     * 名字修改
     * @param params
     * @return
     */
    @POST("user/changeName")
    Observable<ResponseBody> requestUpdateName(
            @Body Object params
    );
    /**
     * 修改支付密码发送验证码到该手机号
     * @param params
     * @return
     */
    @POST("api/user/updatePayPassword/sendCode")
    Observable<ResponseBody> requestUpdatePayPwdCode(
            @Body Object params
    );
    /**
     * 修改登录密码发送验证码到该手机号
     * @param params
     * @return
     */
    @POST("api/user/updatePassword/sendCode")
    Observable<ResponseBody> requestUpdatePwdCode(
            @Body Object params
    );
    /**
     * 经纪人预约状态修改
     * @param params
     * @return
     */
    @POST("agentBook/updateStatus")
    Observable<ResponseBody> requestUpdateStatus(
            @QueryMap Map<String, String> params
    );
    /**
     * 更新组
     * @param params
     * @return
     */
    @POST("ffgroup/updateFfGroupName")
    Observable<ResponseBody> requestUpdateTeamInfo(
            @Body Object params
    );
    /**
     * 上传用户推送信息
     * @param params
     * @return
     */
    @POST("user/updateUMengToken")
    Observable<ResponseBody> requestUpdateUmeng(
            @QueryMap Map<String, String> params
    );
    /**
     * 修改用户信息
     * @param params
     * @return
     */
    @POST("space-station/web/employee/updateMyInfo")
    Observable<ResponseBody> requestUpdateUserInfo(
            @Body Object params
    );
    /**
     * 检查新版本
     * @param params
     */
    @POST("checkNewVersion")
    Observable<ResponseBody> requestUpdateVersion(
            @Body Object params
    );
    /**
     * 通信录上传
     * @param params
     * @return
     */
    @POST("txl")
    Observable<ResponseBody> requestUploadContant(
            @Body Object params
    );
    /**
     * 上传腾讯云秘钥
     * @param params
     * @return
     */
    @POST("starship/web/live/uploadTencentSignature")
    Observable<ResponseBody> requestUploadKey(
            @Body Object params
    );
    /**
     * 上传照片信息
     * @param params
     * @return
     */
    @POST("circlephotouserinfo/save")
    Observable<ResponseBody> requestUploadPicture(
            @Body Map<String, Object> params
    );
    /**
     * 认证上传证书
     * @param params
     * @return
     */
    @POST("user/addUserImg")
    Observable<ResponseBody> requestUploadUserMedia(
            @Body Object params
    );
    /**
     * 经纪人认证
     * @param params
     * @return
     */
    @POST("userauthinfo/save")
    Observable<ResponseBody> requestUserAuth(
            @Body Object params
    );
    /**
     * 获取用户信息
     * @param params
     * @return
     */
    @POST("space-station/web/global_user/select")
    Observable<ResponseBody> requestUserDetail(
            @QueryMap Map<String, Object> params
    );
    /**
     * 获取用户图片
     * @param params
     * @return
     */
    @POST("index/userImages")
    Observable<ResponseBody> requestUserImageList(
            @Body Object params
    );
    /**
     * 查询用户信息
     * @param params
     * @return
     */
    @POST("space-station/web/employee/query")
    Observable<ResponseBody> requestUserInfo(
            @Body Object params
    );
    /**
     * 通过系统id查用户信息
     * @param params
     * @return
     */
    @POST("groupUser/queryGroupUser")
    Observable<ResponseBody> requestUserInfoById(
            @Body Object params
    );
    /**
     * 验证原有的手机号发送验证码
     * @param params
     * @return
     */
    @POST("api/user/vailOldTel")
    Observable<ResponseBody> requestVailOldTel(
            @Body Object params
    );
    /**
     * 验证身份
     * @param params
     * @return
     */
    @POST("user/verificationMe")
    Observable<ResponseBody> requestVerificationMe(
            @Body Object params
    );
    /**
     * 新增录像
     * @param params
     * @return
     */
    @POST("starship/web/liveVideo/saveLiveVideo")
    Observable<ResponseBody> requestVideoAdd(
            @Body Object params
    );
    /**
     * 直播录像列表
     * @param params
     * @return
     */
    @POST("starship/web/liveVideo/liveVideo")
    Observable<ResponseBody> requestVideoList(
            @Body Object params
    );
    /**
     * 修改录像上下架
     * @param params
     * @return
     */
    @POST("starship/web/liveVideo/updateVideoState")
    Observable<ResponseBody> requestVideoStateChange(
            @Body Object params
    );
    /**
     * 访问记录
     * @param params
     * @return
     */
    @POST("clickinfo/save")
    Observable<ResponseBody> requestViewCount(
            @Body Object params
    );
    /**
     * Vip列表
     * @param params
     * @return
     */
    @POST("vip/queryVipListByVipRange")
    Observable<ResponseBody> requestVipList(
            @Body Object params
    );
    /**
     * Vip所有列表
     * @param params
     * @return
     */
    @POST("vip/queryTsmmMmlxVipList")
    Observable<ResponseBody> requestVipTuiguangList(
            @Body Object params
    );
    /**
     * 职业信息
     * @param params
     * @return
     */
    @POST("sysInfo/vocationList")
    Observable<ResponseBody> requestVocationList(
            @Body Object params
    );
    /**
     * 自动登录获取信息
     * @param params
     * @return
     */
    @POST("wx/login")
    Observable<ResponseBody> requestWeixinAuth(
            @Body Object params
    );
    /**
     * 微信生成购买订单
     * @param params
     * @return
     */
    @POST("pay/getPreReqParamsModel")
    Observable<ResponseBody> requestWeixinPayParams(
            @Body Object params
    );
    /**
     * 物流公司列表
     * @param params
     * @return
     */
    @POST("galaxy/web/expressco/app/page")
    Observable<ResponseBody> requestWuliuCompanyList(
            @Body Object params
    );
    /**
     * 查询物流订单详情
     * @param params
     * @return
     */
    @GET("galaxy/web/expressorder/app/uniquestr")
    Observable<ResponseBody> requestWuliuDetail(
            @QueryMap Map<String, Object> params
    );
    /**
     * 获取物流订单列表
     * @param params
     * @return
     */
    @GET("galaxy/web/expressorder/app/list")
    Observable<ResponseBody> requestWuliuList(
            @QueryMap Map<String, Object> params
    );
    /**
     * 小程序列表
     * @param params
     * @return
     */
    @POST("miniProgram/queryMiniProgramList")
    Observable<ResponseBody> requestXiaoChengxuList(
            @Body Object params
    );
    /**
     * 协议列表
     * @param params
     * @return
     */
    @POST("galaxy/web/agreement/page")
    Observable<ResponseBody> requestXieyiList(
            @Body Object params
    );
    /**
     * 接龙佣金列表
     * @param params
     * @return
     */
    @POST("order/queryGroupOrderList")
    Observable<ResponseBody> requestYongjinGroupList(
            @Body Object params
    );
    /**
     * 佣金记录
     * @param params
     * @return
     */
    @POST("order/queryYsOrderList")
    Observable<ResponseBody> requestYongjinList(
            @Body Object params
    );
    /**
     * 主播分销页面B员工列表
     * @param params
     * @return
     */
    @POST("space-station/web/employee/getEmployeeByStoreWithApp")
    Observable<ResponseBody> requestZhuboBList(
            @QueryMap Map<String, Object> params
    );
    /**
     * 主播分销页面F员工列表
     * @param params
     * @return
     */
    @POST("space-station/web/employee/getEmployeeBySupplier")
    Observable<ResponseBody> requestZhuboFList(
            @QueryMap Map<String, Object> params
    );
    /**
     * 分享列表默认主题
     * @param params
     * @return
     */
    @POST("content/queryContentParam")
    Observable<ResponseBody> requestZhutiList(
            @Body Object params
    );
    /**
     * 上传图片
     * @param files
     * @return
     */
    @Multipart
    @POST("picUpload")
    Observable<ResponseBody> uploadImageMulti(
            @Part List<MultipartBody.Part> files
    );
    /**
     * 上传图片
     * @param params
     * @param files
     * @return
     */
    @Multipart
    @POST("file/uploadQiniuFile")
    Observable<ResponseBody> uploadImageMulti(
            @QueryMap Map<String, String> params, @Part List<MultipartBody.Part> files
    );
    /**
     * 上传图片
     * @param params
     * @param file
     * @return
     */
    @Multipart
    @POST("http://media-bucket.oss.example")
    Observable<ResponseBody> uploadImageSingle(
            @QueryMap Map<String, String> params, @Part MultipartBody.Part file
    );
    /**
     * 法人伙伴上传头像
     * @param file
     * @return
     */
    @Multipart
    @POST("/api/v1/user/enterprise/update/head")
    Observable<ResponseBody> uploadCompanyHeader(
            @Part MultipartBody.Part file
    );
    /**
     * 普通用户上传头像
     * @param file
     * @return
     */
    @Multipart
    @POST("/api/v1/user/user/update/head")
    Observable<ResponseBody> uploadUserHeader(
            @Part MultipartBody.Part file
    );
    /**
     * 直播详情（旧版，live_streaming_id）
     */
    @POST("liveStreaming/queryLiveStreamingInfo")
    Observable<ResponseBody> requestLiveDetail(
            @Body Object params
    );
    /**
     * 订单详情（旧版，order_id）
     */
    @POST("order/queryOrderDetail")
    Observable<ResponseBody> requestOrderDetail(
            @Body Object params
    );
    /**
     * 内容详情（旧版，content_id）
     */
    @POST("content/queryContentDetail")
    Observable<ResponseBody> requestContentDetail(
            @Body Object params
    );
    /**
     * 榜单-活动
     */
    @POST("list/queryActivityList")
    Observable<ResponseBody> requestBActivityList(
            @Body Object params
    );
    /**
     * 喜点兑换列表
     */
    @POST("integralMall/queryIntegralMallList")
    Observable<ResponseBody> requestDuihuanList(
            @Body Object params
    );
    /**
     * 接龙统计
     */
    @POST("productChain/queryProductChainCount")
    Observable<ResponseBody> requestJielongCount(
            @Body Object params
    );
    /**
     * 接龙购买列表
     */
    @POST("productChain/queryProductChainBuyList")
    Observable<ResponseBody> requestJielongBuyList(
            @Body Object params
    );
    /**
     * 接龙提前终止
     */
    @POST("productChain/stopProductChain")
    Observable<ResponseBody> requestJielongZhongzhi(
            @Body Object params
    );
    /**
     * 接龙取消/删除
     */
    @POST("productChain/cancelProductChain")
    Observable<ResponseBody> requestJielongCancel(
            @Body Object params
    );
    /**
     * 接龙建议返还喜点
     */
    @POST("productChain/queryProductSuggest")
    Observable<ResponseBody> requestJielongSuggest(
            @Body Object params
    );
    /**
     * 群员订单
     */
    @POST("groupUser/queryGroupUserOrderList")
    Observable<ResponseBody> requestMemberOrderList(
            @Body Object params
    );
    /**
     * 群员所在群
     */
    @POST("groupUser/queryGroupUserGroupList")
    Observable<ResponseBody> requestMemberQunList(
            @Body Object params
    );
    /**
     * 群员积分汇总
     */
    @POST("groupUser/queryGroupUserHappyPointInfo")
    Observable<ResponseBody> requestMemberScoreDetailList(
            @Body Object params
    );
    /**
     * 群员积分列表
     */
    @POST("groupUser/queryGroupUserHappyPointList")
    Observable<ResponseBody> requestMemberScoreList(
            @Body Object params
    );
    /**
     * 群员签到汇总
     */
    @POST("groupUser/queryGroupUserSignInfo")
    Observable<ResponseBody> requestMemberSignDetailList(
            @Body Object params
    );
    /**
     * 群员签到列表
     */
    @POST("groupUser/queryGroupUserSignList")
    Observable<ResponseBody> requestMemberSignList(
            @Body Object params
    );
    /**
     * 群员喜点汇总
     */
    @POST("groupUser/queryGroupUserIntegralInfo")
    Observable<ResponseBody> requestMemberXidianDetailList(
            @Body Object params
    );
    /**
     * 群员喜点列表
     */
    @POST("groupUser/queryGroupUserIntegralList")
    Observable<ResponseBody> requestMemberXidianList(
            @Body Object params
    );
    /**
     * 群员转介汇总
     */
    @POST("groupUser/queryGroupUserReferralInfo")
    Observable<ResponseBody> requestMemberZhuanjieDetailList(
            @Body Object params
    );
    /**
     * 群员转介列表
     */
    @POST("groupUser/queryGroupUserReferralList")
    Observable<ResponseBody> requestMemberZhuanjieList(
            @Body Object params
    );
    /**
     * 备忘录列表
     */
    @POST("memo/queryMemoList")
    Observable<ResponseBody> requestMemoList(
            @Body Object params
    );
    /**
     * 接龙提醒
     */
    @POST("memo/queryProductChainRemind")
    Observable<ResponseBody> requestRJielongList(
            @Body Object params
    );
    /**
     * 产品列表
     */
    @POST("product/queryProductList")
    Observable<ResponseBody> requestProductList(
            @Body Object params
    );
    /**
     * 统计-活动下拉
     */
    @POST("datastatistics/queryActivityGroupList")
    Observable<ResponseBody> requestSActivityXialaList(
            @Body Object params
    );
    /**
     * 统计-群主活动下拉
     */
    @POST("datastatistics/queryGroupAdminActivityGroupList")
    Observable<ResponseBody> requestSActivityQunXialaList(
            @Body Object params
    );
    /**
     * 积分管理
     */
    @POST("happyPoint/queryHappyPointList")
    Observable<ResponseBody> requestScoreList(
            @Body Object params
    );
    /**
     * 签到管理
     */
    @POST("sign/querySignList")
    Observable<ResponseBody> requestSignList(
            @Body Object params
    );
    /**
     * C端内容（群动态）
     */
    @POST("groupEssence/queryGroupEssenceList")
    Observable<ResponseBody> requestStateList(
            @Body Object params
    );
    /**
     * 喜点管理
     */
    @POST("integralInfo/queryIntegralList")
    Observable<ResponseBody> requestXidianList(
            @Body Object params
    );
    /**
     * 榜单-内容
     */
    @POST("list/queryContentList")
    Observable<ResponseBody> requestBContentList(
            @Body Object params
    );
    /**
     * 榜单-交易
     */
    @POST("list/querySaleList")
    Observable<ResponseBody> requestBSaleList(
            @Body Object params
    );
    /**
     * 榜单-积分
     */
    @POST("list/queryHappyPointList")
    Observable<ResponseBody> requestBScoreList(
            @Body Object params
    );
    /**
     * 榜单-群
     */
    @POST("list/queryGroupList")
    Observable<ResponseBody> requestBQunList(
            @Body Object params
    );
    /**
     * 接龙列表
     */
    @POST("productChain/queryProductChainList")
    Observable<ResponseBody> requestJielongList(
            @Body Object params
    );
}
