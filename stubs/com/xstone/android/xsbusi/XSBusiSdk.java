/*
 * Stand-in for the xstone business SDK's WeChat bind and withdraw records; see XSSdk for the state
 * it answers from.
 */
package com.xstone.android.xsbusi;

import com.google.gson.Gson;
import com.xstone.android.sdk.utils.WxHandler;
import com.xstone.android.xsbusi.bridge.android.WithdrawRecordCallback;
import com.xstone.android.xsbusi.module.WithdrawRecordList;

public class XSBusiSdk {

  public static boolean isWXBind() {
    return XSSdk.getSp().getBoolean("wx_bind", false);
  }

  /**
   * Binds the stored WeChat user; fails when none is stored.
   */
  public static void wxBind(WxHandler.WXLoginResultCallback callback) {
    if (!XSSdk.getSp().contains("user_info")) {
      callback.onWxBindError("微信授权失败");
      return;
    }
    XSSdk.getSp().edit().putBoolean("wx_bind", true).apply();
    callback.onWxBindSuccess();
  }

  /**
   * Hands on the stored reply, or code "0" with no records when none is stored.
   */
  public static void getWithdrawRecord(int page, WithdrawRecordCallback callback) {
    String reply = XSSdk.getSp().getString("withdraw_record", null);
    callback.onWithdrawRecordResult(reply == null ? new WithdrawRecordList() : new Gson().fromJson(reply, WithdrawRecordList.class));
  }
}
