/*
 * Gets each intent from WeChat, both at launch and when the activity is reused, and passes it to
 * the shared app_wxapi, which calls onReq or onResp back on this activity. The result leaves only
 * as an EventBus event, and the activity never sets a layout. Each callback, and an intent that
 * cannot be handled, ends in finish.
 */
package com.jalrevo.read.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalrevo.read.eventbus.TripartiteAuthRefresh;
import com.jalrevo.read.eventbus.WeChatLoginRefresh;
import com.jalrevo.read.ui.activity.TripartiteAuthActivity;
import com.norviza.read.common.CommonApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat calls back here. An authorisation hands its code to TripartiteAuthActivity, which logs
 * in or binds with it; a refused or cancelled one closes that page.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent instead of the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // app_wxapi must be set up by the application before this runs; an intent it cannot handle
        // closes the page at once.
        if (!CommonApplication.app_wxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type post nothing and only close the page.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // TripartiteAuthActivity closes on its next resume unless WeChat answered.
            TripartiteAuthActivity.isIntoWeCatePage = baseResp.errCode == BaseResp.ErrCode.ERR_OK;
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The cast holds because the type is COMMAND_SENDAUTH.
                EventBus.getDefault().post(new WeChatLoginRefresh(((SendAuth.Resp) baseResp).code));
            } else {
                EventBus.getDefault().post(new TripartiteAuthRefresh());
            }
        }
        finish();
    }
}
