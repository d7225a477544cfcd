/*
 * Service stub whose onBind returns null, so clients cannot bind to it.
 */
package com.talberen.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class VoiceService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
