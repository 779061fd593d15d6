/*
 * Stand-in for the xstone business SDK's withdraw record reply; "0" is success.
 */
package com.xstone.android.xsbusi.module;

import java.util.List;

public class WithdrawRecordList {
  public String code = "0";
  public String msg = "";
  public List<WithdrawRecord> data;
}
