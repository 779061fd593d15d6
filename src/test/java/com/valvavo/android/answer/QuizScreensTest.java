/*
 * Drives the quiz screens under Robolectric. Each test starts activities fully, taps their views,
 * and checks the screens they launch, the texts they show, the toasts and the clipboard. Business
 * SDK results are seeded by writing to the xs_sdk preferences, so each case stores its data before
 * it launches the screen that reads it. Taps go through a helper that waits out FastClickUtil's
 * window, because that timer is static and shared by every click.
 */
package com.valvavo.android.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavo.android.answer.ui.activity.BrowserActivity;
import com.valvavo.android.answer.ui.activity.CommonProblemActivity;
import com.valvavo.android.answer.ui.activity.MainActivity;
import com.valvavo.android.answer.ui.activity.SettingActivity;
import com.valvavo.android.answer.ui.activity.WithdrawRecordActivity;
import com.valvavo.android.answer.utils.FastClickUtil;
import com.valvavo.android.answer.utils.SharedPreferencesUtil;
import com.xstone.android.xsbusi.XSBusiSdk;
import com.xstone.android.xsbusi.XSSdk;
import com.zenmezo.android.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /** The business SDK stand-in's own state. */
  private final SharedPreferences sdk = context.getSharedPreferences("xs_sdk", Context.MODE_PRIVATE);

  private static <T extends Activity> T start(Class<T> cls) {
    // setup runs create, start and resume, so BaseActivity's bind and init steps have all run when
    // this returns.
    return Robolectric.buildActivity(cls).setup().get();
  }

  /** A tap that comes well after any other. */
  private static void tap(Activity activity, int id) {
    // The extra isFastClick call stamps the time, so after the 1000 ms sleep the real tap lands
    // 1000 ms after the last recorded one, beyond the 500 ms window.
    FastClickUtil.isFastClick();
    SystemClock.sleep(1000);
    activity.findViewById(id).performClick();
    // Idling the main looper runs anything the click posted before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static <T extends Activity> T startFrom(Activity from, Class<T> expected) {
    // getNextStartedActivity removes the oldest recorded launch, so each call checks one launch in
    // order.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    // Building from the captured intent gives the new screen the extras its caller put in.
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  private static int headRes(Activity activity) {
    // getCreatedFromResId tells which resource the head image came from, so the default head can
    // be checked by id.
    return shadowOf(((ImageView) activity.findViewById(R.id.setting_head_img_iv)).getDrawable()).getCreatedFromResId();
  }

  @Test
  public void mainScreenLeadsOnToRecordsSettingsAndHelp() {
    MainActivity main = start(MainActivity.class);
    // Each tap's launch is consumed by startFrom before the next tap, so a wrong target or a
    // missing launch fails at that step.
    tap(main, R.id.quiz_total_price_iv);
    startFrom(main, WithdrawRecordActivity.class);
    tap(main, R.id.main_to_mine_layout);
    startFrom(main, SettingActivity.class);
    tap(main, R.id.qize_envelopes_btn);
    startFrom(main, WithdrawRecordActivity.class);
    tap(main, R.id.main_geen_feedback);
    startFrom(main, CommonProblemActivity.class);

    // A second tap straight after the first is dropped.
    main.findViewById(R.id.main_geen_feedback).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The click above skipped tap's wait, so it fell inside the window and queued nothing.
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void settingsShowTheGuestOrTheCachedUserAndCopyTheUserId() {
    SettingActivity setting = start(SettingActivity.class);
    // With nothing cached, the screen is expected to show the guest name 游客 and the default head.
    assertEquals("游客", text(setting, R.id.setting_nickname_tv));
    assertEquals(R.mipmap.gsct_setting_img_default_head, headRes(setting));
    String uid = XSSdk.getUid();
    assertEquals(uid, text(setting, R.id.setting_userid_tv));
    // Tapping the user id row should copy the SDK uid to the clipboard.
    tap(setting, R.id.setting_userid_rl);
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(uid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    tap(setting, R.id.back_btn);
    assertTrue(setting.isFinishing());

    SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
    // Caching a logged-in user and marking the SDK's WeChat bind, then starting a fresh screen,
    // should show the cached nickname and hide the login button.
    sp.putBoolean("user_is_login", true);
    sp.putString("user_nike_name", "小明");
    sp.putString("user_head_img", "file:///nowhere/head.png");
    sdk.edit().putBoolean("wx_bind", true).commit();
    setting = start(SettingActivity.class);
    assertEquals("小明", text(setting, R.id.setting_nickname_tv));
    assertEquals(View.GONE, setting.findViewById(R.id.setting_login_btn).getVisibility());
  }

  @Test
  public void wechatBindShowsTheUserOrTheError() {
    SettingActivity setting = start(SettingActivity.class);
    // With no user info seeded, the bind fails: the error toast appears and the guest state stays.
    tap(setting, R.id.setting_login_btn);
    assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, setting.findViewById(R.id.setting_login_btn).getVisibility());
    assertEquals("游客", text(setting, R.id.setting_nickname_tv));

    // Seeding the SDK's user_info JSON lets the next bind succeed with that name and avatar.
    sdk.edit().putString("user_info", "{\"wx_uname\":\"小明\",\"wx_uavatar\":\"file:///nowhere/head.png\"}").commit();
    tap(setting, R.id.setting_login_btn);
    assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, setting.findViewById(R.id.setting_login_btn).getVisibility());
    assertEquals("小明", text(setting, R.id.setting_nickname_tv));
    assertTrue(XSBusiSdk.isWXBind());
    // A new settings screen shows the same name, so the bind result was cached.
    assertEquals("小明", start(SettingActivity.class).<TextView>findViewById(R.id.setting_nickname_tv).getText().toString());
  }

  @Test
  public void agreementPrivacyAndHelpOpenTheirPages() {
    SettingActivity setting = start(SettingActivity.class);
    // The agreement row opens BrowserActivity with its title and page URL, and its back image
    // closes it.
    tap(setting, R.id.setting_user_agreement);
    BrowserActivity browser = startFrom(setting, BrowserActivity.class);
    assertEquals("用户协议", text(browser, R.id.browser_title_tv));
    assertEquals("http://cdn.app.example/game/website/app/pservice.html",
        shadowOf((WebView) browser.findViewById(R.id.browser_web_view)).getLastLoadedUrl());
    browser.findViewById(R.id.back_btn).performClick();
    assertTrue(browser.isFinishing());

    tap(setting, R.id.setting_privacy_policy);
    assertEquals("隐私政策", text(startFrom(setting, BrowserActivity.class), R.id.browser_title_tv));

    // The feedback row launches CommonProblemActivity, which loads Constant.GREEN_FEEDBACK_URL
    // under the help-centre title.
    tap(setting, R.id.setting_feedback_btn);
    CommonProblemActivity help = startFrom(setting, CommonProblemActivity.class);
    assertEquals("帮助中心", text(help, R.id.browser_title_tv));
    assertEquals(Constant.GREEN_FEEDBACK_URL, shadowOf((WebView) help.findViewById(R.id.browser_web_view)).getLastLoadedUrl());
  }

  @Test
  public void withdrawRecordsFillTheListOrShowEmptyAndTheError() {
    WithdrawRecordActivity records = start(WithdrawRecordActivity.class);
    assertEquals(View.VISIBLE, records.findViewById(R.id.withdraw_record_empty).getVisibility());
    tap(records, R.id.back_btn);
    assertTrue(records.isFinishing());

    // The seeded JSON holds code "0" and two records, so the screen should hide the empty image
    // and list both; the second row should read 1元 with its state.
    sdk.edit().putString("withdraw_record", "{\"code\":\"0\",\"msg\":\"\",\"data\":["
        + "{\"amount\":\"0.3\",\"time\":\"2026-12-01 10:00\",\"state\":\"已到账\"},"
        + "{\"amount\":\"1\",\"time\":\"2026-12-02 10:00\",\"state\":\"审核中\"}]}").commit();
    records = start(WithdrawRecordActivity.class);
    assertEquals(View.GONE, records.findViewById(R.id.withdraw_record_empty).getVisibility());
    RecyclerView list = records.findViewById(R.id.withdraw_record_rv);
    assertEquals(2, list.getAdapter().getItemCount());
    View row = list.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("1元", ((TextView) row.findViewById(R.id.item_withdraw_amount_tv)).getText().toString());
    assertEquals("审核中", ((TextView) row.findViewById(R.id.item_withdraw_state_tv)).getText().toString());

    // A nonzero code with a message should show that message as a toast and keep the empty image
    // visible.
    sdk.edit().putString("withdraw_record", "{\"code\":\"1001\",\"msg\":\"服务繁忙\"}").commit();
    records = start(WithdrawRecordActivity.class);
    assertEquals(View.VISIBLE, records.findViewById(R.id.withdraw_record_empty).getVisibility());
    assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
  }
}
