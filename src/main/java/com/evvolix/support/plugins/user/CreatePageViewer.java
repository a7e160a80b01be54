/*
 * Page-swiping view that only sets its layout size from the options. "fillx" or "fillxy" match the
 * parent's width, "filly" or "fillxy" match its height, and anything else wraps its content.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CreatePageViewer extends ViewPager {
    public CreatePageViewer(Context context, String options) {
        super(context);

        boolean withX = false;
        boolean withY = false;
        // Substring matching means "fillx,filly" gives the same result as "fillxy".
        if (options.indexOf("fillx")>-1 || options.indexOf("fillxy")>-1) {
            withX = true;
        }

        if (options.indexOf("filly")>-1 || options.indexOf("fillxy")>-1) {
            withY = true;
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                withX?ViewGroup.LayoutParams.MATCH_PARENT:ViewGroup.LayoutParams.WRAP_CONTENT,
                withY?ViewGroup.LayoutParams.MATCH_PARENT:ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

}
