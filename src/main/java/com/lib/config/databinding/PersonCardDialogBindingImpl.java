/*
 * Wraps the person card dialog layout: it finds the dialog's 40 views once, hands them to the
 * superclass as typed references, and keeps a dirty flag that drives rebinding. The view lookup
 * runs in the public constructor through mapBindings and the id table built in the static block.
 * The private constructor then casts each filled slot to its view type. The layout declares no
 * bound variables or observed fields. Rebinding only clears the flag and, once the stub at slot 39
 * has been inflated, runs the bindings of that inflated layout.
 */
package com.lib.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.R;

public class PersonCardDialogBindingImpl extends PersonCardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slot 0 is absent here and is filled
        // from the layout's own tag, and slot 39 holds the ViewStub.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.iv_skin_line_top, 3);
        sViewsWithIds.put(R.id.tv_report, 4);
        sViewsWithIds.put(R.id.tv_black_list, 5);
        sViewsWithIds.put(R.id.tv_shut_up, 6);
        sViewsWithIds.put(R.id.tv_admin, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_user_code, 10);
        sViewsWithIds.put(R.id.ll_line_1, 11);
        sViewsWithIds.put(R.id.iv_sex, 12);
        sViewsWithIds.put(R.id.iv_level, 13);
        sViewsWithIds.put(R.id.cl_tow_room, 14);
        sViewsWithIds.put(R.id.tv_user_fan_count, 15);
        sViewsWithIds.put(R.id.v_line1, 16);
        sViewsWithIds.put(R.id.tv_send_gold_num, 17);
        sViewsWithIds.put(R.id.v_line2, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.tv_signature, 20);
        sViewsWithIds.put(R.id.v_title_bg, 21);
        sViewsWithIds.put(R.id.v_fans_bg, 22);
        sViewsWithIds.put(R.id.v_space, 23);
        sViewsWithIds.put(R.id.tv_title_key, 24);
        sViewsWithIds.put(R.id.tv_title_count, 25);
        sViewsWithIds.put(R.id.iv_title, 26);
        sViewsWithIds.put(R.id.tv_fans_name, 27);
        sViewsWithIds.put(R.id.tv_fans_count, 28);
        sViewsWithIds.put(R.id.iv_fank_icon, 29);
        sViewsWithIds.put(R.id.logoff_gorop, 30);
        sViewsWithIds.put(R.id.cl_bottom, 31);
        sViewsWithIds.put(R.id.v_line, 32);
        sViewsWithIds.put(R.id.ll_attention, 33);
        sViewsWithIds.put(R.id.iv_attention, 34);
        sViewsWithIds.put(R.id.tv_attention, 35);
        sViewsWithIds.put(R.id.tv_set_management, 36);
        sViewsWithIds.put(R.id.tv_chat, 37);
        sViewsWithIds.put(R.id.tv_home_page, 38);
        sViewsWithIds.put(R.id.view_mystical, 39);
    }

    /**
     * Starts at -1 so every bit is set and the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PersonCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 40-entry array (slots 0 to 39)
        // using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private PersonCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so nothing is ever registered for change callbacks; the slots
        // are cast in the superclass's parameter order, and the order must match it exactly or a
        // cast fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (com.lib.config.widget.MySkinLiveHeadImageView) bindings[8]
            , (com.lib.config.widget.live.LevelView) bindings[13]
            , (com.lib.config.widget.SexAgeView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (com.lib.config.widget.MaxHeightLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[39])
        );
        // Clears the tag that mapBindings used to locate this view.
        this.contentLayout.setTag(null);
        // Links the stub proxy to this binding so the layout it inflates later is attached here.
        this.viewMystical.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag this class ever sets after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit remains; executeBindings resets the flags
            // to 0, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll, so an invalidate arriving
            // during the pass sets the flag again for a later pass.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so the nested bindings run only after
        // that.
        if (viewMystical.getBinding() != null) {
            executeBindingsOn(viewMystical.getBinding());
        }
    }
}
