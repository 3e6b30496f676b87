/*
 * Holds final references to the views of a live-room layout, plus the view model the layout binds
 * to. A concrete subclass inflates the layout and passes each view to the protected constructor in
 * a fixed parameter order. That subclass also implements setViewModel to store the model and
 * schedule a rebind. Each field is assigned once in the constructor, so the set of views cannot
 * change after inflation; callers reach views through these fields instead of looking them up by
 * id.
 */
package com.lib.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.widget.RecyclerViewAtViewPager;
import com.lib.config.widget.heart_layout.HeartView;
import com.lib.config.widget.svga.MySVGAImageView;
import com.lib.config.widget.svga.SVGAQueueView;
import com.lib.livecomm.ui.view.LiveBaseViewModel;
import com.lib.livecomm.widget.GuardRankingView;
import com.lib.livecomm.widget.live.LiveBottomView;
import com.lib.livecomm.widget.live.LiveCloseView;
import com.lib.livecomm.widget.live.LiveEnterRoomView;
import com.lib.livecomm.widget.live.LiveHornMsgView;
import com.lib.livecomm.widget.live.LiveNoticeView;
import com.lib.livecomm.widget.live.LiveTopView;
import com.lib.livecomm.widget.live.pk.LivePKInfoView;
import com.lib.livecomm.widget.live.pk.PKView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class IncludeLiveViewBinding extends ViewDataBinding {

  /**
   * Inner container nested in rootLayout; the Impl attaches the view model's click command to it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Outermost view of the layout (slot 0 in the Impl); its visibility follows the negation of the
   * view model's hidden value, and it also gets the click command.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * One of two danmaku views; sysDanmakuView is the other, filled from a different slot of the
   * Impl's view array.
   */
  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final LiveEnterRoomView enterRoomMsgView;

  @NonNull
  public final LiveEnterRoomView enterRoomView;

  @NonNull
  public final GuardRankingView guardView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView kingBorderImage;

  @NonNull
  public final ImageView refuseImage;

  @NonNull
  public final HeartView likeView;

  @NonNull
  public final LiveBottomView liveBottomView;

  @NonNull
  public final LiveCloseView liveCloseView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final SVGAQueueView namingGiftView;

  @NonNull
  public final LiveEnterRoomView nonPrivilegedEnterRoomView;

  /**
   * List whose adapter, items and item binding the Impl takes from the view model each time items
   * or the model change.
   */
  @NonNull
  public final RecyclerViewAtViewPager recyclerView;

  /**
   * Second list, found by id only; the Impl binds no data to it.
   */
  @NonNull
  public final RecyclerViewAtViewPager namingRecyclerView;

  @NonNull
  public final MySVGAImageView coverCardSvga;

  @NonNull
  public final SVGAQueueView carSvgaView;

  @NonNull
  public final SVGAQueueView giftSvgaView;

  @NonNull
  public final DanmakuView sysDanmakuView;

  @NonNull
  public final LiveTopView liveTopView;

  @NonNull
  public final TextView pkAcceptCountdownText;

  /**
   * Shown only while the view model's titleCount is above zero, with its text taken from
   * titleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LiveHornMsgView hornMsgView;

  @NonNull
  public final LiveNoticeView noticeView;

  @NonNull
  public final PKView pkView;

  @NonNull
  public final LivePKInfoView pkInfoView;

  /**
   * Read by the Impl's executeBindings on each pass; it may be null, in which case every bound
   * value falls back to its default (null text, hidden title, empty list).
   */
  @Bindable
  protected LiveBaseViewModel mViewModel;

  /**
   * Parameters are matched by position, not by name, to the casts the Impl passes. Reordering them
   * without mirroring the Impl would put views into the wrong fields. When two parameters share a
   * type, such as the five ImageViews or the three LiveEnterRoomViews, a swap raises no
   * ClassCastException and fails silently.
   */
  protected IncludeLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, DanmakuView danmakuView,
      LiveEnterRoomView enterRoomMsgView, LiveEnterRoomView enterRoomView,
      GuardRankingView guardView, ImageView leftImage,
      ImageView kingBorderImage,ImageView refuseImage,
      ImageView rightImage,
      ImageView waitIconImage,
      HeartView likeView,
      LiveBottomView liveBottomView, LiveCloseView liveCloseView, LinearLayout giftLayout,
      SVGAQueueView namingGiftView,
      LiveEnterRoomView nonPrivilegedEnterRoomView, RecyclerViewAtViewPager recyclerView,
      RecyclerViewAtViewPager namingRecyclerView,
      MySVGAImageView coverCardSvga, SVGAQueueView carSvgaView, SVGAQueueView giftSvgaView,
      DanmakuView sysDanmakuView,
      LiveTopView liveTopView, TextView pkAcceptCountdownText, TextView titleText,
      LiveHornMsgView hornMsgView,
      LiveNoticeView noticeView,
      PKView pkView, LivePKInfoView pkInfoView) {
    // Must run first; _localFieldCount sizes the base class's table of observed fields, and the
    // Impl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.danmakuView = danmakuView;
    this.enterRoomMsgView = enterRoomMsgView;
    this.enterRoomView = enterRoomView;
    this.guardView = guardView;
    this.leftImage = leftImage;
    this.kingBorderImage = kingBorderImage;
    this.refuseImage = refuseImage;
    this.rightImage = rightImage;
    this.likeView = likeView;
    this.liveBottomView = liveBottomView;
    this.liveCloseView = liveCloseView;
    this.giftLayout = giftLayout;
    this.namingGiftView = namingGiftView;
    this.nonPrivilegedEnterRoomView = nonPrivilegedEnterRoomView;
    this.recyclerView = recyclerView;
    this.namingRecyclerView = namingRecyclerView;
    this.coverCardSvga = coverCardSvga;
    this.carSvgaView = carSvgaView;
    this.giftSvgaView = giftSvgaView;
    this.sysDanmakuView = sysDanmakuView;
    this.liveTopView = liveTopView;
    this.pkAcceptCountdownText = pkAcceptCountdownText;
    this.titleText = titleText;
    this.hornMsgView = hornMsgView;
    this.noticeView = noticeView;
    this.pkView = pkView;
    this.pkInfoView = pkInfoView;
  }

  /**
   * Implementations store the model and mark every model-derived binding dirty so the next pass
   * rereads it.
   */
  public abstract void setViewModel(@Nullable LiveBaseViewModel viewModel);
}
