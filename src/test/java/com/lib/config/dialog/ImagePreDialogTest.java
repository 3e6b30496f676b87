package com.lib.config.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import runner.Session;

public class ImagePreDialogTest extends AppTestBase {

    private ImagePreDialog open(AppCompatActivity activity, List<Object> urls, int pos, List<Integer> deleted) throws Exception {
        ImagePreDialog dialog = new ImagePreDialog(activity).show2(new ImageView(activity), pos, urls, null, deleted::add);
        dialog.show();
        Session.settle();
        return dialog;
    }

    private void delete(ImagePreDialog dialog, int button) throws Exception {
        dialog.findViewById(R.id.iv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Session.settle();
    }

    @Test
    public void pagesAndDeletesTheShownImageUntilNoneIsLeft() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> urls = new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png"));
        List<Integer> deleted = new ArrayList<>();
        ImagePreDialog dialog = open(activity, urls, 1, deleted);
        TextView indicator = dialog.findViewById(R.id.tv_indicator);
        assertEquals("2/3", indicator.getText().toString());
        ((ViewPager) dialog.getChildAt(0)).setCurrentItem(2);
        assertEquals("3/3", indicator.getText().toString());

        delete(dialog, R.id.btn_cancel);
        assertEquals(3, urls.size());
        delete(dialog, R.id.btn_confirm);
        assertEquals(Arrays.asList("a.png", "b.png"), urls);
        assertEquals("2/2", indicator.getText().toString());
        delete(dialog, R.id.btn_confirm);
        delete(dialog, R.id.btn_confirm);
        assertEquals(Arrays.asList(2, 1, 0), deleted);
        assertTrue(urls.isEmpty());
        assertFalse(dialog.isShow());
    }

    @Test
    public void backAndTheBackArrowClose() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImagePreDialog dialog = open(activity, new ArrayList<>(Arrays.asList("a.png", "b.png")), 0, new ArrayList<>());
        assertEquals("1/2", ((TextView) dialog.findViewById(R.id.tv_indicator)).getText().toString());
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(dialog.isShow());
        dialog = open(activity, new ArrayList<>(Arrays.asList("a.png")), 0, new ArrayList<>());
        dialog.findViewById(R.id.img_left).performClick();
        assertFalse(dialog.isShow());
    }
}
