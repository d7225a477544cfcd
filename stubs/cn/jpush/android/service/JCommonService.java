// Stand-in for the JPush (JCore) SDK: the service the app declares for the SDK; the stand-in keeps its
// state in the app's process, so the service has nothing to bind.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
