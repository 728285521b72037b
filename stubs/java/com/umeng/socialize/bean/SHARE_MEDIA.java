package com.umeng.socialize.bean;

// Stand-in for the UMeng share SDK: no platform is installed, so sharing reports an error.
public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
