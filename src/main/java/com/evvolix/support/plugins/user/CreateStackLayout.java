/*
 * Stack view that sizes itself from the same substring flags as the other containers: "fillx" and
 * "filly" (or "fillxy") choose MATCH_PARENT for their axis, and any other axis gets WRAP_CONTENT;
 * unlike the ripple layout, it reads no "center" flag.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.StackView;

public class CreateStackLayout extends StackView 
{
	public CreateStackLayout(Context context, String alignXYc)
    {
        super( context );
        boolean bFillX = ( alignXYc.indexOf("fillx") > -1 || alignXYc.indexOf("fillxy")>-1 );
		boolean bFillY = ( alignXYc.indexOf("filly") > -1 || alignXYc.indexOf("fillxy")>-1 );
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
		(
			bFillX ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT,
			bFillY ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT
		);
		super.setLayoutParams( lp );
    }
}
