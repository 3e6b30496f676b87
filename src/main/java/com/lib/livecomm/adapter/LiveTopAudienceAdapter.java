/*
 * Binds a list of guard users to avatar and rank-icon slots in a RecyclerView. Each bind loads the
 * avatar as a bitmap and uses the head view's tag to skip reloading an avatar that is already
 * showing. It also uses the holder's headUrl so that a callback arriving after the holder was
 * rebound does nothing. Clicks go through the holder to one listener the adapter owns.
 */
package com.lib.livecomm.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.ui.impl.ImageListener;
import com.lib.config.ui.impl.MyOnItemClickListener;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.UserResDataHelper;
import com.lib.config.widget.MySkinLiveHeadImageView;
import com.lib.livecomm.R;
import com.lib.livecomm.ui.bean.GuardUserBean;

import java.util.List;

public class LiveTopAudienceAdapter extends RecyclerView.Adapter<LiveTopAudienceAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference, not copied, so the caller's later changes show up here only after the
     * adapter is notified.
     */
    private final List<GuardUserBean> audienceList;
    private MyOnItemClickListener itemClickListener;

    public LiveTopAudienceAdapter(Context context, List<GuardUserBean> audienceList) {
        this.context = context;
        this.audienceList = audienceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_top_audience, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GuardUserBean guardUser =  audienceList.get(position);
        holder.headView.setVisibility(View.VISIBLE);
        // A null entry or one with an empty user id is drawn as a blank slot.
        if(guardUser != null && !TextUtils.isEmpty(guardUser.getUserId())) { //有头像
            // A load that completes after the holder was bound to another avatar is dropped.
            holder.headUrl = guardUser.getHeadURL();
            // The tag holds the unique value of the URL last loaded into this view; if it matches,
            // the bitmap is already there and the load is skipped. A new holder's tag is "", which
            // never matches, so its first bind always loads.
            if(holder.headView.getTag() == null || !TextUtils.equals(CommonUtils.getUniqueValue(guardUser.getHeadURL()), holder.headView.getTag().toString())) {
                GlideImageEngine.getInstance().loadBitmap(context, guardUser.getHeadURL(), new ImageListener() {
                    @Override
                    public void onLoadComplete(@NonNull Bitmap resource) {
                        if (!TextUtils.equals(holder.headUrl, guardUser.getHeadURL())) return;
                        holder.headView.getHeadView().setImageBitmap(resource);
                        holder.headView.setTag(CommonUtils.getUniqueValue(guardUser.getHeadURL()));
                    }

                    @Override
                    public void onLoadFailed(Throwable e) {
                        if (!TextUtils.equals(holder.headUrl, guardUser.getHeadURL())) return;
                        holder.headView.getHeadView().setImageResource(R.mipmap.ic_def_head);
                        // Clearing the tag after a failure makes the next bind of this URL try the
                        // load again.
                        holder.headView.setTag(null);
                    }
                });
            }

            holder.headView.setUserAvatarSkinUrl(guardUser.getpDeerAvatarSkin());

            // Only ranks 1 to 10 have a guard icon, looked up by the rank as a string; every other
            // rank hides the icon.
            if(guardUser.getRank() > 0 && guardUser.getRank() <= 10) {
                GlideImageEngine.getInstance().loadImage(UserResDataHelper.getInstance(context).
                        gettGuardIconUrl(String.valueOf(guardUser.getRank())), holder.rankView);
                holder.rankView.setVisibility(View.VISIBLE);
            } else {
                holder.rankView.setVisibility(View.GONE);
            }
        }else { // 空白
            // Both views are hidden, and headUrl keeps its last value from an earlier bind.
            holder.headView.setVisibility(View.GONE);
            holder.rankView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed in was null.
        return audienceList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        MySkinLiveHeadImageView headView;
        ImageView rankView;
        String headUrl;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            headView = itemView.findViewById(R.id.iv_head);
            // Starts the tag as "" rather than null.
            headView.setTag("");
            rankView = itemView.findViewById(R.id.iv_guard_rank);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Drops clicks while the holder has no adapter position, such as while its item is
            // being removed, so the listener never gets NO_POSITION.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        itemClickListener = listener;
    }
}
