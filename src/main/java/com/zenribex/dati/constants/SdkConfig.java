/*
 * Holds the app id that both the manager and the callback activity pass when creating their
 * handles.
 */
package com.zenribex.dati.constants;

public class SdkConfig {
    /**
     * 微信AppId
     */
    public static String appId = "YOUR_WECHAT_APP_ID";

    /**
     * 微信回调页面finish的Action
     */
    public static String wechatFinishAction = "com.action.wehcat_finish";

}
