/*
 * Holds one child record as plain mutable fields; every getter and setter reads or writes its own
 * field directly, with no validation, conversion or derived value, so any arithmetic or state
 * check on these values belongs to the code that calls the getters.
 */
package com.cyreto.compass.xibao.bean;

import com.cyreto.compass.znzlibray.bean.BaseZnzBean;

import java.util.List;

/**
 * Child rows of a SuperBean: order goods, shipped quantities, after-sale items, content labels.
 */
public class SuperChildBean extends BaseZnzBean {
    /**
     * Each text field stays null until its setter runs, and every setter accepts null or empty
     * text without complaint.
     */
    private String id;
    private String goodsName;
    private String goodsImage;
    private String goodsSpecName;
    private String skuUnitName;
    /**
     * Counts and the price are kept as text, so callers must parse them before arithmetic and cope
     * with null, empty or non-numeric values; for example, a quantity of "3" and a sendQuantity of
     * "1" are never compared here.
     */
    private String quantity;
    private String sendQuantity;
    /**
     * Stored exactly as given and never computed from the quantity and sendQuantity fields.
     */
    private String pendingQuantity;
    private String countFahuoNow;
    private String totalPrice;
    private String labelName;
    private String afterSaleReason;
    private String afterSaleDescribe;
    private String afterSaleState;
    /**
     * Stays null until set, so readers must check for null before iterating.
     */
    private List<String> images;
    /**
     * Starts false for each new instance and changes only through setChecked, so the flag belongs
     * to this object alone.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsSpecName() {
        return goodsSpecName;
    }

    public void setGoodsSpecName(String goodsSpecName) {
        this.goodsSpecName = goodsSpecName;
    }

    public String getSkuUnitName() {
        return skuUnitName;
    }

    public void setSkuUnitName(String skuUnitName) {
        this.skuUnitName = skuUnitName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSendQuantity() {
        return sendQuantity;
    }

    public void setSendQuantity(String sendQuantity) {
        this.sendQuantity = sendQuantity;
    }

    public String getPendingQuantity() {
        return pendingQuantity;
    }

    public void setPendingQuantity(String pendingQuantity) {
        this.pendingQuantity = pendingQuantity;
    }

    public String getCountFahuoNow() {
        return countFahuoNow;
    }

    public void setCountFahuoNow(String countFahuoNow) {
        this.countFahuoNow = countFahuoNow;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getAfterSaleReason() {
        return afterSaleReason;
    }

    public void setAfterSaleReason(String afterSaleReason) {
        this.afterSaleReason = afterSaleReason;
    }

    public String getAfterSaleDescribe() {
        return afterSaleDescribe;
    }

    public void setAfterSaleDescribe(String afterSaleDescribe) {
        this.afterSaleDescribe = afterSaleDescribe;
    }

    public String getAfterSaleState() {
        return afterSaleState;
    }

    public void setAfterSaleState(String afterSaleState) {
        this.afterSaleState = afterSaleState;
    }

    /**
     * Returns the stored list reference itself, so a caller's changes to it show up in this bean.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are seen
     * through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
