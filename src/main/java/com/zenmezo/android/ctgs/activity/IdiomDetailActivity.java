/*
 * Shows one idiom passed in the intent under the key "IdiomBean" and lets the user toggle it in
 * the saved collection. onCreate sets the layout and back button, then setView fills the four
 * single-character boxes and the text fields from the bean. The collection is one preference
 * string read and written through SpUtil. It holds each collected name followed by a comma, such
 * as "AB,CD,", and the collect icon mirrors whether the name is in it.
 */
package com.zenmezo.android.ctgs.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.bean.IdiomBean;
import com.zenmezo.android.ctgs.utils.SpUtil;

public class IdiomDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgts_activity_idiom_detail);
        ImageView imvBack = findViewById(R.id.imv_back);
        imvBack.setOnClickListener(view -> finish());

        setView();
    }

    private void setView() {
        IdiomBean bean = (IdiomBean) getIntent().getSerializableExtra("IdiomBean");
        TextView tvIdiom1 = findViewById(R.id.tv_idiom1);
        TextView tvIdiom2 = findViewById(R.id.tv_idiom2);
        TextView tvIdiom3 = findViewById(R.id.tv_idiom3);
        TextView tvIdiom4 = findViewById(R.id.tv_idiom4);
        TextView tvPinyin = findViewById(R.id.tv_pinyin);
        TextView tvJieshi = findViewById(R.id.tv_jieshi);
        TextView tvChuchu = findViewById(R.id.tv_chuchu);
        TextView tvYongfa = findViewById(R.id.tv_yongfa);
        TextView tvTongyici = findViewById(R.id.tv_tongyici);
        TextView tvFanyici = findViewById(R.id.tv_fanyici);
        TextView tvLiju = findViewById(R.id.tv_liju);
        // The name must have at least four characters; each box gets one character and anything
        // past the fourth is not shown.
        String name = bean.getName();
        tvIdiom1.setText(name.substring(0, 1));
        tvIdiom2.setText(name.substring(1, 2));
        tvIdiom3.setText(name.substring(2, 3));
        tvIdiom4.setText(name.substring(3, 4));
        tvPinyin.setText(bean.getPin());
        tvJieshi.setText(bean.getJie());
        tvChuchu.setText(bean.getChu());
        tvYongfa.setText(bean.getYong());
        tvTongyici.setText(bean.getTong());
        tvFanyici.setText(bean.getJin());
        tvLiju.setText(bean.getLi());

        ImageView imvCollect = findViewById(R.id.imv_collect);
        String collects = SpUtil.getCollectIdiom(this);
        // Prefixing a comma lets the first entry match too: for "AB,CD," the test looks for ",AB,"
        // in ",AB,CD,". Matching the whole entry keeps "B" from matching inside "AB".
        if (("," + collects).contains("," + bean.getName() + ",")) {
            imvCollect.setImageResource(R.mipmap.cgts_icon_collect_yes);
        } else {
            imvCollect.setImageResource(R.mipmap.cgts_icon_collect_no);
        }
        imvCollect.setOnClickListener(view -> {
            // The string is read again on each tap, so repeated taps act on the latest saved state
            // rather than on the value read when the page opened.
            String collect = SpUtil.getCollectIdiom(IdiomDetailActivity.this);
            if (("," + collect).contains("," + bean.getName() + ",")) {
                // Removing deletes the whole entry "name," and adding appends "name,", which keeps
                // the comma-after-each-name format.
                SpUtil.setCollectIdiom(IdiomDetailActivity.this, ("," + collect).replace("," + bean.getName() + ",", ",").substring(1));
                imvCollect.setImageResource(R.mipmap.cgts_icon_collect_no);
            } else {
                SpUtil.setCollectIdiom(IdiomDetailActivity.this, collect + bean.getName() + ",");
                imvCollect.setImageResource(R.mipmap.cgts_icon_collect_yes);
            }
        });
    }
}
