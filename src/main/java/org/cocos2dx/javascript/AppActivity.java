/*
 * Starts the Cocos2d-x activity, hands it to the WeChat wrapper, and exposes a static login call
 * for script code.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.zenribex.dati.constants.WxSdkManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxSdkManager.getInstance().init(this);
    }

    /**
     * js端调用：微信登录
     */
    public static void wxLogin() {
        // Static so script code can call it without an instance; it relies on the wrapper set up
        // in onCreate.
        WxSdkManager.getInstance().sendLoginRequest();
    }
}
