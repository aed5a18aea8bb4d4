/*
 * Holds the ten coupon values of one live-room coupon row as Strings, each with a getter and a
 * setter that neither copy nor check anything. SuperBean keeps one of these in liveCouponInfo, the
 * only nested object there not typed SuperBean, so the coupon values of a live entry are read
 * through this class's getters. Amounts, counts and dates stay text: callers parse them before any
 * arithmetic or comparison, and a value that was never set reads back as null.
 */
package com.cyreto.compass.xibao.bean;

import com.cyreto.compass.znzlibray.bean.BaseZnzBean;

/**
 * The coupon of a live-room coupon row.
 */
public class LiveCouponBean extends BaseZnzBean {
    /**
     * All ten field names here also exist on SuperBean, so a value can be moved between the two
     * classes by calling the getter and setter of the same name.
     */
    private String promotionCode;
    private String promotionName;
    private String promotionStart;
    private String promotionEnd;
    private String noThreshold;
    private String couponMinus;
    private String couponEnough;
    private String couponNumber;
    private String couponReceive;
    private String couponUsage;

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getPromotionStart() {
        return promotionStart;
    }

    public void setPromotionStart(String promotionStart) {
        this.promotionStart = promotionStart;
    }

    public String getPromotionEnd() {
        return promotionEnd;
    }

    public void setPromotionEnd(String promotionEnd) {
        this.promotionEnd = promotionEnd;
    }

    public String getNoThreshold() {
        return noThreshold;
    }

    public void setNoThreshold(String noThreshold) {
        this.noThreshold = noThreshold;
    }

    public String getCouponMinus() {
        return couponMinus;
    }

    public void setCouponMinus(String couponMinus) {
        this.couponMinus = couponMinus;
    }

    public String getCouponEnough() {
        return couponEnough;
    }

    public void setCouponEnough(String couponEnough) {
        this.couponEnough = couponEnough;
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

    public String getCouponUsage() {
        return couponUsage;
    }

    public void setCouponUsage(String couponUsage) {
        this.couponUsage = couponUsage;
    }
}
