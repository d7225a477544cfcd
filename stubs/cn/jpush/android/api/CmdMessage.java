// Stand-in for the JPush SDK: result of an SDK command, as handed to the app's JPushMessageReceiver.
package cn.jpush.android.api;

import java.io.Serializable;

public class CmdMessage implements Serializable {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
