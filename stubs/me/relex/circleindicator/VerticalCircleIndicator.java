// Stand-in for an extra of the circle indicator library (me.relex:circleindicator; the served 2.1.6
// lacks it): the library's CircleIndicator for a ViewPager, laid out as a column, and using each
// page's own dots when the pager's adapter is a CustomIndicatorAdapter.
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class VerticalCircleIndicator extends CircleIndicator {

    private ViewPager viewPager;

    public VerticalCircleIndicator(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VerticalCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public VerticalCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        super.setViewPager(viewPager);
        applyCustomIndicators();
    }

    @Override
    public void createIndicators(int count, int currentPosition) {
        super.createIndicators(count, currentPosition);
        applyCustomIndicators();
    }

    @Override
    public void animatePageSelected(int position) {
        super.animatePageSelected(position);
        applyCustomIndicators();
    }

    private void applyCustomIndicators() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (!(adapter instanceof CustomIndicatorAdapter)) {
            return;
        }
        CustomIndicatorAdapter custom = (CustomIndicatorAdapter) adapter;
        int selected = viewPager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            dot.setBackgroundResource(i == selected ? custom.getIndicator(i) : custom.getUnselectedIndicator(i));
        }
    }
}
