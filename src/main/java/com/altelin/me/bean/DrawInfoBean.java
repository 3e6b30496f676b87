/*
 * Carries withdrawal data (the drawable amount, a draw flag, coin counts, a day count, a rate and
 * rule texts) and passes it between Android components as a Parcelable. The parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package com.altelin.me.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawInfoBean implements Parcelable {

    public int drawableMoney;
    public int canDraw;
    public String drawDesc;
    public String drawRuleInfo;
    public String drawRuleSuccessTip;
    public int todayCoins;
    public int unaccountedCoins;
    public int avDays;
    public String currentTotalRate;

    protected DrawInfoBean(Parcel in) {
        avDays = in.readInt();
        unaccountedCoins = in.readInt();
        todayCoins = in.readInt();
        drawableMoney = in.readInt();
        canDraw = in.readInt();
        drawDesc = in.readString();
        drawRuleInfo = in.readString();
        drawRuleSuccessTip = in.readString();
        currentTotalRate = in.readString();
    }

    public static final Creator<DrawInfoBean> CREATOR = new Creator<DrawInfoBean>() {
        @Override
        public DrawInfoBean createFromParcel(Parcel in) {
            return new DrawInfoBean(in);
        }

        @Override
        public DrawInfoBean[] newArray(int size) {
            return new DrawInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes avDays first rather than following declaration order, and the parcel constructor
        // mirrors this order.
        dest.writeInt(avDays);
        dest.writeInt(unaccountedCoins);
        dest.writeInt(todayCoins);
        dest.writeInt(drawableMoney);
        dest.writeInt(canDraw);
        dest.writeString(drawDesc);
        dest.writeString(drawRuleInfo);
        dest.writeString(drawRuleSuccessTip);
        dest.writeString(currentTotalRate);
    }
}
