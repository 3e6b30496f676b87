// Stand-in for the Android-PickerView options picker (com.bigkoo.pickerview), which no registry
// here serves. Shows the caller's custom layout above one or two list wheels in a bottom dialog;
// the obfuscated method names are kept exactly as the callers use them.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * This picker has only two list wheels, and the third index passed to onSelect is always 0,
 * whereas the library's picker can show a third linked wheel.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final Context context;
    private final Dialog dialog;
    private final View contentView;
    private final ListView wheel1;
    private final ListView wheel2;
    private final int rowHeight;
    private List<T> options1;
    private List<List<T>> options2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        rowHeight = (int) (context.getResources().getDisplayMetrics().density * 22 * builder.lineSpacingMultiplier);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.layoutListener != null) {
                builder.layoutListener.onLayout(custom);
            }
        }
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // builder.cyclic is never read here, so these wheels never wrap; in the library a cyclic
        // wheel loops back from its last row to its first.
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel2.setVisibility(View.GONE);
        int height = builder.visibleCount * (rowHeight + 1);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, height, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, height, 1f));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = root;
        // The second wheel refills only when a row of the first wheel is tapped, whereas the
        // library refills it as the first wheel scrolls to a new row.
        wheel1.setOnItemClickListener((parent, view, position, id) -> fillWheel2(position));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private ListView newWheel() {
        ListView wheel = new ListView(context);
        wheel.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        wheel.setDivider(new ColorDrawable(builder.dividerColor));
        wheel.setDividerHeight(1);
        wheel.setVerticalScrollBarEnabled(false);
        return wheel;
    }

    private void setItems(ListView wheel, List<?> items) {
        List<Object> rows = items == null ? new ArrayList<>() : new ArrayList<>(items);
        wheel.setAdapter(new ArrayAdapter<Object>(context, 0, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) convertView;
                if (row == null) {
                    row = new TextView(context);
                    row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
                    row.setGravity(Gravity.CENTER);
                    row.setTextSize(16);
                    row.setTextColor(0xFF333333);
                    StateListDrawable background = new StateListDrawable();
                    background.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(0xFFEDEDED));
                    row.setBackground(background);
                }
                row.setText(String.valueOf(getItem(position)));
                return row;
            }
        });
        if (!rows.isEmpty()) {
            wheel.setItemChecked(0, true);
        }
    }

    private void fillWheel2(int index1) {
        if (options2 != null) {
            setItems(wheel2, index1 < options2.size() ? options2.get(index1) : null);
        }
    }

    private static int selected(ListView wheel) {
        return Math.max(0, wheel.getCheckedItemPosition());
    }

    public void setPicker(List<T> options) {
        setPicker(options, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        setItems(wheel1, options1);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fillWheel2(0);
    }

    /** Shows the picker. */
    public void OooOo0() {
        dialog.show();
    }

    /** Hands the chosen indexes to the select listener. */
    public void OooOoO0() {
        if (builder.selectListener != null && options1 != null && !options1.isEmpty()) {
            builder.selectListener.onSelect(selected(wheel1), options2 == null ? 0 : selected(wheel2), 0, contentView);
        }
    }

    /** Dismisses the picker. */
    public void OooO0o() {
        dialog.dismiss();
    }
}
