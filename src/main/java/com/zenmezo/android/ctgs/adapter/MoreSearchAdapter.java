/*
 * Shows idiom beans in rows inflated from a layout the caller chooses, which is how
 * IdiomTypeAdapter and SearchResultAdapter reuse it. setData swaps in a whole list and redraws
 * every row. Each bound row gets a click that sends its bean to IdiomDetailActivity under the
 * extra key IdiomBean.
 */
package com.zenmezo.android.ctgs.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmezo.android.ctgs.R;
import com.zenmezo.android.ctgs.activity.IdiomDetailActivity;
import com.zenmezo.android.ctgs.bean.IdiomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of idioms, each showing its name and pinyin; a tap opens the idiom's detail page.
 */
public class MoreSearchAdapter extends RecyclerView.Adapter<MoreSearchAdapter.ViewHolder> {

    private final Context context;
    private final int layoutId;
    /**
     * The list starts empty rather than null, so it can be shown before setData. setData keeps the
     * caller's list itself, so later edits to it appear only after another notify.
     */
    private List<IdiomBean> data = new ArrayList<>();

    public MoreSearchAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setData(List<IdiomBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Whatever layout is passed in must hold tv_name and tv_pinyin, the ids the ViewHolder
        // looks up.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IdiomBean bean = data.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvPinyin.setText(bean.getPin());
        // The listener is set anew on each bind, so a recycled row opens the bean it now shows,
        // not the one it first held.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, IdiomDetailActivity.class);
            intent.putExtra("IdiomBean", bean);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView tvName;
        final TextView tvPinyin;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPinyin = itemView.findViewById(R.id.tv_pinyin);
        }
    }
}
