/*
 * Resolves data-binding objects for 79 layouts and turns binding variable ids into their names. A
 * layout resource id is mapped to a dense index from 1 to 79 through layoutIdToIndex.
 * getDataBinder then requires a non-null root-view tag and passes the index to createBindingPart1
 * for 1–50 or createBindingPart2 for 51–79. Each of those compares the tag with one exact string
 * before building the matching binding class. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All tables are filled once in static initializers and are only read afterwards.
 */
package com.altelin.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.databinding.DialogPreviewBindingImpl;
import com.altelin.me.databinding.ItemExchangeCoinRecordBindingImpl;
import com.altelin.me.databinding.MeActivityApplyPickBindingImpl;
import com.altelin.me.databinding.MeActivityEditCommonBindingImpl;
import com.altelin.me.databinding.MeActivityEditFansBindingImpl;
import com.altelin.me.databinding.MeActivityEditPersonDataBindingImpl;
import com.altelin.me.databinding.MeActivityExchangeCoinBindingImpl;
import com.altelin.me.databinding.MeActivityExchangeCoinRecorBindingImpl;
import com.altelin.me.databinding.MeActivityFamousBindingImpl;
import com.altelin.me.databinding.MeActivityFansGroupExitBindingImpl;
import com.altelin.me.databinding.MeActivityFansGroupListBindingImpl;
import com.altelin.me.databinding.MeActivityFansGroupSortBindingImpl;
import com.altelin.me.databinding.MeActivityFansListBindingImpl;
import com.altelin.me.databinding.MeActivityFeedbackBindingImpl;
import com.altelin.me.databinding.MeActivityIdRenewBindingImpl;
import com.altelin.me.databinding.MeActivityIncomeDetailTabBindingImpl;
import com.altelin.me.databinding.MeActivityMyBackpackBindingImpl;
import com.altelin.me.databinding.MeActivityMyIncomeBindingImpl;
import com.altelin.me.databinding.MeActivityNiceidDetailBindingImpl;
import com.altelin.me.databinding.MeActivityNiceidReceiveBindingImpl;
import com.altelin.me.databinding.MeActivityPersonBindingImpl;
import com.altelin.me.databinding.MeActivityPersonShowBindingImpl;
import com.altelin.me.databinding.MeActivityPickRecordBindingImpl;
import com.altelin.me.databinding.MeActivityPickThirdEndBindingImpl;
import com.altelin.me.databinding.MeActivityPickThirdStartBindingImpl;
import com.altelin.me.databinding.MeActivityRankBindingImpl;
import com.altelin.me.databinding.MeActivityTitleBindingImpl;
import com.altelin.me.databinding.MeBackpackCarBannerBindingImpl;
import com.altelin.me.databinding.MeBackpackCommonItemBindingImpl;
import com.altelin.me.databinding.MeBackpackIdwearItemBindingImpl;
import com.altelin.me.databinding.MeBackpackPropItemBindingImpl;
import com.altelin.me.databinding.MeDialogFansGroupListBindingImpl;
import com.altelin.me.databinding.MeDialogMonthReceiveBindingImpl;
import com.altelin.me.databinding.MeDialogPersonCardShareBindingImpl;
import com.altelin.me.databinding.MeDialogPreviewSkinBindingImpl;
import com.altelin.me.databinding.MeFragmentMeBindingImpl;
import com.altelin.me.databinding.MeItemAnchorFamousBindingImpl;
import com.altelin.me.databinding.MeItemBackpackCommonBindingImpl;
import com.altelin.me.databinding.MeItemBackpackIdwearBindingImpl;
import com.altelin.me.databinding.MeItemBackpackOtherBindingImpl;
import com.altelin.me.databinding.MeItemBackpackPropBindingImpl;
import com.altelin.me.databinding.MeItemContributionRankListBindingImpl;
import com.altelin.me.databinding.MeItemFanGroupListBindingImpl;
import com.altelin.me.databinding.MeItemFansAttentionBindingImpl;
import com.altelin.me.databinding.MeItemFansGroupSortBindingImpl;
import com.altelin.me.databinding.MeItemFansListBindingImpl;
import com.altelin.me.databinding.MeItemFeedbackTypeBindingImpl;
import com.altelin.me.databinding.MeItemIdRenewBindingImpl;
import com.altelin.me.databinding.MeItemIncomeBillBindingImpl;
import com.altelin.me.databinding.MeItemIncomeOtherBindingImpl;
import com.altelin.me.databinding.MeItemIncomeTextBindingImpl;
import com.altelin.me.databinding.MeItemJoinFansBindingImpl;
import com.altelin.me.databinding.MeItemMyFansHeadBindingImpl;
import com.altelin.me.databinding.MeItemNiceIdBindingImpl;
import com.altelin.me.databinding.MeItemNiceIdDeteilBindingImpl;
import com.altelin.me.databinding.MeItemOtherBindingImpl;
import com.altelin.me.databinding.MeItemPersonReplayBindingImpl;
import com.altelin.me.databinding.MeItemPersonShowBindingImpl;
import com.altelin.me.databinding.MeItemPersonShowTitleBindingImpl;
import com.altelin.me.databinding.MeItemPersonTourBindingImpl;
import com.altelin.me.databinding.MeItemPickRecordDefaultBindingImpl;
import com.altelin.me.databinding.MeItemPickRecordFootBindingImpl;
import com.altelin.me.databinding.MeItemPickRecordHeadBindingImpl;
import com.altelin.me.databinding.MeItemPickRecordVlgBindingImpl;
import com.altelin.me.databinding.MeItemRankListBindingImpl;
import com.altelin.me.databinding.MeItemReplayBindingImpl;
import com.altelin.me.databinding.MeItemTabViewBindingImpl;
import com.altelin.me.databinding.MeItemTitleBindingImpl;
import com.altelin.me.databinding.MeItemViewUserBindingImpl;
import com.altelin.me.databinding.MeLayoutMyBackpackIdUserBindingImpl;
import com.altelin.me.databinding.MePersonViewpagerItemDynamicBindingImpl;
import com.altelin.me.databinding.MePersonViewpagerItemReplayBindingImpl;
import com.altelin.me.databinding.MePersonViewpagerItemTrouBindingImpl;
import com.altelin.me.databinding.MeRankItemViewModelBindingImpl;
import com.altelin.me.databinding.MeRankVipeBindingImpl;
import com.altelin.me.databinding.MeViewIncomeBillBindingImpl;
import com.altelin.me.databinding.MeViewIncomeOtherBindingImpl;
import com.altelin.me.databinding.MeWidgetPersonMoreBindingImpl;
import com.altelin.me.databinding.MeWidgetPersongUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own, because every lookup table is static. Creating several
 * mappers, as collectDependencies does for other modules, is therefore cheap, and all instances of
 * this class share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the dense indices 1 to 79 used by the switch
   * statements below. The capacity of 79 equals the number of entries put in the static block.
   * SparseIntArray.get returns 0 for a key that is absent, and getDataBinder treats 0 as "not one
   * of these layouts", so no layout may ever be given index 0.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(79);

  static {
    // Indices are assigned one after another in the order of the layout names. When a layout is
    // added, it needs an index here, a case in the getDataBinder switch, a case in the matching
    // createBindingPart method with the same tag string, and a key in InnerLayoutIdLookup. If any
    // one of these is missing, the layout either resolves to null or fails its tag check.
    layoutIdToIndex.put(R.layout.dialog_preview, 1);
    layoutIdToIndex.put(R.layout.item_exchange_coin_record, 2);
    layoutIdToIndex.put(R.layout.me_activity_apply_pick, 3);
    layoutIdToIndex.put(R.layout.me_activity_edit_common, 4);
    layoutIdToIndex.put(R.layout.me_activity_edit_fans, 5);
    layoutIdToIndex.put(R.layout.me_activity_edit_person_data, 6);
    layoutIdToIndex.put(R.layout.me_activity_exchange_coin, 7);
    // The resource name is spelled me_activity_exchange_coin_recor. The tag string in
    // createBindingPart1 and the key in InnerLayoutIdLookup repeat that exact spelling. Renaming
    // the layout in only one of these places breaks the match between the resource id and its tag.
    layoutIdToIndex.put(R.layout.me_activity_exchange_coin_recor, 8);
    layoutIdToIndex.put(R.layout.me_activity_famous, 9);
    layoutIdToIndex.put(R.layout.me_activity_fans_group_exit, 10);
    layoutIdToIndex.put(R.layout.me_activity_fans_group_list, 11);
    layoutIdToIndex.put(R.layout.me_activity_fans_group_sort, 12);
    layoutIdToIndex.put(R.layout.me_activity_fans_list, 13);
    layoutIdToIndex.put(R.layout.me_activity_feedback, 14);
    layoutIdToIndex.put(R.layout.me_activity_id_renew, 15);
    layoutIdToIndex.put(R.layout.me_activity_income_detail_tab, 16);
    layoutIdToIndex.put(R.layout.me_activity_my_backpack, 17);
    layoutIdToIndex.put(R.layout.me_activity_my_income, 18);
    layoutIdToIndex.put(R.layout.me_activity_niceid_detail, 19);
    layoutIdToIndex.put(R.layout.me_activity_niceid_receive, 20);
    layoutIdToIndex.put(R.layout.me_activity_person, 21);
    layoutIdToIndex.put(R.layout.me_activity_person_show, 22);
    layoutIdToIndex.put(R.layout.me_activity_pick_record, 23);
    layoutIdToIndex.put(R.layout.me_activity_pick_third_end, 24);
    layoutIdToIndex.put(R.layout.me_activity_pick_third_start, 25);
    layoutIdToIndex.put(R.layout.me_activity_rank, 26);
    layoutIdToIndex.put(R.layout.me_activity_title, 27);
    layoutIdToIndex.put(R.layout.me_backpack_car_banner, 28);
    layoutIdToIndex.put(R.layout.me_backpack_common_item, 29);
    layoutIdToIndex.put(R.layout.me_backpack_idwear_item, 30);
    layoutIdToIndex.put(R.layout.me_backpack_prop_item, 31);
    layoutIdToIndex.put(R.layout.me_dialog_fans_group_list, 32);
    layoutIdToIndex.put(R.layout.me_dialog_month_receive, 33);
    layoutIdToIndex.put(R.layout.me_dialog_person_card_share, 34);
    layoutIdToIndex.put(R.layout.me_dialog_preview_skin, 35);
    layoutIdToIndex.put(R.layout.me_fragment_me, 36);
    layoutIdToIndex.put(R.layout.me_item_anchor_famous, 37);
    layoutIdToIndex.put(R.layout.me_item_backpack_common, 38);
    layoutIdToIndex.put(R.layout.me_item_backpack_idwear, 39);
    layoutIdToIndex.put(R.layout.me_item_backpack_other, 40);
    layoutIdToIndex.put(R.layout.me_item_backpack_prop, 41);
    layoutIdToIndex.put(R.layout.me_item_contribution_rank_list, 42);
    layoutIdToIndex.put(R.layout.me_item_fan_group_list, 43);
    layoutIdToIndex.put(R.layout.me_item_fans_attention, 44);
    layoutIdToIndex.put(R.layout.me_item_fans_group_sort, 45);
    layoutIdToIndex.put(R.layout.me_item_fans_list, 46);
    layoutIdToIndex.put(R.layout.me_item_feedback_type, 47);
    layoutIdToIndex.put(R.layout.me_item_id_renew, 48);
    layoutIdToIndex.put(R.layout.me_item_income_bill, 49);
    // Index 50 is the last one that getDataBinder sends to createBindingPart1. Any index above 50
    // must have its case in createBindingPart2, because createBindingPart1 returns null for an
    // index it has no case for.
    layoutIdToIndex.put(R.layout.me_item_income_other, 50);
    // Index 51 is the first one handled by createBindingPart2. Moving the split point means
    // changing the getDataBinder switch and moving the cases between the two creator methods
    // together.
    layoutIdToIndex.put(R.layout.me_item_income_text, 51);
    layoutIdToIndex.put(R.layout.me_item_join_fans, 52);
    layoutIdToIndex.put(R.layout.me_item_my_fans_head, 53);
    layoutIdToIndex.put(R.layout.me_item_nice_id, 54);
    layoutIdToIndex.put(R.layout.me_item_nice_id_deteil, 55);
    layoutIdToIndex.put(R.layout.me_item_other, 56);
    layoutIdToIndex.put(R.layout.me_item_person_replay, 57);
    layoutIdToIndex.put(R.layout.me_item_person_show, 58);
    layoutIdToIndex.put(R.layout.me_item_person_show_title, 59);
    layoutIdToIndex.put(R.layout.me_item_person_tour, 60);
    layoutIdToIndex.put(R.layout.me_item_pick_record_default, 61);
    layoutIdToIndex.put(R.layout.me_item_pick_record_foot, 62);
    layoutIdToIndex.put(R.layout.me_item_pick_record_head, 63);
    layoutIdToIndex.put(R.layout.me_item_pick_record_vlg, 64);
    layoutIdToIndex.put(R.layout.me_item_rank_list, 65);
    layoutIdToIndex.put(R.layout.me_item_replay, 66);
    layoutIdToIndex.put(R.layout.me_item_tab_view, 67);
    layoutIdToIndex.put(R.layout.me_item_title, 68);
    layoutIdToIndex.put(R.layout.me_item_view_user, 69);
    layoutIdToIndex.put(R.layout.me_layout_my_backpack_id_user, 70);
    layoutIdToIndex.put(R.layout.me_person_viewpager_item_dynamic, 71);
    layoutIdToIndex.put(R.layout.me_person_viewpager_item_replay, 72);
    layoutIdToIndex.put(R.layout.me_person_viewpager_item_trou, 73);
    layoutIdToIndex.put(R.layout.me_rank_item_view_model, 74);
    layoutIdToIndex.put(R.layout.me_rank_vipe, 75);
    layoutIdToIndex.put(R.layout.me_view_income_bill, 76);
    layoutIdToIndex.put(R.layout.me_view_income_other, 77);
    layoutIdToIndex.put(R.layout.me_widget_person_more, 78);
    // This last entry, index 79, makes the count equal the initial capacity given above. That
    // capacity is only a starting size, because SparseIntArray grows when more keys are put into
    // it. An 80th layout would still need its own switch cases.
    layoutIdToIndex.put(R.layout.me_widget_persong_user, 79);
  }

  /**
   * Builds a new list and new mapper instances on every call, one for each of the ten modules or
   * libraries whose layouts and variables are resolved outside this class. The list's initial
   * capacity of 10 matches the ten adds, so it never needs to grow. The binding runtime consults
   * these alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base-adapters mapper comes first in the list, ahead of the project module mappers and
    // the collection-adapter library mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.altelin.send_wokrs.DataBinderMapperImpl());
    result.add(new com.altelin.upload.DataBinderMapperImpl());
    result.add(new com.lib.config.DataBinderMapperImpl());
    result.add(new com.lib.livecomm.DataBinderMapperImpl());
    result.add(new com.upload.qiniu.DataBinderMapperImpl());
    result.add(new com.upload.tx.DataBinderMapperImpl());
    // Three mappers from the collection-adapter library are added last: the core one, then its
    // RecyclerView and ViewPager2 variants. They are listed like any other dependency, so layouts
    // belonging to that library are resolved by its own mappers and not by this class.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for one root view when layoutId belongs to this class, and null
   * otherwise. For example, if R.layout.me_rank_vipe is passed, the table yields 75, the switch
   * sends it to createBindingPart2, and a MeRankVipeBindingImpl is returned if the view's tag is
   * "layout/me_rank_vipe_0". A foreign layout id gives 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, the default value of SparseIntArray.get, and not an
    // exception.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // The tag is read only for layouts this class knows. A view from some other module's layout is
    // never inspected and simply produces null.
    if(localizedLayoutId > 0) {
      // The root view is expected to carry its layout tag. A view with no tag fails at once with a
      // RuntimeException, before any index dispatch, which is a different exception type from the
      // IllegalArgumentException thrown for a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 79 has a case: 1 to 50 go to createBindingPart1 and 51 to 79 go to
      // createBindingPart2. The index and the tag are passed along unchanged. Since the table
      // holds only 1 to 79, no positive index can miss every case.
      switch(localizedLayoutId) {
        // Index 1 is the first layout in layoutIdToIndex. Like every case up to 50, it only
        // forwards to createBindingPart1, which owns the tag comparison and the constructor call.
        case 1:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 2:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 3:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 4:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 5:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 6:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 7:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 8:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 9:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 10:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 11:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 12:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 13:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 14:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 15:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 16:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 17:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 18:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 19:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 20:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 21:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 22:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 23:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 24:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 25:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 26:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 27:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 28:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 29:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 30:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 31:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 32:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 33:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 34:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 35:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 36:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 37:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 38:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 39:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 40:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 41:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 42:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 43:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 44:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 45:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 46:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 47:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 48:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 49:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        case 50:
        return createBindingPart1(component, view, localizedLayoutId, tag);
        // Index 51 starts the range that goes to createBindingPart2. A new index above 79 would
        // need a case here as well as in that method, or the switch would end and the method would
        // return null.
        case 51:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 52:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 53:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 54:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 55:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 56:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 57:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 58:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 59:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 60:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 61:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 62:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 63:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 64:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 65:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 66:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 67:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 68:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 69:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 70:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 71:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 72:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 73:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 74:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 75:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 76:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 77:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 78:
        return createBindingPart2(component, view, localizedLayoutId, tag);
        case 79:
        return createBindingPart2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutIdToIndex has no entry for layoutId, that is, when the index is 0.
    return null;
  }

  /**
   * Precondition: the index is between 1 and 50 and the tag is not null, which getDataBinder
   * guarantees before calling. Each case compares the tag with one literal through String.equals,
   * which returns false for any non-String tag. A tag of another type therefore also ends in the
   * IllegalArgumentException of its case.
   */
  private final ViewDataBinding createBindingPart1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  1: {
        // The literal comes first in the comparison, so the call cannot throw on a null tag. The
        // string must be exactly the same as the matching key in InnerLayoutIdLookup, so that
        // getLayoutId and this check agree on one tag.
        if("layout/dialog_preview_0".equals(tag)) {
          return new DialogPreviewBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // which uses the tag object's toString. A mismatch never falls through to a later case,
        // because every case ends in a return or a throw.
        throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
      }
      case  2: {
        if("layout/item_exchange_coin_record_0".equals(tag)) {
          return new ItemExchangeCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_coin_record is invalid. Received: " + tag);
      }
      case  3: {
        if("layout/me_activity_apply_pick_0".equals(tag)) {
          return new MeActivityApplyPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_apply_pick is invalid. Received: " + tag);
      }
      case  4: {
        if("layout/me_activity_edit_common_0".equals(tag)) {
          return new MeActivityEditCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_edit_common is invalid. Received: " + tag);
      }
      case  5: {
        if("layout/me_activity_edit_fans_0".equals(tag)) {
          return new MeActivityEditFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_edit_fans is invalid. Received: " + tag);
      }
      case  6: {
        if("layout/me_activity_edit_person_data_0".equals(tag)) {
          return new MeActivityEditPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_edit_person_data is invalid. Received: " + tag);
      }
      case  7: {
        if("layout/me_activity_exchange_coin_0".equals(tag)) {
          return new MeActivityExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_exchange_coin is invalid. Received: " + tag);
      }
      // Both the class name and the tag literal keep the layout name exactly as spelled, including
      // me_activity_exchange_coin_recor. The binding class is chosen only by index, not by any
      // check on its name.
      case  8: {
        if("layout/me_activity_exchange_coin_recor_0".equals(tag)) {
          return new MeActivityExchangeCoinRecorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_exchange_coin_recor is invalid. Received: " + tag);
      }
      case  9: {
        if("layout/me_activity_famous_0".equals(tag)) {
          return new MeActivityFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_famous is invalid. Received: " + tag);
      }
      case  10: {
        if("layout/me_activity_fans_group_exit_0".equals(tag)) {
          return new MeActivityFansGroupExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_fans_group_exit is invalid. Received: " + tag);
      }
      case  11: {
        if("layout/me_activity_fans_group_list_0".equals(tag)) {
          return new MeActivityFansGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_fans_group_list is invalid. Received: " + tag);
      }
      case  12: {
        if("layout/me_activity_fans_group_sort_0".equals(tag)) {
          return new MeActivityFansGroupSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_fans_group_sort is invalid. Received: " + tag);
      }
      case  13: {
        if("layout/me_activity_fans_list_0".equals(tag)) {
          return new MeActivityFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_fans_list is invalid. Received: " + tag);
      }
      case  14: {
        if("layout/me_activity_feedback_0".equals(tag)) {
          return new MeActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
      }
      case  15: {
        if("layout/me_activity_id_renew_0".equals(tag)) {
          return new MeActivityIdRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_id_renew is invalid. Received: " + tag);
      }
      case  16: {
        if("layout/me_activity_income_detail_tab_0".equals(tag)) {
          return new MeActivityIncomeDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_income_detail_tab is invalid. Received: " + tag);
      }
      case  17: {
        if("layout/me_activity_my_backpack_0".equals(tag)) {
          return new MeActivityMyBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_backpack is invalid. Received: " + tag);
      }
      case  18: {
        if("layout/me_activity_my_income_0".equals(tag)) {
          return new MeActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_income is invalid. Received: " + tag);
      }
      case  19: {
        if("layout/me_activity_niceid_detail_0".equals(tag)) {
          return new MeActivityNiceidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_niceid_detail is invalid. Received: " + tag);
      }
      case  20: {
        if("layout/me_activity_niceid_receive_0".equals(tag)) {
          return new MeActivityNiceidReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_niceid_receive is invalid. Received: " + tag);
      }
      case  21: {
        if("layout/me_activity_person_0".equals(tag)) {
          return new MeActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_person is invalid. Received: " + tag);
      }
      case  22: {
        if("layout/me_activity_person_show_0".equals(tag)) {
          return new MeActivityPersonShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_person_show is invalid. Received: " + tag);
      }
      case  23: {
        if("layout/me_activity_pick_record_0".equals(tag)) {
          return new MeActivityPickRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_pick_record is invalid. Received: " + tag);
      }
      case  24: {
        if("layout/me_activity_pick_third_end_0".equals(tag)) {
          return new MeActivityPickThirdEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_pick_third_end is invalid. Received: " + tag);
      }
      case  25: {
        if("layout/me_activity_pick_third_start_0".equals(tag)) {
          return new MeActivityPickThirdStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_pick_third_start is invalid. Received: " + tag);
      }
      case  26: {
        if("layout/me_activity_rank_0".equals(tag)) {
          return new MeActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_rank is invalid. Received: " + tag);
      }
      case  27: {
        if("layout/me_activity_title_0".equals(tag)) {
          return new MeActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_title is invalid. Received: " + tag);
      }
      case  28: {
        if("layout/me_backpack_car_banner_0".equals(tag)) {
          return new MeBackpackCarBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_backpack_car_banner is invalid. Received: " + tag);
      }
      case  29: {
        if("layout/me_backpack_common_item_0".equals(tag)) {
          return new MeBackpackCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_backpack_common_item is invalid. Received: " + tag);
      }
      case  30: {
        if("layout/me_backpack_idwear_item_0".equals(tag)) {
          return new MeBackpackIdwearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_backpack_idwear_item is invalid. Received: " + tag);
      }
      case  31: {
        if("layout/me_backpack_prop_item_0".equals(tag)) {
          return new MeBackpackPropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_backpack_prop_item is invalid. Received: " + tag);
      }
      case  32: {
        if("layout/me_dialog_fans_group_list_0".equals(tag)) {
          return new MeDialogFansGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_fans_group_list is invalid. Received: " + tag);
      }
      case  33: {
        if("layout/me_dialog_month_receive_0".equals(tag)) {
          return new MeDialogMonthReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_month_receive is invalid. Received: " + tag);
      }
      case  34: {
        if("layout/me_dialog_person_card_share_0".equals(tag)) {
          return new MeDialogPersonCardShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_person_card_share is invalid. Received: " + tag);
      }
      case  35: {
        if("layout/me_dialog_preview_skin_0".equals(tag)) {
          return new MeDialogPreviewSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_preview_skin is invalid. Received: " + tag);
      }
      // Index 36 is handled like every other case. The view must carry "layout/me_fragment_me_0",
      // and a MeFragmentMeBindingImpl is built from the given component and view.
      case  36: {
        if("layout/me_fragment_me_0".equals(tag)) {
          return new MeFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_me is invalid. Received: " + tag);
      }
      case  37: {
        if("layout/me_item_anchor_famous_0".equals(tag)) {
          return new MeItemAnchorFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_anchor_famous is invalid. Received: " + tag);
      }
      case  38: {
        if("layout/me_item_backpack_common_0".equals(tag)) {
          return new MeItemBackpackCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_backpack_common is invalid. Received: " + tag);
      }
      case  39: {
        if("layout/me_item_backpack_idwear_0".equals(tag)) {
          return new MeItemBackpackIdwearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_backpack_idwear is invalid. Received: " + tag);
      }
      case  40: {
        if("layout/me_item_backpack_other_0".equals(tag)) {
          return new MeItemBackpackOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_backpack_other is invalid. Received: " + tag);
      }
      case  41: {
        if("layout/me_item_backpack_prop_0".equals(tag)) {
          return new MeItemBackpackPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_backpack_prop is invalid. Received: " + tag);
      }
      case  42: {
        if("layout/me_item_contribution_rank_list_0".equals(tag)) {
          return new MeItemContributionRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_contribution_rank_list is invalid. Received: " + tag);
      }
      case  43: {
        if("layout/me_item_fan_group_list_0".equals(tag)) {
          return new MeItemFanGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_fan_group_list is invalid. Received: " + tag);
      }
      case  44: {
        if("layout/me_item_fans_attention_0".equals(tag)) {
          return new MeItemFansAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_fans_attention is invalid. Received: " + tag);
      }
      case  45: {
        if("layout/me_item_fans_group_sort_0".equals(tag)) {
          return new MeItemFansGroupSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_fans_group_sort is invalid. Received: " + tag);
      }
      case  46: {
        if("layout/me_item_fans_list_0".equals(tag)) {
          return new MeItemFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_fans_list is invalid. Received: " + tag);
      }
      case  47: {
        if("layout/me_item_feedback_type_0".equals(tag)) {
          return new MeItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_feedback_type is invalid. Received: " + tag);
      }
      case  48: {
        if("layout/me_item_id_renew_0".equals(tag)) {
          return new MeItemIdRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_id_renew is invalid. Received: " + tag);
      }
      case  49: {
        if("layout/me_item_income_bill_0".equals(tag)) {
          return new MeItemIncomeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_income_bill is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this method. Index 51 or above reaching this switch would
      // find no case and return null instead of throwing.
      case  50: {
        if("layout/me_item_income_other_0".equals(tag)) {
          return new MeItemIncomeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_income_other is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this point, because it sends only 1 to 50 here. A caller that
    // passes an index outside that range gets null, not an exception.
    return null;
  }

  /**
   * Has the same contract as createBindingPart1, but for indices 51 to 79. Each case builds one
   * binding class when the tag matches its literal and throws IllegalArgumentException otherwise.
   * As in the first method, every case ends in a return or a throw.
   */
  private final ViewDataBinding createBindingPart2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // For example, getLayoutId("layout/me_item_income_text_0") returns
      // R.layout.me_item_income_text. getDataBinder maps that id to 51 and sends it here, and this
      // case accepts the same string, so the two lookups agree.
      case  51: {
        if("layout/me_item_income_text_0".equals(tag)) {
          return new MeItemIncomeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_income_text is invalid. Received: " + tag);
      }
      case  52: {
        if("layout/me_item_join_fans_0".equals(tag)) {
          return new MeItemJoinFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_join_fans is invalid. Received: " + tag);
      }
      case  53: {
        if("layout/me_item_my_fans_head_0".equals(tag)) {
          return new MeItemMyFansHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_my_fans_head is invalid. Received: " + tag);
      }
      case  54: {
        if("layout/me_item_nice_id_0".equals(tag)) {
          return new MeItemNiceIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_nice_id is invalid. Received: " + tag);
      }
      case  55: {
        // The tag, the class name and the message keep the me_item_nice_id_deteil spelling of the
        // resource. Index 55 is kept apart from index 54 by the longer tag string.
        if("layout/me_item_nice_id_deteil_0".equals(tag)) {
          return new MeItemNiceIdDeteilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_nice_id_deteil is invalid. Received: " + tag);
      }
      case  56: {
        if("layout/me_item_other_0".equals(tag)) {
          return new MeItemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_other is invalid. Received: " + tag);
      }
      case  57: {
        if("layout/me_item_person_replay_0".equals(tag)) {
          return new MeItemPersonReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_person_replay is invalid. Received: " + tag);
      }
      case  58: {
        if("layout/me_item_person_show_0".equals(tag)) {
          return new MeItemPersonShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_person_show is invalid. Received: " + tag);
      }
      case  59: {
        if("layout/me_item_person_show_title_0".equals(tag)) {
          return new MeItemPersonShowTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_person_show_title is invalid. Received: " + tag);
      }
      case  60: {
        if("layout/me_item_person_tour_0".equals(tag)) {
          return new MeItemPersonTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_person_tour is invalid. Received: " + tag);
      }
      case  61: {
        if("layout/me_item_pick_record_default_0".equals(tag)) {
          return new MeItemPickRecordDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_pick_record_default is invalid. Received: " + tag);
      }
      case  62: {
        if("layout/me_item_pick_record_foot_0".equals(tag)) {
          return new MeItemPickRecordFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_pick_record_foot is invalid. Received: " + tag);
      }
      case  63: {
        if("layout/me_item_pick_record_head_0".equals(tag)) {
          return new MeItemPickRecordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_pick_record_head is invalid. Received: " + tag);
      }
      case  64: {
        // Index 64 follows the same pattern. A view whose tag is any other pick-record layout
        // string is rejected here, even though the four pick-record layouts sit next to each other
        // in the table.
        if("layout/me_item_pick_record_vlg_0".equals(tag)) {
          return new MeItemPickRecordVlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_pick_record_vlg is invalid. Received: " + tag);
      }
      case  65: {
        if("layout/me_item_rank_list_0".equals(tag)) {
          return new MeItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_rank_list is invalid. Received: " + tag);
      }
      case  66: {
        if("layout/me_item_replay_0".equals(tag)) {
          return new MeItemReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_replay is invalid. Received: " + tag);
      }
      case  67: {
        if("layout/me_item_tab_view_0".equals(tag)) {
          return new MeItemTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_tab_view is invalid. Received: " + tag);
      }
      case  68: {
        if("layout/me_item_title_0".equals(tag)) {
          return new MeItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_title is invalid. Received: " + tag);
      }
      case  69: {
        if("layout/me_item_view_user_0".equals(tag)) {
          return new MeItemViewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_view_user is invalid. Received: " + tag);
      }
      case  70: {
        if("layout/me_layout_my_backpack_id_user_0".equals(tag)) {
          return new MeLayoutMyBackpackIdUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_layout_my_backpack_id_user is invalid. Received: " + tag);
      }
      case  71: {
        if("layout/me_person_viewpager_item_dynamic_0".equals(tag)) {
          return new MePersonViewpagerItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_person_viewpager_item_dynamic is invalid. Received: " + tag);
      }
      case  72: {
        if("layout/me_person_viewpager_item_replay_0".equals(tag)) {
          return new MePersonViewpagerItemReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_person_viewpager_item_replay is invalid. Received: " + tag);
      }
      case  73: {
        if("layout/me_person_viewpager_item_trou_0".equals(tag)) {
          return new MePersonViewpagerItemTrouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_person_viewpager_item_trou is invalid. Received: " + tag);
      }
      case  74: {
        if("layout/me_rank_item_view_model_0".equals(tag)) {
          return new MeRankItemViewModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_rank_item_view_model is invalid. Received: " + tag);
      }
      case  75: {
        if("layout/me_rank_vipe_0".equals(tag)) {
          return new MeRankVipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_rank_vipe is invalid. Received: " + tag);
      }
      case  76: {
        if("layout/me_view_income_bill_0".equals(tag)) {
          return new MeViewIncomeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_income_bill is invalid. Received: " + tag);
      }
      case  77: {
        if("layout/me_view_income_other_0".equals(tag)) {
          return new MeViewIncomeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_income_other is invalid. Received: " + tag);
      }
      case  78: {
        if("layout/me_widget_person_more_0".equals(tag)) {
          return new MeWidgetPersonMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_widget_person_more is invalid. Received: " + tag);
      }
      // Index 79 is the highest index in layoutIdToIndex and the last case here. A view tagged for
      // me_widget_person_more, index 78, would fail this comparison and throw.
      case  79: {
        if("layout/me_widget_persong_user_0".equals(tag)) {
          return new MeWidgetPersongUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_widget_persong_user is invalid. Received: " + tag);
      }
    }
    // Only an index outside 51 to 79 reaches this return, and getDataBinder never passes one.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and so does a layout id that has no
   * entry in layoutIdToIndex. For a known layout, only the first view's tag is checked, and a null
   * tag throws. When the tag is present the method still returns null, because none of the 79
   * layouts has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on any other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whatever the tag holds.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag checks in the
   * createBindingPart methods. Both a null tag and a tag with no key give 0, so callers cannot
   * tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static initializer of InnerLayoutIdLookup, under the usual
    // Java class-initialization rules, so the map is filled before it is read. The Integer found
    // is unboxed on return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding variable id, for example 22 gives "item" and
   * 41 gives "viewModel". An id with no entry yields null, from SparseArray.get, and the caller
   * gets that null directly. The first call triggers the static initializer of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The holder class fills its table only when convertBrIdToString first touches sKeys. Being
   * private and nested, it is reachable only from the enclosing class, so the table is never
   * changed after the static block.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 41 with no gaps, which matches the initial capacity of 42. When a variable
     * is added, it needs the next free id and a matching name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore. Every id from 1
      // upwards names one binding variable.
      sKeys.put(0, "_all");
      // Lookups are case-sensitive, so "Bean" (id 1) and "bean" (id 3) are separate variables with
      // separate ids. Merging or renaming one of them must not change the other.
      sKeys.put(1, "Bean");
      sKeys.put(2, "addBgColor");
      sKeys.put(3, "bean");
      sKeys.put(4, "billBean");
      sKeys.put(5, "bindInfoBean");
      sKeys.put(6, "cityDay");
      sKeys.put(7, "dialog");
      sKeys.put(8, "fansGroupBean");
      sKeys.put(9, "forever");
      sKeys.put(10, "headUrl");
      sKeys.put(11, "hideTitle");
      sKeys.put(12, "imgUrl");
      sKeys.put(13, "incomeBean");
      sKeys.put(14, "isFirst");
      sKeys.put(15, "isHalfScreen");
      sKeys.put(16, "isLookSelf");
      sKeys.put(17, "isSelect");
      sKeys.put(18, "isSelectForever");
      sKeys.put(19, "isShop");
      sKeys.put(20, "isShowDel");
      sKeys.put(21, "isShowRule");
      sKeys.put(22, "item");
      sKeys.put(23, "itemBean");
      sKeys.put(24, "itemClick");
      sKeys.put(25, "listType");
      sKeys.put(26, "mUserRank");
      sKeys.put(27, "niceIdType");
      sKeys.put(28, "onClick");
      sKeys.put(29, "onlineState");
      sKeys.put(30, "pageAction");
      sKeys.put(31, "pickTotal");
      sKeys.put(32, "pkgItemBean");
      sKeys.put(33, "posterBean");
      sKeys.put(34, "rankType");
      sKeys.put(35, "selfMember");
      sKeys.put(36, "showSex");
      sKeys.put(37, "text");
      sKeys.put(38, "userBean");
      sKeys.put(39, "userCode");
      sKeys.put(40, "viewClick");
      sKeys.put(41, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used only by getLayoutId. The static initializer runs
   * on first access, so layouts that are never looked up by tag do not cost a filled map until
   * then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 79 rounds up to a table of 128
     * slots, which can hold 96 entries before a resize. The 79 entries therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key has the form "layout/<resource name>_0" and is the exact literal that the
      // matching case in createBindingPart1 or createBindingPart2 compares against. Changing a key
      // here without changing that case makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/dialog_preview_0", R.layout.dialog_preview);
      sKeys.put("layout/item_exchange_coin_record_0", R.layout.item_exchange_coin_record);
      sKeys.put("layout/me_activity_apply_pick_0", R.layout.me_activity_apply_pick);
      sKeys.put("layout/me_activity_edit_common_0", R.layout.me_activity_edit_common);
      sKeys.put("layout/me_activity_edit_fans_0", R.layout.me_activity_edit_fans);
      sKeys.put("layout/me_activity_edit_person_data_0", R.layout.me_activity_edit_person_data);
      sKeys.put("layout/me_activity_exchange_coin_0", R.layout.me_activity_exchange_coin);
      sKeys.put("layout/me_activity_exchange_coin_recor_0", R.layout.me_activity_exchange_coin_recor);
      sKeys.put("layout/me_activity_famous_0", R.layout.me_activity_famous);
      sKeys.put("layout/me_activity_fans_group_exit_0", R.layout.me_activity_fans_group_exit);
      sKeys.put("layout/me_activity_fans_group_list_0", R.layout.me_activity_fans_group_list);
      sKeys.put("layout/me_activity_fans_group_sort_0", R.layout.me_activity_fans_group_sort);
      sKeys.put("layout/me_activity_fans_list_0", R.layout.me_activity_fans_list);
      sKeys.put("layout/me_activity_feedback_0", R.layout.me_activity_feedback);
      sKeys.put("layout/me_activity_id_renew_0", R.layout.me_activity_id_renew);
      sKeys.put("layout/me_activity_income_detail_tab_0", R.layout.me_activity_income_detail_tab);
      sKeys.put("layout/me_activity_my_backpack_0", R.layout.me_activity_my_backpack);
      sKeys.put("layout/me_activity_my_income_0", R.layout.me_activity_my_income);
      sKeys.put("layout/me_activity_niceid_detail_0", R.layout.me_activity_niceid_detail);
      sKeys.put("layout/me_activity_niceid_receive_0", R.layout.me_activity_niceid_receive);
      sKeys.put("layout/me_activity_person_0", R.layout.me_activity_person);
      sKeys.put("layout/me_activity_person_show_0", R.layout.me_activity_person_show);
      sKeys.put("layout/me_activity_pick_record_0", R.layout.me_activity_pick_record);
      sKeys.put("layout/me_activity_pick_third_end_0", R.layout.me_activity_pick_third_end);
      sKeys.put("layout/me_activity_pick_third_start_0", R.layout.me_activity_pick_third_start);
      sKeys.put("layout/me_activity_rank_0", R.layout.me_activity_rank);
      sKeys.put("layout/me_activity_title_0", R.layout.me_activity_title);
      sKeys.put("layout/me_backpack_car_banner_0", R.layout.me_backpack_car_banner);
      sKeys.put("layout/me_backpack_common_item_0", R.layout.me_backpack_common_item);
      sKeys.put("layout/me_backpack_idwear_item_0", R.layout.me_backpack_idwear_item);
      sKeys.put("layout/me_backpack_prop_item_0", R.layout.me_backpack_prop_item);
      sKeys.put("layout/me_dialog_fans_group_list_0", R.layout.me_dialog_fans_group_list);
      sKeys.put("layout/me_dialog_month_receive_0", R.layout.me_dialog_month_receive);
      sKeys.put("layout/me_dialog_person_card_share_0", R.layout.me_dialog_person_card_share);
      sKeys.put("layout/me_dialog_preview_skin_0", R.layout.me_dialog_preview_skin);
      sKeys.put("layout/me_fragment_me_0", R.layout.me_fragment_me);
      sKeys.put("layout/me_item_anchor_famous_0", R.layout.me_item_anchor_famous);
      sKeys.put("layout/me_item_backpack_common_0", R.layout.me_item_backpack_common);
      sKeys.put("layout/me_item_backpack_idwear_0", R.layout.me_item_backpack_idwear);
      sKeys.put("layout/me_item_backpack_other_0", R.layout.me_item_backpack_other);
      sKeys.put("layout/me_item_backpack_prop_0", R.layout.me_item_backpack_prop);
      sKeys.put("layout/me_item_contribution_rank_list_0", R.layout.me_item_contribution_rank_list);
      sKeys.put("layout/me_item_fan_group_list_0", R.layout.me_item_fan_group_list);
      sKeys.put("layout/me_item_fans_attention_0", R.layout.me_item_fans_attention);
      sKeys.put("layout/me_item_fans_group_sort_0", R.layout.me_item_fans_group_sort);
      sKeys.put("layout/me_item_fans_list_0", R.layout.me_item_fans_list);
      sKeys.put("layout/me_item_feedback_type_0", R.layout.me_item_feedback_type);
      sKeys.put("layout/me_item_id_renew_0", R.layout.me_item_id_renew);
      sKeys.put("layout/me_item_income_bill_0", R.layout.me_item_income_bill);
      sKeys.put("layout/me_item_income_other_0", R.layout.me_item_income_other);
      // From this entry onwards, the layouts are the ones built in createBindingPart2. The map
      // itself is flat and does not depend on that split.
      sKeys.put("layout/me_item_income_text_0", R.layout.me_item_income_text);
      sKeys.put("layout/me_item_join_fans_0", R.layout.me_item_join_fans);
      sKeys.put("layout/me_item_my_fans_head_0", R.layout.me_item_my_fans_head);
      sKeys.put("layout/me_item_nice_id_0", R.layout.me_item_nice_id);
      sKeys.put("layout/me_item_nice_id_deteil_0", R.layout.me_item_nice_id_deteil);
      sKeys.put("layout/me_item_other_0", R.layout.me_item_other);
      sKeys.put("layout/me_item_person_replay_0", R.layout.me_item_person_replay);
      sKeys.put("layout/me_item_person_show_0", R.layout.me_item_person_show);
      sKeys.put("layout/me_item_person_show_title_0", R.layout.me_item_person_show_title);
      sKeys.put("layout/me_item_person_tour_0", R.layout.me_item_person_tour);
      sKeys.put("layout/me_item_pick_record_default_0", R.layout.me_item_pick_record_default);
      sKeys.put("layout/me_item_pick_record_foot_0", R.layout.me_item_pick_record_foot);
      sKeys.put("layout/me_item_pick_record_head_0", R.layout.me_item_pick_record_head);
      sKeys.put("layout/me_item_pick_record_vlg_0", R.layout.me_item_pick_record_vlg);
      sKeys.put("layout/me_item_rank_list_0", R.layout.me_item_rank_list);
      sKeys.put("layout/me_item_replay_0", R.layout.me_item_replay);
      sKeys.put("layout/me_item_tab_view_0", R.layout.me_item_tab_view);
      sKeys.put("layout/me_item_title_0", R.layout.me_item_title);
      sKeys.put("layout/me_item_view_user_0", R.layout.me_item_view_user);
      sKeys.put("layout/me_layout_my_backpack_id_user_0", R.layout.me_layout_my_backpack_id_user);
      sKeys.put("layout/me_person_viewpager_item_dynamic_0", R.layout.me_person_viewpager_item_dynamic);
      sKeys.put("layout/me_person_viewpager_item_replay_0", R.layout.me_person_viewpager_item_replay);
      sKeys.put("layout/me_person_viewpager_item_trou_0", R.layout.me_person_viewpager_item_trou);
      sKeys.put("layout/me_rank_item_view_model_0", R.layout.me_rank_item_view_model);
      sKeys.put("layout/me_rank_vipe_0", R.layout.me_rank_vipe);
      sKeys.put("layout/me_view_income_bill_0", R.layout.me_view_income_bill);
      sKeys.put("layout/me_view_income_other_0", R.layout.me_view_income_other);
      sKeys.put("layout/me_widget_person_more_0", R.layout.me_widget_person_more);
      // The last of the 79 keys, which matches the 79 entries in layoutIdToIndex. Each resource id
      // here should also appear as a key in that table, or getDataBinder returns null for it.
      sKeys.put("layout/me_widget_persong_user_0", R.layout.me_widget_persong_user);
    }
  }
}
