/* Stand-in for the dialog library's NormalListDialog: a title over a list of items; a press on an
 * item calls the item listener and then closes the dialog. */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalListDialog extends BaseDialog {
    private final LinearLayout root;
    private final TextView titleView;
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private float cornerRadius = 5;
    private int titleBgColor = 0xFF303F9F;
    private float dividerHeight = 0.8f;
    private int itemTextColor = Color.BLACK;
    private float itemTextSize = 16;
    private OnOperItemClickL listener;

    public NormalListDialog(Context context, String[] items) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        titleView.setPadding(dp(18), dp(12), dp(18), dp(12));
        root.addView(titleView);
        listView = new ListView(context);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextColor(itemTextColor);
                item.setTextSize(itemTextSize);
                return item;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) listener.onOperItemClick(parent, view, position, id);
                dismiss();
            }
        });
        root.addView(listView);
        dividerColor(Color.LTGRAY);
        itemPressColor(0xFFDDDDDD);
        cornerRadius(cornerRadius);
    }

    @Override
    public View onCreateView() {
        return root;
    }

    /**
     * Does nothing in this stub, because the stub applies the title, colours and list adapter as
     * each setter is called; the library's NormalListDialog applies them here instead, just before
     * each show.
     */
    @Override
    public void setUiBeforShow() {
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        this.listener = listener;
    }

    public void isTitleShow(boolean show) {
        titleView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void title(String title) {
        titleView.setText(title);
    }

    public void titleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void titleTextSize_SP(float size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** The title's fill, rounded at the top to match the dialog's corners. */
    public void titleBgColor(int color) {
        titleBgColor = color;
        float r = dp(cornerRadius);
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(color);
        fill.setCornerRadii(new float[] {r, r, r, r, 0, 0, 0, 0});
        titleView.setBackground(fill);
    }

    public void cornerRadius(float radius) {
        cornerRadius = radius;
        root.setBackground(CornerUtils.cornerDrawable(Color.WHITE, dp(radius)));
        titleBgColor(titleBgColor);
    }

    public void dividerColor(int color) {
        listView.setDivider(new ColorDrawable(color));
        dividerHeight(dividerHeight);
    }

    public void dividerHeight(float height) {
        dividerHeight = height;
        listView.setDividerHeight(Math.max(1, dp(height)));
    }

    public void itemPressColor(int color) {
        listView.setSelector(new ColorDrawable(color));
    }

    public void itemTextColor(int color) {
        itemTextColor = color;
        adapter.notifyDataSetChanged();
    }

    public void itemTextSize(float size) {
        itemTextSize = size;
        adapter.notifyDataSetChanged();
    }
}
