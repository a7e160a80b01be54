package com.evvolix.support.plugins.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drives Support as the host app does: Init with the host, then CreateObject and CallPlugin. */
@RunWith(RobolectricTestRunner.class)
public abstract class PluginTestBase {
    /** The host app's part: records each callback that reaches its CallScript. */
    public static class Host {
        public final List<Bundle> calls = new ArrayList<Bundle>();

        public void CallScript(Bundle msg) {
            // Copies each Bundle, so later changes by the sender do not alter what was recorded.
            calls.add(new Bundle(msg));
        }

        /**
         * Throws IndexOutOfBoundsException when no callback has arrived yet.
         */
        Bundle last() {
            return calls.get(calls.size() - 1);
        }
    }

    protected Activity activity;
    protected LinearLayout screen;
    protected Host host;
    protected Support support;

    @Before
    public void startPlugin() {
        // A real activity, set up through resume. The tests add their views to its content.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        screen = new LinearLayout(activity);
        activity.setContentView(screen);
        host = new Host();
        support = new Support();
        // The host's CallScript is the function the plug-in calls back.
        support.Init(activity, host);
    }

    /** A message with key = name and p1, p2, ... as given: text, a number (as a float) or a flag. */
    static Bundle message(String key, String name, Object... params) {
        Bundle msg = new Bundle();
        msg.putString(key, name);
        for (int i = 0; i < params.length; i++) {
            String p = "p" + (i + 1);
            // Every Number is stored as a float, so 2 becomes 2.0f. Any value other than a Number
            // or Boolean must be a String, or the cast throws ClassCastException.
            if (params[i] instanceof Number) msg.putFloat(p, ((Number) params[i]).floatValue());
            else if (params[i] instanceof Boolean) msg.putBoolean(p, (Boolean) params[i]);
            else msg.putString(p, (String) params[i]);
        }
        return msg;
    }

    protected Object create(String type, Object... params) {
        return support.CreateObject(message("type", type, params));
    }

    protected String call(Object obj, String cmd, Object... params) {
        return support.CallPlugin(message("cmd", cmd, params), obj);
    }

    /** Puts the view on screen, 100 px square, and lets it be laid out. */
    protected <T extends View> T shown(T view) {
        // The fixed 100 px size gives the view real bounds once the idle has let layout run.
        screen.addView(view, new LinearLayout.LayoutParams(100, 100));
        idleFor(100);
        return view;
    }

    /** The first view of the given type under root, and with the given text when text is not null. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // When text is given, the type must be a TextView or the cast throws. The search goes
        // depth first, checking each view before its children.
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().equals(text))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void idleFor(long millis) {
        // Advances the paused main looper's clock, so posted work and animation frames due within
        // that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
