/*
 * Wraps one private preferences file named answer behind a lazily made singleton. Each call
 * fetches that file through AnswerApplication's context, so it works only after the application's
 * onCreate has run.
 */
package com.valvavo.android.answer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvavo.android.answer.AnswerApplication;

/**
 * The app's own settings and cached user, in one SharedPreferences file.
 */
public class SharedPreferencesUtil {

  private static SharedPreferencesUtil sInstance;

  /**
   * synchronized keeps two threads from each creating an instance.
   */
  public static synchronized SharedPreferencesUtil getInstance() {
    if (sInstance == null) {
      sInstance = new SharedPreferencesUtil();
    }
    return sInstance;
  }

  private SharedPreferences getSp() {
    return AnswerApplication.getContext().getSharedPreferences("answer", Context.MODE_PRIVATE);
  }

  public boolean getBoolean(String key, boolean defValue) {
    return getSp().getBoolean(key, defValue);
  }

  /**
   * "" when the key is unset.
   */
  public String getString(String key) {
    return getSp().getString(key, "");
  }

  public void putBoolean(String key, boolean value) {
    // apply changes the in-memory values at once and writes to disk in the background, so a read
    // right after already sees the value.
    getSp().edit().putBoolean(key, value).apply();
  }

  public void putString(String key, String value) {
    getSp().edit().putString(key, value).apply();
  }
}
