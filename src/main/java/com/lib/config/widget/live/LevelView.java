/*
 * Shows a user's level as an inline image inside a text view, with white text centred vertically
 * and no font padding. init runs from every constructor and creates the span builder that both
 * setters clear and refill. The image is sized from the view's current paint, so the text size
 * should be set before a level is.
 */
package com.lib.config.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lib.config.R;
import com.lib.config.utils.CommonUtils;
import com.lib.config.widget.MySpanBuilder;

/*
显示等级view
 */
public class LevelView extends AppCompatTextView {

    protected MySpanBuilder spanBuilder;
    private Context mContext;
    public float defTextSize;

    public LevelView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setGravity(Gravity.CENTER_VERTICAL);
        setIncludeFontPadding(false);

        spanBuilder = new MySpanBuilder();
        spanBuilder.append("  ");

        // If no positive text size came from the attributes, it falls back to a dimension resource
        // applied in pixels.
        defTextSize = getTextSize();
        if(defTextSize <= 0) {
            defTextSize = CommonUtils.getDimen(R.dimen.text_size_15);
            setTextSize(TypedValue.COMPLEX_UNIT_PX, defTextSize);
        }
        setTextColor(CommonUtils.getColor(R.color.white));
    }

    /**
     * Rebuilds the whole text each time: clears the builder, adds the level image and then a
     * trailing space.
     */
    public void setUserLevel(int userLevel) {
        if(spanBuilder != null) {
            spanBuilder.clear();
            spanBuilder.appendLevelImage(mContext, userLevel, getPaint());
            spanBuilder.append(" ");
            setText(spanBuilder);
        }
    }

    /**
     * Same as setUserLevel but without the trailing space.
     */
    public void setUserLevelNoPadding(int userLevel) {
        if(spanBuilder != null) {
            spanBuilder.clear();
            spanBuilder.appendLevelImage(mContext, userLevel, getPaint());
            setText(spanBuilder);
        }
    }

}
