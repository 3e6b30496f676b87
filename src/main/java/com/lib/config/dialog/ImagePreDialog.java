/*
 * Shows a pager of images that the user can swipe through and delete, built on an XPopup image
 * viewer base class. Calling show2 or buildDialog on an existing instance creates a second, fully
 * configured ImagePreDialog that shares the first one's popupInfo. iniData then fills the pager
 * and keeps a "current/total" indicator text in step with the page. Deleting goes through a
 * confirmation dialog. On confirm, the shared urls list loses that item, the pager is refreshed or
 * the dialog is dismissed when nothing would be left, and the delete callback receives the removed
 * index.
 */
package com.lib.config.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.lib.config.BR;
import com.lib.config.R;
import com.lib.config.databinding.DialogImgPreBinding;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.widget.dialog.ConfirmDialog;
import com.lib.config.widget.dialog.base.BaseImgaeDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class ImagePreDialog extends BaseImgaeDialog<DialogImgPreBinding> {
    /**
     * Told which index was removed after a confirmed delete. It may be null, in which case the
     * deletion still happens without notice.
     */
    private IDelCallBack delCallBack;
    /**
     * Kept so handleConfirmDelete can call notifyDataSetChanged after shrinking urls. It is only
     * assigned in iniData.
     */
    private ImageViewerPopupView.PhotoViewAdapter adapter;
    /**
     * Default background that show2 passes to buildDialog. It is read once, when the instance is
     * created.
     */
    private int bgColor = CommonUtils.getColor(R.color.color_dfdfdf);

    public ImagePreDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Starts at index pos with infinite scroll, placeholder and save button off, the placeholder
     * colours and radius set to -1, a Glide loader and no long-press listener. The dialog returned
     * is a new instance, not this one.
     */
    public ImagePreDialog show2(ImageView v, int pos, List<Object> url, OnSrcViewUpdateListener onSrcViewUpdateListener, IDelCallBack delCallBack) {
        return buildDialog(v, pos, url, false, false, -1, -1, -1, false, bgColor, onSrcViewUpdateListener, new SmartGlideImageLoader(true, 0), null, delCallBack);
    }

    public ImagePreDialog buildDialog(ImageView v, int pos, List<Object> url, boolean isInfinite, boolean isShowPlaceholder,
                                      int placeholderColor, int placeholderStrokeColor, int placeholderRadius, boolean isShowSaveButton, int bgColor,
                                      OnSrcViewUpdateListener onSrcViewUpdateListener, XPopupImageLoader xPopupImageLoader, OnImageViewerLongPressListener longPressListener, IDelCallBack delCallBack) {
        // The viewer's own indicator is turned off because this dialog writes its own tvIndicator
        // text.
        ImagePreDialog imgPreDialog = (ImagePreDialog) new ImagePreDialog(mContext).setDelCallBack(delCallBack).setSrcView(v, pos).setImageUrls(url)
                .isInfinite(isInfinite)
                .isShowPlaceholder(isShowPlaceholder).setPlaceholderColor(placeholderColor)
                .setPlaceholderStrokeColor(placeholderStrokeColor).setPlaceholderRadius(placeholderRadius)
                .isShowSaveButton(isShowSaveButton)
                .isShowIndicator(false).setBgColor(bgColor).setSrcViewUpdateListener(onSrcViewUpdateListener)
                .setXPopupImageLoader(xPopupImageLoader).setLongPressListener(longPressListener);
        // Assigns the same popupInfo reference, so the new dialog is shown with this instance's
        // popup settings rather than its own.
        imgPreDialog.popupInfo = this.popupInfo;
        return imgPreDialog;
    }

    public ImagePreDialog setDelCallBack(IDelCallBack callBack) {
        this.delCallBack = callBack;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_img_pre;
    }

    @Override
    protected void iniData() {
        // push the pager below the custom title view once it has been laid out
        pager.post(() -> {
            // The top padding is the header height plus R.dimen.x1. For example, a 120px header
            // with a 2px x1 gives 122px. The other sides stay 0.
            pager.setPadding(0, customView.getHeight() + DisplayUtil.getDimen(R.dimen.x1), 0, 0);
        });
        // The indicator is 1-based: real position 0 of 5 urls reads "1/5".
        mBinding.tvIndicator.setText((getRealPosition() + 1) + "/" + urls.size());
        MyAdapter adapter = new MyAdapter();
        this.adapter = adapter;
        pager.setAdapter(adapter);
        // Selected after the adapter is set, so the pager already has items when it jumps to the
        // start index.
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reads getRealPosition rather than the callback's position argument, so the text
                // follows the base class's mapping from page to list index.
                mBinding.tvIndicator.setText((getRealPosition() + 1) + "/" + urls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected boolean onBackPressed() {
        // Closes the dialog, then still returns whatever the base handler decides about consuming
        // the key.
        dismiss();
        return super.onBackPressed();
    }

    @Override
    protected void onBindClink(View view) {
        if (view.getId() == R.id.iv_del) {
            // Nothing is removed here. Removal waits until handleConfirmDelete sees the confirm
            // button.
            new ConfirmDialog(mContext).setContent(getString(R.string.want_del_this_pic)).setDialogBtnOnClick((button, popup) -> handleConfirmDelete(button, popup)).show();
        } else if (view.getId() == R.id.img_left) {
            dismiss();
        }
    }

    private void handleConfirmDelete(View v, BasePopupView popup) {
        // Clicks on any other button of the confirm dialog leave urls untouched.
        if (v.getId() == R.id.btn_confirm) {
            popup.dismiss();
            // Captured before removal, so the callback still gets the removed item's index after
            // the list shifts.
            int pos = getRealPosition();
            // With two or more images the dialog stays open. For example, with 3 images, deleting
            // index 2 leaves 2, the pages are rebuilt and the indicator is recomputed from the new
            // current page.
            if (urls.size() > 1) {
                urls.remove(pos);
                adapter.notifyDataSetChanged();
                mBinding.tvIndicator.setText((getRealPosition() + 1) + "/" + urls.size());
            } else {
                // Removing the only image leaves urls empty, and the dialog closes instead of
                // showing an empty pager.
                urls.remove(pos);
                dismiss();
            }
            if (null != delCallBack) {
                delCallBack.onDelete(pos);
            }
        }
    }

    /**
     * Returning POSITION_NONE makes ViewPager destroy and rebuild every page on
     * notifyDataSetChanged, so a deleted image does not linger on screen.
     */
    public class MyAdapter extends ImageViewerPopupView.PhotoViewAdapter {
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Callers use this to mirror deletions in their own data. pos is the index in urls before the
     * removal.
     */
    public interface IDelCallBack {
        void onDelete(int pos);
    }
}
