/*
 * Robolectric tests of the WeChat login round trip: a login request reaches WeChat only once its
 * package is installed, a successful reply becomes an escaped script call, and a failed reply
 * produces none. Script calls are read back from the log, where the bridge records each string it
 * evaluates.
 */
package com.zenribex.dati;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.zenribex.dati.wxapi.WXEntryActivity;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {

    private AppActivity app;

    @Before
    public void startApp() {
        // Creating the activity runs onCreate, which initializes the WeChat wrapper that the
        // static login call depends on.
        app = Robolectric.setupActivity(AppActivity.class);
    }

    @Test
    public void loginRequestStartsWeChatOnlyWhenInstalled() {
        AppActivity.wxLogin();
        // With no WeChat package installed, the login call must start no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        AppActivity.wxLogin();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("snsapi_userinfo", sent.getStringExtra("scope"));
        assertEquals("wechat_sdk_demo_test", sent.getStringExtra("state"));
    }

    @Test
    public void successfulReplyHandsEscapedCodeToScriptAndFinishes() {
        var entry = Robolectric.buildActivity(WXEntryActivity.class, reply(0, "a\"b\\c")).setup();
        // The quote and backslash in the code come back escaped, so the script's string literal
        // stays intact.
        assertScripts("cc.NativeJsFuc(\"a\\\"b\\\\c\");");
        assertTrue(entry.get().isFinishing());
    }

    @Test
    public void failedReplyReachesNoScriptAndNextReplyArrivesAsNewIntent() {
        var entry = Robolectric.buildActivity(WXEntryActivity.class, reply(-2, null)).setup();
        assertScripts();
        assertTrue(entry.get().isFinishing());

        // A second reply delivered to the same activity instance must still reach the script.
        entry.newIntent(reply(0, "second"));
        assertScripts("cc.NativeJsFuc(\"second\");");
    }

    private static Intent reply(int errCode, String code) {
        return new Intent().putExtra("errCode", errCode).putExtra("code", code);
    }

    private static void assertScripts(String... scripts) {
        assertEquals(List.of(scripts), ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")
                .stream().map(item -> item.msg).toList());
    }
}
