/*
 * Builds the binding class for this module's three data-binding layouts from an inflated view
 * whose tag names the layout. getDataBinder maps the resource id to a local constant, checks the
 * view's tag against that layout's expected tag and only then constructs the matching BindingImpl.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two nested tables, which are
 * loaded when first used. collectDependencies adds the base-adapter, com.lib.config and
 * com.lib.livecomm mappers, so the runtime can also resolve layouts and bindings from those
 * modules.
 */
package com.evvitra.live_replay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvitra.live_replay.databinding.BuyPriceViewBindingImpl;
import com.evvitra.live_replay.databinding.RpBuyAfterWatchingBindingImpl;
import com.evvitra.live_replay.databinding.RpReplayLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, and 0 must
     * stay free to mean a layout that is not this module's.
     */
    private static final int LAYOUT_BUYPRICEVIEW = 1;
    private static final int LAYOUT_RPBUYAFTERWATCHING = 2;
    private static final int LAYOUT_RPREPLAYLAYOUT = 3;

    /**
     * Holds three entries, one per layout: the resource id as key and the local constant as value.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_price_view, LAYOUT_BUYPRICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_buy_after_watching, LAYOUT_RPBUYAFTERWATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_replay_layout, LAYOUT_RPREPLAYLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id from another module maps to 0 and skips straight to the null return.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A view inflated without the data-binding tag cannot be matched to a layout, so
                // it is reported as an error instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string of its own layout; any other tag, even
            // another layout's, throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_BUYPRICEVIEW: {
                    if ("layout/buy_price_view_0".equals(tag)) {
                        return new BuyPriceViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for buy_price_view is invalid. Received: " + tag);
                }
                case  LAYOUT_RPBUYAFTERWATCHING: {
                    if ("layout/rp_buy_after_watching_0".equals(tag)) {
                        return new RpBuyAfterWatchingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rp_buy_after_watching is invalid. Received: " + tag);
                }
                case  LAYOUT_RPREPLAYLAYOUT: {
                    if ("layout/rp_replay_layout_0".equals(tag)) {
                        return new RpReplayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rp_replay_layout is invalid. Received: " + tag);
                }
            }
        }
        // Null here tells the runtime that this mapper does not own the layout, so the mappers
        // from collectDependencies are asked instead.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has a merge root, so none is built from a view array.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same answer as a null tag; for example,
        // layout/rp_replay_layout_0 gives R.layout.rp_replay_layout.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only _all and viewModel are in the table, so any other id, such as BR.replayItemView,
        // gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below, and each call builds new mapper
        // instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lib.config.DataBinderMapperImpl());
        result.add(new com.lib.livecomm.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Only two variable ids are registered, although BR declares 52.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the layout tags that getDataBinder also checks, so the two lookups stay
         * consistent for these three layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/buy_price_view_0", R.layout.buy_price_view);
            sKeys.put("layout/rp_buy_after_watching_0", R.layout.rp_buy_after_watching);
            sKeys.put("layout/rp_replay_layout_0", R.layout.rp_replay_layout);
        }
    }
}
