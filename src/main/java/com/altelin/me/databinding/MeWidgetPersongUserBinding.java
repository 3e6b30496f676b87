package com.altelin.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.widget.PersonUserView;
import com.lib.config.widget.MySkinHeadImageView;
import com.lib.config.widget.MySkinLiveHeadImageView;
import com.lib.config.widget.SexAgeView;
import com.lib.config.widget.TitleListView;
import com.lib.config.widget.live.LevelView;

/**
 * View holder for the person-user widget layout. personUser is its single bindable variable.
 */
public abstract class MeWidgetPersongUserBinding extends ViewDataBinding {

  @NonNull public final LevelView levelView;

  @NonNull public final SexAgeView sexAgeView;

  @NonNull public final Group firstGroup;

  @NonNull public final Group secondGroup;

  @NonNull public final ImageView arrowImage;

  @NonNull public final MySkinLiveHeadImageView liveHeadImage;

  @NonNull public final MySkinHeadImageView headImage;

  @NonNull public final ImageView badgeImage;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final Group thirdGroup;

  @NonNull public final TitleListView titleList;

  @NonNull public final TextView nameText;

  @NonNull public final TextView ageText;

  @NonNull public final TextView cityText;

  @NonNull public final TextView constellationText;

  @NonNull public final TextView heightText;

  @NonNull public final TextView weightText;

  @NonNull public final TextView signText;

  @NonNull public final TextView followText;

  @NonNull public final TextView fansText;

  @NonNull public final ImageView genderIcon;

  @NonNull public final TextView userNameText;

  @NonNull public final TextView likesText;

  @NonNull public final TextView idText;

  @NonNull public final TextView aliasText;

  @NonNull public final TextView birthdayText;

  @NonNull public final TextView locationText;

  @NonNull public final View divider;

  @NonNull public final View bottomDivider;

  @Bindable
  protected PersonUserView personUser;

  /**
   * Views are passed by position, so this order must match the subclass call exactly. firstEnd,
   * imageView, anchorMark, constellationTitle, heightTitle and weightTitle are accepted but stored
   * nowhere, so they cannot be reached through this binding.
   */
  protected MeWidgetPersongUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelView levelView, SexAgeView sexAgeView, Group firstGroup, Group secondGroup,
      Guideline firstEnd, ImageView imageView, ImageView arrowImage, MySkinLiveHeadImageView liveHeadImage,
      MySkinHeadImageView headImage, ImageView badgeImage, ImageView anchorMark,
      LinearLayout linearLayout, Group thirdGroup, TitleListView titleList, TextView nameText,
      TextView ageText, TextView cityText, TextView constellationText, TextView heightText,
      TextView weightText, TextView signText, TextView followText, TextView fansText,
      ImageView genderIcon, TextView userNameText, TextView likesText, TextView idText,
      TextView aliasText, TextView constellationTitle, TextView heightTitle, TextView weightTitle,
      TextView birthdayText, TextView locationText, View divider, View bottomDivider) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.sexAgeView = sexAgeView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.arrowImage = arrowImage;
    this.liveHeadImage = liveHeadImage;
    this.headImage = headImage;
    this.badgeImage = badgeImage;
    this.linearLayout = linearLayout;
    this.thirdGroup = thirdGroup;
    this.titleList = titleList;
    this.nameText = nameText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.constellationText = constellationText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.signText = signText;
    this.followText = followText;
    this.fansText = fansText;
    this.genderIcon = genderIcon;
    this.userNameText = userNameText;
    this.likesText = likesText;
    this.idText = idText;
    this.aliasText = aliasText;
    this.birthdayText = birthdayText;
    this.locationText = locationText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }
}
