/*
 * Opens the help centre. Only the launch differs from BrowserActivity: it fixes the title and
 * Constant.GREEN_FEEDBACK_URL as extras, and the inherited layout, WebView and back image show
 * them.
 */
package com.valvavo.android.answer.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.zenmezo.android.Constant;

/**
 * 帮助中心: the feedback page, shown as BrowserActivity shows a page.
 */
public class CommonProblemActivity extends BrowserActivity {

  public static void intentTo(Context context) {
    Intent intent = new Intent(context, CommonProblemActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("title", "帮助中心");
    intent.putExtra("url", Constant.GREEN_FEEDBACK_URL);
    context.startActivity(intent);
  }
}
