/*
 * Pull-to-refresh container that registers itself as its own refresh listener, sizes itself from
 * the fill flags and exposes a static RunMethod that dispatches named calls with Bundle
 * parameters. The refresh callback only logs, so the spinner keeps showing until a caller sends
 * "SetRefreshing" with p1 false.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.widget.LinearLayout;

public class CreateSwipeRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener
{
	public static String TAG = "Support";
    Context ctx;
	
	public CreateSwipeRefreshLayout(Context context, String alignXYc)
    {
        super(context);
        ctx = context;
        // Registered before layout setup, so any pull gesture reaches onRefresh below.
        setOnRefreshListener(this);
        boolean bFillX = ( alignXYc.indexOf("fillx") > -1 || alignXYc.indexOf("fillxy")>-1 );
		boolean bFillY = ( alignXYc.indexOf("filly") > -1 || alignXYc.indexOf("fillxy")>-1 );
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
		(
			bFillX ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT,
			bFillY ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT
		);
		super.setLayoutParams( lp );
    }
	
	public static void RunMethod( String s_fn, Object ob, Bundle B )
	{
		CreateSwipeRefreshLayout l = (CreateSwipeRefreshLayout) ob;
		if( s_fn.equals("SetRefreshing") )  l.setRefreshing( B.getBoolean("p1") );
		else if( s_fn.equals("ProgressBackColor") ) l.setProgressBackgroundColorSchemeColor( Color.parseColor(B.getString("p1")) );
		else if( s_fn.equals("SetColors") )
		{
			// All four colour strings p1 to p4 must be present and parseable; if Color.parseColor
			// fails on any one of them, no colours are set.
			l.setColorSchemeColors(
					Color.parseColor( B.getString("p1" ) ),
					Color.parseColor( B.getString("p2" ) ), 
					Color.parseColor( B.getString("p3" ) ), 
					Color.parseColor( B.getString("p4" ) ) );
		}
	}
	
	@Override
	public void onRefresh() 
	{
        // Logging is the only reaction to a pull, and refreshing state is left for the caller to
        // clear.
        Log.d(TAG, "Refreshed!");	
	}
}
