/*
 * Adapter over a list whose items are already views. getView ignores the recycled view and returns
 * the stored object cast to View, so each entry must be a View or the cast fails; item ids are
 * just positions.
 */
package com.evvolix.support.plugins.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class CustomAdapter extends BaseAdapter {

    List<Object> mList;

    public CustomAdapter(List<Object> list) {
        super();
        mList = list;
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
        return (View) mList.get(i);
    }
}
