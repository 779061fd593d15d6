/*
 * Stand-in for the xstone business SDK (not served by any registry here): it keeps its answers in
 * a SharedPreferences file of its own, "xs_sdk", which a run or a test sets through Android's API:
 * "user_info" (the WeChat user as JSON, with wx_uname and wx_uavatar), "uid", "wx_bind" and
 * "withdraw_record" (a server reply as JSON: code, msg and data).
 */
package com.xstone.android.xsbusi;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Random;

public class XSSdk {

  private static Context sContext;

  public static void init(Context context) {
    sContext = context.getApplicationContext();
  }

  static SharedPreferences getSp() {
    return sContext.getSharedPreferences("xs_sdk", Context.MODE_PRIVATE);
  }

  public static void onEvent(String event) {
    Log.i("XSSdk", "onEvent " + event);
  }

  /**
   * The stored WeChat user as JSON, "{}" when there is none.
   */
  public static String getUserInfo() {
    return getSp().getString("user_info", "{}");
  }

  /**
   * The stored user id, made and stored on first use.
   */
  public static String getUid() {
    String uid = getSp().getString("uid", null);
    if (uid == null) {
      uid = String.valueOf(10000000 + new Random().nextInt(90000000));
      getSp().edit().putString("uid", uid).apply();
    }
    return uid;
  }
}
