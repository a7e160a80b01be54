/*
 * Connects a host app's script layer to a set of Android views and dialogs. The host builds
 * objects through CreateObject and drives them with string commands sent to CallPlugin. Events
 * flow back as Bundles passed to the host's own CallScript method, which Init looks up by
 * reflection, so Init must run before any listener fires. Commands whose "cmd" starts with a
 * four-character prefix are forwarded, minus that prefix, to a helper class's RunMethod; the rest
 * are handled here. The fields child, childs and views carry views between calls, so "Child",
 * "Childs" and "Views" must be sent before the commands that consume them.
 */
package com.evvolix.support.plugins.user;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.utils.CornerUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

/** Provides enhanced ui elements and functionality. */
public class Support
{
	/**
	 * Host object whose CallScript method receives every event Bundle.
	 */
	private Object 			m_parent;
	private Context 		m_ctx;
	/**
	 * Set only in Init; if the lookup failed it stays null, and each later CallScript throws
	 * inside its try and is only logged.
	 */
	private Method          m_callscript;
	/**
	 * Last view given by the "Child" command; AddChild, the CUD and CBS AddChild commands,
	 * SetImage, and creating a popup menu or circle image all read it until the next "Child"
	 * replaces it.
	 */
	private View			child;
	/**
	 * Pages queued by "Childs"; "SetPages" turns them into an adapter and then empties the list.
	 */
	private ArrayList<Object> childs = new ArrayList<Object>();
	/**
	 * Views queued by "Views" for "SetAdapter"; unlike childs, this list is not cleared when an
	 * adapter is set, so later "Views" commands append to the same list.
	 */
	private ArrayList<Object> views = new ArrayList<Object>();

	/**
	 * Returned by "GetVersion" as text, e.g. "1.0".
	 */
	static public float VERSION = 1.0f;
	static public String TAG = "Support";
	
	public Support()
	{
		Log.d(TAG, "Creating plugin object");
		
	}

	/** Called once when an instance of the plugin is created. 
	 * @param ctx Application context.
	 * @param app Instance of main app object. */
	public void Init(Context ctx, Object app) 
	{
		try
		{
			Log.d(TAG, "Initialising plugin object");
			
			m_ctx = ctx;
			m_parent = app;
			// getMethod finds only a public CallScript that takes exactly one Bundle parameter.
			m_callscript = m_parent.getClass().getMethod( "CallScript",new Class[] {Bundle.class} );
		}
		catch(Exception e)
		{
			Log.e(TAG, "Failed to Initialise plugin!", e);
		}
	}
	
	
	/**
	 * Single path for events back to the host; any exception from the reflective call is logged
	 * and swallowed, so it never propagates into the Android listener that triggered it.
	 */
	private void CallScript( Bundle msg )
	{
		try
		{
			m_callscript.invoke( m_parent, new Object[] {msg} );
		}
		catch(Exception e)
		{
			Log.e(TAG, "Failed to call script function!", e);
		}
	}
	
