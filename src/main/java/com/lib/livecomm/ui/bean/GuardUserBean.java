/*
 * Holds one entry of a contribution or guard ranking list and turns its raw server fields into
 * display values: a formatted coin string, a medal image for the top three ranks, a skin avatar
 * that lapses after its expiry time, and flags for follow state, noble status and anonymity. The
 * follow flag is stored as the string "1" or "0", read by hasAttention and written by
 * setHasAttention. Instances travel between Android components as Parcels, written by
 * writeToParcel and rebuilt by the protected constructor through CREATOR.
 */
package com.lib.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.KLog;
import com.lib.livecomm.R;

/**
 * 贡献榜，守护榜实体bean
 */
public class GuardUserBean implements Parcelable {

    private int rank;
    private String coins;
    private String coinsStr;
    private String userId;
    private String userName;
    private String headPicture;
    private String vipType;
    private String shenHaoType;
    private String isAttention;
    private String pDeerAvatarSkin; // 皮肤头像
    private String avatarSkinExpireDate; // 皮肤头像有效时间
    private int mysteryMen; // 神秘人

    public String getCoins() {
        return coins;
    }

    public String getCoinsStr() {
        // A non-empty coinsStr is returned as ready-made text; otherwise the raw coins string is
        // passed to CommonUtils.handleUnit for formatting.
        return TextUtils.isEmpty(coinsStr)? CommonUtils.handleUnit(coins) : coinsStr;
    }

    public String getHeadURL() {
        return headPicture;
    }

    public int getMysteryMen() {
        return mysteryMen;
    }

    public String getNobleCode() {
        return shenHaoType;
    }

    public int getRank() {
        return rank;
    }

    public int getRankImg() {
        // Ranks 1, 2 and 3 each map to their own mipmap image; every other rank, including the
        // default 0, falls to the default branch.
        switch (rank) {
            case 1:
                return R.mipmap.diyi;
            case 2:
                return R.mipmap.dier;
            case 3:
                return R.mipmap.disan;
            default:
                return R.mipmap.diyi;
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getpDeerAvatarSkin() {
        // Returns an empty string when the expiry, compared as epoch milliseconds with
        // System.currentTimeMillis, has passed or the skin is empty; for example an expiry of 1000
        // gives "". If the expiry is null or not numeric, Long.parseLong throws, the value is
        // logged and the stored skin is returned without the expiry check.
        try {
            long endTime = Long.parseLong(avatarSkinExpireDate);
            if (endTime < System.currentTimeMillis() || TextUtils.isEmpty(pDeerAvatarSkin)) {
                return "";
            }
        } catch (Exception e) {
            KLog.e("皮肤头像有效时间转换格式错误：" + avatarSkinExpireDate);
        }

        return pDeerAvatarSkin;
    }

    public boolean hasAttention() {
        // Only the exact string "1" counts as followed; null, "0" or any other text gives false.
        return "1".equals(isAttention);
    }

    public boolean isMysteryMen() {
        // Any positive value marks the user as anonymous; zero, the default when unset, and
        // negative values do not.
        return mysteryMen > 0;
    }

    public boolean isNoble() {
        // A null, empty or literal "NONE" noble code means not noble; any other value counts as
        // noble.
        if ("NONE".equals(shenHaoType)) {
            return false;
        }
        return !TextUtils.isEmpty(shenHaoType);
    }

    public void setHasAttention(boolean hasAttention) {
        this.isAttention = hasAttention ? "1" : "0";
    }

    public GuardUserBean() {
    }

    public GuardUserBean(String coins, String userName, int rank) {
        this.coins = coins;
        this.userName = userName;
        this.rank = rank;
    }

    protected GuardUserBean(Parcel in) {
        // Reads fields in exactly the order and types writeToParcel writes them: one int, ten
        // strings, then one int. Adding or reordering a field means changing both methods in step,
        // or every later field is misread.
        rank = in.readInt();
        coins = in.readString();
        coinsStr = in.readString();
        userId = in.readString();
        userName = in.readString();
        headPicture = in.readString();
        vipType = in.readString();
        shenHaoType = in.readString();
        isAttention = in.readString();
        pDeerAvatarSkin = in.readString();
        avatarSkinExpireDate = in.readString();
        mysteryMen = in.readInt();
    }

    public static final Creator<GuardUserBean> CREATOR = new Creator<GuardUserBean>() {
        @Override
        public GuardUserBean createFromParcel(Parcel in) {
            return new GuardUserBean(in);
        }

        @Override
        public GuardUserBean[] newArray(int size) {
            return new GuardUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Rank is written first and mysteryMen last, matching the reads in the Parcel constructor.
        parcel.writeInt(rank);
        parcel.writeString(coins);
        parcel.writeString(coinsStr);
        parcel.writeString(userId);
        parcel.writeString(userName);
        parcel.writeString(headPicture);
        parcel.writeString(vipType);
        parcel.writeString(shenHaoType);
        parcel.writeString(isAttention);
        parcel.writeString(pDeerAvatarSkin);
        parcel.writeString(avatarSkinExpireDate);
        parcel.writeInt(mysteryMen);
    }
}
