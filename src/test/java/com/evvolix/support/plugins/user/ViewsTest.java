/*
 * Builds Support's library-backed views and layouts through CreateObject and checks them on the
 * real classes. Several commands depend on views that Support remembers between calls: Child,
 * Childs and Views remember views, and a later AddChild, SetPages, SetAdapter, CreateCircleImage
 * or CreatePopupMenu uses them. The remembering call therefore comes first in each test. Callbacks
 * reach host.calls as in the other tests.
 */
package com.evvolix.support.plugins.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.StackView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

/** The progress wheel, the layouts, the page viewer, the image and the menu on the real packages. */
public class ViewsTest extends PluginTestBase {
    @Test
    public void progressWheelTakesItsSettersAndAnswers() {
        // The single parameter becomes the wheel's layout width, 100 here.
        ProgressWheel wheel = (ProgressWheel) create("CreateProgress", 100);
        assertEquals(100, wheel.getLayoutParams().width);
        call(wheel, "PRG:SetInstantProgress", 0.4);
        assertEquals(0.4f, wheel.getProgress(), 0.001);
        call(wheel, "PRG:SetBarColor", "#ff0000");
        assertEquals(Color.RED, wheel.getBarColor());
        call(wheel, "PRG:SetRimWidth", 6);
        assertEquals(6, wheel.getRimWidth());
        call(wheel, "PRG:SetSpin", true);
        // The query commands answer with the strings "true" and "false".
        assertEquals("true", call(wheel, "PRG:IsSpining"));
        call(wheel, "PRG:SpinHide");
        assertEquals("false", call(wheel, "PRG:SpinIsVisible"));
        call(wheel, "PRG:SpinShow");
        assertEquals("true", call(wheel, "PRG:SpinIsVisible"));
    }