	/**
	 * Call a function in this plugin object
	 * 
	 * @param msg The incoming message.
	 * @param obj Target object.
	 * @return String value to return if anything.
	 */
	public String CallPlugin(Bundle msg, Object obj)
	{
		String cmd = msg.getString("cmd");
		// Drops a four-character prefix, e.g. "PRG:SetValue" gives "SetValue". This runs before
		// the try, so every cmd needs at least four characters.
		String method = cmd.substring(4); //Cut off prefix
		String ret = null;
		
		try
		{
			// Only the PRG, EDT, GetCurrentPage, SetAdapter, AddChild and GetVersion branches set
			// ret; every other command, an unknown cmd, or a failure before ret is set returns
			// null.
			if( cmd.startsWith("PRG") )
			{
				//Handle custom progress bars
				ret = CreateProgress.RunMethod(method, obj, msg);
			}
			else if( cmd.startsWith("RPL") )
			{
				//Handle Rippled Layouts
				CreateRippleLayout.RunMethod(method, obj, msg);
			}
			else if( cmd.equals("SetRipple") )
			{
				// SetRipple receives the whole message, not the prefix-stripped method name.
				CreateRippleLayout.SetRipple(obj, msg);
			}
			else if( cmd.startsWith("SRL") )
			{
				//Handle Swipe Refresh Layout
				CreateSwipeRefreshLayout.RunMethod(method, obj, msg);
			}
			else if( cmd.equals("OnRefreshListener") )
			{
				// A target that is not a swipe refresh layout throws ClassCastException, which the
				// catch below logs.
				CreateSwipeRefreshLayout srl = (CreateSwipeRefreshLayout)obj;
				srl.setOnRefreshListener( new RefreshListener(msg) );
			}
			else if( cmd.startsWith("GRL") )
			{
				//Handle Grid Layout
				CreateGridLayout.RunMethod(method, obj, msg);
			}
			else if( cmd.equals("ShowAlert") )
			{
				// The dialog is built and shown at once and is not returned to the host.
				new CreateMaterialDialog(m_ctx, msg).show();
			}
			else if( cmd.startsWith("YND") )
			{
				//Handle Material Dialog
				CreateMaterialDialog.RunMethod(method, obj, msg);
			}
			else if( cmd.startsWith("DLG") )
			{
				//Handle Base Dialog
				CreateDialog.RunMethod(method, obj, msg);
			}
			else if( cmd.startsWith("CLD") )
			{
				//Handle List Dialog
				CreateListDialog.RunMethod(method, obj, msg);
			}
			else if( cmd.startsWith("BSL") )
			{
				//Handle Bottom Sheet List
				CreateBottomSheetList.RunMethod(method, obj, msg);
			}
			else if( cmd.equals("CUD:AddChild") )
			{
				//Handle Custom Dialog view
				((CreateCustomDialog)obj).setView(child);
			}
			else if( cmd.equals("CBS:AddChild") )
			{
				//Handle Custom Bottom Sheet view
				((CreateCustomBottomSheet)obj).setView(child);
			}
			else if( cmd.equals("DG:On") )
			{
				// p1 is the name of the host callback for the dialog's clicks.
				SetCallback(obj, msg.getString("p1"));
			}
			else if( cmd.equals("SetPages") )
			{
				// Pages are taken in the order they were queued; clearing afterwards means the
				// next "SetPages" starts from an empty queue.
				CustomPagerAdapter adapter = new CustomPagerAdapter(m_ctx, childs.toArray());
				((CreatePageViewer)obj).setAdapter(adapter);
				childs.clear();
			}
			else if( cmd.equals("OnPageChange") )
			{
				((CreatePageViewer)obj).setOnPageChangeListener(new PageChangeListener(msg));
			}
			else if( cmd.equals("SetCurrentPage") )
			{
				((CreatePageViewer)obj).setCurrentItem((int)msg.getFloat("p1"));
			}
			else if( cmd.equals("GetCurrentPage") )
			{
				// Concatenation turns the page index into decimal text, e.g. "2".
				ret = ""+((CreatePageViewer)obj).getCurrentItem();
			}
			else if( cmd.startsWith("CIV") )
			{
				//Handle Circular Image Viewer
				CreateCircleImageViewer.RunMethod(method, obj, msg);
			}
			else if( cmd.equals("SetImage") )
			{
				//Handle Circular Image
				BitmapDrawable bitmap = (BitmapDrawable)((ImageView)child).getDrawable();
				((CreateCircleImageViewer)obj).setImageDrawable(bitmap);
			}
			else if( cmd.startsWith("EDT") )
			{
				//Handle Text Edit
				ret = CreateTextEdit.RunMethod( method, obj, msg );
			}
			else if( cmd.equals("ED:On") )
			{
				//Handle Text Edit
				((CreateTextEdit)obj).addTextChangedListener(new TextEditChangeListener(msg.getString("p1")));
			}
			else if( cmd.equals("SetCornerRadius") )
			{
				View view = (View)obj;
				String corners = msg.getString("p1");
				// A non-empty p1 leaves the view unchanged; with an empty p1 the background must
				// be a ColorDrawable, or the cast throws and the failure is only logged.
				if(corners.isEmpty()) 
				{
					// Only an empty p1 changes anything. The colour of the view's plain colour
					// background is kept as the fill colour, with p2 as the corner radius.
					int color = ((ColorDrawable)view.getBackground()).getColor();
					Drawable dw = CornerUtils.cornerDrawable(color, msg.getFloat("p2"));
					view.setBackgroundDrawable(dw);
				}
			}
			else if( cmd.equals("SetStyle") )
			{
				// p1 and p2 are colour strings such as "#FF0000" for Color.parseColor, which
				// throws IllegalArgumentException on bad text; p3 is the corner radius.
				Drawable dw = CornerUtils.btnSelector(msg.getFloat("p3"), Color.parseColor(msg.getString("p1")), Color.parseColor(msg.getString("p2")), -2);
				((View)obj).setBackgroundDrawable(dw);
			}
			else if( cmd.equals("Anim") )
			{
				//Play passed animation type on target object
				AnimationManager.Play(msg.getString("p1")).playOn((View)obj);
			}
			else if( cmd.equals("SetAdapter") )
			{
				// Built from every view queued so far; with three queued views the host receives
				// "Size: 3".
				CustomAdapter adapter = new CustomAdapter(views);
				((CreateStackLayout)obj).setAdapter(adapter);
				ret = "Size: " + views.size();
			}
			else if( cmd.equals("AddChild") )
			{
				// The host receives AddChild's text result: "true" or an exception message.
				ret = AddChild(msg, obj);
			}
			else if( cmd.equals("AddEventListener") ) 
			{ 
				AddEventListener(obj, msg); 
			}
			else if( cmd.equals("SetAlpha") )
			{
				//Set the alpha level of the target object
				((View)obj).setAlpha(msg.getFloat("p1"));
			}
			else if( cmd.equals("Child") )
			{
				//Remember the view used by later child commands
				child = (View)obj;
			}
			else if( cmd.equals("Childs") )
			{
				//Queue a page for the page viewer
				childs.add(obj);
			}
			else if( cmd.equals("Views") )
			{
				//Queue a view for the stack layout adapter
				views.add(obj);
			}
			else if( cmd.equals("MinSize") )
			{
				// Only one size is set per call, and p1 wins: p1 = -1 with p2 = 50 sets a minimum
				// height of 50, but p1 = 20 with p2 = 50 sets only a minimum width of 20.
				if( msg.getFloat("p1") > -1 ) 
					((View)obj).setMinimumWidth ((int)msg.getFloat("p1"));
				else if( msg.getFloat("p2") > -1 )
					((View)obj).setMinimumHeight((int)msg.getFloat("p2"));
			}
			else if( cmd.equals("SetTag") )
			{
				((View)obj).setTag(msg.getString("p1"));
			}
			else if( cmd.equals("FastScroll") )
			{
				((ListView)obj).setFastScrollEnabled(msg.getBoolean("p1"));
			}
			else if( cmd.equals("GetVersion") )
			{
				ret = Float.toString(VERSION);
			}
		}
		catch(Exception e)
		{
			Log.e(TAG, "Plugin command failed!", e);
		}
		
		return ret;
	}
	
