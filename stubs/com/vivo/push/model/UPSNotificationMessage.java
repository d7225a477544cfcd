// Stand-in for the vivo push SDK: a notification push (its custom params), as handed to the app's
// OpenClientPushMessageReceiver.
package com.vivo.push.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage implements Serializable {
    private HashMap<String, String> params = new HashMap<>();

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params == null ? new HashMap<>() : new HashMap<>(params);
    }

    @Override
    public String toString() {
        return "UPSNotificationMessage{params=" + params + '}';
    }
}
