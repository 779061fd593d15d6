/*
 * Lays out the quiz main screen under a transparent status bar and sends taps on the price image,
 * the envelopes button, the mine area and the feedback icon to other screens. ButterKnife fills
 * the @BindView fields in BaseActivity.onCreate before initData runs, which is why initData can
 * already resize mSystemBar. Every tap first passes FastClickUtil's static timer, so taps on any
 * of the four targets count against one shared window.
 */
package com.valvavo.android.answer.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavo.android.answer.R;
import com.valvavo.android.answer.base.BaseActivity;
import com.valvavo.android.answer.utils.FastClickUtil;
import com.valvavo.android.answer.utils.ScreenUtil;
import com.valvavo.android.answer.utils.SystemBarUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The quiz main screen: leads on to the withdraw records, the settings and the help centre.
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity {

  @BindView(R.id.system_bar)                RelativeLayout mSystemBar;
  @BindView(R.id.quiz_top_tips_rl)          LinearLayout mTopTipsRl;
  @BindView(R.id.main_top_tips_price1_tv)   TextView mTopTipsPrice1Tv;
  @BindView(R.id.main_top_tips_price2_tv)   TextView mTopTipsPrice2Tv;
  @BindView(R.id.main_withdraw_tips_iv)     ImageView mTitleWithdrawTipsIv;
  @BindView(R.id.quiz_notifi_layout)        LinearLayout mNotifiLayout;
  @BindView(R.id.quiz_notifi_content)       TextView mNotifiContent;
  @BindView(R.id.title_bar)                 RelativeLayout mTitleBar;
  @BindView(R.id.quiz_total_price_iv)       ImageView mTotalPriceIv;
  @BindView(R.id.main_to_mine_layout)       LinearLayout mToMineLayout;
  @BindView(R.id.quiz_total_price_tv)       TextView mTotalPriceTv;
  @BindView(R.id.qize_envelopes_btn)        ImageView mEnvelopesBtn;
  @BindView(R.id.main_pkg_dot)              TextView mPkgDotTv;
  @BindView(R.id.title_bar_green)           RelativeLayout mTitleBarGreen;
  @BindView(R.id.main_geen_feedback)        ImageView mFeedbackBtn;
  @BindView(R.id.main_vp)                   ViewPager mVp;
  @BindView(R.id.main_tab_layout)           RelativeLayout mTabLayout;
  @BindView(R.id.main_tab)                  MagicIndicator mTab;
  @BindView(R.id.main_task_dot)             TextView mTaskDot;
  @BindView(R.id.main_mine_dot)             TextView mMineDot;
  @BindView(R.id.quiz_reward_pkg_anim)      LottieAnimationView mRewardPkgAnim;

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // The layout now draws under the status bar, so the mSystemBar view takes the bar's height and
    // pushes the rest of the screen below it. On a system with no such dimension, the height
    // becomes 0.
    SystemBarUtil.transparentStatusBar(this);
    mSystemBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight();
  }

  @OnClick({R.id.quiz_total_price_iv, R.id.main_to_mine_layout, R.id.qize_envelopes_btn, R.id.main_geen_feedback})
  public void OnClick(View v) {
    // isFastClick records this tap's time even when it returns true. A burst of taps, each under
    // 500 ms after the last, is therefore dropped after its first tap.
    if (FastClickUtil.isFastClick()) {
      return;
    }
    switch (v.getId()) {
      // The price image and the envelopes button both lead to the same withdraw record screen.
      case R.id.quiz_total_price_iv:
      case R.id.qize_envelopes_btn:
        WithdrawRecordActivity.intentTo(this);
        break;
      case R.id.main_to_mine_layout:
        SettingActivity.intentTo(this);
        break;
      case R.id.main_geen_feedback:
        CommonProblemActivity.intentTo(this);
        break;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.gsct_activity_main;
  }
}
