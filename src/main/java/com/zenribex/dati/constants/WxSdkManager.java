/*
 * Keeps one shared manager holding the game activity and a handle built from it, and forwards a
 * login code from the callback activity into the game's script. init must run before
 * callJsFunction, because it is the only place the activity field is set. callJsFunction builds a
 * cc.NativeJsFuc call and schedules it on the activity's GL thread. The method does not wait for
 * that call to run.
 */
package com.zenribex.dati.constants;

import com.b.b.a.d.c;
import com.b.b.a.f.a;
import com.b.b.a.f.d;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class WxSdkManager {

    /**
     * Created lazily in getInstance, which is synchronized so that two first calls at the same
     * moment cannot build two managers.
     */
    private static WxSdkManager instance;
    public a wxApi;
    public AppActivity activity;

    public static synchronized WxSdkManager getInstance() {
        if (instance == null) {
            instance = new WxSdkManager();
        }
        return instance;
    }

    /**
     * 调用js端方法
     */
    public void callJsFunction(final String code) {
        System.out.println("Enter the callJsFunction" + code );
        // escape the value so it cannot break out of the JS string literal
        String escaped = code == null ? null : code.replace("\\", "\\\\").replace("\"", "\\\"");
        // A null code gives a null argument, which String.format prints as null, so the script
        // becomes cc.NativeJsFuc("null"). For example, the input ab"c becomes
        // cc.NativeJsFuc("ab\"c").
        final String script = String.format("cc.NativeJsFuc(\"%s\");", escaped);
        // The script runs later on the GL thread, not before this method returns.
        getInstance().activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    /**
     * 微信初始化
     */
    public void init(AppActivity activity) {
        System.out.println(".......... GameSdk.init ..........");
        // Calling init again replaces both the handle and the stored activity.
        this.wxApi = d.a(activity, SdkConfig.appId);
        this.wxApi.a(SdkConfig.appId);
        this.activity = activity;
    }

    /**
     * 发送登录请求
     */
    public void sendLoginRequest() {
        // Requires init first. The request is sent only when WeChat is installed.
        if (getInstance().wxApi.a()) {
            c.a req = new c.a();
            req.c = "snsapi_userinfo";
            req.d = "wechat_sdk_demo_test";
            System.out.println("..............req is " + req);
            getInstance().wxApi.a(req);
            System.out.println(".............发送请求完毕");
        } else {
            System.out.println("未安裝微信");
        }
    }
}
