/*
 * Parcelable so that it can travel in an Intent or a Bundle; Android rebuilds it through the
 * static CREATOR field.
 */
package com.lib.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The withdrawal account bound to the user, handed to the apply-pick screen.
 */
public class BindInfoBean implements Parcelable {

    public BindInfoBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<BindInfoBean> CREATOR = new Creator<BindInfoBean>() {
        @Override
        public BindInfoBean createFromParcel(Parcel in) {
            return new BindInfoBean();
        }

        @Override
        public BindInfoBean[] newArray(int size) {
            return new BindInfoBean[size];
        }
    };
}
