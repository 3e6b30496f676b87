/*
 * Wraps SpannableStringBuilder so each append returns this builder and null text counts as empty.
 * appendSpan is the shared path: it appends the text and applies one span over exactly that new
 * range. The colour, size, clickable and image helpers only build the span, with each image
 * inserted as a single space carrying an ImageSpan.
 */
package com.lib.config.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.lib.config.widget.live.LevelDrawable;

/**
 * SpannableStringBuilder whose appends chain and which adds sized, coloured, clickable and image
 * pieces.
 */
public class MySpanBuilder extends SpannableStringBuilder {

    public MySpanBuilder() {
        super();
    }

    public MySpanBuilder(String text) {
        super(text == null ? "" : text);
    }

    @Override
    public MySpanBuilder append(CharSequence text) {
        super.append(text == null ? "" : text);
        return this;
    }

    /**
     * Appends the decimal digits, e.g. 12 as "12", rather than a character code.
     */
    public MySpanBuilder append(int number) {
        return append(String.valueOf(number));
    }

    private MySpanBuilder appendSpan(CharSequence text, Object span) {
        int start = length();
        append(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends from extending the span; empty text gives
        // an empty span range.
        setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public MySpanBuilder appendColor(String text, int color) {
        return appendSpan(text, new ForegroundColorSpan(color));
    }

    /**
     * AbsoluteSizeSpan(int) takes pixels, not sp.
     */
    public MySpanBuilder appendSize(String text, int sizePx) {
        return appendSpan(text, new AbsoluteSizeSpan(sizePx));
    }

    public MySpanBuilder appendClickable(String text, ClickableSpan span) {
        return appendSpan(text, span);
    }

    /**
     * The image is scaled to sizePx high, keeping its aspect ratio.
     */
    public MySpanBuilder appendImage(Context context, int resId, float sizePx) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // An unresolvable resource appends nothing.
        if (drawable == null) {
            return this;
        }
        int height = Math.round(sizePx);
        // Example: a 40x20 drawable at sizePx 16 gets bounds 32x16; a drawable with no intrinsic
        // height is drawn square.
        int width = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight() : height;
        drawable.setBounds(0, 0, width, height);
        // The space is the character the ImageSpan draws in place of.
        return appendSpan(" ", new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE));
    }

    /**
     * The image is as high as the paint's text.
     */
    public MySpanBuilder appendImage(Context context, int resId, Paint paint) {
        return appendImage(context, resId, paint.getTextSize());
    }

    public MySpanBuilder appendLevelImage(Context context, int level, TextPaint paint) {
        // The text size is truncated to whole pixels.
        LevelDrawable drawable = new LevelDrawable(context, level, (int) paint.getTextSize());
        return appendSpan(" ", new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE));
    }
}
