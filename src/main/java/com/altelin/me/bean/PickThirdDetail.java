/*
 * Carries four strings, the id number, name, phone and bank code, across a Parcel. writeToParcel
 * writes them in a fixed order, the Parcel constructor reads them back in the same order, and
 * CREATOR calls that constructor to rebuild an instance. There are no setters, so the values only
 * enter through a Parcel.
 */
package com.altelin.me.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The identity and bank account found for an id number, handed from the pick start screen to the
 * confirmation screen.
 */
public class PickThirdDetail implements Parcelable {
    private String idNumber;
    private String peopleName;
    private String phone;
    private String bankCode;

    /**
     * Reads must follow the write order exactly; since all four are strings, swapping two lines
     * would silently swap the values instead of failing.
     */
    protected PickThirdDetail(Parcel in) {
        idNumber = in.readString();
        peopleName = in.readString();
        phone = in.readString();
        bankCode = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR; newArray only allocates an array of the given size,
     * filled with nulls.
     */
    public static final Creator<PickThirdDetail> CREATOR = new Creator<PickThirdDetail>() {
        @Override
        public PickThirdDetail createFromParcel(Parcel in) {
            return new PickThirdDetail(in);
        }

        @Override
        public PickThirdDetail[] newArray(int size) {
            return new PickThirdDetail[size];
        }
    };

    public String getIdNumber() {
        return idNumber;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public String getPhone() {
        return phone;
    }

    public String getBankCode() {
        return bankCode;
    }

    @Override
    public int describeContents() {
        // Zero: the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the constructor reads back; a null field written here comes
        // back as null.
        dest.writeString(idNumber);
        dest.writeString(peopleName);
        dest.writeString(phone);
        dest.writeString(bankCode);
    }
}
