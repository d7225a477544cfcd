/*
 * Handles intents the same way as the share entry activity. Only payment responses are forwarded,
 * as an event on the default EventBus. The activity finishes after any response or unhandled
 * intent.
 */
package com.talberen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Started by WeChat with the result of a payment (the class name is fixed by the WeChat SDK): posts
 * it as a WxPayEvent for VipChargeActivity and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // prepayId is read only when the response really is a PayResp; otherwise it is null.
            String prepayId = resp instanceof PayResp ? ((PayResp) resp).prepayId : null;
            // The error code is passed on unchanged, so deciding success or failure is left to the
            // event's subscriber.
            EventBus.getDefault().post(new WxPayEvent(resp.errCode, prepayId));
        }
        // Closes after every response, including ones that are not payments.
        finish();
    }
}
