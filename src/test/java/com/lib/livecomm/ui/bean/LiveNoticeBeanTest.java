/*
 * Tests how LiveNoticeBean normalises its font colour and that a Parcel round trip keeps the
 * background image and colour; each test runs against the fresh server and signed-in user that
 * AppTestBase sets up.
 */
package com.lib.livecomm.ui.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;

import runner.AppTestBase;

public class LiveNoticeBeanTest extends AppTestBase {

    @Test
    public void fontColourFromTheServerWithDefault() {
        // A colour given without # and with a trailing space comes back trimmed and prefixed with
        // #, while one that already starts with # is kept as it is.
        assertEquals("#00FF00", new Gson().fromJson("{fontColor:'00FF00 '}", LiveNoticeBean.class).getFontColor());
        assertEquals("#123456", new Gson().fromJson("{fontColor:'#123456'}", LiveNoticeBean.class).getFontColor());
        // A notice built in code with no colour gets the default #FF7800.
        assertEquals("#FF7800", new LiveNoticeBean(1, "notice").getFontColor());
    }

    @Test
    public void parcelKeepsBackgroundAndFontColour() {
        LiveNoticeBean notice = new Gson().fromJson("{display:1,noticeContent:'hi',backGroundImage:'bg.png',fontColor:'00FF00'}", LiveNoticeBean.class);
        Parcel parcel = Parcel.obtain();
        notice.writeToParcel(parcel, 0);
        // Without rewinding, createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0);
        LiveNoticeBean copy = LiveNoticeBean.CREATOR.createFromParcel(parcel);
        assertEquals("bg.png", copy.getBackGroundImge());
        assertEquals("#00FF00", copy.getFontColor());
    }
}
