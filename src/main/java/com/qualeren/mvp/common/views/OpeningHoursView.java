/*
 * Collapsible opening-hours block: a clickable selector text toggles the visibility of an hours
 * list beneath it. The block stays hidden until setOpeningHours gets a non-null map, which shows
 * it collapsed and hands the map to the list. The selector's click handling is registered for its
 * current text, so each text change is followed by refreshSelector.
 */
package com.qualeren.mvp.common.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.resources.StringResolver;
import com.qualeren.mvp.domain.enums.WeekDay;

import java.util.List;
import java.util.Map;

public class OpeningHoursView extends LinearLayout implements OyshoTextView.WordClickListener {

    @BindView
    OyshoTextView mOpeningHoursSelector;
    @BindView
    OpeningHoursListView mOpeningHours;

    public OpeningHoursView(Context context) {
        super(context);
        init(context);
    }

    public OpeningHoursView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpeningHoursView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Hidden from construction on; the CHANGING transition animates the block's own size as the
     * list appears or disappears.
     */
    private void init(Context context) {
        setVisibility(GONE);
        inflate(context, AppResources.Layout.view_opening_hours, this);
        ButterKnife.bind(this, this);

        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        setLayoutTransition(layoutTransition);

        refreshSelector();
    }

    /**
     * Registers this view as the word click listener for the selector's whole current text; it is
     * repeated after each text change so the registered word follows the text.
     */
    private void refreshSelector(){
        mOpeningHoursSelector.setWordClickListener(mOpeningHoursSelector.getText().toString(), this);
    }

    public void setOpeningHours(Map<WeekDay, List<String>> openingHours){
        // Null hides the whole block.
        if(openingHours == null){
            setVisibility(GONE);
        }else{
            // Each new map resets the block to the collapsed state with the see label.
            setVisibility(VISIBLE);
            mOpeningHours.setVisibility(GONE);
            mOpeningHoursSelector.setText(StringResolver.getString(AppResources.String.opening_hours_see));
            refreshSelector();
            mOpeningHours.setOpeningHours(openingHours);
        }
    }

    @Override
    public void onWordClick(String word) {
        // Shows the list when it is hidden and hides it otherwise, swapping the label between its
        // see and hide strings.
        boolean show = mOpeningHours.getVisibility() == GONE;
        mOpeningHours.setVisibility(show?VISIBLE:GONE);
        mOpeningHoursSelector.setText( StringResolver.getString(show?AppResources.String.opening_hours_hide:AppResources.String.opening_hours_see));

        mOpeningHours.setVisibility(show?VISIBLE:GONE);
        refreshSelector();
    }
}
