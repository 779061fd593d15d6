/*
 * Stand-in for the xstone SDK's WeChat handler: only the bind callback that the app implements.
 */
package com.xstone.android.sdk.utils;

public class WxHandler {

  public interface WXLoginResultCallback {
    void onWxBindSuccess();

    void onWxBindError(String message);
  }
}
