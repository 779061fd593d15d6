/*
 * Hosts the app's three main pages in a pager switched by a bottom radio group, and loads the
 * idiom list from the idiom_data.json asset once at start-up. initView must run before
 * getIdiomData, which hands the same parsed list to any caller holding this activity.
 */
package com.zenmezo.android.ctgs.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.base.BaseFragmentPagerAdapter;
import com.zenmezo.android.ctgs.bean.IdiomBean;
import com.zenmezo.android.ctgs.fragment.FirstFragment;
import com.zenmezo.android.ctgs.fragment.SecondFragment;
import com.zenmezo.android.ctgs.fragment.ThirdFragment;
import com.zenmezo.android.ctgs.utils.AssetUtil;
import com.zenmezo.android.ctgs.widget.NoSlidingViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private NoSlidingViewPager viewPager;
    private List<IdiomBean> idiomBeanList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, and pans the window instead of
        // resizing it when the keyboard does appear.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.cgts_activity_main);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        viewPager = findViewById(R.id.viewPager);
        // A limit of 3 covers more than the two other pages, so all three fragments are kept once
        // created and keep their state while tabs switch.
        viewPager.setOffscreenPageLimit(3);

        String idioms = AssetUtil.getStringFromAsset(this, "idiom_data.json");
        idiomBeanList = new Gson().fromJson(idioms, new TypeToken<List<IdiomBean>>() {}.getType());

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FirstFragment());
        fragments.add(new SecondFragment());
        fragments.add(new ThirdFragment());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        RadioGroup rgTab = findViewById(R.id.rg_tab);
        // Each tab button maps to a fixed page: rb_1 to 0, rb_2 to 1, rb_3 to 2. Passing false
        // jumps there without the scroll animation.
        rgTab.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.rb_1) {
                viewPager.setCurrentItem(0, false);
            } else if (id == R.id.rb_2) {
                viewPager.setCurrentItem(1, false);
            } else if (id == R.id.rb_3) {
                viewPager.setCurrentItem(2, false);
            }
        });
    }

    /**
     * 获取成语列表
     */
    public List<IdiomBean> getIdiomData() {
        return idiomBeanList;
    }

}
