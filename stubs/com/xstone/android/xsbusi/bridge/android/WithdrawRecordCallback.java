/*
 * Stand-in for the xstone business SDK's withdraw record callback.
 */
package com.xstone.android.xsbusi.bridge.android;

import com.xstone.android.xsbusi.module.WithdrawRecordList;

public interface WithdrawRecordCallback {
  void onWithdrawRecordResult(WithdrawRecordList recordList);
}
