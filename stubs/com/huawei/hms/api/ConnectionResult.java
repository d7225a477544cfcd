// Stand-in for the Huawei HMS Core SDK: outcome of a failed connection to HMS (the app only receives it).
package com.huawei.hms.api;

public class ConnectionResult {
}
