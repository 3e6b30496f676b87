/*
 * Result of creating or resuming a room: line code, CDN type, resume flag and a nested room id,
 * carried between components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order. The nested RoomData is written as a presence byte followed by
 * its id, so a null roomData comes back as null.
 */
package com.lib.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 创建（或重连）直播间的结果
 */
public class RoomCreateBean implements Parcelable {
    private String lineCode;
    private String cdnType;
    private boolean resumeLive; // 是否是恢复直播
    private RoomData roomData;

    public static class RoomData {
        private String roomId;

        public String getRoomId() {
            return roomId;
        }
    }

    /**
     * Reads in the order writeToParcel writes: two strings, the resume byte, then the presence
     * byte.
     */
    protected RoomCreateBean(Parcel in) {
        lineCode = in.readString();
        cdnType = in.readString();
        resumeLive = in.readByte() != 0;
        // A zero presence byte means roomData was null when written, so no id string follows.
        if (in.readByte() != 0) {
            roomData = new RoomData();
            roomData.roomId = in.readString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lineCode);
        dest.writeString(cdnType);
        dest.writeByte((byte) (resumeLive ? 1 : 0));
        // Presence flag: 1 means the room id follows, 0 means it does not.
        dest.writeByte((byte) (roomData != null ? 1 : 0));
        if (roomData != null) {
            dest.writeString(roomData.roomId);
        }
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and bytes, with no file descriptors.
        return 0;
    }

    public static final Creator<RoomCreateBean> CREATOR = new Creator<RoomCreateBean>() {
        @Override
        public RoomCreateBean createFromParcel(Parcel in) {
            return new RoomCreateBean(in);
        }

        @Override
        public RoomCreateBean[] newArray(int size) {
            return new RoomCreateBean[size];
        }
    };

    public String getLineCode() {
        return lineCode;
    }

    public String getCDNType() {
        return cdnType;
    }

    /**
     * The only setter; the other fields are filled elsewhere or from a parcel.
     */
    public void setResumeLive(boolean resumeLive) {
        this.resumeLive = resumeLive;
    }

    public RoomData getRoomData() {
        return roomData;
    }
}
