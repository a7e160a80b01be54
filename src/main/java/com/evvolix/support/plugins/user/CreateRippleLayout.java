/*
 * Builds a ripple-effect container whose layout params come from a flag string, and offers two
 * static entry points driven by Bundle values keyed "p1" to "p3". SetRipple wraps any existing
 * view in a new ripple layout through the library's builder. RunMethod casts an existing instance
 * and dispatches on a method-name string.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.balysv.materialripple.MaterialRippleLayout;

public class CreateRippleLayout extends MaterialRippleLayout 
{
    public CreateRippleLayout(Context context, String alignXYc)
     {
        super(context );
        // Flags are matched by substring, so "fillxy" already contains "fillx" and "filly"; for
        // example "fillxy,center" gives MATCH_PARENT on both axes plus centered gravity.
        boolean bFillX = ( alignXYc.indexOf("fillx") > -1 || alignXYc.indexOf("fillxy")>-1 );
		boolean bFillY = ( alignXYc.indexOf("filly") > -1 || alignXYc.indexOf("fillxy")>-1 );
		// Only a fill flag stretches an axis.
		int w= bFillX ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT;
		int h= bFillY ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT;		
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( w, h );
		if( alignXYc.indexOf("center") > -1 ) lp.gravity = Gravity.CENTER;
		super.setLayoutParams( lp );
    }
	
	public static void SetRipple( Object ob, Bundle b )	
	{
		// A setting is applied only when its value differs from its skip value: p1 true, p2 above
		// -1, p3 non-null. An absent p2 reads as 0 and so still sets square corners; pass -1 to
		// leave them unchanged.
		MaterialRippleLayout.RippleBuilder builder = MaterialRippleLayout.on((View)ob);
		if( b.getBoolean("p1") ) builder.rippleOverlay( b.getBoolean("p1") );
		if( b.getFloat("p2") > -1 ) builder.rippleRoundedCorners((int)b.getFloat("p2"));
		if( b.getString("p3",null)!=null ) builder.rippleColor(Color.parseColor(b.getString("p3")));
		builder.create();
	}
	public static void RunMethod( String s_fn, Object ob, Bundle B )
	{
		CreateRippleLayout l = (CreateRippleLayout) ob;
		// An unknown name does nothing. Colour arguments go through Color.parseColor, which throws
		// on an unparseable string, and float arguments are truncated to int where the setter
		// needs one.
		if( s_fn.equals("SetRippleAlpha") )  		l.setRippleAlpha( (int)B.getFloat("p1") );
		else if( s_fn.equals("SetRippleColor") )	l.setRippleColor( Color.parseColor(B.getString("p1")) );
		else if( s_fn.equals("SetRippleOverlay") )  l.setRippleOverlay( B.getBoolean("p1") );
		else if( s_fn.equals("SetRadius") )			l.setRadius( B.getFloat("p1") );
		else if( s_fn.equals("SetRippleRadius") )  	l.setRippleRoundedCorners( (int) B.getFloat("p1") );
		else if( s_fn.equals("SetRippleBackColor") )l.setRippleBackground( Color.parseColor(B.getString("p1")) );
	}
}
