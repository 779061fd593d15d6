/*
 * Wires five entries of a settings screen to actions through one click handler. The clear-cache
 * entry shows a non-cancelable loading dialog and schedules its dismissal 1500 ms later on the
 * main thread. Help and the opinion image both open WebViewActivity, and the two agreement entries
 * hand a web address to whichever app handles ACTION_VIEW. onDestroyView cancels the pending
 * dismissal and dismisses at once.
 */
package com.zenmezo.android.ctgs.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.activity.WebViewActivity;
import com.zenmezo.android.ctgs.widget.LoadingDialog;
import com.zenmezo.android.ctgs.widget.ProportionImageView;

/**
 * 清除缓存、帮助、用户协议与隐私政策
 */
public class ThirdFragment extends Fragment implements View.OnClickListener{

    /**
     * Both are reassigned on every clear-cache click, so they refer to the latest posted
     * dismissal; they stay null until the first such click, which is what onDestroyView checks.
     */
    private Handler handler;
    private Runnable runnable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cgts_fragment_third, container, false);

        initView(view);

        return view;
    }

    private void initView(View view) {
        TextView tvClearCache = view.findViewById(R.id.tv_clear_cache);
        TextView tvHelp = view.findViewById(R.id.tv_help);
        TextView tvUserAgreement = view.findViewById(R.id.tv_user_agreement);
        TextView tvPrivacyPolicy = view.findViewById(R.id.tv_privacy_policy);
        ProportionImageView imvOpinion = view.findViewById(R.id.imv_opinion);

        tvClearCache.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
        tvUserAgreement.setOnClickListener(this);
        tvPrivacyPolicy.setOnClickListener(this);
        imvOpinion.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear_cache:
                // A new dialog is built on each click, so each click posts its own dismissal
                // below.
                LoadingDialog dialog = new LoadingDialog.Builder(getActivity())
                        .setMessage("正在清除缓存...")
                        .setCancelable(false)
                        .setCancelOutside(false)
                        .create();
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                handler = new Handler(Looper.getMainLooper());
                // The runnable checks isShowing itself, so running it after the dialog is already
                // gone, as onDestroyView may do, just skips dismiss.
                runnable = () -> {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                };
                // Posted on the main looper with 1500 ms delay, so the dialog stays up about one
                // and a half seconds and is dismissed on the UI thread.
                handler.postDelayed(runnable, 1500);
                break;
            // No break between these two cases, so both ids open the same WebViewActivity.
            case R.id.tv_help:
            case R.id.imv_opinion:
                startActivity(new Intent(getActivity(), WebViewActivity.class));
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://static.example/website/service.html")));
                break;
            case R.id.tv_privacy_policy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://static.example/website/privacy.html")));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Removes the runnable these fields currently hold, so it cannot run after the view is
            // gone, and runs it now so that its dialog does not outlive the view.
            handler.removeCallbacks(runnable);
            runnable.run();
        }
    }
}
