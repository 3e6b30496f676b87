/*
 * Draws a trial countdown: a rounded track with a filled part proportional to progress/max, and
 * the remaining time in seconds to its right. The text is measured first and the bar's right end
 * is pulled in by its width plus an 8 px gap. In millisecond mode, remaining units are converted
 * to whole seconds by rounding up.
 */
package com.evvitra.live_replay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 试看倒计时进度条：进度走满即试看结束，右侧显示剩余秒数
 */
public class CountDownProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;
    private boolean millisecondsUnit; // true: 一个进度单位为 10 毫秒（计时器的间隔），否则为 1 秒

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size is 12 scaled pixels, so it follows the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        // The clamp to at least 1 keeps the progress/max division in onDraw from dividing by zero;
        // setMax(0) stores 1.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setMillisecondsUnit(boolean millisecondsUnit) {
        this.millisecondsUnit = millisecondsUnit;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to [0, max], so with max 100 a value of 130 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int remain = max - progress;
        // In millisecond mode 100 units make a second and (remain + 99) / 100 rounds up: remain
        // 250 shows "3s", remain 1 shows "1s", remain 0 shows "0s".
        String text = (millisecondsUnit ? (remain + 99) / 100 : remain) + "s";
        float textWidth = paint.measureText(text);
        float barRight = getWidth() - getPaddingRight() - textWidth - 8;
        // The bar is at most 8 px tall, and it is centred vertically on the view's full height.
        float barHeight = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), 8);
        float top = (getHeight() - barHeight) / 2;
        rect.set(getPaddingLeft(), top, barRight, top + barHeight);
        paint.setColor(0x66FFFFFF);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        // The same rect is reused for the fill, keeping its left, top and bottom; for example, a
        // 200 px track with progress 30 of 100 fills 60 px.
        rect.right = rect.left + (barRight - rect.left) * progress / max;
        paint.setColor(0xFFFF7800);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        paint.setColor(Color.WHITE);
        // Subtracting ascent (negative) and descent centres the text's glyph box vertically in the
        // view.
        canvas.drawText(text, barRight + 8, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}
