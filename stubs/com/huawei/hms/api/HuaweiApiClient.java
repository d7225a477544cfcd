// Stand-in for the Huawei HMS Core SDK: the HMS client's connection callbacks (the app implements them).
package com.huawei.hms.api;

public abstract class HuaweiApiClient {
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
