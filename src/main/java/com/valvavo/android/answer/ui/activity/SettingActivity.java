/*
 * Settings screen that shows the user's avatar, nickname and uid, and offers WeChat binding, the
 * agreement and privacy pages, a help screen and copying the uid. The cached profile lives in
 * SharedPreferences under the keys user_is_login, user_nike_name and user_head_img. initUser reads
 * those keys, and when no avatar is cached it fills all three from the JSON that XSSdk.getUserInfo
 * returns. A successful bind writes the same keys and then calls initUser again, so the header
 * refreshes without reopening the screen. initUser relies on mSpUtil, which is assigned in
 * initData.
 */
package com.valvavo.android.answer.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.valvavo.android.answer.R;
import com.valvavo.android.answer.base.BaseActivity;
import com.valvavo.android.answer.utils.FastClickUtil;
import com.valvavo.android.answer.utils.ScreenUtil;
import com.valvavo.android.answer.utils.SharedPreferencesUtil;
import com.valvavo.android.answer.utils.SystemBarUtil;
import com.valvavo.android.answer.utils.ToastUtil;
import com.xstone.android.sdk.utils.WxHandler;
import com.xstone.android.xsbusi.XSBusiSdk;
import com.xstone.android.xsbusi.XSSdk;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class SettingActivity extends BaseActivity {

  @BindView(R.id.system_bar)          RelativeLayout mSystemBar;
  @BindView(R.id.back_btn)            ImageView mBackBtn;
  @BindView(R.id.setting_head_img_iv) ImageView mHeadImgIv;
  @BindView(R.id.setting_nickname_tv) TextView mNicknameTv;
  @BindView(R.id.setting_userid_rl)   RelativeLayout mUserIdLayout;
  @BindView(R.id.setting_userid_tv)   TextView mUserIdTv;
  @BindView(R.id.setting_user_agreement)    RelativeLayout mUserAgreement;
  @BindView(R.id.setting_privacy_policy)    RelativeLayout mPrivacyPolicy;
  @BindView(R.id.setting_feedback_btn)      RelativeLayout mFeedbackBtn;
  @BindView(R.id.setting_login_btn)       ImageView mLoginBtn;

  private SharedPreferencesUtil mSpUtil;

  /**
   * FLAG_ACTIVITY_NEW_TASK allows the screen to be started from a context that is not an activity.
   */
  public static void intentTo(Context context) {
    Intent intent = new Intent(context, SettingActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    SystemBarUtil.transparentStatusBar(this);
    // The status bar is made transparent, so this placeholder bar is set to the status bar's
    // height to keep the content below it.
    mSystemBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight();
    mSpUtil = SharedPreferencesUtil.getInstance();
  }

  @Override
  protected void initWidget() {
    super.initWidget();
    // The bind button shows only while no WeChat account is bound; a successful bind also hides
    // it.
    mLoginBtn.setVisibility(XSBusiSdk.isWXBind()? View.GONE: View.VISIBLE);
    initUser();
  }

  @OnClick({R.id.back_btn, R.id.setting_user_agreement, R.id.setting_privacy_policy,
            R.id.setting_userid_rl, R.id.setting_feedback_btn, R.id.setting_login_btn})
  public void OnClick(View v) {
    // Taps that FastClickUtil reports as too close together are dropped here, on top of the
    // debouncing the binding listeners already do.
    if (FastClickUtil.isFastClick()) {
      return;
    }
    switch (v.getId()) {
      case R.id.back_btn:
        finish();
        break;
      case R.id.setting_login_btn:
        XSBusiSdk.wxBind(new WxHandler.WXLoginResultCallback() {
          @Override
          public void onWxBindSuccess() {
            XSSdk.onEvent("WX_BIND");
            mLoginBtn.setVisibility(View.GONE);
            ToastUtil.showLong("绑定成功");
            try{
              // optString returns an empty string for a missing key, so the cached name and avatar
              // become "" rather than null when the SDK omits them.
              JSONObject json = new JSONObject(XSSdk.getUserInfo());
              mSpUtil.putBoolean("user_is_login", true);
              mSpUtil.putString("user_nike_name", json.optString("wx_uname"));
              mSpUtil.putString("user_head_img", json.optString("wx_uavatar"));
              // Reloads the header from the values just written, so the new avatar and nickname
              // appear at once.
              initUser();
            }catch(JSONException e){
              e.printStackTrace();
            }
          }
          @Override
          public void onWxBindError(String message) {
            ToastUtil.showLong(message);
          }
        });
        break;
      case R.id.setting_privacy_policy:   //隐私
        BrowserActivity.intentTo(this, "隐私政策", "http://cdn.app.example/game/website/app/pprivacy.html");
        break;
      case R.id.setting_user_agreement:   //协议
        BrowserActivity.intentTo(this, "用户协议", "http://cdn.app.example/game/website/app/pservice.html");
        break;
      case R.id.setting_feedback_btn:     //帮助中心
        CommonProblemActivity.intentTo(this);
        break;
      case R.id.setting_userid_rl:
        // Concatenating with "" turns the uid into a String whatever type getUid returns.
        copyContentToClipboard(""+XSSdk.getUid());
        ToastUtil.showShort("已复制到剪贴板");
        break;
    }
  }

  private void initUser() {

    if (mSpUtil.getBoolean("user_is_login", false)) {
      String urlHeadImg = mSpUtil.getString("user_head_img");
      // An avatar URL that is null or empty triggers a refill from the SDK. For example, after a
      // bind whose JSON held no wx_uavatar, the cached "" makes this branch run again on the next
      // initUser.
      if (urlHeadImg == null || urlHeadImg.equals("")) {
        try{
          JSONObject json = new JSONObject(XSSdk.getUserInfo());
          mSpUtil.putBoolean("user_is_login", true);
          mSpUtil.putString("user_nike_name", json.optString("wx_uname"));
          mSpUtil.putString("user_head_img", json.optString("wx_uavatar"));
          // Uses the freshly parsed value directly instead of reading it back from the
          // preferences.
          urlHeadImg = json.optString("wx_uavatar");
        }catch(JSONException e){
          e.printStackTrace();
        }
      }
      // Loads the avatar cropped to a circle and shows the default head image until the load
      // finishes.
      Glide.with(this)
          .load(urlHeadImg)
          .apply(new RequestOptions().transform(new CircleCrop()))
          .placeholder(R.mipmap.gsct_setting_img_default_head)
          .into(mHeadImgIv);
      mNicknameTv.setText(mSpUtil.getString("user_nike_name"));
    } else{
      // Not logged in: fixed default avatar and the guest label, with no network load.
      mHeadImgIv.setImageResource(R.mipmap.gsct_setting_img_default_head);
      mNicknameTv.setText("游客");
    }
    if(mUserIdTv != null){
      mUserIdTv.setText(XSSdk.getUid());
    }
  }
  //复制内容到剪贴板
  public void copyContentToClipboard(String content) {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    // The label "Label" is only the clip's description; the content is stored as plain text.
    ClipData clip = ClipData.newPlainText("Label", content);
    clipboard.setPrimaryClip(clip);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.gsct_activity_setting;
  }
}
