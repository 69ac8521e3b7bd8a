/*
 * Receives the intent that starts this activity and hands it to a handle built with the configured
 * app id. When the overridden a(resp) gets a zero result, it passes the login code to WxSdkManager
 * for the game script. In every case that method then closes the activity. onCreate builds a new
 * handle each time, but onNewIntent uses the manager's handle, so that path needs
 * WxSdkManager.init to have run first. The a(req) override does nothing.
 */
package com.zenribex.dati.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.b.b.a.d.c;
import com.b.b.a.f.a;
import com.b.b.a.f.b;
import com.b.b.a.f.d;
import com.zenribex.dati.constants.SdkConfig;
import com.zenribex.dati.constants.WxSdkManager;

/**
 * 微信回调
 */
public class WXEntryActivity extends Activity implements b {

    /**
     * Created in initWxApi and used only in onCreate.
     */
    private a wxApi;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        System.out.println("............ WXEntryActivity onCreate ............");
        initWxApi();
        // A failure here is only printed. onCreate does not call finish, so the activity stays
        // open unless a response arrives later.
        try {
            wxApi.a(getIntent(), this);
            System.out.println("Enter the handleIntent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWxApi() {
        wxApi = d.a(this, SdkConfig.appId, true);
        wxApi.a(SdkConfig.appId);
        System.out.println("###############");
        System.out.println("In wxEntryActivity api is " + wxApi);
    }

    /**
     * 微信登录回调
     */
    @Override
    public void a(com.b.b.a.b.b resp) {
        System.out.println("............ WXEntryActivity onResp ............" );
        // Only a zero result hands a code to the script; any other value just closes this activity.
        switch (resp.a) {
            case 0://登录成功
                // Casts the response to c.b. A response of another type would throw
                // ClassCastException here.
                String code = ((c.b) resp).e;
                System.out.println("============= code is ============ " + code);
                // Goes through the manager's stored activity, so this needs WxSdkManager.init to
                // have run.
                WxSdkManager.getInstance().callJsFunction(code);
                finish();
                break;
            default:
                finish();
        }
    }

    /**
     * 微信请求
     */
    @Override
    public void a(com.b.b.a.b.a req) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("intent is " + intent);
        // Makes later getIntent calls return this newer intent instead of the one that first
        // started the activity.
        setIntent(intent);
        // Uses the manager's handle, not the wxApi field built in onCreate.
        WxSdkManager.getInstance().wxApi.a(intent, this);
    }

}
