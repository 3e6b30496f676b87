/*
 * Wraps a DrawInfoBean together with a withdrawal type and help texts, and gives display values
 * for an income screen. Most getters that read drawInfo return "", 0 or false when it is null.
 * getPickType maps the userDrawType string to a PickType constant. As a Parcelable, its
 * constructor reads the nested DrawInfoBean and five strings in the order writeToParcel writes
 * them.
 */
package com.altelin.me.bean;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.lib.config.utils.CommonUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MyIncomeBean implements Parcelable {

    public static final int PICK_TYPE_OLD = 0;
    /**第三方提现**/
    public static final int PICK_TYPE_THIRD = 1;
    public static final int PICK_TYPE_CLOSE = 2;

    /**
     * A source-retention IntDef that lets lint check getPickType's return value against the three
     * constants.
     */
    @IntDef({PICK_TYPE_OLD,PICK_TYPE_THIRD,PICK_TYPE_CLOSE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface PickType{}

    private DrawInfoBean drawInfo;
    private String drawOldCloseInfo;
    private String country;
    private String incomeIncreaseGuide;
    private String userDrawType;
    private String drawVlgHelpUrl;

    protected MyIncomeBean(Parcel in) {
        // Uses DrawInfoBean's class loader so the nested Parcelable can be created when
        // unparcelling.
        drawInfo = in.readParcelable(DrawInfoBean.class.getClassLoader());
        drawOldCloseInfo = in.readString();
        country = in.readString();
        incomeIncreaseGuide = in.readString();
        userDrawType = in.readString();
        drawVlgHelpUrl = in.readString();
    }

    public static final Creator<MyIncomeBean> CREATOR = new Creator<MyIncomeBean>() {
        @Override
        public MyIncomeBean createFromParcel(Parcel in) {
            return new MyIncomeBean(in);
        }

        @Override
        public MyIncomeBean[] newArray(int size) {
            return new MyIncomeBean[size];
        }
    };

    /**
     * 是否可以提现
     * @return true 可以
     */
    public boolean canPickMoney(){
        if(drawInfo == null){
            return false;
        }
        // Only a canDraw of exactly 1 allows withdrawal, and 0 or any other value does not.
        return drawInfo.canDraw == 1;
    }

    /**
     * 获取可提现的官币余额
     */
    public int getCanPickMoney(){
        return drawInfo.drawableMoney;
    }

    /**
     * 获取可提现的官币余额
     */
    public String getCanPickMoneyStr(){
        if(drawInfo == null){
            return "";
        }
        // Passes drawableMoney as a string with 100d and 2 to CommonUtils.fourDiscardSixInto, the
        // same call that ExchangeBean makes.
        return CommonUtils.fourDiscardSixInto(String.valueOf(drawInfo.drawableMoney),100d
                , 2);
    }

    public String getCurrentLiveDayStr(){
        if(drawInfo == null){
            return "";
        }
        return String.valueOf(drawInfo.avDays);
    }

    public String getCurrentTotalAddition(){
        if(drawInfo == null){
            return "";
        }
        return drawInfo.currentTotalRate;
    }

    public String getDrawOldCloseInfo() {
        return drawOldCloseInfo;
    }

    /**
     * 获取收益增加指引
     */
    public String getIncomeInfoUrl(){
        return incomeIncreaseGuide;
    }

    /**
     * 获取未入账金币
     */
    public int getNoEnterGold(){
        if(drawInfo == null){
            return 0;
        }
        return drawInfo.unaccountedCoins;
    }

    /**
     * 获取当前提现规则
     */
    public String getPickMoneyRuleTips(){
        if(drawInfo == null){
            return "";
        }
        return drawInfo.drawRuleInfo;
    }

    /**
     * 获取当前提交成功文案
     */
    public String getPickMoneySuccessTips(){
        if(drawInfo == null){
            return "";
        }
        return drawInfo.drawRuleSuccessTip;
    }

    public String getPickMoneyTips(){
        if(drawInfo == null){
            return "";
        }
        return drawInfo.drawDesc;
    }

    /**第三方提现**/
    public String getPickThirdHelpUrl(){
        return drawVlgHelpUrl;
    }

    /**
     * Suppresses lint because the default branch returns -1, which is not a PickType value. For
     * example, "drawVlg" gives PICK_TYPE_THIRD (1), and an unknown string gives -1.
     */
    @SuppressLint("WrongConstant")
    @PickType
    public int getPickType() {
        switch (userDrawType){
            case "draw":return PICK_TYPE_OLD;
            case "drawVlg":return PICK_TYPE_THIRD;
            case "drawBook":return PICK_TYPE_CLOSE;
            default:return -1;
        }
    }

    public String getTodayGoldStr(){
        if(drawInfo == null){
            return "";
        }
        return String.valueOf(drawInfo.todayCoins);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested bean first, matching the read order in the parcel constructor.
        dest.writeParcelable(drawInfo, flags);
        dest.writeString(drawOldCloseInfo);
        dest.writeString(country);
        dest.writeString(incomeIncreaseGuide);
        dest.writeString(userDrawType);
        dest.writeString(drawVlgHelpUrl);
    }
}
