/*
 * Binds one replay list item, whose layout has several top-level views, to a RePlayItemView holder
 * and an ItemClick handler. Each observable the holder exposes is registered under a local id from
 * 0 to 4. onFieldChange turns a change into a dirty bit, and the two setters add bits 32 and 64.
 * executeBindings snapshots and clears those bits, reads only the inputs whose bits are set, and
 * pushes text, images, click commands and visibility into the views. Bit 128 stands for a full
 * rebind; the constructor sets it through invalidateAll, so the first pass writes every bound
 * view.
 */
package com.lib.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.config.BR;
import com.lib.config.R;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.viewadapter.image.ViewAdapter;
import com.lib.config.ui.bean.ReplayBean;
import com.lib.config.ui.impl.ItemClick;
import com.lib.config.widget.RePlayItemView;
import com.lib.config.widget.RoundImageView;
import com.lib.config.widget.svga.MySVGAImageView;

public class IncludeWidgetReplayItemBindingImpl extends IncludeWidgetReplayItemBinding {

    /**
     * Both static tables are null: the layout has no included layouts and no views located by id
     * alone, so mapBindings places all 11 views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These two views sit at slots 1 and 6 of the bindings array and are held here rather than in
     * the base class.
     */
    @NonNull
    private final ImageView coinIcon;
    @NonNull
    private final ImageView secondaryIcon;
    /**
     * Dirty bits are 1 isShowCoin, 2 isShowCoinFans, 4 replayBean, 8 isTime, 16 isShowHead, 32
     * itemClick, 64 replayItemView and 128 full rebind. Starting at -1 sets every bit until
     * invalidateAll narrows it to 128.
     */
    private long mDirtyFlags = -1L;

