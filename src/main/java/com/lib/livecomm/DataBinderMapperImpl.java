/*
 * Maps this module's layout resources and binding-variable ids to the binding classes and names
 * that the data binding library asks for. The layoutIdToLocalId table first turns a resource id
 * into a dense local number from 1 to 60. The getDataBinder overloads then read the root view's
 * tag, compare it with the tag string expected for that layout, and either build the binding or
 * throw. getLayoutId works in the other direction, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through InnerBrLookup.
 * The tables are static and are filled only in static initialisers, so the constants, both layout
 * tables and the switch cases have to be kept in step by hand.
 */
package com.lib.livecomm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.livecomm.databinding.CreateBaseLiveRootBindingImpl;
import com.lib.livecomm.databinding.DialogBigSamllHornBuyBindingImpl;
import com.lib.livecomm.databinding.DialogCopyTokenBindingImpl;
import com.lib.livecomm.databinding.DialogFocuscardPreBuyBindingImpl;
import com.lib.livecomm.databinding.DialogFontsSizeBindingImpl;
import com.lib.livecomm.databinding.DialogGuideSendGiftBindingImpl;
import com.lib.livecomm.databinding.DialogLiveOrReplayPosterBindingImpl;
import com.lib.livecomm.databinding.DialogNamingBindingImpl;
import com.lib.livecomm.databinding.DialogPkBoxReceiveBindingImpl;
import com.lib.livecomm.databinding.DialogPkHonorResultBindingImpl;
import com.lib.livecomm.databinding.DialogPkInviteBindingImpl;
import com.lib.livecomm.databinding.DialogPkStatePoolEnterBindingImpl;
import com.lib.livecomm.databinding.DialogPkTargetListBindingImpl;
import com.lib.livecomm.databinding.DialogPlaySetBindingImpl;
import com.lib.livecomm.databinding.DialogRoomRectificatonBindingImpl;
import com.lib.livecomm.databinding.DialogRoomRectifictonPopBindingImpl;
import com.lib.livecomm.databinding.EditNoticeLayoutBindingImpl;
import com.lib.livecomm.databinding.GuardViewLayoutBindingImpl;
import com.lib.livecomm.databinding.IncludeLiveViewBindingImpl;
import com.lib.livecomm.databinding.InputBoxLayoutBindingImpl;
import com.lib.livecomm.databinding.ItemBottomChildToolsBindingImpl;
import com.lib.livecomm.databinding.ItemGiftBindingImpl;
import com.lib.livecomm.databinding.ItemGuardLayoutBindingImpl;
import com.lib.livecomm.databinding.ItemLiveNotificationBindingImpl;
import com.lib.livecomm.databinding.ItemLivePkTargetListBindingImpl;
import com.lib.livecomm.databinding.ItemLiveRankListBindingImpl;
import com.lib.livecomm.databinding.ItemNobleSeatListBindingImpl;
import com.lib.livecomm.databinding.ItemNoticeSiknBindingImpl;
import com.lib.livecomm.databinding.ItemPkBoxReceiveBestBindingImpl;
import com.lib.livecomm.databinding.ItemPkBoxReceiveGiftBindingImpl;
import com.lib.livecomm.databinding.ItemPktargetlistHeadBindingImpl;
import com.lib.livecomm.databinding.ItemShaixuanTextBindingImpl;
import com.lib.livecomm.databinding.ItemViewNotificationBindingImpl;
import com.lib.livecomm.databinding.LiveBottomChildToolsBindingImpl;
import com.lib.livecomm.databinding.LiveCloseViewBindingImpl;
import com.lib.livecomm.databinding.LiveCommViewBindingImpl;
import com.lib.livecomm.databinding.LiveItemRoomChatBindingImpl;
import com.lib.livecomm.databinding.LiveItemRoomNamingBindingImpl;
import com.lib.livecomm.databinding.LiveNoticeViewBindingImpl;
import com.lib.livecomm.databinding.LiveRankChildLayoutBindingImpl;
import com.lib.livecomm.databinding.LiveRankLayoutBindingImpl;
import com.lib.livecomm.databinding.MyNobleBindingImpl;
import com.lib.livecomm.databinding.PkSeatBindingImpl;
import com.lib.livecomm.databinding.PopToastTipsBindingImpl;
import com.lib.livecomm.databinding.PopupPkMenuBindingImpl;
import com.lib.livecomm.databinding.RpGiftPanelBindingImpl;
import com.lib.livecomm.databinding.RpGiftTagLayoutBindingImpl;
import com.lib.livecomm.databinding.RpItemReplayBindingImpl;
import com.lib.livecomm.databinding.ShopDialogBuyBindingImpl;
import com.lib.livecomm.databinding.ShopDialogBuyErrorBindingImpl;
import com.lib.livecomm.databinding.ShopPopupPriceSelectBindingImpl;
import com.lib.livecomm.databinding.UserRankViewBindingImpl;
import com.lib.livecomm.databinding.ViewGuardRankingBindingImpl;
import com.lib.livecomm.databinding.ViewLiveEnterRoomBindingImpl;
import com.lib.livecomm.databinding.ViewLiveHornMsgBindingImpl;
import com.lib.livecomm.databinding.ViewLivePkInfoBindingImpl;
import com.lib.livecomm.databinding.ViewLiveTopBindingImpl;
import com.lib.livecomm.databinding.ViewPkBindingImpl;
import com.lib.livecomm.databinding.ViewPkBoxProgressBindingImpl;
import com.lib.livecomm.databinding.WidgetRankFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own: every table is static, so any number of mapper instances
 * read the same shared data. Nothing in this file writes to the tables after their initialisers
 * run, so concurrent reads need no locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run without gaps from 1 to 60, in alphabetical order of layout name. 0 is left
   * unused because SparseIntArray.get returns 0 for an absent key, and both getDataBinder
   * overloads treat a result that is not above 0 as a layout this module does not handle. A new
   * layout takes the next number and needs a case in the binder method chosen by the (id - 1) / 50
   * rule.
   */
  private static final int LAYOUT_CREATEBASELIVEROOT = 1;

  private static final int LAYOUT_DIALOGBIGSAMLLHORNBUY = 2;

  private static final int LAYOUT_DIALOGCOPYTOKEN = 3;

  private static final int LAYOUT_DIALOGFOCUSCARDPREBUY = 4;

  private static final int LAYOUT_DIALOGFONTSSIZE = 5;

  private static final int LAYOUT_DIALOGGUIDESENDGIFT = 6;

  private static final int LAYOUT_DIALOGLIVEORREPLAYPOSTER = 7;

  private static final int LAYOUT_DIALOGNAMING = 8;

  private static final int LAYOUT_DIALOGPKBOXRECEIVE = 9;

  private static final int LAYOUT_DIALOGPKHONORRESULT = 10;

  private static final int LAYOUT_DIALOGPKINVITE = 11;

  private static final int LAYOUT_DIALOGPKSTATEPOOLENTER = 12;

  private static final int LAYOUT_DIALOGPKTARGETLIST = 13;

  private static final int LAYOUT_DIALOGPLAYSET = 14;

  private static final int LAYOUT_DIALOGROOMRECTIFICATON = 15;

  private static final int LAYOUT_DIALOGROOMRECTIFICTONPOP = 16;

  private static final int LAYOUT_EDITNOTICELAYOUT = 17;

  private static final int LAYOUT_GUARDVIEWLAYOUT = 18;

  private static final int LAYOUT_INCLUDELIVEVIEW = 19;

  private static final int LAYOUT_INPUTBOXLAYOUT = 20;

  private static final int LAYOUT_ITEMBOTTOMCHILDTOOLS = 21;

  private static final int LAYOUT_ITEMGIFT = 22;

  private static final int LAYOUT_ITEMGUARDLAYOUT = 23;

  private static final int LAYOUT_ITEMLIVENOTIFICATION = 24;

  private static final int LAYOUT_ITEMLIVEPKTARGETLIST = 25;

  private static final int LAYOUT_ITEMLIVERANKLIST = 26;

  private static final int LAYOUT_ITEMNOBLESEATLIST = 27;

  private static final int LAYOUT_ITEMNOTICESIKN = 28;

  private static final int LAYOUT_ITEMPKBOXRECEIVEBEST = 29;

  private static final int LAYOUT_ITEMPKBOXRECEIVEGIFT = 30;

  private static final int LAYOUT_ITEMPKTARGETLISTHEAD = 31;

  private static final int LAYOUT_ITEMSHAIXUANTEXT = 32;

  private static final int LAYOUT_ITEMVIEWNOTIFICATION = 33;

  private static final int LAYOUT_LIVEBOTTOMCHILDTOOLS = 34;

  private static final int LAYOUT_LIVECLOSEVIEW = 35;

  private static final int LAYOUT_LIVECOMMVIEW = 36;

  private static final int LAYOUT_LIVEITEMROOMCHAT = 37;

  private static final int LAYOUT_LIVEITEMROOMNAMING = 38;

  private static final int LAYOUT_LIVENOTICEVIEW = 39;

  private static final int LAYOUT_LIVERANKCHILDLAYOUT = 40;

  private static final int LAYOUT_LIVERANKLAYOUT = 41;

  private static final int LAYOUT_MYNOBLE = 42;

  private static final int LAYOUT_PKSEAT = 43;

  private static final int LAYOUT_POPTOASTTIPS = 44;

  private static final int LAYOUT_POPUPPKMENU = 45;

  private static final int LAYOUT_RPGIFTPANEL = 46;

  private static final int LAYOUT_RPGIFTTAGLAYOUT = 47;

  private static final int LAYOUT_RPITEMREPLAY = 48;

  private static final int LAYOUT_SHOPDIALOGBUY = 49;

  /**
   * This is the last id in the first group: (50 - 1) / 50 = 0, so bindFirstLayoutGroup handles it.
   */
  private static final int LAYOUT_SHOPDIALOGBUYERROR = 50;

  /**
   * This is the first id in the second group: (51 - 1) / 50 = 1, so this constant and every later
   * one up to 60 belong in bindSecondLayoutGroup.
   */
  private static final int LAYOUT_SHOPPOPUPPRICESELECT = 51;

  private static final int LAYOUT_USERRANKVIEW = 52;

  private static final int LAYOUT_VIEWGUARDRANKING = 53;

  private static final int LAYOUT_VIEWLIVEENTERROOM = 54;

  private static final int LAYOUT_VIEWLIVEHORNMSG = 55;

  private static final int LAYOUT_VIEWLIVEPKINFO = 56;

  private static final int LAYOUT_VIEWLIVETOP = 57;

  private static final int LAYOUT_VIEWPK = 58;

  private static final int LAYOUT_VIEWPKBOXPROGRESS = 59;

  private static final int LAYOUT_WIDGETRANKFILTER = 60;

  /**
   * Maps R.layout resource ids to the local constants above. A SparseIntArray can key on arbitrary
   * int resource ids without an array as large as the biggest id. The capacity of 60 equals the
   * number of entries put by the static block, one per constant.
   */
  private static final SparseIntArray layoutIdToLocalId = new SparseIntArray(60);

  static {
    // Each layout's R.layout value is paired with its constant. A layout left out of this block
    // cannot be reached by either getDataBinder overload, even if it has a case, because the
    // lookup would return 0 and the overload would return null.
    layoutIdToLocalId.put(R.layout.create_base_live_root, LAYOUT_CREATEBASELIVEROOT);
    layoutIdToLocalId.put(R.layout.dialog_big_samll_horn_buy, LAYOUT_DIALOGBIGSAMLLHORNBUY);
    layoutIdToLocalId.put(R.layout.dialog_copy_token, LAYOUT_DIALOGCOPYTOKEN);
    layoutIdToLocalId.put(R.layout.dialog_focuscard_pre_buy, LAYOUT_DIALOGFOCUSCARDPREBUY);
    layoutIdToLocalId.put(R.layout.dialog_fonts_size, LAYOUT_DIALOGFONTSSIZE);
    layoutIdToLocalId.put(R.layout.dialog_guide_send_gift, LAYOUT_DIALOGGUIDESENDGIFT);
    layoutIdToLocalId.put(R.layout.dialog_live_or_replay_poster, LAYOUT_DIALOGLIVEORREPLAYPOSTER);
    layoutIdToLocalId.put(R.layout.dialog_naming, LAYOUT_DIALOGNAMING);
    layoutIdToLocalId.put(R.layout.dialog_pk_box_receive, LAYOUT_DIALOGPKBOXRECEIVE);
    layoutIdToLocalId.put(R.layout.dialog_pk_honor_result, LAYOUT_DIALOGPKHONORRESULT);
    layoutIdToLocalId.put(R.layout.dialog_pk_invite, LAYOUT_DIALOGPKINVITE);
    layoutIdToLocalId.put(R.layout.dialog_pk_state_pool_enter, LAYOUT_DIALOGPKSTATEPOOLENTER);
    layoutIdToLocalId.put(R.layout.dialog_pk_target_list, LAYOUT_DIALOGPKTARGETLIST);
    layoutIdToLocalId.put(R.layout.dialog_play_set, LAYOUT_DIALOGPLAYSET);
    layoutIdToLocalId.put(R.layout.dialog_room_rectificaton, LAYOUT_DIALOGROOMRECTIFICATON);
    layoutIdToLocalId.put(R.layout.dialog_room_rectificton_pop, LAYOUT_DIALOGROOMRECTIFICTONPOP);
    layoutIdToLocalId.put(R.layout.edit_notice_layout, LAYOUT_EDITNOTICELAYOUT);
    layoutIdToLocalId.put(R.layout.guard_view_layout, LAYOUT_GUARDVIEWLAYOUT);
    layoutIdToLocalId.put(R.layout.include_live_view, LAYOUT_INCLUDELIVEVIEW);
    layoutIdToLocalId.put(R.layout.input_box_layout, LAYOUT_INPUTBOXLAYOUT);
    layoutIdToLocalId.put(R.layout.item_bottom_child_tools, LAYOUT_ITEMBOTTOMCHILDTOOLS);
    layoutIdToLocalId.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    layoutIdToLocalId.put(R.layout.item_guard_layout, LAYOUT_ITEMGUARDLAYOUT);
    layoutIdToLocalId.put(R.layout.item_live_notification, LAYOUT_ITEMLIVENOTIFICATION);
    layoutIdToLocalId.put(R.layout.item_live_pk_target_list, LAYOUT_ITEMLIVEPKTARGETLIST);
    layoutIdToLocalId.put(R.layout.item_live_rank_list, LAYOUT_ITEMLIVERANKLIST);
    layoutIdToLocalId.put(R.layout.item_noble_seat_list, LAYOUT_ITEMNOBLESEATLIST);
    layoutIdToLocalId.put(R.layout.item_notice_sikn, LAYOUT_ITEMNOTICESIKN);
    layoutIdToLocalId.put(R.layout.item_pk_box_receive_best, LAYOUT_ITEMPKBOXRECEIVEBEST);
    layoutIdToLocalId.put(R.layout.item_pk_box_receive_gift, LAYOUT_ITEMPKBOXRECEIVEGIFT);
    layoutIdToLocalId.put(R.layout.item_pktargetlist_head, LAYOUT_ITEMPKTARGETLISTHEAD);
    layoutIdToLocalId.put(R.layout.item_shaixuan_text, LAYOUT_ITEMSHAIXUANTEXT);
    layoutIdToLocalId.put(R.layout.item_view_notification, LAYOUT_ITEMVIEWNOTIFICATION);
    layoutIdToLocalId.put(R.layout.live_bottom_child_tools, LAYOUT_LIVEBOTTOMCHILDTOOLS);
    layoutIdToLocalId.put(R.layout.live_close_view, LAYOUT_LIVECLOSEVIEW);
    layoutIdToLocalId.put(R.layout.live_comm_view, LAYOUT_LIVECOMMVIEW);
    layoutIdToLocalId.put(R.layout.live_item_room_chat, LAYOUT_LIVEITEMROOMCHAT);
    layoutIdToLocalId.put(R.layout.live_item_room_naming, LAYOUT_LIVEITEMROOMNAMING);
    layoutIdToLocalId.put(R.layout.live_notice_view, LAYOUT_LIVENOTICEVIEW);
    layoutIdToLocalId.put(R.layout.live_rank_child_layout, LAYOUT_LIVERANKCHILDLAYOUT);
    layoutIdToLocalId.put(R.layout.live_rank_layout, LAYOUT_LIVERANKLAYOUT);
    layoutIdToLocalId.put(R.layout.my_noble, LAYOUT_MYNOBLE);
    layoutIdToLocalId.put(R.layout.pk_seat, LAYOUT_PKSEAT);
    layoutIdToLocalId.put(R.layout.pop_toast_tips, LAYOUT_POPTOASTTIPS);
    layoutIdToLocalId.put(R.layout.popup_pk_menu, LAYOUT_POPUPPKMENU);
    layoutIdToLocalId.put(R.layout.rp_gift_panel, LAYOUT_RPGIFTPANEL);
    layoutIdToLocalId.put(R.layout.rp_gift_tag_layout, LAYOUT_RPGIFTTAGLAYOUT);
    layoutIdToLocalId.put(R.layout.rp_item_replay, LAYOUT_RPITEMREPLAY);
    layoutIdToLocalId.put(R.layout.shop_dialog_buy, LAYOUT_SHOPDIALOGBUY);
    layoutIdToLocalId.put(R.layout.shop_dialog_buy_error, LAYOUT_SHOPDIALOGBUYERROR);
    layoutIdToLocalId.put(R.layout.shop_popup_price_select, LAYOUT_SHOPPOPUPPRICESELECT);
    layoutIdToLocalId.put(R.layout.user_rank_view, LAYOUT_USERRANKVIEW);
    layoutIdToLocalId.put(R.layout.view_guard_ranking, LAYOUT_VIEWGUARDRANKING);
    layoutIdToLocalId.put(R.layout.view_live_enter_room, LAYOUT_VIEWLIVEENTERROOM);
    layoutIdToLocalId.put(R.layout.view_live_horn_msg, LAYOUT_VIEWLIVEHORNMSG);
    layoutIdToLocalId.put(R.layout.view_live_pk_info, LAYOUT_VIEWLIVEPKINFO);
    layoutIdToLocalId.put(R.layout.view_live_top, LAYOUT_VIEWLIVETOP);
    layoutIdToLocalId.put(R.layout.view_pk, LAYOUT_VIEWPK);
    layoutIdToLocalId.put(R.layout.view_pk_box_progress, LAYOUT_VIEWPKBOXPROGRESS);
    layoutIdToLocalId.put(R.layout.widget_rank_filter, LAYOUT_WIDGETRANKFILTER);
  }

  /**
   * Turns a root-view tag string such as "layout/item_gift_0" into its R.layout id by looking it
   * up in InnerLayoutIdLookup. It returns 0 for a null tag and for any tag this module does not
   * list, so 0 means "not found" in both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap also accepts a null key in a lookup, so this early return only short-circuits to the
    // same 0 that an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer values, so a miss comes back as null. The next line maps null to 0
    // instead of unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id. The table holds ids 0 to 27, with 0 being "_all".
   * Any other id returns null, because SparseArray.get returns null for a missing key, and that
   * null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds a binding from several root views. Only the seven layouts whose binding classes are
   * built from a View array have cases here, and only the tag of the first view is checked. It
   * returns null for a null or empty array, for a layout id outside this module, and for any of
   * the other 53 module layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard protects the views[0] access below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length ==0) return null;
    // An unknown resource id comes back as 0 from SparseIntArray.get, so the check on the next
    // line skips it and the method falls through to return null.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. The other elements are passed to the binding constructor
      // unchecked, and a null first element with a known layout id throws NullPointerException
      // here.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag throws instead of returning null. Only an unknown layout
      // id, or a layout with no case in the switch, results in null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: a root tagged "layout/guard_view_layout_0" returns a GuardViewLayoutBindingImpl
        // built on the whole array. Any other tag, say "layout/item_gift_0", throws
        // IllegalArgumentException and includes the received tag in the message.
        case  LAYOUT_GUARDVIEWLAYOUT: {
          // The literal string is on the left of equals, so a tag that is not a String, or that
          // differs in any character, fails the comparison and reaches the throw without risking
          // NullPointerException.
          if ("layout/guard_view_layout_0".equals(tag)) {
            // The full array is handed over, so the binding receives every root view, not only the
            // one whose tag was checked.
            return new GuardViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for guard_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVENOTICEVIEW: {
          if ("layout/live_notice_view_0".equals(tag)) {
            return new LiveNoticeViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for live_notice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTOASTTIPS: {
          if ("layout/pop_toast_tips_0".equals(tag)) {
            return new PopToastTipsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pop_toast_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUARDRANKING: {
          if ("layout/view_guard_ranking_0".equals(tag)) {
            return new ViewGuardRankingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_guard_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEHORNMSG: {
          if ("layout/view_live_horn_msg_0".equals(tag)) {
            return new ViewLiveHornMsgBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_live_horn_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVETOP: {
          if ("layout/view_live_top_0".equals(tag)) {
            return new ViewLiveTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_live_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPK: {
          if ("layout/view_pk_0".equals(tag)) {
            return new ViewPkBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_pk is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id outside this module, or for a module layout that has no View-array
    // case above.
    return null;

  }

  /**
   * Builds a binding for a single root view. Every local id from 1 to 60 has a case in one of the
   * two group methods. The seven layouts whose bindings are built from arrays are wrapped in a
   * one-element array there. The method returns null only when layoutIdToLocalId does not know the
   * layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // As in the array overload, a resource id from another module maps to 0 here and the method
    // returns null without touching the view.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must be non-null once the layout id is known; getTag on null throws
      // NullPointerException before any group is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per binder method
      int group = (localizedLayoutId-1)/50;
      // Worked example: LAYOUT_ITEMGIFT = 22 gives (22 - 1) / 50 = 0, the first group;
      // LAYOUT_VIEWPK = 58 gives 57 / 50 = 1, the second. Local ids stop at 60, so only groups 0
      // and 1 occur. An id of 101 or higher would give group 2, which has no case and would return
      // null.
      switch(group) {
        case 0: {
          // Group 0 covers local ids 1 to 50; the tag is passed along so it is read from the view
          // only once.
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers local ids 51 to 60.
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table, because both group branches
    // return the group method's result directly.
    return null;
  }

  /**
   * Handles local ids 1 to 50, each with its own case. The tag must equal "layout/" followed by
   * the layout name and "_0", the same key that InnerLayoutIdLookup stores, or the method throws
   * IllegalArgumentException with the received tag in the message.
   */
  private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Every case follows the same pattern: a matching tag returns a new binding on the given
        // view, and a mismatch throws. A view whose tag names a different layout is therefore
        // reported rather than bound to the wrong binding class.
        case  LAYOUT_CREATEBASELIVEROOT: {
          if ("layout/create_base_live_root_0".equals(tag)) {
            return new CreateBaseLiveRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_base_live_root is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGSAMLLHORNBUY: {
          if ("layout/dialog_big_samll_horn_buy_0".equals(tag)) {
            return new DialogBigSamllHornBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_samll_horn_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYTOKEN: {
          if ("layout/dialog_copy_token_0".equals(tag)) {
            return new DialogCopyTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_token is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOCUSCARDPREBUY: {
          if ("layout/dialog_focuscard_pre_buy_0".equals(tag)) {
            return new DialogFocuscardPreBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_focuscard_pre_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONTSSIZE: {
          if ("layout/dialog_fonts_size_0".equals(tag)) {
            return new DialogFontsSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fonts_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDESENDGIFT: {
          if ("layout/dialog_guide_send_gift_0".equals(tag)) {
            return new DialogGuideSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEORREPLAYPOSTER: {
          if ("layout/dialog_live_or_replay_poster_0".equals(tag)) {
            return new DialogLiveOrReplayPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_or_replay_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAMING: {
          if ("layout/dialog_naming_0".equals(tag)) {
            return new DialogNamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_naming is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKBOXRECEIVE: {
          if ("layout/dialog_pk_box_receive_0".equals(tag)) {
            return new DialogPkBoxReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_box_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKHONORRESULT: {
          if ("layout/dialog_pk_honor_result_0".equals(tag)) {
            return new DialogPkHonorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_honor_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKINVITE: {
          if ("layout/dialog_pk_invite_0".equals(tag)) {
            return new DialogPkInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKSTATEPOOLENTER: {
          if ("layout/dialog_pk_state_pool_enter_0".equals(tag)) {
            return new DialogPkStatePoolEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_state_pool_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKTARGETLIST: {
          if ("layout/dialog_pk_target_list_0".equals(tag)) {
            return new DialogPkTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_target_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYSET: {
          if ("layout/dialog_play_set_0".equals(tag)) {
            return new DialogPlaySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMRECTIFICATON: {
          if ("layout/dialog_room_rectificaton_0".equals(tag)) {
            return new DialogRoomRectificatonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rectificaton is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMRECTIFICTONPOP: {
          if ("layout/dialog_room_rectificton_pop_0".equals(tag)) {
            return new DialogRoomRectifictonPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rectificton_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITNOTICELAYOUT: {
          if ("layout/edit_notice_layout_0".equals(tag)) {
            return new EditNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_notice_layout is invalid. Received: " + tag);
        }
        // This binding class is built from a View array, as the array overload shows, so the
        // single root is wrapped in a one-element array. The same wrapping applies to
        // live_notice_view and pop_toast_tips below and to four layouts in the second group.
        case  LAYOUT_GUARDVIEWLAYOUT: {
          if ("layout/guard_view_layout_0".equals(tag)) {
            return new GuardViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for guard_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIVEVIEW: {
          if ("layout/include_live_view_0".equals(tag)) {
            return new IncludeLiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_live_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBOXLAYOUT: {
          if ("layout/input_box_layout_0".equals(tag)) {
            return new InputBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_box_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMCHILDTOOLS: {
          if ("layout/item_bottom_child_tools_0".equals(tag)) {
            return new ItemBottomChildToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_child_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDLAYOUT: {
          if ("layout/item_guard_layout_0".equals(tag)) {
            return new ItemGuardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVENOTIFICATION: {
          if ("layout/item_live_notification_0".equals(tag)) {
            return new ItemLiveNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPKTARGETLIST: {
          if ("layout/item_live_pk_target_list_0".equals(tag)) {
            return new ItemLivePkTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_pk_target_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERANKLIST: {
          if ("layout/item_live_rank_list_0".equals(tag)) {
            return new ItemLiveRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOBLESEATLIST: {
          if ("layout/item_noble_seat_list_0".equals(tag)) {
            return new ItemNobleSeatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble_seat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICESIKN: {
          if ("layout/item_notice_sikn_0".equals(tag)) {
            return new ItemNoticeSiknBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_sikn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKBOXRECEIVEBEST: {
          if ("layout/item_pk_box_receive_best_0".equals(tag)) {
            return new ItemPkBoxReceiveBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_box_receive_best is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKBOXRECEIVEGIFT: {
          if ("layout/item_pk_box_receive_gift_0".equals(tag)) {
            return new ItemPkBoxReceiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_box_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKTARGETLISTHEAD: {
          if ("layout/item_pktargetlist_head_0".equals(tag)) {
            return new ItemPktargetlistHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pktargetlist_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAIXUANTEXT: {
          if ("layout/item_shaixuan_text_0".equals(tag)) {
            return new ItemShaixuanTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shaixuan_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWNOTIFICATION: {
          if ("layout/item_view_notification_0".equals(tag)) {
            return new ItemViewNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEBOTTOMCHILDTOOLS: {
          if ("layout/live_bottom_child_tools_0".equals(tag)) {
            return new LiveBottomChildToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_bottom_child_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECLOSEVIEW: {
          if ("layout/live_close_view_0".equals(tag)) {
            return new LiveCloseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_close_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOMMVIEW: {
          if ("layout/live_comm_view_0".equals(tag)) {
            return new LiveCommViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_comm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMROOMCHAT: {
          if ("layout/live_item_room_chat_0".equals(tag)) {
            return new LiveItemRoomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_room_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMROOMNAMING: {
          if ("layout/live_item_room_naming_0".equals(tag)) {
            return new LiveItemRoomNamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_room_naming is invalid. Received: " + tag);
        }
        // This is another array-built binding, wrapped the same way. It is the same class the
        // array overload returns for this layout, so both entry points produce one binding type.
        case  LAYOUT_LIVENOTICEVIEW: {
          if ("layout/live_notice_view_0".equals(tag)) {
            return new LiveNoticeViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for live_notice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERANKCHILDLAYOUT: {
          if ("layout/live_rank_child_layout_0".equals(tag)) {
            return new LiveRankChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_rank_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERANKLAYOUT: {
          if ("layout/live_rank_layout_0".equals(tag)) {
            return new LiveRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNOBLE: {
          if ("layout/my_noble_0".equals(tag)) {
            return new MyNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_noble is invalid. Received: " + tag);
        }
        case  LAYOUT_PKSEAT: {
          if ("layout/pk_seat_0".equals(tag)) {
            return new PkSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTOASTTIPS: {
          if ("layout/pop_toast_tips_0".equals(tag)) {
            return new PopToastTipsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for pop_toast_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPKMENU: {
          if ("layout/popup_pk_menu_0".equals(tag)) {
            return new PopupPkMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pk_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RPGIFTPANEL: {
          if ("layout/rp_gift_panel_0".equals(tag)) {
            return new RpGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_RPGIFTTAGLAYOUT: {
          if ("layout/rp_gift_tag_layout_0".equals(tag)) {
            return new RpGiftTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_gift_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RPITEMREPLAY: {
          if ("layout/rp_item_replay_0".equals(tag)) {
            return new RpItemReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_item_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDIALOGBUY: {
          if ("layout/shop_dialog_buy_0".equals(tag)) {
            return new ShopDialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_dialog_buy is invalid. Received: " + tag);
        }
        // Local id 50, the last one this method handles; id 51 and above go to
        // bindSecondLayoutGroup.
        case  LAYOUT_SHOPDIALOGBUYERROR: {
          if ("layout/shop_dialog_buy_error_0".equals(tag)) {
            return new ShopDialogBuyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_dialog_buy_error is invalid. Received: " + tag);
        }
      }
    // Not reached for ids 1 to 50, since each of those has a case that either returns or throws;
    // only an id outside that range falls through to here.
    return null;
  }

  /**
   * Handles local ids 51 to 60 with the same check-the-tag-then-construct pattern.
   * view_guard_ranking, view_live_horn_msg, view_live_top and view_pk are wrapped in one-element
   * View arrays, matching how the array overload builds those same binding classes.
   */
  private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPPOPUPPRICESELECT: {
          if ("layout/shop_popup_price_select_0".equals(tag)) {
            return new ShopPopupPriceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_popup_price_select is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRANKVIEW: {
          if ("layout/user_rank_view_0".equals(tag)) {
            return new UserRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rank_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUARDRANKING: {
          if ("layout/view_guard_ranking_0".equals(tag)) {
            return new ViewGuardRankingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_guard_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEENTERROOM: {
          if ("layout/view_live_enter_room_0".equals(tag)) {
            return new ViewLiveEnterRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_enter_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEHORNMSG: {
          if ("layout/view_live_horn_msg_0".equals(tag)) {
            return new ViewLiveHornMsgBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_live_horn_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPKINFO: {
          if ("layout/view_live_pk_info_0".equals(tag)) {
            return new ViewLivePkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_pk_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVETOP: {
          if ("layout/view_live_top_0".equals(tag)) {
            return new ViewLiveTopBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_live_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPK: {
          if ("layout/view_pk_0".equals(tag)) {
            return new ViewPkBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPKBOXPROGRESS: {
          if ("layout/view_pk_box_progress_0".equals(tag)) {
            return new ViewPkBoxProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pk_box_progress is invalid. Received: " + tag);
        }
        // Local id 60, the highest in use. A layout added after it takes 61 and still lands in
        // group 1, since (61 - 1) / 50 = 1, so its case belongs in this switch.
        case  LAYOUT_WIDGETRANKFILTER: {
          if ("layout/widget_rank_filter_0".equals(tag)) {
            return new WidgetRankFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_rank_filter is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 51 to 60, since each id in that range has a case that returns
    // or throws.
    return null;
  }

  /**
   * Returns a new list on every call, with one new mapper instance per module or library that this
   * one depends on, nine in all. Through the data binding library's mapper contract, those mappers
   * serve the layouts and variable ids that this module's tables do not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the number of add calls below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.altelin.send_wokrs.DataBinderMapperImpl());
    result.add(new com.altelin.upload.DataBinderMapperImpl());
    result.add(new com.lib.config.DataBinderMapperImpl());
    result.add(new com.upload.qiniu.DataBinderMapperImpl());
    result.add(new com.upload.tx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The list is built fresh on each call, so callers do not share one list and may modify what
    // they receive without affecting later calls.
    return result;
  }

  /**
   * The nested holder class delays building the id-to-name table until convertBrIdToString first
   * reads brIdToName, rather than building it when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 matches the 28 ids, 0 through 27, put by the initialiser below.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(28);

    static {
      // Id 1 is put before id 0, but SparseArray keeps its keys sorted as it inserts them, so the
      // order of the put calls does not affect lookups. "Bean" here and "bean" at id 3 are
      // separate names, because the names differ in case.
      brIdToName.put(1, "Bean");
      // Id 0 is "_all", the name the data binding library uses for the id that stands for every
      // property changing at once.
      brIdToName.put(0, "_all");
      brIdToName.put(2, "addBgColor");
      brIdToName.put(3, "bean");
      brIdToName.put(4, "billBean");
      brIdToName.put(5, "cityDay");
      brIdToName.put(6, "dialog");
      brIdToName.put(7, "fansGroupBean");
      brIdToName.put(8, "forever");
      brIdToName.put(9, "headUrl");
      brIdToName.put(10, "imgUrl");
      brIdToName.put(11, "isHalfScreen");
      brIdToName.put(12, "isSelectForever");
      brIdToName.put(13, "isShop");
      brIdToName.put(14, "item");
      brIdToName.put(15, "itemBean");
      brIdToName.put(16, "itemClick");
      brIdToName.put(17, "listType");
      brIdToName.put(18, "mUserRank");
      brIdToName.put(19, "onClick");
      brIdToName.put(20, "onlineState");
      brIdToName.put(21, "pkgItemBean");
      brIdToName.put(22, "posterBean");
      brIdToName.put(23, "rankType");
      brIdToName.put(24, "selfMember");
      brIdToName.put(25, "showSex");
      brIdToName.put(26, "userBean");
      // This is the highest id. The ids have no gaps from 0, so a new variable would take 28;
      // SparseArray grows past its initial capacity when that happens.
      brIdToName.put(27, "viewModel");
    }
  }

  /**
   * Reverse table used by getLayoutId, mapping a tag string to its R.layout id; like
   * InnerBrLookup, it is built on first access. Every key equals the tag that the matching
   * getDataBinder case expects, so any tag getLayoutId resolves also passes that case's check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String equality, so a tag must match character for character,
     * including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(60);

    static {
      // Entries follow the same alphabetical order and cover the same 60 layouts as
      // layoutIdToLocalId. The fully qualified R here names the same class as the unqualified R
      // used above, because this file sits in com.lib.livecomm and does not import another R.
      layoutTagToId.put("layout/create_base_live_root_0", com.lib.livecomm.R.layout.create_base_live_root);
      layoutTagToId.put("layout/dialog_big_samll_horn_buy_0", com.lib.livecomm.R.layout.dialog_big_samll_horn_buy);
      layoutTagToId.put("layout/dialog_copy_token_0", com.lib.livecomm.R.layout.dialog_copy_token);
      layoutTagToId.put("layout/dialog_focuscard_pre_buy_0", com.lib.livecomm.R.layout.dialog_focuscard_pre_buy);
      layoutTagToId.put("layout/dialog_fonts_size_0", com.lib.livecomm.R.layout.dialog_fonts_size);
      layoutTagToId.put("layout/dialog_guide_send_gift_0", com.lib.livecomm.R.layout.dialog_guide_send_gift);
      layoutTagToId.put("layout/dialog_live_or_replay_poster_0", com.lib.livecomm.R.layout.dialog_live_or_replay_poster);
      layoutTagToId.put("layout/dialog_naming_0", com.lib.livecomm.R.layout.dialog_naming);
      layoutTagToId.put("layout/dialog_pk_box_receive_0", com.lib.livecomm.R.layout.dialog_pk_box_receive);
      layoutTagToId.put("layout/dialog_pk_honor_result_0", com.lib.livecomm.R.layout.dialog_pk_honor_result);
      layoutTagToId.put("layout/dialog_pk_invite_0", com.lib.livecomm.R.layout.dialog_pk_invite);
      layoutTagToId.put("layout/dialog_pk_state_pool_enter_0", com.lib.livecomm.R.layout.dialog_pk_state_pool_enter);
      layoutTagToId.put("layout/dialog_pk_target_list_0", com.lib.livecomm.R.layout.dialog_pk_target_list);
      layoutTagToId.put("layout/dialog_play_set_0", com.lib.livecomm.R.layout.dialog_play_set);
      layoutTagToId.put("layout/dialog_room_rectificaton_0", com.lib.livecomm.R.layout.dialog_room_rectificaton);
      layoutTagToId.put("layout/dialog_room_rectificton_pop_0", com.lib.livecomm.R.layout.dialog_room_rectificton_pop);
      layoutTagToId.put("layout/edit_notice_layout_0", com.lib.livecomm.R.layout.edit_notice_layout);
      layoutTagToId.put("layout/guard_view_layout_0", com.lib.livecomm.R.layout.guard_view_layout);
      layoutTagToId.put("layout/include_live_view_0", com.lib.livecomm.R.layout.include_live_view);
      layoutTagToId.put("layout/input_box_layout_0", com.lib.livecomm.R.layout.input_box_layout);
      layoutTagToId.put("layout/item_bottom_child_tools_0", com.lib.livecomm.R.layout.item_bottom_child_tools);
      layoutTagToId.put("layout/item_gift_0", com.lib.livecomm.R.layout.item_gift);
      layoutTagToId.put("layout/item_guard_layout_0", com.lib.livecomm.R.layout.item_guard_layout);
      layoutTagToId.put("layout/item_live_notification_0", com.lib.livecomm.R.layout.item_live_notification);
      layoutTagToId.put("layout/item_live_pk_target_list_0", com.lib.livecomm.R.layout.item_live_pk_target_list);
      layoutTagToId.put("layout/item_live_rank_list_0", com.lib.livecomm.R.layout.item_live_rank_list);
      layoutTagToId.put("layout/item_noble_seat_list_0", com.lib.livecomm.R.layout.item_noble_seat_list);
      layoutTagToId.put("layout/item_notice_sikn_0", com.lib.livecomm.R.layout.item_notice_sikn);
      layoutTagToId.put("layout/item_pk_box_receive_best_0", com.lib.livecomm.R.layout.item_pk_box_receive_best);
      layoutTagToId.put("layout/item_pk_box_receive_gift_0", com.lib.livecomm.R.layout.item_pk_box_receive_gift);
      layoutTagToId.put("layout/item_pktargetlist_head_0", com.lib.livecomm.R.layout.item_pktargetlist_head);
      layoutTagToId.put("layout/item_shaixuan_text_0", com.lib.livecomm.R.layout.item_shaixuan_text);
      layoutTagToId.put("layout/item_view_notification_0", com.lib.livecomm.R.layout.item_view_notification);
      layoutTagToId.put("layout/live_bottom_child_tools_0", com.lib.livecomm.R.layout.live_bottom_child_tools);
      layoutTagToId.put("layout/live_close_view_0", com.lib.livecomm.R.layout.live_close_view);
      layoutTagToId.put("layout/live_comm_view_0", com.lib.livecomm.R.layout.live_comm_view);
      layoutTagToId.put("layout/live_item_room_chat_0", com.lib.livecomm.R.layout.live_item_room_chat);
      layoutTagToId.put("layout/live_item_room_naming_0", com.lib.livecomm.R.layout.live_item_room_naming);
      layoutTagToId.put("layout/live_notice_view_0", com.lib.livecomm.R.layout.live_notice_view);
      layoutTagToId.put("layout/live_rank_child_layout_0", com.lib.livecomm.R.layout.live_rank_child_layout);
      layoutTagToId.put("layout/live_rank_layout_0", com.lib.livecomm.R.layout.live_rank_layout);
      layoutTagToId.put("layout/my_noble_0", com.lib.livecomm.R.layout.my_noble);
      layoutTagToId.put("layout/pk_seat_0", com.lib.livecomm.R.layout.pk_seat);
      layoutTagToId.put("layout/pop_toast_tips_0", com.lib.livecomm.R.layout.pop_toast_tips);
      layoutTagToId.put("layout/popup_pk_menu_0", com.lib.livecomm.R.layout.popup_pk_menu);
      layoutTagToId.put("layout/rp_gift_panel_0", com.lib.livecomm.R.layout.rp_gift_panel);
      layoutTagToId.put("layout/rp_gift_tag_layout_0", com.lib.livecomm.R.layout.rp_gift_tag_layout);
      layoutTagToId.put("layout/rp_item_replay_0", com.lib.livecomm.R.layout.rp_item_replay);
      layoutTagToId.put("layout/shop_dialog_buy_0", com.lib.livecomm.R.layout.shop_dialog_buy);
      layoutTagToId.put("layout/shop_dialog_buy_error_0", com.lib.livecomm.R.layout.shop_dialog_buy_error);
      layoutTagToId.put("layout/shop_popup_price_select_0", com.lib.livecomm.R.layout.shop_popup_price_select);
      layoutTagToId.put("layout/user_rank_view_0", com.lib.livecomm.R.layout.user_rank_view);
      layoutTagToId.put("layout/view_guard_ranking_0", com.lib.livecomm.R.layout.view_guard_ranking);
      layoutTagToId.put("layout/view_live_enter_room_0", com.lib.livecomm.R.layout.view_live_enter_room);
      layoutTagToId.put("layout/view_live_horn_msg_0", com.lib.livecomm.R.layout.view_live_horn_msg);
      layoutTagToId.put("layout/view_live_pk_info_0", com.lib.livecomm.R.layout.view_live_pk_info);
      layoutTagToId.put("layout/view_live_top_0", com.lib.livecomm.R.layout.view_live_top);
      layoutTagToId.put("layout/view_pk_0", com.lib.livecomm.R.layout.view_pk);
      layoutTagToId.put("layout/view_pk_box_progress_0", com.lib.livecomm.R.layout.view_pk_box_progress);
      // This is the last of the 60 entries. A new layout needs a line here, a line in
      // layoutIdToLocalId, a constant and a binder case; if any of these is missing, one of the
      // lookups returns 0 or null for it.
      layoutTagToId.put("layout/widget_rank_filter_0", com.lib.livecomm.R.layout.widget_rank_filter);
    }
  }
}
