package com.evvolix.support.plugins.user;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: plays the host app's part, with Robolectric as Android. It starts Installer, loads
 * the plug-in, sends a few commands and prints each reply and callback. Kept out of the default
 * test run; start it with: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /** The host's script bridge: the plug-in calls it back with cmd naming the script function. */
    public void CallScript(Bundle msg) {
        // Prints each callback Bundle. The plug-in looks for this method on the host object at
        // Init.
        System.out.println("callback " + msg);
    }

    @Test
    public void run() {
        Installer installer = Robolectric.buildActivity(Installer.class).setup().get();
        System.out.println("started " + installer.getClass().getSimpleName());
        // Init gets the activity and the object whose CallScript receives the callbacks.
        Support support = new Support();
        support.Init(installer, this);

        // GetVersion needs no object, so null is passed.
        System.out.println("GetVersion -> " + support.CallPlugin(PluginTestBase.message("cmd", "GetVersion"), null));

        Object dialog = support.CreateObject(PluginTestBase.message("type", "CreateYesNoDialog", "Save changes?", "Save", ""));
        support.CallPlugin(PluginTestBase.message("cmd", "DG:On", "OnDlg"), dialog);
        support.CallPlugin(PluginTestBase.message("cmd", "DLG:Show"), dialog);
        System.out.println("yes/no dialog showing: " + ((Dialog) dialog).isShowing() + "; pressing Yes");
        // Pressing Yes sends OnDlg with 1 in p1 to CallScript.
        PluginTestBase.find(((Dialog) dialog).getWindow().getDecorView(), TextView.class, "Yes").performClick();

        Object edit = support.CreateObject(PluginTestBase.message("type", "CreateTextEdit", "hello", 300, -1, "singleline"));
        support.CallPlugin(PluginTestBase.message("cmd", "ED:On", "OnChange"), edit);
        // The OnChange callback runs inside CallPlugin, so it prints before this line. The reply
        // itself is "null".
        System.out.println("EDT:Text -> " + support.CallPlugin(PluginTestBase.message("cmd", "EDT:Text", "abc"), edit));
        System.out.println("EDT:GetText -> " + support.CallPlugin(PluginTestBase.message("cmd", "EDT:GetText"), edit));
    }
}
