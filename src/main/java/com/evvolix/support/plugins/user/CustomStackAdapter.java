/*
 * Adapter that feeds a list of prebuilt views to a stack view. It returns each stored view
 * directly without using the convert view; ids equal positions, and the count follows the list's
 * current size.
 */
package com.evvolix.support.plugins.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

class CustomStackAdapter extends BaseAdapter {

    List<View> mList;

    public CustomStackAdapter(List<View> alist) {
        super();
        mList = alist;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return mList.get(i);
    }
}
