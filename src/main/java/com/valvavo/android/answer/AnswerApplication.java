package com.valvavo.android.answer;

import android.app.Application;
import android.content.Context;

import com.xstone.android.xsbusi.XSSdk;

/**
 * Hands the application context to the utils, which take none, and starts the business SDK.
 */
public class AnswerApplication extends Application {

  private static Context sContext;

  @Override
  public void onCreate() {
    super.onCreate();
    sContext = this;
    XSSdk.init(this);
  }

  public static Context getContext() {
    return sContext;
  }
}
