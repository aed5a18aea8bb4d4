/*
 * Holds one request entry as fifteen String fields with a plain getter and setter each, and unlike
 * the other beans it extends no base class. A caller fills only the fields its request needs and
 * the rest stay null. Most names (skuId, spuId, skuCode, originalPrice, promotionPrice,
 * promotionStock, limitNumber, couponCode, couponState, liveNo, id) match fields of SuperBean, so
 * a value read from a SuperBean can be set here by the same name. Prices, stocks and quantities
 * are text, so numbers are formatted by the caller before they are set.
 */
package com.cyreto.compass.xibao.bean;

/**
 * One entry of a request list (promotion goods, coupons, shipped goods), sent as JSON.
 */
public class SubmitBean {
    private String id;
    private String skuId;
    private String spuId;
    private String skuCode;
    private String promotionType;
    private String originalPrice;
    private String promotionPrice;
    private String promotionStock;
    private String limitNumber;
    /**
     * brandId and categoryId have no field of the same name on SuperBean, which stores its brand
     * and category ids as spuBrandId and spuCategoryId, so copying them needs those getters called
     * explicitly.
     */
    private String brandId;
    private String categoryId;
    private String couponCode;
    private String couponState;
    private String liveNo;
    /**
     * sendQuantity likewise differs in name from SuperBean's sendGoodsQuantity, so it is not
     * filled by a name-for-name copy.
     */
    private String sendQuantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getPromotionStock() {
        return promotionStock;
    }

    public void setPromotionStock(String promotionStock) {
        this.promotionStock = promotionStock;
    }

    public String getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(String limitNumber) {
        this.limitNumber = limitNumber;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponState() {
        return couponState;
    }

    public void setCouponState(String couponState) {
        this.couponState = couponState;
    }

    public String getLiveNo() {
        return liveNo;
    }

    public void setLiveNo(String liveNo) {
        this.liveNo = liveNo;
    }

    public String getSendQuantity() {
        return sendQuantity;
    }

    public void setSendQuantity(String sendQuantity) {
        this.sendQuantity = sendQuantity;
    }
}
