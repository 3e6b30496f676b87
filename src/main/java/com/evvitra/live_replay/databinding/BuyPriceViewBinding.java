/*
 * Abstract data-binding base for a purchase price layout. It holds references to the layout's buy
 * button, price and fans texts, price container and countdown bar as public final fields. These
 * are set once in the constructor, so callers reach the views directly instead of looking them up.
 * BuyPriceViewBindingImpl supplies them by casting slots of its mapped view array.
 */
package com.evvitra.live_replay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evvitra.live_replay.widget.CountDownProgressBar;

public abstract class BuyPriceViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout buyButton;
    @NonNull
    public final TextView fansGroup;
    @NonNull
    public final TextView fansPriceText;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final CountDownProgressBar progressBar;
    @NonNull
    public final TextView tvCoins1;

    protected BuyPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout buyButton, TextView fansGroup, TextView fansPriceText,
            LinearLayout priceContainer, TextView priceText, CountDownProgressBar progressBar,
            TextView tvCoins1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.fansGroup = fansGroup;
        this.fansPriceText = fansPriceText;
        this.priceContainer = priceContainer;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.tvCoins1 = tvCoins1;
    }
}
