/*
 * Holds withdraw records in one growing list and draws each record as a row of amount, time and
 * state. Records only join at the end through addItems, which reports just the new range, so rows
 * already shown are not rebound.
 */
package com.valvavo.android.answer.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavo.android.answer.R;
import com.xstone.android.xsbusi.module.WithdrawRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a record: its amount, time and state.
 */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.ViewHolder> {

  private final List<WithdrawRecord> mRecords = new ArrayList<>();

  public void addItems(List<WithdrawRecord> records) {
    // The old size is where the new records start. With 2 records held and 3 added, rows 2 to 4
    // are announced as inserted.
    int start = mRecords.size();
    mRecords.addAll(records);
    notifyItemRangeInserted(start, records.size());
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gsct_item_withdraw_record, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    WithdrawRecord record = mRecords.get(position);
    // The amount gets 元 appended, so an amount of 0.3 reads 0.3元.
    holder.mAmountTv.setText(record.amount + "元");
    holder.mTimeTv.setText(record.time);
    holder.mStateTv.setText(record.state);
  }

  @Override
  public int getItemCount() {
    return mRecords.size();
  }

  /**
   * Looks up the three text views once per inflated row, so binding does no searching.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {

    final TextView mAmountTv;
    final TextView mTimeTv;
    final TextView mStateTv;

    ViewHolder(View itemView) {
      super(itemView);
      mAmountTv = itemView.findViewById(R.id.item_withdraw_amount_tv);
      mTimeTv = itemView.findViewById(R.id.item_withdraw_time_tv);
      mStateTv = itemView.findViewById(R.id.item_withdraw_state_tv);
    }
  }
}
