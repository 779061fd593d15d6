/*
 * Opens the help and feedback page in a WebView whose back image closes the activity. Unlike
 * BrowserActivity, it stands alone on AppCompatActivity: its URL is fixed to
 * Constant.GREEN_FEEDBACK_URL and it takes nothing from the intent.
 */
package com.zenmezo.android.ctgs.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.zenmezo.android.Constant;
import com.zenmezo.android.ctgs.R;

/**
 * 帮助与意见反馈
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgts_activity_web_view);
        ImageView imvBack = findViewById(R.id.imv_back);
        imvBack.setOnClickListener(view -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the pages opened from the feedback page inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Constant.GREEN_FEEDBACK_URL);
    }
}
