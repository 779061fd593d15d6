/*
 * Lists the idioms the user has collected, rebuilt from the saved comma-separated name string each
 * time the page resumes. onCreate only wires the views and adapter, and onResume calls setView, so
 * changes made on the detail page show up on return. Each name is matched against the full asset
 * list to get that idiom's data.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.adapter.MoreSearchAdapter;
import com.zenmezo.android.ctgs.bean.IdiomBean;
import com.zenmezo.android.ctgs.utils.AssetUtil;
import com.zenmezo.android.ctgs.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends AppCompatActivity {

    private LinearLayout llNodata;
    private MoreSearchAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgts_activity_collect);
        ImageView imvBack = findViewById(R.id.imv_back);
        imvBack.setOnClickListener(view -> finish());
        llNodata = findViewById(R.id.ll_nodata);

        RecyclerView rvCollect = findViewById(R.id.rv_collect);
        rvCollect.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MoreSearchAdapter(this, R.layout.cgts_item_collect);
        rvCollect.setAdapter(adapter);

    }

    private void setView() {
        String idioms = AssetUtil.getStringFromAsset(this, "idiom_data.json");
        List<IdiomBean> idiomList = new Gson().fromJson(idioms, new TypeToken<List<IdiomBean>>() {}.getType());
        List<IdiomBean> idiomBeanList = new ArrayList<>();
        String localData = SpUtil.getCollectIdiom(this);
        // An empty string means nothing is collected, so the empty-state view shows and the
        // adapter gets an empty list.
        if (localData.length() > 0) {
            llNodata.setVisibility(View.GONE);
            // Drops the trailing comma before splitting, so "AB,CD," becomes "AB,CD" and then [AB,
            // CD]. Results follow the order in which the names were saved.
            String[] collectNames = localData.substring(0, localData.length() - 1).split(",");
            for (int i = 0; i < collectNames.length; i++) {
                // Each name scans the whole asset list, and every asset entry with that name is
                // added.
                for (int j = 0; j < idiomList.size(); j++) {
                    if (collectNames[i].equals(idiomList.get(j).getName())) {
                        idiomBeanList.add(idiomList.get(j));
                    }
                }
            }
        } else {
            llNodata.setVisibility(View.VISIBLE);
        }
        adapter.setData(idiomBeanList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setView();
    }
}
