/*
 * Resolves Android layout resource ids and root-view tags to binding objects for 75 data-bound
 * layouts, and names 26 bindable property ids. A static SparseIntArray turns a resource id into a
 * dense local number from 1 to 75. Each getDataBinder overload switches on that number, checks the
 * root tag against the one exact string its layout accepts, and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string back to a resource id, through a lazily
 * loaded HashMap, and convertBrIdToString reads a lazily loaded SparseArray of property names.
 * Unknown ids and tags give null or 0, whereas a known layout with a missing or wrong tag throws.
 */
package com.lib.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.config.databinding.ActivityContainerBindingImpl;
import com.lib.config.databinding.ActivityCountrypickBindingImpl;
import com.lib.config.databinding.ActivityPayWebBindingImpl;
import com.lib.config.databinding.AmgActivityLiveRoomAdminBindingImpl;
import com.lib.config.databinding.AmgItemLiveAdminChildBindingImpl;
import com.lib.config.databinding.AmgItemMultiLiveAdminBindingImpl;
import com.lib.config.databinding.CommWebviewLayoutBindingImpl;
import com.lib.config.databinding.CommentItemChildBindingImpl;
import com.lib.config.databinding.CommentItemMainBindingImpl;
import com.lib.config.databinding.CommentItemMoreBindingImpl;
import com.lib.config.databinding.DialogCalendarBindingImpl;
import com.lib.config.databinding.DialogCaptchaBindingImpl;
import com.lib.config.databinding.DialogCommentBindingImpl;
import com.lib.config.databinding.DialogConfirmBindingImpl;
import com.lib.config.databinding.DialogFansGroupJoinBindingImpl;
import com.lib.config.databinding.DialogFansGroupMemberBindingImpl;
import com.lib.config.databinding.DialogFansGroupPowerBindingImpl;
import com.lib.config.databinding.DialogImgPreBindingImpl;
import com.lib.config.databinding.DialogImgWatermarkPreBindingImpl;
import com.lib.config.databinding.DialogItemCoinPayBindingImpl;
import com.lib.config.databinding.DialogListPickBindingImpl;
import com.lib.config.databinding.DialogLoadingBindingImpl;
import com.lib.config.databinding.DialogMysticalBindingImpl;
import com.lib.config.databinding.DialogNobleChangeBindingImpl;
import com.lib.config.databinding.DialogOpenFansGroupBindingImpl;
import com.lib.config.databinding.DialogPosterCreateBindingImpl;
import com.lib.config.databinding.DialogPrivateChatBindingImpl;
import com.lib.config.databinding.DialogRechargeBindingImpl;
import com.lib.config.databinding.DialogRuleBindingImpl;
import com.lib.config.databinding.DialogRuleBottomBindingImpl;
import com.lib.config.databinding.DialogSelCityBindingImpl;
import com.lib.config.databinding.DialogShowPasswdBindingImpl;
import com.lib.config.databinding.DialogSignBindingImpl;
import com.lib.config.databinding.DialogTipsBindingImpl;
import com.lib.config.databinding.DialogUpdateAppBindingImpl;
import com.lib.config.databinding.DialogVipChangeBindingImpl;
import com.lib.config.databinding.EasyListBindingImpl;
import com.lib.config.databinding.FragmentEasyListNotitleBindingImpl;
import com.lib.config.databinding.GridItemTextBindingImpl;
import com.lib.config.databinding.GroupAdminSetBindingImpl;
import com.lib.config.databinding.IncludePreviewSkinBindingImpl;
import com.lib.config.databinding.IncludeWidgetReplayItemBindingImpl;
import com.lib.config.databinding.ItemCityBindingImpl;
import com.lib.config.databinding.ItemCommonListPickBindingImpl;
import com.lib.config.databinding.ItemEmojiBindingImpl;
import com.lib.config.databinding.ItemFanGroupManageBindingImpl;
import com.lib.config.databinding.ItemFansGroupMemberBindingImpl;
import com.lib.config.databinding.ItemFansGroupPowerBindingImpl;
import com.lib.config.databinding.ItemImageAddBindingImpl;
import com.lib.config.databinding.ItemPCityBindingImpl;
import com.lib.config.databinding.ItemTextBindingImpl;
import com.lib.config.databinding.ItemUsetTitleBindingImpl;
import com.lib.config.databinding.LayoutNoDataViewBindingImpl;
import com.lib.config.databinding.ListBttomDialogBindingImpl;
import com.lib.config.databinding.NickLevelIdentityFaniconViewBindingImpl;
import com.lib.config.databinding.NickLevelIdentityOnlineViewBindingImpl;
import com.lib.config.databinding.NickLevelIdentityViewBindingImpl;
import com.lib.config.databinding.PermissionsDialogBindingImpl;
import com.lib.config.databinding.PersonCardDialogBindingImpl;
import com.lib.config.databinding.PopularCityBindingImpl;
import com.lib.config.databinding.ShareLayoutCommBindingImpl;
import com.lib.config.databinding.TextBindingImpl;
import com.lib.config.databinding.TourCityDayBindingImpl;
import com.lib.config.databinding.VfPopularityLayoutBindingImpl;
import com.lib.config.databinding.WidgetImageAddViewBindingImpl;
import com.lib.config.databinding.WidgetLevelIdentityViewBindingImpl;
import com.lib.config.databinding.WidgetMsgTranslateViewBindingImpl;
import com.lib.config.databinding.WidgetOpenFansGroupBindingImpl;
import com.lib.config.databinding.WidgetReplayItemBuyOrCollcetBindingImpl;
import com.lib.config.databinding.WidgetReplayItemDiscountFreeBindingImpl;
import com.lib.config.databinding.WidgetReplayItemLiveBindingImpl;
import com.lib.config.databinding.WidgetReplayItemPersonBindingImpl;
import com.lib.config.databinding.WidgetSendInputViewBindingImpl;
import com.lib.config.databinding.WidgetSquareItemViewBindingImpl;
import com.lib.config.databinding.WidgetWearItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is written only inside static initialisers in
 * this file, so all instances share the same lookups and the methods only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 75, one per layout, and 0 is kept free.
     * SparseIntArray.get returns 0 for a missing key, so a constant of 0 would make its layout
     * indistinguishable from an unknown one at the localizedLayoutId > 0 checks.
     */
    private static final int LAYOUT_ACTIVITYCONTAINER = 1;
    private static final int LAYOUT_ACTIVITYCOUNTRYPICK = 2;
    private static final int LAYOUT_ACTIVITYPAYWEB = 3;
    private static final int LAYOUT_AMGACTIVITYLIVEROOMADMIN = 4;
    private static final int LAYOUT_AMGITEMLIVEADMINCHILD = 5;
    private static final int LAYOUT_AMGITEMMULTILIVEADMIN = 6;
    /**
     * The comment-item constants take 8 to 10 and the webview constant takes 7, although 7 is
     * declared after them. The values follow the sorted order of the layout names, since "comm_"
     * sorts before "comme" because '_' precedes 'e', and that is also the order of the puts below.
     */
    private static final int LAYOUT_COMMENTITEMCHILD = 8;
    private static final int LAYOUT_COMMENTITEMMAIN = 9;
    private static final int LAYOUT_COMMENTITEMMORE = 10;
    /**
     * Reordering these declarations changes nothing, because the table and both switches refer to
     * each constant by name. Two constants sharing a value would be rejected by the compiler as
     * duplicate case labels in the switches.
     */
    private static final int LAYOUT_COMMWEBVIEWLAYOUT = 7;
    private static final int LAYOUT_DIALOGCALENDAR = 11;
    private static final int LAYOUT_DIALOGCAPTCHA = 12;
    private static final int LAYOUT_DIALOGCOMMENT = 13;
    private static final int LAYOUT_DIALOGCONFIRM = 14;
    private static final int LAYOUT_DIALOGFANSGROUPJOIN = 15;
    private static final int LAYOUT_DIALOGFANSGROUPMEMBER = 16;
    private static final int LAYOUT_DIALOGFANSGROUPPOWER = 17;
    private static final int LAYOUT_DIALOGIMGPRE = 18;
    private static final int LAYOUT_DIALOGIMGWATERMARKPRE = 19;
    private static final int LAYOUT_DIALOGITEMCOINPAY = 20;
    private static final int LAYOUT_DIALOGLISTPICK = 21;
    private static final int LAYOUT_DIALOGLOADING = 22;
    private static final int LAYOUT_DIALOGMYSTICAL = 23;
    private static final int LAYOUT_DIALOGNOBLECHANGE = 24;
    private static final int LAYOUT_DIALOGOPENFANSGROUP = 25;
    private static final int LAYOUT_DIALOGPOSTERCREATE = 26;
    private static final int LAYOUT_DIALOGPRIVATECHAT = 27;
    private static final int LAYOUT_DIALOGRECHARGE = 28;
    private static final int LAYOUT_DIALOGRULE = 29;
    private static final int LAYOUT_DIALOGRULEBOTTOM = 30;
    private static final int LAYOUT_DIALOGSELCITY = 31;
    private static final int LAYOUT_DIALOGSHOWPASSWD = 32;
    private static final int LAYOUT_DIALOGSIGN = 33;
    private static final int LAYOUT_DIALOGTIPS = 34;
    private static final int LAYOUT_DIALOGUPDATEAPP = 35;
    private static final int LAYOUT_DIALOGVIPCHANGE = 36;
    private static final int LAYOUT_EASYLIST = 37;
    private static final int LAYOUT_FRAGMENTEASYLISTNOTITLE = 38;
    private static final int LAYOUT_GRIDITEMTEXT = 39;
    private static final int LAYOUT_GROUPADMINSET = 40;
    private static final int LAYOUT_INCLUDEPREVIEWSKIN = 41;
    private static final int LAYOUT_INCLUDEWIDGETREPLAYITEM = 42;
    private static final int LAYOUT_ITEMCITY = 43;
    private static final int LAYOUT_ITEMCOMMONLISTPICK = 44;
    private static final int LAYOUT_ITEMEMOJI = 45;
    private static final int LAYOUT_ITEMFANGROUPMANAGE = 46;
    private static final int LAYOUT_ITEMFANSGROUPMEMBER = 47;
    private static final int LAYOUT_ITEMFANSGROUPPOWER = 48;
    private static final int LAYOUT_ITEMIMAGEADD = 49;
    private static final int LAYOUT_ITEMPCITY = 50;
    private static final int LAYOUT_ITEMTEXT = 51;
    private static final int LAYOUT_ITEMUSETTITLE = 52;
    private static final int LAYOUT_LAYOUTNODATAVIEW = 53;
    private static final int LAYOUT_LISTBTTOMDIALOG = 54;
    private static final int LAYOUT_NICKLEVELIDENTITYFANICONVIEW = 55;
    private static final int LAYOUT_NICKLEVELIDENTITYONLINEVIEW = 56;
    private static final int LAYOUT_NICKLEVELIDENTITYVIEW = 57;
    private static final int LAYOUT_PERMISSIONSDIALOG = 58;
    private static final int LAYOUT_PERSONCARDDIALOG = 59;
    private static final int LAYOUT_POPULARCITY = 60;
    private static final int LAYOUT_SHARELAYOUTCOMM = 61;
    private static final int LAYOUT_TEXT = 62;
    private static final int LAYOUT_TOURCITYDAY = 63;
    private static final int LAYOUT_VFPOPULARITYLAYOUT = 64;
    private static final int LAYOUT_WIDGETIMAGEADDVIEW = 65;
    private static final int LAYOUT_WIDGETLEVELIDENTITYVIEW = 66;
    private static final int LAYOUT_WIDGETMSGTRANSLATEVIEW = 67;
    private static final int LAYOUT_WIDGETOPENFANSGROUP = 68;
    private static final int LAYOUT_WIDGETREPLAYITEMBUYORCOLLCET = 69;
    private static final int LAYOUT_WIDGETREPLAYITEMDISCOUNTFREE = 70;
    private static final int LAYOUT_WIDGETREPLAYITEMLIVE = 71;
    private static final int LAYOUT_WIDGETREPLAYITEMPERSON = 72;
    private static final int LAYOUT_WIDGETSENDINPUTVIEW = 73;
    private static final int LAYOUT_WIDGETSQUAREITEMVIEW = 74;
    /**
     * 75 is both the highest number and the count of layouts, and it matches the capacity of the
     * table below and of the tag map. A layout is only fully handled when it has a constant, a put
     * in the static block, a put in InnerLayoutIdLookup and a case in getDataBinder.
     */
    private static final int LAYOUT_WIDGETWEARITEMVIEW = 75;

    /**
     * Resource ids are large, scattered values, so they are translated to small dense numbers that
     * can serve as constant case labels. The initial capacity of 75 holds every entry put below
     * without the backing arrays growing. Reads are a binary search over the sorted keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

    static {
        // Puts run in local-number order, 1 through 75, but SparseIntArray keeps its keys sorted
        // by resource id whatever the insertion order. A second put for the same resource id would
        // silently replace the first mapping.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countrypick, LAYOUT_ACTIVITYCOUNTRYPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_web, LAYOUT_ACTIVITYPAYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_activity_live_room_admin, LAYOUT_AMGACTIVITYLIVEROOMADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_item_live_admin_child, LAYOUT_AMGITEMLIVEADMINCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_item_multi_live_admin, LAYOUT_AMGITEMMULTILIVEADMIN);
        // Here the webview layout receives local number 7, and the three comment layouts after it
        // receive 8, 9 and 10, matching their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_webview_layout, LAYOUT_COMMWEBVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_child, LAYOUT_COMMENTITEMCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_main, LAYOUT_COMMENTITEMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_more, LAYOUT_COMMENTITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fans_group_join, LAYOUT_DIALOGFANSGROUPJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fans_group_member, LAYOUT_DIALOGFANSGROUPMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fans_group_power, LAYOUT_DIALOGFANSGROUPPOWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_pre, LAYOUT_DIALOGIMGPRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_watermark_pre, LAYOUT_DIALOGIMGWATERMARKPRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_coin_pay, LAYOUT_DIALOGITEMCOINPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_pick, LAYOUT_DIALOGLISTPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mystical, LAYOUT_DIALOGMYSTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_noble_change, LAYOUT_DIALOGNOBLECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_fans_group, LAYOUT_DIALOGOPENFANSGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poster_create, LAYOUT_DIALOGPOSTERCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_chat, LAYOUT_DIALOGPRIVATECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_bottom, LAYOUT_DIALOGRULEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sel_city, LAYOUT_DIALOGSELCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_passwd, LAYOUT_DIALOGSHOWPASSWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_change, LAYOUT_DIALOGVIPCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_list, LAYOUT_EASYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easy_list_notitle, LAYOUT_FRAGMENTEASYLISTNOTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_text, LAYOUT_GRIDITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_admin_set, LAYOUT_GROUPADMINSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_preview_skin, LAYOUT_INCLUDEPREVIEWSKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_widget_replay_item, LAYOUT_INCLUDEWIDGETREPLAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list_pick, LAYOUT_ITEMCOMMONLISTPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fan_group_manage, LAYOUT_ITEMFANGROUPMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_member, LAYOUT_ITEMFANSGROUPMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_power, LAYOUT_ITEMFANSGROUPPOWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_add, LAYOUT_ITEMIMAGEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_p_city, LAYOUT_ITEMPCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uset_title, LAYOUT_ITEMUSETTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_view, LAYOUT_LAYOUTNODATAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bttom_dialog, LAYOUT_LISTBTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_level_identity_fanicon_view, LAYOUT_NICKLEVELIDENTITYFANICONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_level_identity_online_view, LAYOUT_NICKLEVELIDENTITYONLINEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_level_identity_view, LAYOUT_NICKLEVELIDENTITYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_dialog, LAYOUT_PERMISSIONSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_card_dialog, LAYOUT_PERSONCARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_city, LAYOUT_POPULARCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout_comm, LAYOUT_SHARELAYOUTCOMM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text, LAYOUT_TEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_city_day, LAYOUT_TOURCITYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vf_popularity_layout, LAYOUT_VFPOPULARITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_add_view, LAYOUT_WIDGETIMAGEADDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_level_identity_view, LAYOUT_WIDGETLEVELIDENTITYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_msg_translate_view, LAYOUT_WIDGETMSGTRANSLATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_open_fans_group, LAYOUT_WIDGETOPENFANSGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_replay_item_buy_or_collcet, LAYOUT_WIDGETREPLAYITEMBUYORCOLLCET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_replay_item_discount_free, LAYOUT_WIDGETREPLAYITEMDISCOUNTFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_replay_item_live, LAYOUT_WIDGETREPLAYITEMLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_replay_item_person, LAYOUT_WIDGETREPLAYITEMPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_send_input_view, LAYOUT_WIDGETSENDINPUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_square_item_view, LAYOUT_WIDGETSQUAREITEMVIEW);
        // This is the last entry, and after this block the table holds 75 keys. A layout missing
        // from this block gets null from both getDataBinder overloads even if a switch case exists
        // for it, because the lookup yields 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_wear_item_view, LAYOUT_WIDGETWEARITEMVIEW);
    }

    /**
     * Builds the binding for a single inflated root view. The steps are: map the resource id to a
     * local number, return null for unknown ids, require a non-null tag on the root, then let the
     * case for that number compare the tag with its one accepted string and construct the binding.
     * component is handed to the constructor unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id this table does not hold, so 0 means not handled
        // here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The positive test sends unknown layouts to the final return null without touching the
        // view. As a result, a view lacking a tag fails only when its layout id is known.
        if(localizedLayoutId > 0) {
            // The root tag is read once and shared by every case. Each case compares it through
            // equals on a String literal, so a tag of any other type, such as an Integer, never
            // matches and reaches that case's IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag is a hard error rather than a miss, unlike
                // an unknown layout id, which returns null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: if the tag equals "layout/<name>_0" for its layout,
            // construct and return that binding, otherwise throw with the received tag in the
            // message. No case falls through, because each branch either returns or throws.
            switch(localizedLayoutId) {
                // Worked case: a view inflated from activity_container maps to local number 1 and,
                // with tag "layout/activity_container_0", returns ActivityContainerBindingImpl.
                // With tag "layout/activity_countrypick_0" the same call throws, because that tag
                // belongs to layout 2 while the id named layout 1.
                case  LAYOUT_ACTIVITYCONTAINER: {
                    if ("layout/activity_container_0".equals(tag)) {
                        return new ActivityContainerBindingImpl(component, view);
                    }
                    // The message includes the received tag, which shows which layout's tag
                    // arrived with this id.
                    throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUNTRYPICK: {
                    if ("layout/activity_countrypick_0".equals(tag)) {
                        return new ActivityCountrypickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_countrypick is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYWEB: {
                    if ("layout/activity_pay_web_0".equals(tag)) {
                        return new ActivityPayWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_web is invalid. Received: " + tag);
                }
                case  LAYOUT_AMGACTIVITYLIVEROOMADMIN: {
                    if ("layout/amg_activity_live_room_admin_0".equals(tag)) {
                        return new AmgActivityLiveRoomAdminBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for amg_activity_live_room_admin is invalid. Received: " + tag);
                }
                case  LAYOUT_AMGITEMLIVEADMINCHILD: {
                    if ("layout/amg_item_live_admin_child_0".equals(tag)) {
                        return new AmgItemLiveAdminChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for amg_item_live_admin_child is invalid. Received: " + tag);
                }
                case  LAYOUT_AMGITEMMULTILIVEADMIN: {
                    if ("layout/amg_item_multi_live_admin_0".equals(tag)) {
                        return new AmgItemMultiLiveAdminBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for amg_item_multi_live_admin is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMWEBVIEWLAYOUT: {
                    if ("layout/comm_webview_layout_0".equals(tag)) {
                        return new CommWebviewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comm_webview_layout is invalid. Received: " + tag);
                }
                // The comment layouts are numbered 8 to 10 but appear after case 7 here. Case
                // order has no effect on which branch a number selects.
                case  LAYOUT_COMMENTITEMCHILD: {
                    if ("layout/comment_item_child_0".equals(tag)) {
                        return new CommentItemChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_item_child is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTITEMMAIN: {
                    if ("layout/comment_item_main_0".equals(tag)) {
                        return new CommentItemMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_item_main is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTITEMMORE: {
                    if ("layout/comment_item_more_0".equals(tag)) {
                        return new CommentItemMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_item_more is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCALENDAR: {
                    if ("layout/dialog_calendar_0".equals(tag)) {
                        return new DialogCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCAPTCHA: {
                    if ("layout/dialog_captcha_0".equals(tag)) {
                        return new DialogCaptchaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMENT: {
                    if ("layout/dialog_comment_0".equals(tag)) {
                        return new DialogCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRM: {
                    if ("layout/dialog_confirm_0".equals(tag)) {
                        return new DialogConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFANSGROUPJOIN: {
                    if ("layout/dialog_fans_group_join_0".equals(tag)) {
                        return new DialogFansGroupJoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fans_group_join is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFANSGROUPMEMBER: {
                    if ("layout/dialog_fans_group_member_0".equals(tag)) {
                        return new DialogFansGroupMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fans_group_member is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFANSGROUPPOWER: {
                    if ("layout/dialog_fans_group_power_0".equals(tag)) {
                        return new DialogFansGroupPowerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fans_group_power is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGIMGPRE: {
                    if ("layout/dialog_img_pre_0".equals(tag)) {
                        return new DialogImgPreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_img_pre is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGIMGWATERMARKPRE: {
                    if ("layout/dialog_img_watermark_pre_0".equals(tag)) {
                        return new DialogImgWatermarkPreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_img_watermark_pre is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGITEMCOINPAY: {
                    if ("layout/dialog_item_coin_pay_0".equals(tag)) {
                        return new DialogItemCoinPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_item_coin_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLISTPICK: {
                    if ("layout/dialog_list_pick_0".equals(tag)) {
                        return new DialogListPickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_pick is invalid. Received: " + tag);
                }
                // Local number 22: a root tagged "layout/dialog_loading_0" yields
                // DialogLoadingBindingImpl. A null tag never gets this far, because the check
                // above the switch throws first.
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMYSTICAL: {
                    if ("layout/dialog_mystical_0".equals(tag)) {
                        return new DialogMysticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mystical is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNOBLECHANGE: {
                    if ("layout/dialog_noble_change_0".equals(tag)) {
                        return new DialogNobleChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_noble_change is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOPENFANSGROUP: {
                    if ("layout/dialog_open_fans_group_0".equals(tag)) {
                        return new DialogOpenFansGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_open_fans_group is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPOSTERCREATE: {
                    if ("layout/dialog_poster_create_0".equals(tag)) {
                        return new DialogPosterCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_poster_create is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVATECHAT: {
                    if ("layout/dialog_private_chat_0".equals(tag)) {
                        return new DialogPrivateChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECHARGE: {
                    if ("layout/dialog_recharge_0".equals(tag)) {
                        return new DialogRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRULE: {
                    if ("layout/dialog_rule_0".equals(tag)) {
                        return new DialogRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
                }
                // dialog_rule and dialog_rule_bottom are separate layouts with numbers 29 and 30.
                // The tag "layout/dialog_rule_0" is accepted only by case 29, because equals
                // compares the whole string, not a prefix.
                case  LAYOUT_DIALOGRULEBOTTOM: {
                    if ("layout/dialog_rule_bottom_0".equals(tag)) {
                        return new DialogRuleBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rule_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELCITY: {
                    if ("layout/dialog_sel_city_0".equals(tag)) {
                        return new DialogSelCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sel_city is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOWPASSWD: {
                    if ("layout/dialog_show_passwd_0".equals(tag)) {
                        return new DialogShowPasswdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_show_passwd is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSIGN: {
                    if ("layout/dialog_sign_0".equals(tag)) {
                        return new DialogSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIPS: {
                    if ("layout/dialog_tips_0".equals(tag)) {
                        return new DialogTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATEAPP: {
                    if ("layout/dialog_update_app_0".equals(tag)) {
                        return new DialogUpdateAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPCHANGE: {
                    if ("layout/dialog_vip_change_0".equals(tag)) {
                        return new DialogVipChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_change is invalid. Received: " + tag);
                }
                // easy_list (37) and fragment_easy_list_notitle (38) are distinct layouts with
                // distinct tags. A root tagged for one is rejected by the other's case.
                case  LAYOUT_EASYLIST: {
                    if ("layout/easy_list_0".equals(tag)) {
                        return new EasyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for easy_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEASYLISTNOTITLE: {
                    if ("layout/fragment_easy_list_notitle_0".equals(tag)) {
                        return new FragmentEasyListNotitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_easy_list_notitle is invalid. Received: " + tag);
                }
                case  LAYOUT_GRIDITEMTEXT: {
                    if ("layout/grid_item_text_0".equals(tag)) {
                        return new GridItemTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grid_item_text is invalid. Received: " + tag);
                }
                case  LAYOUT_GROUPADMINSET: {
                    if ("layout/group_admin_set_0".equals(tag)) {
                        return new GroupAdminSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for group_admin_set is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEPREVIEWSKIN: {
                    if ("layout/include_preview_skin_0".equals(tag)) {
                        return new IncludePreviewSkinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_preview_skin is invalid. Received: " + tag);
                }
                // Unlike most cases, this binding is constructed with a one-element View array
                // wrapping the root, the same constructor the View[] overload calls with all
                // roots. Eight other layouts are built this way: the three nick_level_identity
                // views, share_layout_comm, tour_city_day, widget_level_identity_view,
                // widget_msg_translate_view and widget_send_input_view.
                case  LAYOUT_INCLUDEWIDGETREPLAYITEM: {
                    if ("layout/include_widget_replay_item_0".equals(tag)) {
                        return new IncludeWidgetReplayItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for include_widget_replay_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCITY: {
                    if ("layout/item_city_0".equals(tag)) {
                        return new ItemCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONLISTPICK: {
                    if ("layout/item_common_list_pick_0".equals(tag)) {
                        return new ItemCommonListPickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_list_pick is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEMOJI: {
                    if ("layout/item_emoji_0".equals(tag)) {
                        return new ItemEmojiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
                }
                // item_fan_group_manage (46) and item_fans_group_member (47) differ in spelling,
                // fan versus fans. The tag must carry the layout name exactly as spelled, or this
                // case throws.
                case  LAYOUT_ITEMFANGROUPMANAGE: {
                    if ("layout/item_fan_group_manage_0".equals(tag)) {
                        return new ItemFanGroupManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fan_group_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFANSGROUPMEMBER: {
                    if ("layout/item_fans_group_member_0".equals(tag)) {
                        return new ItemFansGroupMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fans_group_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFANSGROUPPOWER: {
                    if ("layout/item_fans_group_power_0".equals(tag)) {
                        return new ItemFansGroupPowerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fans_group_power is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGEADD: {
                    if ("layout/item_image_add_0".equals(tag)) {
                        return new ItemImageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPCITY: {
                    if ("layout/item_p_city_0".equals(tag)) {
                        return new ItemPCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_p_city is invalid. Received: " + tag);
                }
                // item_text (51) is distinct from grid_item_text (39) and text (62). Each accepts
                // only its own full tag, so "layout/text_0" is rejected here.
                case  LAYOUT_ITEMTEXT: {
                    if ("layout/item_text_0".equals(tag)) {
                        return new ItemTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUSETTITLE: {
                    if ("layout/item_uset_title_0".equals(tag)) {
                        return new ItemUsetTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_uset_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNODATAVIEW: {
                    if ("layout/layout_no_data_view_0".equals(tag)) {
                        return new LayoutNoDataViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_data_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTBTTOMDIALOG: {
                    if ("layout/list_bttom_dialog_0".equals(tag)) {
                        return new ListBttomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_bttom_dialog is invalid. Received: " + tag);
                }
                // This layout is also wrapped into a one-element array. It has a case in the
                // View[] overload too, which passes the caller's whole array to the same
                // constructor.
                case  LAYOUT_NICKLEVELIDENTITYFANICONVIEW: {
                    if ("layout/nick_level_identity_fanicon_view_0".equals(tag)) {
                        return new NickLevelIdentityFaniconViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for nick_level_identity_fanicon_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NICKLEVELIDENTITYONLINEVIEW: {
                    if ("layout/nick_level_identity_online_view_0".equals(tag)) {
                        return new NickLevelIdentityOnlineViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for nick_level_identity_online_view is invalid. Received: " + tag);
                }
                // nick_level_identity_view is number 57, and the fanicon and online variants at 55
                // and 56 have their own tags. A root tagged for either variant is rejected here
                // even though all three build their bindings from a View array.
                case  LAYOUT_NICKLEVELIDENTITYVIEW: {
                    if ("layout/nick_level_identity_view_0".equals(tag)) {
                        return new NickLevelIdentityViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for nick_level_identity_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PERMISSIONSDIALOG: {
                    if ("layout/permissions_dialog_0".equals(tag)) {
                        return new PermissionsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for permissions_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_PERSONCARDDIALOG: {
                    if ("layout/person_card_dialog_0".equals(tag)) {
                        return new PersonCardDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for person_card_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_POPULARCITY: {
                    if ("layout/popular_city_0".equals(tag)) {
                        return new PopularCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popular_city is invalid. Received: " + tag);
                }
                // Wrapped like the identity views, so this single-view path always gives the
                // binding exactly one root. The View[] overload's case for the same layout can
                // pass more than one.
                case  LAYOUT_SHARELAYOUTCOMM: {
                    if ("layout/share_layout_comm_0".equals(tag)) {
                        return new ShareLayoutCommBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for share_layout_comm is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXT: {
                    // The text layout has the shortest tag, "layout/text_0". Because equals needs
                    // the whole string, a tag such as "layout/text_01" or "layout/item_text_0"
                    // does not match and this case throws.
                    if ("layout/text_0".equals(tag)) {
                        return new TextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text is invalid. Received: " + tag);
                }
                // tour_city_day (63) is another array-constructed binding reached from a single
                // root by wrapping it.
                case  LAYOUT_TOURCITYDAY: {
                    if ("layout/tour_city_day_0".equals(tag)) {
                        return new TourCityDayBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for tour_city_day is invalid. Received: " + tag);
                }
                case  LAYOUT_VFPOPULARITYLAYOUT: {
                    if ("layout/vf_popularity_layout_0".equals(tag)) {
                        return new VfPopularityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vf_popularity_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETIMAGEADDVIEW: {
                    if ("layout/widget_image_add_view_0".equals(tag)) {
                        return new WidgetImageAddViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_image_add_view is invalid. Received: " + tag);
                }
                // widget_level_identity_view (66) also wraps its single root into an array, and it
                // is matched by a separate case in the View[] overload.
                case  LAYOUT_WIDGETLEVELIDENTITYVIEW: {
                    if ("layout/widget_level_identity_view_0".equals(tag)) {
                        return new WidgetLevelIdentityViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for widget_level_identity_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMSGTRANSLATEVIEW: {
                    if ("layout/widget_msg_translate_view_0".equals(tag)) {
                        return new WidgetMsgTranslateViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for widget_msg_translate_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETOPENFANSGROUP: {
                    if ("layout/widget_open_fans_group_0".equals(tag)) {
                        return new WidgetOpenFansGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_open_fans_group is invalid. Received: " + tag);
                }
                // The accepted tag uses the spelling "collcet" from the layout name, so a tag
                // spelled "collect" would be rejected here.
                case  LAYOUT_WIDGETREPLAYITEMBUYORCOLLCET: {
                    if ("layout/widget_replay_item_buy_or_collcet_0".equals(tag)) {
                        return new WidgetReplayItemBuyOrCollcetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_replay_item_buy_or_collcet is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETREPLAYITEMDISCOUNTFREE: {
                    if ("layout/widget_replay_item_discount_free_0".equals(tag)) {
                        return new WidgetReplayItemDiscountFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_replay_item_discount_free is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETREPLAYITEMLIVE: {
                    if ("layout/widget_replay_item_live_0".equals(tag)) {
                        return new WidgetReplayItemLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_replay_item_live is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETREPLAYITEMPERSON: {
                    if ("layout/widget_replay_item_person_0".equals(tag)) {
                        return new WidgetReplayItemPersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_replay_item_person is invalid. Received: " + tag);
                }
                // widget_send_input_view (73) is the last of the nine layouts that wrap the single
                // root into an array.
                case  LAYOUT_WIDGETSENDINPUTVIEW: {
                    if ("layout/widget_send_input_view_0".equals(tag)) {
                        return new WidgetSendInputViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for widget_send_input_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETSQUAREITEMVIEW: {
                    if ("layout/widget_square_item_view_0".equals(tag)) {
                        return new WidgetSquareItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_square_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETWEARITEMVIEW: {
                    if ("layout/widget_wear_item_view_0".equals(tag)) {
                        return new WidgetWearItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_wear_item_view is invalid. Received: " + tag);
                }
            }
            // This line is reached only when the lookup gives a positive id that no case above
            // handles. Every value from 1 to 75 put into the table has a case, so adding a
            // constant and a table entry without a case ends up here.
            return null;
        }
        // Reached when the resource id was not in the table. No tag check happens and nothing is
        // thrown, so an unrelated layout comes back as null.
        return null;
    }

    /**
     * Builds a binding from several root views, the form taken by the bindings whose constructor
     * accepts a View array. Only nine layouts have cases here. The other 66, though present in the
     * table, yield a positive number with no matching case and end at return null, so a
     * single-root layout passed as an array gives null rather than a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read. Without this check, that
        // read would throw NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same translation as in the single-view overload, and 0 again means the id is
        // not in the table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked, and tags on views[1] and later are not read.
            // The tagged root therefore has to be at index 0 for a known layout to pass.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The same hard error as in the single-view overload is raised when the first root
                // has no tag.
                throw new RuntimeException("view must have a tag");
            }
            // These cases are exactly the nine layouts that the single-view switch wraps into
            // one-element arrays. Each passes the caller's own array to the constructor.
            switch(localizedLayoutId) {
                // Example: an include_widget_replay_item id (local 42) with views[0] tagged
                // "layout/include_widget_replay_item_0" returns a binding over all the given
                // views. A dialog_confirm id (local 14) finds no case here and returns null at the
                // end.
                case  LAYOUT_INCLUDEWIDGETREPLAYITEM: {
                    if ("layout/include_widget_replay_item_0".equals(tag)) {
                        return new IncludeWidgetReplayItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for include_widget_replay_item is invalid. Received: " + tag);
                }
                case  LAYOUT_NICKLEVELIDENTITYFANICONVIEW: {
                    if ("layout/nick_level_identity_fanicon_view_0".equals(tag)) {
                        return new NickLevelIdentityFaniconViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for nick_level_identity_fanicon_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NICKLEVELIDENTITYONLINEVIEW: {
                    if ("layout/nick_level_identity_online_view_0".equals(tag)) {
                        return new NickLevelIdentityOnlineViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for nick_level_identity_online_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NICKLEVELIDENTITYVIEW: {
                    if ("layout/nick_level_identity_view_0".equals(tag)) {
                        return new NickLevelIdentityViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for nick_level_identity_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SHARELAYOUTCOMM: {
                    if ("layout/share_layout_comm_0".equals(tag)) {
                        return new ShareLayoutCommBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for share_layout_comm is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURCITYDAY: {
                    if ("layout/tour_city_day_0".equals(tag)) {
                        return new TourCityDayBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for tour_city_day is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETLEVELIDENTITYVIEW: {
                    if ("layout/widget_level_identity_view_0".equals(tag)) {
                        return new WidgetLevelIdentityViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_level_identity_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMSGTRANSLATEVIEW: {
                    if ("layout/widget_msg_translate_view_0".equals(tag)) {
                        return new WidgetMsgTranslateViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_msg_translate_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETSENDINPUTVIEW: {
                    if ("layout/widget_send_input_view_0".equals(tag)) {
                        return new WidgetSendInputViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for widget_send_input_view is invalid. Received: " + tag);
                }
            }
            // Reached for a known layout with no array case, for example any of the 66 layouts
            // that the single-view overload builds from one view.
            return null;
        }
        // An unknown resource id returns null here, and no tag is read.
        return null;
    }

    /**
     * Works in the reverse direction, from a tag string such as "layout/dialog_tips_0" to its
     * resource id R.layout.dialog_tips. The first non-null call loads InnerLayoutIdLookup, whose
     * static block fills the map, and later calls only read it.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class is not loaded
        // for a null argument. HashMap.get(null) would also come back null here, since no null key
        // is stored.
        if (tag == null) {
            return 0;
        }
        // Lookups are exact and case-sensitive: "layout/dialog_tips_1" and "Layout/dialog_tips_0"
        // are absent and give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing, because returning tmpVal directly for a
        // missing key would throw NullPointerException. 0 works as the miss value because Android
        // never assigns 0 as a resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the bindable property name for a numeric id, so 14 gives "item" and 25 gives
     * "viewModel". Any id outside 0 to 25, including negatives, gives null, because
     * SparseArray.get returns null for a missing key. The first call triggers InnerBrLookup's
     * static block.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of other modules that are listed alongside this one: the base adapters
     * mapper and three collection-adapter mappers for the plain, RecyclerView and ViewPager2
     * cases. Each call allocates a new list holding new mapper instances, and the capacity of 4
     * equals the number added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The order of these adds is the order of the returned list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the bindable property ids and their names. As a nested class, it is initialised only
     * when convertBrIdToString first reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 26 matches the ids 0 through 25 put below, so the arrays never grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // Id 0 is "_all", the name the data binding library uses for a change notification
            // that covers every property of an object.
            sKeys.put(0, "_all");
            // Ids follow the sorted order of the names, and uppercase sorts first: "Bean" (1)
            // comes before "addBgColor" (2) and "bean" (3). The two bean entries are separate
            // names because string keys compare case-sensitively.
            sKeys.put(1, "Bean");
            sKeys.put(2, "addBgColor");
            sKeys.put(3, "bean");
            sKeys.put(4, "billBean");
            sKeys.put(5, "cityDay");
            sKeys.put(6, "dialog");
            sKeys.put(7, "fansGroupBean");
            sKeys.put(8, "forever");
            sKeys.put(9, "headUrl");
            sKeys.put(10, "imgUrl");
            sKeys.put(11, "isHalfScreen");
            sKeys.put(12, "isSelectForever");
            sKeys.put(13, "isShop");
            sKeys.put(14, "item");
            sKeys.put(15, "itemBean");
            sKeys.put(16, "itemClick");
            sKeys.put(17, "listType");
            sKeys.put(18, "onClick");
            sKeys.put(19, "onlineState");
            sKeys.put(20, "pkgItemBean");
            sKeys.put(21, "posterBean");
            sKeys.put(22, "selfMember");
            sKeys.put(23, "showSex");
            sKeys.put(24, "userBean");
            // This is the highest id, bringing the table to 26 unique keys.
            sKeys.put(25, "viewModel");
        }
    }

    /**
     * Tag-to-resource-id table read only by getLayoutId. Like InnerBrLookup, it is initialised on
     * first use rather than with the outer class.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With the default load factor of 0.75, a requested capacity of 75 becomes a table of 128
         * buckets with a resize threshold of 96. The 75 puts below therefore never trigger a
         * rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

        static {
            // Each key is the tag string that the matching switch case accepts. So
            // getLayoutId("layout/activity_container_0") gives R.layout.activity_container, and
            // getDataBinder with that id and a root carrying that tag gives
            // ActivityContainerBindingImpl. A key that differed from its case string would break
            // that round trip.
            sKeys.put("layout/activity_container_0", R.layout.activity_container);
            sKeys.put("layout/activity_countrypick_0", R.layout.activity_countrypick);
            sKeys.put("layout/activity_pay_web_0", R.layout.activity_pay_web);
            sKeys.put("layout/amg_activity_live_room_admin_0", R.layout.amg_activity_live_room_admin);
            sKeys.put("layout/amg_item_live_admin_child_0", R.layout.amg_item_live_admin_child);
            sKeys.put("layout/amg_item_multi_live_admin_0", R.layout.amg_item_multi_live_admin);
            sKeys.put("layout/comm_webview_layout_0", R.layout.comm_webview_layout);
            sKeys.put("layout/comment_item_child_0", R.layout.comment_item_child);
            sKeys.put("layout/comment_item_main_0", R.layout.comment_item_main);
            sKeys.put("layout/comment_item_more_0", R.layout.comment_item_more);
            sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
            sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
            sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
            sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
            sKeys.put("layout/dialog_fans_group_join_0", R.layout.dialog_fans_group_join);
            sKeys.put("layout/dialog_fans_group_member_0", R.layout.dialog_fans_group_member);
            sKeys.put("layout/dialog_fans_group_power_0", R.layout.dialog_fans_group_power);
            sKeys.put("layout/dialog_img_pre_0", R.layout.dialog_img_pre);
            sKeys.put("layout/dialog_img_watermark_pre_0", R.layout.dialog_img_watermark_pre);
            sKeys.put("layout/dialog_item_coin_pay_0", R.layout.dialog_item_coin_pay);
            sKeys.put("layout/dialog_list_pick_0", R.layout.dialog_list_pick);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_mystical_0", R.layout.dialog_mystical);
            sKeys.put("layout/dialog_noble_change_0", R.layout.dialog_noble_change);
            sKeys.put("layout/dialog_open_fans_group_0", R.layout.dialog_open_fans_group);
            sKeys.put("layout/dialog_poster_create_0", R.layout.dialog_poster_create);
            sKeys.put("layout/dialog_private_chat_0", R.layout.dialog_private_chat);
            sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
            sKeys.put("layout/dialog_rule_0", R.layout.dialog_rule);
            sKeys.put("layout/dialog_rule_bottom_0", R.layout.dialog_rule_bottom);
            sKeys.put("layout/dialog_sel_city_0", R.layout.dialog_sel_city);
            sKeys.put("layout/dialog_show_passwd_0", R.layout.dialog_show_passwd);
            sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
            sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
            sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
            sKeys.put("layout/dialog_vip_change_0", R.layout.dialog_vip_change);
            sKeys.put("layout/easy_list_0", R.layout.easy_list);
            sKeys.put("layout/fragment_easy_list_notitle_0", R.layout.fragment_easy_list_notitle);
            sKeys.put("layout/grid_item_text_0", R.layout.grid_item_text);
            sKeys.put("layout/group_admin_set_0", R.layout.group_admin_set);
            sKeys.put("layout/include_preview_skin_0", R.layout.include_preview_skin);
            sKeys.put("layout/include_widget_replay_item_0", R.layout.include_widget_replay_item);
            sKeys.put("layout/item_city_0", R.layout.item_city);
            sKeys.put("layout/item_common_list_pick_0", R.layout.item_common_list_pick);
            sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
            sKeys.put("layout/item_fan_group_manage_0", R.layout.item_fan_group_manage);
            sKeys.put("layout/item_fans_group_member_0", R.layout.item_fans_group_member);
            sKeys.put("layout/item_fans_group_power_0", R.layout.item_fans_group_power);
            sKeys.put("layout/item_image_add_0", R.layout.item_image_add);
            sKeys.put("layout/item_p_city_0", R.layout.item_p_city);
            sKeys.put("layout/item_text_0", R.layout.item_text);
            sKeys.put("layout/item_uset_title_0", R.layout.item_uset_title);
            sKeys.put("layout/layout_no_data_view_0", R.layout.layout_no_data_view);
            sKeys.put("layout/list_bttom_dialog_0", R.layout.list_bttom_dialog);
            sKeys.put("layout/nick_level_identity_fanicon_view_0", R.layout.nick_level_identity_fanicon_view);
            sKeys.put("layout/nick_level_identity_online_view_0", R.layout.nick_level_identity_online_view);
            sKeys.put("layout/nick_level_identity_view_0", R.layout.nick_level_identity_view);
            sKeys.put("layout/permissions_dialog_0", R.layout.permissions_dialog);
            sKeys.put("layout/person_card_dialog_0", R.layout.person_card_dialog);
            sKeys.put("layout/popular_city_0", R.layout.popular_city);
            sKeys.put("layout/share_layout_comm_0", R.layout.share_layout_comm);
            // The key "layout/text_0" must match the literal in case LAYOUT_TEXT character for
            // character for the round trip to hold.
            sKeys.put("layout/text_0", R.layout.text);
            sKeys.put("layout/tour_city_day_0", R.layout.tour_city_day);
            sKeys.put("layout/vf_popularity_layout_0", R.layout.vf_popularity_layout);
            sKeys.put("layout/widget_image_add_view_0", R.layout.widget_image_add_view);
            sKeys.put("layout/widget_level_identity_view_0", R.layout.widget_level_identity_view);
            sKeys.put("layout/widget_msg_translate_view_0", R.layout.widget_msg_translate_view);
            sKeys.put("layout/widget_open_fans_group_0", R.layout.widget_open_fans_group);
            sKeys.put("layout/widget_replay_item_buy_or_collcet_0", R.layout.widget_replay_item_buy_or_collcet);
            sKeys.put("layout/widget_replay_item_discount_free_0", R.layout.widget_replay_item_discount_free);
            sKeys.put("layout/widget_replay_item_live_0", R.layout.widget_replay_item_live);
            sKeys.put("layout/widget_replay_item_person_0", R.layout.widget_replay_item_person);
            sKeys.put("layout/widget_send_input_view_0", R.layout.widget_send_input_view);
            sKeys.put("layout/widget_square_item_view_0", R.layout.widget_square_item_view);
            // This final entry brings the map to 75 keys, one per layout in
            // INTERNAL_LAYOUT_ID_LOOKUP. A layout present there but absent here would still get
            // bindings built, yet getLayoutId would return 0 for its tag.
            sKeys.put("layout/widget_wear_item_view_0", R.layout.widget_wear_item_view);
        }
    }
}