	/** 
	 * Creates a new Java Object of known type. 
	 * @param msg The incoming message.
	 * @return New object.
	 */
	public Object CreateObject(Bundle msg)
	{
		// An unknown type, or any exception while building, returns null.
		String type = msg.getString("type");
		Object newObj = null;
		
		// CreatePopupMenu and CreateCircleImage read child, so "Child" must come first. List
		// dialogs and bottom sheet lists split p1 on commas, e.g. "Red,Green" gives two items.
		try
		{
			//Create Swipe Refresh Layout
			if( type.equals("CreateSwipeRefreshLayout") ) 
				newObj = new CreateSwipeRefreshLayout(m_ctx, msg.getString("p1")); 
			
			//Create Rippled Layout
			else if( type.equals("CreateRippleLayout") ) 
				newObj = new CreateRippleLayout(m_ctx, msg.getString("p1"));
			
			//Create GridView Layout
			else if( type.equals("CreateGridLayout") ) 
				newObj = new CreateGridLayout(m_ctx, msg.getString("p1"));
			
			//Create Stack Layout
			else if( type.equals("CreateStackLayout") ) 
				newObj = new CreateStackLayout(m_ctx, msg.getString("p1"));
			
			//Create Progress Bar
			else if( type.equals("CreateProgress") )
				newObj = new CreateProgress(m_ctx, msg.getFloat("p1"));
			
			//Create Popup Menu
			else if( type.equals("CreatePopupMenu") )
				newObj = new PopupMenu(m_ctx, child);
			
			//Create Material Dialog
			else if( type.equals("CreateYesNoDialog") )
				newObj = new CreateMaterialDialog(m_ctx, msg);
			
			//Create List Dialog
			else if( type.equals("CreateListDialog") )
				newObj = new CreateListDialog(m_ctx, msg.getString("p1").split(","), msg);
			
			//Create Custom Dialog
			else if( type.equals("CreateCustomDialog") )
				newObj = new CreateCustomDialog(m_ctx, msg.getFloat("p1"), msg.getFloat("p2"), msg.getString("p3"));
			
			//Create Bottom Sheet List
			else if( type.equals("CreateBottomSheetList") )
				newObj = new CreateBottomSheetList(m_ctx, msg.getString("p1").split(","), msg);
			
			//Create Custom Bottom Sheet
			else if( type.equals("CreateCustomBottomSheet") )
				newObj = new CreateCustomBottomSheet(m_ctx, msg.getFloat("p1"), msg.getFloat("p2"), msg.getString("p3"));
			
			//Create Page View
			else if( type.equals("CreatePageViewer") )
				newObj = new CreatePageViewer(m_ctx, msg.getString("p1"));
			
			//Create Circular Image
			else if( type.equals("CreateCircleImage") )
				newObj = new CreateCircleImageViewer(m_ctx, child, msg.getFloat("p1"));
			
			//Create Text Edit Box
			else if( type.equals("CreateTextEdit") )
				newObj = new CreateTextEdit(m_ctx, msg.getString("p1"), msg.getFloat("p2"), msg.getFloat("p3"), msg.getString("p4"));
			
		}
		catch(Exception e)
		{
			Log.e(TAG, "Plugin command failed!", e);
		}

		return newObj;
	}

