package biz.daldario.emp.commerce.view.slider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of images (one SmartImageSliderFragment per page, made by SmartImageSliderAdapter).
 */
public class SmartImageSlider extends ViewPager {

    /** Told the position of the page whose image was tapped. */
    public interface OnSliderItemClickListener {
        void onItemClickListener(int position);
    }

    public SmartImageSlider(Context context) {
        super(context);
    }

    public SmartImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
