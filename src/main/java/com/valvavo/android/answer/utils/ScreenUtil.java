package com.valvavo.android.answer.utils;

import android.content.res.Resources;

import com.valvavo.android.answer.AnswerApplication;

public class ScreenUtil {

  /**
   * The system's status bar height in pixels, 0 when it has none.
   */
  public static int getStatusBarHeight() {
    Resources resources = AnswerApplication.getContext().getResources();
    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
  }
}
