// Stand-in for the Huawei HMS Push SDK: a data message handed to the app's HmsMessageService.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String messageId;
    private final String data;

    public RemoteMessage(String messageId, String data) {
        this.messageId = messageId;
        this.data = data;
    }

    @Override
    public String toString() {
        return "RemoteMessage{messageId='" + messageId + "', data='" + data + "'}";
    }
}
