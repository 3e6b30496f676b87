/*
 * Carries a live room announcement: its text, whether to show it, a skin type, and an optional
 * background image and font color, with the color normalised for display. Beans are passed between
 * components as Parcels, written by writeToParcel and read back by the Parcel constructor through
 * CREATOR.
 */
package com.lib.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 直播公告
 */

public class LiveNoticeBean implements Parcelable{

    /**
     * Known skin codes; getSkinType returns the skin field as stored, without checking that it is
     * one of these.
     */
    public static final String SKIN_TYPE_BEAR = "xx";      // 小熊
    public static final String SKIN_TYPE_DOG_HEAD = "mjj";
    public static final String SKIN_TYPE_DOG_HIP = "xfh";
    public static final String SKIN_TYPE_TL = "tl";
    public static final String SKIN_TYPE_LOLLIPOP = "bbt"; // 棒棒糖

    private int display; // 为1时显示公告
    private String noticeContent; // 公告内容
    private String skin;          // 皮肤类型
    private long createTime;
    private long updateTime;

    private String backGroundImage;
    private String fontColor;

    public LiveNoticeBean(int display, String noticeContent) {
        // Leaves skin, both times, background image and font color at null or zero, so
        // getFontColor falls back to its default.
        this.display = display;
        this.noticeContent = noticeContent;
    }

    public String getBackGroundImge() {
        return backGroundImage;
    }

    public String getFontColor() {
        // Trims whitespace and prefixes "#" when it is missing, so "FF0000 " becomes "#FF0000"; a
        // null or empty color yields the default "#FF7800".
        if (!TextUtils.isEmpty(fontColor)) {
            if (fontColor.startsWith("#")) {
                return fontColor.trim();
            } else {
                return "#" + fontColor.trim();
            }
        } else {
            return "#FF7800";
        }
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getSkinType() {
        return skin;
    }

    public boolean isNeedShow() {
        // Only the value 1 shows the notice; 0, the default, or any other number hides it.
        return display == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(display);
        parcel.writeString(noticeContent);
        parcel.writeString(skin);
        // createTime and updateTime have no getters here; they are only carried through the
        // Parcel.
        parcel.writeLong(createTime);
        parcel.writeLong(updateTime);
        parcel.writeString(backGroundImage);
        parcel.writeString(fontColor);
    }

    /**
     * Must read fields in the same order and types as writeToParcel: one int, two strings, two
     * longs, then two strings. A mismatch shifts every later field.
     */
    public LiveNoticeBean(Parcel in) {
        display = in.readInt();
        noticeContent = in.readString();
        skin = in.readString();
        createTime = in.readLong();
        updateTime = in.readLong();
        backGroundImage = in.readString();
        fontColor = in.readString();
    }

    public static final Creator<LiveNoticeBean> CREATOR = new Creator<LiveNoticeBean>() {
        @Override
        public LiveNoticeBean createFromParcel(Parcel in) {
            return new LiveNoticeBean(in);
        }

        @Override
        public LiveNoticeBean[] newArray(int size) {
            return new LiveNoticeBean[size];
        }
    };
}
