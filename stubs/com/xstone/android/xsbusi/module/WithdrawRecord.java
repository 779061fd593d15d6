/*
 * Stand-in for the xstone business SDK's withdraw record.
 */
package com.xstone.android.xsbusi.module;

public class WithdrawRecord {
  public String amount;
  public String time;
  public String state;
}
