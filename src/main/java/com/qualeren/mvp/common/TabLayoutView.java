/*
 * A vertical container that pairs a TabLayout with a content frame and swaps fragments into that
 * frame as tabs are selected. init builds the frame, styles the tab strip and places it above or
 * below the frame from XML attributes. setAdapter supplies a TabSelectable that provides the tab
 * views, fragments and fragment manager, and populateTabs then builds the tabs, doing nothing
 * until an adapter is set. Each selection, including the one made while populating, goes through
 * onTabSelected, which replaces the frame's fragment and reports the position to the adapter.
 */
package com.qualeren.mvp.common;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.utils.AttributeReader;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.TabSelectable;

public class TabLayoutView extends LinearLayout implements TabLayout.OnTabSelectedListener {
    private TabLayout tabLayout;
    private TabSelectable<?> adapter;

    public TabLayoutView(Context context) {
        super(context, null);
        init(null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(attrs);
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        setOrientation(VERTICAL);
        // This view's own attributes are handed to the TabLayout as well, so TabLayout styling
        // attributes written on this view also reach the strip.
        this.tabLayout = new TabLayout(getContext(), attrs);

        AttributeReader reader = AttributeReader.obtain(getContext(), attrs, AppResources.AttrRes.tab_height, AppResources.AttrRes.align_top);

        // With the attributes absent, height stays WRAP_CONTENT and alignTop is false, which puts
        // the strip below the content.
        final int height = reader.getInt(AppResources.AttrRes.tab_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        final boolean alignTop = reader.getBoolean(AppResources.AttrRes.align_top, false);

        reader.recycle();

        FrameLayout content = new FrameLayout(getContext());
        content.setId(AppResources.Id.tab_content_id);
        // Zero height with weight 1 makes the frame take all the vertical space the tab strip
        // leaves.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        this.tabLayout.setSelectedTabIndicatorColor(ResourceUtils.getColor(AppResources.ColorRes.app));
        this.tabLayout.setSelectedTabIndicatorHeight(ResourceUtils.dpToPx(3));

        // The listener is registered before any tab exists, so the selection made during
        // populateTabs already loads a fragment.
        this.tabLayout.addOnTabSelectedListener(this);

        final LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);

        if (alignTop) {
            // Index 0 places the strip above the content frame added earlier; otherwise it is
            // appended below it.
            this.addView(this.tabLayout, 0, params);
        } else {
            this.addView(this.tabLayout, params);
        }
    }

    public void setAdapter(TabSelectable<?> adapter) {
        this.adapter = adapter;
        this.adapter.prepare();
    }

    public void populateTabs() {
        if (this.tabLayout != null && this.adapter != null) {

            this.tabLayout.removeAllTabs();
            // Once all tabs are removed the layout reports a negative position, so the adapter's
            // stored index decides which tab starts selected.
            int selectedIndex = this.tabLayout.getSelectedTabPosition();

            if (selectedIndex < 0) {
                selectedIndex = this.adapter.getSelectedIndex();
            }

            final int size = this.adapter.getCount();
            for (int i = 0; i < size; i++) {
                final View tabView = this.adapter.createTabView(getContext(), i);
                final TabLayout.Tab tab = this.tabLayout.newTab();
                tab.setCustomView(tabView);
                // Adding a tab with selected true fires onTabSelected for it. If selectedIndex is
                // outside 0 to size-1, no tab is selected and no fragment is shown.
                this.tabLayout.addTab(tab, i == selectedIndex);
            }
        }
    }

    public int getSelectedPosition() {
        // Returns the index of the selected tab, or -1 when none is, for example before
        // populateTabs or when no index matched.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tab = this.tabLayout.getTabAt(i);
            if (tab != null && tab.isSelected()) return i;
        }

        return -1;
    }

    public BaseFragment2 getSelectedFragment() {
        final int index = this.getSelectedPosition();

        // Guards against -1 and against the adapter reporting fewer items than there are tabs.
        if (index >= 0 && index < this.adapter.getCount()) {
            return this.adapter.getFragment(index);
        }

        return null;
    }

    public void setTab(int index) {
        final TabLayout.Tab tab = this.tabLayout.getTabAt(index);

        if (tab != null) {
            // Selecting the tab that is already selected goes to onTabReselected, which does
            // nothing, so the fragment is not replaced again.
            tab.select();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && this.adapter != null && this.tabLayout != null) {
            final FragmentManager manager = this.adapter.getFragmentManager();

            if (manager != null) {
                final BaseFragment2 fragment = this.adapter.getFragment(tab.getPosition());

                if (fragment != null) {
                    // Each selection pushes a back stack entry named by the fragment's class
                    // string, so back navigation pops the last replacement.
                    final String tag = fragment.getClass().toString();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(AppResources.Id.tab_content_id, fragment);
                    transaction.addToBackStack(tag);
                    transaction.commit();
                    // The adapter hears about the position only after the commit, and only when it
                    // supplied a fragment for that position.
                    this.adapter.onPositionSelected(tab.getPosition());
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    public void show() {
        this.tabLayout.setVisibility(VISIBLE);
    }

    public void hide() {
        // Only the tab strip is hidden; the content frame keeps its weight and grows into the
        // freed space.
        this.tabLayout.setVisibility(GONE);
    }

}
