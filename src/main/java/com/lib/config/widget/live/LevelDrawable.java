/*
 * Builds a level badge: a background bitmap picked by level range, with the level number drawn in
 * bold white text aligned to its right edge. The constructor, setTextSize and setUserLevel run the
 * same steps in the same order: text paint, size, bitmap, text position, background rect. The
 * order matters because each step reads what the one before it set: height for scaling the bitmap,
 * the scaled bitmap width for text x, and the paint metrics for text y. draw() only paints these
 * cached values.
 */
package com.lib.config.widget.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.config.R;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DisplayUtil;

/**
 * 显示等级标记
 */


public class LevelDrawable extends Drawable {

    private final Context context;
    private int textSize;
    private int userLevel;
    private int width;
    private int height;
    private TextPaint textPaint;
    private String levelStr;
    public LevelDrawable(Context context, int userLevel, int textSize) {
        this.textSize = textSize;
        this.userLevel = userLevel;
        this.context = context;

        setTextPaint(textSize, userLevel);
        setWidthHeight(textSize, userLevel);
        bgBitMap = getLevelBitMap(userLevel);
        // Scales only when the bitmap is taller than the text size, keeping its aspect ratio: a
        // 120x60 bitmap with textSize 30 becomes 60x30. A bitmap already that short or shorter
        // keeps its own size.
        if(bgBitMap != null && textSize < bgBitMap.getHeight()) { // 只考虑高度变化了
            bgBitMap = Bitmap.createScaledBitmap(bgBitMap, bgBitMap.getWidth() * textSize / bgBitMap.getHeight(), height, false);
        }

        setTextXY(textSize, userLevel);

        rectF = new RectF(0, 0, width, height);

        bgPaint = new Paint();
        bgPaint.setColor(getBgColor(userLevel));

    }

    private int getIconWidth() {
        return bgBitMap != null ? bgBitMap.getWidth() : 0;
    }

    // 背景图片
    private Bitmap bgBitMap;
    /**
     * Thresholds are checked from the highest down, so the first match wins. Level 85 fails the
     * checks for 140, 120 and 100 and takes the 80-99 image, and anything under 10, negatives
     * included, gets the 0-9 image. Each call decodes a new bitmap from resources.
     */
    private Bitmap getLevelBitMap(int level) {
        if(level >= 140) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv140_156);
        } else if(level >= 120) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv120_139);
        } else if(level >= 100) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv100_119);
        } else if(level >= 80) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv80_99);
        } else if(level >= 60) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv60_79);
        } else if(level >= 40) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv40_59);
        } else if(level >= 20) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv20_39);
        } else if(level >= 10) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv10_19);
        }
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lv0_9);
    }

    private void setTextPaint(int textSize, int userLevel) {
        // The paint and font asset are created once and reused; later calls only change the text
        // size and the level string.
        if(textPaint == null) {
            textPaint = new TextPaint();
            textPaint.setColor(CommonUtils.getColor(R.color.white));

            textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINNextLTPro-Bold.OTF"));
        }

        // The number is 9/14 of the badge height, e.g. textSize 28 gives 18px text.
        textPaint.setTextSize(textSize * 9 / 14f);
        levelStr = String.valueOf(userLevel);
    }

    private int textX;
    private int textY;
    private void setTextXY(int textSize, int userLevel) {
        if(textPaint == null) {
            setTextPaint(textSize, userLevel);
        }

        if(width == 0) {
            setWidthHeight(textSize, userLevel); // 第一次设置时候，各种数字不定
        }

        int iconWidth = getIconWidth();

        String levelStr = String.valueOf(userLevel);
        float textWidth = Layout.getDesiredWidth(levelStr, 0, levelStr.length(), textPaint);

        // Puts the end of the number 3dp short of the bitmap's right edge, so it depends on the
        // bitmap having been scaled first.
        textX = (int) (iconWidth - (textWidth + DisplayUtil.dp2px(context, 3)));
        // Ascent is negative, so (height - |ascent| - descent) / 2 is the gap above the text box,
        // and subtracting ascent moves from there down to the baseline. It is then shifted down
        // 1dp.
        textY = (int) (((height - Math.abs(textPaint.ascent()) - textPaint.descent()) / 2 - textPaint.ascent()) + DisplayUtil.dp2px(context, 1));
    }

    private void setWidthHeight(int textSize, int userLevel) {
        // Width grows with textSize by tier: at textSize 38, levels 100 and up get 86, levels
        // 80-99 get 76 and the rest get 68. Integer division drops any remainder.
        if(userLevel >= 100) {
            width = textSize * 86 / 38; // 宽度不固定
        } else if (userLevel >= 80) {
            width = textSize * 76 / 38;
        }else {
            width = textSize * 68 / 38;
        }
        height = textSize;
        // A radius equal to the full height rounds both ends of the background completely.
        radius = height; // 圆角是高度

        // Bounds are set to the same width and height that getIntrinsicWidth and
        // getIntrinsicHeight return.
        setBounds(0, 0, width, height);
    }

    private RectF rectF;
    private int radius;
    private Paint bgPaint;

    /**
     * Painted in layers: the rounded background, then the bitmap at the origin, then the number on
     * top.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        // 背景
        canvas.drawRoundRect(rectF, radius, radius, bgPaint);
        // 等级图片
        if(bgBitMap != null) {
            canvas.drawBitmap(bgBitMap, 0, 0, null);
        }
        // 等级
        canvas.drawText(levelStr, textX, textY, textPaint);
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT; // 透明背景、圆角
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    // 重新修改 单个 textsize
    public void setTextSize(int textSize) {
        // this.textSize is only updated at the end, so this compares against the last size that
        // was applied.
        if(this.textSize == textSize) {
            return;
        }

        setTextPaint(textSize, userLevel);
        setWidthHeight(textSize, userLevel);

        // The current bitmap is rescaled, not reloaded, so a larger textSize after a smaller one
        // leaves it at the smaller size.
        if(bgBitMap != null && textSize < bgBitMap.getHeight()) { // 只考虑高度变化了
            bgBitMap = Bitmap.createScaledBitmap(bgBitMap, bgBitMap.getWidth() * textSize / bgBitMap.getHeight(), height, false);
        }
        setTextXY(textSize, userLevel);
        rectF = new RectF(0, 0, width, height);

        this.textSize = textSize;
    }

    public void setUserLevel(int userLevel) {
        if(this.userLevel == userLevel) {
            return;
        }

        setTextPaint(textSize, userLevel);
        setWidthHeight(textSize, userLevel);
        // The new tier bitmap is decoded at full resource size and then scaled as in the
        // constructor.
        bgBitMap = getLevelBitMap(userLevel);

        if(bgBitMap != null && textSize < bgBitMap.getHeight()) { // 只考虑高度变化了
            bgBitMap = Bitmap.createScaledBitmap(bgBitMap, bgBitMap.getWidth() * textSize / bgBitMap.getHeight(), height, false);
        }
        setTextXY(textSize, userLevel);
        rectF = new RectF(0, 0, width, height);

        this.userLevel = userLevel;
    }

    private @ColorInt int getBgColor(int level) {

        // Returns transparent for every level, so the rounded background adds no visible fill.
        return Color.TRANSPARENT;
    }
}
