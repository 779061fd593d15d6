/*
 * Shows ten idioms picked at random from the full list in the idiom_data.json asset. onCreate
 * parses the whole asset and asks randomIndexes for ten distinct positions. It copies those
 * entries, in draw order, into the list given to the adapter, which uses the same row layout as
 * the collection page.
 */
package com.zenmezo.android.ctgs.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.adapter.MoreSearchAdapter;
import com.zenmezo.android.ctgs.bean.IdiomBean;
import com.zenmezo.android.ctgs.utils.AssetUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 更多搜索
 */
public class MoreSearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgts_activity_more_search);
        ImageView imvBack = findViewById(R.id.imv_back);
        imvBack.setOnClickListener(view -> finish());
        RecyclerView rvSearchResult = findViewById(R.id.rv_search_result);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        MoreSearchAdapter adapter = new MoreSearchAdapter(this, R.layout.cgts_item_collect);
        rvSearchResult.setAdapter(adapter);
        String idioms = AssetUtil.getStringFromAsset(this, "idiom_data.json");
        List<IdiomBean> idiomBeanList = new Gson().fromJson(idioms, new TypeToken<List<IdiomBean>>() {}.getType());
        List<IdiomBean> list = new ArrayList<>();
        // A new set is drawn each time the page is created.
        int[] indexes = randomIndexes(idiomBeanList.size());
        for (int i = 0; i < indexes.length; i++) {
            list.add(idiomBeanList.get(indexes[i]));
        }
        adapter.setData(list);
    }

    /**
     * 生成10个互不相同的随机下标
     */
    private int[] randomIndexes(int size) {
        int[] indexes = new int[10];
        boolean repeated;
        int count = 0;
        while (count < 10) {
            int randomNum = new Random().nextInt(size);
            repeated = false;
            // Compares against the slots filled so far.
            for (int k = 0; k < count; k++) {
                if (randomNum == indexes[k]) {
                    repeated = true;
                    break;
                }
            }
            if (!repeated) {
                indexes[count] = randomNum;
                count++;
            }
        }
        return indexes;
    }
}
