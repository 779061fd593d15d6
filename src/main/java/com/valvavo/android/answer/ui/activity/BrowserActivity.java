/*
 * Opens a titled web page. intentTo puts the title and URL into the intent as extras. Once
 * BaseActivity has set the layout, initWidget reads both back into the title text and the WebView,
 * and initClick makes the back image close the screen.
 */
package com.valvavo.android.answer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valvavo.android.answer.R;
import com.valvavo.android.answer.base.BaseActivity;

/**
 * Shows a web page under a title bar with a back image.
 */
public class BrowserActivity extends BaseActivity {

  public static void intentTo(Context context, String title, String url) {
    Intent intent = new Intent(context, BrowserActivity.class);
    // NEW_TASK lets callers start this screen from a context that is not an activity, such as the
    // application.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("title", title);
    intent.putExtra("url", url);
    context.startActivity(intent);
  }

  @Override
  protected void initWidget() {
    super.initWidget();
    TextView titleTv = findViewById(R.id.browser_title_tv);
    titleTv.setText(getIntent().getStringExtra("title"));
    WebView webView = findViewById(R.id.browser_web_view);
    webView.getSettings().setJavaScriptEnabled(true);
    // A plain WebViewClient keeps links that the page follows inside this WebView instead of
    // handing them to another app.
    webView.setWebViewClient(new WebViewClient());
    webView.loadUrl(getIntent().getStringExtra("url"));
  }

  @Override
  protected void initClick() {
    super.initClick();
    findViewById(R.id.back_btn).setOnClickListener(view -> finish());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.gsct_activity_browser;
  }
}
