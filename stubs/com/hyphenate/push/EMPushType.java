// Stand-in for the Easemob (Hyphenate) IM SDK: the vendor push channels the IM push can use.
package com.hyphenate.push;

public enum EMPushType {
    FCM("FCM"), MIPUSH("MIPUSH"), HMSPUSH("HMSPUSH"), OPPOPUSH("OPPOPUSH"), VIVOPUSH("VIVOPUSH"), NORMAL("NORMAL");

    private final String name;

    EMPushType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