    @Test
    public void rippleLayoutHoldsItsChildAndSetRippleWrapsAView() {
        // fillx gives a MATCH_PARENT width and center sets the gravity; both land in LinearLayout
        // params.
        MaterialRippleLayout ripple = (MaterialRippleLayout) create("CreateRippleLayout", "fillx,center");
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ripple.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(Gravity.CENTER, lp.gravity);
        Button inside = new Button(activity);
        call(inside, "Child");
        // AddChild with Ripple puts the view remembered by Child inside the ripple layout.
        call(ripple, "AddChild", "Ripple");
        assertSame(inside, ripple.getChildView());
        call(ripple, "RPL:SetRippleAlpha", 50);
        assertEquals(50, ripple.getRippleAlpha());

        Button button = new Button(activity);
        screen.addView(new View(activity));
        screen.addView(button);
        // SetRipple wraps the button where it stands: the wrapper takes the button's index 1 in
        // screen, and the button becomes its child.
        call(button, "SetRipple", true, 8, "#ff0000");
        View wrapper = screen.getChildAt(1);
        assertTrue(wrapper instanceof MaterialRippleLayout);
        assertSame(button, ((MaterialRippleLayout) wrapper).getChildView());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pullingTheSwipeLayoutDownCallsTheScript() {
        // The refresh is announced when the spinner's view animation ends, which takes real drawing.
        ShadowView.setUseRealDrawTraversals(true);
        try {
            // startPlugin runs again so that the activity and screen are built with real drawing
            // already switched on.
            startPlugin();
            CreateSwipeRefreshLayout swipe = (CreateSwipeRefreshLayout) create("CreateSwipeRefreshLayout", "fillxy");
            call(new View(activity), "Child");
            call(swipe, "AddChild", "Swipe");
            call(swipe, "OnRefreshListener", "OnRefresh");
            call(swipe, "SRL:SetColors", "#ff0000", "#00ff00", "#0000ff", "#ffff00");
            screen.addView(swipe);
            idleFor(100);

            long down = SystemClock.uptimeMillis();
            // The finger goes down at y 10, moves to 60 and then 400, and lifts, with the events
            // 10 ms apart; a 390-pixel pull is enough to trigger the refresh.
            float[] ys = {10, 60, 400, 400};
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < ys.length; i++) {
                swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, actions[i], 50, ys[i], 0));
            }
            // A second of looper time lets the spinner's animation end, and the refresh callback
            // fires then.
            idleFor(1000);
            assertEquals("OnRefresh", host.last().getString("cmd"));
            assertTrue(swipe.isRefreshing());
            call(swipe, "SRL:SetRefreshing", false);
            assertFalse(swipe.isRefreshing());
        } finally {
            // The global drawing setting is restored even when an assertion fails, so the tests
            // that follow run as before.
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    @Test
    public void gridTakesItsChildrenInColumns() {
        GridLayout grid = (GridLayout) create("CreateGridLayout", "");
        // With two columns the third child wraps to a second row: child 1 lies to the right of
        // child 0, and child 2 lies below it.
        call(grid, "GRL:ColumnCount", 2);
        call(grid, "GRL:AlignMode", "margins");
        for (int i = 0; i < 3; i++) {
            call(new Button(activity), "Child");
            call(grid, "AddChild", "Grid");
        }
        // AddChild with Table also answers "true", and the grid still holds 3 children afterwards.
        assertEquals("true", call(grid, "AddChild", "Table"));
        assertEquals(3, grid.getChildCount());
        assertEquals(GridLayout.ALIGN_MARGINS, grid.getAlignmentMode());
        screen.addView(grid);
        idleFor(100);
        assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());
    }

    @Test
    public void stackShowsTheQueuedViews() {
        StackView stack = (StackView) create("CreateStackLayout", "fillxy");
        View[] views = {new Button(activity), new Button(activity), new Button(activity)};
        // Views queues each view, and SetAdapter reports the queue's length as "Size: n".
        for (View view : views) call(view, "Views");
        assertEquals("Size: 3", call(stack, "SetAdapter"));
        shown(stack);
        // Each queued view sits inside a ViewGroup item, so the first button is the first child of
        // the current view.
        assertSame(views[0], ((ViewGroup) stack.getCurrentView()).getChildAt(0));
        // The queue keeps growing, so a fourth view makes the next SetAdapter report 4.
        call(new Button(activity), "Views");
        assertEquals("Size: 4", call(stack, "SetAdapter"));
        assertEquals(4, stack.getAdapter().getCount());
    }

    @Test
    public void pageViewerShowsPagesAndReportsPageChanges() {
        CreatePageViewer pager = (CreatePageViewer) create("CreatePageViewer", "fillxy");
        LinearLayout[] pages = {new LinearLayout(activity), new LinearLayout(activity), new LinearLayout(activity)};
        // Childs collects pages and SetPages builds the adapter from them; the single page added
        // later gives an adapter count of 1, so each SetPages starts from a fresh list.
        for (View page : pages) call(page, "Childs");
        call(pager, "SetPages");
        call(pager, "OnPageChange", "OnPage");
        shown(pager);
        assertSame(pager, pages[0].getParent());
        // SetCurrentPage fires the OnPageChange function with the page index, 2, in p1.
        call(pager, "SetCurrentPage", 2);
        assertEquals("OnPage", host.last().getString("cmd"));
        assertEquals(2, host.last().getInt("p1"));
        assertEquals("2", call(pager, "GetCurrentPage"));

        call(new LinearLayout(activity), "Childs");
        call(pager, "SetPages");
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void circleImageTakesTheRememberedOrGivenImage() {
        ImageView photo = new ImageView(activity);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.setImageBitmap(bitmap);
        call(photo, "Child");
        // The 120 becomes the layout width, and the image comes from the ImageView remembered by
        // Child.
        CircleImageView circle = (CircleImageView) create("CreateCircleImage", 120);
        assertEquals(120, circle.getLayoutParams().width);
        assertSame(bitmap, ((BitmapDrawable) circle.getDrawable()).getBitmap());
        call(circle, "CIV:BorderColor", "#ff0000");
        assertEquals(Color.RED, circle.getBorderColor());
        call(circle, "CIV:BorderWidth", 4);
        assertEquals(4, circle.getBorderWidth());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Bundle msg = message("cmd", "CIV:Image");
        // CIV:Image decodes PNG bytes from the img key; the 7 by 5 bitmap is recognised by its
        // width of 7.
        msg.putByteArray("img", png.toByteArray());
        support.CallPlugin(msg, circle);
        assertEquals(7, ((BitmapDrawable) circle.getDrawable()).getBitmap().getWidth());

        // SetImage with no bytes returns to the remembered bitmap.
        call(circle, "SetImage");
        assertSame(bitmap, ((BitmapDrawable) circle.getDrawable()).getBitmap());
    }

    @Test
    public void popupMenuIsAnchoredOnTheRememberedView() {
        Button button = new Button(activity);
        screen.addView(button);
        call(button, "Child");
        PopupMenu menu = (PopupMenu) create("CreatePopupMenu");
        // The anchor is read from PopupMenu's private mAnchor field through Robolectric's
        // reflection helper.
        assertSame(button, ReflectionHelpers.getField(menu, "mAnchor"));
    }
}
