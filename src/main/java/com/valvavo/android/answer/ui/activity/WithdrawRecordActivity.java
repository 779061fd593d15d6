/*
 * Screen that lists the user's withdrawal records. It requests them once when the widgets are set
 * up and fills a RecyclerView adapter from the result. The SDK callback switches to the UI thread
 * before touching views. A reply whose code is not "0", or that holds no records, shows the
 * empty-state image instead of the list. On a failed reply the server's message is also shown as a
 * toast. The back button closes the screen unless the tap comes too soon after the previous one.
 */
package com.valvavo.android.answer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.valvavo.android.answer.R;
import com.valvavo.android.answer.base.BaseActivity;
import com.valvavo.android.answer.manager.MyLinearLayoutManager;
import com.valvavo.android.answer.ui.adapter.WithdrawRecordAdapter;
import com.valvavo.android.answer.utils.FastClickUtil;
import com.valvavo.android.answer.utils.ScreenUtil;
import com.valvavo.android.answer.utils.SystemBarUtil;
import com.valvavo.android.answer.utils.ToastUtil;
import com.xstone.android.xsbusi.XSBusiSdk;
import com.xstone.android.xsbusi.bridge.android.WithdrawRecordCallback;
import com.xstone.android.xsbusi.module.WithdrawRecord;
import com.xstone.android.xsbusi.module.WithdrawRecordList;

import java.util.List;

public class WithdrawRecordActivity extends BaseActivity {

    @BindView(R.id.system_bar)          RelativeLayout mSystemBar;
    @BindView(R.id.back_btn)            ImageView mBackBtn;
    @BindView(R.id.withdraw_record_rv)  RecyclerView mRecordRv;
    @BindView(R.id.withdraw_record_empty)    ImageView mRecordEmpty;

    /**
     * Created in initWidget before the request is sent, so it already exists when the callback
     * adds records.
     */
    private WithdrawRecordAdapter mRecordAdapter;

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting this screen from a context that is not an activity.
     */
    public static void intentTo(Context context){
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SystemBarUtil.transparentStatusBar(this);
        // The placeholder bar takes the status bar's height so the content starts below the now
        // transparent status bar.
        mSystemBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mRecordAdapter = new WithdrawRecordAdapter();
        mRecordRv.setLayoutManager(new MyLinearLayoutManager(this));
        mRecordRv.setAdapter(mRecordAdapter);
        // Asks for records with the argument 0 and hands the result to the callback below.
        XSBusiSdk.getWithdrawRecord(0, new WithdrawRecordCallback() {
            @Override
            public void onWithdrawRecordResult(WithdrawRecordList recordList) {
                // The callback may run off the main thread, so all view changes are posted to the
                // UI thread.
                runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        // The code "0" marks success; any other code goes to the else branch. A
                        // null code would throw here.
                        if(recordList.code.equals("0")){
                            List<WithdrawRecord> records = recordList.data;
                            // Both a null list and an empty list count as "no records" and leave
                            // the adapter unchanged.
                            if(records == null || records.size() == 0){
                                // The empty-state view is null-checked before each use in case the
                                // callback runs when the view is no longer bound.
                                if(mRecordEmpty != null){
                                    mRecordEmpty.setVisibility(View.VISIBLE);
                                }
                                return;
                            }
                            if(mRecordEmpty != null){
                                mRecordEmpty.setVisibility(View.GONE);
                            }
                            // Records are added to whatever the adapter already holds; this screen
                            // requests them only once per initWidget.
                            mRecordAdapter.addItems(records);
                        }else{
                            if(mRecordEmpty != null){
                                mRecordEmpty.setVisibility(View.VISIBLE);
                            }
                            // Shows the message from the failed reply so the user sees why no list
                            // appeared.
                            ToastUtil.showShort(recordList.msg);
                        }

                    }
                });

            }
        });
    }

    @Override
    protected void initClick() {
        super.initClick();
        // Taps that FastClickUtil reports as too quick are ignored; any other tap closes the
        // screen.
        mBackBtn.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gsct_activity_withdraw_record;
    }
}
