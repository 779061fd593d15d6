/*
 * Drives the idiom app's screens under Robolectric. Each test starts MainActivity through setup(),
 * reaches its pages by fragment index, clicks views, then checks texts, list rows, started
 * intents, SpUtil preferences and dialogs. Helpers read a view's text, rebuild a list's rows by
 * binding every adapter position, and look an idiom up by name in the loaded data. When a click
 * starts another screen, startFrom pops the recorded intent, checks its target and builds that
 * activity from it, so one test can follow a path across screens. Preferences a screen reads are
 * written through SpUtil before that screen is built.
 */
package com.zenmezo.android.ctgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenmezo.android.Constant;
import com.zenmezo.android.ctgs.activity.IdiomDetailActivity;
import com.zenmezo.android.ctgs.activity.MainActivity;
import com.zenmezo.android.ctgs.activity.MoreSearchActivity;
import com.zenmezo.android.ctgs.activity.MyCollectActivity;
import com.zenmezo.android.ctgs.activity.SearchResultActivity;
import com.zenmezo.android.ctgs.activity.WebViewActivity;
import com.zenmezo.android.ctgs.bean.IdiomBean;
import com.zenmezo.android.ctgs.utils.SpUtil;
import com.zenmezo.android.ctgs.widget.LoadingDialog;
import com.zenmezo.android.ctgs.widget.NoSlidingViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IdiomScreensTest {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the product fits in int before it widens to long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000;

    /**
     * Used both for SpUtil reads and writes and for building intents by hand.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static MainActivity startMain() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // fragments have views by the time page() reads them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View page(MainActivity activity, int index) {
        // Indexes 0, 1 and 2 stand for the first, second and third pages; this relies on
        // getFragments() listing them in page order.
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static String text(View root, int id) {
        // A view that is missing or not a TextView fails here with an exception rather than an
        // assertion.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String shownIdiom(View root) {
        // The idiom is shown one character per TextView, so the four texts are joined back into
        // the four-character name.
        return text(root, R.id.tv_idiom1) + text(root, R.id.tv_idiom2) + text(root, R.id.tv_idiom3) + text(root, R.id.tv_idiom4);
    }

    /** The names of every row, bound as the list binds them. */
    private static List<String> rowNames(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        // A null adapter ends the loop at once and gives an empty list, which the collection test
        // relies on.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Every row is made with view type 0, and a fresh holder is bound for each position,
            // so rows that were never laid out on screen are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            names.add(text(holder.itemView, R.id.tv_name));
        }
        return names;
    }

    private static IdiomBean idiom(MainActivity activity, String name) {
        for (IdiomBean bean : activity.getIdiomData()) {
            if (bean.getName().equals(name)) {
                return bean;
            }
        }
        // The missing name becomes the failure message.
        throw new AssertionError(name);
    }

    private static <T extends Activity> T startFrom(Activity from, Class<T> expected) {
        // The shadow pops the oldest started intent, so each call consumes one start; with none
        // left the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the same intent passes its extras on to the new screen.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void startLoadsTheIdiomsAndTabsSwitchPages() {
        MainActivity activity = startMain();
        // The app loads 14 idioms at start.
        assertEquals(14, activity.getIdiomData().size());
        NoSlidingViewPager pager = activity.findViewById(R.id.viewPager);
        // Clicking in the order 3, 2, 1 checks each tab's own page rather than a step-by-step
        // advance.
        activity.findViewById(R.id.rb_3).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.rb_2).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.rb_1).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void idiomOfTheDayStaysUntilTheNextUtc8Midnight() {
        // Taken before the start, so the stored switch time must lie strictly after it.
        long now = System.currentTimeMillis();
        MainActivity activity = startMain();
        String first = shownIdiom(page(activity, 0));
        long tomorrow = SpUtil.getTomorrowTime(context);
        // Midnight at UTC+8 is 16:00 UTC the day before; adding 8 hours gives 00:00 UTC, an exact
        // multiple of DAY, so the remainder is 0.
        assertEquals(0, (tomorrow + 8 * 60 * 60 * 1000) % DAY);
        assertTrue(tomorrow > now && tomorrow <= now + DAY);
        // A second start within the same day shows the same idiom.
        assertEquals(first, shownIdiom(page(startMain(), 0)));

        // A kept idiom is shown while its day lasts; once the day is over another is drawn.
        SpUtil.setEveryDayData(context, new Gson().toJson(idiom(activity, "画蛇添足")));
        assertEquals("画蛇添足", shownIdiom(page(startMain(), 0)));
        assertEquals("《战国策·齐策二》", text(page(startMain(), 0), R.id.tv_chuchu));
        // A switch time in the past marks the kept day as over; the next start stores the coming
        // midnight again, the same value as before as long as the test does not cross midnight.
        SpUtil.setTomorrowTime(context, now - 1);
        startMain();
        assertEquals(tomorrow, SpUtil.getTomorrowTime(context));
    }

    @Test
    public void searchListsMatchesOrShowsNoData() {
        MainActivity activity = startMain();
        View first = page(activity, 0);
        EditText search = first.findViewById(R.id.et_search);

        // Surrounding spaces are trimmed, and the two idioms containing the character come back in
        // data order.
        search.setText(" 春 ");
        first.findViewById(R.id.tv_confirm).performClick();
        SearchResultActivity result = startFrom(activity, SearchResultActivity.class);
        assertEquals(Arrays.asList("春暖花开", "春华秋实"), rowNames(result.getWindow().getDecorView(), R.id.rv_result));
        assertEquals(View.GONE, result.findViewById(R.id.ll_nodata).getVisibility());

        // An idiom absent from the data shows the no-data view instead of rows.
        search.setText("马到成功");
        first.findViewById(R.id.tv_confirm).performClick();
        result = startFrom(activity, SearchResultActivity.class);
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_nodata).getVisibility());

        // Blank input gives a toast, and the null check proves no start was recorded, since
        // startFrom already popped the earlier intents.
        search.setText("   ");
        first.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入要查询的成语", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingARowOpensTheDetailWithEveryField() {
        MainActivity activity = startMain();
        RecyclerView grid = page(activity, 1).findViewById(R.id.rv_idiom);
        // The grid was laid out by setup(), so the holder at position 0 exists; that row is the
        // first idiom of the default category.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        IdiomDetailActivity detail = startFrom(activity, IdiomDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        IdiomBean bean = idiom(activity, "春暖花开");
        assertEquals(bean.getName(), shownIdiom(root));
        // All seven fields are compared as one pair of lists, so a failure shows every mismatch at
        // once; getJin maps to the antonym field.
        assertEquals(Arrays.asList(bean.getPin(), bean.getJie(), bean.getChu(), bean.getYong(), bean.getTong(), bean.getJin(), bean.getLi()),
                Arrays.asList(text(root, R.id.tv_pinyin), text(root, R.id.tv_jieshi), text(root, R.id.tv_chuchu), text(root, R.id.tv_yongfa),
                        text(root, R.id.tv_tongyici), text(root, R.id.tv_fanyici), text(root, R.id.tv_liju)));
    }

    @Test
    public void collectTogglesTheNameAndTheIcon() {
        // Collected names are kept as one comma-terminated string; one name is preset so the test
        // shows that toggling keeps other entries.
        SpUtil.setCollectIdiom(context, "画蛇添足,");
        IdiomBean bean = idiom(startMain(), "守株待兔");
        // The detail screen is built straight from a bean under the "IdiomBean" extra, with no
        // click on the main screen.
        Intent intent = new Intent(context, IdiomDetailActivity.class).putExtra("IdiomBean", bean);
        IdiomDetailActivity detail = Robolectric.buildActivity(IdiomDetailActivity.class, intent).setup().get();
        ImageView collect = detail.findViewById(R.id.imv_collect);
        // The icon is checked by the resource it was created from.
        assertEquals(R.mipmap.cgts_icon_collect_no, shadowOf(collect.getDrawable()).getCreatedFromResId());

        collect.performClick();
        // Collecting appends "name," at the end; the second click removes only that entry.
        assertEquals("画蛇添足,守株待兔,", SpUtil.getCollectIdiom(context));
        assertEquals(R.mipmap.cgts_icon_collect_yes, shadowOf(collect.getDrawable()).getCreatedFromResId());

        collect.performClick();
        assertEquals("画蛇添足,", SpUtil.getCollectIdiom(context));
        assertEquals(R.mipmap.cgts_icon_collect_no, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void myCollectionListsCollectedIdiomsInOrderOrShowsNoData() {
        MainActivity activity = startMain();
        // Nothing has been collected in this test, so the collection opens on the no-data view.
        page(activity, 0).findViewById(R.id.ll_function_2).performClick();
        MyCollectActivity collection = startFrom(activity, MyCollectActivity.class);
        assertEquals(View.VISIBLE, collection.findViewById(R.id.ll_nodata).getVisibility());

        SpUtil.setCollectIdiom(context, "水滴石穿,一心一意,");
        // The controller is kept so the lifecycle can be driven again further down.
        ActivityController<MyCollectActivity> controller = Robolectric.buildActivity(MyCollectActivity.class).setup();
        collection = controller.get();
        assertEquals(View.GONE, collection.findViewById(R.id.ll_nodata).getVisibility());
        // Rows follow the order of the stored string, not the order of the data.
        assertEquals(Arrays.asList("水滴石穿", "一心一意"), rowNames(collection.getWindow().getDecorView(), R.id.rv_collect));

        // Every idiom removed on the detail page: the list empties on return.
        SpUtil.setCollectIdiom(context, "");
        // Pausing and resuming stands for a return from the detail page; the list must be reread
        // on resume for the checks below to pass.
        controller.pause().resume();
        assertEquals(View.VISIBLE, collection.findViewById(R.id.ll_nodata).getVisibility());
        assertEquals(Arrays.asList(), rowNames(collection.getWindow().getDecorView(), R.id.rv_collect));
    }

    @Test
    public void moreShowsTenDistinctIdioms() {
        MainActivity activity = startMain();
        page(activity, 0).findViewById(R.id.ll_function_1).performClick();
        MoreSearchActivity more = startFrom(activity, MoreSearchActivity.class);
        List<String> names = rowNames(more.getWindow().getDecorView(), R.id.rv_search_result);
        assertEquals(10, names.size());
        // A set of the same size proves the ten names are distinct.
        assertEquals(10, new HashSet<>(names).size());
    }

    @Test
    public void categoriesListTheIdiomsOfTheCheckedType() {
        View second = page(startMain(), 1);
        // The default category lists these four; rb3 switches the list to another type.
        assertEquals(Arrays.asList("春暖花开", "秋高气爽", "春华秋实", "万紫千红"), rowNames(second, R.id.rv_idiom));
        second.findViewById(R.id.rb3).performClick();
        assertEquals(Arrays.asList("一心一意", "三心二意", "七上八下"), rowNames(second, R.id.rv_idiom));
    }

    @Test
    public void clearCacheShowsALoadingDialogForOneAndAHalfSeconds() {
        page(startMain(), 2).findViewById(R.id.tv_clear_cache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog);
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled by the user.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("正在清除缓存...", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // idleFor moves the main looper's clock forward; the dialog is still showing at 1499 ms
        // and gone at 1500 ms, which pins the delay to exactly 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void helpAndOpinionOpenTheFeedbackPage() {
        MainActivity activity = startMain();
        page(activity, 2).findViewById(R.id.imv_opinion).performClick();
        // The first start is popped only to check its target; the second is built so its loaded
        // URL can be read.
        startFrom(activity, WebViewActivity.class);
        page(activity, 2).findViewById(R.id.tv_help).performClick();
        WebViewActivity web = startFrom(activity, WebViewActivity.class);
        assertEquals(Constant.GREEN_FEEDBACK_URL, shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void agreementAndPolicyAreViewIntents() {
        MainActivity activity = startMain();
        page(activity, 2).findViewById(R.id.tv_user_agreement).performClick();
        // Each intent is popped right after its click, so each one is matched to its own button.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        page(activity, 2).findViewById(R.id.tv_privacy_policy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertEquals("http://static.example/website/service.html", agreement.getDataString());
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("http://static.example/website/privacy.html", policy.getDataString());
    }
}
