// Stand-in for Umeng socialize's SHARE_MEDIA: the platforms a sign-in can go through.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
