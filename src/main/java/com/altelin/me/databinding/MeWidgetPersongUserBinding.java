/*
 * Holds typed references to the views of the person-user widget layout, plus the personUser layout
 * variable. The constructor receives each view by position and keeps most of them as public final
 * fields, so callers reach them through this binding instead of looking them up by id. The class
 * itself sets no text, image or visibility on any of them.
 */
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

public abstract class MeWidgetPersongUserBinding extends ViewDataBinding {

  @NonNull public final LevelView levelView;

  @NonNull public final SexAgeView sexAgeView;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to all the views it references, so
   * showing or hiding firstGroup, secondGroup or thirdGroup switches a whole set of views at once.
   */
  @NonNull public final Group firstGroup;

  @NonNull public final Group secondGroup;

  @NonNull public final ImageView clubImage;

  @NonNull public final MySkinLiveHeadImageView liveHeadImage;

  @NonNull public final MySkinHeadImageView contributeHeadImage;

  @NonNull public final ImageView badgeImage;

  @NonNull public final LinearLayout iconsLayout;

  @NonNull public final Group thirdGroup;

  @NonNull public final TitleListView titleList;

  @NonNull public final TextView followCountText;

  @NonNull public final TextView followText;

  @NonNull public final TextView autographText;

  @NonNull public final TextView constellationText;

  @NonNull public final TextView clubPeopleText;

  @NonNull public final TextView clubTitleText;

  @NonNull public final TextView remarkText;

  @NonNull public final TextView fansCountText;

  @NonNull public final TextView fansText;

  @NonNull public final ImageView genderIcon;

  @NonNull public final TextView userNameText;

  @NonNull public final TextView likesCountText;

  @NonNull public final TextView contributeTitleText;

  @NonNull public final TextView contributeValueText;

  @NonNull public final TextView titleCountText;

  @NonNull public final TextView likesText;

  /**
   * contributeRow and titleRow are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull public final View contributeRow;

  @NonNull public final View titleRow;

  @Bindable
  protected PersonUserView personUser;

  /**
   * Views are passed by position, so this order must match the subclass call exactly.
   * centerGuideline, arrowImage, titleIconImage, rankPeopleText, rankTitleText and titleText are
   * accepted but stored nowhere, so they cannot be reached through this binding.
   */
  protected MeWidgetPersongUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelView levelView, SexAgeView sexAgeView, Group firstGroup, Group secondGroup,
      Guideline centerGuideline, ImageView arrowImage, ImageView clubImage, MySkinLiveHeadImageView liveHeadImage,
      MySkinHeadImageView contributeHeadImage, ImageView badgeImage, ImageView titleIconImage,
      LinearLayout iconsLayout, Group thirdGroup, TitleListView titleList, TextView followCountText,
      TextView followText, TextView autographText, TextView constellationText, TextView clubPeopleText,
      TextView clubTitleText, TextView remarkText, TextView fansCountText, TextView fansText,
      ImageView genderIcon, TextView userNameText, TextView likesCountText, TextView contributeTitleText,
      TextView contributeValueText, TextView rankPeopleText, TextView rankTitleText, TextView titleText,
      TextView titleCountText, TextView likesText, View contributeRow, View titleRow) {
    // _localFieldCount tells the parent how many observable slots the concrete binding will use
    // for its registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.sexAgeView = sexAgeView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.clubImage = clubImage;
    this.liveHeadImage = liveHeadImage;
    this.contributeHeadImage = contributeHeadImage;
    this.badgeImage = badgeImage;
    this.iconsLayout = iconsLayout;
    this.thirdGroup = thirdGroup;
    this.titleList = titleList;
    this.followCountText = followCountText;
    this.followText = followText;
    this.autographText = autographText;
    this.constellationText = constellationText;
    this.clubPeopleText = clubPeopleText;
    this.clubTitleText = clubTitleText;
    this.remarkText = remarkText;
    this.fansCountText = fansCountText;
    this.fansText = fansText;
    this.genderIcon = genderIcon;
    this.userNameText = userNameText;
    this.likesCountText = likesCountText;
    this.contributeTitleText = contributeTitleText;
    this.contributeValueText = contributeValueText;
    this.titleCountText = titleCountText;
    this.likesText = likesText;
    this.contributeRow = contributeRow;
    this.titleRow = titleRow;
  }
}