    public IncludeWidgetReplayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IncludeWidgetReplayItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 5 is the count of observable slots, matching the local ids 0 to 4 that onFieldChange
        // switches on. Slots 1 and 6 are left out of this call because the base class has no field
        // for them.
        super(bindingComponent, root[0], 5, (RoundImageView) bindings[0], (ImageView) bindings[7], (ImageView) bindings[9], (MySVGAImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[3]);

        // The binding tags only served mapBindings to place each view, so each tag is cleared once
        // the view is stored.
        ivRoomImage.setTag(null);
        ivFansBadge.setTag(null);
        ivHead.setTag(null);
        this.coinIcon = (ImageView) bindings[1];
        this.coinIcon.setTag(null);
        this.secondaryIcon = (ImageView) bindings[6];
        this.secondaryIcon.setTag(null);
        svgaView.setTag(null);
        tvPayMoney.setTag(null);
        tvPayFans.setTag(null);
        tvAnnouncement.setTag(null);
        tvUserName.setTag(null);
        tvDuration.setTag(null);

        // setRootTag takes the whole root array so each top-level view maps back to this binding.
        // invalidateAll then schedules the first full pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 128, means executeBindings still has work to do.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings. Returning true asks the
        // framework to rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeIsShowCoin((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeIsShowCoinFans((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeReplayBean((ObservableField) object, fieldId);
            case 3:
                return this.onChangeIsTime((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeIsShowHead((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) marks bit 8. Any other field id returns false, so no
     * rebind follows. The other onChange methods work the same way, each with its own bit.
     */
    private boolean onChangeIsTime(ObservableBoolean isTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIsShowCoin(ObservableBoolean isShowCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIsShowCoinFans(ObservableBoolean isShowCoinFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIsShowHead(ObservableBoolean isShowHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeReplayBean(ObservableField<ReplayBean> replayBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 32 and rebinds. Only the click commands of the room image and pay-money text
     * depend on it, through mask 160 (128 | 32).
     */
    @Override
    public void setItemClick(@Nullable ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    /**
     * Bit 64 is in every data mask (193, 194, 196, 200, 208), so a new holder rereads all five
     * observables. It notifies BR.viewModel, the variable id under which setVariable accepts the
     * holder.
     */
    @Override
    public void setReplayItemView(@Nullable RePlayItemView replayItemView) {
        this.replayItemView = replayItemView;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving mid-pass therefore sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemClick itemClickData = this.itemClick;
        RePlayItemView replayItemViewData = this.replayItemView;
        // 196 is 128 | 64 | 4, so the bean part runs on a full rebind, a new holder or a bean
        // change.
        long replayBeanFlags = dirtyFlags & 196L;
        int defaultHeadRes;
        int loadingFailRes;
        // Placeholders are looked up only when bean-driven views will be written. The zero
        // defaults are never used, because the image calls sit under the same mask.
        if (replayBeanFlags != 0L) {
            loadingFailRes = R.mipmap.ic_loading_fail;
            defaultHeadRes = R.mipmap.ic_default_head_circle;
        } else {
            defaultHeadRes = 0;
            loadingFailRes = 0;
        }

        long itemClickFlags = dirtyFlags & 160L;
        BindingCommand itemClickCommand;
        // With no handler, or when bits 128 and 32 are both clear, the command is null. A null
        // command is passed to both clickable views only when mask 160 is set.
        if (itemClickFlags != 0L && itemClickData != null) {
            itemClickCommand = itemClickData.itemClick;
        } else {
            itemClickCommand = null;
        }

        boolean isTime;
        boolean isShowHead;
        boolean isShowCoin;
        String replayBeanAnnouncement;
        boolean hasPayMoneyFans;
        boolean replayBeanHasPay;
        String replayBeanDurationStr;
        String replayBeanPayMoneyStr;
        String replayBeanPayMoneyFansGetStr;
        String replayBeanNickName;
        String replayBeanHeadUrl;
        String replayBeanRoomCoverUrl;
        boolean isShowCoinFans;
        String replayBeanOwnerId;
        // 223 is the union of every mask except the itemClick-only bit 32. With only bit 32 set,
        // every value falls back to false or null and only the click commands are rebound.
        if ((dirtyFlags & 223L) != 0L) {
            if ((dirtyFlags & 193L) != 0L) {
                ObservableBoolean isShowCoinObservable;
                if (replayItemViewData != null) {
                    isShowCoinObservable = replayItemViewData.mIsShowCoin;
                } else {
                    isShowCoinObservable = null;
                }

                // Registering under id 0 routes future changes of this ObservableBoolean to
                // onFieldChange case 0. A null holder or field registers null and defaults the
                // value to false, which hides the pay-money text.
                this.updateRegistration(0, isShowCoinObservable);
                if (isShowCoinObservable != null) {
                    isShowCoin = isShowCoinObservable.get();
                } else {
                    isShowCoin = false;
                }
            } else {
                isShowCoin = false;
            }

            if ((dirtyFlags & 194L) != 0L) {
                ObservableBoolean isShowCoinFansObservable;
                if (replayItemViewData != null) {
                    isShowCoinFansObservable = replayItemViewData.mIsShowCoinFans;
                } else {
                    isShowCoinFansObservable = null;
                }

                this.updateRegistration(1, isShowCoinFansObservable);
                if (isShowCoinFansObservable != null) {
                    isShowCoinFans = isShowCoinFansObservable.get();
                } else {
                    isShowCoinFans = false;
                }
            } else {
                isShowCoinFans = false;
            }

            if (replayBeanFlags != 0L) {
                ObservableField<ReplayBean> replayBeanObservable;
                if (replayItemViewData != null) {
                    replayBeanObservable = replayItemViewData.mReplayBean;
                } else {
                    replayBeanObservable = null;
                }

                // The ObservableField is registered, not the ReplayBean inside it, so only setting
                // a new bean into the field reports a change here.
                this.updateRegistration(2, replayBeanObservable);
                ReplayBean replayBeanData;
                if (replayBeanObservable != null) {
                    replayBeanData = replayBeanObservable.get();
                } else {
                    replayBeanData = null;
                }

                int replayBeanPayMoneyFans;
                if (replayBeanData != null) {
                    replayBeanAnnouncement = replayBeanData.getRoomAnnouncement();
                    replayBeanHasPay = replayBeanData.hasPay();
                    replayBeanPayMoneyFans = replayBeanData.getPayMoneyFans();
                    replayBeanHeadUrl = replayBeanData.getHeadPicture();
                    replayBeanOwnerId = replayBeanData.getOwnerId();
                    replayBeanDurationStr = replayBeanData.getVedioDuration();
                    replayBeanRoomCoverUrl = replayBeanData.getRoomImage();
                    replayBeanPayMoneyStr = replayBeanData.getPayMoneyText();
                    replayBeanNickName = replayBeanData.getUserName();
                } else {
                    replayBeanNickName = null;
                    replayBeanAnnouncement = null;
                    replayBeanHasPay = false;
                    replayBeanPayMoneyFans = 0;
                    replayBeanHeadUrl = null;
                    replayBeanOwnerId = null;
                    replayBeanDurationStr = null;
                    replayBeanRoomCoverUrl = null;
                    replayBeanPayMoneyStr = null;
                }

                // The fan pay count drives both text and badge. For example, 3 gives "3" with the
                // badge shown, while 0 or a null bean gives "0" with the badge hidden.
                replayBeanPayMoneyFansGetStr = String.valueOf(replayBeanPayMoneyFans);
                hasPayMoneyFans = replayBeanPayMoneyFans > 0;
            } else {
                // Values skipped here are never read, because every view they feed is written only
                // under the same 196 mask.
                replayBeanNickName = null;
                replayBeanAnnouncement = null;
                hasPayMoneyFans = false;
                replayBeanHasPay = false;
                replayBeanHeadUrl = null;
                replayBeanOwnerId = null;
                replayBeanDurationStr = null;
                replayBeanRoomCoverUrl = null;
                replayBeanPayMoneyStr = null;
                replayBeanPayMoneyFansGetStr = null;
            }

            if ((dirtyFlags & 200L) != 0L) {
                ObservableBoolean isTimeObservable;
                if (replayItemViewData != null) {
                    isTimeObservable = replayItemViewData.mIsTime;
                } else {
                    isTimeObservable = null;
                }

                this.updateRegistration(3, isTimeObservable);
                if (isTimeObservable != null) {
                    isTime = isTimeObservable.get();
                } else {
                    isTime = false;
                }
            } else {
                isTime = false;
            }

            if ((dirtyFlags & 208L) != 0L) {
                ObservableBoolean isShowHeadObservable;
                if (replayItemViewData != null) {
                    isShowHeadObservable = replayItemViewData.mIsShowHead;
                } else {
                    isShowHeadObservable = null;
                }

                this.updateRegistration(4, isShowHeadObservable);
                if (isShowHeadObservable != null) {
                    isShowHead = isShowHeadObservable.get();
                } else {
                    isShowHead = false;
                }
            } else {
                isShowHead = false;
            }
        } else {
            hasPayMoneyFans = false;
            replayBeanHasPay = false;
            isShowHead = false;
            isTime = false;
            isShowCoin = false;
            replayBeanAnnouncement = null;
            replayBeanRoomCoverUrl = null;
            isShowCoinFans = false;
            replayBeanNickName = null;
            replayBeanHeadUrl = null;
            replayBeanOwnerId = null;
            replayBeanDurationStr = null;
            replayBeanPayMoneyStr = null;
            replayBeanPayMoneyFansGetStr = null;
        }

        // Head and user name get the owner id as their click argument with no command. The room
        // image and pay-money text get the item command further down.
        if (replayBeanFlags != 0L) {
            ViewAdapter.setImageUri(this.ivRoomImage, replayBeanRoomCoverUrl, loadingFailRes, 0, null, false, false, false, 0, 0, 0, false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivFansBadge, hasPayMoneyFans);
            // The head image differs from the room cover in its default head placeholder and the
            // true sixth argument.
            ViewAdapter.setImageUri(this.ivHead, replayBeanHeadUrl, defaultHeadRes, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, null, false, false, replayBeanOwnerId);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.secondaryIcon, replayBeanHasPay);
            TextViewBindingAdapter.setText(this.tvPayMoney, replayBeanPayMoneyStr);
            TextViewBindingAdapter.setText(this.tvPayFans, replayBeanPayMoneyFansGetStr);
            TextViewBindingAdapter.setText(this.tvAnnouncement, replayBeanAnnouncement);
            TextViewBindingAdapter.setText(this.tvUserName, replayBeanNickName);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, null, false, false, replayBeanOwnerId);
            TextViewBindingAdapter.setText(this.tvDuration, replayBeanDurationStr);
        }

        if (itemClickFlags != 0L) {
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRoomImage, itemClickCommand, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPayMoney, itemClickCommand, false, false, null);
        }

        // Head and user name share isShowHead, so both show or hide together; 208 is 128 | 64 |
        // 16.
        if ((dirtyFlags & 208L) != 0L) {
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivHead, isShowHead);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvUserName, isShowHead);
        }

        // Each remaining visibility runs under its own mask: 193 for coin, 194 for fan pay and 200
        // for duration. A null holder hides all three, because each flag defaults to false.
        if ((dirtyFlags & 193L) != 0L) {
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvPayMoney, isShowCoin);
        }

        if ((dirtyFlags & 194L) != 0L) {
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvPayFans, isShowCoinFans);
        }

        if ((dirtyFlags & 200L) != 0L) {
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvDuration, isTime);
        }

    }

    /**
     * Only itemClick and viewModel are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        if (BR.itemClick == variableId) {
            this.setItemClick((ItemClick) variable);
            handled = true;
        } else if (BR.viewModel == variableId) {
            this.setReplayItemView((RePlayItemView) variable);
            handled = true;
        }

        return handled;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
