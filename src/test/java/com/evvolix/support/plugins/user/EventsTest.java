/*
 * Checks that AddEventListener ties each event name to a script function, and that each event
 * reaches the host with cmd set to that function. The touch helper dispatches a single MotionEvent
 * at point (5, 5). The calls helper turns the host's recorded callbacks into cmd:value strings for
 * one key, so that a whole sequence compares as one list.
 */
package com.evvolix.support.plugins.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.DragEventBuilder;

/** Touch, scroll and drag events reach the script function named in p2. */
public class EventsTest extends PluginTestBase {
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
    }

    private List<String> calls(String key) {
        List<String> values = new ArrayList<String>();
        // A missing key shows as null, for example OnTouch:null when the callback carried no p1.
        for (Bundle call : host.calls) values.add(call.getString("cmd") + ":" + call.getString(key));
        return values;
    }

    @Test
    public void eachTouchEventCallsItsScriptFunction() {
        Button click = shown(new Button(activity));
        // The event names are matched regardless of case: TouchDown and touchup both register.
        call(click, "AddEventListener", "touch", "OnTouch");
        call(click, "AddEventListener", "touchlong", "OnLong");
        click.performClick();
        click.performLongClick();

        Button down = shown(new Button(activity));
        call(down, "AddEventListener", "TouchDown", "OnDown");
        touch(down, MotionEvent.ACTION_DOWN);
        touch(down, MotionEvent.ACTION_UP);

        Button up = shown(new Button(activity));
        call(up, "AddEventListener", "touchup", "OnUp");
        touch(up, MotionEvent.ACTION_DOWN);
        touch(up, MotionEvent.ACTION_UP);

        View scroller = shown(new Button(activity));
        call(scroller, "AddEventListener", "scroll", "OnScroll");
        // Calling scrollTo on the button is enough to fire its scroll listener.
        scroller.scrollTo(0, 10);

        // Each function appears exactly once: OnDown is not called again on up, and OnUp is not
        // called on down.
        assertEquals("[OnTouch:null, OnLong:null, OnDown:null, OnUp:null, OnScroll:null]", calls("p1").toString());
    }

    @Test
    public void touchAllReportsEachPhase() {
        Button button = shown(new Button(activity));
        call(button, "AddEventListener", "touchall", "OnAll");
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_MOVE);
        touch(button, MotionEvent.ACTION_UP);
        // touchall names the phase in p1, as Down, Move or Up.
        assertEquals("[OnAll:Down, OnAll:Move, OnAll:Up]", calls("p1").toString());
    }

    @Test
    public void draggingReportsItsStartAndEachPhaseOnTheTarget() {
        Button source = shown(new Button(activity));
        // setdraggable takes a label and a function; the long click starts the drag and sends the
        // label in p1.
        call(source, "AddEventListener", "setdraggable", "card", "OnDragStart");
        assertTrue(source.performLongClick());
        assertEquals("OnDragStart", host.last().getString("cmd"));
        assertEquals("card", host.last().getString("p1"));

        // The start callback is cleared so that the drag phases below are counted from index 0.
        host.calls.clear();
        Button target = shown(new Button(activity));
        target.setTag("bin");
        call(target, "AddEventListener", "drag", "OnDrag");
        int[] actions = {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DRAG_EXITED,
                DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED};
        for (int action : actions) target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).build());
        // Android enters the target again before it drops on it.
        assertEquals("[OnDrag:Start, OnDrag:Enter, OnDrag:Exit, OnDrag:Enter, OnDrag:Drop, OnDrag:Stop]", calls("p1").toString());
        // Index 4 is the Drop callback, which carries the target's tag in p2, while the last
        // callback, Stop, carries no p2.
        assertEquals("bin", host.calls.get(4).getString("p2"));
        assertFalse(host.last().containsKey("p2"));

        Button untagged = shown(new Button(activity));
        call(untagged, "AddEventListener", "drag", "OnDrag");
        // A target with no tag still reports the drop.
        untagged.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).build());
        assertEquals("Drop", host.last().getString("p1"));
    }
}