	/** 
	 * Add an event listener to an object. 
	 * @param obj Target object.
	 * @param msg The incoming message.
	 * @return String value to return if anything.
	 */
	public String AddEventListener(Object obj, Bundle msg)
	{		
		// The cast is outside the try, so a non-View target throws to the caller; when called from
		// CallPlugin it is logged there.
		View view = (View)obj;
        // Lowercasing makes event names case-insensitive, so "TouchDown" matches "touchdown".
        String event = msg.getString("p1").toLowerCase();
        String cmd = msg.getString("p2");
		// One Bundle per registration, reused by every event the listener sends; listeners write
		// p1 and p2 into it, so each event overwrites the previous one's values.
		Bundle call = new Bundle();
		call.putString("cmd", cmd);
		// Stays "true" for unknown event names too; only an exception during registration replaces
		// it with the exception message.
		String ret = "true";

		try {
			// A view holds one touch listener, so touchall, touchdown and touchup replace one
			// another and the last registered wins. touchlong and setdraggable likewise share the
			// long-click slot.
			if( event.equals("touchall") ) view.setOnTouchListener( new TouchAllListener(call) );
			else if( event.equals("touch") ) view.setOnClickListener( new ClickListener(call) );
			else if( event.equals("touchlong") ) view.setOnLongClickListener( new LongClickListener(call) );
			else if( event.equals("touchdown") ) view.setOnTouchListener( new TouchDownListener(call) );
			else if( event.equals("touchup") ) view.setOnTouchListener( new TouchUpListener(call) );
			else if( event.equals("setdraggable") )
			{
				// The tag holds the callback name and becomes the drag's clip text and label in
				// DragStartListener; it overwrites any tag set by "SetTag".
				view.setTag(cmd);
				view.setOnLongClickListener( new DragStartListener(msg, call, cmd) );
			}
			else if( event.equals("scroll") ) view.setOnScrollChangeListener( new ScrollListener(call) );
			else if( event.equals("drag") ) view.setOnDragListener( new DragListener(call) );
		} 
		catch(Exception e) { ret = e.getMessage(); }

		return ret;
	}
	
