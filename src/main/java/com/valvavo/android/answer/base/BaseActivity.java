package com.valvavo.android.answer.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets getLayoutId()'s layout, binds the views through the activity's *_ViewBinding class, then
 * runs initData, initWidget and initClick in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

  private Unbinder mUnbinder;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    mUnbinder = ButterKnife.bind(this);
    initData(savedInstanceState);
    initWidget();
    initClick();
  }

  protected abstract int getLayoutId();

  protected void initData(Bundle savedInstanceState) {
  }

  protected void initWidget() {
  }

  protected void initClick() {
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
  }
}
