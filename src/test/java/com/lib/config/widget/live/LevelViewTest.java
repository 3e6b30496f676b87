/*
 * Draws LevelView badges for levels at the edges of each band. It checks each badge's width rule,
 * and checks its icon by comparing one rendered pixel with one from the band's icon bitmap. Native
 * graphics mode makes the canvas draw real pixels.
 */
package com.lib.config.widget.live;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.lib.config.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import runner.AppTestBase;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelViewTest extends AppTestBase {

    @Test
    public void badgeTakesTheBandsIconAndWidth() {
        Context ctx = RuntimeEnvironment.getApplication();
        LevelView view = new LevelView(ctx);
        int size = (int) view.getTextSize();
        int[][] bands = {{9, R.mipmap.ic_lv0_9}, {10, R.mipmap.ic_lv10_19}, {20, R.mipmap.ic_lv20_39},
                {59, R.mipmap.ic_lv40_59}, {60, R.mipmap.ic_lv60_79}, {80, R.mipmap.ic_lv80_99}, {119, R.mipmap.ic_lv100_119},
                {120, R.mipmap.ic_lv120_139}, {156, R.mipmap.ic_lv140_156}};
        for (int[] band : bands) {
            view.setUserLevel(band[0]);
            Drawable badge = ((Spanned) view.getText()).getSpans(0, view.length(), ImageSpan.class)[0].getDrawable();
            // Width is the text size times 68, times 76 from level 80, or times 86 from level 100,
            // divided by 38 in integer arithmetic; with a size of 38, level 59 gives 68.
            assertEquals(size * (band[0] >= 100 ? 86 : band[0] >= 80 ? 76 : 68) / 38, badge.getIntrinsicWidth());
            Bitmap shot = Bitmap.createBitmap(badge.getIntrinsicWidth(), size, Bitmap.Config.ARGB_8888);
            badge.draw(new Canvas(shot));
            assertEquals("level " + band[0], BitmapFactory.decodeResource(ctx.getResources(), band[1]).getPixel(8, 19), shot.getPixel(3, size / 2));
        }
        // one badge moved to another band draws that band's icon
        LevelDrawable moved = new LevelDrawable(ctx, 9, size);
        moved.setUserLevel(156);
        Bitmap shot = Bitmap.createBitmap(moved.getIntrinsicWidth(), size, Bitmap.Config.ARGB_8888);
        moved.draw(new Canvas(shot));
        assertEquals(BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.ic_lv140_156).getPixel(8, 19), shot.getPixel(3, size / 2));
    }
}