	/**
	 * Chooses the listener type by the object's simple class name, so an object whose class has
	 * any other name gets no listener. Always returns "true".
	 */
	public String SetCallback(Object obj, String cb)
	{
		String ret = "true";
		String name = obj.getClass().getSimpleName();
		if( name.equals("CreateListDialog") )
		{
			CreateListDialog dlg = (CreateListDialog)obj;
			dlg.setOnOperItemClickL(new ListItemClickListener(dlg, cb));
		}
		else if( name.equals("CreateMaterialDialog") )
		{
			CreateMaterialDialog dlg = (CreateMaterialDialog)obj;
			// Each button reports its own number, 1 to 3, in p1 to the same callback.
			dlg.setOnBtnClickL(
					new Button1Listener(cb),
					new Button2Listener(cb),
					new Button3Listener(cb)
					);
		}
		else if( name.equals("CreateBottomSheetList") )
		{
			CreateBottomSheetList dlg = (CreateBottomSheetList)obj;
			dlg.setOnOperItemClickL(new SheetItemClickListener(dlg, cb));
		}
		
		return ret;
	}
	
	
	public String AddChild(Bundle msg, Object obj)
	{
		// Returns "true" even when p1 names none of the three layout types; only an exception
		// replaces it with the exception message.
		String ret = "true";
		
		try {
			String type = msg.getString("p1");
			
			// Adds the view from the last "Child" command, so "Child" must come first.
			if( type.equals("Swipe") ) ((CreateSwipeRefreshLayout)obj).addView(child);
			else if( type.equals("Ripple") ) ((CreateRippleLayout)obj).addView(child);
			else if( type.equals("Grid") ) ((CreateGridLayout)obj).addView(child);
		} 
		catch(Exception e) { ret = e.getMessage(); }
		
		return ret;
	}
	
	/**
	 * Reads the callback name from the registering message's p1 and sends a new Bundle that holds
	 * only that cmd.
	 */
	class RefreshListener implements SwipeRefreshLayout.OnRefreshListener 
	{
	    private final Bundle call;
	    RefreshListener(Bundle call) { this.call = call; };

		@Override
		public void onRefresh() 
		{
			Bundle msg = new Bundle();
			msg.putString("cmd", call.getString("p1"));
			CallScript(msg);
		}
	}
	
	/* Page change listener */
	class PageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * The callback name is taken from this message's p1.
		 */
		private final Bundle call;
		PageChangeListener(Bundle call) { this.call = call; };

