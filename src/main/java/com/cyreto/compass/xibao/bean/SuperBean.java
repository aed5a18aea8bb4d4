/*
 * Keeps every value in a private field with one getter and one setter, so each property is read
 * and written only through that pair, and a field that was never set reads back as null or, for
 * the ten booleans, false. Most values, counts, prices, rates and times included, are Strings;
 * lists and nested objects mostly reuse this class, so a response tree is walked by calling a list
 * or object getter on the result of another getter. Getters return the stored reference and
 * setters keep the one given, so editing a list taken from a bean changes that bean.
 */
package com.cyreto.compass.xibao.bean;

import com.cyreto.compass.znzlibray.bean.BaseZnzBean;

import java.util.List;

/**
 * The catch-all bean the backend's JSON is read into (fastjson maps each key to the property of
 * the same name) and the screens pass around. Nested objects are SuperBeans too; order goods,
 * after-sale items and content labels are SuperChildBeans.
 */
public class SuperBean extends BaseZnzBean {
    /**
     * The fields from accessid down to zbPullUrl are sorted alphabetically without regard to case,
     * with an underscore sorting before letters, so end_time sits just before endTime; the block
     * from checked to date after it is not sorted, so a field is found by name rather than by
     * position.
     */
    private String accessid;
    private String accessToken;
    private String accumulate_happy_point;
    private String accumulate_integral;
    private String activity_count;
    private String activity_id;
    private String activity_name;
    private String activity_type;
    /**
     * Like every other List<SuperBean> field, activitySalesRankList starts out null rather than
     * empty, and nothing in this class creates a list, so code that loops over it has to allow for
     * null.
     */
    private List<SuperBean> activitySalesRankList;
    private String add_rate;
    /**
     * address is one String while addressInfoList holds whole address beans; setting either one
     * leaves the other untouched.
     */
    private String address;
    private List<SuperBean> addressInfoList;
    private String affiliationEmployeeName;
    private String affiliationPlatform;
    private String afterSaleNo;
    private String afterSaleOrderNum;
    private String alertTime;
    /**
     * amount is kept as text, so any sum or comparison needs it parsed first, and an amount that
     * was never set is null rather than zero.
     */
    private String amount;
    private String anchorUserId;
    private String anchorUserName;
    private String answer;
    private String appid;
    private String area;
    private String audio_url;
    /**
     * autoGroup is a nested SuperBean, not a flag or a String, so a value inside it is reached
     * through a getter on the returned bean, and the bean itself is null when nothing was stored.
     */
    private SuperBean autoGroup;
    private String avatar;
    /**
     * average_reading_time, averTime and the later aver_time are three separate fields; each
     * getter reads only its own, so a value stored under one spelling is not seen through the
     * other two.
     */
    private String average_reading_time;
    private String averTime;
    private String bad;
    private String birthday;
    private String brandInfo;
    private List<SuperBean> brandRank;
    private String buy_all_amount;
    private String buyGoodsNum;
    private String buyUserPeople;
    private String by_all_money;
    /**
     * cameraDirection is the first of the ten boolean fields; it defaults to false and is read
     * through getCameraDirection, since JavaBeans accepts the get form for a boolean as well as
     * the is form used by isChecked.
     */
    private boolean cameraDirection;
    private String categoryLogo;
    private String categoryName;
    /**
     * categoryNameList holds plain Strings rather than beans, so its entries can be shown directly
     * as text without any further getter call.
     */
    private List<String> categoryNameList;
    private String change_places;
    /**
     * city and cityName are separate fields, as are province and provinceName and region and
     * regionName; reading cityName gives null even when only city has been set.
     */
    private String city;
    private String cityName;
    private List<SuperBean> classifyRank;
    /**
     * code and code_value are two independent Strings; setting one does not derive or update the
     * other.
     */
    private String code;
    private String code_value;
    private String commentNumber;
    private String commentText;
    private String companyId;
    private String companyName;
    private String coName;
    private String consignee;
    private String content;
    /**
     * content_id and contentId are separate fields, so a value placed in one is not returned by
     * the getter of the other.
     */
    private String content_id;
    private String content_label;
    private String content_name;
    private String content_num;
    private String content_series;
    private String content_topic;
    private List<SuperBean> contentCommentResponses;
    private String contentId;
    private List<SuperBean> contentIssueList;
    /**
     * This list and records are the only two fields whose element type is SuperChildBean; every
     * other bean list in this class holds SuperBean entries.
     */
    private List<SuperChildBean> contentLabelResponses;
    private String contentLikeCount;
    private List<SuperBean> contentMaterialList;
    private List<SuperBean> contentReadCountList;
    private SuperBean contentType;
    /**
     * context is a String field holding text, not an Android Context.
     */
    private String context;
    private String count;
    /**
     * coupon_rate is a nested SuperBean, whereas add_rate, read_rate, get_rate, use_rate and the
     * other rate fields are Strings, so its value is reached through the getters of the returned
     * bean.
     */
    private SuperBean coupon_rate;
    /**
     * couponCode and the later coupon_id are separate Strings; neither is filled from the other.
     */
    private String couponCode;
    private String couponEnd;
    private String couponEnough;
    /**
     * couponInfo holds a whole nested SuperBean, so coupon values under it are read one level
     * down, and the bean is null when nothing was stored.
     */
    private SuperBean couponInfo;
    private String couponMinus;
    private String couponNumber;
    private String couponReceive;
    private String couponStart;
    private String couponState;
    /**
     * couponType, like contentType, expressState, memberType, ownerType, promotionStatus,
     * showStatus and stickyStatus, is typed SuperBean rather than String, so the value it carries
     * is reached through the getters of the returned bean.
     */
    private SuperBean couponType;
    private String couponUsage;
    private String coverImgpath;
    /**
     * create_time and createdAt are separate time fields, both kept as unparsed text.
     */
    private String create_time;
    private String createAvatar;
    private String createdAt;
    private String createdBy;
    /**
     * createdName and createName are separate fields that differ by one letter; each getter
     * returns only its own.
     */
    private String createdName;
    private String createName;
    private String current_happy_point;
    private String current_integral;
    private String days;
    private String defaulted;
    private String deliveryWay;
    /**
     * departmentLevelName holds a list of Strings, not a single name, so a caller wanting one line
     * of text has to join the entries itself.
     */
    private List<String> departmentLevelName;
    private String depict;
    private String detailsText;
    private String discountsPrice;
    /**
     * end_time and endTime are two separate fields, and so are start_time and startTime; a value
     * set through one spelling is null when read through the other.
     */
    private String end_time;
    private String endTime;
    private String expressCode;
    private String expressName;
    private List<SuperBean> expressSkuResponseList;
    private SuperBean expressState;
    private String extra_price;
    private String fileId;
    private String finishOrderNum;
    private String full_reduction_money;
    private String gender;
    private String get_happy_point;
    private String get_integral_total;
    private List<SuperBean> getHappyPointList;
    private List<SuperBean> getIntegralList;
    private String good;
    private SuperBean goods;
    /**
     * goodsImage and goodsImages are both lists of Strings and separate fields; a list set on one
     * is not visible through the other.
     */
    private List<String> goodsImage;
    private List<String> goodsImages;
    private String goodsQuantity;
    private List<SuperBean> goodsRank;
    private SuperBean goodsSkuInfo;
    private List<SuperBean> goodsSkuResponseList;
    private String goodsState;
    private String goodsTotalPrice;
    private String group_admin_is_like;
    private String group_admin_name;
    /**
     * group_count and groupCount are separate Strings; reading one never falls back to the other.
     */
    private String group_count;
    private String group_id;
    private String group_name;
    private String groupCount;
    private String groupOrderNum;
    private String groupPer;
    private SuperBean groupPerLimit;
    private String happy_point;
    private String happy_point_change_limit;
    private String happy_point_pay;
    private String happyCoin;
    private List<SuperBean> happyPointAddGetTypeList;
    private List<SuperBean> happyPointReduceGetTypeList;
    private SuperBean happyPointStatistics;
    /**
     * head_sculpture, headImgPath and headSculpture are three separate image Strings, and avatar,
     * createAvatar, memberAvatar and userHeadImg are further separate ones; none is derived from
     * another.
     */
    private String head_sculpture;
    private String headImgPath;
    private String headSculpture;
    private String helpAnchorOneUserId;
    private String helpAnchorOneUserName;
    private String helpAnchorThreeUserId;
    private String helpAnchorTwoUserId;
    private String helpAnchorTwoUserName;
    private String hx_price;
    private String hx_user_name;
    /**
     * id is one of the two fields the two-argument constructor sets.
     */
    private String id;
    private String image;
    /**
     * images is a single String, unlike goodsImages, which is a list.
     */
    private String images;
    private String integral;
    private String integral_num;
    private String integral_pay;
    private List<SuperBean> integralAddGetTypeList;
    private List<SuperBean> integralMallProductList;
    private List<SuperBean> integralReduceGetTypeList;
    private SuperBean integralStatistics;
    private String inventory;
    private String is_coupon;
    private String is_jh;
    private String is_join;
    private String is_live_streaming;
    private String is_product_chain;
    private String isLike;
    /**
     * Because the field itself is named isLiveAdded, its accessors are getIsLiveAdded and
     * setIsLiveAdded, which gives a bean property named isLiveAdded rather than liveAdded; it
     * defaults to false.
     */
    private boolean isLiveAdded;
    private String isRead;
    /**
     * isShelf is a nested SuperBean, not a boolean, despite its prefix; its getter is getIsShelf
     * and returns null when nothing was stored.
     */
    private SuperBean isShelf;
    private String issue;
    private String issue_option;
    private String join_people_count;
    private String labelName;
    /**
     * like_count, likeCount, contentLikeCount and like_total are four separate Strings; each
     * getter returns only its own field.
     */
    private String like_count;
    private String like_total;
    private String likeCount;
    private String likeStatus;
    private String limitDays;
    private String limitNumber;
    private String limitSec;
    private List<SuperBean> listZhubo;
    private String live_streaming_id;
    /**
     * liveCouponInfo is the only nested object typed LiveCouponBean, so its values come from
     * LiveCouponBean's getters such as getCouponMinus, not from the same-named fields of this
     * bean, which stay separate.
     */
    private LiveCouponBean liveCouponInfo;
    private List<SuperBean> liveGoodsResponseList;
    private SuperBean liveLminfo;
    private String liveName;
    private String liveness;
    private String liveNo;
    private String liveOrderNum;
    private String livePassw;
    private String livePrice;
    private List<SuperBean> liveReplayVideoResponseList;
    private String liveState;
    /**
     * The create and update request lists are separate fields; filling one leaves the other null.
     */
    private List<SuperBean> liveStoreGoodsCreateRequestList;
    private List<SuperBean> liveStoreGoodsUpdateRequestList;
    /**
     * liveStoreResponseList is a String, not a List, so its getter hands back raw text, and code
     * that needs beans from it has to parse that text itself.
     */
    private String liveStoreResponseList;
    private SuperBean liveStreamingInfo;
    private List<SuperBean> liveStreamingProductInfo;
    private SuperBean liveStreamingStatistics;
    private String liveSumTime;
    private List<SuperBean> liveVideoCreateRequestList;
    private String lmLiveNo;
    private String lmState;
    private String lmType;
    private String location;
    private String loginAt;
    private String loginUserRole;
    private String lookCount;
    private String mainPush;
    private String market_price;
    private String max_put_end_time;
    private String memberAvatar;
    private String memberName;
    private String memberPhone;
    private SuperBean memberType;
    private String memoId;
    private String message;
    /**
     * microphoneState is a boolean read through getMicrophoneState and is false until set.
     */
    private boolean microphoneState;
    private String min;
    private String min_put_start_time;
    private String my_put_num_total;
    /**
     * name is the second field the two-argument constructor sets.
     */
    private String name;
    private String newOrderNum;
    private String newUser;
    private String nickName;
    private String normal;
    private String noThreshold;
    private String notice;
    private String num;
    private String numberOrder;
    /**
     * openCamera is a boolean read through getOpenCamera and is false until set.
     */
    private boolean openCamera;
    private String openVipLink;
    private String order_count;
    private String order_id;
    /**
     * order_num and orderNum are separate fields; a value set under one name is null under the
     * other.
     */
    private String order_num;
    private String orderNum;
    private String orderPrice;
    private List<SuperBean> orderProductInfo;
    private String orderStr;
    private String orderTotalPrice;
    private String orderType;
    private String originalPrice;
    private SuperBean ownerType;
    private String ownPlay;
    private String packageQuantity;
    private String param_name;
    private String parentCompanyId;
    private String parentCompanyName;
    private String parentId;
    private String parentStoreId;
    private String path;
    private String payment_method;
    private String payOrderCount;
    private String payOrderNum;
    private String payPrice;
    private String payType;
    private String per_capita_consume;
    private String personNum;
    private String phone;
    private String picture_url;
    private String plan_end_time;
    private String plan_start_time;
    private String policy;
    private String popularityValue;
    private String preheatVideopath;
    /**
     * price is kept as text; a caller needing a number parses it, and a price never set is null
     * rather than zero.
     */
    private String price;
    private String priceProportion;
    private String principal;
    private String procedureState;
    private String product_chain_id;
    private String product_chain_name;
    private String product_chain_product_count;
    private String product_content;
    private String product_count;
    private String product_id;
    /**
     * BProductAdapter shows product_name as the row's name text.
     */
    private String product_name;
    private String product_num;
    /**
     * BProductAdapter loads product_pic as the row's header image.
     */
    private String product_pic;
    private String product_status;
    private String product_total_price;
    private String product_type_id;
    private String product_type_name;
    private List<SuperBean> productBuyInfoList;
    private SuperBean productChainInfo;
    private List<SuperBean> productChainList;
    private List<SuperBean> productChainSaleroomRankList;
    private SuperBean productChainStatistics;
    private SuperBean productChainStatisticsMap;
    private List<SuperBean> productDetailsList;
    private List<SuperBean> productInfoList;
    private List<SuperBean> productList;
    private List<SuperBean> productPicList;
    private String promotionCode;
    private String promotionEnd;
    private SuperBean promotionGoods;
    private String promotionImages;
    private String promotionJoins;
    private String promotionName;
    /**
     * promotionPrice is the price ActivityGoodsSmallAdapter shows on every page other than the
     * coupon one, with ￥ put in front of the text as it is.
     */
    private String promotionPrice;
    private String promotionRemark;
    private List<SuperBean> promotionSkuResponseList;
    private String promotionStart;
    private SuperBean promotionStatus;
    private String promotionStock;
    private String province;
    private String provinceName;
    private String pullUrl;
    private List<SuperBean> purchaseOrders;
    /**
     * push_url and pushUrl are separate fields; each getter returns only its own.
     */
    private String push_url;
    private String pushUrl;
    private String put_count;
    private String put_end_time;
    /**
     * put_group_list and putGroupList are separate bean lists, as are put_time_list and
     * putTimeList; each stays null until its own setter or key fills it.
     */
    private List<SuperBean> put_group_list;
    private String put_num_total;
    private String put_start_time;
    private List<SuperBean> put_time_list;
    private List<SuperBean> putDetails;
    private List<SuperBean> putGroupList;
    private List<SuperBean> putTimeList;
    private String qrCodePath;
    private String quantity;
    private String quantityProportion;
    private SuperBean queryTrackResp;
    private String question;
    private List<SuperBean> questionCodeList;
    private List<SuperBean> questionList;
    private String rate;
    private String read_count;
    private String read_rate;
    private String reality_pay_price;
    private String receive_end_time;
    private String receive_start_time;
    private String receiverName;
    private String receiverPhone;
    private String referral_money;
    private String referral_name;
    private String referral_time;
    private String referral_user_count;
    private List<SuperBean> referralList;
    private String refreshToken;
    private String refundOrderNum;
    private String refundPrice;
    private String region;
    private String regionName;
    private String registerSource;
    private String releaseTime;
    private String remark;
    private String research_end_time;
    private String research_name;
    private String research_start_time;
    private String reservationCount;
    private String residueCount;
    private String roleId;
    private String roleName;
    private List<SuperBean> roles;
    private String room_name;
    private String running_days;
    private List<SuperBean> runningDayStatistics;
    /**
     * saleroom and salesroom are separate fields, as are sales_volume and salesVolume; none is
     * filled from another.
     */
    private String saleroom;
    private String sales_volume;
    private String salesroom;
    private String salesVolume;
    private List<SuperBean> salesVolumeList;
    /**
     * screenImageState is a boolean read through getScreenImageState and is false until set.
     */
    private boolean screenImageState;
    private String screenOrientation;
    private String secKillOrderNum;
    private String sellerId;
    private String sellerName;
    private String sendGoodsQuantity;
    private String sendType;
    private String sharesCount;
    private SuperBean shelfModule;
    private String shipping_address;
    private SuperBean showStatus;
    private String sign_count;
    private String sign_type;
    private String signIn_days_total;
    private SuperBean signInInfoMap;
    private String skuCode;
    private String skuComment;
    private String skuDefaultPrice;
    private String skuId;
    /**
     * ActivityGoodsSmallAdapter passes skuImages straight to loadRoundImage as a single value.
     */
    private String skuImages;
    private SuperBean skuModule;
    private String skuName;
    private String skuNumber;
    private String skuOldId;
    private String skuRefSalePrice;
    /**
     * ActivityGoodsSmallAdapter shows skuSalePrice when its page is the coupon one; the text
     * follows the ￥ sign as is, so a value of 12.50 appears as ￥12.50.
     */
    private String skuSalePrice;
    private String skuSales;
    private String skuStock;
    private String skuUnitName;
    private String soldCount;
    private List<SuperBean> sonList;
    private String specific_adress;
    private String specification;
    private String specValueName;
    private String spendMoney;
    private String spuBrandId;
    /**
     * spuBrandName is the only field both brand adapters show: BrandAdapter puts it beside the
     * check mark and BrandAddedAdapter shows it alone.
     */
    private String spuBrandName;
    private String spuCategoryId;
    private String spuCategoryName;
    private String spuCode;
    private String spuDetails;
    private String spuId;
    private String spuImages;
    private String spuName;
    private String spuNum;
    private SuperBean spuPattern;
    private String spuVideo;
    private String stars;
    private String start_time;
    private String startTime;
    /**
     * state and status are two independent Strings; setting one leaves the other as it was.
     */
    private String state;
    private String status;
    private SuperBean stickyStatus;
    private String stock;
    private String storeId;
    private String storeOrderNum;
    private String suggest_return_happy_point;
    private String supplier_id;
    private String supplier_name;
    private String text;
    private String text_description;
    private String time;
    private String title;
    private String totalOrderNum;
    private String totalUser;
    private String transpond_count;
    private String transpond_rate;
    private String turnover_count;
    /**
     * turnover_ratio, turnoverRate and the later turnover_rate are three separate fields, so a
     * value stored under one name is not returned by the other two getters.
     */
    private String turnover_ratio;
    private String turnoverRate;
    private List<SuperBean> turnoverTimeList;
    private List<SuperBean> turnoverTimeTypeList;
    private String type;
    private String uniqueStr;
    private String user_count;
    /**
     * user_id and userId are separate fields, as are user_name and userName and user_phone and
     * userPhone; each getter returns only its own.
     */
    private String user_id;
    private String user_name;
    private String user_phone;
    private String userAmplify;
    private String userHeadImg;
    private String userId;
    private String userName;
    private String userPhone;
    private List<SuperBean> userSignInCountList;
    private String userType;
    private String valid;
    private String value;
    /**
     * video, video_url, videoPath, videoPastPath and videoPathLocal are five separate Strings;
     * none is derived from another.
     */
    private String video;
    private String video_url;
    private String videoIntroduce;
    private String videoName;
    private String videoPastPath;
    private String videoPath;
    private String videoPathLocal;
    private String videoState;
    private String videoTimeLength;
    private String viewsCount;
    private String waitDeliveryOrderNum;
    private String waitDispatchOrderNum;
    private String waitPayOrderNum;
    private String waitRefundOrderNum;
    private String watchPlayback;
    private String way;
    private String wechat_group_name;
    private String wechat_group_num;
    private List<SuperBean> wechatGroupList;
    private String zbPullUrl;
    /**
     * BrandAdapter shows ic_zhubo_p when checked is true and ic_zhubo_n when it is false; the
     * field starts false, so a fresh bean shows unchecked until setChecked(true) is called.
     */
    private boolean checked;
    /**
     * orgain is a boolean read through isOrgain and is false until set.
     */
    private boolean orgain;
    private String buy_num_limitation;
    /**
     * deleteState is a boolean read through isDeleteState and is false until set.
     */
    private boolean deleteState;
    private String is_buy_limitation;
    /**
     * liveCreater is a boolean read through isLiveCreater and is false until set.
     */
    private boolean liveCreater;
    private String platform;
    private String sales_price;
    private String stockAdd;
    private String userLimitCount;
    private String get_rate;
    private String use_rate;
    private String copies;
    private String get_coupon_count;
    private String use_coupon_count;
    private String use_start_time;
    private String use_end_time;
    /**
     * records holds SuperChildBean entries, like contentLabelResponses, and is null until set.
     */
    private List<SuperChildBean> records;
    private String skuLowerPrice;
    private String total_happy_point;
    private String total_integral;
    /**
     * openSound is the last of the ten boolean fields, read through getOpenSound and false until
     * set.
     */
    private boolean openSound;
    private SuperBean liveStreamingParticipantInfo;
    private SuperBean liveStreamingParticipantRate;
    private SuperBean liveStreamingSuccessRate;
    private SuperBean liveStreamingAverTime;
    private String putGroupCount;
    private String total_amount;
    private String total_sales;
    private String turnover_rate;
    private String specTypeName;
    /**
     * data holds a list of nested beans one level down, so a response wrapping a list is walked by
     * calling getData on the outer bean and then the getters of each entry.
     */
    private List<SuperBean> data;
    private String sign_rate;
    private String get_integral;
    private String participant_count;
    private String compare;
    private String participant_rate;
    private String success_rate;
    /**
     * aver_time is separate from averTime and average_reading_time.
     */
    private String aver_time;
    private String host;
    private String coupon_id;
    /**
     * date is kept as unparsed text like the other time fields; nothing checks its format when it
     * is set.
     */
    private String date;

