/*
 * Material-style text field configured once from an options string and later driven by name
 * through RunMethod. The constructor sets size, initial text and input behaviour. RunMethod maps
 * names to setters, reads its argument from Bundle key "p1" and returns a string so that "GetText"
 * can hand back the current content.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MaterialEditText;

public class CreateTextEdit extends MaterialEditText {
    public CreateTextEdit(Context ctx, String txt, float width, float height, String options )   
    {
        super( ctx ); 
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        // A value of -1 keeps WRAP_CONTENT for that axis; any other value is taken as pixels and
        // truncated, so 200.7 becomes 200.
        if( width > -1 ) params.width = (int) width;
        if( height > -1 ) params.height = (int) height;
        
        super.setLayoutParams(params);
        setText( txt);
        
        // Options are matched by substring, so several may be combined.
        if( options.indexOf("singleline") > -1 ) setSingleLine(true);
        if( options.indexOf("password") > -1 )
        {
            // The password class plus the dot transformation hide typed characters. If "number" or
            // "phone" also appears, the raw input type set below replaces this class.
            setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Because this is else-if, "number" wins when both "number" and "phone" appear.
        if( options.indexOf("number") > -1 ) setRawInputType( InputType.TYPE_CLASS_NUMBER );
        else if( options.indexOf("phone") > -1 ) setRawInputType( InputType.TYPE_CLASS_PHONE );
        
        if( options.indexOf("floating") > -1 )
        { setFloatingLabel( true ); setHint(""); }

        // "right" aligns to the text end rather than to a fixed side, so under RTL direction the
        // text sits on the left.
        if( options.indexOf("right") > -1 ) setTextAlignment( View.TEXT_ALIGNMENT_TEXT_END );
        if( options.indexOf("rtl") > -1 ) setTextDirection( View.TEXT_DIRECTION_RTL );
    }

    public static String RunMethod( String s_fn, Object ob, Bundle B )
	{
		CreateTextEdit l = (CreateTextEdit) ob;
		if( s_fn.equals("TextSize") )  		l.setTextSize( B.getFloat("p1") );
		else if( s_fn.equals("TextColor") ) l.setTextColor( Color.parseColor(B.getString("p1")) );
		else if( s_fn.equals("Text") )		l.setText( B.getString("p1") );
		else if( s_fn.equals("GetText") )	return l.getText().toString();
		else if( s_fn.equals("Hint") )		l.setHint( B.getString("p1") );
		else if( s_fn.equals("Error") )		l.setError( B.getString("p1") );
		else if( s_fn.equals("ErrorColor") )l.setErrorColor( Color.parseColor( B.getString("p1") ) );
		else if( s_fn.equals("MaxSize") ) 	l.setMaxCharacters( (int) B.getFloat("p1") );
		else if( s_fn.equals("Color") ) 	l.setBackgroundColor( Color.parseColor( B.getString("p1") ) );
		
		// Each setter path, and any unknown name, returns the literal string "null" rather than a
		// Java null.
		return "null";
	}
}
