package com.zenmezo.android.ctgs.adapter;

import android.content.Context;

/**
 * The cells of the category grid, shown as MoreSearchAdapter shows its rows.
 */
public class IdiomTypeAdapter extends MoreSearchAdapter {

    public IdiomTypeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}
