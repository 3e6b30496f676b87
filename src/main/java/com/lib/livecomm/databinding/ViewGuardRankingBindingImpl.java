/*
 * Concrete binding for the guard ranking block, built from several root views instead of one. The
 * public constructor has mapBindings fill a seventeen-slot array using tags alone, and the private
 * constructor casts each slot into the parent field it belongs to, strips every tag and schedules
 * a first bind. Without variables or observable fields, binding passes only reset the dirty flag.
 */
package com.lib.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewGuardRankingBindingImpl extends ViewGuardRankingBinding {

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewGuardRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Every view of this merge layout is a root, found by its layout/view_guard_ranking_<slot>
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, null));
    }

    private ViewGuardRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root serves as the binding's single root, so the array must hold at least one
        // view. Slots map by tag number, for example slot 0 to viewOne, 1 to headImageOne, 2 to
        // iconTwo, and 15 and 16 to the two groups.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.lib.config.widget.MySkinHeadImageView) bindings[1]
            , (com.lib.config.widget.MySkinHeadImageView) bindings[9]
            , (com.lib.config.widget.MySkinHeadImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[0]
            );
        // Removes the tags mapBindings used to match views to slots; each of the seventeen slots
        // must hold a view, since a null entry throws NullPointerException here.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Passing the whole array records this binding on every root view, not just the first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
