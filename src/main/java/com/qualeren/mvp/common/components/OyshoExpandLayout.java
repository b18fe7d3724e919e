/*
 * Vertical layout with a clickable header (title and icon) over a content area that expands and
 * collapses with a 400ms animation. init inflates view_expand into this view, binds its parts with
 * ButterKnife, and applies attributes for the title, title size, both icons, initial visibility
 * and top divider. Children added after binding, such as those declared inside this layout in XML,
 * are routed into the content area by addView. Tapping the header calls expand or collapse
 * depending on the content's visibility, and each one swaps the icon only when its animation ends.
 */
package com.qualeren.mvp.common.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.attributes.AttributeReader;
import com.qualeren.mvp.basics.animations.CollapseAnimator;
import com.qualeren.mvp.basics.animations.ExpandAnimator;

public class OyshoExpandLayout extends LinearLayout {

    /**
     * Milliseconds, used for both expand and collapse.
     */
    private static final int ANIMATION_DURATION = 400;

    @BindView(AppResources.Id.title) OyshoTextView mTitle;
    @BindView(AppResources.Id.icon) OyshoIcon mIcon;
    @BindView(AppResources.Id.expand_content) LinearLayout mContent;
    @BindView(AppResources.Id.header) LinearLayout mHeader;
    @BindView(AppResources.Id.topDivider) OyshoDivider mTopDivider;
    @BindView(AppResources.Id.bottomDivider) OyshoDivider mBottomDivider;

    /**
     * The most recent expand or collapse animator, kept so that a new toggle can cancel one that
     * is still running.
     */
    private ValueAnimator animator;
    /**
     * Drawable resource ids shown while content is visible (contract) or hidden (expand).
     */
    private int contractIcon;
    private int expandIcon;

    public OyshoExpandLayout(Context context) {
        super(context);
        init(null);
    }

    public OyshoExpandLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OyshoExpandLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // inflate from layout
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(AppResources.Layout.view_expand, this));
        setOrientation(VERTICAL);

        // process attributes
        AttributeReader reader = AttributeReader.obtain(getContext(), attrs,
                AppResources.Attr.title,
                AppResources.Attr.titleSize,
                AppResources.Attr.icon_expand,
                AppResources.Attr.icon_contract,
                AppResources.Attr.content_hidden,
                AppResources.Attr.top_divider);
        setTitle(reader.getString(AppResources.Attr.title, ""));
        // The attribute value is in pixels; the default is 10dp converted to pixels.
        setTitleSizeInPx(reader.getDimension(AppResources.Attr.titleSize, ResourceUtils.dp(10)));

        // Falls back to arrow_down for expand and arrow_up for contract.
        expandIcon = reader.getInt(AppResources.Attr.icon_expand, AppResources.Drawable.arrow_down);
        contractIcon = reader.getInt(AppResources.Attr.icon_contract, AppResources.Drawable.arrow_up);
        // content_hidden defaults to true, so content starts GONE with the expand icon.
        setIcon(reader.getBoolean(AppResources.Attr.content_hidden, true) ? expandIcon : contractIcon);

        mContent.setVisibility(reader.getBoolean(AppResources.Attr.content_hidden, true) ? GONE : VISIBLE);
        mTopDivider.setVisibility(reader.getBoolean(AppResources.Attr.top_divider, false) ? VISIBLE : GONE);

        // header click
        mHeader.setOnClickListener(headerClickListener);
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        // Gives the header the theme's selectableItemBackground for touch feedback.
        mHeader.setBackgroundResource(outValue.resourceId);
    }

    public void setTitle(String text) {
        mTitle.setText(text);
    }

    public void setTitleSize(float sizeInSp) {
        // Without a unit, TextView treats the size as sp.
        mTitle.setTextSize(sizeInSp);
    }

    public void setTitleSizeInPx(float sizeInPx) {
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx);
    }

    public void setIcon(int id) {
        mIcon.setImageResource(id);
    }

    public void setIcon(Drawable icon) {
        mIcon.setImageDrawable(icon);
    }

    public void setContentPadding(int l, int t, int r, int b) {
        mHeader.setPadding(l, t, r, b);
        // The content shares the header's side and bottom padding but gets no top padding, so it
        // sits directly under the header.
        mContent.setPadding(l, 0, r, b);
    }

    private OnClickListener headerClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Visibility decides the direction, and collapse only hides the content once its
            // animation finishes.
            if (mContent.getVisibility() == VISIBLE) {
                collapse();
            } else {
                expand();
            }
        }
    };

    private synchronized void expand() {
        // Made visible before the animator starts so the content can be measured and grown.
        mContent.setVisibility(VISIBLE);
        if (animator != null && animator.isRunning()) animator.cancel();
        animator = new ExpandAnimator(mContent);
        animator.setDuration(ANIMATION_DURATION);

        ((ExpandAnimator) animator).setExpandListener(new ExpandAnimator.ExpandListener() {
            @Override
            public void onExpanded() {
                // The icon changes only once the content is fully expanded.
                setIcon(OyshoExpandLayout.this.contractIcon);
            }
        });
        animator.start();
    }

    private synchronized void collapse() {
        if (animator != null && animator.isRunning()) animator.cancel();
        animator = new CollapseAnimator(mContent);
        animator.setDuration(ANIMATION_DURATION);

        ((CollapseAnimator) animator).setCollapseListener(new CollapseAnimator.CollapseListener() {
            @Override
            public void onCollapsed() {
                // Hidden only after the animation, so the shrinking stays visible while it runs.
                mContent.setVisibility(GONE);
                setIcon(OyshoExpandLayout.this.expandIcon);
            }
        });
        animator.start();
    }

    /***********************************************************************************************
     * OVERRIDE
     **********************************************************************************************/

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Null only during init's inflation; later children added through addView land in the
        // content area.
        if (mContent == null) {
            super.addView(child, index, params);
        } else {
            mContent.addView(child, index, params);
        }
    }
}