		@Override
		public void onPageScrollStateChanged(int arg0) { }

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) { }

		/**
		 * Only page selection is reported, with the new index as int p1; the scroll callbacks
		 * above do nothing.
		 */
		@Override
		public void onPageSelected(int position) 
		{ 
			Bundle msg = new Bundle();
			msg.putInt("p1", position);
			msg.putString("cmd", call.getString("p1"));
			CallScript(msg);
		}
	}
	
	/**
	 * Reports each change with the whole current text in p1 and its length in p2; typing "ab"
	 * sends "a", 1 and then "ab", 2.
	 */
	public class TextEditChangeListener implements TextWatcher {

		public String onChange;

		public TextEditChangeListener(String onChange) { this.onChange = onChange; }
		@Override
		public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {}
		@Override
		public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) 
		{
			Bundle msg = new Bundle();
			msg.putString("p1", s.toString());
			msg.putInt("p2", s.length());
			msg.putString("cmd", onChange);
			CallScript(msg);
		}
		@Override
		public void afterTextChanged(Editable arg0) {}
	}
	
	/**
	 * Writes "Down", "Move" or "Up" into the shared Bundle's p1. Other actions, such as cancel,
	 * are not reported but are still consumed. Returning true keeps the view's own touch handling
	 * from running, so its click and long-click listeners do not fire.
	 */
	class TouchAllListener implements View.OnTouchListener 
	{
	    private final Bundle call;
	    TouchAllListener(Bundle call) { this.call = call; };

		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			if( event.getAction() == MotionEvent.ACTION_DOWN ) { call.putString("p1", "Down"); CallScript(call); }
			else if( event.getAction() == MotionEvent.ACTION_MOVE ) { call.putString("p1", "Move"); CallScript(call); }

			else if( event.getAction() == MotionEvent.ACTION_UP ) { call.putString("p1", "Up"); CallScript(call); }
			return true; // indicate event was handled
		}
	}

	/**
	 * Sends the shared Bundle, which carries only cmd.
	 */
	class ClickListener implements View.OnClickListener 
	{
	    private final Bundle call;
	    ClickListener(Bundle call) { this.call = call; };

		@Override
		public void onClick(View v) { CallScript(call); }
	}
	
	/**
	 * Returning true consumes the long press, so no ordinary click follows it.
	 */
	class LongClickListener implements View.OnLongClickListener 
	{
	    private final Bundle call;
	    LongClickListener(Bundle call) { this.call = call;  };

		@Override
		public boolean onLongClick(View v) { CallScript(call); return true; }
	}
	
	/**
	 * Reports only ACTION_DOWN but consumes every touch event.
	 */
	class TouchDownListener implements View.OnTouchListener 
	{
	    private final Bundle call;
	    TouchDownListener(Bundle call) { this.call = call; };

		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			if( event.getAction() == MotionEvent.ACTION_DOWN ) CallScript(call);
			return true; // indicate event was handled
		}
	}
	
	/**
	 * Reports only ACTION_UP but consumes every touch event.
	 */
	class TouchUpListener implements View.OnTouchListener 
	{
	    private final Bundle call;
	    TouchUpListener(Bundle call) { this.call = call; };

		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			if( event.getAction() == MotionEvent.ACTION_UP ) CallScript(call);
			return true; // indicate event was handled
		}
	}


	/**
	 * On a long press it first notifies the optional p3 callback, passing the drag callback name
	 * as p1, then starts a drag of the view.
	 */
	class DragStartListener implements View.OnLongClickListener 
	{
	    private final Bundle call;
	    private final Bundle config;
	    private final String cb;
	    DragStartListener(Bundle msg, Bundle call, String cb) { this.call = call; config = msg; this.cb = cb; };

		@Override
		public boolean onLongClick(View v)
		{
			// p3 must be present; an empty p3 skips the notification. The shared Bundle's cmd is
			// replaced with p3 here.
			if( !config.getString("p3").isEmpty() )
			{
				call.putString("cmd", config.getString("p3"));
				call.putString("p1", cb);
				CallScript(call);
			}
			
		    // The view's tag must be a CharSequence; "setdraggable" sets it to the callback name
		    // string.
		    ClipData.Item item = new ClipData.Item((CharSequence)v.getTag());
		    String[] clipDescription = new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN };
		    ClipData dragData = new ClipData(v.getTag().toString(), clipDescription, item);
		    View.DragShadowBuilder myShadow = new    View.DragShadowBuilder(v);
		    // No local state and no flags are passed, so drop targets see only the clip data.
		    v.startDrag(dragData,  myShadow,  null, 0);
		    return true;
		};
	}

	/**
	 * Each scroll change sends only cmd, without any scroll positions.
	 */
	class ScrollListener implements View.OnScrollChangeListener
	{
	    private final Bundle call;
	    ScrollListener(Bundle call) { this.call = call;  };

	    @Override
	    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
	    {
	    	CallScript(call); 
	    };
	}

	/**
	 * Writes the phase name into the shared Bundle's p1 for each drag event. Returning true,
	 * including for ACTION_DRAG_STARTED, keeps this view receiving the rest of the drag's events.
	 */
	class DragListener implements View.OnDragListener 
	{
	    private final Bundle call;
	    DragListener(Bundle call) { this.call = call;  };

        @Override
        public boolean onDrag(View v, DragEvent e)
        {
            // Handles each of the expected events.
            switch (e.getAction()) 
            {
                case DragEvent.ACTION_DRAG_STARTED:
                	call.putString("p1", "Start");
        			CallScript(call);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                	call.putString("p1", "Enter");
        			CallScript(call);
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                	call.putString("p1", "Exit");
        			CallScript(call);
                    break;
                case DragEvent.ACTION_DROP:
                	call.putString("p1", "Drop");
                	// The drop target's tag (null when it has none) is sent as p2 and removed after
                	// the call, so later events on this shared Bundle do not carry a stale target.
                	call.putString("p2", v.getTag() == null ? null : v.getTag().toString());
        			CallScript(call);
        			call.remove("p2");
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                	call.putString("p1", "Stop");
        			CallScript(call);
                    break;
                default: 
                	break;
            }
            return true;
        };
	}
	
	/**
	 * Sends the chosen item's text as p1, e.g. with list {"Red", "Green"} a tap at position 1
	 * sends "Green".
	 */
	class ListItemClickListener implements OnOperItemClickL
	{

		private final CreateListDialog dialog;
		private final String cb;
		ListItemClickListener(CreateListDialog dialog, String cb) { this.dialog = dialog; this.cb = cb; }
		
		@Override
		public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) 
		{
            Bundle call = new Bundle();
            call.putString("p1", dialog.list[position]);
            call.putString("cmd", cb);
			CallScript(call); 
		}
	}
	
	
	/**
	 * Each click builds a new Bundle, so button events do not share state.
	 */
	class Button1Listener implements OnBtnClickL 
	{
		private final String cb;
		Button1Listener(String cb) { this.cb = cb; }

		@Override
		public void onBtnClick() 
		{
            Bundle call = new Bundle();
            call.putInt("p1", 1);
            call.putString("cmd", cb);
			CallScript(call); 
		}
	}
	
	class Button2Listener implements OnBtnClickL 
	{
		private final String cb;
		Button2Listener(String cb) { this.cb = cb; }
		
		@Override
		public void onBtnClick() 
		{
            Bundle call = new Bundle();
            call.putInt("p1", 2);
            call.putString("cmd", cb);
			CallScript(call); 
		}
	}
		
	class Button3Listener implements OnBtnClickL 
	{
		private final String cb;
		Button3Listener(String cb) { this.cb = cb; }
		
		@Override
		public void onBtnClick() 
		{
            Bundle call = new Bundle();
            call.putInt("p1", 3);
            call.putString("cmd", cb);
			CallScript(call); 
		}
	}
	
	/**
	 * Works like ListItemClickListener but reads the items from the bottom sheet's list.
	 */
	class SheetItemClickListener implements OnOperItemClickL
	{

		private final CreateBottomSheetList sheet;
		private final String cb;
		SheetItemClickListener(CreateBottomSheetList dialog, String cb) { this.sheet = dialog; this.cb = cb; }
		
		@Override
		public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) 
		{
            Bundle call = new Bundle();
            call.putString("p1", sheet.list[position]);
            call.putString("cmd", cb);
			CallScript(call); 
		}
	}
	
    /** Called once when the plugin object is to be destroyed.
     * Use this to release any created resources. */
	public void Release()
	{
		
	}

}
