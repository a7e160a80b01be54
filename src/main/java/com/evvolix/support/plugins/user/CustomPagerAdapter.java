/*
 * Pager adapter over a fixed array of prebuilt page layouts. A page is attached to the pager when
 * instantiated and detached when destroyed. The layout object itself serves as the page key, which
 * is why isViewFromObject compares by identity.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class CustomPagerAdapter extends PagerAdapter {

    private Context context;
	Object[] views;

    public CustomPagerAdapter(Context context, Object[] views) {
        super();
		this.context = context;
		this.views = views;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {


        // Each array element must be a ViewGroup, and the same instance is reused each time its
        // position is instantiated again.
        ViewGroup layout =  (ViewGroup) views[position];

        collection.addView(layout);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
