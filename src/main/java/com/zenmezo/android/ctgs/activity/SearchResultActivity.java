/*
 * Shows a list of idioms handed in through the intent under "resultList", or an empty-state view
 * when there are none. The list arrives as a Serializable and is cast to List<IdiomBean> without a
 * check.
 */
package com.zenmezo.android.ctgs.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.adapter.SearchResultAdapter;
import com.zenmezo.android.ctgs.bean.IdiomBean;

import java.util.List;

/**
 * 搜索结果页面
 */
public class SearchResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgts_activity_search_result);
        ImageView imvBack = findViewById(R.id.imv_back);
        imvBack.setOnClickListener(view -> finish());

        setView();
    }

    /**
     * 设置搜索结果
     */
    private void setView() {
        LinearLayout llNoData = findViewById(R.id.ll_nodata);
        RecyclerView rvResult = findViewById(R.id.rv_result);
        List<IdiomBean> result = (List<IdiomBean>) getIntent().getSerializableExtra("resultList");
        // A missing extra and an empty list both count as no results. The layout manager and
        // adapter are set up only when there is something to show.
        if (result != null && result.size() > 0) {
            llNoData.setVisibility(View.GONE);
            rvResult.setLayoutManager(new LinearLayoutManager(this));
            SearchResultAdapter adapter = new SearchResultAdapter(this, R.layout.cgts_item_search_result_item);
            rvResult.setAdapter(adapter);
            adapter.setData(result);
        } else {
            llNoData.setVisibility(View.VISIBLE);
        }

    }
}
