// Stand-in for the Qiniu upload SDK: upload settings. The stand-in uses the timeouts; the body goes in
// one request to the stand-in backend, so the chunk settings and the https choice (the backend url
// decides it) take no part.
package com.qiniu.android.storage;

public final class Configuration {
    final int connectTimeout;
    final int responseTimeout;

    private Configuration(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.responseTimeout = builder.responseTimeout;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;

        public Builder chunkSize(int size) {
            return this;
        }

        public Builder putThreshhold(int size) {
            return this;
        }

        public Builder connectTimeout(int timeout) {
            this.connectTimeout = timeout;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            return this;
        }

        public Builder responseTimeout(int timeout) {
            this.responseTimeout = timeout;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
