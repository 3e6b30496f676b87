/*
 * Exposes the seventeen views of a guard ranking block as final public fields: two
 * ConstraintLayout Groups, three MySkinHeadImageView heads, five ImageView icons, six TextViews
 * and one plain View. The fields are set once in the protected constructor, so a subclass must
 * locate every view before calling super and cannot swap one later. Field names carry ordinal
 * words, but which slot of the layout each one is tied to is decided entirely by the subclass's
 * casts.
 */
package com.lib.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lib.config.widget.MySkinHeadImageView;

public abstract class ViewGuardRankingBinding extends ViewDataBinding {
    @NonNull
    public final Group groupOne;
    @NonNull
    public final Group groupTwo;
    @NonNull
    public final MySkinHeadImageView headImageOne;
    @NonNull
    public final MySkinHeadImageView headImageThree;
    @NonNull
    public final MySkinHeadImageView headImageTwo;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final View viewOne;

    /**
     * Takes the views in alphabetical field order rather than by position on screen, then stores
     * each argument in the field of the same name; the root and local field count go straight to
     * ViewDataBinding, and a subclass passing arguments in a different order would silently assign
     * views to the wrong fields.
     */
    protected ViewGuardRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupOne, Group groupTwo, MySkinHeadImageView headImageOne,
            MySkinHeadImageView headImageThree, MySkinHeadImageView headImageTwo, ImageView iconFive,
            ImageView iconFour, ImageView iconOne, ImageView iconThree, ImageView iconTwo,
            TextView textFive, TextView textFour, TextView textOne, TextView textSix,
            TextView textThree, TextView textTwo, View viewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.headImageOne = headImageOne;
        this.headImageThree = headImageThree;
        this.headImageTwo = headImageTwo;
        this.iconFive = iconFive;
        this.iconFour = iconFour;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textSix = textSix;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.viewOne = viewOne;
    }
}
