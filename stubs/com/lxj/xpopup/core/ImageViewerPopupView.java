// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView (library not available here): a full-screen
// ViewPager of ImageViews loaded through the given XPopupImageLoader, under an optional custom view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are plain ImageViews, so they have no pinch zoom like the library's PhotoView pages, and
 * there is no opening or closing animation from srcView.
 */
public class ImageViewerPopupView extends BasePopupView {
    protected ViewPager pager;
    protected View customView;
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    protected ImageView srcView;
    protected boolean isInfinite;
    protected boolean isShowPlaceholder;
    protected int placeholderColor = -1;
    /**
     * placeholderStrokeColor and placeholderRadius are stored but never read here, so the
     * placeholder gets neither a stroke nor rounded corners as the library draws them.
     */
    protected int placeholderStrokeColor = -1;
    protected int placeholderRadius = -1;
    /**
     * Stored only: no save button is ever added here, whereas the library shows one when this is
     * true.
     */
    protected boolean isShowSaveButton;
    protected boolean isShowIndicator = true;
    protected int bgColor = 0xff000000;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected OnImageViewerLongPressListener longPressListener;
    private TextView indicator;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        setBackgroundColor(bgColor);
        pager = new ViewPager(getContext());
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (customView != null && customView.getParent() == null) {
            addView(customView);
        }
        if (isShowIndicator) {
            indicator = new TextView(getContext());
            indicator.setTextColor(0xffffffff);
            addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        pager.setAdapter(new PhotoViewAdapter());
        pager.setCurrentItem(position);
        showIndicator();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, getRealPosition());
                }
            }
        });
    }

    private void showIndicator() {
        if (indicator != null && !urls.isEmpty()) {
            indicator.setText((getRealPosition() + 1) + "/" + urls.size());
        }
    }

    protected int getRealPosition() {
        return isInfinite && !urls.isEmpty() ? position % urls.size() : position;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        this.isShowPlaceholder = isShow;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        this.isShowSaveButton = isShow;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean isShow) {
        this.isShowIndicator = isShow;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    public class PhotoViewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return isInfinite && !urls.isEmpty() ? Integer.MAX_VALUE / 2 : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int pos) {
            int real = isInfinite ? pos % urls.size() : pos;
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (isShowPlaceholder && placeholderColor != -1) {
                imageView.setBackgroundColor(placeholderColor);
            }
            if (imageLoader != null) {
                imageLoader.loadImage(real, urls.get(real), imageView);
            }
            if (longPressListener != null) {
                imageView.setOnLongClickListener(v -> {
                    longPressListener.onLongPressed(ImageViewerPopupView.this, real);
                    return true;
                });
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
