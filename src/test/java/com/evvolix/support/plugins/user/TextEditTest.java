/*
 * Covers the text edit that CreateTextEdit builds from its text, width, height and comma-separated
 * options, along with the EDT: commands on it; ED:On names the script function that receives each
 * text change.
 */
package com.evvolix.support.plugins.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;

/** The text edit box, its options, its commands and its change callback. */
public class TextEditTest extends PluginTestBase {
    @Test
    public void textEditTakesOptionsAndReportsChanges() {
        // A width of 300 becomes the layout width, and singleline limits the box to one line.
        EditText edit = (EditText) create("CreateTextEdit", "hello", 300, -1, "singleline,floating");
        screen.addView(edit);
        assertEquals(300, edit.getLayoutParams().width);
        assertEquals(1, edit.getMaxLines());
        assertEquals("hello", edit.getText().toString());

        call(edit, "ED:On", "OnChange");
        // EDT:Text answers with the string "null", and setting the text fires the change callback
        // with the text in p1 and its length, 3, in p2.
        assertEquals("null", call(edit, "EDT:Text", "abc"));
        assertEquals("OnChange", host.last().getString("cmd"));
        assertEquals("abc", host.last().getString("p1"));
        assertEquals(3, host.last().getInt("p2"));
        assertEquals("abc", call(edit, "EDT:GetText"));

        call(edit, "EDT:TextColor", "#ff0000");
        assertEquals(Color.RED, edit.getCurrentTextColor());
        // A colour that cannot be parsed leaves the last colour, red, in place instead of throwing
        // out of the call.
        call(edit, "EDT:TextColor", "reddish");
        assertEquals(Color.RED, edit.getCurrentTextColor());
        call(edit, "EDT:Hint", "Name");
        assertEquals("Name", edit.getHint().toString());
        call(edit, "EDT:Error", "Too short");
        assertEquals("Too short", edit.getError().toString());
        call(edit, "EDT:Color", "#0000ff");
        // EDT:Color sets the background to a plain ColorDrawable.
        assertEquals(Color.BLUE, ((ColorDrawable) edit.getBackground()).getColor());
    }

    @Test
    public void optionsSetInputTypeAlignmentAndDirection() {
        EditText password = (EditText) create("CreateTextEdit", "", -1, -1, "password");
        assertEquals(129, password.getInputType());
        // The password option alone hides the typed characters.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        EditText pin = (EditText) create("CreateTextEdit", "", -1, -1, "password,number,right,rtl");
        // When number is added, the input type is plain numeric, yet the characters stay hidden;
        // right aligns the text to its end and rtl sets the text direction.
        assertEquals(InputType.TYPE_CLASS_NUMBER, pin.getInputType());
        assertTrue(pin.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.TEXT_ALIGNMENT_TEXT_END, pin.getRawTextAlignment());
        assertEquals(View.TEXT_DIRECTION_RTL, pin.getRawTextDirection());

        EditText phone = (EditText) create("CreateTextEdit", "", -1, -1, "phone");
        // The phone option gives the phone input class.
        assertEquals(InputType.TYPE_CLASS_PHONE, phone.getInputType());
    }
}
