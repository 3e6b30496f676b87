/*
 * Abstract binding base that holds five public final views of the dialog: a check button, a close
 * view, an avatar image and two text views. The constructor first calls ViewDataBinding's
 * constructor and then stores the references that a generated subclass passes in. btnClose is
 * typed as a plain View, so any view subclass can fill it.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMysticalBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCheck;
    @NonNull
    public final View btnClose;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvMysticalSymbol;

    protected DialogMysticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCheck, View btnClose, ImageView ivAvatar, TextView tvId, TextView tvMysticalSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnClose = btnClose;
        this.ivAvatar = ivAvatar;
        this.tvId = tvId;
        this.tvMysticalSymbol = tvMysticalSymbol;
    }
}
