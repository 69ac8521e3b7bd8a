// Stand-in for WeChat SDK's API: it reaches WeChat only through the package manager and intents.
package com.b.b.a.f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.b.b.a.d.c;

public class a {

    private static final String WECHAT = "com.tencent.mm";
    private final Context context;

    a(Context context) {
        this.context = context;
    }

    /** Registers the app. */
    public boolean a(String appId) {
        return true;
    }

    /** Whether WeChat is installed. */
    public boolean a() {
        try {
            context.getPackageManager().getPackageInfo(WECHAT, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sends a login request. */
    public boolean a(com.b.b.a.b.a req) {
        c.a auth = (c.a) req;
        context.startActivity(new Intent(Intent.ACTION_MAIN).setPackage(WECHAT)
                .putExtra("scope", auth.c).putExtra("state", auth.d));
        return true;
    }

    /** Hands WeChat's reply to the handler; false for any other intent. */
    public boolean a(Intent intent, b handler) {
        if (!intent.hasExtra("errCode")) {
            return false;
        }
        c.b resp = new c.b();
        resp.a = intent.getIntExtra("errCode", 0);
        resp.e = intent.getStringExtra("code");
        handler.a(resp);
        return true;
    }
}
