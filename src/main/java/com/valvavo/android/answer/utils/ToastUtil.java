/*
 * Shows short or long toasts through the application context, so callers need no activity, though
 * they must call from a thread with a looper.
 */
package com.valvavo.android.answer.utils;

import android.widget.Toast;

import com.valvavo.android.answer.AnswerApplication;

public class ToastUtil {

  public static void showShort(String message) {
    Toast.makeText(AnswerApplication.getContext(), message, Toast.LENGTH_SHORT).show();
  }

  public static void showLong(String message) {
    Toast.makeText(AnswerApplication.getContext(), message, Toast.LENGTH_LONG).show();
  }
}
