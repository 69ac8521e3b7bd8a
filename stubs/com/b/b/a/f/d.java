// Stand-in for WeChat SDK's API factory.
package com.b.b.a.f;

import android.content.Context;

public class d {

    public static a a(Context context, String appId) {
        return new a(context);
    }

    public static a a(Context context, String appId, boolean checkSignature) {
        return new a(context);
    }
}
