/*
 * ViewModel behind the room overlay. It holds a title text and count for binding, a hidden flag as
 * LiveData, and an observable list of chat messages with the item binding and adapter that render
 * it.
 */
package com.lib.livecomm.ui.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.livecomm.BR;
import com.lib.livecomm.R;
import com.lib.livecomm.attach.BaseSubAttach;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 直播间浮层（include_live_view）的基础 ViewModel：标题、人数、聊天消息列表、是否隐藏
 */
public class LiveBaseViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableInt titleCount = new ObservableInt(0);
    /**
     * Starts false, so the overlay is shown until something posts true.
     */
    public MutableLiveData<Boolean> hidden = new MutableLiveData<>(false);
    /**
     * Adding or removing a message updates the bound list through the adapter, with no manual
     * notify calls.
     */
    public ObservableList<BaseSubAttach> items = new ObservableArrayList<>();
    /**
     * Every message, whatever its subtype, binds to the attach variable of live_item_room_chat, so
     * all rows share one layout.
     */
    public OnItemBind<BaseSubAttach> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.attach, R.layout.live_item_room_chat);
    public BindingRecyclerViewAdapter<BaseSubAttach> adapter = new BindingRecyclerViewAdapter<>();

    public LiveBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
