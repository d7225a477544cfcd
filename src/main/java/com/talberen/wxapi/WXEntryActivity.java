/*
 * Passes each intent it receives, on first launch and on relaunch, to the WeChat API object, which
 * calls back onReq or onResp. The activity finishes in all three paths: an intent the API does not
 * handle, a request, and a response.
 */
package com.talberen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Started by WeChat when a share to WeChat returns (the class name is fixed by the WeChat SDK): tells
 * the user how it went and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Replacing the stored intent makes later getIntent calls return the newest one.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // A false return means the intent was not handled as a WeChat callback, so the activity
        // closes instead of staying open empty.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat get no handling beyond closing.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only responses to a message send produce a toast; other response types close silently.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtils.showShort("分享成功");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showShort("分享已取消");
                    break;
                // Every error code other than success and user cancel shows the same failure
                // toast.
                default:
                    ToastUtils.showShort("分享失败");
                    break;
            }
        }
        finish();
    }
}
