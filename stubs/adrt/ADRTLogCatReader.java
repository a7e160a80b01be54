/* Stand-in for the debug log hook that an on-device IDE adds to the apps it builds.
 * Installer.onCreate calls it; here it does nothing. */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String ide) {
    }
}
