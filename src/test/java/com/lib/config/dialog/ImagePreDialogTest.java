/*
 * Tests ImagePreDialog's paging and deletion. show2 opens on index 1 of three URLs with a callback
 * that collects deleted indexes, and delete taps iv_del and then a button in the confirm dialog.
 * The checks cover the page indicator, cancel keeping the image, confirm removing the shown URL
 * from the caller's own list, the dialog closing once the list is empty, and closing by back and
 * by img_left.
 */
package com.lib.config.dialog;

import static org.junit.Assert.*;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lib.config.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runner.AppTestBase;

public class ImagePreDialogTest extends AppTestBase {

    private void delete(ImagePreDialog dialog, int button) {
        dialog.findViewById(R.id.iv_del).performClick();
        // The confirm dialog is the latest dialog, so button picks cancel or confirm there.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void pagesDeletesTheShownImageAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> urls = new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png"));
        List<Integer> deleted = new ArrayList<>();
        ImagePreDialog dialog = new ImagePreDialog(activity).show2(new ImageView(activity), 1, urls, null, deleted::add);
        dialog.show();
        TextView indicator = dialog.findViewById(R.id.tv_indicator);
        assertEquals("2/3", indicator.getText().toString());
        ((ViewPager) dialog.getChildAt(0)).setCurrentItem(2);
        assertEquals("3/3", indicator.getText().toString());
        delete(dialog, R.id.btn_cancel);
        delete(dialog, R.id.btn_confirm);
        // Confirm removed c.png from the very list passed in, and the indicator now reads 2/2.
        assertEquals(Arrays.asList("a.png", "b.png"), urls);
        assertEquals("2/2", indicator.getText().toString());
        delete(dialog, R.id.btn_confirm);
        delete(dialog, R.id.btn_confirm);
        // Indexes arrive as 2, 1, 0: after each removal the shown page is the new last item, and
        // the dialog closes when the list is empty.
        assertEquals(Arrays.asList(2, 1, 0), deleted);
        assertFalse(dialog.isShow());

        // A null delete callback is accepted for a single image.
        dialog = new ImagePreDialog(activity).show2(new ImageView(activity), 0, new ArrayList<>(Arrays.asList("a.png")), null, null);
        dialog.show();
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(dialog.isShow());
        // The same dialog can be shown again after back closed it, and img_left closes it too.
        dialog.show();
        dialog.findViewById(R.id.img_left).performClick();
        assertFalse(dialog.isShow());
    }
}
