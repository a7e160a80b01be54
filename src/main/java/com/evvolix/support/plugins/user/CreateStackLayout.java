package com.evvolix.support.plugins.user;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.StackView;

public class CreateStackLayout extends StackView 
{
	public CreateStackLayout(Context context, String alignXYc)
    {
        super( context );
        // "fillxy" already matches both "fillx" and "filly", so the second test is redundant.
        boolean bFillX = ( alignXYc.indexOf("fillx") > -1 || alignXYc.indexOf("fillxy")>-1 );
		boolean bFillY = ( alignXYc.indexOf("filly") > -1 || alignXYc.indexOf("fillxy")>-1 );
		
		// -1 is MATCH_PARENT, -2 is WRAP_CONTENT.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
		(
			bFillX ? -1 : -2,
			bFillY ? -1 : -2
		);
		super.setLayoutParams( lp );
    }
}
