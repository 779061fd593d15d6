/*
 * Shows one idiom per day and searches idioms by name, reading the full list from the hosting
 * MainActivity. On view creation, initData either restores the saved idiom from preferences or,
 * once the stored next-midnight time has passed, picks a random one and stores it with a new
 * deadline; both paths fill the view through setView. The search entry filters names by substring
 * and hands the matches to a results screen, while two other entries just open other screens.
 */
package com.zenmezo.android.ctgs.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.activity.MainActivity;
import com.zenmezo.android.ctgs.activity.MoreSearchActivity;
import com.zenmezo.android.ctgs.activity.MyCollectActivity;
import com.zenmezo.android.ctgs.activity.SearchResultActivity;
import com.zenmezo.android.ctgs.bean.IdiomBean;
import com.zenmezo.android.ctgs.utils.SpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 每日成语与成语搜索
 */
public class FirstFragment extends Fragment {

    /**
     * Kept as a field because search() reads its text later, from the confirm click.
     */
    private EditText etSearch;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cgts_fragment_first, container, false);
        etSearch = view.findViewById(R.id.et_search);
        LinearLayout llSearch = view.findViewById(R.id.ll_function_1);
        LinearLayout llCollect = view.findViewById(R.id.ll_function_2);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        llSearch.setOnClickListener(v -> startActivity(new Intent(getContext(), MoreSearchActivity.class)));
        llCollect.setOnClickListener(v -> startActivity(new Intent(getContext(), MyCollectActivity.class)));
        tvConfirm.setOnClickListener(v -> search());

        initData(view);

        return view;
    }

    private void initData(View view) {
        // Worked example for the deadline computed below: at currentTime 3,600,000 ms, (3,600,000
        // + 28,800,000) % 86,400,000 is 32,400,000, so tomorrow is 3,600,000 − 32,400,000 +
        // 86,400,000 = 57,600,000, the first midnight in UTC+8 after the current time.
        long currentTime = System.currentTimeMillis();
        if (currentTime < SpUtil.getTomorrowTime(getActivity())) {
            String everyDayData = SpUtil.getEveryDayData(getActivity());
            setView(new Gson().fromJson(everyDayData, IdiomBean.class), view);
        } else {
            // 下一个 UTC+8 零点
            long tomorrow = currentTime - (currentTime + 8 * 60 * 60 * 1000) % (24 * 60 * 60 * 1000) + 24 * 60 * 60 * 1000;
            SpUtil.setTomorrowTime(getActivity(), tomorrow);
            // Requires the host activity to be a MainActivity and its list to be non-empty, since
            // Random.nextInt throws for a bound of zero.
            List<IdiomBean> idiomData = ((MainActivity) getActivity()).getIdiomData();
            IdiomBean idiomBean = idiomData.get(new Random().nextInt(idiomData.size()));
            setView(idiomBean, view);
            // The JSON saved here is what the first branch parses back until the deadline passes,
            // so the same idiom shows all day.
            SpUtil.setEveryDayData(getActivity(), new Gson().toJson(idiomBean));
        }
    }

    private void setView(IdiomBean idiomBean, View view) {
        TextView tv_idiom1 = view.findViewById(R.id.tv_idiom1);
        TextView tv_idiom2 = view.findViewById(R.id.tv_idiom2);
        TextView tv_idiom3 = view.findViewById(R.id.tv_idiom3);
        TextView tv_idiom4 = view.findViewById(R.id.tv_idiom4);
        TextView tv_pinyin = view.findViewById(R.id.tv_pinyin);
        TextView tv_jieshi = view.findViewById(R.id.tv_jieshi);
        TextView tv_chuchu = view.findViewById(R.id.tv_chuchu);
        TextView tv_yongfa = view.findViewById(R.id.tv_yongfa);
        TextView tv_tongyici = view.findViewById(R.id.tv_tongyici);
        TextView tv_fanyici = view.findViewById(R.id.tv_fanyici);
        TextView tv_liju = view.findViewById(R.id.tv_liju);

        // Each of the first four characters goes to its own TextView, so a name "ABCD" puts A, B,
        // C and D in the four boxes; substring needs the name to have at least four characters,
        // and anything past the fourth is not shown.
        String idiom = idiomBean.getName();
        tv_idiom1.setText(idiom.substring(0, 1));
        tv_idiom2.setText(idiom.substring(1, 2));
        tv_idiom3.setText(idiom.substring(2, 3));
        tv_idiom4.setText(idiom.substring(3, 4));
        tv_pinyin.setText(idiomBean.getPin());
        tv_jieshi.setText(idiomBean.getJie());
        tv_chuchu.setText(idiomBean.getChu());
        tv_yongfa.setText(idiomBean.getYong());
        tv_tongyici.setText(idiomBean.getTong());
        tv_fanyici.setText(idiomBean.getJin());
        tv_liju.setText(idiomBean.getLi());
    }

    private void search() {
        String key = etSearch.getText().toString().trim();
        // A key made only of spaces trims to empty and gets the toast instead of a search.
        if (key.length() > 0) {
            List<IdiomBean> idiomData = ((MainActivity) getActivity()).getIdiomData();
            List<IdiomBean> resultList = new ArrayList<>();
            for (int i = 0; i < idiomData.size(); i++) {
                String name = idiomData.get(i).getName();
                // Matching is a plain case-sensitive substring test on the name; with no match the
                // results screen still opens, with an empty list.
                if (name.contains(key)) {
                    resultList.add(idiomData.get(i));
                }
            }

            Intent intent = new Intent(getContext(), SearchResultActivity.class);
            Bundle bundle = new Bundle();
            // The cast holds because ArrayList is Serializable; the receiving screen must read the
            // same "resultList" key.
            bundle.putSerializable("resultList", (Serializable) resultList);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Toast.makeText(getContext(), "请输入要查询的成语", Toast.LENGTH_LONG).show();
        }
    }
}
