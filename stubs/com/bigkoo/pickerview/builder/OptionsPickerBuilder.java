// Stand-in for the Android-PickerView options picker builder (com.bigkoo.pickerview), which no
// registry here serves. Written from the project's calls only; the obfuscated method names are
// kept exactly as the callers use them.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    /** Receives the chosen index of each wheel (unused wheels give 0). */
    public interface OnSelectListener {
        void onSelect(int options1, int options2, int options3, View v);
    }

    /** Receives the inflated custom layout so the caller can wire its buttons. */
    public interface LayoutListener {
        void onLayout(View v);
    }

    public final Context context;
    public final OnSelectListener selectListener;
    public int layoutRes;
    public LayoutListener layoutListener;
    public float lineSpacingMultiplier = 1.6f;
    public int visibleCount = 5;
    public boolean cyclic;
    public int dividerColor = Color.LTGRAY;

    public OptionsPickerBuilder(Context context, OnSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, LayoutListener listener) {
        layoutRes = res;
        layoutListener = listener;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Number of rows the wheels show. */
    public OptionsPickerBuilder OooO0Oo(int count) {
        visibleCount = count;
        return this;
    }

    /** Whether the wheels wrap around; the list wheels here never do (every caller passes false). */
    public OptionsPickerBuilder OooO0O0(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /** Colour of the lines around the selected row. */
    public OptionsPickerBuilder OooO0OO(int color) {
        dividerColor = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
