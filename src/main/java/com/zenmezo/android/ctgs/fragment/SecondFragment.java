/*
 * Lists the idioms of one category in a two-column grid, with a radio group choosing the category.
 * getIdiom scans the host MainActivity's full list, keeps the entries whose type equals the chosen
 * label exactly, and replaces the adapter's data with them.
 */
package com.zenmezo.android.ctgs.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.activity.MainActivity;
import com.zenmezo.android.ctgs.adapter.IdiomTypeAdapter;
import com.zenmezo.android.ctgs.bean.IdiomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类成语
 */
public class SecondFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cgts_fragment_second, container, false);

        initData(view);

        return view;
    }

    private void initData(View view) {
        RecyclerView rvIdiom = view.findViewById(R.id.rv_idiom);
        rvIdiom.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IdiomTypeAdapter adapter = new IdiomTypeAdapter(getContext(), R.layout.cgts_item_idiom_type);
        rvIdiom.setAdapter(adapter);
        // The first category is loaded by hand because rgType.check below runs before the listener
        // is attached and so does not trigger it; this string has to match the label of rb1 for
        // the list and the checked button to agree.
        getIdiom("季节", adapter);

        RadioGroup rgType = view.findViewById(R.id.rg_type);
        rgType.check(R.id.rb1);
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            // The button's visible label doubles as the type key, so labels must equal the type
            // strings in the data character for character.
            String type = radioButton.getText().toString();
            getIdiom(type, adapter);
        });

    }

    private void getIdiom(String type, IdiomTypeAdapter adapter) {
        List<IdiomBean> idiomData = ((MainActivity) getActivity()).getIdiomData();
        List<IdiomBean> idiomList = new ArrayList<>();
        for (int i = 0; i < idiomData.size(); i++) {
            String typeItem = idiomData.get(i).getType();
            if (typeItem.equals(type)) {
                idiomList.add(idiomData.get(i));
            }
        }
        adapter.setData(idiomList);
    }
}