    /**
     * Leaves every field at its Java default: null for each String, list and nested bean, and
     * false for each boolean.
     */
    public SuperBean() {
    }

    /**
     * Sets only id and name, so everything else stays null or false and the bean carries an id and
     * a label and nothing more.
     */
    public SuperBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The accessors follow the field order, and each reads or writes exactly one field with no
     * conversion, check or default, so a getter on an unset field returns null.
     */
    public String getAccessid() {
        return accessid;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccumulate_happy_point() {
        return accumulate_happy_point;
    }

    public void setAccumulate_happy_point(String accumulate_happy_point) {
        this.accumulate_happy_point = accumulate_happy_point;
    }

    public String getAccumulate_integral() {
        return accumulate_integral;
    }

    public void setAccumulate_integral(String accumulate_integral) {
        this.accumulate_integral = accumulate_integral;
    }

    public String getActivity_count() {
        return activity_count;
    }

    public void setActivity_count(String activity_count) {
        this.activity_count = activity_count;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    /**
     * Returns the stored list itself: adding to or removing from the result changes this bean's
     * contents, and the result is null if no list was set.
     */
    public List<SuperBean> getActivitySalesRankList() {
        return activitySalesRankList;
    }

    /**
     * Keeps the caller's list by reference, so later edits the caller makes to that list show up
     * through this bean too.
     */
    public void setActivitySalesRankList(List<SuperBean> activitySalesRankList) {
        this.activitySalesRankList = activitySalesRankList;
    }

    public String getAdd_rate() {
        return add_rate;
    }

    public void setAdd_rate(String add_rate) {
        this.add_rate = add_rate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<SuperBean> getAddressInfoList() {
        return addressInfoList;
    }

    public void setAddressInfoList(List<SuperBean> addressInfoList) {
        this.addressInfoList = addressInfoList;
    }

    public String getAffiliationEmployeeName() {
        return affiliationEmployeeName;
    }

    public void setAffiliationEmployeeName(String affiliationEmployeeName) {
        this.affiliationEmployeeName = affiliationEmployeeName;
    }

    public String getAffiliationPlatform() {
        return affiliationPlatform;
    }

    public void setAffiliationPlatform(String affiliationPlatform) {
        this.affiliationPlatform = affiliationPlatform;
    }

    public String getAfterSaleNo() {
        return afterSaleNo;
    }

    public void setAfterSaleNo(String afterSaleNo) {
        this.afterSaleNo = afterSaleNo;
    }

    public String getAfterSaleOrderNum() {
        return afterSaleOrderNum;
    }

    public void setAfterSaleOrderNum(String afterSaleOrderNum) {
        this.afterSaleOrderNum = afterSaleOrderNum;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getAnchorUserName() {
        return anchorUserName;
    }

    public void setAnchorUserName(String anchorUserName) {
        this.anchorUserName = anchorUserName;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    /**
     * Returns the nested bean itself, not a copy, so setting fields on the result changes what
     * this bean holds.
     */
    public SuperBean getAutoGroup() {
        return autoGroup;
    }

    public void setAutoGroup(SuperBean autoGroup) {
        this.autoGroup = autoGroup;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAverage_reading_time() {
        return average_reading_time;
    }

    public void setAverage_reading_time(String average_reading_time) {
        this.average_reading_time = average_reading_time;
    }

    public String getAverTime() {
        return averTime;
    }

    public void setAverTime(String averTime) {
        this.averTime = averTime;
    }

    public String getBad() {
        return bad;
    }

    public void setBad(String bad) {
        this.bad = bad;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
    }

    public List<SuperBean> getBrandRank() {
        return brandRank;
    }

    public void setBrandRank(List<SuperBean> brandRank) {
        this.brandRank = brandRank;
    }

    public String getBuy_all_amount() {
        return buy_all_amount;
    }

    public void setBuy_all_amount(String buy_all_amount) {
        this.buy_all_amount = buy_all_amount;
    }

    public String getBuyGoodsNum() {
        return buyGoodsNum;
    }

    public void setBuyGoodsNum(String buyGoodsNum) {
        this.buyGoodsNum = buyGoodsNum;
    }

    public String getBuyUserPeople() {
        return buyUserPeople;
    }

    public void setBuyUserPeople(String buyUserPeople) {
        this.buyUserPeople = buyUserPeople;
    }

    public String getBy_all_money() {
        return by_all_money;
    }

    public void setBy_all_money(String by_all_money) {
        this.by_all_money = by_all_money;
    }

    public boolean getCameraDirection() {
        return cameraDirection;
    }

    public void setCameraDirection(boolean cameraDirection) {
        this.cameraDirection = cameraDirection;
    }

    public String getCategoryLogo() {
        return categoryLogo;
    }

    public void setCategoryLogo(String categoryLogo) {
        this.categoryLogo = categoryLogo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns null, not an empty list, when no names were set.
     */
    public List<String> getCategoryNameList() {
        return categoryNameList;
    }

    public void setCategoryNameList(List<String> categoryNameList) {
        this.categoryNameList = categoryNameList;
    }

    public String getChange_places() {
        return change_places;
    }

    public void setChange_places(String change_places) {
        this.change_places = change_places;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<SuperBean> getClassifyRank() {
        return classifyRank;
    }

    public void setClassifyRank(List<SuperBean> classifyRank) {
        this.classifyRank = classifyRank;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode_value() {
        return code_value;
    }

    public void setCode_value(String code_value) {
        this.code_value = code_value;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCoName() {
        return coName;
    }

    public void setCoName(String coName) {
        this.coName = coName;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getContent_label() {
        return content_label;
    }

    public void setContent_label(String content_label) {
        this.content_label = content_label;
    }

    public String getContent_name() {
        return content_name;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public String getContent_num() {
        return content_num;
    }

    public void setContent_num(String content_num) {
        this.content_num = content_num;
    }

    public String getContent_series() {
        return content_series;
    }

    public void setContent_series(String content_series) {
        this.content_series = content_series;
    }

    public String getContent_topic() {
        return content_topic;
    }

    public void setContent_topic(String content_topic) {
        this.content_topic = content_topic;
    }

    public List<SuperBean> getContentCommentResponses() {
        return contentCommentResponses;
    }

    public void setContentCommentResponses(List<SuperBean> contentCommentResponses) {
        this.contentCommentResponses = contentCommentResponses;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public List<SuperBean> getContentIssueList() {
        return contentIssueList;
    }

    public void setContentIssueList(List<SuperBean> contentIssueList) {
        this.contentIssueList = contentIssueList;
    }

    /**
     * Returns the stored list itself, so its entries can be changed through the result; null if
     * none was set.
     */
    public List<SuperChildBean> getContentLabelResponses() {
        return contentLabelResponses;
    }

    public void setContentLabelResponses(List<SuperChildBean> contentLabelResponses) {
        this.contentLabelResponses = contentLabelResponses;
    }

    public String getContentLikeCount() {
        return contentLikeCount;
    }

    public void setContentLikeCount(String contentLikeCount) {
        this.contentLikeCount = contentLikeCount;
    }

    public List<SuperBean> getContentMaterialList() {
        return contentMaterialList;
    }

    public void setContentMaterialList(List<SuperBean> contentMaterialList) {
        this.contentMaterialList = contentMaterialList;
    }

    public List<SuperBean> getContentReadCountList() {
        return contentReadCountList;
    }

    public void setContentReadCountList(List<SuperBean> contentReadCountList) {
        this.contentReadCountList = contentReadCountList;
    }

    public SuperBean getContentType() {
        return contentType;
    }

    public void setContentType(SuperBean contentType) {
        this.contentType = contentType;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns a bean rather than text, unlike the getters of the other rate fields.
     */
    public SuperBean getCoupon_rate() {
        return coupon_rate;
    }

    public void setCoupon_rate(SuperBean coupon_rate) {
        this.coupon_rate = coupon_rate;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponEnd() {
        return couponEnd;
    }

    public void setCouponEnd(String couponEnd) {
        this.couponEnd = couponEnd;
    }

    public String getCouponEnough() {
        return couponEnough;
    }

    public void setCouponEnough(String couponEnough) {
        this.couponEnough = couponEnough;
    }

    /**
     * Returns null when no coupon object was stored, so a chained getter call on the result needs
     * a check first.
     */
    public SuperBean getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(SuperBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    public String getCouponMinus() {
        return couponMinus;
    }

    public void setCouponMinus(String couponMinus) {
        this.couponMinus = couponMinus;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getCouponReceive() {
        return couponReceive;
    }

    public void setCouponReceive(String couponReceive) {
        this.couponReceive = couponReceive;
    }

    public String getCouponStart() {
        return couponStart;
    }

    public void setCouponStart(String couponStart) {
        this.couponStart = couponStart;
    }

    public String getCouponState() {
        return couponState;
    }

    public void setCouponState(String couponState) {
        this.couponState = couponState;
    }

    public SuperBean getCouponType() {
        return couponType;
    }

    public void setCouponType(SuperBean couponType) {
        this.couponType = couponType;
    }

    public String getCouponUsage() {
        return couponUsage;
    }

    public void setCouponUsage(String couponUsage) {
        this.couponUsage = couponUsage;
    }

    public String getCoverImgpath() {
        return coverImgpath;
    }

    public void setCoverImgpath(String coverImgpath) {
        this.coverImgpath = coverImgpath;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreateAvatar() {
        return createAvatar;
    }

    public void setCreateAvatar(String createAvatar) {
        this.createAvatar = createAvatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCurrent_happy_point() {
        return current_happy_point;
    }

    public void setCurrent_happy_point(String current_happy_point) {
        this.current_happy_point = current_happy_point;
    }

    public String getCurrent_integral() {
        return current_integral;
    }

    public void setCurrent_integral(String current_integral) {
        this.current_integral = current_integral;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDefaulted() {
        return defaulted;
    }

    public void setDefaulted(String defaulted) {
        this.defaulted = defaulted;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public List<String> getDepartmentLevelName() {
        return departmentLevelName;
    }

    public void setDepartmentLevelName(List<String> departmentLevelName) {
        this.departmentLevelName = departmentLevelName;
    }

    public String getDepict() {
        return depict;
    }

    public void setDepict(String depict) {
        this.depict = depict;
    }

    public String getDetailsText() {
        return detailsText;
    }

    public void setDetailsText(String detailsText) {
        this.detailsText = detailsText;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public List<SuperBean> getExpressSkuResponseList() {
        return expressSkuResponseList;
    }

    public void setExpressSkuResponseList(List<SuperBean> expressSkuResponseList) {
        this.expressSkuResponseList = expressSkuResponseList;
    }

    public SuperBean getExpressState() {
        return expressState;
    }

    public void setExpressState(SuperBean expressState) {
        this.expressState = expressState;
    }

    public String getExtra_price() {
        return extra_price;
    }

    public void setExtra_price(String extra_price) {
        this.extra_price = extra_price;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFinishOrderNum() {
        return finishOrderNum;
    }

    public void setFinishOrderNum(String finishOrderNum) {
        this.finishOrderNum = finishOrderNum;
    }

    public String getFull_reduction_money() {
        return full_reduction_money;
    }

    public void setFull_reduction_money(String full_reduction_money) {
        this.full_reduction_money = full_reduction_money;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGet_happy_point() {
        return get_happy_point;
    }

    public void setGet_happy_point(String get_happy_point) {
        this.get_happy_point = get_happy_point;
    }

    public String getGet_integral_total() {
        return get_integral_total;
    }

    public void setGet_integral_total(String get_integral_total) {
        this.get_integral_total = get_integral_total;
    }

    public List<SuperBean> getGetHappyPointList() {
        return getHappyPointList;
    }

    public void setGetHappyPointList(List<SuperBean> getHappyPointList) {
        this.getHappyPointList = getHappyPointList;
    }

    public List<SuperBean> getGetIntegralList() {
        return getIntegralList;
    }

    public void setGetIntegralList(List<SuperBean> getIntegralList) {
        this.getIntegralList = getIntegralList;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public SuperBean getGoods() {
        return goods;
    }

    public void setGoods(SuperBean goods) {
        this.goods = goods;
    }

    public List<String> getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(List<String> goodsImage) {
        this.goodsImage = goodsImage;
    }

    public List<String> getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(List<String> goodsImages) {
        this.goodsImages = goodsImages;
    }

    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public List<SuperBean> getGoodsRank() {
        return goodsRank;
    }

    public void setGoodsRank(List<SuperBean> goodsRank) {
        this.goodsRank = goodsRank;
    }

    public SuperBean getGoodsSkuInfo() {
        return goodsSkuInfo;
    }

    public void setGoodsSkuInfo(SuperBean goodsSkuInfo) {
        this.goodsSkuInfo = goodsSkuInfo;
    }

    public List<SuperBean> getGoodsSkuResponseList() {
        return goodsSkuResponseList;
    }

    public void setGoodsSkuResponseList(List<SuperBean> goodsSkuResponseList) {
        this.goodsSkuResponseList = goodsSkuResponseList;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getGroup_admin_is_like() {
        return group_admin_is_like;
    }

    public void setGroup_admin_is_like(String group_admin_is_like) {
        this.group_admin_is_like = group_admin_is_like;
    }

    public String getGroup_admin_name() {
        return group_admin_name;
    }

    public void setGroup_admin_name(String group_admin_name) {
        this.group_admin_name = group_admin_name;
    }

    public String getGroup_count() {
        return group_count;
    }

    public void setGroup_count(String group_count) {
        this.group_count = group_count;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public String getGroupOrderNum() {
        return groupOrderNum;
    }

    public void setGroupOrderNum(String groupOrderNum) {
        this.groupOrderNum = groupOrderNum;
    }

    public String getGroupPer() {
        return groupPer;
    }

    public void setGroupPer(String groupPer) {
        this.groupPer = groupPer;
    }

    public SuperBean getGroupPerLimit() {
        return groupPerLimit;
    }

    public void setGroupPerLimit(SuperBean groupPerLimit) {
        this.groupPerLimit = groupPerLimit;
    }

    public String getHappy_point() {
        return happy_point;
    }

    public void setHappy_point(String happy_point) {
        this.happy_point = happy_point;
    }

    public String getHappy_point_change_limit() {
        return happy_point_change_limit;
    }

    public void setHappy_point_change_limit(String happy_point_change_limit) {
        this.happy_point_change_limit = happy_point_change_limit;
    }

    public String getHappy_point_pay() {
        return happy_point_pay;
    }

    public void setHappy_point_pay(String happy_point_pay) {
        this.happy_point_pay = happy_point_pay;
    }

    public String getHappyCoin() {
        return happyCoin;
    }

    public void setHappyCoin(String happyCoin) {
        this.happyCoin = happyCoin;
    }

    public List<SuperBean> getHappyPointAddGetTypeList() {
        return happyPointAddGetTypeList;
    }

    public void setHappyPointAddGetTypeList(List<SuperBean> happyPointAddGetTypeList) {
        this.happyPointAddGetTypeList = happyPointAddGetTypeList;
    }

    public List<SuperBean> getHappyPointReduceGetTypeList() {
        return happyPointReduceGetTypeList;
    }

    public void setHappyPointReduceGetTypeList(List<SuperBean> happyPointReduceGetTypeList) {
        this.happyPointReduceGetTypeList = happyPointReduceGetTypeList;
    }

    public SuperBean getHappyPointStatistics() {
        return happyPointStatistics;
    }

    public void setHappyPointStatistics(SuperBean happyPointStatistics) {
        this.happyPointStatistics = happyPointStatistics;
    }

    public String getHead_sculpture() {
        return head_sculpture;
    }

    public void setHead_sculpture(String head_sculpture) {
        this.head_sculpture = head_sculpture;
    }

    public String getHeadImgPath() {
        return headImgPath;
    }

    public void setHeadImgPath(String headImgPath) {
        this.headImgPath = headImgPath;
    }

    public String getHeadSculpture() {
        return headSculpture;
    }

    public void setHeadSculpture(String headSculpture) {
        this.headSculpture = headSculpture;
    }

    public String getHelpAnchorOneUserId() {
        return helpAnchorOneUserId;
    }

    public void setHelpAnchorOneUserId(String helpAnchorOneUserId) {
        this.helpAnchorOneUserId = helpAnchorOneUserId;
    }

    public String getHelpAnchorOneUserName() {
        return helpAnchorOneUserName;
    }

    public void setHelpAnchorOneUserName(String helpAnchorOneUserName) {
        this.helpAnchorOneUserName = helpAnchorOneUserName;
    }

    public String getHelpAnchorThreeUserId() {
        return helpAnchorThreeUserId;
    }

    public void setHelpAnchorThreeUserId(String helpAnchorThreeUserId) {
        this.helpAnchorThreeUserId = helpAnchorThreeUserId;
    }

    public String getHelpAnchorTwoUserId() {
        return helpAnchorTwoUserId;
    }

    public void setHelpAnchorTwoUserId(String helpAnchorTwoUserId) {
        this.helpAnchorTwoUserId = helpAnchorTwoUserId;
    }

    public String getHelpAnchorTwoUserName() {
        return helpAnchorTwoUserName;
    }

    public void setHelpAnchorTwoUserName(String helpAnchorTwoUserName) {
        this.helpAnchorTwoUserName = helpAnchorTwoUserName;
    }

    public String getHx_price() {
        return hx_price;
    }

    public void setHx_price(String hx_price) {
        this.hx_price = hx_price;
    }

    public String getHx_user_name() {
        return hx_user_name;
    }

    public void setHx_user_name(String hx_user_name) {
        this.hx_user_name = hx_user_name;
    }

    /**
     * id is returned as stored; the two-argument constructor is one way it gets set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntegral_num() {
        return integral_num;
    }

    public void setIntegral_num(String integral_num) {
        this.integral_num = integral_num;
    }

    public String getIntegral_pay() {
        return integral_pay;
    }

    public void setIntegral_pay(String integral_pay) {
        this.integral_pay = integral_pay;
    }

    public List<SuperBean> getIntegralAddGetTypeList() {
        return integralAddGetTypeList;
    }

    public void setIntegralAddGetTypeList(List<SuperBean> integralAddGetTypeList) {
        this.integralAddGetTypeList = integralAddGetTypeList;
    }

    public List<SuperBean> getIntegralMallProductList() {
        return integralMallProductList;
    }

    public void setIntegralMallProductList(List<SuperBean> integralMallProductList) {
        this.integralMallProductList = integralMallProductList;
    }

    public List<SuperBean> getIntegralReduceGetTypeList() {
        return integralReduceGetTypeList;
    }

    public void setIntegralReduceGetTypeList(List<SuperBean> integralReduceGetTypeList) {
        this.integralReduceGetTypeList = integralReduceGetTypeList;
    }

    public SuperBean getIntegralStatistics() {
        return integralStatistics;
    }

    public void setIntegralStatistics(SuperBean integralStatistics) {
        this.integralStatistics = integralStatistics;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getIs_coupon() {
        return is_coupon;
    }

    public void setIs_coupon(String is_coupon) {
        this.is_coupon = is_coupon;
    }

    public String getIs_jh() {
        return is_jh;
    }

    public void setIs_jh(String is_jh) {
        this.is_jh = is_jh;
    }

    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public String getIs_live_streaming() {
        return is_live_streaming;
    }

    public void setIs_live_streaming(String is_live_streaming) {
        this.is_live_streaming = is_live_streaming;
    }

    public String getIs_product_chain() {
        return is_product_chain;
    }

    public void setIs_product_chain(String is_product_chain) {
        this.is_product_chain = is_product_chain;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    /**
     * The get form is used for this boolean; it returns false until setIsLiveAdded(true) is
     * called.
     */
    public boolean getIsLiveAdded() {
        return isLiveAdded;
    }

    public void setIsLiveAdded(boolean isLiveAdded) {
        this.isLiveAdded = isLiveAdded;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    /**
     * Returns a SuperBean, so the result is never a boolean flag and is null when nothing was
     * stored.
     */
    public SuperBean getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(SuperBean isShelf) {
        this.isShelf = isShelf;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getIssue_option() {
        return issue_option;
    }

    public void setIssue_option(String issue_option) {
        this.issue_option = issue_option;
    }

    public String getJoin_people_count() {
        return join_people_count;
    }

    public void setJoin_people_count(String join_people_count) {
        this.join_people_count = join_people_count;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getLike_total() {
        return like_total;
    }

    public void setLike_total(String like_total) {
        this.like_total = like_total;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getLimitDays() {
        return limitDays;
    }

    public void setLimitDays(String limitDays) {
        this.limitDays = limitDays;
    }

    public String getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(String limitNumber) {
        this.limitNumber = limitNumber;
    }

    public String getLimitSec() {
        return limitSec;
    }

    public void setLimitSec(String limitSec) {
        this.limitSec = limitSec;
    }

    public List<SuperBean> getListZhubo() {
        return listZhubo;
    }

    public void setListZhubo(List<SuperBean> listZhubo) {
        this.listZhubo = listZhubo;
    }

    public String getLive_streaming_id() {
        return live_streaming_id;
    }

    public void setLive_streaming_id(String live_streaming_id) {
        this.live_streaming_id = live_streaming_id;
    }

    /**
     * Returns null when no coupon object was set, so getCouponMinus or any other read on the
     * result needs a null check first.
     */
    public LiveCouponBean getLiveCouponInfo() {
        return liveCouponInfo;
    }

    public void setLiveCouponInfo(LiveCouponBean liveCouponInfo) {
        this.liveCouponInfo = liveCouponInfo;
    }

    public List<SuperBean> getLiveGoodsResponseList() {
        return liveGoodsResponseList;
    }

    public void setLiveGoodsResponseList(List<SuperBean> liveGoodsResponseList) {
        this.liveGoodsResponseList = liveGoodsResponseList;
    }

    public SuperBean getLiveLminfo() {
        return liveLminfo;
    }

    public void setLiveLminfo(SuperBean liveLminfo) {
        this.liveLminfo = liveLminfo;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveness() {
        return liveness;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public String getLiveNo() {
        return liveNo;
    }

    public void setLiveNo(String liveNo) {
        this.liveNo = liveNo;
    }

    public String getLiveOrderNum() {
        return liveOrderNum;
    }

    public void setLiveOrderNum(String liveOrderNum) {
        this.liveOrderNum = liveOrderNum;
    }

    public String getLivePassw() {
        return livePassw;
    }

    public void setLivePassw(String livePassw) {
        this.livePassw = livePassw;
    }

    public String getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
    }

    public List<SuperBean> getLiveReplayVideoResponseList() {
        return liveReplayVideoResponseList;
    }

    public void setLiveReplayVideoResponseList(List<SuperBean> liveReplayVideoResponseList) {
        this.liveReplayVideoResponseList = liveReplayVideoResponseList;
    }

    public String getLiveState() {
        return liveState;
    }

    public void setLiveState(String liveState) {
        this.liveState = liveState;
    }

    public List<SuperBean> getLiveStoreGoodsCreateRequestList() {
        return liveStoreGoodsCreateRequestList;
    }

    public void setLiveStoreGoodsCreateRequestList(List<SuperBean> liveStoreGoodsCreateRequestList) {
        this.liveStoreGoodsCreateRequestList = liveStoreGoodsCreateRequestList;
    }

    public List<SuperBean> getLiveStoreGoodsUpdateRequestList() {
        return liveStoreGoodsUpdateRequestList;
    }

    public void setLiveStoreGoodsUpdateRequestList(List<SuperBean> liveStoreGoodsUpdateRequestList) {
        this.liveStoreGoodsUpdateRequestList = liveStoreGoodsUpdateRequestList;
    }

    /**
     * Returns the stored text unchanged; no parsing into a list happens here.
     */
    public String getLiveStoreResponseList() {
        return liveStoreResponseList;
    }

    public void setLiveStoreResponseList(String liveStoreResponseList) {
        this.liveStoreResponseList = liveStoreResponseList;
    }

    public SuperBean getLiveStreamingInfo() {
        return liveStreamingInfo;
    }

    public void setLiveStreamingInfo(SuperBean liveStreamingInfo) {
        this.liveStreamingInfo = liveStreamingInfo;
    }

    public List<SuperBean> getLiveStreamingProductInfo() {
        return liveStreamingProductInfo;
    }

    public void setLiveStreamingProductInfo(List<SuperBean> liveStreamingProductInfo) {
        this.liveStreamingProductInfo = liveStreamingProductInfo;
    }

    public SuperBean getLiveStreamingStatistics() {
        return liveStreamingStatistics;
    }

    public void setLiveStreamingStatistics(SuperBean liveStreamingStatistics) {
        this.liveStreamingStatistics = liveStreamingStatistics;
    }

    public String getLiveSumTime() {
        return liveSumTime;
    }

    public void setLiveSumTime(String liveSumTime) {
        this.liveSumTime = liveSumTime;
    }

    public List<SuperBean> getLiveVideoCreateRequestList() {
        return liveVideoCreateRequestList;
    }

    public void setLiveVideoCreateRequestList(List<SuperBean> liveVideoCreateRequestList) {
        this.liveVideoCreateRequestList = liveVideoCreateRequestList;
    }

    public String getLmLiveNo() {
        return lmLiveNo;
    }

    public void setLmLiveNo(String lmLiveNo) {
        this.lmLiveNo = lmLiveNo;
    }

    public String getLmState() {
        return lmState;
    }

    public void setLmState(String lmState) {
        this.lmState = lmState;
    }

    public String getLmType() {
        return lmType;
    }

    public void setLmType(String lmType) {
        this.lmType = lmType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLoginAt() {
        return loginAt;
    }

    public void setLoginAt(String loginAt) {
        this.loginAt = loginAt;
    }

    public String getLoginUserRole() {
        return loginUserRole;
    }

    public void setLoginUserRole(String loginUserRole) {
        this.loginUserRole = loginUserRole;
    }

    public String getLookCount() {
        return lookCount;
    }

    public void setLookCount(String lookCount) {
        this.lookCount = lookCount;
    }

    public String getMainPush() {
        return mainPush;
    }

    public void setMainPush(String mainPush) {
        this.mainPush = mainPush;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getMax_put_end_time() {
        return max_put_end_time;
    }

    public void setMax_put_end_time(String max_put_end_time) {
        this.max_put_end_time = max_put_end_time;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public SuperBean getMemberType() {
        return memberType;
    }

    public void setMemberType(SuperBean memberType) {
        this.memberType = memberType;
    }

    public String getMemoId() {
        return memoId;
    }

    public void setMemoId(String memoId) {
        this.memoId = memoId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getMicrophoneState() {
        return microphoneState;
    }

    public void setMicrophoneState(boolean microphoneState) {
        this.microphoneState = microphoneState;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMin_put_start_time() {
        return min_put_start_time;
    }

    public void setMin_put_start_time(String min_put_start_time) {
        this.min_put_start_time = min_put_start_time;
    }

    public String getMy_put_num_total() {
        return my_put_num_total;
    }

    public void setMy_put_num_total(String my_put_num_total) {
        this.my_put_num_total = my_put_num_total;
    }

    /**
     * Returns the name given to the two-argument constructor unless a setter or a later value has
     * replaced it.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewOrderNum() {
        return newOrderNum;
    }

    public void setNewOrderNum(String newOrderNum) {
        this.newOrderNum = newOrderNum;
    }

    public String getNewUser() {
        return newUser;
    }

    public void setNewUser(String newUser) {
        this.newUser = newUser;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getNoThreshold() {
        return noThreshold;
    }

    public void setNoThreshold(String noThreshold) {
        this.noThreshold = noThreshold;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNumberOrder() {
        return numberOrder;
    }

    public void setNumberOrder(String numberOrder) {
        this.numberOrder = numberOrder;
    }

    public boolean getOpenCamera() {
        return openCamera;
    }

    public void setOpenCamera(boolean openCamera) {
        this.openCamera = openCamera;
    }

    public String getOpenVipLink() {
        return openVipLink;
    }

    public void setOpenVipLink(String openVipLink) {
        this.openVipLink = openVipLink;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public List<SuperBean> getOrderProductInfo() {
        return orderProductInfo;
    }

    public void setOrderProductInfo(List<SuperBean> orderProductInfo) {
        this.orderProductInfo = orderProductInfo;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public SuperBean getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(SuperBean ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnPlay() {
        return ownPlay;
    }

    public void setOwnPlay(String ownPlay) {
        this.ownPlay = ownPlay;
    }

    public String getPackageQuantity() {
        return packageQuantity;
    }

    public void setPackageQuantity(String packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public String getParam_name() {
        return param_name;
    }

    public void setParam_name(String param_name) {
        this.param_name = param_name;
    }

    public String getParentCompanyId() {
        return parentCompanyId;
    }

    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    public String getParentCompanyName() {
        return parentCompanyName;
    }

    public void setParentCompanyName(String parentCompanyName) {
        this.parentCompanyName = parentCompanyName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentStoreId() {
        return parentStoreId;
    }

    public void setParentStoreId(String parentStoreId) {
        this.parentStoreId = parentStoreId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getPayOrderCount() {
        return payOrderCount;
    }

    public void setPayOrderCount(String payOrderCount) {
        this.payOrderCount = payOrderCount;
    }

    public String getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(String payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPer_capita_consume() {
        return per_capita_consume;
    }

    public void setPer_capita_consume(String per_capita_consume) {
        this.per_capita_consume = per_capita_consume;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public String getPlan_end_time() {
        return plan_end_time;
    }

    public void setPlan_end_time(String plan_end_time) {
        this.plan_end_time = plan_end_time;
    }

    public String getPlan_start_time() {
        return plan_start_time;
    }

    public void setPlan_start_time(String plan_start_time) {
        this.plan_start_time = plan_start_time;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getPopularityValue() {
        return popularityValue;
    }

    public void setPopularityValue(String popularityValue) {
        this.popularityValue = popularityValue;
    }

    public String getPreheatVideopath() {
        return preheatVideopath;
    }

    public void setPreheatVideopath(String preheatVideopath) {
        this.preheatVideopath = preheatVideopath;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceProportion() {
        return priceProportion;
    }

    public void setPriceProportion(String priceProportion) {
        this.priceProportion = priceProportion;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getProcedureState() {
        return procedureState;
    }

    public void setProcedureState(String procedureState) {
        this.procedureState = procedureState;
    }

    public String getProduct_chain_id() {
        return product_chain_id;
    }

    public void setProduct_chain_id(String product_chain_id) {
        this.product_chain_id = product_chain_id;
    }

    public String getProduct_chain_name() {
        return product_chain_name;
    }

    public void setProduct_chain_name(String product_chain_name) {
        this.product_chain_name = product_chain_name;
    }

    public String getProduct_chain_product_count() {
        return product_chain_product_count;
    }

    public void setProduct_chain_product_count(String product_chain_product_count) {
        this.product_chain_product_count = product_chain_product_count;
    }

    public String getProduct_content() {
        return product_content;
    }

    public void setProduct_content(String product_content) {
        this.product_content = product_content;
    }

    public String getProduct_count() {
        return product_count;
    }

    public void setProduct_count(String product_count) {
        this.product_count = product_count;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    /**
     * Read by BProductAdapter to load the row image.
     */
    public String getProduct_pic() {
        return product_pic;
    }

    public void setProduct_pic(String product_pic) {
        this.product_pic = product_pic;
    }

    public String getProduct_status() {
        return product_status;
    }

    public void setProduct_status(String product_status) {
        this.product_status = product_status;
    }

    public String getProduct_total_price() {
        return product_total_price;
    }

    public void setProduct_total_price(String product_total_price) {
        this.product_total_price = product_total_price;
    }

    public String getProduct_type_id() {
        return product_type_id;
    }

    public void setProduct_type_id(String product_type_id) {
        this.product_type_id = product_type_id;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public void setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
    }

    public List<SuperBean> getProductBuyInfoList() {
        return productBuyInfoList;
    }

    public void setProductBuyInfoList(List<SuperBean> productBuyInfoList) {
        this.productBuyInfoList = productBuyInfoList;
    }

    public SuperBean getProductChainInfo() {
        return productChainInfo;
    }

    public void setProductChainInfo(SuperBean productChainInfo) {
        this.productChainInfo = productChainInfo;
    }

    public List<SuperBean> getProductChainList() {
        return productChainList;
    }

    public void setProductChainList(List<SuperBean> productChainList) {
        this.productChainList = productChainList;
    }

    public List<SuperBean> getProductChainSaleroomRankList() {
        return productChainSaleroomRankList;
    }

    public void setProductChainSaleroomRankList(List<SuperBean> productChainSaleroomRankList) {
        this.productChainSaleroomRankList = productChainSaleroomRankList;
    }

    public SuperBean getProductChainStatistics() {
        return productChainStatistics;
    }

    public void setProductChainStatistics(SuperBean productChainStatistics) {
        this.productChainStatistics = productChainStatistics;
    }

    public SuperBean getProductChainStatisticsMap() {
        return productChainStatisticsMap;
    }

    public void setProductChainStatisticsMap(SuperBean productChainStatisticsMap) {
        this.productChainStatisticsMap = productChainStatisticsMap;
    }

    public List<SuperBean> getProductDetailsList() {
        return productDetailsList;
    }

    public void setProductDetailsList(List<SuperBean> productDetailsList) {
        this.productDetailsList = productDetailsList;
    }

    public List<SuperBean> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(List<SuperBean> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public List<SuperBean> getProductList() {
        return productList;
    }

    public void setProductList(List<SuperBean> productList) {
        this.productList = productList;
    }

    public List<SuperBean> getProductPicList() {
        return productPicList;
    }

    public void setProductPicList(List<SuperBean> productPicList) {
        this.productPicList = productPicList;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getPromotionEnd() {
        return promotionEnd;
    }

    public void setPromotionEnd(String promotionEnd) {
        this.promotionEnd = promotionEnd;
    }

    public SuperBean getPromotionGoods() {
        return promotionGoods;
    }

    public void setPromotionGoods(SuperBean promotionGoods) {
        this.promotionGoods = promotionGoods;
    }

    public String getPromotionImages() {
        return promotionImages;
    }

    public void setPromotionImages(String promotionImages) {
        this.promotionImages = promotionImages;
    }

    public String getPromotionJoins() {
        return promotionJoins;
    }

    public void setPromotionJoins(String promotionJoins) {
        this.promotionJoins = promotionJoins;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    /**
     * Read by ActivityGoodsSmallAdapter on every page other than the coupon one.
     */
    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getPromotionRemark() {
        return promotionRemark;
    }

    public void setPromotionRemark(String promotionRemark) {
        this.promotionRemark = promotionRemark;
    }

    public List<SuperBean> getPromotionSkuResponseList() {
        return promotionSkuResponseList;
    }

    public void setPromotionSkuResponseList(List<SuperBean> promotionSkuResponseList) {
        this.promotionSkuResponseList = promotionSkuResponseList;
    }

    public String getPromotionStart() {
        return promotionStart;
    }

    public void setPromotionStart(String promotionStart) {
        this.promotionStart = promotionStart;
    }

    public SuperBean getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(SuperBean promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public String getPromotionStock() {
        return promotionStock;
    }

    public void setPromotionStock(String promotionStock) {
        this.promotionStock = promotionStock;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public List<SuperBean> getPurchaseOrders() {
        return purchaseOrders;
    }

    public void setPurchaseOrders(List<SuperBean> purchaseOrders) {
        this.purchaseOrders = purchaseOrders;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPut_count() {
        return put_count;
    }

    public void setPut_count(String put_count) {
        this.put_count = put_count;
    }

    public String getPut_end_time() {
        return put_end_time;
    }

    public void setPut_end_time(String put_end_time) {
        this.put_end_time = put_end_time;
    }

    public List<SuperBean> getPut_group_list() {
        return put_group_list;
    }

    public void setPut_group_list(List<SuperBean> put_group_list) {
        this.put_group_list = put_group_list;
    }

    public String getPut_num_total() {
        return put_num_total;
    }

    public void setPut_num_total(String put_num_total) {
        this.put_num_total = put_num_total;
    }

    public String getPut_start_time() {
        return put_start_time;
    }

    public void setPut_start_time(String put_start_time) {
        this.put_start_time = put_start_time;
    }

    public List<SuperBean> getPut_time_list() {
        return put_time_list;
    }

    public void setPut_time_list(List<SuperBean> put_time_list) {
        this.put_time_list = put_time_list;
    }

    public List<SuperBean> getPutDetails() {
        return putDetails;
    }

    public void setPutDetails(List<SuperBean> putDetails) {
        this.putDetails = putDetails;
    }

    public List<SuperBean> getPutGroupList() {
        return putGroupList;
    }

    public void setPutGroupList(List<SuperBean> putGroupList) {
        this.putGroupList = putGroupList;
    }

    public List<SuperBean> getPutTimeList() {
        return putTimeList;
    }

    public void setPutTimeList(List<SuperBean> putTimeList) {
        this.putTimeList = putTimeList;
    }

    public String getQrCodePath() {
        return qrCodePath;
    }

    public void setQrCodePath(String qrCodePath) {
        this.qrCodePath = qrCodePath;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantityProportion() {
        return quantityProportion;
    }

    public void setQuantityProportion(String quantityProportion) {
        this.quantityProportion = quantityProportion;
    }

    public SuperBean getQueryTrackResp() {
        return queryTrackResp;
    }

    public void setQueryTrackResp(SuperBean queryTrackResp) {
        this.queryTrackResp = queryTrackResp;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<SuperBean> getQuestionCodeList() {
        return questionCodeList;
    }

    public void setQuestionCodeList(List<SuperBean> questionCodeList) {
        this.questionCodeList = questionCodeList;
    }

    public List<SuperBean> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<SuperBean> questionList) {
        this.questionList = questionList;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRead_count() {
        return read_count;
    }

    public void setRead_count(String read_count) {
        this.read_count = read_count;
    }

    public String getRead_rate() {
        return read_rate;
    }

    public void setRead_rate(String read_rate) {
        this.read_rate = read_rate;
    }

    public String getReality_pay_price() {
        return reality_pay_price;
    }

    public void setReality_pay_price(String reality_pay_price) {
        this.reality_pay_price = reality_pay_price;
    }

    public String getReceive_end_time() {
        return receive_end_time;
    }

    public void setReceive_end_time(String receive_end_time) {
        this.receive_end_time = receive_end_time;
    }

    public String getReceive_start_time() {
        return receive_start_time;
    }

    public void setReceive_start_time(String receive_start_time) {
        this.receive_start_time = receive_start_time;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReferral_money() {
        return referral_money;
    }

    public void setReferral_money(String referral_money) {
        this.referral_money = referral_money;
    }

    public String getReferral_name() {
        return referral_name;
    }

    public void setReferral_name(String referral_name) {
        this.referral_name = referral_name;
    }

    public String getReferral_time() {
        return referral_time;
    }

    public void setReferral_time(String referral_time) {
        this.referral_time = referral_time;
    }

    public String getReferral_user_count() {
        return referral_user_count;
    }

    public void setReferral_user_count(String referral_user_count) {
        this.referral_user_count = referral_user_count;
    }

    public List<SuperBean> getReferralList() {
        return referralList;
    }

    public void setReferralList(List<SuperBean> referralList) {
        this.referralList = referralList;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefundOrderNum() {
        return refundOrderNum;
    }

    public void setRefundOrderNum(String refundOrderNum) {
        this.refundOrderNum = refundOrderNum;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResearch_end_time() {
        return research_end_time;
    }

    public void setResearch_end_time(String research_end_time) {
        this.research_end_time = research_end_time;
    }

    public String getResearch_name() {
        return research_name;
    }

    public void setResearch_name(String research_name) {
        this.research_name = research_name;
    }

    public String getResearch_start_time() {
        return research_start_time;
    }

    public void setResearch_start_time(String research_start_time) {
        this.research_start_time = research_start_time;
    }

    public String getReservationCount() {
        return reservationCount;
    }

    public void setReservationCount(String reservationCount) {
        this.reservationCount = reservationCount;
    }

    public String getResidueCount() {
        return residueCount;
    }

    public void setResidueCount(String residueCount) {
        this.residueCount = residueCount;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public List<SuperBean> getRoles() {
        return roles;
    }

    public void setRoles(List<SuperBean> roles) {
        this.roles = roles;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRunning_days() {
        return running_days;
    }

    public void setRunning_days(String running_days) {
        this.running_days = running_days;
    }

    public List<SuperBean> getRunningDayStatistics() {
        return runningDayStatistics;
    }

    public void setRunningDayStatistics(List<SuperBean> runningDayStatistics) {
        this.runningDayStatistics = runningDayStatistics;
    }

    public String getSaleroom() {
        return saleroom;
    }

    public void setSaleroom(String saleroom) {
        this.saleroom = saleroom;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public String getSalesroom() {
        return salesroom;
    }

    public void setSalesroom(String salesroom) {
        this.salesroom = salesroom;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public List<SuperBean> getSalesVolumeList() {
        return salesVolumeList;
    }

    public void setSalesVolumeList(List<SuperBean> salesVolumeList) {
        this.salesVolumeList = salesVolumeList;
    }

    public boolean getScreenImageState() {
        return screenImageState;
    }

    public void setScreenImageState(boolean screenImageState) {
        this.screenImageState = screenImageState;
    }

    public String getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(String screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public String getSecKillOrderNum() {
        return secKillOrderNum;
    }

    public void setSecKillOrderNum(String secKillOrderNum) {
        this.secKillOrderNum = secKillOrderNum;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSendGoodsQuantity() {
        return sendGoodsQuantity;
    }

    public void setSendGoodsQuantity(String sendGoodsQuantity) {
        this.sendGoodsQuantity = sendGoodsQuantity;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getSharesCount() {
        return sharesCount;
    }

    public void setSharesCount(String sharesCount) {
        this.sharesCount = sharesCount;
    }

    public SuperBean getShelfModule() {
        return shelfModule;
    }

    public void setShelfModule(SuperBean shelfModule) {
        this.shelfModule = shelfModule;
    }

    public String getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(String shipping_address) {
        this.shipping_address = shipping_address;
    }

    public SuperBean getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(SuperBean showStatus) {
        this.showStatus = showStatus;
    }

    public String getSign_count() {
        return sign_count;
    }

    public void setSign_count(String sign_count) {
        this.sign_count = sign_count;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getSignIn_days_total() {
        return signIn_days_total;
    }

    public void setSignIn_days_total(String signIn_days_total) {
        this.signIn_days_total = signIn_days_total;
    }

    public SuperBean getSignInInfoMap() {
        return signInInfoMap;
    }

    public void setSignInInfoMap(SuperBean signInInfoMap) {
        this.signInInfoMap = signInInfoMap;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuComment() {
        return skuComment;
    }

    public void setSkuComment(String skuComment) {
        this.skuComment = skuComment;
    }

    public String getSkuDefaultPrice() {
        return skuDefaultPrice;
    }

    public void setSkuDefaultPrice(String skuDefaultPrice) {
        this.skuDefaultPrice = skuDefaultPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Read by ActivityGoodsSmallAdapter and passed unchanged to the image loader.
     */
    public String getSkuImages() {
        return skuImages;
    }

    public void setSkuImages(String skuImages) {
        this.skuImages = skuImages;
    }

    public SuperBean getSkuModule() {
        return skuModule;
    }

    public void setSkuModule(SuperBean skuModule) {
        this.skuModule = skuModule;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public String getSkuOldId() {
        return skuOldId;
    }

    public void setSkuOldId(String skuOldId) {
        this.skuOldId = skuOldId;
    }

    public String getSkuRefSalePrice() {
        return skuRefSalePrice;
    }

    public void setSkuRefSalePrice(String skuRefSalePrice) {
        this.skuRefSalePrice = skuRefSalePrice;
    }

    /**
     * Read by ActivityGoodsSmallAdapter only when its page is the coupon one.
     */
    public String getSkuSalePrice() {
        return skuSalePrice;
    }

    public void setSkuSalePrice(String skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    public String getSkuSales() {
        return skuSales;
    }

    public void setSkuSales(String skuSales) {
        this.skuSales = skuSales;
    }

    public String getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(String skuStock) {
        this.skuStock = skuStock;
    }

    public String getSkuUnitName() {
        return skuUnitName;
    }

    public void setSkuUnitName(String skuUnitName) {
        this.skuUnitName = skuUnitName;
    }

    public String getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(String soldCount) {
        this.soldCount = soldCount;
    }

    public List<SuperBean> getSonList() {
        return sonList;
    }

    public void setSonList(List<SuperBean> sonList) {
        this.sonList = sonList;
    }

    public String getSpecific_adress() {
        return specific_adress;
    }

    public void setSpecific_adress(String specific_adress) {
        this.specific_adress = specific_adress;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecValueName() {
        return specValueName;
    }

    public void setSpecValueName(String specValueName) {
        this.specValueName = specValueName;
    }

    public String getSpendMoney() {
        return spendMoney;
    }

    public void setSpendMoney(String spendMoney) {
        this.spendMoney = spendMoney;
    }

    public String getSpuBrandId() {
        return spuBrandId;
    }

    public void setSpuBrandId(String spuBrandId) {
        this.spuBrandId = spuBrandId;
    }

    /**
     * Read by both BrandAdapter and BrandAddedAdapter as the text of a brand row.
     */
    public String getSpuBrandName() {
        return spuBrandName;
    }

    public void setSpuBrandName(String spuBrandName) {
        this.spuBrandName = spuBrandName;
    }

    public String getSpuCategoryId() {
        return spuCategoryId;
    }

    public void setSpuCategoryId(String spuCategoryId) {
        this.spuCategoryId = spuCategoryId;
    }

    public String getSpuCategoryName() {
        return spuCategoryName;
    }

    public void setSpuCategoryName(String spuCategoryName) {
        this.spuCategoryName = spuCategoryName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getSpuDetails() {
        return spuDetails;
    }

    public void setSpuDetails(String spuDetails) {
        this.spuDetails = spuDetails;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSpuImages() {
        return spuImages;
    }

    public void setSpuImages(String spuImages) {
        this.spuImages = spuImages;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuNum() {
        return spuNum;
    }

    public void setSpuNum(String spuNum) {
        this.spuNum = spuNum;
    }

    public SuperBean getSpuPattern() {
        return spuPattern;
    }

    public void setSpuPattern(SuperBean spuPattern) {
        this.spuPattern = spuPattern;
    }

    public String getSpuVideo() {
        return spuVideo;
    }

    public void setSpuVideo(String spuVideo) {
        this.spuVideo = spuVideo;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SuperBean getStickyStatus() {
        return stickyStatus;
    }

    public void setStickyStatus(SuperBean stickyStatus) {
        this.stickyStatus = stickyStatus;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreOrderNum() {
        return storeOrderNum;
    }

    public void setStoreOrderNum(String storeOrderNum) {
        this.storeOrderNum = storeOrderNum;
    }

    public String getSuggest_return_happy_point() {
        return suggest_return_happy_point;
    }

    public void setSuggest_return_happy_point(String suggest_return_happy_point) {
        this.suggest_return_happy_point = suggest_return_happy_point;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText_description() {
        return text_description;
    }

    public void setText_description(String text_description) {
        this.text_description = text_description;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalOrderNum() {
        return totalOrderNum;
    }

    public void setTotalOrderNum(String totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }

    public String getTranspond_count() {
        return transpond_count;
    }

    public void setTranspond_count(String transpond_count) {
        this.transpond_count = transpond_count;
    }

    public String getTranspond_rate() {
        return transpond_rate;
    }

    public void setTranspond_rate(String transpond_rate) {
        this.transpond_rate = transpond_rate;
    }

    public String getTurnover_count() {
        return turnover_count;
    }

    public void setTurnover_count(String turnover_count) {
        this.turnover_count = turnover_count;
    }

    public String getTurnover_ratio() {
        return turnover_ratio;
    }

    public void setTurnover_ratio(String turnover_ratio) {
        this.turnover_ratio = turnover_ratio;
    }

    public String getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(String turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public List<SuperBean> getTurnoverTimeList() {
        return turnoverTimeList;
    }

    public void setTurnoverTimeList(List<SuperBean> turnoverTimeList) {
        this.turnoverTimeList = turnoverTimeList;
    }

    public List<SuperBean> getTurnoverTimeTypeList() {
        return turnoverTimeTypeList;
    }

    public void setTurnoverTimeTypeList(List<SuperBean> turnoverTimeTypeList) {
        this.turnoverTimeTypeList = turnoverTimeTypeList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUniqueStr() {
        return uniqueStr;
    }

    public void setUniqueStr(String uniqueStr) {
        this.uniqueStr = uniqueStr;
    }

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUserAmplify() {
        return userAmplify;
    }

    public void setUserAmplify(String userAmplify) {
        this.userAmplify = userAmplify;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public List<SuperBean> getUserSignInCountList() {
        return userSignInCountList;
    }

    public void setUserSignInCountList(List<SuperBean> userSignInCountList) {
        this.userSignInCountList = userSignInCountList;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideoIntroduce() {
        return videoIntroduce;
    }

    public void setVideoIntroduce(String videoIntroduce) {
        this.videoIntroduce = videoIntroduce;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoPastPath() {
        return videoPastPath;
    }

    public void setVideoPastPath(String videoPastPath) {
        this.videoPastPath = videoPastPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPathLocal() {
        return videoPathLocal;
    }

    public void setVideoPathLocal(String videoPathLocal) {
        this.videoPathLocal = videoPathLocal;
    }

    public String getVideoState() {
        return videoState;
    }

    public void setVideoState(String videoState) {
        this.videoState = videoState;
    }

    public String getVideoTimeLength() {
        return videoTimeLength;
    }

    public void setVideoTimeLength(String videoTimeLength) {
        this.videoTimeLength = videoTimeLength;
    }

    public String getViewsCount() {
        return viewsCount;
    }

    public void setViewsCount(String viewsCount) {
        this.viewsCount = viewsCount;
    }

    public String getWaitDeliveryOrderNum() {
        return waitDeliveryOrderNum;
    }

    public void setWaitDeliveryOrderNum(String waitDeliveryOrderNum) {
        this.waitDeliveryOrderNum = waitDeliveryOrderNum;
    }

    public String getWaitDispatchOrderNum() {
        return waitDispatchOrderNum;
    }

    public void setWaitDispatchOrderNum(String waitDispatchOrderNum) {
        this.waitDispatchOrderNum = waitDispatchOrderNum;
    }

    public String getWaitPayOrderNum() {
        return waitPayOrderNum;
    }

    public void setWaitPayOrderNum(String waitPayOrderNum) {
        this.waitPayOrderNum = waitPayOrderNum;
    }

    public String getWaitRefundOrderNum() {
        return waitRefundOrderNum;
    }

    public void setWaitRefundOrderNum(String waitRefundOrderNum) {
        this.waitRefundOrderNum = waitRefundOrderNum;
    }

    public String getWatchPlayback() {
        return watchPlayback;
    }

    public void setWatchPlayback(String watchPlayback) {
        this.watchPlayback = watchPlayback;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getWechat_group_name() {
        return wechat_group_name;
    }

    public void setWechat_group_name(String wechat_group_name) {
        this.wechat_group_name = wechat_group_name;
    }

    public String getWechat_group_num() {
        return wechat_group_num;
    }

    public void setWechat_group_num(String wechat_group_num) {
        this.wechat_group_num = wechat_group_num;
    }

    public List<SuperBean> getWechatGroupList() {
        return wechatGroupList;
    }

    public void setWechatGroupList(List<SuperBean> wechatGroupList) {
        this.wechatGroupList = wechatGroupList;
    }

    public String getZbPullUrl() {
        return zbPullUrl;
    }

    public void setZbPullUrl(String zbPullUrl) {
        this.zbPullUrl = zbPullUrl;
    }

    /**
     * The is form is used here while several earlier booleans use get; JavaBeans allows both for a
     * boolean, and this one drives BrandAdapter's check mark.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Changing the flag does not redraw anything by itself; a list row reflects it only when its
     * adapter binds that row again.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isOrgain() {
        return orgain;
    }

    public void setOrgain(boolean orgain) {
        this.orgain = orgain;
    }

    public String getBuy_num_limitation() {
        return buy_num_limitation;
    }

    public void setBuy_num_limitation(String buy_num_limitation) {
        this.buy_num_limitation = buy_num_limitation;
    }

    public boolean isDeleteState() {
        return deleteState;
    }

    public void setDeleteState(boolean deleteState) {
        this.deleteState = deleteState;
    }

    public String getIs_buy_limitation() {
        return is_buy_limitation;
    }

    public void setIs_buy_limitation(String is_buy_limitation) {
        this.is_buy_limitation = is_buy_limitation;
    }

    public boolean isLiveCreater() {
        return liveCreater;
    }

    public void setLiveCreater(boolean liveCreater) {
        this.liveCreater = liveCreater;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSales_price() {
        return sales_price;
    }

    public void setSales_price(String sales_price) {
        this.sales_price = sales_price;
    }

    public String getStockAdd() {
        return stockAdd;
    }

    public void setStockAdd(String stockAdd) {
        this.stockAdd = stockAdd;
    }

    public String getUserLimitCount() {
        return userLimitCount;
    }

    public void setUserLimitCount(String userLimitCount) {
        this.userLimitCount = userLimitCount;
    }

    public String getGet_rate() {
        return get_rate;
    }

    public void setGet_rate(String get_rate) {
        this.get_rate = get_rate;
    }

    public String getUse_rate() {
        return use_rate;
    }

    public void setUse_rate(String use_rate) {
        this.use_rate = use_rate;
    }

    public String getCopies() {
        return copies;
    }

    public void setCopies(String copies) {
        this.copies = copies;
    }

    public String getGet_coupon_count() {
        return get_coupon_count;
    }

    public void setGet_coupon_count(String get_coupon_count) {
        this.get_coupon_count = get_coupon_count;
    }

    public String getUse_coupon_count() {
        return use_coupon_count;
    }

    public void setUse_coupon_count(String use_coupon_count) {
        this.use_coupon_count = use_coupon_count;
    }

    public String getUse_start_time() {
        return use_start_time;
    }

    public void setUse_start_time(String use_start_time) {
        this.use_start_time = use_start_time;
    }

    public String getUse_end_time() {
        return use_end_time;
    }

    public void setUse_end_time(String use_end_time) {
        this.use_end_time = use_end_time;
    }

    /**
     * Returns the stored list of SuperChildBean entries itself, or null if none was set.
     */
    public List<SuperChildBean> getRecords() {
        return records;
    }

    public void setRecords(List<SuperChildBean> records) {
        this.records = records;
    }

    public String getSkuLowerPrice() {
        return skuLowerPrice;
    }

    public void setSkuLowerPrice(String skuLowerPrice) {
        this.skuLowerPrice = skuLowerPrice;
    }

    public String getTotal_happy_point() {
        return total_happy_point;
    }

    public void setTotal_happy_point(String total_happy_point) {
        this.total_happy_point = total_happy_point;
    }

    public String getTotal_integral() {
        return total_integral;
    }

    public void setTotal_integral(String total_integral) {
        this.total_integral = total_integral;
    }

    public boolean getOpenSound() {
        return openSound;
    }

    public void setOpenSound(boolean openSound) {
        this.openSound = openSound;
    }

    public SuperBean getLiveStreamingParticipantInfo() {
        return liveStreamingParticipantInfo;
    }

    public void setLiveStreamingParticipantInfo(SuperBean liveStreamingParticipantInfo) {
        this.liveStreamingParticipantInfo = liveStreamingParticipantInfo;
    }

    public SuperBean getLiveStreamingParticipantRate() {
        return liveStreamingParticipantRate;
    }

    public void setLiveStreamingParticipantRate(SuperBean liveStreamingParticipantRate) {
        this.liveStreamingParticipantRate = liveStreamingParticipantRate;
    }

    public SuperBean getLiveStreamingSuccessRate() {
        return liveStreamingSuccessRate;
    }

    public void setLiveStreamingSuccessRate(SuperBean liveStreamingSuccessRate) {
        this.liveStreamingSuccessRate = liveStreamingSuccessRate;
    }

    public SuperBean getLiveStreamingAverTime() {
        return liveStreamingAverTime;
    }

    public void setLiveStreamingAverTime(SuperBean liveStreamingAverTime) {
        this.liveStreamingAverTime = liveStreamingAverTime;
    }

    public String getPutGroupCount() {
        return putGroupCount;
    }

    public void setPutGroupCount(String putGroupCount) {
        this.putGroupCount = putGroupCount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_sales() {
        return total_sales;
    }

    public void setTotal_sales(String total_sales) {
        this.total_sales = total_sales;
    }

    public String getTurnover_rate() {
        return turnover_rate;
    }

    public void setTurnover_rate(String turnover_rate) {
        this.turnover_rate = turnover_rate;
    }

    public String getSpecTypeName() {
        return specTypeName;
    }

    public void setSpecTypeName(String specTypeName) {
        this.specTypeName = specTypeName;
    }

    /**
     * Returns the nested list itself, or null if none was set, so loops over it need a null check.
     */
    public List<SuperBean> getData() {
        return data;
    }

    public void setData(List<SuperBean> data) {
        this.data = data;
    }

    public String getSign_rate() {
        return sign_rate;
    }

    public void setSign_rate(String sign_rate) {
        this.sign_rate = sign_rate;
    }

    public String getGet_integral() {
        return get_integral;
    }

    public void setGet_integral(String get_integral) {
        this.get_integral = get_integral;
    }

    public String getParticipant_count() {
        return participant_count;
    }

    public void setParticipant_count(String participant_count) {
        this.participant_count = participant_count;
    }

    public String getCompare() {
        return compare;
    }

    public void setCompare(String compare) {
        this.compare = compare;
    }

    public String getParticipant_rate() {
        return participant_rate;
    }

    public void setParticipant_rate(String participant_rate) {
        this.participant_rate = participant_rate;
    }

    public String getSuccess_rate() {
        return success_rate;
    }

    public void setSuccess_rate(String success_rate) {
        this.success_rate = success_rate;
    }

    public String getAver_time() {
        return aver_time;
    }

    public void setAver_time(String aver_time) {
        this.aver_time = aver_time;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getDate() {
        return date;
    }

    /**
     * Stores the text as given, with no parsing or format check.
     */
    public void setDate(String date) {
        this.date = date;
    }
}
