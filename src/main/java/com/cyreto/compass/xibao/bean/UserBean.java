/*
 * Holds a user's phone number and app_openid as plain get/set fields; the phone is what
 * AppUtils.saveUserData caches when it is handed one of these.
 */
package com.cyreto.compass.xibao.bean;

import com.cyreto.compass.znzlibray.bean.BaseZnzBean;

/**
 * User details of the withdrawal screen.
 */
public class UserBean extends BaseZnzBean {
    private String phone;
    private String app_openid;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getApp_openid() {
        return app_openid;
    }

    public void setApp_openid(String app_openid) {
        this.app_openid = app_openid;
    }
}
