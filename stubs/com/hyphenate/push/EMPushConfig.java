// Stand-in for the Easemob (Hyphenate) IM SDK: which vendor push channels the IM push is set up for.
package com.hyphenate.push;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EMPushConfig {
    private final List<EMPushType> enabledPushTypes;

    private EMPushConfig(List<EMPushType> enabledPushTypes) {
        this.enabledPushTypes = Collections.unmodifiableList(enabledPushTypes);
    }

    public List<EMPushType> getEnabledPushTypes() {
        return enabledPushTypes;
    }

    @Override
    public String toString() {
        return "EMPushConfig{enabledPushTypes=" + enabledPushTypes + '}';
    }

    public static class Builder {
        private final List<EMPushType> types = new ArrayList<>();

        public Builder(android.content.Context context) {
        }

        public Builder enableHWPush() {
            types.add(EMPushType.HMSPUSH);
            return this;
        }

        /**
         * This stub ignores the app id and key and only records the channel. The SDK's builder
         * keeps them so the client can register with that vendor's push service.
         */
        public Builder enableMiPush(String appId, String appKey) {
            types.add(EMPushType.MIPUSH);
            return this;
        }

        public Builder enableVivoPush() {
            types.add(EMPushType.VIVOPUSH);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            types.add(EMPushType.OPPOPUSH);
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(new ArrayList<>(types));
        }
    }
}
