/*
 * Exercises the five dialog types that Support creates and the view styling commands. Each test
 * creates a dialog with create, sets it up with prefixed commands, shows it with DLG:Show, then
 * finds its widgets by text in the window's decor view. Script callbacks are read back from
 * host.last(). The private helpers shorten these lookups, and screenWidth gives the display width
 * in pixels that the dialog size checks compare against.
 */
package com.evvolix.support.plugins.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The dialogs and the view styling, driven through Support. */
public class DialogsTest extends PluginTestBase {
    private static View content(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /**
     * find returns null when no TextView has that text, so a wrong label ends in a
     * NullPointerException here rather than a failed assertion.
     */
    private void press(Dialog dialog, String text) {
        find(content(dialog), TextView.class, text).performClick();
    }

    private int screenWidth() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    @Test
    public void yesNoDialogButtonsCallTheScriptWithTheirNumber() {
        // The parameters are the message, the title and the options: the message is "Save
        // changes?", the title is "Save" and there are no options.
        Dialog dlg = (Dialog) create("CreateYesNoDialog", "Save changes?", "Save", "");
        call(dlg, "DG:On", "OnDlg");
        call(dlg, "YND:SetTitleColor", "#ff0000");
        call(dlg, "YND:SetTextSize", 20);
        call(dlg, "DLG:Show");
        assertTrue(dlg.isShowing());
        // SetTitleColor tints the title, which is the TextView that shows "Save".
        assertEquals(Color.RED, find(content(dlg), TextView.class, "Save").getCurrentTextColor());
        assertNotNull(find(content(dlg), TextView.class, "Save changes?"));

        // Yes reports 1 in p1 and closes the dialog; after SetButtonText the second button, now
        // labelled "Drop", reports 2.
        press(dlg, "Yes");
        assertEquals("OnDlg", host.last().getString("cmd"));
        assertEquals(1, host.last().getInt("p1"));
        assertFalse(dlg.isShowing());

        call(dlg, "YND:SetButtonText", "Keep", "Drop");
        call(dlg, "DLG:Show");
        press(dlg, "Drop");
        assertEquals(2, host.last().getInt("p1"));

        // ShowAlert takes no object and shows a dialog of its own, found through Robolectric's
        // record of the latest dialog.
        call(null, "ShowAlert", "Saved", "", "alert");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void yesNoOptionsAndTitle() {
        // For an alert, the fourth parameter relabels its single button; nocancel keeps Back from
        // closing it, and nodim clears the dim-behind window flag.
        Dialog alert = (Dialog) create("CreateYesNoDialog", "Gone", "", "alert,nocancel,nodim", "Fine");
        call(alert, "DLG:Show");
        assertTrue(find(content(alert), TextView.class, "Fine").isShown());
        assertFalse(find(content(alert), TextView.class, "No").isShown());
        assertFalse(find(content(alert), TextView.class, "").isShown()); // the empty title is hidden
        alert.onBackPressed();
        assertTrue(alert.isShowing());
        assertEquals(0, alert.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Without a fourth parameter the alert's button reads Ok, Back closes it, and the window
        // keeps the dim flag.
        Dialog plain = (Dialog) create("CreateYesNoDialog", "Sure?", "Title", "alert");
        call(plain, "DLG:Show");
        assertTrue(find(content(plain), TextView.class, "Ok").isShown());
        plain.onBackPressed();
        assertFalse(plain.isShowing());
        assertTrue((plain.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
    }

    @Test
    public void dialogControlsWorkOnEveryDialogType() {
        // Indexes 3 and 4 are the custom dialog and the custom bottom sheet, created with -1 for
        // both size parameters; each gets a child view below before the loop shows it.
        Object[] dialogs = {
                create("CreateYesNoDialog", "Message", "Title", ""),
                create("CreateListDialog", "A,B", "Title", ""),
                create("CreateBottomSheetList", "A,B", "Title", ""),
                create("CreateCustomDialog", -1, -1, ""),
                create("CreateCustomBottomSheet", -1, -1, "")};
        // Child remembers the view it is called on, and the AddChild that follows puts that view
        // into the custom dialog, so the Child call comes first.
        call(new LinearLayout(activity), "Child");
        call(dialogs[3], "CUD:AddChild");
        call(new LinearLayout(activity), "Child");
        call(dialogs[4], "CBS:AddChild");
        for (Object dlg : dialogs) {
            call(dlg, "DLG:Show");
            assertTrue(((Dialog) dlg).isShowing());
            int height = ((Dialog) dlg).getWindow().getAttributes().height;
            // A width of 0.5 is a fraction of the screen width, so a 320-pixel screen gives 160. A
            // height of -1 leaves the height as it was, which the assertion checks against the
            // value read before the call.
            call(dlg, "DLG:SetSize", 0.5, -1);
            assertEquals(screenWidth() / 2, ((Dialog) dlg).getWindow().getAttributes().width);
            assertEquals(height, ((Dialog) dlg).getWindow().getAttributes().height);
            call(dlg, "DLG:Dismiss");
            assertFalse(((Dialog) dlg).isShowing());
        }
    }

    @Test
    public void listDialogItemCallsTheScriptWithItsText() {
        Dialog dlg = (Dialog) create("CreateListDialog", "Red,Green,Blue", "Pick", "");
        call(dlg, "DG:On", "OnPick");
        call(dlg, "CLD:SetItemTextColor", "#0000ff");
        call(dlg, "DLG:Show");
        // idleFor lets the ListView lay out its rows, so that getChildAt returns the row views.
        idleFor(100);
        ListView list = find(content(dlg), ListView.class, null);
        assertEquals(Color.BLUE, ((TextView) list.getChildAt(0)).getCurrentTextColor());
        // Position 2 is the third item, and the script gets that item's text, Blue, in p1 rather
        // than its index.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals("OnPick", host.last().getString("cmd"));
        assertEquals("Blue", host.last().getString("p1"));
    }

    @Test
    public void bottomSheetListSitsAtTheBottomWithACancelButton() {
        Dialog sheet = (Dialog) create("CreateBottomSheetList", "Copy,Paste", "", "");
        call(sheet, "DG:On", "OnItem");
        call(sheet, "BSL:SetButtonText", "Close");
        call(sheet, "BSL:SetButtonTextColor", "#ff0000");
        call(sheet, "DLG:Show");
        // The sheet sits at the bottom of the screen and spans its full width.
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        assertEquals(screenWidth(), sheet.getWindow().getAttributes().width);
        idleFor(100);
        ListView list = find(content(sheet), ListView.class, null);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("Copy", host.last().getString("p1"));

        // The sheet is shown again before the test looks for the cancel button, whose label and
        // colour were set by the BSL commands above.
        call(sheet, "DLG:Show");
        TextView cancel = find(content(sheet), TextView.class, "Close");
        assertEquals(Color.RED, cancel.getCurrentTextColor());
        cancel.performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void customDialogAndBottomSheetShowTheRememberedViewScaled() {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        View layout = new LinearLayout(activity);
        call(layout, "Child");
        // The fractions 0.8 and 0.5 scale the window to the screen: a 480 by 800 screen gives 384
        // by 400, cast down to int as in the assertions.
        Dialog dlg = (Dialog) create("CreateCustomDialog", 0.8, 0.5, "nodim");
        call(dlg, "CUD:AddChild");
        call(dlg, "DLG:Show");
        // The remembered layout becomes the dialog's content, so its root view is the window's
        // decor view.
        assertSame(dlg.getWindow().getDecorView(), layout.getRootView());
        assertEquals((int) (dm.widthPixels * 0.8f), dlg.getWindow().getAttributes().width);
        assertEquals((int) (dm.heightPixels * 0.5f), dlg.getWindow().getAttributes().height);
        call(dlg, "DLG:Dismiss");

        View sheetLayout = new LinearLayout(activity);
        call(sheetLayout, "Child");
        // A width of -1 gives the full screen width, as the assertion against dm.widthPixels
        // shows, and nocancel keeps Back from closing the sheet.
        Dialog sheet = (Dialog) create("CreateCustomBottomSheet", -1, 0.3, "nocancel");
        call(sheet, "CBS:AddChild");
        call(sheet, "DLG:Show");
        assertSame(sheet.getWindow().getDecorView(), sheetLayout.getRootView());
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        assertEquals(dm.widthPixels, sheet.getWindow().getAttributes().width);
        sheet.onBackPressed();
        assertTrue(sheet.isShowing());
    }

    @Test
    public void viewStylingChangesTheViewAsNamed() {
        View view = new View(activity);
        screen.addView(view);
        // SetStyle takes a normal colour, a pressed colour and a corner radius; the background's
        // current drawable switches from red to green when the view is pressed.
        call(view, "SetStyle", "#ff0000", "#00ff00", 8);
        assertEquals(Color.RED, ((GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor());
        view.setPressed(true);
        assertEquals(Color.GREEN, ((GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor());

        view.setBackgroundColor(Color.BLUE);
        // With an empty colour, SetCornerRadius keeps the existing background colour, blue here,
        // and puts it in a rounded GradientDrawable of radius 12.
        call(view, "SetCornerRadius", "", 12);
        GradientDrawable rounded = (GradientDrawable) view.getBackground();
        assertEquals(Color.BLUE, rounded.getColor().getDefaultColor());
        assertEquals(12f, rounded.getCornerRadius(), 0);

        call(view, "SetAlpha", 0.5);
        assertEquals(0.5f, view.getAlpha(), 0);
        // The assertions pin both cases of MinSize: 100 and 50 set the minimum width but leave the
        // minimum height at 0, while -1 and 50 set the minimum height to 50.
        call(view, "MinSize", 100, 50);
        assertEquals(100, view.getMinimumWidth());
        assertEquals(0, view.getMinimumHeight());
        call(view, "MinSize", -1, 50);
        assertEquals(50, view.getMinimumHeight());
        call(view, "SetTag", "box");
        assertEquals("box", view.getTag());
        ListView list = new ListView(activity);
        // Five hundred rows give the list content to scroll through, and idleFor lets the
        // fast-scroll setting take effect before it is checked.
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, Collections.nCopies(500, "row")));
        screen.addView(list);
        call(list, "FastScroll", true);
        idleFor(100);
        assertTrue(list.isFastScrollEnabled());
    }
}
