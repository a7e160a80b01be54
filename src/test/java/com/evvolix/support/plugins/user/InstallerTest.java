/*
 * Tests the Installer activity. launch builds it with Robolectric and takes the first child of the
 * content view's first child as the install button. A tap copies the app's installed APK to a
 * fixed path on external storage and then shows an alert asking for a restart; when the copy
 * fails, a toast appears instead. removePlugin runs before and after each test, so no run leaves
 * the file or folder behind for the next one.
 */
package com.evvolix.support.plugins.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher activity shows its button, and a tap copies the app's APK into the plug-ins folder. */
@RunWith(RobolectricTestRunner.class)
public class InstallerTest {
    private static final File PLUGIN = new File("/sdcard/DroidScript/Plugins/Support.apk");
    private Installer installer;

    @Before
    @After
    public void removePlugin() {
        PLUGIN.delete();
    }

    private Button launch() {
        installer = Robolectric.buildActivity(Installer.class).setup().get();
        ViewGroup content = installer.findViewById(android.R.id.content);
        // The button is reached by its position, so changing the layout's child order breaks this
        // lookup.
        return (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void tappingTheButtonCopiesTheApkAndSaysSo() throws Exception {
        Button install = launch();
        assertEquals("Install plugin", install.getText().toString());
        install.performClick();

        // The source is the app's own APK as the package manager reports it, and the copy must
        // match it byte for byte.
        File apk = new File(installer.getPackageManager().getApplicationInfo(installer.getPackageName(), 0).sourceDir);
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(PLUGIN.toPath()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Plugin installed.\n\nPlease restart DroidScript.", shadowOf(dialog).getMessage());
    }

    @Test
    public void aFailedCopyShowsTheToastAndNoDialog() {
        PLUGIN.mkdirs(); // a folder where the APK goes makes the copy fail
        launch().performClick();
        assertEquals("Failed to install plugin!", ShadowToast.getTextOfLatestToast());
        // No alert dialog is created at all, not merely left hidden.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
