package com.zenmezo.android.ctgs.adapter;

import android.content.Context;

/**
 * The rows of the search results, shown as MoreSearchAdapter shows them.
 */
public class SearchResultAdapter extends MoreSearchAdapter {

    public SearchResultAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}
