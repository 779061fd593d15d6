package com.valvavo.android.answer.utils;

import android.os.SystemClock;

public class FastClickUtil {

  private static final long MIN_DELAY_TIME = 500;
  private static long sLastClickTime;

  /**
   * True for a tap that comes within MIN_DELAY_TIME of the one before it.
   */
  public static boolean isFastClick() {
    long currentClickTime = SystemClock.elapsedRealtime();
    boolean fast = currentClickTime - sLastClickTime < MIN_DELAY_TIME;
    sLastClickTime = currentClickTime;
    return fast;
  }
}
