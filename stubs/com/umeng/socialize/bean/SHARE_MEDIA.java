// Stand-in for the Umeng share SDK: the share targets, with the package of the app each one hands to
// (MORE: any app taking a share).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("qq", "com.tencent.mobileqq"),
    QZONE("qzone", "com.tencent.mobileqq"),
    WEIXIN("weixin", "com.tencent.mm"),
    WEIXIN_CIRCLE("wxcircle", "com.tencent.mm"),
    SINA("sina", "com.sina.weibo"),
    MORE("more", null);

    private final String name;
    private final String appPackage;

    SHARE_MEDIA(String name, String appPackage) {
        this.name = name;
        this.appPackage = appPackage;
    }

    public String getName() {
        return name;
    }

    /** The package of the target's app, null for MORE. */
    public String getAppPackage() {
        return appPackage;
    }
}
