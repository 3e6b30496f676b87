/*
 * Abstract binding for the after-trial purchase row. It keeps six view references plus the bound
 * BuyLiveOrReplayItemViewModel. The @Bindable mViewModel is written only through setViewModel,
 * which the implementation also reaches from setVariable, and that setter schedules a rebind.
 * getViewModel just returns the stored model.
 */
package com.evvitra.live_replay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvitra.live_replay.ui.bean.BuyLiveOrReplayItemViewModel;

public abstract class RpBuyAfterWatchingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView strikePriceText;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvJoinFans;

    /**
     * Read once per executeBindings pass, so a replacement only reaches the views after the next
     * rebind.
     */
    @Bindable
    protected BuyLiveOrReplayItemViewModel mViewModel;

    protected RpBuyAfterWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, TextView infoText, TextView nameText, TextView strikePriceText,
            TextView tvBuy, TextView tvJoinFans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.infoText = infoText;
        this.nameText = nameText;
        this.strikePriceText = strikePriceText;
        this.tvBuy = tvBuy;
        this.tvJoinFans = tvJoinFans;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; with null, the
     * next bind shows price "0" and hides the fans price and join views.
     */
    public abstract void setViewModel(@Nullable BuyLiveOrReplayItemViewModel viewModel);

    @Nullable
    public BuyLiveOrReplayItemViewModel getViewModel() {
        return mViewModel;
    }
}
